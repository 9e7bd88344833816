package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A named, stored query over workflow objects. isEmpty() is true until the list has been queried,
 * so an empty result does not by itself mean no matches. refresh() re-runs the query using the
 * current owner, filter, threshold and sort criteria, so setter changes take effect only after a
 * refresh. Only private dynamic lists can be deleted.
 */
public interface PersistentList extends Remote {
	  // E yes  Determines if the list is empty; ie, if the list has not been queried
	  boolean isEmpty() throws RemoteException;
	  
	  // E yes  Returns the description of the list
	  // The description can be null.
	  OptionalString description() throws RemoteException;
	  
	  // E yes  Returns the filter criteria for the list
	  OptionalString filter() throws RemoteException;
	  
	  // E yes  Returns the name of the list
	  String name() throws RemoteException;
	  
	  // E yes  Returns the name of the owner of the list
	  OptionalString ownerOfList() throws RemoteException;
	  
	  // E yes/no? Returns the persistent object identifier
	  String persistentOid() throws RemoteException;
	  
	  // E yes  Returns the sort criteria for the list
	  OptionalString sortCriteria() throws RemoteException;
	  
	  // E yes  Returns the threshold value for the list
	  OptionalULong threshold() throws RemoteException;
	  
	  // E yes  Returns the type of the list: STATIC, PUBLIC_DYNAMIC, or PRIVATE_DYNAMIC
	  TypeOfList type() throws RemoteException;
	  
	  // B yes  Deletes a list; only private dynamic lists can be deleted
	  //  exception InvalidOperation;
	  void delete() throws RemoteException, FmcException;
	  
	  // B yes  Refreshes a list based on the ownerOfList, filter, threshold and sortCriteria
	  //  exception InvalidOperation;
	  void refresh() throws RemoteException, FmcException;
	  
	  // B yes  Sets the description of the list
	  //  exception InvalidOperation;
	  void setDescription(OptionalString Description) throws RemoteException, FmcException;
	  
	  // B yes  Sets the filter of the list
	  //  exception InvalidOperation;
	  void setFilter(OptionalString Filter) throws RemoteException, FmcException;
	  
	  // B yes  Sets the sort criteria of the list
	  //  exception InvalidOperation;
	  void setSortCriteria(OptionalString Sort) throws RemoteException, FmcException;
	  
	  // B yes  Sets the threshold of the list
	  //  exception InvalidOperation;
	  void setThreshold(OptionalULong Threshold) throws RemoteException, FmcException;
	  
	  /**
	   * Not a documented list operation and declares only RemoteException.
	   */
	  int internAddress() throws RemoteException;


}
