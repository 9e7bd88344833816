/*
 * Handles remote calls on a person object. Each entry in _methods names an operation and carries
 * an index that selects a case in the static _execute, which reads any argument from the input
 * stream, calls the abstract method a subclass implements, and writes the result or an
 * FmcException to the output stream. Indices 0 to 4 are operations and 5 to 39 are attribute
 * reads. Results go out as booleans, unsigned longs, plain wide strings, sequences of strings
 * through StringsHelper, or optional strings sent as a null flag plus a value.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Subclasses hold the person data; this base class only converts between stream values and calls
 * on its abstract methods.
 */
abstract public class _PersonImplBase extends Skeleton implements Person {
  public Person _this() {
    return this;
  }

  protected Person _wrapper;

  protected _PersonImplBase( String instanceName ) {
    super(instanceName);
  }

  public _PersonImplBase() {
    super();
  }

  /**
   * True tells the runtime that this servant uses wide characters, which the read_wstring and
   * write_wstring calls below depend on.
   */
  public boolean _usesWChar() {
    return true;
  }

  /**
   * The repository id reported by _ids for the Person interface; the same static array is handed
   * out on every call.
   */
  private static String __ids[] = {
    "IDL:com/ibm/workflow/corba/Person:1.0"
  };

  public String[] _ids(){
    return __ids;
  }

  /**
   * Builds a fresh array on each call. Each entry's name is the remote operation or attribute
   * getter, and its last number is the case label in the static _execute. For example,
   * "_get_level" with 24 leads to the case that writes level() as an unsigned long.
   */
  public MethodPointer[] _methods(){
    return new MethodPointer[]{
      new MethodPointer( "isAdminForCategory", 0, 0 ),
      new MethodPointer( "refresh", 0, 1 ),
      new MethodPointer( "setAbsence", 0, 2 ),
      new MethodPointer( "setSubstitute", 0, 3 ),
      new MethodPointer( "internAddress", 0, 4 ),
      new MethodPointer( "_get_isEmpty", 0, 5 ),
      new MethodPointer( "_get_isComplete", 0, 6 ),
      new MethodPointer( "_get_categoriesAuthorizedFor", 0, 7 ),
      new MethodPointer( "_get_categoriesAuthorizedForAsAdmin", 0, 8 ),
      new MethodPointer( "_get_description", 0, 9 ),
      new MethodPointer( "_get_firstName", 0, 10 ),
      new MethodPointer( "_get_isAbsent", 0, 11 ),
      new MethodPointer( "_get_isAdministrator", 0, 12 ),
      new MethodPointer( "_get_isAuthorizedForAllCategories", 0, 13 ),
      new MethodPointer( "_get_isAuthorizedForAllCategoriesAsAdmin", 0, 14 ),
      new MethodPointer( "_get_isAuthorizedForAllPersons", 0, 15 ),
      new MethodPointer( "_get_isAuthorizedForAuthorizationDefinition", 0, 16 ),
      new MethodPointer( "_get_isAuthorizedForOperationAdministration", 0, 17 ),
      new MethodPointer( "_get_isAuthorizedForProcessDefinition", 0, 18 ),
      new MethodPointer( "_get_isAuthorizedForStaffDefinition", 0, 19 ),
      new MethodPointer( "_get_isAuthorizedForTopologyDefinition", 0, 20 ),
      new MethodPointer( "_get_isManager", 0, 21 ),
      new MethodPointer( "_get_isResetAbsence", 0, 22 ),
      new MethodPointer( "_get_lastName", 0, 23 ),
      new MethodPointer( "_get_level", 0, 24 ),
      new MethodPointer( "_get_manager", 0, 25 ),
      new MethodPointer( "_get_middleName", 0, 26 ),
      new MethodPointer( "_get_namesOfManagedOrganizations", 0, 27 ),
      new MethodPointer( "_get_namesOfRoles", 0, 28 ),
      new MethodPointer( "_get_namesOfRolesToCoordinate", 0, 29 ),
      new MethodPointer( "_get_organizationName", 0, 30 ),
      new MethodPointer( "_get_personID", 0, 31 ),
      new MethodPointer( "_get_personsAuthorizedFor", 0, 32 ),
      new MethodPointer( "_get_personsAuthorizedForMe", 0, 33 ),
      new MethodPointer( "_get_personsToStandInFor", 0, 34 ),
      new MethodPointer( "_get_phone", 0, 35 ),
      new MethodPointer( "_get_secondPhone", 0, 36 ),
      new MethodPointer( "_get_substitute", 0, 37 ),
      new MethodPointer( "_get_systemName", 0, 38 ),
      new MethodPointer( "_get_userID", 0, 39 )
    };
  }

  /**
   * Interface id 0 is the only one handled; any other id throws MARSHAL before a method is looked
   * up.
   */
  public boolean _execute( MethodPointer pointer, InputStream input, OutputStream output ) {
     switch (pointer.interface_id) {
      case 0: return _execute(_this(), pointer.method_id, input, output);
    }
    throw new MARSHAL();
  }

  /**
   * Returns true only when an FmcException was caught and written to output in place of a result,
   * and false for every normal result; an id below 0 or above 39 throws MARSHAL.
   */
  static public boolean _execute (Person self, int id, InputStream input, OutputStream output) {
    switch (id) {
      // The category name comes in as a wide string and the answer goes back as a boolean;
      // isAdminForCategory declares no FmcException, so there is no catch here.
      case 0: { // isAdminForCategory
          boolean result = self.isAdminForCategory( input.read_wstring() );
          output.write_boolean( result );
          return false;
      }
      // refresh returns nothing, so success writes no bytes and only the false return marks the
      // reply as normal.
      case 1: { // refresh
        try {
          self.refresh();
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      // The absence flag is read as one boolean before the call, so it is taken from input even if
      // setAbsence then throws.
      case 2: { // setAbsence 
        try {
          self.setAbsence( input.read_boolean() );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      // The substitute arrives as an optional string decoded by OptionalStringHelper; an
      // FmcException from the setter is written instead of a result, and the case returns true.
      case 3: { // setSubstitute
        try {
          self.setSubstitute( OptionalStringHelper.read(input) );
          return false;
        }
        catch (FmcException fmcException) {
          FmcExceptionHelper.write(output, fmcException);
          return true;
        }
      }
      // The int from internAddress is sent through write_ulong, so a negative Java value reaches
      // the other side as a large unsigned number; for example, -1 is sent as 4294967295.
      case 4: {
        output.write_ulong( self.internAddress() );
        return false;
      }
      case 5: {
        output.write_boolean( self.isEmpty() );
        return false;
      }
      case 6: {
        output.write_boolean( self.isComplete() );
        return false;
      }
      // String arrays go out through StringsHelper as one sequence, and cases 7, 8, 27 to 29 and
      // 32 to 34 use this same form.
      case 7: {
        StringsHelper.write( output, self.categoriesAuthorizedFor() );
        return false;
      }
      case 8: {
        StringsHelper.write( output, self.categoriesAuthorizedForAsAdmin() );
        return false;
      }
      // An optional string is written as its isNull flag and then its value, and the value is
      // written even when the flag is set. The receiver therefore reads two fields either way.
      // Cases 10, 23, 25, 26, 30, 31 and 35 to 37 repeat this layout.
      case 9: {
        OptionalString optionalString = (OptionalString)self.description();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 10: {
        OptionalString optionalString = (OptionalString)self.firstName();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      // Cases 5, 6 and 11 to 22 each send one boolean attribute and read no argument.
      case 11: {
        output.write_boolean( self.isAbsent() );
        return false;
      }
      case 12: {
        output.write_boolean( self.isAdministrator() );
        return false;
      }
      case 13: {
        output.write_boolean( self.isAuthorizedForAllCategories() );
        return false;
      }
      case 14: {
        output.write_boolean( self.isAuthorizedForAllCategoriesAsAdmin() );
        return false;
      }
      case 15: {
        output.write_boolean( self.isAuthorizedForAllPersons() );
        return false;
      }
      case 16: {
        output.write_boolean( self.isAuthorizedForAuthorizationDefinition() );
        return false;
      }
      case 17: {
        output.write_boolean( self.isAuthorizedForOperationAdministration() );
        return false;
      }
      case 18: {
        output.write_boolean( self.isAuthorizedForProcessDefinition() );
        return false;
      }
      case 19: {
        output.write_boolean( self.isAuthorizedForStaffDefinition() );
        return false;
      }
      case 20: {
        output.write_boolean( self.isAuthorizedForTopologyDefinition() );
        return false;
      }
      case 21: {
        output.write_boolean( self.isManager() );
        return false;
      }
      case 22: {
        output.write_boolean( self.isResetAbsence() );
        return false;
      }
      case 23: {
        OptionalString optionalString = (OptionalString)self.lastName();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      // level is the only numeric attribute and, like internAddress, goes out as an unsigned long.
      case 24: {
        output.write_ulong( self.level() );
        return false;
      }
      case 25: {
        OptionalString optionalString = (OptionalString)self.manager();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 26: {
        OptionalString optionalString = (OptionalString)self.middleName();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 27: {
        StringsHelper.write( output, self.namesOfManagedOrganizations() );
        return false;
      }
      case 28: {
        StringsHelper.write( output, self.namesOfRoles() );
        return false;
      }
      case 29: {
        StringsHelper.write( output, self.namesOfRolesToCoordinate() );
        return false;
      }
      case 30: {
        OptionalString optionalString = (OptionalString)self.organizationName();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 31: {
        OptionalString optionalString = (OptionalString)self.personID();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 32: {
        StringsHelper.write( output, self.personsAuthorizedFor() );
        return false;
      }
      case 33: {
        StringsHelper.write( output, self.personsAuthorizedForMe() );
        return false;
      }
      case 34: {
        StringsHelper.write( output, self.personsToStandInFor() );
        return false;
      }
      case 35: {
        OptionalString optionalString = (OptionalString)self.phone();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 36: {
        OptionalString optionalString = (OptionalString)self.secondPhone();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      case 37: {
        OptionalString optionalString = (OptionalString)self.substitute();
        output.write_boolean( optionalString.isNull );
        output.write_wstring( optionalString.value );
        return false;
      }
      // systemName and userID are plain strings with no null flag, so the reply holds only the
      // wide string itself.
      case 38: {
        output.write_wstring( self.systemName() );
        return false;
      }
      case 39: {
        output.write_wstring( self.userID() );
        return false;
      }
    }
    // Reached for any method id that has no case above.
    throw new MARSHAL();
  }

  /**
   * The attribute getters follow the same order as the _get_ entries in _methods, and none of them
   * declares FmcException.
   */
  abstract public boolean isEmpty();
  abstract public boolean isComplete();
  abstract public String[] categoriesAuthorizedFor();
  abstract public String[] categoriesAuthorizedForAsAdmin();
  abstract public OptionalString description();
  abstract public OptionalString firstName();
  abstract public boolean isAbsent();
  abstract public boolean isAdministrator();
  abstract public boolean isAuthorizedForAllCategories();
  abstract public boolean isAuthorizedForAllCategoriesAsAdmin();
  abstract public boolean isAuthorizedForAllPersons();
  abstract public boolean isAuthorizedForAuthorizationDefinition();
  abstract public boolean isAuthorizedForOperationAdministration();
  abstract public boolean isAuthorizedForProcessDefinition();
  abstract public boolean isAuthorizedForStaffDefinition();
  abstract public boolean isAuthorizedForTopologyDefinition();
  abstract public boolean isManager();
  abstract public boolean isResetAbsence();
  abstract public OptionalString lastName();
  abstract public int level();
  abstract public OptionalString manager();
  abstract public OptionalString middleName();
  abstract public String[] namesOfManagedOrganizations();
  abstract public String[] namesOfRoles();
  abstract public String[] namesOfRolesToCoordinate();
  abstract public OptionalString organizationName();
  abstract public OptionalString personID();
  abstract public String[] personsAuthorizedFor();
  abstract public String[] personsAuthorizedForMe();
  abstract public String[] personsToStandInFor();
  abstract public OptionalString phone();
  abstract public OptionalString secondPhone();
  abstract public OptionalString substitute();
  abstract public String systemName();
  abstract public String userID();

  /**
   * Of these operations, refresh, setAbsence and setSubstitute may throw FmcException, which
   * _execute turns into a written exception and a true return.
   */
  abstract public boolean isAdminForCategory( String name );
  abstract public void refresh() throws FmcException;
  abstract public void setAbsence( boolean value ) throws FmcException;
  abstract public void setSubstitute( OptionalString value ) throws FmcException;
  abstract public int internAddress();

}
