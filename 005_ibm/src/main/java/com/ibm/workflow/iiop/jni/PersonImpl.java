/*
 * Wraps a native person record as a remote Person. The constructor stores cobj and the session and
 * registers the object through activate; finalize runs destroy and then clears cobj. Only refresh,
 * setAbsence and setSubstitute are synchronized natives. The remaining natives, including
 * isAdminForCategory and the authorization flags, name fields and role or category arrays, run
 * without the instance lock.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.Person;

import java.rmi.RemoteException;

public class
PersonImpl
  extends javax.rmi.PortableRemoteObject
  implements Person
{
  private int                     cobj;
  private DomainControllerImpl.Session internSession;

    public
  PersonImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException
  {
    this.cobj = cobj;
    this.internSession = session;
    // Both fields are set before activate, so the session sees the finished object.
    this.internSession.activate(this);  // may throw an exception
  }

    public int
  internAddress()
    throws RemoteException
  {
    return this.cobj;
  }

    /**
     * The native destroy runs before cobj is zeroed; if destroy throws, cobj keeps its value.
     */
    protected void
  finalize()
    throws RemoteException, Throwable
  {
    destroy();
    this.cobj = 0;
  }

  private native void
  destroy()
    throws RemoteException;

  /**
   * Takes an argument yet is not synchronized, unlike the three mutators that follow, so it can
   * run during a refresh on another thread.
   */
  public native boolean
  isAdminForCategory(String category)
    throws RemoteException;

  public synchronized native void
  refresh()
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  setAbsence(boolean setAbsent)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * The substitute is an OptionalString, so a call can pass a value whose isNull flag is set.
   */
  public synchronized native void
  setSubstitute(com.ibm.workflow.iiop.OptionalString substitute)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * From here on every accessor is an unsynchronized native, returning booleans, an int level,
   * OptionalString name fields or String arrays.
   */
  public native boolean
  isEmpty()
    throws RemoteException;

  public native boolean
  isComplete()
    throws RemoteException;

  public native String[]
  categoriesAuthorizedFor()
    throws RemoteException;

  public native String[]
  categoriesAuthorizedForAsAdmin()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  description()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  firstName()
    throws RemoteException;

  public native boolean
  isAbsent()
    throws RemoteException;

  public native boolean
  isAdministrator()
    throws RemoteException;

  public native boolean
  isAuthorizedForAllCategories()
    throws RemoteException;

  public native boolean
  isAuthorizedForAllCategoriesAsAdmin()
    throws RemoteException;

  public native boolean
  isAuthorizedForAllPersons()
    throws RemoteException;

  public native boolean
  isAuthorizedForAuthorizationDefinition()
    throws RemoteException;

  public native boolean
  isAuthorizedForOperationAdministration()
    throws RemoteException;

  public native boolean
  isAuthorizedForProcessDefinition()
    throws RemoteException;

  public native boolean
  isAuthorizedForStaffDefinition()
    throws RemoteException;

  public native boolean
  isAuthorizedForTopologyDefinition()
    throws RemoteException;

  public native boolean
  isManager()
    throws RemoteException;

  public native boolean
  isResetAbsence()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  lastName()
    throws RemoteException;

  public native int
  level()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  manager()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  middleName()
    throws RemoteException;

  public native String[]
  namesOfManagedOrganizations()
    throws RemoteException;

  public native String[]
  namesOfRoles()
    throws RemoteException;

  public native String[]
  namesOfRolesToCoordinate()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  organizationName()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  personID()
    throws RemoteException;

  public native String[]
  personsAuthorizedFor()
    throws RemoteException;

  public native String[]
  personsAuthorizedForMe()
    throws RemoteException;

  public native String[]
  personsToStandInFor()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  phone()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  secondPhone()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  substitute()
    throws RemoteException;

  public native String
  systemName()
    throws RemoteException;

  /**
   * This native accessor belongs to the person record, separately from
   * ExecutionServiceImpl.userID, which reads the logged-on session.
   */
  public native String
  userID()
    throws RemoteException;
}
