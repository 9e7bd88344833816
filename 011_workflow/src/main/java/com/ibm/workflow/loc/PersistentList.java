/*
 * Declares what every stored list shares: a name, an owner, an optional filter, sort criteria,
 * description and threshold, and a type. Only delete, refresh and the setters declare
 * FmcException; the getters do not. The setters take the Optional wrappers, so a caller can pass a
 * wrapper with isNull set as well as a value.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

public interface PersistentList
{
   public boolean isEmpty();

   public OptionalString description();

   public OptionalString filter();

   public String name();

   public OptionalString ownerOfList();

   public String persistentOid();

   public OptionalString sortCriteria();

   public OptionalULong threshold();

   public TypeOfList type();

   public void delete() throws FmcException;

   public void refresh() throws FmcException;

   public void setDescription(OptionalString newDescription)
      throws FmcException;

   public void setFilter(OptionalString newFilter)
      throws FmcException;

   public void setSortCriteria(OptionalString newSortCriteria)
      throws FmcException;

   public void setThreshold(OptionalULong newThreshold)
      throws FmcException;

   public int internAddress();
};
