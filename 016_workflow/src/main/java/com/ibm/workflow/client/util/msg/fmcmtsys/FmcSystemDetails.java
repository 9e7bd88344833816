package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * The FmcSystemDetails class contains all information known about a
 * system.
 */
public class FmcSystemDetails
{
    /**
     * May be shared by several FmcSystemDetails; writers copy it first when _refCount is above 1.
     */
    private FmcSystemDetailsRep _pRep;

    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * Creates a new FmcSystemDetails object with no data.
     */
    public FmcSystemDetails()
    {
        _pRep = new FmcSystemDetailsRep();
    }


    /**
     * Creates a FmcSystemDetails object that is a copy of the argument
     * provided.
     * @param ao FmcSystemDetails to copy.
     */
    public FmcSystemDetails(FmcSystemDetails ao)
    {
        // Shares the representation instead of copying it; a later setter on either object copies
        // it before writing.
        _pRep = ao._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        ++(_pRep._refCount);
    }


    /**
     * Creates a fully instantiated FmcSystemDetails object.
     * @param homePersons The HomePersons.
     * @param iHomePersons Indicator.
     * @param homePersonOIDs The OIDs of the home persons.
     * @param iHomePersonOIDs Indicator.
     * @param loggedOnUsers The Logged on users.
     * @param iLoggedOnUsers Indicator.
     * @param loggedOnUserOIDs The OIDs of the logged on users.
     * @param iLoggedOnUserOIDs Indicator.
     */
    public FmcSystemDetails(  FmcUserIDSeq          homePersons,
                              boolean               iHomePersons,
                              FmcOIDSeq             homePersonOIDs,
                              boolean               iHomePersonOIDs,
                              FmcUserIDSeq          loggedOnUsers,
                              boolean               iLoggedOnUsers,
                              FmcOIDSeq             loggedOnUserOIDs,
                              boolean               iLoggedOnUserOIDs )
    {
        _pRep = new FmcSystemDetailsRep(
                       homePersons,
                       iHomePersons,
                       homePersonOIDs,
                       iHomePersonOIDs,
                       loggedOnUsers,
                       iLoggedOnUsers,
                       loggedOnUserOIDs,
                       iLoggedOnUserOIDs );
    }


    /**
     * Retrieves an indication whether or not HomePersons has been set.
     * @return true  If HomePersons is null,
     *         false otherwise.
     */
    public boolean HomePersonsIsNull()
    {
        // An indicator of true means not set, so the IsNull getters return the indicator directly.
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iHomePersons;
    }


    /**
     * Retrieves HomePersons.
     * @return HomePersons
     */
    public FmcUserIDSeq HomePersons()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Asking for a value that is not set fails the precondition instead of returning the empty
        // placeholder.
        FmcAssert.precondition(!HomePersonsIsNull(), "HomePersonsIsNull() == false");
        return _pRep._homePersons;
    }


    /**
     * Retrieves an indication whether or not HomePersonOIDs has been set.
     * @return true  If HomePersonOIDs is null,
     *         false otherwise.
     */
    public boolean HomePersonOIDsIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iHomePersonOIDs;
    }


    /**
     * Retrieves HomePersonOIDs.
     * @return HomePersonOIDs
     */
    public FmcOIDSeq HomePersonOIDs()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(!HomePersonOIDsIsNull(), "HomePersonOIDsIsNull() == false");
        return _pRep._homePersonOIDs;
    }


    /**
     * Retrieves an indication whether or not LoggedOnUsers has been set.
     * @return true  If LoggedOnUsers is null,
     *         false otherwise.
     */
    public boolean LoggedOnUsersIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iLoggedOnUsers;
    }


    /**
     * Retrieves LoggedOnUsers.
     * @return LoggedOnUsers
     */
    public FmcUserIDSeq LoggedOnUsers()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(!LoggedOnUsersIsNull(), "LoggedOnUsersIsNull() == false");
        return _pRep._loggedOnUsers;
    }


    /**
     * Retrieves an indication whether or not LoggedOnUserOIDs has been set.
     * @return true  If LoggedOnUserOIDs is null,
     *         false otherwise.
     */
    public boolean LoggedOnUserOIDsIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iLoggedOnUserOIDs;
    }


    /**
     * Retrieves LoggedOnUserOIDs.
     * @return LoggedOnUserOIDs
     */
    public FmcOIDSeq LoggedOnUserOIDs()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(!LoggedOnUserOIDsIsNull(), "LoggedOnUserOIDsIsNull() == false");
        return _pRep._loggedOnUserOIDs;
    }


    /**
     * Writes all the members to a C/C++ Api compatible stream.
     * @param outStream FmcStream object to write to, fully constructed.
     * @exception FmcException
     */
    public void WriteMembers(FmcStream outStream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Members that are not set are left out of the stream entirely; readers treat a missing
        // member as not set.
        if ( !_pRep._iHomePersons )
        {
            outStream.StartParmEnc(FmcParmSystemDetails.HomePersons);
            _pRep._homePersons.ToStream(outStream);
            outStream.EndParmEnc();
        }

        if ( !_pRep._iHomePersonOIDs )
        {
            outStream.StartParmEnc(FmcParmSystemDetails.HomePersonOIDs);
            _pRep._homePersonOIDs.ToStream(outStream);
            outStream.EndParmEnc();
        }

        if ( !_pRep._iLoggedOnUsers )
        {
            outStream.StartParmEnc(FmcParmSystemDetails.LoggedOnUsers);
            _pRep._loggedOnUsers.ToStream(outStream);
            outStream.EndParmEnc();
        }

        if ( !_pRep._iLoggedOnUserOIDs )
        {
            outStream.StartParmEnc(FmcParmSystemDetails.LoggedOnUserOIDs);
            _pRep._loggedOnUserOIDs.ToStream(outStream);
            outStream.EndParmEnc();
        }

    }


    /**
     * Sets all the members to their default value.
     */
    public void Cleanup()
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // A shared representation is copied first so clearing does not affect the other holders.
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);

        // Cleanup members with real data types; the sequences are new and empty, because ReadParm
        // adds the decoded items to them.

        _pRep._homePersons = new FmcUserIDSeq();
        _pRep._iHomePersons = true;

        _pRep._homePersonOIDs = new FmcOIDSeq();
        _pRep._iHomePersonOIDs = true;

        _pRep._loggedOnUsers = new FmcUserIDSeq();
        _pRep._iLoggedOnUsers = true;

        _pRep._loggedOnUserOIDs = new FmcOIDSeq();
        _pRep._iLoggedOnUserOIDs = true;

    }


    /**
     * Constructor helper function to read a single parm id from the
     * stream, and then set the corresponding data member's value to the
     * value stored in the stream. Unknown parm ids are skipped.
     * @param inStream FmcStream object to read in from, fully constructed.
     * @param parmId The parm id to read.
     * @exception FmcException
     */
    public void ReadParm(FmcStream inStream, int parmId)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Reading fills the member sequences in place, so the representation must not be shared;
        // FromStream relies on Cleanup having unshared it.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

        switch ( parmId )
        {

            case FmcParmSystemDetails.HomePersons:
                inStream.StartParmDec(FmcParmSystemDetails.HomePersons);
                // The value is read into the existing sequence, which must be non-null and empty.
                _pRep._homePersons.FromStream(inStream);
                inStream.EndParmDec();
                _pRep._iHomePersons = false;
                break;

            case FmcParmSystemDetails.HomePersonOIDs:
                inStream.StartParmDec(FmcParmSystemDetails.HomePersonOIDs);
                _pRep._homePersonOIDs.FromStream(inStream);
                inStream.EndParmDec();
                _pRep._iHomePersonOIDs = false;
                break;

            case FmcParmSystemDetails.LoggedOnUsers:
                inStream.StartParmDec(FmcParmSystemDetails.LoggedOnUsers);
                _pRep._loggedOnUsers.FromStream(inStream);
                inStream.EndParmDec();
                _pRep._iLoggedOnUsers = false;
                break;

            case FmcParmSystemDetails.LoggedOnUserOIDs:
                inStream.StartParmDec(FmcParmSystemDetails.LoggedOnUserOIDs);
                _pRep._loggedOnUserOIDs.FromStream(inStream);
                inStream.EndParmDec();
                _pRep._iLoggedOnUserOIDs = false;
                break;

            default:
                // Unknown parm ids are skipped, so streams with extra members can still be read.
                inStream.SkipNextParm();
                break;

        }
    }


    /**
     * Sets HomePersons.
     * @param val Value to set.
     */
    public void HomePersons(FmcUserIDSeq val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // The copy made on write shares the member sequences themselves; only the representation
        // and the indicators are new.
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);
        _pRep._iHomePersons = false;
        _pRep._homePersons = val;
    }


    /**
     * Sets HomePersons to null.
     */
    public void HomePersonsSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);

        _pRep._iHomePersons = true;
    }


    /**
     * Sets HomePersonOIDs.
     * @param val Value to set.
     */
    public void HomePersonOIDs(FmcOIDSeq val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);
        _pRep._iHomePersonOIDs = false;
        _pRep._homePersonOIDs = val;
    }


    /**
     * Sets HomePersonOIDs to null.
     */
    public void HomePersonOIDsSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);

        _pRep._iHomePersonOIDs = true;
    }


    /**
     * Sets LoggedOnUsers.
     * @param val Value to set.
     */
    public void LoggedOnUsers(FmcUserIDSeq val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);
        _pRep._iLoggedOnUsers = false;
        _pRep._loggedOnUsers = val;
    }


    /**
     * Sets LoggedOnUsers to null.
     */
    public void LoggedOnUsersSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);

        _pRep._iLoggedOnUsers = true;
    }


    /**
     * Sets LoggedOnUserOIDs.
     * @param val Value to set.
     */
    public void LoggedOnUserOIDs(FmcOIDSeq val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);
        _pRep._iLoggedOnUserOIDs = false;
        _pRep._loggedOnUserOIDs = val;
    }


    /**
     * Sets LoggedOnUserOIDs to null.
     */
    public void LoggedOnUserOIDsSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if ( _pRep._refCount > 1 )
            CopyOnWrite(this);

        _pRep._iLoggedOnUserOIDs = true;
    }


    /**
     * Always returns true since instantiation itself ensures all the member
     * values are valid data.
     * @return true because this object is always valid.
     */
    public boolean IsValid()
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // No member combination is checked; any state counts as valid.
        boolean bValid = true;

        return bValid;

    }


    /**
     * Writes all the members to a C/C++ Api compatible stream.
     * @param outStream FmcStream object to write to, fully constructed.
     * @exception FmcException
     */
    public void ToStream(FmcStream outStream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        // 153700 is the parm id of the whole SystemDetails object
        outStream.StartParmEnc(FmcParmType.SystemDetails);
        WriteMembers(outStream);
        outStream.EndParmEnc();
    }


    /**
     * Reads all the members from a C/C++ Api compatible stream.
     * @param inStream FmcStream object to read in from, fully constructed.
     *        The contents of the stream must be complete, correct and valid.
     * @exception FmcException
     */
    public void FromStream(FmcStream inStream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        // Clears all indicators first, so members missing from the stream end up not set rather
        // than keeping old values.
        Cleanup();

        inStream.StartParmDec(FmcParmType.SystemDetails);

        // PrefetchNextParm only looks at the next id; ReadParm then reads or skips it, which moves
        // the stream on.
        while ( !inStream.EndOfParm() )
        {
            final int parmId = inStream.PrefetchNextParm();
            ReadParm(inStream, parmId);
        }
        inStream.EndParmDec();
        FmcAssert.assertion(IsValid(), "IsValid()");
    }


    /**
     * Shares the representation of the given object.
     * @param other FmcSystemDetails to copy.
     */
    public void InitData(FmcSystemDetails other)
    {
        // The previous representation's _refCount is not lowered when it is replaced here.
        _pRep = other._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        ++(_pRep._refCount);
    }


    /**
     * Gets an indicator as to whether this object has been marked for deletion.
     * @return Always false.
     */
    public boolean IsDeleted()
    {
        return false;
    }


    /**
     * Gets an indicator of whether this object is inconsistent with the
     * "global" cache.
     * @return Always true.
     */
    public boolean IsDirty()
    {
        return true;
    }


    /**
     * Shares the representation of the given object.
     * @param other FmcSystemDetails providing the data to use for refresh.
     */
    public void Refresh(FmcSystemDetails other)
    {
        _pRep = other._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        ++(_pRep._refCount);
    }


    /**
     * Replaces the representation with a new one holding the data of the
     * given object.
     * @param ao FmcSystemDetails data point to be cloned.
     */
    public void CopyOnWrite(FmcSystemDetails ao)
    {
        // The new representation starts at _refCount 1; the old shared one keeps its count
        // unchanged.
        _pRep = new FmcSystemDetailsRep(
                       ao._pRep._homePersons,
                       ao._pRep._iHomePersons,
                       ao._pRep._homePersonOIDs,
                       ao._pRep._iHomePersonOIDs,
                       ao._pRep._loggedOnUsers,
                       ao._pRep._iLoggedOnUsers,
                       ao._pRep._loggedOnUserOIDs,
                       ao._pRep._iLoggedOnUserOIDs );
    }


}
