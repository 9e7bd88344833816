package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActInst1;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActInst3;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgStartSupportToolResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgStartSupportTool1;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Represents a notification on an activity instance.
 */
public class FmcActivityInstanceNotification
	extends FmcItem
	implements ActivityInstanceNotification
{
	// trace
	private static FmcTrace trace=FmcTrace.getInstance();
	
	/**
	 * Constructs a FmcActivityInstanceNotification object
	 * @param details class FmcWorkItemDetails with these attributes
	 * @param session the current session
	 */
	public FmcActivityInstanceNotification(FmcWorkItemDetails details, FmcSession session)
	{
		super(details, session);
	}

	/**
	 * Returns the type of the notification activity.
	 * @return Type the activity type
	 * @exception FmcException
	 */
	public Type activityKind() throws FmcException
	{
		// A notification's activity kind is always read from the refreshed details, and only Kind
		// 4 or 5 is accepted; every accessor below follows this refresh-then-check order.
		trace.entry(3, (short) 1, 16384);
		
		// ImplKind 0 has no set bit, so getLowestSetBit would give -1 and the index would be 0;
		// refreshing first gives the mapping a value to work on.
		if ( _details.ImplKind()==0 )
		{	
			refresh();
		}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
			
			throw new FmcApiException(501);
		}
		
		// ImplKind is treated as a single-bit flag; only its lowest set bit counts.
		BigInteger big = new BigInteger((new Integer( _details.ImplKind() ) ).toString() ) ;
		
		// map the implementation kind bit to its type index
		int nndx = big.getLowestSetBit()+1;
		// The index is lowest bit plus one, capped at 3. For example, ImplKind 1 gives 1, 2 gives
		// 2, 4 gives 3, and 8 (bit 3, index 4) is also clamped to 3.
		if (nndx > 2)
			nndx = 3;
		return (Type.from_int( nndx  ) );
		
	}

	/**
	 * Returns a FmcError object containing information about the error that occurred during execution of the notification.
	 * @return FmcError object, or null if no error occurred during execution.
	 * @exception FmcException if an error occurs.
	 */
	public FmcError errorReason() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);
		
		// Any object state other than 3 triggers a reload before the field is read, so the value
		// returned comes from the refreshed details.
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		// Kind is checked only after the refresh, so the check sees the reloaded kind.
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.ErrorReasonIsNull() )
		{
			FmcExtException FmcExc = _details.ErrorReason();
			String[] ft = FmcExc.Parameter().Parameters();
			Vector v = new Vector();
			
			// A null parameter array leaves the list empty, and the error is built with no
			// parameters.
			if ( ft != null )
			{
				// refill Parameters Vector without null values
				for (int i=0; i<ft.length; i++)
				{
					// Both null and "" entries are dropped, so the array's positions shift. For
					// example, {"a", null, "b"} becomes {"a", "b"}.
					if ( ft[i] != null && !ft[i].equals("") )
					{
						v.addElement(ft[i]) ;
					}
				}
			}
			
			// The array is sized to the kept entries only.
			String[] newtext = new String[v.size()];
			v.copyInto(newtext);
			
			FmcApiException apiFMC = new FmcApiException(FmcExc.ID(), newtext,FmcExc.GetOrigin().toString());
			
			return new FmcError(apiFMC.rc, apiFMC.parameters, apiFMC.messageText);

		}
		else
		{
			// A null error reason means no error was recorded.
			return null;
		}
	}

	/**
	 *  Returns  the exit condition for the notification
	 * @return exit condition
	 * @exception FmcException if an error occurs.
	 */
	public String exitCondition() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.ExitConditionIsNull() )
		{
			return _details.ExitCondition();
		}
		else
		{
			return null;
		}
	}

	/**
	 *  Returns the expiration time for the notification, or null
	 * @return expiration time
	 * @exception FmcException if an error occurs.
	 */
	public Calendar expirationTime() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.ExpirationTimeIsNull() )
		{
			return _details.ExpirationTime();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the notification generation time for the notification or null
	 * @return notification generation time
	 * @exception FmcException if an error occurs.
	 */
	public Calendar firstNotificationTime() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);	
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.FirstNotificationTimeIsNull() )
		{
			return _details.FirstNotificationTime();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the implementation program name or null.
	 * @return implementation program name or null
	 * @exception FmcException if an error occurs.
	 */
	public String implementation() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);				
		
		// This refreshes only when the object state is 1 and the name is still missing; a name
		// that is already present is returned without a reload.
		if ( _details.ObjectState()==1 &&
			_details.ImplementationNameIsNull() )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.ImplementationNameIsNull() )
		{
			return _details.ImplementationName();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns whether the exit mode is manual
	 * @return exit mode is manual
	 * @exception FmcException if an error occurs.
	 */
	public boolean manualExitMode() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);	
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		
		if ( !_details.ExitOptionIsNull() )
		{
			// Only ExitOption 2 counts as manual; any other value, or a null option, gives false.
			return _details.ExitOption()== 2 ;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns whether the start mode is manual
	 * @return start mode is manual
	 * @exception FmcException if an error occurs.
	 */
	public boolean manualStartMode() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		

		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		
		if ( !_details.StartOptionIsNull() )
		{
			// Only StartOption 2 counts as manual; a null option gives false.
			return _details.StartOption() == 2 ;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the persistent object id of the activity instance which processed that notification.
	 * @return persistent object id of the activity instance which processed this notification
	 * @exception FmcException if an error occurs.
	 */
	public String persistentOidOfActivityInstance() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);			
		
		// Reloads only when state 1 leaves the activity instance id unset.
		if (_details.ObjectState()==1 &&
		 _details.ActInstIDIsNull()) 
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		
		if ( !_details.ActInstIDIsNull() )
		{
			// The id is returned in its external handle form, not as the raw object.
			return _details.ActInstID().AsExternalObjectHandle();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the priority of the notification.
	 * @return priority of the notification
	 * @exception FmcException if an error occurs.
	 */
	public int priority() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);				
		
		// Priority refreshes only in object state 1, unlike most accessors here, which refresh on
		// any state other than 3.
		if (_details.ObjectState()==1 ) 
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		// Priority has no null check, so whatever the details hold is returned.
		return _details.Priority();
	}

	/**
	 * Returns the time when a notification is send the second time; or null if it was send only one time
	 * @return second notification generation time
	 * @exception FmcException if an error occurs.
	 */
	public Calendar secondNotificationTime() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		
		
		if (_details.ObjectState()!=3 ) 
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.SecondNotificationTimeIsNull() )
		{
			return _details.SecondNotificationTime();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a list of the notification staff 
	 * @return array of staff user names
	 * @exception FmcException if an error occurs.
	 */
	public String[] staff() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		
		
		if (_details.ObjectState()!=3 ) 
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.StaffIsNull() )
		{
			// Each Staff element is cast to FmcUser; an element of any other type throws
			// ClassCastException.
			Vector v = _details.Staff();
			String[] s = new String[v.size()];
			for (int i=0; i<v.size(); i++)
			{
				FmcUser fu = (FmcUser)v.elementAt(i);
				s[i] = fu.Name();
			}
			trace.exit(3, (short) 1, 16384);			
			return s;
		}
		else
		{
			trace.exit(3, (short) 1, 16384);				
			// A null staff list yields an empty array, never null.
			return new String[0];
		}
	}

	/**
	 * Returns the start condition for the notification
	 * @return start condition for the notification
	 * @exception FmcException if an error occurs.
	 */
	public String startCondition() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
			
		if ( !_details.StartConditionIsNull() )
		{
			return _details.StartCondition();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the current execution state for the notification.
	 * @return the current execution state for the notification.
	 * @exception FmcException if an error occurs.
	 */
	public ExecutionState state() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		
		
		// map the state bit to its execution state index
		BigInteger big = new BigInteger((new Integer( _details.State() ) ).toString() ) ;
		// The execution state maps the same way as the activity kind: lowest set bit plus one.
		int nndx = big.getLowestSetBit()+1;
		// Indices above 11 shift down by one. For example, State 1024 (bit 10) gives 11, and State
		// 2048 (bit 11) gives 12, which becomes 11.
		if (nndx > 11)
			nndx--;
		ExecutionState lClientGroupState;
		lClientGroupState = ExecutionState.from_int( nndx  ) ;
		
		// The cached state is used unless it maps to UNDEFINED; only then is a single refresh made
		// and the mapping repeated.
		if ( lClientGroupState == ExecutionState.UNDEFINED)
		{
			refresh();
			big = new BigInteger((new Integer( _details.State() ) ).toString() ) ;
			nndx = big.getLowestSetBit()+1;
			if (nndx > 11)	
				nndx--;
			lClientGroupState = ExecutionState.from_int( nndx  ) ;
		}
		
		// The kind check runs after any refresh, so it validates the reloaded details.
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		return lClientGroupState;
	}

	/**
	 * Returns whether the notification has expired: its activity is in the state EXPIRED.
	 * @return the state is EXPIRED
	 * @exception FmcException if an error occurs.
	 */
	public boolean expired() throws FmcException
	{
		return state() == ExecutionState.EXPIRED;
	}

	/**
	 * Not supported by this client; the work item details carry nothing that tells whether the
	 * start is overdue.
	 * @exception FmcException always, with rc 1000 (operation not supported).
	 */
	public boolean startOverdue() throws FmcException
	{
		throw new FmcApiException(1000);
	}

	/**
	 * Returns the current escalation state for the notification
	 * @return the current escalation state for the notification
	 * @exception FmcException if an error occurs.
	 */
	public Escalation stateOfNotification() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);		
		
		if ( _details.ObjectState()!=3 )
			{
			refresh();
			}
		
		System.out.println("--------------");
		System.out.println("Kind:              "+_details.Kind());
		System.out.println("NotificationState: "+_details.NotificationState());
		
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.NotificationStateIsNull() )
		{
			// The conversion is shared with FmcActivityInstance, so both classes map notification
			// states the same way.
			return FmcActivityInstance.convertNotificationState( _details.NotificationState() );
		}
		else
		{
			// A null notification state is converted as 0 instead of returning null.
			return FmcActivityInstance.convertNotificationState( 0 );
		}
	}

	/**
	 * Returns a list of associated support tool names.
	 * @return array of support tool names
	 * @exception FmcException if an error occurs.
	 */
	public String[] supportTools() throws FmcException
	{
		trace.entry(3, (short) 1, 16384);
		
		// Refreshes only when state 1 leaves the tool list unset.
		if (_details.ObjectState()==1 &&
			_details.SupportToolsIsNull()) 
			{
			refresh();
			}
		
		if ( _details.Kind()!=4 &&
				_details.Kind()!=5)
		{	
				
			throw new FmcApiException(501);
		}
		
		if ( !_details.SupportToolsIsNull() )
		{
			// Tool names are separated by ';'. StringTokenizer skips empty tokens, so "a;;b" gives
			// {"a", "b"} and an empty string gives an empty array.
			StringTokenizer tok = new StringTokenizer(_details.SupportTools(), ";");
			Vector v = new Vector();
			while ( tok.hasMoreTokens() )
			{
				v.addElement(tok.nextToken());
			}
			String[] s = new String[v.size()];
			v.copyInto(s);
			trace.exit(3, (short) 1, 16384);
			return s;
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			// A null tool list yields an empty array, never null.
			return new String[0];
		}
	}

	/**
	 * Returns the activity instance which processed this notification
	 * @return the activity instance which processed this notification
	 * @exception FmcException if an error occurs.
	 */
	public ActivityInstance activityInstance() throws FmcException
	{
		try
		{
			trace.entry(3, (short) 1, 16384);	
						
			FmcMessageStream call = null;
			FmcMessageStream answer;
			
			//Create Query AI Message
			if (!_details.ActInstIDIsNull())	{	
				// When the activity instance id is known, the query uses it directly.
				call=new FmcOutMsgQryActInst1(_session.SessionID(),
												null,
												null,
												_details.ActInstID(),       
												1,
												_session.UserID()).Stream();			
			}
			else    {
				// Without an activity instance id, the query is keyed by this notification's own
				// id instead.
				call=new FmcOutMsgQryActInst3(_session.SessionID(),
												null,
												null,
												_details.ID(),       
												1,
												_session.UserID()).Stream();			
			}
			
			//Pass call to the connector server.	
			answer = _session.CallSync(call);		
			
			// Any reply that is null or not the query response type is reported as error 100.
			if (answer!=null && answer.MessageType()==FmcMT.QryActInstResponse)
			{
				FmcInMsgQryActInstResponse queryRespMsg = new FmcInMsgQryActInstResponse(answer);
				
				// A server-side exception is rethrown with its own id and parameters.
				if ( queryRespMsg.IsException() )
				{
					throw new FmcApiException(queryRespMsg.Exception().ID(), queryRespMsg.Exception().Parameter());
				}
				
				FmcActivityInstance inst = new FmcActivityInstance(queryRespMsg.ActInstDetails(), _session);
				trace.exit(3, (short) 1, 16384);		
				return inst;    
			}
			else
			{
				throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch Ex)
		{
			// A stream parameter mismatch is traced and surfaced as the same error 100 as a bad
			// reply.
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	
	
	
	/**
	 * Starts the given support tool for this notification.
	 * @param programName program name of the support tool
	 * @exception FmcException if an error occurs.
	 */
	public void startTool(String programName) throws FmcException
	{
		try
		{
			trace.entry(3, (short) 1, 16384);	
			
			// The program name is validated before any message is built or sent.
			FmcSyntaxChecker.IsValidProgramName(programName);
			
			FmcMessageStream call = null;
			FmcMessageStream answer;
			
			//Create StartSupportTool Message	
			call=new FmcOutMsgStartSupportTool1(_session.SessionID(),							
							null,
							_details.ID(),       						
							programName,
							1,
							_session.UserID()).Stream(); 
			
			//Pass call to the connector server.
			answer = _session.CallSync(call);
			
			//Check whether we received a StartSupportToolResponse
			if (answer!=null && answer.MessageType()==FmcMT.StartSupportToolResponse)  
			{
				// Only an exception in the reply counts as failure; a plain response means the
				// tool started.
				FmcInMsgStartSupportToolResponse responseMsg = new FmcInMsgStartSupportToolResponse(answer);
				if ( responseMsg.IsException() )
				{
					throw new FmcApiException( responseMsg.Exception().ID(), responseMsg.Exception().Parameter()); 
				}	
			}
			else
			{
				// A missing reply, or one of an unexpected type, is reported as error 100.
				throw new FmcApiException(100);
			}
			
			trace.exit(3, (short) 1, 16384);		
		}
		catch (FmcStreamExcParmMismatch Ex)
		{
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}
}
