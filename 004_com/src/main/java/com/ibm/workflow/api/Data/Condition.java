/*
 * A closed set of SQL-style comparison operators, each stored with surrounding spaces so toString
 * can sit between a column name and a value without extra padding.
 */
package com.ibm.workflow.api.Data;

public final class Condition {
 	private String condition;
 
  public static final Condition QOP_EQUALS = new Condition(" = ");
 
  public static final Condition QOP_LESSTHAN = new Condition(" < "); 	
 
  public static final Condition QOP_GREATERTHAN = new Condition(" > "); 	
 
  public static final Condition QOP_LESSTHANEQUAL = new Condition(" <= "); 	
 
  public static final Condition QOP_GREATERTHANEQUAL = new Condition(" >= "); 	
 
  public static final Condition QOP_LIKE = new Condition(" LIKE "); 	
 
  public static final Condition QOP_NOTLIKE = new Condition(" NOT LIKE ");
 
  /**
   * In SQL, BETWEEN expects two values joined by AND after it, while IS NULL and IS NOT NULL
   * expect no value at all.
   */
  public static final Condition QOP_BETWEEN = new Condition(" BETWEEN ");

  public static final Condition QOP_DIFFERENT = new Condition(" <> ");

  public static final Condition QOP_NOT_NULL = new Condition(" IS NOT NULL ");

  public static final Condition QOP_IS_NULL = new Condition(" IS NULL ");
 
  private Condition(String c) {
    condition = c;
  } 

  public String toString() { 
    return (condition);
  }
}
