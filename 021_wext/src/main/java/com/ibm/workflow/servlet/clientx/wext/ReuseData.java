package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.servlet.client.RequestContext;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
   ReuseData keeps the data object that is reused for the other work items.
   This is set or updated by user-written classes that implement CheckInWorkItemEventListener or PageChangeEventListener interfaces, or user-written JSP pages, for the next request to perform.
*/
public class ReuseData implements Serializable
{
  Hashtable table;

  /**
   * Stays false unless setDraftSaved is called; only restartAsDraftWorkItem sets it here.
   */
  boolean isDraft;

  ReadWriteContainer container;

  /**
   * Returns the reusing container object.
   */
  public ReadWriteContainer getOriginalContainer()
  {
    return container;
  }

  protected void setDraftSaved( boolean isDraft )
  {
    this.isDraft = isDraft;
  }

  public boolean isDraftSaved()
  {
    return isDraft;
  }

  /**
   * Returns true when the reuse data is available.
   * @return true if the reuse data is available
   */
  public boolean isAvailable()
  {
    // The default constructor leaves the table null, so this is false until a value is set or a
    // container is read.
    return table != null;
  }

  // Set the property
  /**
   * Set a value to the property
   * If the same property name exists in the list,
   * the specified value overwrite it.
   * A null value removes the property.
   * @param name property name
   * @param value property value
   */
  public void setValue( String name, String value )
  {
    // The table is created even when the name is rejected, so isAvailable becomes true after any
    // call.
    if( table == null ) table = new Hashtable();
    if( name == null || name.length() == 0 ) return;
    if( value == null ) table.remove(name);
    else table.put( name, value );
  }

  // Get the property
  /**
   * Returns a value from the property
   * @param name property name
   * @return value property value
   */
  public String getValue( String name )
  {
    Object value;

    // Missing entries give "" rather than null, so JSP pages can print the result directly.
    if( table == null || name == null || name.length() == 0 ) return "";
    if( (value=table.get(name)) == null ) return "";
    return String.valueOf(value);
  }

  // hypertext values

  /**
   * Returns the property value converted to hypertext.
   * @param name property name
   * @return converted value
   */
  public String getHTMLValue( String name )
  {
    return RequestContext.toHTMLText( getValue(name), "" );
  }

  // Utility

  /**
   * Returns the propery names in an Enumeration object
   * @return property names
   */
  public Enumeration getItems()
  {
    // Returns null, not an empty enumeration, when nothing has been stored.
    if( table == null ) return null;
    return table.keys();
  }

  protected void appendElements(RequestContext ctx, String parent, ContainerElement els[] ) throws FmcException
  {
    ContainerElement el, arrayEls[];
    String name, name2;
    int i, j;

    for( i=0; els!=null && i<els.length; i++ ){
      el = els[i];
      name = el.name();
      // Nested names are dotted paths; a member "city" of struct "addr" becomes "addr.city".
      if( parent != null && parent.length() > 0 ) name=parent+"."+name;

      if( !el.isArray() ) appendElementData( ctx, name, el );
      else{
        arrayEls = el.arrayElements();
        for( j=0; arrayEls!=null && j<arrayEls.length; j++ ){
          // Array entries get a zero-based index, so the second entry of "items" is "items[1]",
          // and struct entries continue as "items[1].name".
          name2 = name+"["+j+"]";
          appendElementData( ctx, name2, arrayEls[j] );
        }
      }
    }
  }

  protected void appendElementData(RequestContext ctx, String name, ContainerElement el ) throws FmcException
  {
    String value;

    if( el.isStruct() ) appendElements( ctx, name, el.structMembers() );
    else{
      value = ctx.getMemberValue( el, "" );
      // Empty values are not stored, so getValue returns "" for them just as for absent names.
      if( value != null && value.length() > 0 ) table.put( name, value );
    }
  }

  public ReuseData()
  {
  }

  public ReuseData( ReadWriteContainer container, RequestContext ctx )
  {
    this.container = container;
    table = new Hashtable();
    try{
      // A workflow error stops collection silently, keeping whatever was read up to that point.
      appendElements( ctx, "", ((Container)container).structMembers() );
    }
    catch( FmcException e ){
    }
  }
}
