/*
 * Moves Basis values between CORBA streams and Any containers, sending each one as a 32-bit long
 * holding its code. insert and extract both reuse write and read, and extract checks the Any's
 * type code against type() first.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Helper class for: Basis
 */
public abstract class BasisHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static Basis read(org.omg.CORBA.portable.InputStream in) {
        // A code outside 0..7 arriving on the stream surfaces as BAD_PARAM from from_int.
        return Basis.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Basis s) {
        out.write_long(s.value());
    }

    public static void insert(org.omg.CORBA.Any any, Basis s) {
        org.omg.CORBA.portable.OutputStream out =
                                        any.create_output_stream();
        write(out, s);
        // Reading the written bytes back with type() leaves the Any holding both the value and its
        // enum type code, which extract later compares.
        any.read_value(out.create_input_stream(), type());
    }

    public static Basis extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type() {
        // Builds the type code on first use and caches it in _type; name i here stands for code i
        // in Basis.
        if (_type == null)
            _type = _orb().create_enum_tc(
                id()
              , "Basis"
              , new String[] {
                    "NOT_SPECIFIED"
                  , "OS2"
                  , "AIX"
                  , "HP_UX"
                  , "WINDOWS_95"
                  , "WINDOWS_NT"
                  , "OS390"
                  , "SOLARIS"
                }
            );
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate/Basis:1.0";
    }

}
