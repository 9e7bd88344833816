/*
 * Holds the state shared behind FmcProcInstActivityTypes: the two field values, a true-means-unset
 * flag for each, and a count of the wrappers sharing it, starting at one.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.client.util.FmcBIID;

class FmcProcInstActivityTypesRep
{
  int _refCount;

  FmcBIID _iD;
  int    _actTypes;

  boolean _iID;
  boolean _iActTypes;

  public
  FmcProcInstActivityTypesRep()
  {
    _iID = true;
    _iD = new FmcBIID();
    _iActTypes = true;
    _actTypes = 0;

    _refCount = 1;
  } // Constructor

  public
  FmcProcInstActivityTypesRep(
    FmcBIID id,
    int     pActTypes)
  {
    _iD = id;
    _iID = false;
    _actTypes = pActTypes;
    _iActTypes = false;

    _refCount = 1;
  } // Constructor
} // Class FmcProcInstActivityTypesRep
