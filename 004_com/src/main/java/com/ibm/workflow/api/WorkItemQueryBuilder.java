package com.ibm.workflow.api;

import com.ibm.workflow.api.Data.Condition;
import com.ibm.workflow.api.Data.Field;

import java.util.Date;
import java.util.HashMap;

/**
 * Stateful builder. Calls to addColumn, addCondition, addSort and addIn accumulate and are applied
 * when execute runs. execute alone declares FmcException, so bad input may surface only at execute
 * time.
 */
public interface WorkItemQueryBuilder
{
  //----------------------------------------------------------------------------------------------
  /**
   * Define the workItem fields to be returned by the query
   * @param column
   */
  public void addColumn(Field column);

  //----------------------------------------------------------------------------------------------
  /**
   * Define the search conditions for the workItem query
   * @param attribute
   * @param op
   * @param refValue
   */
  public void addCondition(Field attribute, Condition op, String refValue);

  //----------------------------------------------------------------------------------------------
  /**
   * Define a date interval condition for the workItem query
   * @param attribute
   * @param fromValue
   * @param toValue
   */
  public void addDateCondition(Field attribute, Date fromValue, Date toValue);

  //----------------------------------------------------------------------------------------------
  /**
   * Restricts the query result to the first row
   */
  public void addOnlyFirstRow();

  //----------------------------------------------------------------------------------------------
  /**
   * Definition of the ordering of the query result
   * @param attribute
   * @param order
   */
  public void addSort(Field attribute, String order);

  //----------------------------------------------------------------------------------------------
  /**
   * Compose an IN condition from the provided values
   * @param attribute
   * @param values
   */
  public void addIn(Field attribute, String[] values);

  //----------------------------------------------------------------------------------------------
  /**
   * Execute the query and return the result data
   * @return An array with the query results. The data values are stored in a HashMap member.
   */
  public HashMap[] execute() throws FmcException;

}
