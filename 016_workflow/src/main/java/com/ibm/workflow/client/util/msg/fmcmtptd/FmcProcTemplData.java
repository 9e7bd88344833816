package com.ibm.workflow.client.util.msg.fmcmtptd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/*---------------------------------------------------------------------
** class FmcProcTemplData
**---------------------------------------------------------------------
*/
public class FmcProcTemplData
{
   /* -------------------------------------------------------------------
   ** FmcProcTemplData::FmcProcTemplData()
   **
   ** constructor.
   **
   ** param:      none
   **
   ** Exceptions: (none)
   ** ---------------------------------------------------------------
   */
   public FmcProcTemplData()
   {
      // A new handle owns a fresh representation with a reference count of 1. It starts in object
      // state 1.
      _pRep = new FmcProcTemplDataRep();

      // Set initial object state
      SetObjectState(1);
   }

   /* -------------------------------------------------------------------
   ** FmcProcTemplData::FmcProcTemplData(const FmcProcTemplData& rList)
   **
   ** copy constructor.
   **
   ** param:      const FmcProcTemplData& rList
   **
   ** Exceptions: (none)
   ** ---------------------------------------------------------------
   */
    public FmcProcTemplData(FmcProcTemplData rList) 
    {
        // The _pRep data should always have a value.
        _pRep = rList._pRep;
        // The copy constructor shares rList's representation rather than copying it. A later
        // setter on either handle copies the data first if the count is above 1.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Shared representation: increase reference count
        _pRep._refCount++;
    }

    /**
     * This constructor builds the representation from the supplied values. Only the category and
     * the description carry explicit null flags; every other member is taken as set.
     */
    public FmcProcTemplData(
        FmcBTID iD,
        String name,
        Calendar validFromTime,
        Calendar creationTime,
        Calendar lastModTime,
        String category, boolean iCategorySetNull,
        String icon,
        String description, boolean iDescriptionSetNull,
        boolean inpCtnrNeeded
        )
    {
        // The arguments are passed in the same order the representation constructor expects, and
        // CopyOnWrite relies on that same order.
        _pRep = new FmcProcTemplDataRep(iD, name,
                                        validFromTime,creationTime,
                                        lastModTime,category,iCategorySetNull,
                                        icon,
                                        description,iDescriptionSetNull,
                                        inpCtnrNeeded);
        // A fully supplied object starts in state 2, whereas the default constructor starts in
        // state 1.
        SetObjectState(2);
    }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::ID()
   **
   ** get the ID
   **
   ** param:      
   **
   ** returns:    FmcBTID
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public FmcBTID ID()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // The ID is returned by reference, so a caller that mutates it also changes every handle
      // that shares this representation.
      return _pRep._iD;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Name()
   **
   ** get the Name
   **
   ** param:      
   **
   ** returns:    String
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public String Name()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._name;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::ValidFromTime()
   **
   ** get the ValidFromTime
   **
   ** param:      
   **
   ** returns:    Calendar
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public Calendar ValidFromTime()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._validFromTime;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::CreationTime()
   **
   ** get the CreationTime
   **
   ** param:      
   **
   ** returns:    Calendar
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public Calendar CreationTime()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._creationTime;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::LastModTime()
   **
   ** get the LastModTime
   **
   ** param:      
   **
   ** returns:    Calendar
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public Calendar LastModTime()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._lastModTime;
   }
   /* ----------------------------------------------------------------
   ** FmcProcTemplData::CategoryIsNull()
   **
   ** CategoryIsNull()
   **
   ** param:      
   **
   ** returns:    boolean value
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public boolean CategoryIsNull()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // This method returns true when the category is null. It does not return the category
      // itself.
      return _pRep._iCategory;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Category()
   **
   ** get the Category
   **
   ** param:      
   **
   ** returns:    String
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public String Category()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // Category must not be read while it is null. Callers should check CategoryIsNull first.
      FmcAssert.precondition(CategoryIsNull() == false, 
                             "CategoryIsNull() == false");

      return _pRep._category;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Icon()
   **
   ** get the Icon
   **
   ** param:      
   **
   ** returns:    String
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public String Icon()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._icon;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::DescriptionIsNull()
   **
   ** DescriptionIsNull()
   **
   ** param:      
   **
   ** returns:    boolean value
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public boolean DescriptionIsNull()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // This method returns true when the description is null.
      return _pRep._iDescription;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Description()
   **
   ** get the Description
   **
   ** param:      
   **
   ** returns:    String
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public String Description()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // Description must not be read while it is null. Callers should check DescriptionIsNull
      // first.
      FmcAssert.precondition(DescriptionIsNull() == false,
                             "DescriptionIsNull() == false");
      return _pRep._description;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::InpCtnrNeeded()
   **
   ** get the InpCtnrNeeded
   **
   ** param:      
   **
   ** returns:    boolean value
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public boolean InpCtnrNeeded()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      return _pRep._inpCtnrNeeded;
   }

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::ObjectState
   ** ---------------------------------------------------------------
   */
   public int ObjectState()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // The object state lives in the shared representation, so every handle that shares it sees
      // the same state.
      return _pRep._ObjectState;
   }

   /*----------------------------------------------------------
   ** FmcProcTemplData::WriteMembers()
   **
   ** Write FmcProcTemplData members to representation stream.
   ** The stream start and end enclosers are not written here.
   **
   ** param:      FmcStream& stream
   **
   ** Exceptions:           FmcException
   **---------------------------------------------------------------
   */
    public void WriteMembers(FmcStream stream)
        throws FmcException
    {
        // WriteMembers writes each member inside its own parm enclosure, in id order. It does not
        // write the class enclosure, which ToStream adds around it.
        _trace.entry(3, (short) 1, 4);

        // The _pRep data should always have a value.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Now serialize each member
        // First Attribute [VARID=110601]
        stream.StartParmEnc(FmcParmProcTemplData.ID);
        // The ID is always written. If no ID was read, this writes the default FmcBTID that
        // Cleanup installed.
        _pRep._iD.ToStream(stream);
        stream.EndParmEnc();

        //  [VARID=110602]
        stream.StartParmEnc(FmcParmProcTemplData.Name);
        stream.PutString(_pRep._name);
        stream.EndParmEnc();

        //  [VARID=110603]
        stream.StartParmEnc(FmcParmProcTemplData.ValidFromTime);
        stream.PutCalendar(_pRep._validFromTime);
        stream.EndParmEnc();

        //  [VARID=110604]
        stream.StartParmEnc(FmcParmProcTemplData.CreationTime);
        stream.PutCalendar(_pRep._creationTime);
        stream.EndParmEnc();

        //  [VARID=110605]
        stream.StartParmEnc(FmcParmProcTemplData.LastModTime);
        stream.PutCalendar(_pRep._lastModTime);
        stream.EndParmEnc();

        // A null category is left out of the stream entirely. On reading, the missing parm leaves
        // _iCategory true, so the null survives the round trip.
        if (_pRep._iCategory != true) {
            stream.StartParmEnc(FmcParmProcTemplData.Category);
            stream.PutString(_pRep._category);
            stream.EndParmEnc();
        }

        // [VARID=110607]
        stream.StartParmEnc(FmcParmProcTemplData.Icon);
        stream.PutString(_pRep._icon);
        stream.EndParmEnc();

        // [VARID=110608]
        if (_pRep._iDescription != true) {
            stream.StartParmEnc(FmcParmProcTemplData.Description);
            stream.PutString(_pRep._description);
            stream.EndParmEnc();
        }

        //  [VARID=110609]
        stream.StartParmEnc(FmcParmProcTemplData.InpCtnrNeeded);
        stream.PutBoolean(_pRep._inpCtnrNeeded);
        stream.EndParmEnc();
    }

    /* ---------------------------------------------------------------
    ** FmcProcTemplData::Cleanup()
    **
    ** Cleanup - clean up all members.
    **   Perform CopyOnWrite() if reference count is above 1.
    **
    ** param:
    **
    ** Exceptions: none
    ** ---------------------------------------------------------------
    */
    public void Cleanup()
    {
        // Cleanup resets every member to the unset state before FromStream refills them.
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // If the object is shared with other handles, request a CopyOnWrite
        if (_pRep._refCount>1) {
            // If the representation is shared, this handle detaches onto a private copy before
            // clearing, so the other handles keep their data.
            CopyOnWrite(this);
        }

        // A fresh FmcBTID is installed instead of null because ReadParm decodes the ID into the
        // existing object in place.
        _pRep._iD = new FmcBTID();
        _pRep._iID = true;
        _pRep._name = null;
        _pRep._iName = true;
        _pRep._validFromTime = null;
        _pRep._iValidFromTime = true;
        _pRep._creationTime = null;
        _pRep._iCreationTime = true;
        _pRep._lastModTime = null;
        _pRep._iLastModTime = true;
        _pRep._category = null;
        _pRep._iCategory = true;
        _pRep._icon = null;
        _pRep._iIcon = true;
        _pRep._description = null;
        _pRep._iDescription = true;
        // The _inpCtnrNeeded value itself is not reset here; only its flag is marked unset.
        _pRep._iInpCtnrNeeded = true;
    }

   /*---------------------------------------------------------
   ** FmcProcTemplData::ReadParm()
   **
   ** ReadParm - read attributes of the FmcProcTemplData class from stream.
   **
   ** param:      FmcStream& stream -[in]
   **             int parmId      -[in] ThisParmId
   **
   ** Exceptions: FmcException
   **---------------------------------------------------------------
   */
   public void ReadParm(FmcStream stream, int parmId)
                 throws FmcException
   {
      // ReadParm decodes the single parm whose id has been prefetched and clears that member's
      // unset flag.
      _trace.entry(3, (short) 1, 4);

      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // Only one handle may hold the data here.
      FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

      switch(parmId) {
      case FmcParmProcTemplData.ID: {
         stream.StartParmDec(FmcParmProcTemplData.ID);
         // The ID is read into the existing FmcBTID object, which is why Cleanup must first
         // install a non-null instance.
         _pRep._iD.FromStream(stream);
         stream.EndParmDec();
         _pRep._iID = false;
         break;
      }
      case FmcParmProcTemplData.Name: {
         stream.StartParmDec(FmcParmProcTemplData.Name);
         _pRep._name = stream.GetString();
         stream.EndParmDec();
         _pRep._iName = false;
         break;
      }
      case FmcParmProcTemplData.ValidFromTime: {
         stream.StartParmDec(FmcParmProcTemplData.ValidFromTime);
         _pRep._validFromTime = stream.GetCalendar();
         stream.EndParmDec();
         _pRep._iValidFromTime = false;
         break;
      }
      case FmcParmProcTemplData.CreationTime: {
         stream.StartParmDec(FmcParmProcTemplData.CreationTime);
         _pRep._creationTime = stream.GetCalendar();
         stream.EndParmDec();
         _pRep._iCreationTime = false;
         break;
      }
      case FmcParmProcTemplData.LastModTime: {
         stream.StartParmDec(FmcParmProcTemplData.LastModTime);
         _pRep._lastModTime = stream.GetCalendar();
         stream.EndParmDec();
         _pRep._iLastModTime = false;
         break;
      }
      case FmcParmProcTemplData.Category: {
         stream.StartParmDec(FmcParmProcTemplData.Category);
         _pRep._category = stream.GetString();
         stream.EndParmDec();
         _pRep._iCategory = false;
         break;
      }
      case FmcParmProcTemplData.Icon: {
         stream.StartParmDec(FmcParmProcTemplData.Icon);
         _pRep._icon = stream.GetString();
         stream.EndParmDec();
         _pRep._iIcon = false;
         break;
      }
      case FmcParmProcTemplData.Description: {
         stream.StartParmDec(FmcParmProcTemplData.Description);
         _pRep._description = stream.GetString();
         stream.EndParmDec();
         _pRep._iDescription = false;
         break;
      }
      case FmcParmProcTemplData.InpCtnrNeeded: {
         stream.StartParmDec(FmcParmProcTemplData.InpCtnrNeeded);
         _pRep._inpCtnrNeeded = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iInpCtnrNeeded = false;
         break;
      }
      // An unknown id is skipped rather than treated as an error. This lets a newer peer add
      // members without breaking this reader.
      default: {  // An unexpected parmId was introduced that is not know by this
                  // version. Hence, skip this parm.
         stream.SkipNextParm();
      }
      } // end of switch(parmId)
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::ID()
   **
   ** set the ID
   **
   ** param:      FmcBTID iD
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void ID(FmcBTID iD)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         // Copy before writing, so the other handles that share the representation keep the old
         // ID.
         CopyOnWrite(this);
      }
      // Setting the value also marks it as set, even when the value passed in is null.
      _pRep._iID = false;
      _pRep._iD = iD;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Name()
   **
   ** set the Name
   **
   ** param:      String name
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void Name(String name)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      // After this call the name counts as set even when it is null, and IsValid then accepts it.
      _pRep._iName = false;
      _pRep._name = name;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::ValidFromTime()
   **
   ** set the ValidFromTime
   **
   ** param:      Calendar validFromTime
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void ValidFromTime(Calendar validFromTime)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      _pRep._iValidFromTime = false;
      _pRep._validFromTime = validFromTime;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::CreationTime()
   **
   ** set the CreationTime
   **
   ** param:      Calendar creationTime
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void CreationTime(Calendar creationTime)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      _pRep._iCreationTime = false;
      _pRep._creationTime = creationTime;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::LastModTime()
   **
   ** set the LastModTime
   **
   ** param:      Calendar lastModTime
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void LastModTime(Calendar lastModTime)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      _pRep._iLastModTime = false;
      _pRep._lastModTime = lastModTime;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Category()
   **
   ** set the Category
   **
   ** param:      String category
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void Category(String category)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      // Passing a null category still marks it as not null. WriteMembers would then write a null
      // string. CategorySetNull is the way to get an omitted category.
      _pRep._iCategory = false;
      _pRep._category = category;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::CategorySetNull()
   **
   ** CategorySetNull
   **
   ** param:        
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **--------------------------------------------------------------------
   */
   public void CategorySetNull()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }

      // Initialize String type.
      _pRep._category = null;

      // The category is omitted from the stream from now on, and Category() will fail its
      // precondition.
      _pRep._iCategory = true;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Icon()
   **
   ** set the Icon
   **
   ** param:      String icon
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void Icon(String icon)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      _pRep._iIcon = false;
      _pRep._icon = icon;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::Description()
   **
   ** set the Description
   **
   ** param:      String description
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void Description(String description)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }
      _pRep._iDescription = false;
      _pRep._description = description;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::DescriptionSetNull()
   **
   ** DescriptionSetNull
   **
   ** param:        
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **--------------------------------------------------------------------
   */
   public void DescriptionSetNull()
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1) {
         CopyOnWrite(this);
      }

      // Initialize String type.
      _pRep._description = null;

      // The description is omitted from the stream from now on, and Description() will fail its
      // precondition.
      _pRep._iDescription = true;
   }

   /* ----------------------------------------------------------------
   ** FmcProcTemplData::InpCtnrNeeded()
   **
   ** set the InpCtnrNeeded
   **
   ** param:      boolean inpCtnrNeeded
   **
   ** returns:    
   **
   ** Exceptions: (none)
   **---------------------------------------------------------------
   */
   public void InpCtnrNeeded(boolean inpCtnrNeeded)
   {
      // The _pRep data should always have a value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // If the data is shared with other handles, request a CopyOnWrite
      if (_pRep._refCount > 1) {
         // Copy before writing, so the other handles that share the representation keep the old
         // value.
         CopyOnWrite(this);
      }
      _pRep._iInpCtnrNeeded = false;
      _pRep._inpCtnrNeeded = inpCtnrNeeded;
   }

   /*
   ** IsValid: verifies that all mandatory parms have been set
   */
    public boolean IsValid()
    {
        // IsValid checks that every mandatory member is set. Category and description are optional
        // and are not checked.
        _trace.entry(3, (short) 1, 4);

        // The _pRep data should always have a value.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // A single unset mandatory member makes the object invalid. For example, a stream that
        // lacks the Icon parm leaves _iIcon true and fails this check.
        if ( _pRep._iID     ||
             _pRep._iName   ||
             _pRep._iValidFromTime ||
             _pRep._iCreationTime  ||
             _pRep._iLastModTime   ||
             _pRep._iIcon          || 
             _pRep._iInpCtnrNeeded        
             ) {
            return false;
        } else {
            return true;
        }
    }

    /* ---------------------------------------------------------------
    ** FmcProcTemplData::ToStream(FmcStream& stream)
    **
    ** Write FmcProcTemplData to representation stream. The attribute
    ** members are written using WriteMembers.
    **
    ** param:     FmcStream&
    **
    ** Exceptions:          FmcException
    ** ---------------------------------------------------------------
    */
    public void ToStream(FmcStream stream)
        throws FmcException
    {
        // The class enclosure id 110600 sits just below the member ids 110601 to 110609.
        // FromStream expects the same id.
        _trace.entry(3, (short) 1, 4);

        // write the parm enclosure for this class (VARID = 110600).
        // Inside this enclosure, write the stream of mandatory and
        // optional attributes.
        stream.StartParmEnc(FmcParmType.ProcTemplData);
        // WriteMembers does not check IsValid, so an incomplete object can still be written.
        WriteMembers(stream);
        stream.EndParmEnc();
    }

    /* ---------------------------------------------------------------
    ** FmcProcTemplData::FromStream()
    **
    ** Read FmcProcTemplData from representation stream
    **
    ** param:     FmcStream& stream
    **
    ** Exceptions:          FmcException
    ** ---------------------------------------------------------------
    */
    public void FromStream(FmcStream stream)
        throws FmcException
    {
        // FromStream replaces the whole content from the stream. Any member that is missing from
        // the stream stays unset after Cleanup.
        _trace.entry(3, (short) 1, 4);

        // All resources are cleaned up. (CopyOnWrite is done if needed)
        Cleanup();

        // Read the enclosure for this class first.
        // Enclosures for sub-classes within this stream are processed using
        // 'ReadParm'.
        stream.StartParmDec(FmcParmType.ProcTemplData);
        // Parms are read one at a time until the enclosure ends. Each parm's id is peeked and
        // passed to ReadParm to choose its decoder.
        while(stream.EndOfParm() == false) {
            ReadParm (stream, stream.PrefetchNextParm());
        }
        // If the enclosure is closed before the validity check, a missing mandatory parm is
        // reported through the assertion below rather than by the stream.
        stream.EndParmDec();

        // assert that all mandatory members have been set
        // assert that we have all mandatory attributes
        FmcAssert.assertion(IsValid(), "IsValid()");
        // Derive the new object state and set it.
        CheckObjectState(); 
    }

   /*--------------------------------------------------------------------
   ** FmcProcTemplData::InitData
   ** --------------------------------------------------------------------
   */
   public void InitData(FmcProcTemplData rList)
   {
      // InitData makes this handle share rList's representation and raises its count. The count of
      // the representation this handle held before is not lowered.
      _pRep = rList._pRep;    // shared reference
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // Increase reference counter
      _pRep._refCount++;
   }

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::IsDeleted()
   ** ---------------------------------------------------------------
   */
   public boolean IsDeleted()
   {
      // This object never reports itself as deleted.
      return false;
   }

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::IsDirty()
   ** ---------------------------------------------------------------
   */
   public boolean IsDirty()
   {
      // Because IsDirty always returns true, callers always write every attribute.
      return true;    // always write the attributes
   }

   /* ------------------------------------------------------------------
   ** FmcProcTemplData::Refresh
   ** ------------------------------------------------------------------
   */
   public void Refresh(FmcProcTemplData FmcProcTemplData)
   {
      // Refresh behaves like InitData. It shares the other handle's representation and raises its
      // reference count.
      _pRep = FmcProcTemplData._pRep;    // shared reference
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // Increase reference counter
      _pRep._refCount++;
   }

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::CopyOnWrite
   **
   ** Replace the representation by a new copy of rList's data.
   ** ---------------------------------------------------------------
   */
   public void CopyOnWrite(FmcProcTemplData rList)
   {
      // The new representation copies the field values, but the ID and the Calendar objects are
      // shared by reference. Its count starts at 1, and the object state and the _i flags of other
      // members are copied from rList afterwards.
      FmcProcTemplDataRep oldRep = rList._pRep;
      _pRep = new FmcProcTemplDataRep (
            rList._pRep._iD,
            rList._pRep._name,
            rList._pRep._validFromTime,
            rList._pRep._creationTime,
            rList._pRep._lastModTime,
            rList._pRep._category,
            rList._pRep._iCategory,
            rList._pRep._icon,
            rList._pRep._description,
            rList._pRep._iDescription,
            rList._pRep._inpCtnrNeeded 
         );
      _pRep._iID = oldRep._iID;
      _pRep._iName = oldRep._iName;
      _pRep._iValidFromTime = oldRep._iValidFromTime;
      _pRep._iCreationTime = oldRep._iCreationTime;
      _pRep._iLastModTime = oldRep._iLastModTime;
      _pRep._iIcon = oldRep._iIcon;
      _pRep._iInpCtnrNeeded = oldRep._iInpCtnrNeeded;
      _pRep._ObjectState = oldRep._ObjectState;
   } 

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::CheckObjectState()
   **
   ** Derive the object state from the members read.
   **
   ** requires: Must be called at end of FromStream() if member variables
   **           are set.
   **
   ** returns: none
   **
   ** throws:  none
   ** ---------------------------------------------------------------
   */
   void CheckObjectState()
   {
      if (_pRep._iCategory  ||
         _pRep._iDescription ||
         !IsValid()) {
         SetObjectState(1);
      } else {
         SetObjectState(2);
      }
   }

   /* ---------------------------------------------------------------
   ** FmcProcTemplData::SetObjectState
   **
   ** Set the object state of the representation.
   ** ---------------------------------------------------------------
   */
   void SetObjectState(int newState)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // The state is stored on the shared representation, so it changes for every handle that
      // shares it.
      _pRep._ObjectState = newState;
   }

   /* ---------------------------------------------------------------
   ** Attributes
   ** ---------------------------------------------------------------
   */
   private FmcProcTemplDataRep _pRep;
   /**
    * A single trace instance serves all objects of this class.
    */
   private static FmcTrace _trace = FmcTrace.getInstance();
}
