/*
 * Carries ExeUser values over CORBA streams as a long holding the code and wraps them in Any
 * containers. extract checks the type code from type() before reading.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Helper class for: ExeUser
 */
public abstract class ExeUserHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static ExeUser read(org.omg.CORBA.portable.InputStream in) {
        // A code outside 0..2 on the stream ends as BAD_PARAM from from_int.
        return ExeUser.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ExeUser s) {
        out.write_long(s.value());
    }

    public static void insert(org.omg.CORBA.Any any, ExeUser s) {
        org.omg.CORBA.portable.OutputStream out =
                                        any.create_output_stream();
        write(out, s);
        // Reloading the bytes with type() gives the Any both the value and its enum type code.
        any.read_value(out.create_input_stream(), type());
    }

    public static ExeUser extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type() {
        // Cached after the first call. Name order fixes the ordinals NOT_SPECIFIED 0, AGENT 1 and
        // STARTER 2, matching ExeUser's codes.
        if (_type == null)
            _type = _orb().create_enum_tc(
                id()
              , "ExeUser"
              , new String[] {
                    "NOT_SPECIFIED"
                  , "AGENT"
                  , "STARTER"
                }
            );
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeUser:1.0";
    }

}
