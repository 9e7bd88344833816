/*
 * Converts DllOptions to and from CORBA streams by handling its four members one after another:
 * entryPointName and pathAndFileName as wide strings, executeFenced and keepLoaded through
 * OptionalBoolHelper. insert and extract wrap the same write and read around an Any. type() lists
 * the same members in the same order so that a generic receiver can decode the struct. read, write
 * and the type code must keep one member order, since reordering one member misaligns every field
 * after it.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Helper class for: DllOptions
 */
public abstract class DllOptionsHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Fills a fresh DllOptions in exactly the order write sends the members; the stream carries no
     * field names, so position alone decides where each value lands.
     */
    public static DllOptions read(org.omg.CORBA.portable.InputStream in) {
        DllOptions result = new DllOptions();
        result.entryPointName = in.read_wstring();
        result.executeFenced = com.ibm.workflow.corba.OptionalBoolHelper.read(in);
        result.keepLoaded = com.ibm.workflow.corba.OptionalBoolHelper.read(in);
        result.pathAndFileName = in.read_wstring();
        return result;
    }

    /**
     * s must not be null, since each member is taken from it directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, DllOptions s) {
        out.write_wstring(s.entryPointName);
        com.ibm.workflow.corba.OptionalBoolHelper.write(out, s.executeFenced);
        com.ibm.workflow.corba.OptionalBoolHelper.write(out, s.keepLoaded);
        out.write_wstring(s.pathAndFileName);
    }

    public static void insert(org.omg.CORBA.Any any, DllOptions s) {
        org.omg.CORBA.portable.OutputStream out =
                                        any.create_output_stream();
        write(out, s);
        // Rereading the written stream with type() stores the value together with its struct type
        // code in the Any.
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_TYPECODE when the Any's type code differs from type(), before any bytes are read.
     */
    public static DllOptions extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type() {
        // Creates the struct type code once and returns the cached object on later calls; the two
        // OptionalBool members take their nested type code from OptionalBoolHelper.type().
        if (_type == null)
            _type = _orb().create_struct_tc( 
                id()
              , "DllOptions"
              , new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember(
                           "entryPointName"
                         , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "executeFenced"
                         , com.ibm.workflow.corba.OptionalBoolHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "keepLoaded"
                         , com.ibm.workflow.corba.OptionalBoolHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "pathAndFileName"
                         , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)
                         , null
                       )
                }
            );
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate/DllOptions:1.0";
    }

}
