package com.ibm.workflow.util.fdl.make;

public final class XSD extends Make {

    private static Class structureVisitorClass = null;


    public static void main(String[] args) throws Exception {

           new XSD(args).make(null);
    }


    protected final Class visitor() {

              // The class is looked up once and cached; a missing class turns into
              // NoClassDefFoundError.
              return structureVisitorClass 
                         != null ? structureVisitorClass :
            (structureVisitorClass = classForName("com.ibm.workflow.util.fdl.make.StructureVisitor"));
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


    static Class classForName(String name) {

           try {
                return Class.forName(name);
           }
           catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
           }
    }


    public XSD(String[] args) throws Exception {

           super(args);
    }
}
