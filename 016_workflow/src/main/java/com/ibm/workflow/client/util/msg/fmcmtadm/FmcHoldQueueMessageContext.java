package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcIntSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Handle over a shared FmcHoldQueueMessageContextRep. Copies share one rep and raise its
 * _refCount, and setters detach onto a private rep when _refCount is above 1, so a change through
 * one handle is not seen through the others.
 */
public class FmcHoldQueueMessageContext 
{
	private FmcHoldQueueMessageContextRep _pRep;
	private static FmcTrace _trace = FmcTrace.getInstance ();

	/*
	 * Constructor (default). Creates an empty FmcHoldQueueMessageContext 
	 * object.
	 */
	public FmcHoldQueueMessageContext ()
	{
		_pRep = new FmcHoldQueueMessageContextRep ();
	} // end FmcHoldQueueMessageContext ()

	/**
	 * Copy constructor.
	 * Creates an new FmcHoldQueueMessageContext object with same value.
	 * 
	 * @param otherFmcHoldQueueMessageContext FmcHoldQueueMessageContext
	 */
	public FmcHoldQueueMessageContext (FmcHoldQueueMessageContext otherFmcHoldQueueMessageContext) 
	{
		// Shares the other handle's rep instead of duplicating it. The count increment below is
		// what makes later setters on either handle copy first.
		_pRep = otherFmcHoldQueueMessageContext._pRep;
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		_pRep._refCount++; 
	} // end FmcHoldQueueMessageContext (FmcHoldQueueMessageContext)

	public FmcHoldQueueMessageContext (Calendar paramCreationTime,
		String paramSystemName,
		String paramSystemGroupName,
		int paramComponentID,
		int paramNumFailedReplays,
		int paramMessageType,
		FmcIntSeq paramExceptionType,
		boolean paramExceptionIsNull,
		FmcStringSeq paramMessageParameters,
		boolean paramMessageParametersIsNull,
		FmcIntSeq paramMessageClass,
		boolean paramMessageClassIsNull,
		int paramMessageKind,
		String paramRelatedInformation,
		boolean paramRelatedInformationIsNull,
		String paramOriginQMgrName,
		boolean paramOriginQMgrNameIsNull,
		String paramOriginQueueName,
		boolean paramOriginQueueNameIsNull,
		String paramMQFormatName,
		boolean paramMQFormatNameIsNull,
		String paramPEServerName,
		boolean paramPEServerNameIsNull )
	{
		// Each optional value is paired with an IsNull flag. A true flag marks the field absent,
		// whatever value is passed beside it.
		_pRep = new FmcHoldQueueMessageContextRep (paramCreationTime,
			paramSystemName,
			paramSystemGroupName,
			paramComponentID,
			paramNumFailedReplays,
			paramMessageType,
			paramExceptionType,
			paramExceptionIsNull,
			paramMessageParameters,
			paramMessageParametersIsNull,
			paramMessageClass,
			paramMessageClassIsNull,
			paramMessageKind,
			paramRelatedInformation,
			paramRelatedInformationIsNull,
			paramOriginQMgrName,
			paramOriginQMgrNameIsNull,
			paramOriginQueueName,
			paramOriginQueueNameIsNull,
			paramMQFormatName,
			paramMQFormatNameIsNull,
			paramPEServerName,
			paramPEServerNameIsNull );
	} // end FmcHoldQueueMessageContext (Calendar,
	   //   String,
	   //   String,
	   //   int,
	   //   int,
	   //   int,
	   //   FmcIntSeq,
	   //   boolean,
	   //   FmcStringSeq,
	   //   boolean,
	   //   FmcIntSeq,
	   //   boolean,
	   //   int,
	   //   String,
	   //   boolean,
	   //   String,
	   //   boolean,
	   //   String,
	   //   boolean,
	   //   String,
	   //   boolean,
	   //   String,
	   //   boolean) 

	public Calendar CreationTime ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._creationTime;
	} // end CreationTime ()

	public String SystemName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._systemName;
	} // end SystemName ()

	public String SystemGroupName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._systemGroupName;
	} // end SystemGroupName ()

	public int ComponentID ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._componentID;
	} // end ComponentID ()

	public int NumFailedReplays ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._numFailedReplays;
	} // end NumFailedReplays ()

	public int MessageType ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._messageType;
	} // end MessageType ()

	public boolean ExceptionTypeIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iExceptionType;
	} // end ExceptionTypeIsNull ()

	/**
	 * Callers must check ExceptionTypeIsNull() first. The precondition rejects reading a field
	 * that is flagged absent.
	 */
	public FmcIntSeq ExceptionType ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (ExceptionTypeIsNull () == false, "ExceptionTypeIsNull() == false");
		return _pRep._exceptionType;
	} // end ExceptionType ()

	public boolean MessageParametersIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iMessageParameters;
	} // end MessageParametersIsNull ()

	public FmcStringSeq MessageParameters ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (MessageParametersIsNull () == false, "MessageParametersIsNull() == false");
		return _pRep._messageParameters;
	} // end MessageParameters ()

	public boolean MessageClassIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iMessageClass;
	} // end MessageClassIsNull ()

	public FmcIntSeq MessageClass ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (MessageClassIsNull () == false, "MessageClassIsNull() == false");
		return _pRep._messageClass;
	} // end MessageClass ()

	public int MessageKind ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._messageKind;
	} // end MessageKind ()

	public boolean RelatedInformationIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iRelatedInformation;
	} // end RelatedInformationIsNull ()

	public String RelatedInformation ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (RelatedInformationIsNull () == false, "RelatedInformationIsNull() == false");
		return _pRep._relatedInformation;
	} // end RelatedInformation ()

	public boolean OriginQMgrNameIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iOriginQMgrName;
	} // end OriginQMgrNameIsNull ()

	public String OriginQMgrName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (OriginQMgrNameIsNull () == false, "OriginQMgrNameIsNull() == false");
		return _pRep._originQMgrName;
	} // end OriginQMgrName ()

	public boolean OriginQueueNameIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iOriginQueueName;
	} // end OriginQueueNameIsNull ()

	public String OriginQueueName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (OriginQueueNameIsNull () == false, "OriginQueueNameIsNull() == false");
		return _pRep._originQueueName;
	} // end OriginQueueName ()

	public boolean MQFormatNameIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iMQFormatName;
	} // end MQFormatNameIsNull ()

	public String MQFormatName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (MQFormatNameIsNull () == false, "MQFormatNameIsNull() == false");
		return _pRep._mQFormatName;
	} // end MQFormatName ()

	public boolean PEServerNameIsNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		return _pRep._iPEServerName;
	} // end PEServerNameIsNull ()

	public String PEServerName ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (PEServerNameIsNull () == false, "PEServerNameIsNull() == false");
		return _pRep._pEServerName;
	} // end PEServerName ()

	/**
	 * Tags 160401 to 160415 must stay identical to the cases in ReadParm, or fields will be read
	 * into the wrong member or skipped. Required fields are always written. Optional fields
	 * flagged null are left out of the stream entirely.
	 */
	public void WriteMembers (FmcStream stream)
		throws FmcException
	{
		_trace.entry (3, (short) 1, 4);
		FmcAssert.precondition (_pRep != null, "_pRep != null");    

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.CreationTime); 
		stream.PutCalendar (_pRep._creationTime); 
		stream.EndParmEnc (); 

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.SystemName); 
		stream.PutString (_pRep._systemName); 
		stream.EndParmEnc (); 

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.SystemGroupName); 
		stream.PutString (_pRep._systemGroupName); 
		stream.EndParmEnc (); 

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.ComponentID); 
		stream.PutInt (_pRep._componentID); 
		stream.EndParmEnc (); 

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.NumFailedReplays); 
		stream.PutInt (_pRep._numFailedReplays); 
		stream.EndParmEnc (); 

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.MessageType); 
		stream.PutInt (_pRep._messageType); 
		stream.EndParmEnc (); 

		// An absent sequence writes no tag at all, so on reading its IsNull flag stays true as set
		// by Cleanup.
		if ( _pRep._iExceptionType == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.ExceptionType); 
			_pRep._exceptionType.ToStream (stream); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iMessageParameters == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.MessageParameters); 
			_pRep._messageParameters.ToStream (stream); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iMessageClass == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.MessageClass); 
			_pRep._messageClass.ToStream (stream); 
			stream.EndParmEnc (); 
		}

		stream.StartParmEnc (FmcParmHoldQueueMessageContext.MessageKind); 
		stream.PutInt (_pRep._messageKind); 
		stream.EndParmEnc (); 

		if ( _pRep._iRelatedInformation == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.RelatedInformation); 
			stream.PutString (_pRep._relatedInformation); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iOriginQMgrName == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.OriginQMgrName); 
			stream.PutString (_pRep._originQMgrName); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iOriginQueueName == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.OriginQueueName); 
			stream.PutString (_pRep._originQueueName); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iMQFormatName == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.MQFormatName); 
			stream.PutString (_pRep._mQFormatName); 
			stream.EndParmEnc (); 
		}

		if ( _pRep._iPEServerName == false )
		{
			stream.StartParmEnc (FmcParmHoldQueueMessageContext.PEServerName); 
			stream.PutString (_pRep._pEServerName); 
			stream.EndParmEnc (); 
		}

	} // end WriteMembers (FmcStream)

	/**
	 * Detaches first, so resetting does not wipe the values seen through other handles that share
	 * the rep. After this, every IsNull flag is true. Int fields keep their old numbers but are
	 * flagged absent, and object fields other than the three sequences are nulled.
	 */
	public void Cleanup ()
	{
		_trace.entry (3, (short) 1, 4);
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the reference count is greater than 1.
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		// ReadParm fills the sequences in place, so they start empty.
		_pRep._exceptionType = new FmcIntSeq() ;
		_pRep._messageParameters = new FmcStringSeq() ;
		_pRep._messageClass = new FmcIntSeq() ;

		_pRep._creationTime = null; 
		_pRep._iCreationTime = true; 

		_pRep._systemName = null; 
		_pRep._iSystemName = true; 

		_pRep._systemGroupName = null; 
		_pRep._iSystemGroupName = true; 

		_pRep._iComponentID = true; 

		_pRep._iNumFailedReplays = true; 

		_pRep._iMessageType = true; 

		_pRep._iExceptionType = true; 

		_pRep._iMessageParameters = true; 

		_pRep._iMessageClass = true; 

		_pRep._iMessageKind = true; 

		_pRep._relatedInformation = null; 
		_pRep._iRelatedInformation = true; 

		_pRep._originQMgrName = null; 
		_pRep._iOriginQMgrName = true; 

		_pRep._originQueueName = null; 
		_pRep._iOriginQueueName = true; 

		_pRep._mQFormatName = null; 
		_pRep._iMQFormatName = true; 

		_pRep._pEServerName = null; 
		_pRep._iPEServerName = true; 

	} // end Cleanup ()

	/**
	 * Fills the rep in place with no copy-on-write, so it requires sole ownership (_refCount ==
	 * 1). FromStream provides this by calling Cleanup first. Each case clears its IsNull flag only
	 * after EndParmDec returns, so a failed decode leaves the field flagged absent.
	 */
	public void ReadParm (FmcStream stream, int parmId)
		throws FmcException
	{
		_trace.entry (3, (short) 1, 4);
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");
		switch ( parmId )
		{
			case FmcParmHoldQueueMessageContext.CreationTime:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.CreationTime); 
				_pRep._creationTime = stream.GetCalendar (); 
				stream.EndParmDec (); 
				_pRep._iCreationTime = false; 
				break;
			case FmcParmHoldQueueMessageContext.SystemName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.SystemName); 
				_pRep._systemName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iSystemName = false; 
				break;
			case FmcParmHoldQueueMessageContext.SystemGroupName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.SystemGroupName); 
				_pRep._systemGroupName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iSystemGroupName = false; 
				break;
			case FmcParmHoldQueueMessageContext.ComponentID:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.ComponentID); 
				_pRep._componentID = stream.GetInt (); 
				stream.EndParmDec (); 
				_pRep._iComponentID = false; 
				break;
			case FmcParmHoldQueueMessageContext.NumFailedReplays:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.NumFailedReplays); 
				_pRep._numFailedReplays = stream.GetInt (); 
				stream.EndParmDec (); 
				_pRep._iNumFailedReplays = false; 
				break;
			case FmcParmHoldQueueMessageContext.MessageType:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.MessageType); 
				_pRep._messageType = stream.GetInt (); 
				stream.EndParmDec (); 
				_pRep._iMessageType = false; 
				break;
			case FmcParmHoldQueueMessageContext.ExceptionType:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.ExceptionType); 
				_pRep._exceptionType.FromStream (stream); 
				stream.EndParmDec (); 
				_pRep._iExceptionType = false; 
				break;
			case FmcParmHoldQueueMessageContext.MessageParameters:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.MessageParameters); 
				_pRep._messageParameters.FromStream (stream); 
				stream.EndParmDec (); 
				_pRep._iMessageParameters = false; 
				break;
			case FmcParmHoldQueueMessageContext.MessageClass:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.MessageClass); 
				_pRep._messageClass.FromStream (stream); 
				stream.EndParmDec (); 
				_pRep._iMessageClass = false; 
				break;
			case FmcParmHoldQueueMessageContext.MessageKind:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.MessageKind); 
				_pRep._messageKind = stream.GetInt (); 
				stream.EndParmDec (); 
				_pRep._iMessageKind = false; 
				break;
			case FmcParmHoldQueueMessageContext.RelatedInformation:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.RelatedInformation); 
				_pRep._relatedInformation = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iRelatedInformation = false; 
				break;
			case FmcParmHoldQueueMessageContext.OriginQMgrName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.OriginQMgrName); 
				_pRep._originQMgrName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iOriginQMgrName = false; 
				break;
			case FmcParmHoldQueueMessageContext.OriginQueueName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.OriginQueueName); 
				_pRep._originQueueName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iOriginQueueName = false; 
				break;
			case FmcParmHoldQueueMessageContext.MQFormatName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.MQFormatName); 
				_pRep._mQFormatName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iMQFormatName = false; 
				break;
			case FmcParmHoldQueueMessageContext.PEServerName:
				stream.StartParmDec (FmcParmHoldQueueMessageContext.PEServerName); 
				_pRep._pEServerName = stream.GetString (); 
				stream.EndParmDec (); 
				_pRep._iPEServerName = false; 
				break;
			// Unknown tags are skipped rather than rejected, so a stream carrying extra parameters
			// can still be read.
			default:
				stream.SkipNextParm (); 
		}

	} // end ReadParm (FmcStream, int)

	/**
	 * Detach before writing so other handles keep the old value. The flag is cleared even when
	 * paramCreationTime is null, so a null argument still counts as present for IsValid.
	 */
	public void CreationTime (Calendar paramCreationTime)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iCreationTime = false; 
		_pRep._creationTime = paramCreationTime; 
		// Store the paramCreationTime in the rep.
	} // end CreationTime (Calendar)

	public void SystemName (String paramSystemName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iSystemName = false; 
		_pRep._systemName = paramSystemName; 
		// Store the paramSystemName in the rep.
	} // end SystemName (String)

	public void SystemGroupName (String paramSystemGroupName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iSystemGroupName = false; 
		_pRep._systemGroupName = paramSystemGroupName; 
		// Store the paramSystemGroupName in the rep.
	} // end SystemGroupName (String)

	public void ComponentID (int paramComponentID)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iComponentID = false; 
		_pRep._componentID = paramComponentID; 
		// Store the paramComponentID in the rep.
	} // end ComponentID (int)

	public void NumFailedReplays (int paramNumFailedReplays)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iNumFailedReplays = false; 
		_pRep._numFailedReplays = paramNumFailedReplays; 
		// Store the paramNumFailedReplays in the rep.
	} // end NumFailedReplays (int)

	public void MessageType (int paramMessageType)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iMessageType = false; 
		_pRep._messageType = paramMessageType; 
		// Store the paramMessageType in the rep.
	} // end MessageType (int)

	/**
	 * The sequence reference itself is stored. Later changes made through the caller's reference
	 * are visible here.
	 */
	public void ExceptionType (FmcIntSeq paramExceptionType)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iExceptionType = false; 
		_pRep._exceptionType = paramExceptionType; 
		// Store the paramExceptionType in the rep.
	} // end ExceptionType (FmcIntSeq)

	/**
	 * Only the flag changes. The stored sequence stays in the rep but is no longer written or
	 * returned.
	 */
	public void ExceptionTypeSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._iExceptionType = true; 
	} // end ExceptionTypeSetNull ()

	public void MessageParameters (FmcStringSeq paramMessageParameters)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iMessageParameters = false; 
		_pRep._messageParameters = paramMessageParameters; 
		// Store the paramMessageParameters in the rep.
	} // end MessageParameters (FmcStringSeq)

	public void MessageParametersSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._iMessageParameters = true; 
	} // end MessageParametersSetNull ()

	public void MessageClass (FmcIntSeq paramMessageClass)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iMessageClass = false; 
		_pRep._messageClass = paramMessageClass; 
		// Store the paramMessageClass in the rep.
	} // end MessageClass (FmcIntSeq)

	public void MessageClassSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._iMessageClass = true; 
	} // end MessageClassSetNull ()

	public void MessageKind (int paramMessageKind)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iMessageKind = false; 
		_pRep._messageKind = paramMessageKind; 
		// Store the paramMessageKind in the rep.
	} // end MessageKind (int)

	public void RelatedInformation (String paramRelatedInformation)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iRelatedInformation = false; 
		_pRep._relatedInformation = paramRelatedInformation; 
		// Store the paramRelatedInformation in the rep.
	} // end RelatedInformation (String)

	/**
	 * Clears both the string and its flag. The getter then refuses access and WriteMembers omits
	 * the tag.
	 */
	public void RelatedInformationSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._relatedInformation = null; 
		_pRep._iRelatedInformation = true; 
	} // end RelatedInformationSetNull ()

	public void OriginQMgrName (String paramOriginQMgrName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iOriginQMgrName = false; 
		_pRep._originQMgrName = paramOriginQMgrName; 
		// Store the paramOriginQMgrName in the rep.
	} // end OriginQMgrName (String)

	public void OriginQMgrNameSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._originQMgrName = null; 
		_pRep._iOriginQMgrName = true; 
	} // end OriginQMgrNameSetNull ()

	public void OriginQueueName (String paramOriginQueueName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iOriginQueueName = false; 
		_pRep._originQueueName = paramOriginQueueName; 
		// Store the paramOriginQueueName in the rep.
	} // end OriginQueueName (String)

	public void OriginQueueNameSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._originQueueName = null; 
		_pRep._iOriginQueueName = true; 
	} // end OriginQueueNameSetNull ()

	public void MQFormatName (String paramMQFormatName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iMQFormatName = false; 
		_pRep._mQFormatName = paramMQFormatName; 
		// Store the paramMQFormatName in the rep.
	} // end MQFormatName (String)

	public void MQFormatNameSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._mQFormatName = null; 
		_pRep._iMQFormatName = true; 
	} // end MQFormatNameSetNull ()

	public void PEServerName (String paramPEServerName)
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		// Check if copy on write is necessary.  This will be the case
		// if the ref count is greater than 1.

		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}

		_pRep._iPEServerName = false; 
		_pRep._pEServerName = paramPEServerName; 
		// Store the paramPEServerName in the rep.
	} // end PEServerName (String)

	public void PEServerNameSetNull ()
	{
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		if ( _pRep._refCount > 1 )
		{
			CopyOnWrite (this); 
		}
		_pRep._pEServerName = null; 
		_pRep._iPEServerName = true; 
	} // end PEServerNameSetNull ()

	/**
	 * Check the data object for validity.
	 *
	 * @return boolean
	 */
	public boolean IsValid ()
	{
		_trace.entry (3, (short) 1, 4);
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		boolean valid = true;

		if ( (_pRep._iCreationTime || 
			_pRep._iSystemName || 
			_pRep._iSystemGroupName || 
			_pRep._iComponentID || 
			_pRep._iNumFailedReplays || 
			_pRep._iMessageType || 
			_pRep._iMessageKind) )
		{
			valid = false;
		}

		return valid;
	} // end IsValid ()

	/**
	 * Stream out the contained value.
	 *
	 * @param stream FmcStream
	 */
	public void ToStream (FmcStream stream)
		throws FmcException
	{
		_trace.entry (3, (short) 1, 4);
		stream.StartParmEnc (FmcParmType.HoldQueueMessageContext); 
		WriteMembers (stream);
		stream.EndParmEnc ();
	} // end ToStream (FmcStream)

	/**
	 * Stream in the value.
	 *
	 * @param stream FmcStream
	 */
	public void FromStream (FmcStream stream)
		throws FmcException
	{
		// Order matters. Cleanup must run before decoding, so that every field starts flagged
		// absent and the rep is unshared for ReadParm. Afterwards IsValid asserts that all
		// required tags were present.
		_trace.entry (3, (short) 1, 4);

		Cleanup ();
		stream.StartParmDec (FmcParmType.HoldQueueMessageContext);
		// Reads nested parameters in whatever order they arrive. A repeated tag overwrites the
		// earlier value.
		while ( !stream.EndOfParm () ) 
		{
			int parmId = stream.PrefetchNextParm ();
			ReadParm (stream, parmId);
		}
		stream.EndParmDec ();

		FmcAssert.assertion (IsValid (), "IsValid()");
	} // end FromStream (FmcStream)

	/**
	 * Rebinds this handle to the other's rep and counts the new sharer. The rep it held before is
	 * replaced without any change to its count.
	 */
	public void InitData (FmcHoldQueueMessageContext other) 
	{
		_pRep = other._pRep;
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		_pRep._refCount++;
	} // end InitData (FmcHoldQueueMessageContext)

	/**
	 * Always false. This type has no deleted state.
	 */
	public boolean IsDeleted () 
	{
		return false;  
	} // end IsDeleted ()

	/**
	 * Always true, so callers treat the value as changed every time.
	 */
	public boolean IsDirty () 
	{
		return true; 
	} // end IsDirty ()

	/**
	 * Same sharing as InitData: adopts the other's rep and increments its count.
	 */
	public void Refresh (FmcHoldQueueMessageContext other)
	{
		_pRep = other._pRep;
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		_pRep._refCount++;
	} // end Refresh (FmcHoldQueueMessageContext)

	/**
	 * Builds a new rep from the other handle's field values and IsNull flags. Setters pass this,
	 * so the handle detaches onto its own rep before it writes.
	 */
	public void CopyOnWrite (FmcHoldQueueMessageContext other)
	{
		FmcHoldQueueMessageContextRep oldRep = other._pRep;
		_pRep = new FmcHoldQueueMessageContextRep (other._pRep._creationTime, // => creationTime
			other._pRep._systemName, // => systemName
			other._pRep._systemGroupName, // => systemGroupName
			other._pRep._componentID, // => componentID
			other._pRep._numFailedReplays, // => numFailedReplays
			other._pRep._messageType, // => messageType
			other._pRep._exceptionType, // => exceptionType
			other._pRep._iExceptionType, // => iExceptionType
			other._pRep._messageParameters, // => messageParameters
			other._pRep._iMessageParameters, // => iMessageParameters
			other._pRep._messageClass, // => messageClass
			other._pRep._iMessageClass, // => iMessageClass
			other._pRep._messageKind, // => messageKind
			other._pRep._relatedInformation, // => relatedInformation
			other._pRep._iRelatedInformation, // => iRelatedInformation
			other._pRep._originQMgrName, // => originQMgrName
			other._pRep._iOriginQMgrName, // => iOriginQMgrName
			other._pRep._originQueueName, // => originQueueName
			other._pRep._iOriginQueueName, // => iOriginQueueName
			other._pRep._mQFormatName, // => mQFormatName
			other._pRep._iMQFormatName, // => iMQFormatName
			other._pRep._pEServerName, // => pEServerName
			other._pRep._iPEServerName ); // => iPEServerName
		_pRep._iCreationTime = oldRep._iCreationTime;
		_pRep._iSystemName = oldRep._iSystemName;
		_pRep._iSystemGroupName = oldRep._iSystemGroupName;
		_pRep._iComponentID = oldRep._iComponentID;
		_pRep._iNumFailedReplays = oldRep._iNumFailedReplays;
		_pRep._iMessageType = oldRep._iMessageType;
		_pRep._iMessageKind = oldRep._iMessageKind;

	} // end CopyOnWrite (FmcHoldQueueMessageContext)

} // end FmcHoldQueueMessageContext
