/*
 * Serves remote calls on a persistent-list object. It reads any argument from a CORBA input
 * stream, calls the matching abstract method that a subclass supplies, and writes either the
 * result or an FmcException to the output stream. _methods pairs each operation name with an
 * index, and the static _execute switches on that index, so an entry's index and its case label
 * must change together. Setters read one argument and may raise FmcException; attribute getters
 * read nothing and only write their result.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Concrete servants extend this class and implement the abstract operations at its end; the
 * dispatch code here holds no list state and only moves values between the streams and those
 * methods.
 */
abstract public class _PersistentListImplBase extends Skeleton implements PersistentList {
  public PersistentList _this() {
    return this;
  }

  protected PersistentList _wrapper;

  protected _PersistentListImplBase( String instanceName ) {
    super(instanceName);
  }

  public _PersistentListImplBase() {
    super();
  }

  /**
   * True marks the servant as using wide characters, which the write_wstring calls for every
   * string result below rely on.
   */
  public boolean _usesWChar() {
    return true;
  }

  /**
   * The single repository id reported by _ids; every caller gets this same static array, not a
   * copy.
   */
  private static String __ids[] = {
    "IDL:com/ibm/workflow/corba/PersistentList:1.0"
  };

  public String[] _ids(){
    return __ids;
  }

  public MethodPointer[] _methods(){
    return new MethodPointer[]{
      new MethodPointer( "delete", 0, 0 ),
      new MethodPointer( "refresh", 0, 1 ),
      new MethodPointer( "setDescription", 0, 2 ),
      new MethodPointer( "setFilter", 0, 3 ),
      new MethodPointer( "setSortCriteria", 0, 4 ),
      new MethodPointer( "setThreshold", 0, 5 ),
      new MethodPointer( "internAddress", 0, 6 ),
      new MethodPointer( "_get_isEmpty", 0, 7 ),
      new MethodPointer( "_get_description", 0, 8 ),
      new MethodPointer( "_get_filter", 0, 9 ),
      new MethodPointer( "_get_name", 0, 10 ),
      new MethodPointer( "_get_ownerOfList", 0, 11 ),
      new MethodPointer( "_get_sortCriteria", 0, 12 ),
      new MethodPointer( "_get_threshold", 0, 13 ),
      new MethodPointer( "_get_type", 0, 14 )
    };
  }

  /**
   * Only interface id 0 is handled, so any other id ends in MARSHAL; the call goes through
   * _this(), which is this servant.
   */
  public boolean _execute( MethodPointer pointer, InputStream input, OutputStream output ) {
     switch (pointer.interface_id) {
      case 0: return _execute(_this(), pointer.method_id, input, output);
    }
    throw new MARSHAL();
  }

  /**
   * Returns true when the operation raised an FmcException that was written to output in place of
   * a result, and false after a normal call; an id with no case throws MARSHAL.
   */
  static public boolean _execute (PersistentList self, int id, InputStream input, OutputStream output) {
    switch (id) {
      // Ids 0 to 5 follow one pattern: only FmcException is caught and written, and success writes
      // nothing because these operations return void.
      case 0: {
        try {
          self.delete();
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      case 1: {
        try {
          self.refresh();
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      case 2: {
        try {
          self.setDescription( OptionalStringHelper.read(input) );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      case 3: {
        try {
          self.setFilter( OptionalStringHelper.read(input) );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      case 4: {
        try {
          self.setSortCriteria( OptionalStringHelper.read(input) );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      case 5: {
        try {
          self.setThreshold( OptionalULongHelper.read(input) );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      // Getters declare no FmcException, so there is no catch, and anything they throw leaves
      // _execute unhandled.
      case 6: {
          output.write_ulong( self.internAddress() );
          return false;
      }
      case 7: {
          output.write_boolean( self.isEmpty() );
          return false;
      }
      // An optional string is sent as its isNull flag followed by its value, and the value is
      // written even when isNull is true, so the reader must take both fields in this order.
      case 8: {
          OptionalString optionalString = (OptionalString)self.description();
          output.write_boolean( optionalString.isNull );
          output.write_wstring( optionalString.value );
          return false;
      }
      case 9: {
          OptionalString optionalString = (OptionalString)self.filter();
          output.write_boolean( optionalString.isNull );
          output.write_wstring( optionalString.value );
          return false;
      }
      case 10: {
          output.write_wstring( self.name() );
          return false;
      }
      case 11: {
          OptionalString optionalString = (OptionalString)self.ownerOfList();
          output.write_boolean( optionalString.isNull );
          output.write_wstring( optionalString.value );
          return false;
      }
      case 12: {
          OptionalString optionalString = (OptionalString)self.sortCriteria();
          output.write_boolean( optionalString.isNull );
          output.write_wstring( optionalString.value );
          return false;
      }
      // Uses the same two-field layout for the optional unsigned long: the flag first, then the
      // number through write_ulong.
      case 13: {
          OptionalULong ulong = (OptionalULong)self.threshold();
          output.write_boolean( ulong.isNull );
          output.write_ulong( ulong.value );
          return false;
      }
      // The list type is sent as the integer from value(), written as a CORBA long.
      case 14: {
          TypeOfList typeOfList = (TypeOfList)self.type();
          output.write_long( typeOfList.value() );
          return false;
      }
    }
    throw new MARSHAL();
  }

  abstract public boolean isEmpty();
  abstract public OptionalString description();
  abstract public OptionalString filter();
  abstract public String name();
  abstract public OptionalString ownerOfList();
  abstract public OptionalString sortCriteria();
  abstract public OptionalULong threshold();
  abstract public TypeOfList type();
  abstract public void delete() throws FmcException;
  abstract public void refresh() throws FmcException;
  abstract public void setDescription( OptionalString value ) throws FmcException;
  abstract public void setFilter( OptionalString value ) throws FmcException;
  abstract public void setSortCriteria( OptionalString value ) throws FmcException;
  abstract public void setThreshold( OptionalULong value ) throws FmcException;
  abstract public int internAddress();

}
