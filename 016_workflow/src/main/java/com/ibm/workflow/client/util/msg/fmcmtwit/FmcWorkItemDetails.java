package com.ibm.workflow.client.util.msg.fmcmtwit;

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
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Contains the details of a work item.
 */
public class FmcWorkItemDetails extends FmcWorkItemData
{

   /**
    * Returns true if the value of the "Staff" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * person or persons assigned to the work item.
    *
    * @return is <i>Staff</i> null?
    */
   public boolean StaffIsNull()
   {
      // Every accessor requires a representation; all constructors create or share one, so this
      // holds unless a shared one was lost.
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iStaff;
   }

   /**
    * Returns the value of the "Staff" parameter.
    * This is an input parameter and the work item staff value to assign to
    * the system assigned work item.
    *
    * @return the staff assigned to the work item
    */
   public FmcUserSeq Staff()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      // Reading a parameter flagged null is a precondition failure, so callers must test the
      // IsNull method first.
      FmcAssert.precondition(StaffIsNull() == false,
                             "StaffIsNull() == false");

      return _pRep._staff;
   }

   /**
    * Returns true if the value of the "StartOption" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * start option of the work item.
    *
    * @return is <i>StartOption</i> null?
    */
   public boolean StartOptionIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iStartOption;
   }

   /**
    * Returns the value of the "StartOption" parameter.
    * This is an input parameter and the work item start option value to assign to
    * the system assigned work item.
    *
    * @return the work item start option
    */
   public int StartOption()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(StartOptionIsNull() == false,
                             "StartOptionIsNull() == false");

      return _pRep._startOption;
   }

   /**
    * Returns true if the value of the "StartCondition" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * start condition of the work item.
    *
    * @return is <i>StartCondition</i> null?
    */
   public boolean StartConditionIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iStartCondition;
   }

   /**
    * Returns the value of the "StartCondition" parameter.
    * This is an input parameter and the string value to assign to
    * the system assigned work item.
    *
    * @return the work item start condition string
    */
   public String StartCondition()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(StartConditionIsNull() == false,
                             "StartConditionIsNull() == false");

      return _pRep._startCondition;
   }

   /**
    * Returns true if the value of the "ExitOption" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * exit option of the work item.
    *
    * @return is <i>ExitOption</i> null?
    */
   public boolean ExitOptionIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iExitOption;
   }

   /**
    * Returns the value of the "ExitOption" parameter.
    * This is an input parameter and the work item exit option value to assign to
    * the system assigned work item.
    *
    * @return the work item exit option
    */
   public int ExitOption()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(ExitOptionIsNull() == false,
                             "ExitOptionIsNull() == false");

      return _pRep._exitOption;
   }

   /**
    * Returns true if the value of the "ExitCondition" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * exit condition of the work item.
    *
    * @return is <i>ExitCondition</i> null?
    */
   public boolean ExitConditionIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iExitCondition;
   }

   /**
    * Returns the value of the "ExitCondition" parameter.
    * This is an input parameter and the string value to assign to
    * the system assigned work item.
    *
    * @return the work item exit condition string
    */
   public String ExitCondition()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(ExitConditionIsNull() == false,
                             "ExitConditionIsNull() == false");

      return _pRep._exitCondition;
   }

   /**
    * Returns the value of the "InpDataStruct" parameter.
    * This is an input parameter and the data structure name to assign to
    * the system assigned work item.
    *
    * @return the work item input data structure name
    */
   public String InpDataStruct()
   {
      // No null flag is offered for this parameter; it is returned as stored, which is null after
      // Cleanup.
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._inpDataStruct;
   }

   /**
    * Returns the value of the "OutpDataStruct" parameter.
    * This is an input parameter and the data structure name to assign to
    * the system assigned work item.
    *
    * @return the work item output data structure name
    */
   public String OutpDataStruct()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._outpDataStruct;
   }

   /**
    * Returns true if the value of the "CompletionTime" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * completion time of the work item.
    *
    * @return is <i>CompletionTime</i> null?
    */
   public boolean CompletionTimeIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iCompletionTime;
   }

   /**
    * Returns the value of the "CompletionTime" parameter.
    * This is an input parameter and the calendar value to assign to
    * the system assigned work item.
    *
    * @return the work item completion time calendar
    */
   public Calendar CompletionTime()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(CompletionTimeIsNull() == false,
                             "CompletionTimeIsNull() == false");

      return _pRep._completionTime;
   }

   /**
    * Returns the value of the "ProcInstAdmin" parameter.
    * This is an input parameter that specifies the user who can perform
    * administration tasks on the system assigned work item.
    *
    * @return the administration user
    */
   public FmcUser ProcInstAdmin()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._procInstAdmin;
   }

   /**
    * Returns true if the value of the "FirstNotificationTime" parameter is NULL.
    * This parameter is an input parameter and its value specifies the
    * first notification time of the work item.
    *
    * @return is <i>FirstNotificationTime</i> null?
    */
   public boolean FirstNotificationTimeIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iFirstNotificationTime;
   }

   /**
    * Returns the value of the "FirstNotificationTime" parameter.
    * This is an input parameter and the calendar value to assign to
    * the system assigned work item.
    *
    * @return the work item first notification time calendar
    */
   public Calendar FirstNotificationTime()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(FirstNotificationTimeIsNull() == false,
                             "FirstNotificationTimeIsNull() == false");

      return _pRep._firstNotificationTime;
   }

   /**
    * Returns true if the value of the "SecondNotificationTime" parameter is NULL.
    * This parameter is an input parameter and its value specifies the
    * second notification time of the work item.
    *
    * @return is <i>SecondNotificationTime</i> null?
    */
   public boolean SecondNotificationTimeIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iSecondNotificationTime;
   }

   /**
    * Returns the value of the "SecondNotificationTime" parameter.
    * This is an input parameter and the calendar value to assign to
    * the system assigned work item.
    *
    * @return the work item second notification time calendar
    */
   public Calendar SecondNotificationTime()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(SecondNotificationTimeIsNull() == false,
                             "SecondNotificationTimeIsNull() == false");

      return _pRep._secondNotificationTime;
   }

   /**
    * Returns true if the value of the "NotificationState" parameter is NULL.
    * This parameter is an input parameter and its value identifies the
    * notification state of the work item.
    *
    * @return is <i>NotificationState</i> null?
    */
   public boolean NotificationStateIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iNotificationState;
   }

   /**
    * Returns the value of the "NotificationState" parameter.
    * This is an input parameter and the notification state value to assign to
    * the system assigned work item.
    *
    * @return the work item notification state
    */
   public int NotificationState()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(NotificationStateIsNull() == false,
                             "NotificationStateIsNull() == false");

      return _pRep._notificationState;
   }

   /**
    * Returns the value of the "SystemID" parameter.
    * This is an input parameter and the system id to assign to
    * the system assigned work item.
    *
    * @return the system identifier
    */
   public FmcSystemID SystemID()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._systemID;
   }

   /**
    * Returns true if the value of the "Documentation" parameter is NULL.
    * This parameter is an input parameter and its value specifies the
    * documentation of the work item.
    *
    * @return is <i>Documentation</i> null?
    */
   public boolean DocumentationIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iDocumentation;
   }

   /**
    * Returns the value of the "Documentation" parameter.
    * This is an input parameter and the string value to assign to
    * the system assigned work item.
    *
    * @return the work item documentation
    */
   public String Documentation()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(DocumentationIsNull() == false,
                             "DocumentationIsNull() == false");

      return _pRep._documentation;
   }

   /**
    * Returns true if the value of the "ErrorReason" parameter is NULL.
    * This parameter is an input parameter and its value specifies the
    * error reason exception of the work item.
    *
    * @return is <i>ErrorReason</i> null?
    */
   public boolean ErrorReasonIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iErrorReason;
   }

   /**
    * Returns the value of the "ErrorReason" parameter.
    * This is an output parameter and specifies the work item error reason.
    *
    * @return the work item error reason
    */
   public FmcExtException ErrorReason()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(ErrorReasonIsNull() == false,
                             "ErrorReasonIsNull() == false");

      return _pRep._errorReason;
   }

   /**
    * Returns true if the value of the 'ExpirationTime' parameter is NULL.
    * This parameter is an input parameter and its value specifies the
    * expiration time of the work item.
    *
    * @return is <i>ExpirationTime</i> null?
    */
   public boolean ExpirationTimeIsNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      return _pRep._iExpirationTime;
   }

   /**
    * Returns the value of the 'ExpirationTime' parameter.
    * This is an input parameter and the calendar value to assign to the work
    * item.
    *
    * @return the work item expiration time calendar
    */
   public Calendar ExpirationTime()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(ExpirationTimeIsNull() == false,
                             "ExpirationTimeIsNull() == false");

      return _pRep._expirationTime;
   }

   /**
    * The default constructor is used to create a new Work Item object with all
    * parameters unspecified.
    */
   public FmcWorkItemDetails()
   {
      // A new representation starts with a reference count owned by this object alone.
      _pRep = new FmcWorkItemDetailsRep();
      // State 1 marks the object as not yet fully specified; the full constructor sets state 3.
      SetObjectState(1);
   }

   /**
    * The copy constructor is used to create a new object from the specified
    * source object. Copy semantics apply.
    */
   public FmcWorkItemDetails(FmcWorkItemDetails rhs)
   {
      // The copy shares the representation instead of duplicating it; the reference count records
      // the sharing and setters copy before writing.
      super(rhs);
      {
         _pRep = rhs._pRep;
         FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
         _pRep._refCount++;
      }
   }

   /**
    * This constructor is used internally to create a Work Item with all
    * parameters specified.
    */
   public FmcWorkItemDetails(FmcWIID wiid,
                             String name,
                             int priority,
                             FmcAIID aiid,
                             boolean reserved,
                             int state,
                             FmcUser pastPerformer,
                             int type,
                             int iterationCount,
                             Calendar creationTime,
                             Calendar startTime,
                             Calendar dueTime,
                             Calendar stopTime,
                             boolean isRetrievedRemotely,
                             String description,
                             boolean isEscalated,
                             boolean isExclusive,
                             String category,
                             FmcBIID piid,
                             String name2,
                             String owner,
                             boolean isScheduled,
                             int pastPerformerPriority,
                             int escalationLevel,
                             String comment,
                             boolean completeProcess,
                             String formName,
                             boolean formData,
                             Calendar deadline,
                             boolean monitor,
                             FmcUserSeq staff,
                             boolean aIStaffNull,
                             int startOption,
                             boolean aIStartOptionNull,
                             String startCondition,
                             boolean aIStartConditionNull,
                             int exitOption,
                             boolean aIExitOptionNull,
                             String exitCondition,
                             boolean aIExitConditionNull,
                             String inpDataStruct,
                             String outpDataStruct,
                             Calendar completionTime,
                             boolean aICompletionTimeNull,
                             FmcUser procInstAdmin,
                             Calendar firstNotificationTime,
                             boolean aIFirstNotificationTimeNull,
                             Calendar secondNotificationTime,
                             boolean aISecondNotificationTimeNull,
                             int notificationState,
                             boolean aINotificationStateNull,
                             FmcSystemID systemID,
                             String documentation,
                             boolean aIDocumentationNull,
                             FmcExtException errorReason,
                             boolean aIErrorReasonNull,
                             Calendar extExpirationTime,
                             boolean aIExpirationTimeNull)
   {
      super(wiid,
            name,
            priority,
            aiid,
            reserved,
            state,
            pastPerformer,
            type,
            iterationCount,
            creationTime,
            startTime,
            dueTime,
            stopTime,
            isRetrievedRemotely,
            description,
            isEscalated,
            isExclusive,
            category,
            piid,
            name2,
            owner,
            isScheduled,
            pastPerformerPriority,
            escalationLevel,
            comment,
            completeProcess,
            formName,
            formData,
            deadline,
            monitor);
      _pRep = new FmcWorkItemDetailsRep(staff,
                                        aIStaffNull,
                                        startOption,
                                        aIStartOptionNull,
                                        startCondition,
                                        aIStartConditionNull,
                                        exitOption,
                                        aIExitOptionNull,
                                        exitCondition,
                                        aIExitConditionNull,
                                        inpDataStruct,
                                        outpDataStruct,
                                        completionTime,
                                        aICompletionTimeNull,
                                        procInstAdmin,
                                        firstNotificationTime,
                                        aIFirstNotificationTimeNull,
                                        secondNotificationTime,
                                        aISecondNotificationTimeNull,
                                        notificationState,
                                        aINotificationStateNull,
                                        systemID,
                                        documentation,
                                        aIDocumentationNull,
                                        errorReason,
                                        aIErrorReasonNull,
                                        extExpirationTime,
                                        aIExpirationTimeNull);
      SetObjectState(3);
   }

   /**
    * Write the members of this object to the specified stream.
    * @param stream the encoding stream
    * @exception FmcException will be thrown if the members can not be
    * written to the stream properly
    */
   public void WriteMembers(FmcStream stream)
              throws FmcException
   {
      // Optional parameters are written only when their null flag is false, so a reader sees
      // absence as null; the data structure names, admin user and system id are written
      // unconditionally.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      // Base members are written first and share the enclosing parameter with the ids 110401 to
      // 110416 written here; these ids must not collide with the base class ids, because ReadParm
      // passes any unknown id to the base.
      super.WriteMembers(stream);

      if (_pRep._iStaff == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.Staff);
         _pRep._staff.ToStream(stream);
         stream.EndParmEnc();
      }

      if (_pRep._iStartOption == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.StartOption);
         stream.PutInt(_pRep._startOption);
         stream.EndParmEnc();
      }

      if (_pRep._iStartCondition == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.StartCondition);
         stream.PutString(_pRep._startCondition);
         stream.EndParmEnc();
      }

      if (_pRep._iExitOption == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.ExitOption);
         stream.PutInt(_pRep._exitOption);
         stream.EndParmEnc();
      }

      if (_pRep._iExitCondition == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.ExitCondition);
         stream.PutString(_pRep._exitCondition);
         stream.EndParmEnc();
      }

      // Written even when never assigned, so a null string is passed to PutString in that case.
      stream.StartParmEnc(FmcParmWorkItemDetails.InpDataStruct);
      stream.PutString(_pRep._inpDataStruct);
      stream.EndParmEnc();

      stream.StartParmEnc(FmcParmWorkItemDetails.OutpDataStruct);
      stream.PutString(_pRep._outpDataStruct);
      stream.EndParmEnc();

      if (_pRep._iCompletionTime == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.CompletionTime);
         stream.PutCalendar(_pRep._completionTime);
         stream.EndParmEnc();
      }

      // Written unconditionally; after Cleanup this is a freshly constructed user.
      stream.StartParmEnc(FmcParmWorkItemDetails.ProcInstAdmin);
      _pRep._procInstAdmin.ToStream(stream);
      stream.EndParmEnc();

      if (_pRep._iFirstNotificationTime == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.FirstNotificationTime);
         stream.PutCalendar(_pRep._firstNotificationTime);
         stream.EndParmEnc();
      }

      if (_pRep._iSecondNotificationTime == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.SecondNotificationTime);
         stream.PutCalendar(_pRep._secondNotificationTime);
         stream.EndParmEnc();
      }

      if (_pRep._iNotificationState == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.NotificationState);
         stream.PutInt(_pRep._notificationState);
         stream.EndParmEnc();
      }

      stream.StartParmEnc(FmcParmWorkItemDetails.SystemID);
      _pRep._systemID.ToStream(stream);
      stream.EndParmEnc();

      if (_pRep._iDocumentation == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.Documentation);
         stream.PutString(_pRep._documentation);
         stream.EndParmEnc();
      }

      if (_pRep._iErrorReason == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.ErrorReason);
         stream.PutFmcExtException(_pRep._errorReason);
         stream.EndParmEnc();
      }

      if (_pRep._iExpirationTime == false)
      {
         stream.StartParmEnc(FmcParmWorkItemDetails.ExpirationTime);
         stream.PutCalendar(_pRep._expirationTime);
         stream.EndParmEnc();
      }
   }

   /**
    * Reset object to its uninitialized state.
    */
   public void Cleanup()
   {
      // A shared representation is copied first so resetting this object does not change the
      // copies that share it.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._staff = new FmcUserSeq();

      super.Cleanup();

      // Integer and exception values are only flagged null, not cleared; the getters refuse to
      // return them while the flag is set.
      _pRep._iStaff                      = true;
      _pRep._iStartOption                = true;
      _pRep._startCondition              = null;
      _pRep._iStartCondition             = true;
      _pRep._iExitOption                 = true;
      _pRep._exitCondition               = null;
      _pRep._iExitCondition              = true;
      _pRep._inpDataStruct               = null;
      _pRep._iInpDataStruct              = true;
      _pRep._outpDataStruct              = null;
      _pRep._iOutpDataStruct             = true;
      _pRep._completionTime              = null;
      _pRep._iCompletionTime             = true;
      // Fresh objects are installed so later stream decoding has a target to fill.
      _pRep._procInstAdmin               = new FmcUser();
      _pRep._iProcInstAdmin              = true;
      _pRep._firstNotificationTime       = null;
      _pRep._iFirstNotificationTime      = true;
      _pRep._secondNotificationTime      = null;
      _pRep._iSecondNotificationTime     = true;
      _pRep._iNotificationState          = true;
      _pRep._systemID                    = new FmcSystemID();
      _pRep._iSystemID                   = true;
      _pRep._documentation               = null;
      _pRep._iDocumentation              = true;
      _pRep._iErrorReason                = true;
      _pRep._expirationTime              = null;
      _pRep._iExpirationTime             = true;
   }

   /**
    * Read a specific parameter from a stream.
    * @param stream the stream to read the parameter data from
    * @param parmId ID of the parameter to read from the stream
    * @exception FmcException will be thrown if the data can not be
    * decoded from the stream
    */
   public void ReadParm(FmcStream stream,
                        int parmId)
                 throws FmcException
   {
      // Decoding writes straight into the representation, so it must not be shared with another
      // object.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      FmcAssert.precondition(_pRep._refCount == 1,
                             "_pRep._refCount == 1");

      switch (parmId)
      {
         // Each case sets its null flag only after EndParmDec succeeds, so a failed decode leaves
         // the parameter marked null.
         case FmcParmWorkItemDetails.Staff:
            stream.StartParmDec(FmcParmWorkItemDetails.Staff);
            // Staff is decoded into the existing sequence object rather than a new one.
            _pRep._staff.FromStream(stream);
            stream.EndParmDec();
            _pRep._iStaff = false;
            break;

         case FmcParmWorkItemDetails.StartOption:
            stream.StartParmDec(FmcParmWorkItemDetails.StartOption);
            _pRep._startOption = stream.GetInt();
            stream.EndParmDec();
            _pRep._iStartOption = false;
            break;

         case FmcParmWorkItemDetails.StartCondition:
            stream.StartParmDec(FmcParmWorkItemDetails.StartCondition);
            _pRep._startCondition = stream.GetString();
            stream.EndParmDec();
            _pRep._iStartCondition = false;
            break;

         case FmcParmWorkItemDetails.ExitOption:
            stream.StartParmDec(FmcParmWorkItemDetails.ExitOption);
            _pRep._exitOption = stream.GetInt();
            stream.EndParmDec();
            _pRep._iExitOption = false;
            break;

         case FmcParmWorkItemDetails.ExitCondition:
            stream.StartParmDec(FmcParmWorkItemDetails.ExitCondition);
            _pRep._exitCondition = stream.GetString();
            stream.EndParmDec();
            _pRep._iExitCondition = false;
            break;

         case FmcParmWorkItemDetails.InpDataStruct:
            stream.StartParmDec(FmcParmWorkItemDetails.InpDataStruct);
            _pRep._inpDataStruct = stream.GetString();
            stream.EndParmDec();
            _pRep._iInpDataStruct = false;
            break;

         case FmcParmWorkItemDetails.OutpDataStruct:
            stream.StartParmDec(FmcParmWorkItemDetails.OutpDataStruct);
            _pRep._outpDataStruct = stream.GetString();
            stream.EndParmDec();
            _pRep._iOutpDataStruct = false;
            break;

         case FmcParmWorkItemDetails.CompletionTime:
            stream.StartParmDec(FmcParmWorkItemDetails.CompletionTime);
            _pRep._completionTime = stream.GetCalendar();
            stream.EndParmDec();
            _pRep._iCompletionTime = false;
            break;

         case FmcParmWorkItemDetails.ProcInstAdmin:
            stream.StartParmDec(FmcParmWorkItemDetails.ProcInstAdmin);
            _pRep._procInstAdmin.FromStream(stream);
            stream.EndParmDec();
            _pRep._iProcInstAdmin = false;
            break;

         case FmcParmWorkItemDetails.FirstNotificationTime:
            stream.StartParmDec(FmcParmWorkItemDetails.FirstNotificationTime);
            _pRep._firstNotificationTime = stream.GetCalendar();
            stream.EndParmDec();
            _pRep._iFirstNotificationTime = false;
            break;

         case FmcParmWorkItemDetails.SecondNotificationTime:
            stream.StartParmDec(FmcParmWorkItemDetails.SecondNotificationTime);
            _pRep._secondNotificationTime = stream.GetCalendar();
            stream.EndParmDec();
            _pRep._iSecondNotificationTime = false;
            break;

         case FmcParmWorkItemDetails.NotificationState:
            stream.StartParmDec(FmcParmWorkItemDetails.NotificationState);
            _pRep._notificationState = stream.GetInt();
            stream.EndParmDec();
            _pRep._iNotificationState = false;
            break;

         case FmcParmWorkItemDetails.SystemID:
            stream.StartParmDec(FmcParmWorkItemDetails.SystemID);
            _pRep._systemID.FromStream(stream);
            stream.EndParmDec();
            _pRep._iSystemID = false;
            break;

         case FmcParmWorkItemDetails.Documentation:
            stream.StartParmDec(FmcParmWorkItemDetails.Documentation);
            _pRep._documentation = stream.GetString();
            stream.EndParmDec();
            _pRep._iDocumentation = false;
            break;

         case FmcParmWorkItemDetails.ErrorReason:
            stream.StartParmDec(FmcParmWorkItemDetails.ErrorReason);
            _pRep._errorReason = stream.GetFmcExtException();
            stream.EndParmDec();
            _pRep._iErrorReason = false;
            break;

         case FmcParmWorkItemDetails.ExpirationTime:
            stream.StartParmDec(FmcParmWorkItemDetails.ExpirationTime);
            _pRep._expirationTime = stream.GetCalendar();
            stream.EndParmDec();
            _pRep._iExpirationTime = false;
            break;

         // Ids not handled here belong to the base work item data.
         default:
            super.ReadParm(stream,
                           parmId);
            break;
      }
   }

   /**
    * Assign the Staff as a work item parameter.
    * @param value to assign
    */
   public void Staff(FmcUserSeq value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      // Setters copy a shared representation before writing so other holders keep their values.
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iStaff = false;
      _pRep._staff = value;
   }

   /**
    * Assign the Staff as a work item parameter with a NULL value.
    */
   public void StaffSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      // The previous staff value is kept and becomes visible again if the flag is later cleared
      // without a new value.
      _pRep._iStaff = true;
   }

   /**
    * Assign the StartOption as a work item parameter.
    * @param value to assign
    */
   public void StartOption(int value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iStartOption = false;
      _pRep._startOption = value;
   }

   /**
    * Assign the StartOption as a work item parameter with a NULL value.
    */
   public void StartOptionSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._iStartOption = true;
   }

   /**
    * Assign the StartCondition as a work item parameter.
    * @param value to assign
    */
   public void StartCondition(String value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iStartCondition = false;
      _pRep._startCondition = value;
   }

   /**
    * Assign the StartCondition as a work item parameter with a NULL value.
    */
   public void StartConditionSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._startCondition = null;

      _pRep._iStartCondition = true;
   }

   /**
    * Assign the ExitOption as a work item parameter.
    * @param value to assign
    */
   public void ExitOption(int value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iExitOption = false;
      _pRep._exitOption = value;
   }

   /**
    * Assign the ExitOption as a work item parameter with a NULL value.
    */
   public void ExitOptionSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._iExitOption = true;
   }

   /**
    * Assign the ExitCondition as a work item parameter.
    * @param value to assign
    */
   public void ExitCondition(String value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iExitCondition = false;
      _pRep._exitCondition = value;
   }

   /**
    * Assign the ExitCondition as a work item parameter with a NULL value.
    */
   public void ExitConditionSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._exitCondition = null;

      _pRep._iExitCondition = true;
   }

   /**
    * Assign the InpDataStruct as a work item parameter.
    * @param value to assign
    */
   public void InpDataStruct(String value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iInpDataStruct = false;
      _pRep._inpDataStruct = value;
   }

   /**
    * Assign the OutpDataStruct as a work item parameter.
    * @param value to assign
    */
   public void OutpDataStruct(String value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iOutpDataStruct = false;
      _pRep._outpDataStruct = value;
   }

   /**
    * Assign the CompletionTime as a work item parameter.
    * @param value to assign
    */
   public void CompletionTime(Calendar value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iCompletionTime = false;
      _pRep._completionTime = value;
   }

   /**
    * Assign the CompletionTime as a work item parameter with a NULL value.
    */
   public void CompletionTimeSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._completionTime = null;

      _pRep._iCompletionTime = true;
   }

   /**
    * Assign the ProcInstAdmin as a work item parameter.
    * @param value to assign
    */
   public void ProcInstAdmin(FmcUser value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iProcInstAdmin = false;
      _pRep._procInstAdmin = value;
   }

   /**
    * Assign the FirstNotificationTime as a work item parameter.
    * @param value to assign
    */
   public void FirstNotificationTime(Calendar value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iFirstNotificationTime = false;
      _pRep._firstNotificationTime = value;
   }

   /**
    * Assign the FirstNotificationTime as a work item parameter with a NULL value.
    */
   public void FirstNotificationTimeSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._firstNotificationTime = null;

      _pRep._iFirstNotificationTime = true;
   }

   /**
    * Assign the SecondNotificationTime as a work item parameter.
    * @param value to assign
    */
   public void SecondNotificationTime(Calendar value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iSecondNotificationTime = false;
      _pRep._secondNotificationTime = value;
   }

   /**
    * Assign the SecondNotificationTime as a work item parameter with a NULL value.
    */
   public void SecondNotificationTimeSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._secondNotificationTime = null;

      _pRep._iSecondNotificationTime = true;
   }

   /**
    * Assign the NotificationState as a work item parameter.
    * @param value to assign
    */
   public void NotificationState(int value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iNotificationState = false;
      _pRep._notificationState = value;
   }

   /**
    * Assign the NotificationState as a work item parameter with a NULL value.
    */
   public void NotificationStateSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._iNotificationState = true;
   }

   /**
    * Assign the SystemID as a work item parameter.
    * @param value to assign
    */
   public void SystemID(FmcSystemID value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iSystemID = false;
      _pRep._systemID = value;
   }

   /**
    * Assign the Documentation as a work item parameter.
    * @param value to assign
    */
   public void Documentation(String value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iDocumentation = false;
      _pRep._documentation = value;
   }

   /**
    * Assign the Documentation as a work item parameter with a NULL value.
    */
   public void DocumentationSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._documentation = null;

      _pRep._iDocumentation = true;
   }

   /**
    * Assign the ErrorReason as a work item parameter.
    * @param value to assign
    */
   public void ErrorReason(FmcExtException value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      _pRep._iErrorReason = false;
      _pRep._errorReason = value;
   }

   /**
    * Assign the ErrorReason as a work item parameter with a NULL value.
    */
   public void ErrorReasonSetNull()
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
    * Assign the ExpirationTime as a parameter.
    * @param value to assign
    */
   public void ExpirationTime(Calendar value)
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }
      // Unlike the other setters, the value is stored before the flag is cleared; the order has no
      // effect here.
      _pRep._expirationTime = value;
      _pRep._iExpirationTime = false;
   }

   /**
    * Assign the ExpirationTime as a parameter with a NULL value.
    */
   public void ExpirationTimeSetNull()
   {
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      _pRep._iExpirationTime = true;
      _pRep._expirationTime = null;
   }

   /**
    * Checks, if the object is valid, returns true if this is
    * the case otherwise false.
    * @return is object valid?
    */
   public boolean IsValid()
   {
      // Valid only when the base is valid and the four required parameters have each been set or
      // decoded.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null,
                             "_pRep != null");

      if (!super.IsValid())
      {
         return(false);
      }

      if ((_pRep._iInpDataStruct == false) &&
           (_pRep._iOutpDataStruct == false) &&
           (_pRep._iProcInstAdmin == false) &&
           (_pRep._iSystemID == false))
      {
         return(true);
      }

      return(false);
   }

   /**
    * This method is used internally to transfer object data to the specified
    * stream.
    * @param stream the communication stream
    * @exception FmcException will be thrown if the object can not be
    * transfered properly
    */
   public void ToStream(FmcStream stream)
                 throws FmcException
   {
      _trace.entry(3, (short) 1, 4);

      // All members are enclosed in one 110400 parameter so FromStream can find the group and read
      // until its end.
      stream.StartParmEnc(FmcParmType.WorkItemDetails);
      WriteMembers(stream);
      stream.EndParmEnc();
   }

   /**
    * This method is used internally to set the object member with
    * data from the specified stream.
    * @param stream the communication stream
    * @exception FmcException will be thrown if the object can not be
    * created properly
    */
   public void FromStream(FmcStream stream)
                 throws FmcException
   {
      // Decoding is tried first as a plain work item; only a content error or parameter mismatch
      // falls back to reading the full details encoding, and any other stream exception is
      // rethrown unchanged.
      _trace.entry(3, (short) 1, 4);

      FmcWorkItemData tmpWorkItemData = new FmcWorkItemData();

      try
      {
         tmpWorkItemData.FromStream(stream);
         InitData(tmpWorkItemData);
      }
      catch (FmcStreamException e)
      {
         if(!(e instanceof FmcStreamExcContentError) &&
            !(e instanceof FmcStreamExcParmMismatch))
         {
            throw(e);
         }

         // The fallback starts from a reset object so that every optional parameter absent from
         // the stream stays flagged as null rather than keeping an earlier value.
         Cleanup();

         // The wrapper id must match the 110400 written by ToStream.
         stream.StartParmDec(FmcParmType.WorkItemDetails);
         int parmId;
         // Parameters are read in whatever order the stream presents them; each id is peeked first
         // so ReadParm can route it to this class or to the base class.
         while (stream.EndOfParm() == false)
         {
            parmId = stream.PrefetchNextParm();
            ReadParm(stream, parmId);
         }
         stream.EndParmDec();

         // After decoding, the four always-written parameters and the base data must all have been
         // present, otherwise the assertion fails.
         FmcAssert.assertion(IsValid(),
                             "IsValid()");
         CheckObjectState();
      }
   }

   /**
    * This is a helper method which is used internally to initialize
    * this object.
    */
   public void InitData(FmcWorkItemData wi)
   {
      super.InitData(wi);
   }

   /**
    * This is a helper method which is used to checks, if this
    * object is in deleted state.
    * @return is object in deleted state?
    */
   public boolean IsDeleted()
   {
      // This details object is never reported as deleted.
      return(false);
   }

   /**
    * This is a helper method which is used to checks, if this
    * object is in dirty state.
    * @return is object in dirty state?
    */
   public boolean IsDirty()
   {
      // This details object is always reported as dirty.
      return(true);
   }

   /**
    * This is a helper method which is used to refresh the
    * internal data of this object.
    */
   public void Refresh(FmcWorkItemDetails rhs)
   {
      // Like the copy constructor, this shares the other object's representation and counts the
      // extra reference.
      super.Refresh(rhs);
      {
         _pRep = rhs._pRep;
         FmcAssert.precondition(_pRep != null,
                             "_pRep != null");
         _pRep._refCount++;
      }
   }

   /**
    * This is a helper method which is used internally to give
    * this object its own copy of the representation of the given object.
    */
   public void CopyOnWrite(FmcWorkItemDetails rhs)
   {
      // Creates a private representation holding the same values; the contained objects themselves
      // are passed on, not duplicated.
      super.CopyOnWrite(rhs);
      {
         // The reference count of the previously shared representation is not lowered here.
         FmcWorkItemDetailsRep oldRep = rhs._pRep;
         _pRep = new FmcWorkItemDetailsRep(
            rhs._pRep._staff,
            rhs._pRep._iStaff,
            rhs._pRep._startOption,
            rhs._pRep._iStartOption,
            rhs._pRep._startCondition,
            rhs._pRep._iStartCondition,
            rhs._pRep._exitOption,
            rhs._pRep._iExitOption,
            rhs._pRep._exitCondition,
            rhs._pRep._iExitCondition,
            rhs._pRep._inpDataStruct,
            rhs._pRep._outpDataStruct,
            rhs._pRep._completionTime,
            rhs._pRep._iCompletionTime,
            rhs._pRep._procInstAdmin,
            rhs._pRep._firstNotificationTime,
            rhs._pRep._iFirstNotificationTime,
            rhs._pRep._secondNotificationTime,
            rhs._pRep._iSecondNotificationTime,
            rhs._pRep._notificationState,
            rhs._pRep._iNotificationState,
            rhs._pRep._systemID,
            rhs._pRep._documentation,
            rhs._pRep._iDocumentation,
            rhs._pRep._errorReason,
            rhs._pRep._iErrorReason,
            rhs._pRep._expirationTime,
            rhs._pRep._iExpirationTime);
         _pRep._iInpDataStruct = oldRep._iInpDataStruct;
         _pRep._iOutpDataStruct = oldRep._iOutpDataStruct;
         _pRep._iProcInstAdmin = oldRep._iProcInstAdmin;
         _pRep._iSystemID = oldRep._iSystemID;
      }
   }

   /**
    * Checks the required variables and set object state accordingly
    * to the result of this check.
    */
   void CheckObjectState()
   {
      // Any parameter still null, or a valid object, selects state 1; state 3 is then set
      // unconditionally, so the final state is always 3.
      if (_pRep._iCompletionTime ||
          _pRep._iDocumentation ||
          _pRep._iErrorReason ||
          _pRep._iExitCondition ||
          _pRep._iExitOption ||
          _pRep._iExpirationTime ||
          _pRep._iFirstNotificationTime ||
          _pRep._iNotificationState ||
          _pRep._iSecondNotificationTime ||
          _pRep._iStaff ||
          _pRep._iStartCondition ||
          _pRep._iStartOption ||
          IsValid())
      {
         SetObjectState(1);
      }

      SetObjectState(3);
   }

   /**
    * Pointer to the representation class.
    */
   private FmcWorkItemDetailsRep _pRep;

   /**
    * Reference to the trace facility.
    */
   private static FmcTrace _trace = FmcTrace.getInstance();

}
