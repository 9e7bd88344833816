/*
 * Holds two optional integers, the DSE flag and the DSE time interval, each paired with a null
 * marker, and moves them to and from an FmcStream. Copies share one FmcSessionExpiryPropertiesRep
 * through a reference count. Each setter and Cleanup first switches to a private copy when that
 * count is above one, so a write does not show through other holders. ToStream writes only the
 * non-null members, each as a tagged parameter, inside one SessionExpiryProperties parameter.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcSessionExpiryProperties
{
   /**
    * Shared state: several instances may point at the same rep after the copy constructor,
    * InitData or Refresh.
    */
   private FmcSessionExpiryPropertiesRep _pRep;
   private static FmcTrace
      _trace = FmcTrace.getInstance();

   public FmcSessionExpiryProperties()
   {
      _pRep = new FmcSessionExpiryPropertiesRep();
   }

   /**
    * Shares the other object's rep instead of copying it and raises its count, so a later setter
    * on either side copies before it writes.
    */
   public FmcSessionExpiryProperties(FmcSessionExpiryProperties that)
   {
      _pRep = that._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
   }

   public FmcSessionExpiryProperties(int DSEFlag,
                                     boolean IsDSEFlagNull,
                                     int DSETimeInterval,
                                     boolean IsDSETimeIntervalNull)
   {
      _pRep = new FmcSessionExpiryPropertiesRep(DSEFlag,
                                                IsDSEFlagNull,
                                                DSETimeInterval,
                                                IsDSETimeIntervalNull);
   }

   /**
    * True means the flag is absent; a default-constructed object starts with both members absent.
    */
   public boolean DSEFlagIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      return _pRep._iDSEFlag;
   }
   /**
    * Call DSEFlagIsNull first: reading an absent value fails the precondition rather than
    * returning the stored 0.
    */
   public int DSEFlag()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(!DSEFlagIsNull(), 
         "DSEFlagIsNull() == false");

      return _pRep._dSEFlag;
   }
   public boolean DSETimeIntervalIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      return _pRep._iDSETimeInterval;
   }
   public int DSETimeInterval()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(!DSETimeIntervalIsNull(), 
         "DSETimeIntervalIsNull() == false");

      return _pRep._dSETimeInterval;
   }

   /**
    * Null members are left out entirely, so a reader sees only the parameters that were set; with
    * both members null, nothing is written here.
    */
   public void WriteMembers(FmcStream stream) throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._iDSEFlag == false)
      {
         stream.StartParmEnc(FmcParmSessionExpiryProperties.DSEFlag);
         stream.PutInt(_pRep._dSEFlag);
         stream.EndParmEnc();
      }

      if (_pRep._iDSETimeInterval == false)
      {
         stream.StartParmEnc(FmcParmSessionExpiryProperties.DSETimeInterval);
         stream.PutInt(_pRep._dSETimeInterval);
         stream.EndParmEnc();
      }
   }

   /**
    * Resets both members to null. If the rep is shared, it first switches to a private copy, which
    * leaves the reference count at one as ReadParm requires.
    */
   public void Cleanup()
   {
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDSEFlag = true;
      _pRep._iDSETimeInterval = true;

   }

   /**
    * Expects parmId to come from PrefetchNextParm. A matching id decodes one int and marks that
    * member present; any other id is skipped, so unknown parameters in the stream do not stop the
    * read.
    */
   public void ReadParm(FmcStream stream, int parmId) throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // The cases below write straight into the rep and would change every sharer, so this object
      // must hold the only reference.
      FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

      switch (parmId)
      {
         case FmcParmSessionExpiryProperties.DSEFlag:
            stream.StartParmDec(FmcParmSessionExpiryProperties.DSEFlag);
            _pRep._dSEFlag = stream.GetInt();
            stream.EndParmDec();
            _pRep._iDSEFlag = false;

            break;
         case FmcParmSessionExpiryProperties.DSETimeInterval:
            stream.StartParmDec(FmcParmSessionExpiryProperties.DSETimeInterval);
            _pRep._dSETimeInterval = stream.GetInt();
            stream.EndParmDec();
            _pRep._iDSETimeInterval = false;

            break;
         default:
            stream.SkipNextParm();
            break;
      }
   }

   /**
    * Setting a value also clears the null marker, so DSEFlagIsNull returns false afterwards.
    */
   public void DSEFlag(int value)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDSEFlag = false;
      _pRep._dSEFlag = value;
   }

   public void DSEFlagSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDSEFlag = true;
   }

   public void DSETimeInterval(int value)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDSETimeInterval = false;
      _pRep._dSETimeInterval = value;
   }

   public void DSETimeIntervalSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDSETimeInterval = true;
   }

   /**
    * Every combination of present and absent members is accepted, so this always returns true.
    */
   public boolean IsValid()
   {
      _trace.entry(3, (short) 1, 4);  
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      return true;
   }

   public void ToStream(FmcStream stream) throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      stream.StartParmEnc(FmcParmType.SessionExpiryProperties);
      WriteMembers(stream);
      stream.EndParmEnc();
   }

   /**
    * Cleanup must run first so that members missing from the stream end up null rather than
    * keeping their old values.
    */
   public void FromStream(FmcStream stream) throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      Cleanup();
      stream.StartParmDec(FmcParmType.SessionExpiryProperties);

      // Reads one tagged member per pass until the enclosing parameter ends; if the stream repeats
      // an id, the last value read wins.
      while (!stream.EndOfParm())
      {
         ReadParm(stream, stream.PrefetchNextParm());
      }
      stream.EndParmDec();
      FmcAssert.assertion(IsValid(), "IsValid()");
   }

   /**
    * Same sharing as the copy constructor: the current rep is dropped and the other object's rep
    * gains one count.
    */
   public void InitData(FmcSessionExpiryProperties that)
   {
      _pRep = that._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
   }

   public boolean IsDeleted()
   {
      return(false);
   }

   public boolean IsDirty()
   {
      return(true);
   }

   public void Refresh(FmcSessionExpiryProperties that)
   {
      _pRep = that._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
   }

   /**
    * Builds a new rep holding the same values and null markers as the other object's current rep;
    * the new rep's count starts at one.
    */
   public void CopyOnWrite(FmcSessionExpiryProperties that)
   {
      _pRep = new FmcSessionExpiryPropertiesRep(that._pRep._dSEFlag,
                                                that._pRep._iDSEFlag,
                                                that._pRep._dSETimeInterval,
                                                that._pRep._iDSETimeInterval);
   }

}
