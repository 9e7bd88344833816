/*
 * Looks up text by key, filling in one argument or an array of arguments.
 */
package com.ibm.workflow.servlet.client;

public interface Catalog
{
  public String get(String key);
  public String get(String key, String arg);
  public String get(String key, String[] args);
}
