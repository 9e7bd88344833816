/*
 * Gives value-style access to system group details, namely the logged-on users and their OIDs,
 * over a reference-counted FmcSystemGroupDetailsRep that copies can share. Each member has a
 * getter, a setter, a set-null call and an IsNull test, and the getters assert that the member is
 * present. Setters and Cleanup first call CopyOnWrite when the rep is shared, so other holders
 * keep the old values. ToStream wraps WriteMembers in a SystemGroupDetails parameter, and
 * FromStream runs Cleanup and then ReadParm for each nested parameter until that parameter ends.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcSystemGroupDetails
{  private FmcSystemGroupDetailsRep _pRep;

   private static FmcTrace _trace = FmcTrace.getInstance();

   public FmcSystemGroupDetails()
   {  _pRep = new FmcSystemGroupDetailsRep();
   }
/**
 * Shares rhs's rep rather than copying it and raises its count; for example, after B is built from
 * A the count is 2, and a later setter on B gives B its own rep with count 1 while A keeps the old
 * one.
 */
public FmcSystemGroupDetails(FmcSystemGroupDetails rhs)
{
  _pRep = rhs._pRep;
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  ++(_pRep._refCount);
}
   public FmcSystemGroupDetails(FmcUserIDSeq loggedOnUsers, boolean loggedOnUsersIsNull, FmcOIDSeq loggedOnUserOIDs, boolean loggedOnUserOIDsIsNull)
   {  _pRep = new FmcSystemGroupDetailsRep(loggedOnUsers, loggedOnUsersIsNull, loggedOnUserOIDs, loggedOnUserOIDsIsNull);
   }
public boolean LoggedOnUsersIsNull()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  return _pRep._iLoggedOnUsers;
}
/**
 * Asserts the member is present; a member marked null may still hold an old sequence object,
 * because the set-null call keeps it.
 */
public FmcUserIDSeq LoggedOnUsers()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  FmcAssert.precondition(!LoggedOnUsersIsNull(),
    "LoggedOnUsersIsNull() == false");
  return _pRep._loggedOnUsers;
}
public boolean LoggedOnUserOIDsIsNull()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  return _pRep._iLoggedOnUserOIDs;
}
public FmcOIDSeq LoggedOnUserOIDs()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  FmcAssert.precondition(!LoggedOnUserOIDsIsNull(),
    "LoggedOnUserOIDsIsNull() == false");
  return _pRep._loggedOnUserOIDs;
}
   /**
    * Only members not marked null are written, each as its own tagged parameter, so a null member
    * is absent from the stream and reads back as null.
    */
   public void WriteMembers(FmcStream stream)
   throws FmcException
   {  _trace.entry(3,(short)1,4);
      FmcAssert.precondition(_pRep!=null,"_pRep != null");
      if (!_pRep._iLoggedOnUsers)
      {  stream.StartParmEnc(FmcParmSystemGroupDetails.LoggedOnUsers/*MSGPARM_LOGGEDONUSERS*/);
         _pRep._loggedOnUsers.ToStream(stream);
         stream.EndParmEnc();
      }
      if (!_pRep._iLoggedOnUserOIDs)
      {  stream.StartParmEnc(FmcParmSystemGroupDetails.LoggedOnUserOIDs/*MSGPARM_LOGGEDONUSEROIDS*/);
         _pRep._loggedOnUserOIDs.ToStream(stream);
         stream.EndParmEnc();
      }
   }
   public void Cleanup()
   {  _trace.entry(3,(short)1,4);
      FmcAssert.precondition(_pRep!=null,"_pRep != null");
      // Taking a private rep first keeps holders of the shared rep from seeing their sequences
      // replaced.
      if (_pRep._refCount > 1) CopyOnWrite(this);
      // New empty sequences, because ReadParm adds the decoded items to them.
      _pRep._loggedOnUsers = new FmcUserIDSeq();
      _pRep._iLoggedOnUsers = true;
      _pRep._loggedOnUserOIDs = new FmcOIDSeq();
      _pRep._iLoggedOnUserOIDs = true;
   }
   public void ReadParm(FmcStream stream, int nParmId)
   throws FmcException
   {  _trace.entry(3,(short)1,4);
      FmcAssert.precondition(_pRep!=null,"_pRep != null");
      // This holds after FromStream because Cleanup has already moved this object to an unshared
      // rep.
      FmcAssert.precondition(_pRep._refCount==1,"_pRep._refCount == 1");
      switch (nParmId)
      {  case FmcParmSystemGroupDetails.LoggedOnUsers/*MSGPARM_LOGGEDONUSERS*/:
         {  stream.StartParmDec(FmcParmSystemGroupDetails.LoggedOnUsers/*MSGPARM_LOGGEDONUSERS*/);
            // Decoded items are added to the sequence object already in the rep, which Cleanup
            // has replaced with an empty one.
            _pRep._loggedOnUsers.FromStream(stream);
            stream.EndParmDec();
            _pRep._iLoggedOnUsers = false;
            return;
         }
         case FmcParmSystemGroupDetails.LoggedOnUserOIDs/*MSGPARM_LOGGEDONUSEROIDS*/:
         {  stream.StartParmDec(FmcParmSystemGroupDetails.LoggedOnUserOIDs/*MSGPARM_LOGGEDONUSEROIDS*/);
            _pRep._loggedOnUserOIDs.FromStream(stream);
            stream.EndParmDec();
            _pRep._iLoggedOnUserOIDs = false;
            return;
         }
         // Parameter ids other than the two members are skipped and leave both members unchanged.
         default:
         {  stream.SkipNextParm();
            return;
         }
      }
   }
public void LoggedOnUsers(FmcUserIDSeq val)
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  // Every setter follows this pattern: a shared rep is replaced by a private copy before the
  // change.
  if (_pRep._refCount > 1) CopyOnWrite(this);
  _pRep._iLoggedOnUsers = false;
  _pRep._loggedOnUsers = val;
}
public void LoggedOnUsersSetNull()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  if (_pRep._refCount > 1) CopyOnWrite(this);
  // Only the flag changes; the stored sequence stays but is no longer written or returned.
  _pRep._iLoggedOnUsers = true;
}
public void LoggedOnUserOIDs(FmcOIDSeq val)
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  if (_pRep._refCount > 1) CopyOnWrite(this);
  _pRep._iLoggedOnUserOIDs = false;
  _pRep._loggedOnUserOIDs = val;
}
public void LoggedOnUserOIDsSetNull()
{
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  if (_pRep._refCount > 1) CopyOnWrite(this);
  _pRep._iLoggedOnUserOIDs = true;
}
   public boolean IsValid()
   {  _trace.entry(3,(short)1,4);
      FmcAssert.precondition(_pRep!=null,"_pRep != null");
      return true;
   }
   public void ToStream(FmcStream stream)
   throws FmcException
   {  _trace.entry(3,(short)1,4);
      stream.StartParmEnc(FmcParmType.SystemGroupDetails/*MSGPARM_SYSTEMGROUPDETAILS*/);
      WriteMembers(stream);
      stream.EndParmEnc();
   }
   public void FromStream(FmcStream stream)
   throws FmcException
   {  _trace.entry(3,(short)1,4);
      // Cleanup resets both members to empty and null, so any member missing from the stream ends
      // up null rather than keeping an earlier value.
      Cleanup();
      stream.StartParmDec(FmcParmType.SystemGroupDetails/*MSGPARM_SYSTEMGROUPDETAILS*/);
      while (!stream.EndOfParm()) ReadParm(stream,stream.PrefetchNextParm());
      stream.EndParmDec();
      FmcAssert.assertion(IsValid(),"IsValid()");
   }
/**
 * Like the copy constructor, this method and Refresh point at src's rep and add one to its count
 * instead of copying data.
 */
public void InitData(FmcSystemGroupDetails src)
{
  _pRep = src._pRep;
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  ++(_pRep._refCount);
}
public boolean IsDeleted()
{
  return false;
}
public boolean IsDirty()
{
  return true;
}
public void Refresh(FmcSystemGroupDetails src)
{
  _pRep = src._pRep;
  FmcAssert.precondition(_pRep!=null,"_pRep != null");
  ++(_pRep._refCount);
}
/**
 * Builds a new rep with count 1 from src's values; the sequence objects themselves are passed by
 * reference to the new rep, not duplicated.
 */
public void CopyOnWrite(FmcSystemGroupDetails src)
{
  _pRep = new FmcSystemGroupDetailsRep(
    src._pRep._loggedOnUsers,
    src._pRep._iLoggedOnUsers,
    src._pRep._loggedOnUserOIDs,
    src._pRep._iLoggedOnUserOIDs);
}
}
