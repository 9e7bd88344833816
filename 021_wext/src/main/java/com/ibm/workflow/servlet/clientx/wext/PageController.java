package com.ibm.workflow.servlet.clientx.wext;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
   The PageController class is a utility bean object
   seated in the session context for making control decisions to the work item pages' interactions.
 */
public class PageController implements Serializable
{
  /**
   * Maps a page id taken from the request to a JSP path relative to the document root.
   */
  Hashtable table;

  // The current page ( only to the page that runs out of any running work item )
  String currentPage;

  // The last command-name
  String lastCommand;

  ReuseData reuseData;

  // Listener object or class
  String listenerClass;
  Object listenerObject;

  // Java Bean methods
  /**
     Returns the reused data to pass from the previous page to the next page in the work item flow.
     @return The reuseData object.
  */
  public ReuseData getReuseData()
  {
    return reuseData;
  }

  /**
     set the reused data to pass from the previous page to the next page in the work item flow.
     @param reuseData The ReuseData object to reuse data.
  */
  public void setReuseData( ReuseData reuseData )
  {
    this.reuseData = reuseData;
  }

  // Clears all data.
  public void initAll()
  {
    // Replaces the reuse data with an empty object, then clears the page table and the listener.
    reuseData = new ReuseData();
    initPage();
  }

  // Events Control

  // Init all page controls.
  public void initPage()
  {
    // Leaves the reuse data, the current page and the last command untouched.
    table.clear();
    listenerClass = null;
    listenerObject = null;
  }

  public void putPage( String key, String page )
  {
    table.put( key, page );
  }

  public String getPage( String key )
  {
    return (String)table.get( key );
  }

  protected void setCurrentPage( String current )
  {
    currentPage = current;
  }

  /**
     Returns the current page URL.
     @return The current page URL.
  */
  public String getCurrentPage()
  {
    return currentPage;
  }

  protected void setLastCommand( String name )
  {
    lastCommand = name;
  }

  /**
     Returns the last command name to be made for the next request.
     @return The last command name. This is null ordinarily.
  */
  public String getLastCommand()
  {
    return lastCommand;
  }

  // Sets the class name for listener
  public void setEventListenerClassName( String name )
  {
    listenerClass = name;
  }

  public String getEventListenerClassName()
  {
    return listenerClass;
  }

  public void setEventListenerObject( Object listener )
  {
    listenerObject = listener;
  }

  public Object getEventListenerObject()
  {
    return listenerObject;
  }

  protected Object getEventListener()
  {
    Object listener;

    // A set listener object takes precedence over the class name.
    if( listenerObject != null ) return listenerObject;
    if( listenerClass == null ) return null;
    try{
      // Each call creates a new instance from the class name, so state kept on such a listener
      // does not survive between calls; a missing class or a failing constructor yields null.
      listener = Class.forName(listenerClass).newInstance();
    }
    catch( Exception e ){
      listener = null;
    }
    return listener;
  }

  // Posted Values
  protected void setPostedValues( PostedValues values )
  {
    String name, value;
    Enumeration e;

    for( e=values.getParameterNames(); e.hasMoreElements(); ){
      name = (String)e.nextElement();
      value = values.getParameter(name);
      // Only the first value of each parameter is kept; a later posted value overwrites one stored
      // under the same name.
      reuseData.setValue(name, value);
    }
  }

  // Constructor
  public PageController()
  {
    table = new Hashtable();
    reuseData = new ReuseData();
  }
}
