/*
 * Stores the logged-on users and their OIDs, each with a flag marking it null, plus a count of the
 * FmcSystemGroupDetails handles sharing this record.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcUserIDSeq;

class FmcSystemGroupDetailsRep
{  FmcUserIDSeq _loggedOnUsers;
   boolean _iLoggedOnUsers;
   FmcOIDSeq _loggedOnUserOIDs;
   boolean _iLoggedOnUserOIDs;
   int _refCount;
   /**
    * Both members start marked null but hold empty sequences, so decoding can add items to them
    * straight away.
    */
   public FmcSystemGroupDetailsRep()
   {  _iLoggedOnUsers = true;
      _loggedOnUsers = new FmcUserIDSeq();
      _iLoggedOnUserOIDs = true;
      _loggedOnUserOIDs = new FmcOIDSeq();
      _refCount = 1;
   }
   public FmcSystemGroupDetailsRep(FmcUserIDSeq loggedOnUsers, boolean loggedOnUsersIsNull, FmcOIDSeq loggedOnUserOIDs, boolean loggedOnUserOIDsIsNull)
   {  _loggedOnUsers = loggedOnUsers;
      _iLoggedOnUsers = loggedOnUsersIsNull;
      _loggedOnUserOIDs = loggedOnUserOIDs;
      _iLoggedOnUserOIDs = loggedOnUserOIDsIsNull;
      _refCount = 1;
   }
}
