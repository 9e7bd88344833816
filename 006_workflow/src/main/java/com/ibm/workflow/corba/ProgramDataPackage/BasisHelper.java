/*
 * Converts Basis values to and from CORBA streams and Any containers, and builds the enum type
 * code once. The enum travels as a 32-bit long holding value(), and read maps it back through
 * Basis.from_int, so an unknown code arriving from the stream raises BAD_PARAM.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling, Any conversion and type code for the Basis enum.
 */
public abstract class BasisHelper {
  private static TypeCode _type;
  private static ORB _orb() {
      return  ORB.init();
  }
          
  public static void insert(org.omg.CORBA.Any a, Basis that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
  }

  public static Basis extract(Any a) {
      // Rejects an Any of any other type before its stream is read.
      if ( !a.type().equal(type()) ) throw new BAD_TYPECODE();
      return read(a.create_input_stream());
  }

  public static TypeCode type() {
      if (_type == null) {
          // Label order must match the int constants: index 0 is NOT_SPECIFIED and index 7 is
          // SOLARIS.
          String[] labels = new String[8];
	        labels[0]="NOT_SPECIFIED"; labels[1]="OS2"; labels[2]="AIX"; labels[3]="HP_UX";
	        labels[4]="WINDOWS_95"; labels[5]="WINDOWS_NT"; labels[6]="OS390";labels[7]="SOLARIS";
	        _type =  _orb().create_enum_tc(id(), "Basis", labels);
      }
      return _type;
  }
  /** Returns the repository id of the enum. */
  public static String id() {
      return "IDL:com/ibm/workflow/corba/ProgramData/Basis:1.0";
  }

  public static Basis read(InputStream in) {
      return Basis.from_int(in.read_long());
  }

  public static void write(OutputStream out, Basis that) {
      out.write_long(that.value());
  }
}
