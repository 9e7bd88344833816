package com.ibm.workflow.servlet.clientx.wext;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
   The PostedValues class holds the posted values by an HTTP servlet request.
   It is used by the CheckInWorkItemEventListener and PageChangeEventListener interfaces, to have user-written classes easily handle this complicated data makeup.
 */
public class PostedValues implements Serializable
{
  Hashtable table;

  /**
     Returns the names of the posted parameters.
   */
  public Enumeration getParameterNames()
  {
    // Names with an empty value array are still listed here, although getParameter returns null
    // for them.
    return table.keys();
  }

  /**
     Returns all values posted for the given parameter name, or null if there are none.
   */
  public String[] getParameterValues( String name )
  {
    return (String[])table.get(name);
  }

  /**
     The getParameter method is used by CheckInWorkItemEventListener and PageChangeEventListener interfaces.
     It provides an easy access to posted values with filtering multipleness.
   */
  public String getParameter( String name )
  {
    String values[];

    // Multiple values collapse to the first one; a missing name or an empty array gives null.
    if( (values=getParameterValues(name)) != null && values.length > 0 )
      return values[0];
    else return null;
  }

  // Constructor
  public PostedValues(HttpServletRequest request)
  {
    Enumeration e;
    String key, values[];

    // Values are taken from the request once at construction, so later changes to the request are
    // not seen.
    table = new Hashtable();
    // Stores every value array per name, as returned by the servlet request.
    for( e=request.getParameterNames(); e.hasMoreElements(); ){
      key = (String)e.nextElement();
      values = request.getParameterValues(key);
      table.put( key, values );
    }
  }
}
