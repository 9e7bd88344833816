/*
 * Marshals the Options union as its Type discriminator, sent as an int, followed by the body of
 * the selected branch, and builds the union TypeCode. read picks the branch from the discriminator
 * and stores the body through the matching Options setter, which also sets the discriminator.
 * write reads the body back through the matching getter, and insert and extract wrap both with a
 * TypeCode check.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public abstract class OptionsHelper
{
    private static TypeCode _type = null;
    private static ORB _orb()
    {
        return ORB.init ();
    }

  /* read Options from a marshalled stream */
  public static Options read (org.omg.CORBA.portable.InputStream istream)
    {
        Options value = new Options ();
        Type _disc = null;
        // Type.from_int converts the leading int, and the switch then compares its value with the
        // literal labels. Those labels must equal the ints Type gives the matching constants, or a
        // body is decoded as the wrong branch.
        _disc = Type.from_int (istream.read_long ());
        switch (_disc.value ())
        {
        case 1: // EXE
            value.exeOptions (ExeOptionsHelper.read (istream));
            break;
        case 2: // DLL
            value.dllOptions (DllOptionsHelper.read (istream));
            break;
        case 3: // EXTERNAL
            value.externalOptions (ExternalOptionsHelper.read (istream));
            break;
        // NOT_SET and any other known label carry no body; the value gets NOT_SET through
        // _default.
        default:
            value._default ();
            break;
        }
        return value;
    }

  /* write Options to a marshalled stream */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Options value)
    {
        // The discriminator goes out first so read can choose the branch before touching body
        // bytes. For NOT_SET or any unlisted value only this int is written.
        ostream.write_long (value.discriminator ().value ());
        switch (value.discriminator ().value ())
        {
        case 1: // EXE
            // Each branch uses the getter for its own label, which checks the discriminator and
            // throws BAD_OPERATION if it disagrees.
            ExeOptionsHelper.write (ostream, value.exeOptions ());
            break;
        case 2: // DLL
            DllOptionsHelper.write (ostream, value.dllOptions ());
            break;
        case 3: // EXTERNAL
            ExternalOptionsHelper.write (ostream, value.externalOptions ());
            break;
        default:
            break;
        }
    }

  /* insert Options into an any */
  public static void insert (org.omg.CORBA.Any any, Options value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
        write (ostream, value);
        any.read_value (ostream.create_input_stream (), type ());
    }

  /* extract Options from an any */
  public static Options extract (org.omg.CORBA.Any any)
    {
        if (!any.type ().equal (type ()))
            throw new BAD_TYPECODE ();
        return read (any.create_input_stream ());
    }

  /* return the TypeCode for Options */
  public static TypeCode type ()
    {
        if (_type == null)
        {
            // Three labelled members and no default member. Each label is a Type constant placed
            // into its own Any through TypeHelper.insert, and TypeHelper.type() serves as the
            // discriminator TypeCode.
            UnionMember[] members = new UnionMember[3];
            Any _dummyany0 = _orb().create_any ();
            TypeHelper.insert (_dummyany0, Type.DLL);
            members[0] = new UnionMember ("dllOptions", _dummyany0, DllOptionsHelper.type (), null);
            Any _dummyany1 = _orb().create_any ();
            TypeHelper.insert (_dummyany1, Type.EXE);
            members[1] = new UnionMember ("exeOptions", _dummyany1, ExeOptionsHelper.type (), null);
            Any _dummyany2 = _orb().create_any ();
            TypeHelper.insert (_dummyany2, Type.EXTERNAL);
            members[2] = new UnionMember ("externalOptions", _dummyany2, ExternalOptionsHelper.type (), null);
            _type = _orb().create_union_tc (OptionsHelper.id (), "Options", TypeHelper.type (), members);
        }
        return _type;
    }

  /* return the RepositoryId for this class */
  public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramData/Options:1.0";
    }
} /* class OptionsHelper */
