package com.ibm.workflow.client.util.msg.fmcmtcat;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * FmcCategoryData is used to describe a Category.
 * <p> This class presents a COW (Copy on Write) design pattern.
 */
//-----------------------------------------------------------
//-----------------------------------------------------------
public class FmcCategoryData
{

    /* Instantiators  */

    /**
     * Creates category data with all members set to NULL.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryData()
    {
        // Starts with an unshared rep in which every member is NULL, so IsValid is false until
        // Name is set.
        _pRep = new FmcCategoryDataRep();
    }

    /**
     * Shares the data representation of the given object; it is
     * copied on the next write (Copy on Write).
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryData(FmcCategoryData SourceData)
    {
        // The rep is shared, not copied; both objects see the same data until one of them writes
        // and copies it.
        _pRep = SourceData._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // The count records one more owner, so the next setter on either object copies before it
        // changes anything.
        ++(_pRep._refCount);
    }


    /**
     * Constructor to generate FmcCategoryData with a given ID.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryData(String ID)
    {
        _pRep = new FmcCategoryDataRep(                 ID
        );
    }


    /**
     * Constructor to generate FmcCategoryData with all values.
    */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryData(
                      String Name,
                      FmcOID OID,
                        boolean OIDIsNull,
                      String Description,
                        boolean DescriptionIsNull,
                      String Documentation,
                        boolean DocumentationIsNull,
                      FmcUserID Lockholder,
                        boolean LockholderIsNull,
                      FmcOID LockholderOID,
                        boolean LockholderOIDIsNull
                   )
    {
       _pRep = new FmcCategoryDataRep(
                  Name,
                  OID,
                    OIDIsNull,
                  Description,
                    DescriptionIsNull,
                  Documentation,
                    DocumentationIsNull,
                  Lockholder,
                    LockholderIsNull,
                  LockholderOID,
                    LockholderOIDIsNull
                 );
    }


    /* Attributes  */

    /**
     *  data representation
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    private FmcCategoryDataRep _pRep;

    /**
     *  _trace is a static variable to avoid the usage of the synchronized byte code.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    private static FmcTrace _trace = FmcTrace.getInstance();

    /** Unique name or identifier of the Category; used to identify the FmcCategory.
     * @return value of the Name parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public String Name()
    {
        // Name has no NULL guard, so it may return null when nothing has set it.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._name;
    }


    /**
     * Get OIDIsNull.
     *
     * @return TRUE if the value of OID is NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean OIDIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");


        return _pRep._iOID;
    }


    /** Internal object identifier; used to identify the object's stored representation.
     * @return value of the OID parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcOID OID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Asking for a NULL member fails the precondition instead of returning the placeholder
        // object.
        FmcAssert.precondition(       !OIDIsNull()        , "OIDIsNull() == false");

        return _pRep._oID;
    }


    /**
     * Get DescriptionIsNull.
     *
     * @return TRUE if the value of Description is NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean DescriptionIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");


        return _pRep._iDescription;
    }


    /** A description of the Category. This is an optional parameter.
     * @return value of the Description parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public String Description()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        FmcAssert.precondition(       !DescriptionIsNull()        , "DescriptionIsNull() == false");

        return _pRep._description;
    }


    /**
     * Get DocumentationIsNull.
     *
     * @return TRUE if the value of Documentation is NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean DocumentationIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");


        return _pRep._iDocumentation;
    }


    /** A text field which can contain end-user documentation for this Category.
     * @return value of the Documentation parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public String Documentation()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        FmcAssert.precondition(       !DocumentationIsNull()        , "DocumentationIsNull() == false");

        return _pRep._documentation;
    }


    /**
     * Get LockholderIsNull.
     *
     * @return TRUE if the value of Lockholder is NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean LockholderIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");


        return _pRep._iLockholder;
    }


    /**  The name of the user that holds the Lock on the Category object.
     * @return value of the Lockholder parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcUserID Lockholder()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        FmcAssert.precondition(       !LockholderIsNull()        , "LockholderIsNull() == false");

        return _pRep._lockholder;
    }


    /**
     * Get LockholderOIDIsNull.
     *
     * @return TRUE if the value of LockholderOID is NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean LockholderOIDIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");


        return _pRep._iLockholderOID;
    }


    /** The internal object identifier of the user that holds the Lock on the (persistent) object.
     * @return value of the LockholderOID parameter
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcOID LockholderOID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        FmcAssert.precondition(       !LockholderOIDIsNull()        , "LockholderOIDIsNull() == false");

        return _pRep._lockholderOID;
    }


    /** Gets the value of ID.
     *
     * @return a String that is the value of ID
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public String ID()
    {
        // The ID of a category is its Name; see IdName for the key name.
        return Name();
    }


    /** Gets the identification string of Name.
     * @return a String that is the identification name of Name
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public static String IdName()
    {
        return "CategoryName";
    }


    /** Checks whether this Data object is valid, i.e. whether Name is set.
     * @return TRUE if Name is not NULL, otherwise FALSE
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean IsValid()
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Only Name decides validity; all other members may be NULL.
        return (!_pRep._iName) ;
    }


    /**
     * Write a FmcCategoryData object to an FmcStream
      (FmcCategoryData > FmcStream).
     * @param Stream     the target stream
     * @exception FmcException
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void ToStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // 191600 is the encoding ID of the whole object and must match the StartParmDec in
        // FromStream.
        Stream.StartParmEnc(FmcParmType.CategoryData);

        WriteMembers(Stream);

        Stream.EndParmEnc();
    }


    /**
     * Write the members(parameters) of a FmcCategoryData object to an FmcStream
      (FmcCategoryData > FmcStream).
     * @param Stream     the target stream
     * @exception FmcException
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void WriteMembers(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

                   // Name is always written, even when NULL; the other members are written only
                   // when their flag says they are present.
                   Stream.StartParmEnc(FmcParmCategoryData.Name );

                   Stream.PutString( _pRep._name);

                   Stream.EndParmEnc();


         // A NULL member is left out of the stream entirely, and the reader then keeps its NULL
         // default.
         if ( !_pRep._iOID )
         {
                   Stream.StartParmEnc(FmcParmCategoryData.OID );

                   _pRep._oID.ToStream(Stream);

                   Stream.EndParmEnc();

         }


         if ( !_pRep._iDescription )
         {
                   Stream.StartParmEnc(FmcParmCategoryData.Description );

                   Stream.PutString( _pRep._description);

                   Stream.EndParmEnc();

         }


         if ( !_pRep._iDocumentation )
         {
                   Stream.StartParmEnc(FmcParmCategoryData.Documentation );

                   Stream.PutString( _pRep._documentation);

                   Stream.EndParmEnc();

         }


         if ( !_pRep._iLockholder )
         {
                   Stream.StartParmEnc(FmcParmCategoryData.Lockholder );

                   _pRep._lockholder.ToStream(Stream);

                   Stream.EndParmEnc();

         }


         if ( !_pRep._iLockholderOID )
         {
                   Stream.StartParmEnc(FmcParmCategoryData.LockholderOID );

                   _pRep._lockholderOID.ToStream(Stream);

                   Stream.EndParmEnc();

         }

    }


    /**
     * cleanup.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Cleanup()
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Cleanup writes to the rep, so a shared rep is copied first to keep the other owners'
        // data unchanged.
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

                                    _pRep._name = null;
                                    _pRep._iName = true;
                                    // Object members get new empty instances instead of null, so
                                    // ReadParm can decode into them.
                                    _pRep._oID = new FmcOID() ;
                                    _pRep._iOID = true;
                                    _pRep._description = null;
                                    _pRep._iDescription = true;
                                    _pRep._documentation = null;
                                    _pRep._iDocumentation = true;
                                    _pRep._lockholder = new FmcUserID() ;
                                    _pRep._iLockholder = true;
                                    _pRep._lockholderOID = new FmcOID() ;
                                    _pRep._iLockholderOID = true;

    }


    /**
     * Read a parameter from a stream by given id.
     * @param Stream the upperstream
     * @param Id the identifier of the param to be read
     * @exception FmcException
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void ReadParm(FmcStream Stream, int Id)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // ReadParm writes into the rep in place without copying, so it must own the rep alone.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

        // Parameters can arrive in any order; each case clears its NULL flag only after the value
        // has been decoded.
        switch ( Id )
        {
            case FmcParmCategoryData.Name:
                Stream.StartParmDec(FmcParmCategoryData.Name);
                _pRep._name = Stream.GetString();

                Stream.EndParmDec();
                _pRep._iName = false;

                break;


            case FmcParmCategoryData.OID:
                Stream.StartParmDec(FmcParmCategoryData.OID);
                // OID, Lockholder and LockholderOID decode into the existing object, which Cleanup
                // replaced with a fresh one.
                _pRep._oID.FromStream(Stream);

                Stream.EndParmDec();
                _pRep._iOID = false;

                break;


            case FmcParmCategoryData.Description:
                Stream.StartParmDec(FmcParmCategoryData.Description);
                _pRep._description = Stream.GetString();

                Stream.EndParmDec();
                _pRep._iDescription = false;

                break;


            case FmcParmCategoryData.Documentation:
                Stream.StartParmDec(FmcParmCategoryData.Documentation);
                _pRep._documentation = Stream.GetString();

                Stream.EndParmDec();
                _pRep._iDocumentation = false;

                break;


            case FmcParmCategoryData.Lockholder:
                Stream.StartParmDec(FmcParmCategoryData.Lockholder);
                _pRep._lockholder.FromStream(Stream);

                Stream.EndParmDec();
                _pRep._iLockholder = false;

                break;


            case FmcParmCategoryData.LockholderOID:
                Stream.StartParmDec(FmcParmCategoryData.LockholderOID);
                _pRep._lockholderOID.FromStream(Stream);

                Stream.EndParmDec();
                _pRep._iLockholderOID = false;

                break;


            default:
                // Unknown IDs are skipped, so a stream with extra parameters still decodes.
                Stream.SkipNextParm();
                break;
        }
    }


    /**
     * Read a FmcCategoryData from an FmcStream (FmcCategoryData < FmcStream).
     * @param Stream     the upperstream
     * @exception FmcException
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void FromStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Resets the members to NULL and detaches a shared rep, which meets the ReadParm
        // precondition of an unshared rep.
        Cleanup();

        Stream.StartParmDec(FmcParmType.CategoryData);

        // Reads parameters until the enclosing object ends, using each prefetched ID to choose the
        // member.
        while ( !Stream.EndOfParm() )
        {
            ReadParm(Stream, Stream.PrefetchNextParm() );
        }

        Stream.EndParmDec();

        // A stream without a Name parameter fails here, since Name is the only required member.
        FmcAssert.assertion(IsValid(), "IsValid()");
    }


    /**
     * InitData.
     * @param SourceData the source data
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void InitData(FmcCategoryData SourceData)
    {
        // The old rep is dropped without lowering its count, so its other owners may copy on their
        // next write even when no longer shared.
        _pRep = SourceData._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        ++(_pRep._refCount);
    }


    /**
     * Always FALSE.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
   public boolean IsDeleted()
   {
        return(false);
    }


    /**
     * Always TRUE.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public boolean IsDirty()
    {
        return(true);
    }


    /**
     * Shares the data representation of the given object.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Refresh(FmcCategoryData SourceData)
    {
        // Same sharing as InitData: the rep becomes shared and the count rises.
        _pRep = SourceData._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        ++(_pRep._refCount);
    }

    /**
     * CopyOnWrite.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void CopyOnWrite(FmcCategoryData ChangedData)
    {
        // The new rep starts with count 1, but the old rep's count is not lowered. Object members
        // such as OID and Lockholder are passed by reference, so the copy shares those instances
        // with the old rep.
        FmcCategoryDataRep oldRep = ChangedData._pRep;
        _pRep = new FmcCategoryDataRep(

                               ChangedData._pRep._name,

               ChangedData._pRep._oID,

               ChangedData._pRep._iOID,

                                 ChangedData._pRep._description,

               ChangedData._pRep._iDescription,

                                 ChangedData._pRep._documentation,

               ChangedData._pRep._iDocumentation,

               ChangedData._pRep._lockholder,

               ChangedData._pRep._iLockholder,

               ChangedData._pRep._lockholderOID,

               ChangedData._pRep._iLockholderOID);
        _pRep._iName = oldRep._iName;
    }


    /**
     * Public Set-interface for FmcCategoryData members/parameters.
     *
     */
    /** Unique name or identifier of the Category; used to identify the FmcCategory.
     * @param value String containing the new value of the Name parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Name(String value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iName = false;
        _pRep._name = value;
    }


    /** Internal object identifier; used to identify the object's stored representation.
     * @param value FmcOID containing the new value of the OID parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void OID(FmcOID value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iOID = false;
        _pRep._oID = value;
    }


    /**
     * OIDSetNull.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void OIDSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        // Setting NULL puts in a fresh empty OID rather than null, so later decoding has an object
        // to fill.
        _pRep._oID = new FmcOID() ;
        _pRep._iOID = true;
    }


    /** A description of the Category. This is an optional parameter.
     * @param value String containing the new value of the Description parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Description(String value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iDescription = false;
        _pRep._description = value;
    }


    /**
     * DescriptionSetNull.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void DescriptionSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._description = null;
        _pRep._iDescription = true;
    }


    /** A text field which can contain end-user documentation for this Category.
     * @param value String containing the new value of the Documentation parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Documentation(String value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iDocumentation = false;
        _pRep._documentation = value;
    }


    /**
     * DocumentationSetNull.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void DocumentationSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._documentation = null;
        _pRep._iDocumentation = true;
    }


    /**  The name of the user that holds the Lock on the Category object.
     * @param value FmcUserID containing the new value of the Lockholder parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void Lockholder(FmcUserID value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iLockholder = false;
        _pRep._lockholder = value;
    }


    /**
     * LockholderSetNull.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void LockholderSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._lockholder = new FmcUserID() ;
        _pRep._iLockholder = true;
    }


    /** The internal object identifier of the user that holds the Lock on the (persistent) object.
     * @param value FmcOID containing the new value of the LockholderOID parameter.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void LockholderOID(FmcOID value)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._iLockholderOID = false;
        _pRep._lockholderOID = value;
    }


    /**
     * LockholderOIDSetNull.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void LockholderOIDSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // copy on write
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

        _pRep._lockholderOID = new FmcOID() ;
        _pRep._iLockholderOID = true;
    }


}
