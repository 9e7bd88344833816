/*
 * Serializes ExeOptions by writing its eight members in a fixed order, using nested helper calls
 * for the Optional types and direct boolean and wide string writes for the rest. read mirrors that
 * order into a fresh object. insert and extract move the same bytes through an Any, and extract
 * first compares type codes. type() builds a struct type code whose members repeat the same order,
 * taking nested codes from the Optional helpers and primitive ones from the ORB. All three
 * sequences must change together, because the encoding carries no field tags.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Helper class for: ExeOptions
 */
public abstract class ExeOptionsHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Starts from an empty ExeOptions and fills it member by member. inheritEnvironment is the
     * third item and pathAndFileName the fourth, so inserting a member before them shifts every
     * later read.
     */
    public static ExeOptions read(org.omg.CORBA.portable.InputStream in) {
        ExeOptions result = new ExeOptions();
        result.automaticClose = com.ibm.workflow.corba.OptionalBoolHelper.read(in);
        result.environment = com.ibm.workflow.corba.OptionalStringHelper.read(in);
        // Read directly as one boolean rather than through a helper, matching write_boolean in
        // write.
        result.inheritEnvironment = in.read_boolean();
        result.pathAndFileName = in.read_wstring();
        result.runInXTerm = com.ibm.workflow.corba.OptionalBoolHelper.read(in);
        result.startInForeGround = com.ibm.workflow.corba.OptionalBoolHelper.read(in);
        // The window style goes through its own OptionalULongStyleHelper, not the helper used for
        // the flags.
        result.windowStyle = com.ibm.workflow.corba.OptionalULongStyleHelper.read(in);
        result.workingDirectoryName = com.ibm.workflow.corba.OptionalStringHelper.read(in);
        return result;
    }

    /**
     * The order here must equal both read and the member list in type(). s must be non-null, since
     * each field is read from it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ExeOptions s) {
        com.ibm.workflow.corba.OptionalBoolHelper.write(out, s.automaticClose);
        com.ibm.workflow.corba.OptionalStringHelper.write(out, s.environment);
        out.write_boolean(s.inheritEnvironment);
        out.write_wstring(s.pathAndFileName);
        com.ibm.workflow.corba.OptionalBoolHelper.write(out, s.runInXTerm);
        com.ibm.workflow.corba.OptionalBoolHelper.write(out, s.startInForeGround);
        com.ibm.workflow.corba.OptionalULongStyleHelper.write(out, s.windowStyle);
        com.ibm.workflow.corba.OptionalStringHelper.write(out, s.workingDirectoryName);
    }

    public static void insert(org.omg.CORBA.Any any, ExeOptions s) {
        org.omg.CORBA.portable.OutputStream out =
                                        any.create_output_stream();
        write(out, s);
        // Rereading the written stream with type() stores the value together with its struct type
        // code in the Any.
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Any Any whose type code is not equal to type() is rejected with BAD_TYPECODE before anything
     * is read.
     */
    public static ExeOptions extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type() {
        // Built once and cached in _type. _orb() supplies the primitive member types, tk_boolean
        // for inheritEnvironment and tk_wstring for pathAndFileName; the other six come from the
        // Optional helpers.
        if (_type == null)
            _type = _orb().create_struct_tc( 
                id()
              , "ExeOptions"
              , new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember(
                           "automaticClose"
                         , com.ibm.workflow.corba.OptionalBoolHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "environment"
                         , com.ibm.workflow.corba.OptionalStringHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "inheritEnvironment"
                         , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "pathAndFileName"
                         , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "runInXTerm"
                         , com.ibm.workflow.corba.OptionalBoolHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "startInForeGround"
                         , com.ibm.workflow.corba.OptionalBoolHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "windowStyle"
                         , com.ibm.workflow.corba.OptionalULongStyleHelper.type()
                         , null
                       )
                  , new org.omg.CORBA.StructMember(
                           "workingDirectoryName"
                         , com.ibm.workflow.corba.OptionalStringHelper.type()
                         , null
                       )
                }
            );
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeOptions:1.0";
    }

}
