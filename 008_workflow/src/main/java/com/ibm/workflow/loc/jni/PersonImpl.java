/*
 * Exposes a person record held by native code through the int handle cobj. Only refresh,
 * setAbsence and setSubstitute are synchronized, and only they may throw FmcException. Every other
 * public native is an unsynchronized reader with no checked exception. These readers return
 * boolean flags for absence, management and the various authorizations; OptionalString fields such
 * as names, phones, manager and substitute; and String arrays of categories, roles, organizations
 * and related persons. isAdminForCategory tests the one category name passed in.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.Person;

/**
 * Apart from the handle in cobj it keeps no Java fields, so each reader's result comes from the
 * native side on every call rather than from a Java copy.
 */
public class PersonImpl
  implements Person
{

   // Instance Variables
   private int cobj;

   // Constructor
   public PersonImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
		// The native destroy runs first, while cobj still holds the handle. cobj is set to 0
		// afterwards, so internAddress on a finalized object returns 0. An exception from destroy
		// leaves cobj unchanged.
		destroy();
		cobj = 0;
   }
   /**
    * Private; finalize is its only caller, so it runs only when the garbage collector finalizes
    * the object.
    */
   private native void destroy();

   ////////////////////
   // Person method implementations
   ////////////////////
   ////////////////////
   public native boolean isAdminForCategory( String category );

   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public synchronized native void setAbsence( boolean absent )
      throws FmcException;

   ////////////////////
   public synchronized native void setSubstitute( OptionalString substitute )
      throws FmcException;

   ////////////////////
   public native boolean isAbsent();

   ////////////////////
   public native boolean isAdministrator();

   ////////////////////
   public native boolean isAuthorizedForAllCategories();

   ////////////////////
   public native boolean isAuthorizedForAllCategoriesAsAdmin();

   ////////////////////
   public native boolean isAuthorizedForAllPersons();

   ////////////////////
   public native boolean isAuthorizedForAuthorizationDefinition();

   ////////////////////
   public native boolean isAuthorizedForOperationAdministration();

   ////////////////////
   public native boolean isAuthorizedForProcessDefinition();

   ////////////////////
   public native boolean isAuthorizedForStaffDefinition();

   ////////////////////
   public native boolean isAuthorizedForTopologyDefinition();

   ////////////////////
   public native boolean isManager();

   ////////////////////
   public native boolean isResetAbsence();

   ////////////////////
   public native String[] categoriesAuthorizedFor();

   ////////////////////
   public native String[] categoriesAuthorizedForAsAdmin();

   ////////////////////
   public native OptionalString description();

   ////////////////////
   public native OptionalString firstName();

   ////////////////////
   public native OptionalString lastName();

   ////////////////////
   public native OptionalString middleName();

   ////////////////////
   public native String[] namesOfManagedOrganizations();

   ////////////////////
   public native String[] namesOfRoles();

   ////////////////////
   public native String[] namesOfRolesToCoordinate();

   ////////////////////
   public native OptionalString organizationName();

   ////////////////////
   public native OptionalString personID();

   ////////////////////
   public native String[] personsAuthorizedFor();

   ////////////////////
   public native String[] personsAuthorizedForMe();

   ////////////////////
   public native String[] personsToStandInFor();

   ////////////////////
   public native OptionalString phone();

   ////////////////////
   public native OptionalString secondPhone();

   ////////////////////
   public native OptionalString substitute();

   ////////////////////
   public native String systemName();

   ////////////////////
   public native String userID();

   ////////////////////
   public native int level();

   ////////////////////
   public native boolean isComplete();

   ////////////////////
   public native OptionalString manager();

   ////////////////////
   public native boolean isEmpty();

}
