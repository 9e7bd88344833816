/*
 * Keeps the extra fields of the FmcActInstData base class in an FmcActInstDetailsRep, which copies
 * of the object share through a reference count. Every setter and Cleanup first calls CopyOnWrite
 * when that count is above one, so a change never reaches the other holders. Optional fields pair
 * with an i-flag that is true while the value counts as null, and their getters assert the flag is
 * false. WriteMembers writes the base parameters and then these fields. FromStream reads either a
 * base-only encoding or a full one, calling Cleanup, then ReadParm for each parameter, then
 * IsValid and CheckObjectState.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcUserSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

//--------------------------------------------------------------------------
//
// Class:      FmcActInstDetails
//
// Base:       FmcActInstData
//
//
//--------------------------------------------------------------------------
public class
FmcActInstDetails
    extends
        FmcActInstData
{
    /**
     * Starts with a representation from the no-argument FmcActInstDetailsRep constructor and in
     * object state 1. The full constructor below ends in state 3 instead.
     */
    public 
    FmcActInstDetails()
    {
      _pRep = new FmcActInstDetailsRep();
        SetObjectState(1);
    }

    // copy constructor
    public
    FmcActInstDetails
    (
        FmcActInstDetails actInstDetails)
    {
        // Shares the other object's representation instead of building one. The count increase
        // below makes the next setter on either object split off its own copy through CopyOnWrite.
        super(actInstDetails);
        _pRep = actInstDetails._pRep;
        FmcAssert.precondition(_pRep != null,
                               "_pRep != null");
        // With two holders the count is at least 2. That is what the `_refCount > 1` tests in the
        // setters and Cleanup react to, and what ReadParm's precondition rejects.
        _pRep._refCount++;
    }

    // constructor
    public
    FmcActInstDetails
   (FmcAIID        aiid,
    int         kind,
    String      name,
    String      shortDescr,
    String      webURL,
    FmcBIID     piid,
    int         priority,
    int         state,
    Calendar    creationTime,
    Calendar    startTime,
    Calendar    endTime,
    boolean     predecessorDead,
    Calendar    lastModified,
    boolean     iLastModified,
    FmcUser     creator,
    boolean     iCreator,
    String      fMStatusD,
    boolean     iFMStatusD,
    String      subCode,
    String      subCodeDescr,
    boolean     iSubCode,
    int         rc,
    boolean     iRc,
    String      routePredecessor,
    boolean     iRoutePredecessor,
    String      executingSystem,
    boolean     iExecutingSystem,
    FmcUser     procInstAdmin,
    boolean     iProcInstAdmin,
    FmcUserSeq  workItemOwners,
    Calendar    completionTime,
    boolean     iCompletionTime,
    int         notificationState,
    boolean     iNotificationState,
    Calendar    firstNotificationTime,
    boolean     iFirstNotificationTime,
    FmcUserSeq  firstNotifiedPersons,
    Calendar    secondNotificationTime,
    boolean     iSecondNotificationTime,
    FmcUserSeq  secondNotifiedPersons,
    int         startOption,
    String      startCondition,
    int         exitOption,
    FmcSystemID systemID,
    String      exitCondition,
    String      inpDataStruct,
    String      outpDataStruct,
    String      docLocation,
    boolean     iDocLocation,
    FmcSymbolLayout    symbolLayout,
    FmcBIID     implBlockID,
    boolean     iImplBlockID,
    FmcBIID     implProcID,
    boolean     iImplProcID,
    FmcSystemID implProcSystem,
    boolean     iImplProcSystem,
    FmcExtException errorReason,
    boolean     iErrorReason,
    Calendar    expirationTime,
    boolean     iExpirationTime)
    {
        // The base fields and their null flags go to FmcActInstData; the remaining arguments are
        // kept in this class's own representation.
        super(aiid, kind, name, shortDescr, webURL,
              piid, priority, state,
              creationTime, startTime, endTime, predecessorDead,
              lastModified, iLastModified,
              creator, iCreator, fMStatusD, iFMStatusD,
              subCode, subCodeDescr, iSubCode, rc, iRc,
              routePredecessor, iRoutePredecessor, executingSystem, iExecutingSystem);
      // The mandatory fields (owners, notified persons, options, conditions, system ID, data
      // structures, layout) come without a flag. Each optional one comes with its i-flag, where
      // true marks the value as null. The docLocation pair fills the same argument slots that
      // CopyOnWrite fills from _documentation and _iDocumentation.
      _pRep = new FmcActInstDetailsRep(
                    procInstAdmin, iProcInstAdmin,
                    workItemOwners,  
                    completionTime, iCompletionTime,
                    notificationState, iNotificationState,
                    firstNotificationTime, iFirstNotificationTime,
                    firstNotifiedPersons,  
                    secondNotificationTime, iSecondNotificationTime,
                    secondNotifiedPersons,
                    startOption,
                    startCondition,
                    exitOption,
                    systemID,
                    exitCondition,
                    inpDataStruct,
                    outpDataStruct,
                    docLocation, iDocLocation,
                    symbolLayout,
                    implBlockID, iImplBlockID,
                    implProcID, iImplProcID,
                    implProcSystem, iImplProcSystem,
                    errorReason, iErrorReason,
                    expirationTime, iExpirationTime);
         
         // An object built here with every value starts in state 3, the same state
         // CheckObjectState leaves after a full read.
         SetObjectState(3);
    }
    

    ///////////////////////////////////////////////////////////////////////////
    // Parameter specific, not inherited
    ///////////////////////////////////////////////////////////////////////////
    public boolean 
    ProcInstAdminIsNull()
    {
      // Returns the raw flag. It is true after Cleanup, after ProcInstAdminSetNull, or after a
      // decode whose stream held no ProcInstAdmin parameter.
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._iProcInstAdmin;
    }

    /**
     * Callers must test ProcInstAdminIsNull first. On a null field the precondition trips instead
     * of handing out the empty FmcUser that Cleanup and ProcInstAdminSetNull leave behind.
     */
    public FmcUser 
    ProcInstAdmin()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(ProcInstAdminIsNull() == false,
                            "ProcInstAdminIsNull() == false");
      return _pRep._procInstAdmin;
    }

    /**
     * There is no null test because the owner list is mandatory. IsValid returns false while its
     * flag is still true, so a decode that never set it fails FromStream's assertion.
     */
    public FmcUserSeq 
    WorkItemOwners()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._workItemOwners;
    }

    public boolean 
    CompletionTimeIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // A true flag here means either CompletionTimeSetNull or Cleanup ran, or no CompletionTime
      // parameter was read since.
      return _pRep._iCompletionTime;
    }

    /**
     * Both paths that make the field null also store a null Calendar. The precondition keeps
     * callers from receiving that null as if it were a time.
     */
    public Calendar 
    CompletionTime()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(CompletionTimeIsNull() == false,
                            "CompletionTimeIsNull() == false");
      return _pRep._completionTime;
    }

    public boolean 
    NotificationStateIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // The int has no value of its own that could mean null, so this flag is the only record that
      // the state is absent.
      return _pRep._iNotificationState;
    }

    /**
     * NotificationStateSetNull raises only the flag and keeps the old number. The precondition is
     * what stops that stale number from being read.
     */
    public int 
    NotificationState()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(NotificationStateIsNull() == false,
                            "NotificationStateIsNull() == false");
      return _pRep._notificationState;
    }

    public boolean 
    FirstNotificationTimeIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._iFirstNotificationTime;
    }

    /**
     * Like CompletionTime, the stored Calendar is null whenever the flag is true, and the
     * precondition keeps it from escaping.
     */
    public Calendar 
    FirstNotificationTime()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(FirstNotificationTimeIsNull() == false,
                            "FirstNotificationTimeIsNull() == false");
      return _pRep._firstNotificationTime;
    }

    /**
     * This list has no IsNull getter. It is always written by WriteMembers and is required by
     * IsValid.
     */
    public FmcUserSeq 
    FirstNotifiedPersons()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._firstNotifiedPersons;
    }

    public boolean 
    SecondNotificationTimeIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._iSecondNotificationTime;
    }

    /**
     * This follows the same rule as FirstNotificationTime: the stored Calendar is null whenever
     * the flag is true.
     */
    public Calendar 
    SecondNotificationTime()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(SecondNotificationTimeIsNull() == false,
                            "SecondNotificationTimeIsNull() == false");
      return _pRep._secondNotificationTime;
    }

    /**
     * The list is mandatory like FirstNotifiedPersons, so there is no flag test before returning
     * it.
     */
    public FmcUserSeq 
    SecondNotifiedPersons()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._secondNotifiedPersons;
    }

    /**
     * There is no flag test. After Cleanup this still returns the number held before, because
     * Cleanup raises only _iStartOption.
     */
    public int 
    StartOption()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._startOption;
    }

    /**
     * After Cleanup this returns null until a StartCondition parameter is decoded, because nothing
     * here checks _iStartCondition.
     */
    public String 
    StartCondition()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._startCondition;
    }

    /**
     * Like StartOption, the number survives Cleanup and only the flag that IsValid checks is
     * raised.
     */
    public int 
    ExitOption()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._exitOption;
    }

    /**
     * After Cleanup this returns the new empty FmcSystemID that Cleanup stores, until a SystemID
     * parameter fills it.
     */
    public FmcSystemID
    SystemID()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._systemID;
    }

    /**
     * This returns null after Cleanup until an ExitCondition parameter is read, with no flag test
     * here.
     */
    public String 
    ExitCondition()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._exitCondition;
    }

    /**
     * This is mandatory, like the output structure below. IsValid rejects the object while its
     * flag is true, but this getter does not look at the flag.
     */
    public String 
    InpDataStruct()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._inpDataStruct;
    }

    public String 
    OutpDataStruct()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._outpDataStruct;
    }

    /**
     * The getter name and the _documentation field are the names this class uses for the value
     * passed as docLocation in the full constructor.
     */
    public boolean 
    DocumentationIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._iDocumentation;
    }

    /**
     * DocumentationSetNull and Cleanup both store a null String, so the precondition stops callers
     * from mistaking that for text.
     */
    public String 
    Documentation()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(DocumentationIsNull() == false,
                            "DocumentationIsNull() == false");
      return _pRep._documentation;
    }

    /**
     * Returns the layout object held in the representation. It is mandatory and is written by
     * WriteMembers on every call.
     */
    public FmcSymbolLayout 
    SymbolLayout()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._symbolLayout;
    }

    /**
     * A true flag leaves an empty FmcBIID stored, from Cleanup or ImplBlockIDSetNull.
     */
    public boolean 
    ImplBlockIDIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      return _pRep._iImplBlockID;
    }

    /**
     * The precondition stops callers from reading the empty FmcBIID placeholder as if it were an
     * identifier.
     */
    public FmcBIID 
    ImplBlockID()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(ImplBlockIDIsNull() == false,
                            "ImplBlockIDIsNull() == false");
      return _pRep._implBlockID;
    }

    public boolean
    ImplProcIDIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // This works the same way as ImplBlockIDIsNull, with its own flag and its own empty FmcBIID
      // placeholder.
      return _pRep._iImplProcID;
    }

    public FmcBIID
    ImplProcID()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // The precondition hides the empty FmcBIID placeholder that Cleanup or ImplProcIDSetNull
      // leaves behind.
      FmcAssert.precondition(ImplProcIDIsNull() == false,
                            "ImplProcIDIsNull() == false");
      return _pRep._implProcID;
    }

    public boolean
    ImplProcSystemIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // A true flag leaves an empty FmcSystemID stored, from Cleanup or ImplProcSystemSetNull.
      return _pRep._iImplProcSystem;
    }

    public FmcSystemID
    ImplProcSystem()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // The precondition stops callers from treating that empty FmcSystemID as the real system.
      FmcAssert.precondition(ImplProcSystemIsNull() == false,
                            "ImplProcSystemIsNull() == false");
      return _pRep._implProcSystem;
    }

    public boolean
    ErrorReasonIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // ErrorReasonSetNull and Cleanup raise only this flag and leave the old exception object in
      // place.
      return _pRep._iErrorReason;
    }

    /**
     * The precondition is what keeps a leftover exception object from being returned once the flag
     * is true.
     */
    public FmcExtException
    ErrorReason()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      FmcAssert.precondition(ErrorReasonIsNull() == false,
                            "ErrorReasonIsNull() == false");
      return _pRep._errorReason;
    }

    public boolean
    ExpirationTimeIsNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // A true flag means the stored Calendar is null, as set by Cleanup or ExpirationTimeSetNull.
      return _pRep._iExpirationTime;
    }

    public Calendar
    ExpirationTime()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // The precondition keeps callers from receiving the null Calendar stored while the flag is
      // true.
      FmcAssert.precondition(ExpirationTimeIsNull() == false,
                            "ExpirationTimeIsNull() == false");
      return _pRep._expirationTime;
    }

    /**
     * Wraps each field in its own StartParmEnc/EndParmEnc pair, tagged with its
     * FmcParmActInstDetails id. An optional field is skipped while its flag is true, so a reader
     * never sees it and the flag there stays true. Mandatory fields are written with no flag test.
     */
    public void
    WriteMembers
    (FmcStream stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

      // Base parameters go first, into the same stream and the same envelope that ToStream opened.
      super.WriteMembers(stream);

         // For example, after ProcInstAdminSetNull the flag is true, so no ProcInstAdmin parameter
         // is sent and the reading side keeps its own flag true.
         if (_pRep._iProcInstAdmin == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ProcInstAdmin);
            _pRep._procInstAdmin.ToStream(stream);
            stream.EndParmEnc(); 
         }

         // The owner list is written with no flag test. On an unshared object, Cleanup raises only
         // its flag and keeps the sequence object, so that object is what gets written.
         stream.StartParmEnc(
               FmcParmActInstDetails.WorkItemOwners);
         _pRep._workItemOwners.ToStream(stream);
            stream.EndParmEnc();

         if (_pRep._iCompletionTime == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.CompletionTime);
            stream.PutCalendar(_pRep._completionTime);
            stream.EndParmEnc(); 
         }

         // Leaving the parameter out is the only way a null notification state travels, because
         // the int itself has no null form.
         if (_pRep._iNotificationState == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.NotificationState);
            stream.PutInt(_pRep._notificationState);
              stream.EndParmEnc();
         }

         if (_pRep._iFirstNotificationTime == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.FirstNotificationTime);
            stream.PutCalendar(_pRep._firstNotificationTime);
            stream.EndParmEnc(); 
         }

         // Both notified-person lists are written every time, like the owner list, whatever their
         // flags say.
         stream.StartParmEnc(
               FmcParmActInstDetails.FirstNotifiedPersons);
         _pRep._firstNotifiedPersons.ToStream(stream);
            stream.EndParmEnc();

         if (_pRep._iSecondNotificationTime == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.SecondNotificationTime);
            stream.PutCalendar(_pRep._secondNotificationTime);
            stream.EndParmEnc(); 
         }

         stream.StartParmEnc(
               FmcParmActInstDetails.SecondNotifiedPersons);
         _pRep._secondNotifiedPersons.ToStream(stream);
            stream.EndParmEnc();

          // Options and conditions are written with no flag test. IsValid is the place where an
          // unset one is detected.
          stream.StartParmEnc(
               FmcParmActInstDetails.StartOption);
          stream.PutInt(_pRep._startOption);
            stream.EndParmEnc();

          stream.StartParmEnc(
               FmcParmActInstDetails.StartCondition);
          stream.PutString(_pRep._startCondition);
            stream.EndParmEnc();

          stream.StartParmEnc(
               FmcParmActInstDetails.ExitOption);
          stream.PutInt(_pRep._exitOption);
            stream.EndParmEnc();

         // SystemID encodes itself through ToStream, like the other object-valued fields, instead
         // of through a Put method on the stream.
         stream.StartParmEnc(
               FmcParmActInstDetails.SystemID);
         _pRep._systemID.ToStream(stream);
            stream.EndParmEnc();

          stream.StartParmEnc(
               FmcParmActInstDetails.ExitCondition);
          stream.PutString(_pRep._exitCondition);
            stream.EndParmEnc();

          stream.StartParmEnc(
               FmcParmActInstDetails.InpDataStruct);
          stream.PutString(_pRep._inpDataStruct);
            stream.EndParmEnc();

          stream.StartParmEnc(
               FmcParmActInstDetails.OutpDataStruct);
          stream.PutString(_pRep._outpDataStruct);
            stream.EndParmEnc();

         // Documentation is optional, unlike the condition and data-structure strings written just
         // before it.
         if (_pRep._iDocumentation == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.Documentation);
            stream.PutString(_pRep._documentation);
            stream.EndParmEnc(); 
        }

        // The symbol layout is the last mandatory field. Everything written after it depends on a
        // flag.
        stream.StartParmEnc(
               FmcParmActInstDetails.SymbolLayout);
         _pRep._symbolLayout.ToStream(stream);
            stream.EndParmEnc();

         if (_pRep._iImplBlockID == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ImplBlockID);
            _pRep._implBlockID.ToStream(stream);
            stream.EndParmEnc(); 
         }

         if (_pRep._iImplProcID == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ImplProcID);
            _pRep._implProcID.ToStream(stream);
            stream.EndParmEnc(); 
         }

         if (_pRep._iImplProcSystem == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ImplProcSystem);
            _pRep._implProcSystem.ToStream(stream);
            stream.EndParmEnc(); 
         }

         // The exception is encoded by the stream's PutFmcExtException, not by a ToStream on the
         // object.
         if (_pRep._iErrorReason == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ErrorReason);
            stream.PutFmcExtException(_pRep._errorReason);
            stream.EndParmEnc(); 
         }

         if (_pRep._iExpirationTime == false)
         {
            stream.StartParmEnc(
               FmcParmActInstDetails.ExpirationTime);
            stream.PutCalendar(_pRep._expirationTime);
            stream.EndParmEnc(); 
         }
    }

    /**
     * Prepares the object for a fresh decode. It first makes sure the representation is not
     * shared, then clears the base part, then marks every detail field null.
     */
    public void 
    Cleanup()
    {
        _trace.entry(3, (short) 1, 4);

      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

        // Without this split, raising the flags below would also wipe the values of every other
        // holder of the same representation.
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
            // The copy still refers to the sequences and layout of the other holders, and
            // ReadParm fills those in place, so this object gets empty ones of its own.
            FmcActInstDetailsRep fresh = new FmcActInstDetailsRep();
            _pRep._workItemOwners        = fresh._workItemOwners;
            _pRep._firstNotifiedPersons  = fresh._firstNotifiedPersons;
            _pRep._secondNotifiedPersons = fresh._secondNotifiedPersons;
            _pRep._symbolLayout          = fresh._symbolLayout;
        }

        // The base fields are cleared before the detail fields, so the whole object is blank when
        // FromStream starts its read loop.
        super.Cleanup();

        // The objects that ReadParm fills in place (administrator, system IDs, block IDs) get new
        // empty instances, so a decode starts from blank objects.
        _pRep._procInstAdmin      = new FmcUser();
        _pRep._iProcInstAdmin     = true;
        // For the owner and notified-person sequences only the flag is raised. An unshared object
        // keeps its existing sequence objects, and ReadParm passes those to FromStream as they
        // are.
        _pRep._iWorkItemOwners    = true;
        _pRep._completionTime     = null;
        _pRep._iCompletionTime    = true;
        // _notificationState, _startOption and _exitOption keep their old numbers; only their
        // flags change.
        _pRep._iNotificationState = true;
        _pRep._firstNotificationTime   = null;
        _pRep._iFirstNotificationTime  = true;
        _pRep._iFirstNotifiedPersons   = true;
        _pRep._secondNotificationTime  = null;
        _pRep._iSecondNotificationTime = true;
        _pRep._iSecondNotifiedPersons  = true;
        _pRep._iStartOption            = true;
        _pRep._startCondition          = null; 
        _pRep._iStartCondition         = true;
        _pRep._iExitOption             = true;
        _pRep._systemID                = new FmcSystemID();
        _pRep._iSystemID               = true;
        _pRep._exitCondition           = null;
        _pRep._iExitCondition          = true;
        _pRep._inpDataStruct           = null;
        _pRep._iInpDataStruct          = true;
        _pRep._outpDataStruct          = null;
        _pRep._iOutpDataStruct         = true;
        _pRep._documentation           = null;
        _pRep._iDocumentation          = true;
        _pRep._iSymbolLayout           = true;
        _pRep._implBlockID             = new FmcBIID();
        _pRep._iImplBlockID            = true;
        _pRep._implProcID              = new FmcBIID();
        _pRep._iImplProcID             = true;
        _pRep._implProcSystem          = new FmcSystemID();
        _pRep._iImplProcSystem         = true;
        // _errorReason keeps its old object, and the flag alone makes it count as null.
        _pRep._iErrorReason            = true;
        _pRep._expirationTime          = null;
        _pRep._iExpirationTime         = true;

    }

    /**
     * Decodes one parameter whose id the caller has already fetched. It stores the value and
     * clears that field's null flag. Every case opens and closes the decode around exactly one
     * value, so the stream stays aligned for the next prefetch.
     */
    public void
    ReadParm
    (FmcStream stream,
     int parmId)
   throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
      // Values are written straight into the representation with no CopyOnWrite, so sharing must
      // already be broken. FromStream calls Cleanup before its loop to meet this.
      FmcAssert.precondition(_pRep._refCount == 1,
                            "_pRep._refCount == 1");

        switch (parmId)
        {
        // FromStream fills the FmcUser that is already held, which is why Cleanup and
        // ProcInstAdminSetNull leave a fresh instance instead of null.
        case FmcParmActInstDetails.ProcInstAdmin:
                stream.StartParmDec(
                    FmcParmActInstDetails.ProcInstAdmin);
      _pRep._procInstAdmin.FromStream(stream);
                stream.EndParmDec();
         _pRep._iProcInstAdmin = false;
         break;

        case FmcParmActInstDetails.WorkItemOwners:
                stream.StartParmDec(
                    FmcParmActInstDetails.WorkItemOwners);
      _pRep._workItemOwners.FromStream(stream);
                stream.EndParmDec();
         _pRep._iWorkItemOwners = false;
         break;

        case FmcParmActInstDetails.CompletionTime:
                stream.StartParmDec(
                    FmcParmActInstDetails.CompletionTime);
            // Calendar, int, String and exception values are replaced outright, unlike the
            // object-valued fields that are filled in place.
            _pRep._completionTime = stream.GetCalendar();
                stream.EndParmDec();
         _pRep._iCompletionTime = false;
         break;

        case FmcParmActInstDetails.NotificationState:
                stream.StartParmDec(
                    FmcParmActInstDetails.NotificationState);
            _pRep._notificationState = stream.GetInt();
                stream.EndParmDec();
         _pRep._iNotificationState = false;
         break;

        case FmcParmActInstDetails.FirstNotificationTime:
                stream.StartParmDec(
                    FmcParmActInstDetails.FirstNotificationTime);
            _pRep._firstNotificationTime = stream.GetCalendar();
                stream.EndParmDec();
         _pRep._iFirstNotificationTime = false;
         break;

        case FmcParmActInstDetails.FirstNotifiedPersons:
                stream.StartParmDec(
                    FmcParmActInstDetails.FirstNotifiedPersons);
      _pRep._firstNotifiedPersons.FromStream(stream);
                stream.EndParmDec();
         _pRep._iFirstNotifiedPersons = false;
         break;

        case FmcParmActInstDetails.SecondNotificationTime:
                stream.StartParmDec(
                    FmcParmActInstDetails.SecondNotificationTime);
            _pRep._secondNotificationTime = stream.GetCalendar();
                stream.EndParmDec();
         _pRep._iSecondNotificationTime = false;
         break;

        case FmcParmActInstDetails.SecondNotifiedPersons:
                stream.StartParmDec(
                    FmcParmActInstDetails.SecondNotifiedPersons);
      _pRep._secondNotifiedPersons.FromStream(stream);
                stream.EndParmDec();
         _pRep._iSecondNotifiedPersons = false;
         break;

        case FmcParmActInstDetails.StartOption:
                stream.StartParmDec(
                    FmcParmActInstDetails.StartOption);
            _pRep._startOption = stream.GetInt();
                stream.EndParmDec();
         _pRep._iStartOption = false;
         break;

        case FmcParmActInstDetails.StartCondition:
                stream.StartParmDec(
                    FmcParmActInstDetails.StartCondition);
            _pRep._startCondition = stream.GetString();
                stream.EndParmDec();
         _pRep._iStartCondition = false;
         break;

        case FmcParmActInstDetails.ExitOption:
                stream.StartParmDec(
                    FmcParmActInstDetails.ExitOption);
            _pRep._exitOption = stream.GetInt();
                stream.EndParmDec();
         _pRep._iExitOption = false;
         break;

        case FmcParmActInstDetails.SystemID:
                stream.StartParmDec(
                   FmcParmActInstDetails.SystemID);
      _pRep._systemID.FromStream(stream);
                stream.EndParmDec();
         _pRep._iSystemID = false;
         break;

        case FmcParmActInstDetails.ExitCondition:
                stream.StartParmDec(
                    FmcParmActInstDetails.ExitCondition);
            _pRep._exitCondition = stream.GetString();
                stream.EndParmDec();
         _pRep._iExitCondition = false;
         break;

        case FmcParmActInstDetails.InpDataStruct:
                stream.StartParmDec(
                    FmcParmActInstDetails.InpDataStruct);
            _pRep._inpDataStruct = stream.GetString();
                stream.EndParmDec();
         _pRep._iInpDataStruct = false;
         break;

        case FmcParmActInstDetails.OutpDataStruct:
                stream.StartParmDec(
                    FmcParmActInstDetails.OutpDataStruct);
            _pRep._outpDataStruct = stream.GetString();
                stream.EndParmDec();
         _pRep._iOutpDataStruct = false;
         break;
 
        case FmcParmActInstDetails.Documentation:
                stream.StartParmDec(
                    FmcParmActInstDetails.Documentation);
            _pRep._documentation = stream.GetString();
                stream.EndParmDec();
         _pRep._iDocumentation = false;
         break;

        case FmcParmActInstDetails.SymbolLayout:
                stream.StartParmDec(
                    FmcParmActInstDetails.SymbolLayout);
      _pRep._symbolLayout.FromStream(stream);
                stream.EndParmDec();
         _pRep._iSymbolLayout = false;
         break;

        case FmcParmActInstDetails.ImplBlockID:
                stream.StartParmDec(
                    FmcParmActInstDetails.ImplBlockID);
      _pRep._implBlockID.FromStream(stream);
                stream.EndParmDec();
         _pRep._iImplBlockID = false;
         break;


        case FmcParmActInstDetails.ImplProcID:
                stream.StartParmDec(
                    FmcParmActInstDetails.ImplProcID);
      _pRep._implProcID.FromStream(stream);
                stream.EndParmDec();
         _pRep._iImplProcID = false;
         break;

        case FmcParmActInstDetails.ImplProcSystem:
                stream.StartParmDec(
                    FmcParmActInstDetails.ImplProcSystem);
      _pRep._implProcSystem.FromStream(stream);
                stream.EndParmDec();
         _pRep._iImplProcSystem = false;
         break;

        case FmcParmActInstDetails.ErrorReason:
                stream.StartParmDec(
                    FmcParmActInstDetails.ErrorReason);
            _pRep._errorReason = stream.GetFmcExtException();
                stream.EndParmDec();
         _pRep._iErrorReason = false;
         break;

        case FmcParmActInstDetails.ExpirationTime:
                stream.StartParmDec(
                    FmcParmActInstDetails.ExpirationTime);
            _pRep._expirationTime = stream.GetCalendar();
                stream.EndParmDec();
         _pRep._iExpirationTime = false;
         break;
        // Ids that are not detail parameters are passed to the base class. This lets one loop read
        // base and detail parameters mixed in whatever order the stream holds them.
        default:
            super.ReadParm(
                stream,
                parmId);
         break;
        }

    }


    /**
     * Stores the caller's object and marks it present. A shared representation is split off first,
     * so other holders keep their value. Example: b = new FmcActInstDetails(a) raises the count to
     * 2; b.ProcInstAdmin(u) then gives b its own copy, and a still returns its old administrator.
     */
    public void 
    ProcInstAdmin(
        FmcUser procInstAdmin)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iProcInstAdmin = false;
      _pRep._procInstAdmin = procInstAdmin;
    }

    /**
     * An empty FmcUser is stored instead of null so that a later ReadParm has an object to fill in
     * place.
     */
    public void 
    ProcInstAdminSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._procInstAdmin = new FmcUser();
      _pRep._iProcInstAdmin = true;
    }

    /**
     * Replaces the sequence object itself. After a split, the previous sequence stays with the
     * other holders.
     */
    public void 
    WorkItemOwners(
        FmcUserSeq workItemOwners)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iWorkItemOwners = false;
      _pRep._workItemOwners = workItemOwners;
    }

    /**
     * Clears the flag so that CompletionTime's precondition passes and WriteMembers starts sending
     * the value.
     */
    public void 
    CompletionTime(Calendar completionTime)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iCompletionTime = false;
      _pRep._completionTime = completionTime;
    }

    public void 
    CompletionTimeSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      // Set value to something default, as value is Calendar (either null) 
      _pRep._completionTime = null;
      _pRep._iCompletionTime = true;
    }

    /**
     * Setting the value clears the flag, which is the only way to make NotificationState readable
     * again after NotificationStateSetNull.
     */
    public void 
    NotificationState(int notificationState)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iNotificationState = false;
      _pRep._notificationState = notificationState;
    }

    public void 
    NotificationStateSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      // No default value available, main thing is just set it 
      // to null to avoid inconsistency
      _pRep._iNotificationState = true;
    }

    /**
     * Clears the flag, so WriteMembers includes the FirstNotificationTime parameter from then on.
     */
    public void 
    FirstNotificationTime(Calendar firstNotificationTime)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iFirstNotificationTime = false;
      _pRep._firstNotificationTime = firstNotificationTime;
    }

    public void 
    FirstNotificationTimeSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      // Set value to something, as value is Calendar (can be null) 
      // just null to avoid inconsistency
      _pRep._firstNotificationTime =null;
      _pRep._iFirstNotificationTime = true;
    }

    /**
     * Clears the mandatory flag that IsValid tests, with the same split-before-write step as every
     * setter here.
     */
    public void 
    FirstNotifiedPersons(
        FmcUserSeq firstNotifiedPersons)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iFirstNotifiedPersons = false;
      _pRep._firstNotifiedPersons = firstNotifiedPersons;
    }

    /**
     * This works the same way as FirstNotificationTime, with its own flag.
     */
    public void 
    SecondNotificationTime(Calendar secondNotificationTime)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iSecondNotificationTime = false;
      _pRep._secondNotificationTime = secondNotificationTime;
    }

    public void 
    SecondNotificationTimeSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      // Set value to something, as value is Calendar (can be null) 
      // just null to avoid inconsistency
      _pRep._secondNotificationTime = null;
      _pRep._iSecondNotificationTime = true;
    }

    /**
     * This clears one of the eleven flags IsValid requires to be false.
     */
    public void 
    SecondNotifiedPersons(
        FmcUserSeq secondNotifiedPersons)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iSecondNotifiedPersons = false;
      _pRep._secondNotifiedPersons = secondNotifiedPersons;
    }

    /**
     * An object built by the default constructor or cleared by Cleanup stays invalid until this
     * and the other mandatory setters or parameters have run.
     */
    public void 
    StartOption(int startOption)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iStartOption = false;
      _pRep._startOption = startOption;
    }

    /**
     * The string is stored as given. Clearing _iStartCondition is what counts for IsValid, even if
     * the string is null.
     */
    public void 
    StartCondition(String startCondition)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iStartCondition = false;
      _pRep._startCondition = startCondition;
    }

    /**
     * Like StartOption, this clears a mandatory flag and stores the number.
     */
    public void 
    ExitOption(int exitOption)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iExitOption = false;
      _pRep._exitOption = exitOption;
    }

    /**
     * Replaces the held FmcSystemID with the caller's object instead of copying values into the
     * existing one.
     */
    public void
    SystemID(
        FmcSystemID systemID)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iSystemID = false;
      _pRep._systemID = systemID;
    }

    /**
     * This is a mandatory string with no clearing setter; only Cleanup raises its flag again.
     */
    public void 
    ExitCondition(String exitCondition)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iExitCondition = false;
      _pRep._exitCondition = exitCondition;
    }

    /**
     * This clears _iInpDataStruct, one of the flags IsValid checks.
     */
    public void 
    InpDataStruct(String inpDataStruct)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iInpDataStruct = false;
      _pRep._inpDataStruct = inpDataStruct;
    }

    /**
     * This works the same way as InpDataStruct for the output structure.
     */
    public void 
    OutpDataStruct(String outpDataStruct)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iOutpDataStruct = false;
      _pRep._outpDataStruct = outpDataStruct;
    }

    /**
     * Clears the flag, so Documentation's precondition passes and WriteMembers starts sending the
     * string.
     */
    public void
    Documentation(String documentation)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iDocumentation = false;
      _pRep._documentation = documentation;
    }

   public void
   DocumentationSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      // Set value to something, as value is String (can be null) 
      // just null to avoid inconsistency
      _pRep._documentation = null;
      _pRep._iDocumentation = true;
   }

    /**
     * Replaces the layout object. After a split, the old layout stays with the other holders.
     */
    public void
    SymbolLayout(FmcSymbolLayout symbolLayout)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iSymbolLayout = false;
      _pRep._symbolLayout = symbolLayout;
    }

    /**
     * Clears the flag so that WriteMembers sends the identifier and ImplBlockID's precondition
     * passes.
     */
    public void 
    ImplBlockID(
        FmcBIID implBlockID)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iImplBlockID = false;
      _pRep._implBlockID = implBlockID;
    }

    /**
     * A fresh FmcBIID, not null, is stored so that ReadParm can later fill it in place.
     */
    public void
    ImplBlockIDSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._implBlockID = new FmcBIID();
      _pRep._iImplBlockID = true;
    }

    /**
     * This works the same way as ImplBlockID, with its own flag and field.
     */
    public void 
    ImplProcID(
        FmcBIID implProcID)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iImplProcID = false;
      _pRep._implProcID = implProcID;
    }

    /**
     * As with ImplBlockIDSetNull, an empty FmcBIID is kept so that a later decode has an object to
     * fill.
     */
    public void
    ImplProcIDSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._implProcID= new FmcBIID();
      _pRep._iImplProcID = true;
    }

    /**
     * Stores the caller's FmcSystemID and marks it present for ImplProcSystem and WriteMembers.
     */
    public void 
    ImplProcSystem(
        FmcSystemID implProcSystem)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iImplProcSystem = false;
      _pRep._implProcSystem = implProcSystem;
    }

    /**
     * An empty FmcSystemID is stored instead of null so that ReadParm can fill it in place.
     */
    public void
    ImplProcSystemSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._implProcSystem = new FmcSystemID();
      _pRep._iImplProcSystem = true;
    }

    /**
     * Stores the exception object and clears the flag, so WriteMembers passes it to
     * PutFmcExtException.
     */
    public void 
    ErrorReason(FmcExtException errorReason)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iErrorReason = false;
      _pRep._errorReason = errorReason;
    }

    /**
     * Only the flag changes. The previous exception object stays stored, but ErrorReason's
     * precondition refuses to return it.
     */
    public void
    ErrorReasonSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iErrorReason = true;
    }

    /**
     * Clears the flag so that ExpirationTime is readable and is written by WriteMembers.
     */
    public void
    ExpirationTime(Calendar expirationTime)
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
      _pRep._iExpirationTime = false;
      _pRep._expirationTime = expirationTime;
    }

    /**
     * Both the Calendar and the flag are reset, matching what Cleanup does for this field.
     */
    public void
    ExpirationTimeSetNull()
    {
      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }

      _pRep._expirationTime  = null;
      _pRep._iExpirationTime = true;
    }

    /**
     * Returns true only when the base data is valid and all eleven mandatory fields are set;
     * optional fields are not checked. Example: right after Cleanup every flag is true, so this
     * returns false until ReadParm has seen each of the eleven parameters.
     */
    public boolean 
    IsValid()
    {
        _trace.entry(3, (short) 1, 4);

      FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

      // The base check runs first, so a missing base field makes the result false before any
      // detail flag is looked at.
      if (super.IsValid() == false)
         return false;

      if (_pRep._iWorkItemOwners ||
            _pRep._iFirstNotifiedPersons ||
            _pRep._iSecondNotifiedPersons ||
            _pRep._iStartOption ||
            _pRep._iStartCondition ||
            _pRep._iExitOption ||
            _pRep._iSystemID ||
            _pRep._iExitCondition ||    
            _pRep._iInpDataStruct ||
            _pRep._iOutpDataStruct ||
            _pRep._iSymbolLayout )
         return false;

      return true;
    }


   /**
    * Puts all members inside one ActInstDetails envelope. This is the same envelope that
    * FromStream's fallback path opens with StartParmDec.
    */
   public void 
   ToStream(FmcStream  stream)
   throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      stream.StartParmEnc(FmcParmType.ActInstDetails);
      WriteMembers(stream);
      stream.EndParmEnc();
   }

   
    /**
     * Fills this object from the stream in one of two ways. Which path runs depends on whether
     * decoding as base data succeeds.
     */
    public void
    FromStream
    (FmcStream stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
 
      // Try the stream as base data first; on a content or parameter
      // mismatch, read it as full details instead.
      FmcActInstData myData = new FmcActInstData();
      // If the base decode succeeds, only the base part is copied in through InitData, and the
      // detail representation is left as it was.
      try
            {
        	  myData.FromStream(stream);
        	  InitData(myData);
            }
      catch (FmcStreamException e)
            {
        	  // Only these two exception types switch to the detail path; any other stream error
        	  // is rethrown unchanged.
        	  if ((e instanceof FmcStreamExcContentError) ||
                  (e instanceof FmcStreamExcParmMismatch))
        	   {
            	   // Cleanup makes the representation unshared and flags every field null. This
            	   // meets ReadParm's precondition and lets fields absent from the stream stay
            	   // null.
            	   Cleanup();
        		   stream.StartParmDec(FmcParmType.ActInstDetails);
            	   // PrefetchNextParm supplies the id that ReadParm switches on, and the loop runs
            	   // until the envelope is exhausted.
            	   while (stream.EndOfParm()==false)
            		   ReadParm(stream, stream.PrefetchNextParm());
            	   
            	   stream.EndParmDec();
            	   
            	   // A stream missing any mandatory base or detail parameter fails this assertion.
            	   FmcAssert.assertion(IsValid(),
            			              "IsValid()");
                   /////////////////////////////////////////////////////////
                   // restore object state information
                   /////////////////////////////////////////////////////////
                   CheckObjectState();
        	   }
            else
               throw e;
            }
    }

   /**
    * Delegates to the base class, so only base fields change and the detail representation keeps
    * its previous contents.
    */
   public void
   InitData(FmcActInstData  actInstData)
   {
       super.InitData(actInstData);
   }

    /**
     * Always returns false; this class keeps no deletion state.
     */
    public boolean
    IsDeleted()
    {
        return false;
    }

    /**
     * Always returns true; this class keeps no record of whether anything changed.
     */
    public boolean
    IsDirty()
    {
        return true;
    }

    /**
     * Makes this object one more holder of the given object's representation, as the copy
     * constructor does. The next setter on either side splits it off again.
     */
    public void 
    Refresh(
        FmcActInstDetails actInstDetails)
    {
        super.Refresh(actInstDetails);
        _pRep = actInstDetails._pRep;
        FmcAssert.precondition(_pRep != null,
                               "_pRep != null");
        _pRep._refCount++;
    }

    /**
     * Gives this object a new representation built from the values of the given one. Every caller
     * in this class passes this, so the result is a private representation with this object's own
     * current state. The superclass handles the base part first.
     */
    public void 
    CopyOnWrite(
        FmcActInstDetails actInstDetails)
    {
        super.CopyOnWrite(actInstDetails);
        // The null flags of the mandatory fields are not passed in, so they are copied from the
        // old representation afterwards.
        FmcActInstDetailsRep oldRep = actInstDetails._pRep;
        _pRep = new FmcActInstDetailsRep(
                    actInstDetails._pRep._procInstAdmin,
                    actInstDetails._pRep._iProcInstAdmin,
                    actInstDetails._pRep._workItemOwners,
                    actInstDetails._pRep._completionTime,
                    actInstDetails._pRep._iCompletionTime,
                    actInstDetails._pRep._notificationState,
                    actInstDetails._pRep._iNotificationState,
                    actInstDetails._pRep._firstNotificationTime,
                    actInstDetails._pRep._iFirstNotificationTime,
                    actInstDetails._pRep._firstNotifiedPersons,
                    actInstDetails._pRep._secondNotificationTime,
                    actInstDetails._pRep._iSecondNotificationTime,
                    actInstDetails._pRep._secondNotifiedPersons,
                    actInstDetails._pRep._startOption, 
                    actInstDetails._pRep._startCondition,
                    actInstDetails._pRep._exitOption,
                    actInstDetails._pRep._systemID,
                    actInstDetails._pRep._exitCondition,
                    actInstDetails._pRep._inpDataStruct,
                    actInstDetails._pRep._outpDataStruct,
                    actInstDetails._pRep._documentation,
                    actInstDetails._pRep._iDocumentation,
                    actInstDetails._pRep._symbolLayout,
                    actInstDetails._pRep._implBlockID,
                    actInstDetails._pRep._iImplBlockID,
                    actInstDetails._pRep._implProcID,
                    actInstDetails._pRep._iImplProcID,   
                    actInstDetails._pRep._implProcSystem,
                    actInstDetails._pRep._iImplProcSystem,
                    actInstDetails._pRep._errorReason,
                    actInstDetails._pRep._iErrorReason,
                    actInstDetails._pRep._expirationTime,
                    actInstDetails._pRep._iExpirationTime);
        _pRep._iWorkItemOwners = oldRep._iWorkItemOwners;
        _pRep._iFirstNotifiedPersons = oldRep._iFirstNotifiedPersons;
        _pRep._iSecondNotifiedPersons = oldRep._iSecondNotifiedPersons;
        _pRep._iStartOption = oldRep._iStartOption;
        _pRep._iStartCondition = oldRep._iStartCondition;
        _pRep._iExitOption = oldRep._iExitOption;
        _pRep._iSystemID = oldRep._iSystemID;
        _pRep._iExitCondition = oldRep._iExitCondition;
        _pRep._iInpDataStruct = oldRep._iInpDataStruct;
        _pRep._iOutpDataStruct = oldRep._iOutpDataStruct;
        _pRep._iSymbolLayout = oldRep._iSymbolLayout;
   }

   /**
    * Runs at the end of FromStream's detail path to set the object state. SetObjectState(1) is
    * called when any of the eleven optional fields is still null or IsValid holds, and the call
    * after it sets state 3 on every path.
    */
   void
   CheckObjectState()
   {
       if (_pRep._iCompletionTime ||
           _pRep._iDocumentation ||
           _pRep._iErrorReason ||
           _pRep._iExpirationTime ||
           _pRep._iFirstNotificationTime ||
           _pRep._iImplBlockID ||
           _pRep._iImplProcID ||
           _pRep._iImplProcSystem ||
           _pRep._iNotificationState ||
           _pRep._iProcInstAdmin ||
           _pRep._iSecondNotificationTime ||
           IsValid())
       {
          SetObjectState(1);      
       }

       SetObjectState(3);
   }


    // Members:
    private FmcActInstDetailsRep  _pRep;

    /**
     * One trace instance is shared by all objects of this class; the static block fetches it when
     * the class is loaded.
     */
    private static FmcTrace          _trace;

    static
    {
        _trace = FmcTrace.getInstance();
    }

};  // class FmcActInstDetails
