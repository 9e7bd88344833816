/*
 * Marshals the ImplementationData struct for CORBA by chaining other helpers: an optional string
 * for command line parameters, the nested Options struct through OptionsHelper, then the platform
 * as a Basis enum. read and write follow that order, type nests the matching TypeCodes, and insert
 * and extract tag and check Any values with it.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class ImplementationDataHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/ImplementationData:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, ImplementationData that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static ImplementationData extract (org.omg.CORBA.Any a) {
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Calls OptionsHelper.type and BasisHelper.type while building, so the nested members
            // are described by the same TypeCodes those helpers hand out.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ImplementationDataHelper.id (), "ImplementationData", new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember ("commandLineParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("options", OptionsHelper.type (), null),
                new org.omg.CORBA.StructMember ("platform", BasisHelper.type (), null),
            });
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ImplementationData read (org.omg.CORBA.portable.InputStream istream) {
        ImplementationData value = new ImplementationData ();
        value.commandLineParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.options = OptionsHelper.read (istream);
        // Decodes platform inline with the same 32-bit read and Basis.from_int call that
        // BasisHelper.read makes.
        value.platform = Basis.from_int (istream.read_long ());
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ImplementationData value) {
        com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.commandLineParameters);
        OptionsHelper.write (ostream, value.options);
        // Writes value() as a 32-bit long, the form read passes back to Basis.from_int.
        ostream.write_long (value.platform.value ());
    }

}
