/*
 * Stores four int layout values, an invalid flag for each value, and a reference count. Its fields
 * are package-private, so FmcSymbolLayout reads and writes them directly. The default constructor
 * gives zeros with all flags set. The value constructor gives the passed values with all flags
 * cleared. Both start the count at 1 for the creating owner.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

/**
 *
 * Shared, reference-counted representation of a symbol layout.
 *
 */
class FmcSymbolLayoutRep 
{
  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                                Variables
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  /*
   * Definition of invalid flags....
   * set 	==> member is <b>INVALID</b>
   *
   */
  boolean _iX;
  /**
   * Each flag is true while its value is unset or reset, and false once the value is set or read.
   */
  boolean _iY;
  boolean _iXName;
  boolean _iYName;

 /*
  * ref count for this representation
  */
  int     _refCount;
  
  /*
   * The actual members
   */
  int     _x;
  /**
   * The values default to 0, so a getter on an unset member returns 0 rather than failing.
   */
  int     _y;
  int     _xName;
  int     _yName;

  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Constructor
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  public FmcSymbolLayoutRep()
  {
    _iX = true;
    _x = 0;
    
    _iY = true;
    _y = 0;
    
    _iXName = true;
    _xName = 0;
    
    _iYName = true;
    _yName = 0;

    // The count of 1 stands for the creating FmcSymbolLayout; the copy constructor, InitData and
    // Refresh raise it.
    _refCount = 1;
  }
  
  public FmcSymbolLayoutRep(
    int      x,
    int      y,
    int      xName,
    int      yName)
  {
    _x = x;
    _iX = false;
    
    _y = y;
    _iY = false;
    
    _xName = xName;
    _iXName = false;
    
    _yName = yName;
    _iYName = false;
    
    // Starts at 1 here too, since CopyOnWrite uses this constructor to give one object a rep of
    // its own.
    _refCount = 1;
  }

}
