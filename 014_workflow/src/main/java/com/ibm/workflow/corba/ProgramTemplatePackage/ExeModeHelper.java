/*
 * Carries ExeMode values over CORBA streams as a long holding the code and wraps them in Any
 * containers. extract checks the Any against the type code from type() before reading.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Helper class for: ExeMode
 */
public abstract class ExeModeHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static ExeMode read(org.omg.CORBA.portable.InputStream in) {
        // A code outside 0..2 read from the stream reaches from_int's default branch and surfaces
        // as BAD_PARAM.
        return ExeMode.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ExeMode s) {
        out.write_long(s.value());
    }

    public static void insert(org.omg.CORBA.Any any, ExeMode s) {
        org.omg.CORBA.portable.OutputStream out =
                                        any.create_output_stream();
        write(out, s);
        // Loading the bytes back with type() gives the Any both the value and its type code.
        any.read_value(out.create_input_stream(), type());
    }

    public static ExeMode extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type() {
        // Cached after the first call. The name order fixes the ordinals: NOT_SET is 0, NORMAL 1
        // and SAFE 2, matching the codes in ExeMode.
        if (_type == null)
            _type = _orb().create_enum_tc(
                id()
              , "ExeMode"
              , new String[] {
                    "NOT_SET"
                  , "NORMAL"
                  , "SAFE"
                }
            );
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeMode:1.0";
    }

}
