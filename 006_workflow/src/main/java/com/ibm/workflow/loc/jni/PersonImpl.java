/*
 * Exposes a native person record through the Person interface: every method other than the
 * constructor, internAddress and finalize is a native call on the peer at cobj. The class keeps no
 * Java copy of any attribute, so each getter goes to native code on every call. refresh and the
 * setters act on that same peer.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.Person;

public class PersonImpl implements Person 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  /**
   * Stores the native address unchecked; finalize later passes this peer to destroy.
   */
  public  PersonImpl(int ptr)
  { cobj = ptr; }

  /**
   * Clearing cobj after destroy makes internAddress report 0 for a finalized person; an exception
   * from destroy skips the clearing.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  /**
   * One of the few methods here that take an argument yet declare no FmcException; the category
   * name goes to native code as given.
   */
  public  native boolean isAdminForCategory(String category);

  public  native void refresh() throws FmcException;

  /**
   * setAbsence and setSubstitute pass their values through unchanged; the matching getters
   * isAbsent and substitute read back from native code rather than from a Java field.
   */
  public  native void setAbsence(boolean newAbsence) throws FmcException;

  public  native void setSubstitute(OptionalString substitute) throws FmcException;

  public  native boolean isEmpty();

  public  native boolean isComplete();

  public  native String[] categoriesAuthorizedFor();

  public  native String[] categoriesAuthorizedForAsAdmin();

  public  native OptionalString description();

  public  native OptionalString firstName();

  public  native boolean isAbsent();

  public  native boolean isAdministrator();

  public  native boolean isAuthorizedForAllCategories();

  public  native boolean isAuthorizedForAllCategoriesAsAdmin();

  public  native boolean isAuthorizedForAllPersons();

  public  native boolean isAuthorizedForAuthorizationDefinition();

  public  native boolean isAuthorizedForOperationAdministration();

  public  native boolean isAuthorizedForProcessDefinition();

  public  native boolean isAuthorizedForStaffDefinition();

  public  native boolean isAuthorizedForTopologyDefinition();

  public  native boolean isManager();

  public  native boolean isResetAbsence();

  public  native OptionalString lastName();

  public  native int level();

  public  native OptionalString manager();

  public  native OptionalString middleName();

  public  native String[] namesOfManagedOrganizations();

  public  native String[] namesOfRoles();

  public  native String[] namesOfRolesToCoordinate();

  public  native OptionalString organizationName();

  public  native OptionalString personID();

  public  native String[] personsAuthorizedFor();

  public  native String[] personsAuthorizedForMe();

  public  native String[] personsToStandInFor();

  public  native OptionalString phone();

  public  native OptionalString secondPhone();

  public  native OptionalString substitute();

  public  native String systemName();

  public  native String userID();
}
