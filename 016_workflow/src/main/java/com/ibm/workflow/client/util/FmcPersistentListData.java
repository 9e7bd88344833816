package com.ibm.workflow.client.util;

/**
 *   Implements all properties of list objects that are stored persistently on 
 *   the IBM MQSeries Workflow server.
 *
 */

public interface FmcPersistentListData
{
  /**
   * Defines a value filter for objects IBM MQSeries Workflow lists.
   * If this value is set, it is used as a filter for all objects of the list.
   * An object is passed through the filter only when the objects value 
   * for the filtered containment is equal to the corresponding value in the
   * filter. This is a simple "or" filter that also handles the special
   * case that the object does not "fill" the corresponding filter on;
   * in this case, the filter is not considered.
   */
  String FilterCriteria();

  /**
   * Indicates whether the filter criteria are set.
   * @return <i>true</i> if <b>FilterCriteria()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
  boolean FilterCriteriaIsNull();

  /**
   *  Defines the sort criteria for objects of IBM MQSeries Workflow lists.
   *  If this value is set, it is used as a sort criteria for all objects in
   *  the list.
   * @return Is a ' ' (blank character) - separated sequence
   * of sort class members on the IBM MQSeries Workflow lists.
   */
  String SortCriteria();

  /**
   * Indicates whether the sort criteria are set.
   * @return <i>true</i> if <b>SortCriteria()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
   boolean SortCriteriaIsNull();

  /**
   * Defines the Threshold (max. list length).
   * If this value is set, it is used as a max. list length in the list
   * analogous to the threshold for LPP queries.
   * Note: The value has no further semantical functions (in contrast to
   * the Threshold() value of a query object! It is simply stored in the
   * list object and returned in Refresh().
   * @return The threshold value.
   */
  int Threshold();

  /**
   * Indicates whether the query threshold is set.
   * @return <i>true</i> if <b>Threshold()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
  boolean ThresholdIsNull();

  /**
   * Is a user-defined list description.
   */
  String Description();

  /**
   * Indicates whether the user-defined list description is set.
   * @return <i>true</i> if <b>Description()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
  boolean DescriptionIsNull();

  /**
   * Is the list ID of the list.
   * Lists are user-named semi-permanently persistent on the IBM MQSeries Workflow server;
   * the name is stored in the ID of the list.
   * @see FmcListID
   */
  FmcListID ID();

  /**
   * Indicates whether the IBM MQSeries Workflow must assign an ID.
   * @return <i>true</i> if <b>ID()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
  boolean IDIsNull();

  /**
   * Is the list object ID. Marks a list as a crash-safe list.
   * All objects that are persistent on the IBM MQSeries Workflow server can be assigned
   * an OID to save the control structures. This property can be used to 
   * restore the list contents without the need to save the list objects 
   * locally on the workstation.
   * @see FmcLID
   */
  FmcLID OID();

  /**
   * Indicates whether the OID is set.
   * @return <i>true</i> if <b>OID()</b> is <i>null</i>,
   * <i>false</i> otherwise.
   */
  boolean OIDIsNull();
  
  /**
   * Returns the object state (New, Invalid, Valid). In contrast to the
   * <b>Valid</b> property of FmcApiBase, this property controls access to the
   * attributes of the list object (since the list object is always valid).
   * @see FmcApiBase
   *
   */
  int ObjectState();

  /**
   * Sets list filter criteria.
   * @param fc The filter criteria. 
   */
  void FilterCriteria(String fc);

  /**
   * Sets null for filter criteria.
   */
  void FilterCriteriaSetNull() ;

  /**
   * Sets list sort criteria.
   * @param sc The sort criteria. 
   */
  void SortCriteria(String sc);
     
  /**
   * Sets null for sort criteria.
   */
  void SortCriteriaSetNull();

  /**
   * Sets list threshold. Only list objects up to the threshold are stored
   * in the list (overflow behavior). A threshold of 0 means no constraints
   * (unlimited list size).
   * @param threshold The threshold. 
   */
  void Threshold(int threshold);
         
  /**
   * Sets null for threshold.
   */
  void ThresholdSetNull();

  /**
   * Sets list description text (usually client application-defined).
   * @param descr The description. 
   */
  void Description(String descr);

  /**
   * Sets null for list description.
   */
  void DescriptionSetNull();

}
