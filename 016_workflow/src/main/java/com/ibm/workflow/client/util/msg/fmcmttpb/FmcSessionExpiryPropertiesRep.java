/*
 * Holds the values, null markers and reference count that FmcSessionExpiryProperties instances
 * share; a true marker means the matching value is absent.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

class FmcSessionExpiryPropertiesRep
{
   /**
    * Starts at one in both constructors and is raised by each extra holder.
    */
   int _refCount;

   int _dSEFlag;
    int _dSETimeInterval;
   boolean _iDSEFlag;
   boolean _iDSETimeInterval;

   public FmcSessionExpiryPropertiesRep()
   {
      _iDSEFlag = true;
      _dSEFlag = 0;    
      _iDSETimeInterval = true;
      _dSETimeInterval = 0;    
      _refCount = 1;
   }

  public FmcSessionExpiryPropertiesRep(int DSEFlag, boolean IsDSEFlagNull,
int DSETimeInterval, boolean IsDSETimeIntervalNull)
   {
         _dSEFlag = DSEFlag;
  _iDSEFlag = IsDSEFlagNull;
         _dSETimeInterval = DSETimeInterval;
  _iDSETimeInterval = IsDSETimeIntervalNull;
      _refCount = 1;
   }

}
