package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

/**
 * Named, stored list definition with filter, sort and threshold settings.
 */
public interface PersistentList {
  /**
   * Return whether the container currently contains any data.
   */
  boolean        isEmpty();

  /**
   * Return the description for the list. This function returns the description of
   * the list.
   */
  OptionalString   description();

  /**
   * Return the filter for the list. This function returns the filter which has been
   * defined for the list.
   */
  OptionalString   filter();

  /**
   * Return the name of the list. This function returns the name which is associated
   * with the object reference.
   */
  String  name();

  /**
   * Return the owner for the list. This function returns the name of the owner for
   * the list.
   */
  OptionalString   ownerOfList();

  /**
   * Return the sort criteria for the list. This function returns the sort order for
   * the list.
   */
  OptionalString   sortCriteria();

  /**
   * Return the threshold for the list. This function returns the maximum number of
   * entries that this list will receive when it is refreshed.
   */
  OptionalULong    threshold();

  /**
   * Return the type of the list
   */
  TypeOfList         type();

  /**
   * Delete the list from the Flow Manager database. The object reference is
   * also deleted.
   */
  void          delete()
    throws FmcException;

  /**
   * Re-retrieve information from the Flow Manager database. This function obtains
   * updated list information from the Flow Manager database. All attributes associated
   * with the object reference are refreshed to their current value.
   */
  void          refresh()
    throws FmcException;

  /**
   * Set a description for the list. This function sets a description for the list.
   * Any previous description is replaced with this description.
   *
   * @param     userDescription is the new list description.
   */
  void        setDescription(OptionalString userDescription)
    throws FmcException;

  /**
   * Set the selection filter for the list. This function sets the filter for the
   * list. Any previous filter is replaced with this one.
   *
   * @param     newFilter is the new selection filter required for the list.
   */
  void        setFilter(OptionalString newFilter)
    throws FmcException;

  /**
   * Set the new sort criteria to be used during refresh of the list. This function
   * sets the sort criteria for the list. Any previous sort criteria is replaced with
   * this one.
   *
   * @param     sortCriteria is the new sort order for the list.
   */
  void        setSortCriteria(OptionalString sortCriteria)
    throws FmcException;

  /**
   * Set the new threshold for the list. This function sets the threshold for the list.
   * Any previous value is replaced with this one.
   *
   * @param     threshold is a value for the new threshold.
   */
  void        setThreshold(OptionalULong threshold)
    throws FmcException;

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
