/*
 * Command-line entry for XSD output: it gives Make StructureVisitor as the visitor, plus the xsd
 * extension, a marker comment, a name and the usage text, and leaves argument handling and
 * generation to Make.
 */
package com.ibm.workflow.util.fdl.make;

public final class XSD extends Make {

    public static void main(String[] args) throws Exception {

           new XSD(args).make(null);
    }


    protected final Class visitor() {

              return StructureVisitor.class;
    }


    protected final String ext() {

              return "xsd";
    }


    protected final String tag() {

              return "<!-- _GENERATED_DATA_STRUCTURE_XSD_ -->";
    }


    protected final String name() {

              return "MQWF XSD Generator V1.2";
    }


    protected final String usage() {

              return "<FDL-inputfile> [XSD-outputfile [configurationfile]]";
    }


    public XSD(String[] args) throws Exception {

           super(args);
    }
}
