package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMonitorDetails;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgForceFinishActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgForceRestartActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryActCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryProcInstStatusResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgTermActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgForceFinishActInst2;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgForceRestartActInst2;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActCtnr;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActInst1;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus2;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus5;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgTermActInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInst4;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcSymbolLayout;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

/** Client side implementation of an activity instance in the MQWF environment.
 * FmcActivityInstance implements the public ActivityInstance interface.
 * Details not yet held locally are fetched from the server on demand.
 *
 * @see com.ibm.workflow.api.ActivityInstance
 * @see com.ibm.workflow.api.ActivityInstancePackage.Type
 * @see com.ibm.workflow.api.ActivityInstancePackage.ExecutionState
 * @see com.ibm.workflow.api.ActivityInstancePackage.Escalation
 * @see com.ibm.workflow.api.SymbolLayout
 * @see com.ibm.workflow.api.ProcessInstance
 * @see com.ibm.workflow.api.FmcException
*/
public class FmcActivityInstance
  implements ActivityInstance
{
	/** Local session to communicate to API server */
	private FmcSession _session = null;

	/** Activity instance details read from the message; object state 1 = empty, 3 = complete */
	private FmcActInstDetails _details = null;

	private static FmcTrace trace = FmcTrace.getInstance();

/**
 * Public constructor
 *
 * @param ActInstDetails instance details as part of a message
 * @param session session to communicate to the API server
 */
  public FmcActivityInstance(FmcActInstDetails ActInstDetails, FmcSession session){
	trace.entry(3, (short) 1, 16384);

    _details = ActInstDetails;
    _session = session;
  }

/**
 * get it's FmcActInstDetails object
 *
 * @return FmcActInstDetails
 */
	protected FmcActInstDetails getDetails(){
		trace.entry(3, (short) 1, 16384);
		return _details;
	}

/**
 * Determine if this activity instance is complete
 * 
 * @return boolean
 * @exception FmcException
 */
public boolean isComplete() throws FmcException{

	trace.entry(3, (short) 1, 16384);

	// Object state 3 means every field has been loaded from the server. Getters that need a full
	// load call refresh whenever the state is anything other than 3.
	return _details.ObjectState() == 3 ? true : false;
}
/**
 * Determine if this activity instance is empty
 *
 * @return boolean
 * @exception FmcException
 */
public boolean isEmpty() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// State 1 means only summary fields are present. Getters that guard with "state 1 and field
	// null" refresh only in that case. Once the object is complete, a null field is taken as a
	// real null and no further server call is made.
	return _details.ObjectState() == 1 ? true : false;
}
/**
 * Get implementation type of this Activity Instance
 *
 * @return Type
 * @exception FmcException
 */
public Type kind() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// Zero means the kind has not been loaded yet, so one refresh is made before decoding it.
	if ( _details.ImplKind() == 0) {
	    refresh();
	}
	// the implementation kind is a bit value; map it to its bit position
	BigInteger tmpBit = new BigInteger(new Integer(_details.ImplKind()).toString());
	
	// ImplKind holds a single bit, and the result is that bit's position plus one. For example, 4
	// (bit 2) gives 3, and 16 (bit 4) gives 5, which is folded onto 3. If ImplKind is still 0
	// after refresh, getLowestSetBit returns -1, so from_int receives 0.
	int kind = tmpBit.getLowestSetBit() + 1;
	if (kind == 5) {
		kind = 3;
	}
	return Type.from_int(kind);
}
/**
 * Get activation time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar activationTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// A refresh happens only while the object is empty. On a complete object, a null activation
	// time is returned as null without asking the server.
	if (_details.ObjectState()== 1 && _details.ActivationTimeIsNull()) refresh();
	if (!_details.ActivationTimeIsNull())
		return  (_details.ActivationTime());
	else return null;
}
/**
 * Get Activity Instance category
 *
 * @return String
 * @exception FmcException
 */
public String category() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()== 1 && _details.CategoryIsNull()) refresh();
	if (!_details.CategoryIsNull())
		return _details.Category();
	else return null;
}
/**
 * Get Activity Instance description
 *
 * @return String
 * @exception FmcException
 */
public String description() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()== 1 && _details.DescriptionIsNull()) refresh();
	if (!_details.DescriptionIsNull())
		return _details.Description();
	else return null;
}
/**
 * Get Activity Instance documentation
 *
 * @return String
 * @exception FmcException
 */
public String documentation() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// Documentation is fetched by any refresh that leaves the object incomplete. Every call on a
	// non-complete object costs one server round trip.
	if (_details.ObjectState() != 3) refresh();
	if (!_details.DocumentationIsNull())
		return _details.Documentation();
	else return null;
}
/**
 * Returns the completion time of the activity instance, or null if not set.
 *
 * @return Calendar
 * @exception FmcException
 */
	public Calendar endTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.CompletionTimeIsNull()){
		return  (_details.CompletionTime());
	}
	else return null;
}
/**
 * Returns the context for erroneous conditions.
 *
 * @return FmcError
 * @exception FmcException
 */
public FmcError errorReason() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.ErrorReasonIsNull()){
		FmcExtException excp = _details.ErrorReason();

		String[] tmpS = excp.Parameter().Parameters();
		Vector tmpV = new Vector();
		if(tmpS != null){
			for(int i=0;i<tmpS.length;i++){
				// Null and empty parameters are dropped before the error is built, so the message
				// parameters stay contiguous. For example, {"a", "", null, "b"} becomes {"a",
				// "b"}.
				if(tmpS[i] != null && !tmpS[i].equals("")){   //remove empty strings
					tmpV.addElement(tmpS[i]);
				}
			}
		}
		String[] s = new String[tmpV.size()];
		tmpV.copyInto(s);
		
		// The server-side exception is rebuilt as an FmcApiException so that rc, parameters and
		// message text are resolved. It is then copied into an FmcError, which is returned rather
		// than thrown.
		FmcException api_exc = new FmcApiException(excp.ID(),s,excp.GetOrigin().toString());
		return new FmcError(api_exc.rc, api_exc.parameters, api_exc.messageText);
	}
	// Null means no error reason is recorded for this instance.
	return null;
}
/**
 * Returns the terminate condition of the activity instance.
 *
 * @return String
 * @exception FmcException
 */
public String exitCondition() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return _details.ExitCondition();
}
/**
 * Get Activity Instance Expiration time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar expirationTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.ExpirationTimeIsNull())
		return  (_details.ExpirationTime());
	else return null;
}
/**
 * Get Activity Instance first notification time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar firstNotificationTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.FirstNotificationTimeIsNull())
		return (_details.FirstNotificationTime());
	else return null;
}
/**
 * Get a list of Persons who should be notified as first notified Persons
 *
 * @return String[]
 * @exception FmcException
 */
public String[] firstNotifiedPersons() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	// Each element of the vector is expected to be an FmcUser. Any other element type fails the
	// cast with ClassCastException. An empty vector yields an empty array.
	Vector tmpEi = _details.FirstNotifiedPersons();
	String[] s = new String[tmpEi.size()];
	for(int i=0;i<tmpEi.size();i++){
		s[i] = ((FmcUser)tmpEi.elementAt(i)).Name();
	}
	trace.exit(3, (short) 1, 16384);
	return s;
}
/**
 * Get Activity Instance full name
 *
 * @return String
 * @exception FmcException
 */
public String fullName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// Name-style getters refresh whenever the value is null or empty, even on a complete object. A
	// name that stays empty therefore triggers a server call on every access.
	if (_details.FullName() == null || _details.FullName().equals("")) refresh();
	return _details.FullName();
}
/**
 * Get Activity Instance icon
 *
 * @return String
 * @exception FmcException
 */
public String icon() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.Icon()== null || _details.Icon().equals("")) refresh();
	return _details.Icon();
}
/**
 * Get Activity Instance implementation
 *
 * @return String
 * @exception FmcException
 */
public String implementation() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()== 1 && _details.ImplementationNameIsNull()) refresh();
	if (!_details.ImplementationNameIsNull())
		return _details.ImplementationName();
	else return null;
}
/**
 * Get the name of the this activity instances input container.
 *
 * @return String
 * @exception FmcException
 */
public String inContainerName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return _details.InpDataStruct();
}
/**
 * Get last modification time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar lastModificationTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// A null modification time always forces a refresh, whatever the object state.
	if (_details.LastModTime()==null) refresh();
	return _details.LastModTime();
}
/**
 * Get last state change time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar lastStateChangeTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.LastStateChgTime()==null) refresh();
	return _details.LastStateChgTime();
}
/**
 * Returns true if exit mode is manual(supplied by a user)
 *
 * @return boolean
 * @exception FmcException
 */
public boolean manualExitMode() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	// Only an exit option of 2 counts as manual; every other value reads as automatic.
	return (_details.ExitOption() == 2);
}
/**
 * Returns true if start mode is manual(supplied by a user)
 *
 * @return boolean
 * @exception FmcException
 */
public boolean manualStartMode() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	// Only a start option of 2 counts as manual.
	return (_details.StartOption() == 2);
}
/**
 * Get Activity Instance name
 *
 * @return String
 * @exception FmcException
 */
public String name() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.Name()==null || _details.Name().equals("")) refresh();
	return _details.Name();
}
/**
 * Get name of the output container of the activity instance
 *
 * @return String
 * @exception FmcException
 */
public String outContainerName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return _details.OutpDataStruct();
}
/**
 * Get persistent object identifier
 *
 * @return String
 * @exception FmcException
 */
public String persistentOid() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// The ID is read from the local details and never triggers a refresh.
	return _details.ID().AsExternalObjectHandle();
}
/**
 * priority of an activity instance. default is 0
 * 
 * @return Integer
 * @exception FmcException
 */
public java.lang.Integer priority() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()==1 && _details.PriorityIsNull()) refresh();
	// A missing priority is reported as 0, never as null.
	return (!_details.PriorityIsNull())?(new java.lang.Integer(_details.Priority())):(new java.lang.Integer(0));
}
/**
 * Get process administrators. returns a name or null if not specified
 *
 * @return String
 * @exception FmcException
 */
public String processAdmin() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.ProcInstAdminIsNull())
		return _details.ProcInstAdmin().Name();
	else return null;
}
/**
 * Get process instance name
 *
 * @return String
 * @exception FmcException
 */
public String processInstanceName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ProcInstName() == null || _details.ProcInstName().equals("")) refresh();
	return _details.ProcInstName();
}
/**
 * Returns a value indicating the act. status of the process instance to which this activity instance belongs.
 *
 * @return ExecutionState
 * @exception FmcException
 */
public ExecutionState processInstanceState() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// The process state is decoded as a bit position in the same way as kind().
	BigInteger tmpBit = new BigInteger(new Integer(_details.ProcState()).toString());
	int state = tmpBit.getLowestSetBit()+1;
	ExecutionState es =  ExecutionState.from_int(state);
	// UNDEFINED is taken to mean the state is not loaded. One refresh and decode is tried, and its
	// result is returned even if it is still UNDEFINED.
	if (es == ExecutionState.UNDEFINED) {
		refresh();
		tmpBit = new BigInteger(new Integer(_details.ProcState()).toString());
		state = tmpBit.getLowestSetBit()+1;
		es =  ExecutionState.from_int(state);
	}
	return es;
}
/**
 * Get process instance managing Fmc system group
 *
 * @return String
 * @exception FmcException
 */
public String processInstanceSystemGroupName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return (_details.SystemID()).Group();
}
/**
 * Get process instance managing Fmc system name
 *
 * @return String
 * @exception FmcException
 */
public String processInstanceSystemName() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return (_details.SystemID()).Name();
}
/**
 * Get second notification time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar secondNotificationTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.SecondNotificationTimeIsNull()){
		return  (_details.SecondNotificationTime());
	}
	else return null;
}
/**
 * Get a list of Persons who should be notified as second notified Persons
 *
 * @return String[]
 * @exception FmcException
 */
public String[] secondNotifiedPersons() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	Vector tmpEi = _details.SecondNotifiedPersons();
	String[] s = new String[tmpEi.size()];
	for(int i=0;i<tmpEi.size();i++){
		s[i] = ((FmcUser)tmpEi.elementAt(i)).Name();
	}
	trace.exit(3, (short) 1, 16384);
	return s;
}
/**
 * Get the staff really entitled to work on this activity instance
 *
 * @return String[]
 * @exception FmcException
 */
public String[] staff() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	Vector tmpEi = _details.WorkItemOwners();
	String[] s = new String[tmpEi.size()];
	for(int i=0;i<tmpEi.size();i++){
		s[i] = ((FmcUser)tmpEi.elementAt(i)).Name();
	}
	trace.exit(3, (short) 1, 16384);
	return s;
}
/**
 * Get start condition
 *
 * @return String
 * @exception FmcException
 */
public String startCondition() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	return _details.StartCondition();
}
/**
 * Get starter if it exists; else returns null
 *
 * @return String
 * @exception FmcException
 */
public String starter() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()==1 && _details.StarterIsNull()) refresh();
	if (!_details.StarterIsNull())
		return _details.Starter().Name();
	else return null;
}
/**
 * Get start time
 *
 * @return Calendar
 * @exception FmcException
 */
public Calendar startTime() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState()==1 && _details.StartTimeIsNull()) refresh();
	if (!_details.StartTimeIsNull()) {
		return (_details.StartTime());
	}
	else return null;
}
/**
 * Get current state of this Activity Instance
 *
 * @return ExecutionState
 * @exception FmcException
 */
public com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// The activity state is a single bit, mapped to position plus one. For example, 8 (bit 3)
	// gives 4. As with the process state, only one refresh is attempted.
	BigInteger tmpBit = new BigInteger(new Integer(_details.State()).toString());
	int state = tmpBit.getLowestSetBit() + 1;
	com.ibm.workflow.api.ActivityInstancePackage.ExecutionState es = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(state);
	if (es == com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.UNDEFINED) {
		refresh();
		tmpBit = new BigInteger(new Integer(_details.State()).toString());
		state = tmpBit.getLowestSetBit() + 1;
		es = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(state);
	}
	return es;
}
/**
 * Returns the notification escalation state of this activity instance
 *
 * @return Escalation
 * @exception FmcException
 */
public Escalation stateOfNotification() throws FmcException 
{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	if (!_details.NotificationStateIsNull()) 
		return convertNotificationState(_details.NotificationState());
	else 
		return convertNotificationState(0);
}
/**
 * convert int value of state to its state name
 * @return Escalation
 * @param state raw notification state
 */
public static Escalation convertNotificationState(int state){
  
  trace.entry(3, (short) 1, 16384);
  // Only the raw values 1, 4 and 5 have names. Any other value, including 0, becomes
  // NOT_SPECIFIED.
  if (state == 1){
    return Escalation.NO_NOTIFICATION;
  }else if (state == 4){
    return Escalation.FIRST_NOTIFICATION;
  }else if (state == 5){
    return Escalation.SECOND_NOTIFICATION;
  }else{
    return Escalation.NOT_SPECIFIED;
  }	
}
/**
 * Returns a string denoting the tools supporting this program activity
 * separated by a semicolon ;
 *
 * @return String[]
 * @exception FmcException
 */
public String[] supportTools() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() == 1 && _details.SupportToolsIsNull()) refresh();
	if (!_details.SupportToolsIsNull()) {
		// StringTokenizer skips empty tokens, so "a;;b;" gives {"a", "b"}. A present but empty
		// string gives an empty array, just as a null value does.
		StringTokenizer st = new StringTokenizer(_details.SupportTools(),";");
		Vector tmpV = new Vector();
		while(st.hasMoreTokens()){
			tmpV.addElement(st.nextToken());
		}
		String[] s = new String[tmpV.size()];
		tmpV.copyInto(s);

		trace.exit(3, (short) 1, 16384);
		return s;
	}
	else {
		trace.exit(3, (short) 1, 16384);
		// A new empty array is returned, never null.
		return new String[0];
	}
}
/**
 * Get symbol layout
 *
 * @return SymbolLayout
 * @exception FmcException
 */
public SymbolLayout symbolLayout() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	if (_details.ObjectState() != 3) refresh();
	// The symbol layout is assumed present after a full load. Its four coordinates are copied into
	// a new API SymbolLayout on each call.
	FmcSymbolLayout sl = _details.SymbolLayout();
	int x = sl.X();
	int y = sl.Y();
	int xn = sl.XName();
	int yn = sl.YName();
	return new SymbolLayout(x, y, xn, yn);
}
/**
 * Get input container if exists; else return null
 *
 * @return ReadOnlyContainer
 */
public ReadOnlyContainer inContainer() throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		// The 1 in this query selects the input container; outContainer sends 2 with the same
		// message. Each call goes to the server and is not cached in _details.
		FmcOutMsgQryActCtnr outMsgBody = new FmcOutMsgQryActCtnr(_session.SessionID(),
								null,
								_details.ID(),
								null,
								1,
								1,
								_session.UserID());

		FmcMessageStream msg = outMsgBody.Stream();
		FmcMessageStream msgResp = _session.CallSync(msg);
		// Any reply other than the expected query response type, including no reply, is reported
		// as error 100.
		if (msgResp == null || msgResp.MessageType() != FmcMT.QryActCtnrResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgQryActCtnrResponse inMsg = new FmcInMsgQryActCtnrResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					// Both the values and the schema are needed to build the container. If either
					// is missing, null is returned.
					if (!inMsg.InputContainerIsNull() && !inMsg.InputCtnrSchemaIsNull()) {
						FmcReadOnlyContainer tmpCont = null;
						// The first argument differs between input (3) and output (4) containers
						// and must match the query above.
						tmpCont = new FmcReadOnlyContainer(3, inMsg.InputContainer().getValues(),inMsg.InputCtnrSchema().getMetaStream());
						trace.exit(3, (short) 1, 16384);
						return tmpCont;
					}
					else {
						trace.exit(3, (short) 1, 16384);
						return null;
					}
				}
		}
	}catch (FmcStreamExcParmMismatch e1){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}
/**
 * Forces the finish of the activity instance without an output container.
 *
 * @exception FmcException
 */
public void forceFinish() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	// This delegates with a null container, which the request carries as no output container.
	forceFinish2(null);
}
/**
 * Forces the finish of the activity instance, passing the given
 * container along with the request, and updates the local details
 * from the server's response.
 *
 * @param ctnr the output container if necessary
 * @exception FmcException
 */
public void forceFinish2(Container ctnr) throws FmcException{
	trace.entry(3, (short) 1, 16384);
	FmcMessageStream outMsgStream;
	FmcOutMsgForceFinishActInst2 outMsg = new FmcOutMsgForceFinishActInst2(_session.SessionID(),
										null,
										null,
										_details.ID(),
					(FmcContainer)ctnr,
					1,
					_session.UserID());
	outMsgStream = outMsg.Stream();



	FmcMessageStream msgResp = _session.CallSync(outMsgStream);

	// forceFinish2 has no catch for FmcStreamExcParmMismatch, unlike the other server calls here.
	if (msgResp == null || msgResp.MessageType() != FmcMT.ForceFinishActInstResponse) {
			throw new FmcApiException(100);
	}else{
			FmcInMsgForceFinishActInstResponse inMsg = new FmcInMsgForceFinishActInstResponse(msgResp);
			if (inMsg.IsException()){
				 throw new FmcApiException(inMsg.Exception().ID(),
							  inMsg.Exception().Parameter());
			}else{
				// Only the fields carried in the delta are merged into the existing details.
				// ObjectState is left as it was.
				update(inMsg.ActInstDelta());
				trace.exit(3, (short) 1, 16384); 
				return;
			}
	}

}
/**
 * Forces the restart of the activity instance without an output container.
 *
 * @exception FmcException
 */
public void forceRestart() throws FmcException{
	trace.entry(3, (short) 1, 16384);
	forceRestart2(null);
}
/**
 * Forces the restart of the activity instance, passing the given
 * container along with the request, and updates the local details
 * from the server's response.
 *
 * @param ctnr the output container if necessary
 * @exception FmcException
 */
public void forceRestart2(Container ctnr) throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		FmcMessageStream outMsgStream;
		FmcOutMsgForceRestartActInst2 outMsg = new FmcOutMsgForceRestartActInst2(_session.SessionID(),
											null,
											null,
											_details.ID(),
						(FmcContainer)ctnr,
						1,
						_session.UserID());
		outMsgStream = outMsg.Stream();

		FmcMessageStream msgResp = _session.CallSync(outMsgStream);
		if (msgResp == null || msgResp.MessageType() != FmcMT.ForceRestartActInstResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgForceRestartActInstResponse inMsg = new FmcInMsgForceRestartActInstResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					update(inMsg.ActInstDelta());
					trace.exit(3, (short) 1, 16384); 
					return;
				}
		}
	}catch (FmcStreamExcParmMismatch e){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}
/**
 * Obtain process instance monitor of a process associated with this activity instance
 *
 * @param whetherToStart not used by this implementation
 * @return InstanceMonitor
 * @exception FmcException
 * @see com.ibm.workflow.api.InstanceMonitor
 */
public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean whetherToStart) throws FmcException{
	return (FmcInstanceMonitor) obtainProcessMonitor(whetherToStart);
}

public InstanceMonitor obtainProcessMonitor(boolean whetherToStart) throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		FmcMessageStream outMsgStream;
		// When the owning process ID is known, the status is queried by that ID. Otherwise the
		// server resolves the process from this activity's ID.
		if (_details.ProcInstID() != null && !_details.ProcInstID().IsNull()) {
			FmcOutMsgQryProcInstStatus2 outMsg = new FmcOutMsgQryProcInstStatus2(_session.SessionID(),
												null,
												_details.ProcInstID(),
												false,
												true,
												null,
												null,
												1,
												_session.UserID());
			outMsgStream = outMsg.Stream();
		}else {
			FmcOutMsgQryProcInstStatus5 outMsg = new FmcOutMsgQryProcInstStatus5(_session.SessionID(),
											null,
											_details.ID(),
											false,
											true,
											null,
											null,
											1,
											_session.UserID());
			outMsgStream = outMsg.Stream();
		}
		FmcMessageStream msgResp = _session.CallSync(outMsgStream);
		if (msgResp == null || msgResp.MessageType() != FmcMT.QryProcInstStatusResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgQryProcInstStatusResponse inMsg = new FmcInMsgQryProcInstStatusResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					FmcMonitorDetails monDetails = new FmcMonitorDetails(inMsg.ProcInstID(),inMsg,_session);
					FmcInstanceMonitor mon = new FmcInstanceMonitor(monDetails,_session);
					trace.exit(3, (short) 1, 16384);
					return mon;
				}
		}
	}catch (FmcStreamExcParmMismatch e){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}
/**
 * Get output container
 *
 * @return ReadOnlyContainer
 * @exception FmcException
 * @see com.ibm.workflow.api.ReadOnlyContainer
 */
public ReadOnlyContainer outContainer() throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		FmcOutMsgQryActCtnr outMsgBody = new FmcOutMsgQryActCtnr(_session.SessionID(),
								null,
								_details.ID(),
								null,
								2,
								1,
								_session.UserID());

		FmcMessageStream msg = outMsgBody.Stream();
		FmcMessageStream msgResp = _session.CallSync(msg);
		if (msgResp == null || msgResp.MessageType() != FmcMT.QryActCtnrResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgQryActCtnrResponse inMsg = new FmcInMsgQryActCtnrResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					if (!inMsg.OutputContainerIsNull() && !inMsg.OutputCtnrSchemaIsNull()) {
						FmcReadOnlyContainer tmpCont = new FmcReadOnlyContainer(4,inMsg.OutputContainer().getValues(),inMsg.OutputCtnrSchema().getMetaStream());
						trace.exit(3, (short) 1, 16384);
						return tmpCont;
					}
					else {
						trace.exit(3, (short) 1, 16384);
						return null;
					}
				}
		}
	}catch (FmcStreamExcParmMismatch e1){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
  }
  /**
 * Refresh this Activity Instance
 *
 * @exception FmcException
 */
public void refresh() throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		// The query is built from the ID of the current details, so _details must already hold a
		// valid ID.
		FmcOutMsgQryActInst1 outMsg = new FmcOutMsgQryActInst1(_session.SessionID(),
							null,
							null,
							_details.ID(),
							1,
							_session.UserID());
		FmcMessageStream outMsgStream = outMsg.Stream();
		FmcMessageStream msgResp = _session.CallSync(outMsgStream);

		if (msgResp == null || msgResp.MessageType() != FmcMT.QryActInstResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgQryActInstResponse inMsg = new FmcInMsgQryActInstResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					// The details object is replaced, not updated in place. A reference obtained
					// earlier from getDetails no longer reflects this instance.
					_details = inMsg.ActInstDetails();
					trace.exit(3, (short) 1, 16384);
					return;
				}
		}
	}catch (FmcStreamExcParmMismatch e){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}
/**
 * Get sub-process instance
 *
 * @return ProcessInstance
 * @exception FmcException
 * @see com.ibm.workflow.api.ProcessInstance
 */
public ProcessInstance subProcessInstance() throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		// The request is refused with error 118 only when the object is not empty and the kind is
		// not 1. An empty object is let through because its kind may not be loaded yet.
		if ((_details.ObjectState() != 1) &&
			(_details.ImplKind() != 1)) throw new FmcApiException(118);
		FmcMessageStream outMsgStream;
		// If the sub-process ID is known, it is queried directly. Otherwise the server finds it
		// from this activity's ID.
		if (!_details.ImplProcIDIsNull()) {
			FmcOutMsgQryProcInst1 outMsg = new FmcOutMsgQryProcInst1(_session.SessionID(),
							null,
							_details.ImplProcID(),
							1,
							_session.UserID());
			outMsgStream = outMsg.Stream();
		}else {
			
			FmcOutMsgQryProcInst4 outMsg = new FmcOutMsgQryProcInst4(_session.SessionID(),
							null,
							_details.ID(),
							1,
							_session.UserID());
			outMsgStream = outMsg.Stream();
			
		}


		FmcMessageStream msgResp = _session.CallSync(outMsgStream);

		if (msgResp == null || msgResp.MessageType() != FmcMT.QryProcInstResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgQryProcInstResponse inMsg = new FmcInMsgQryProcInstResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
							  inMsg.Exception().Parameter());
				}else{
					// The returned process instance shares this session and is built from the
					// response details.
					FmcProcessInstance fmcPi = new FmcProcessInstance(inMsg.ProcInstDetails(),_session);
					trace.exit(3, (short) 1, 16384);
					return fmcPi;
				}
		}
	}catch (FmcStreamExcParmMismatch e){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}
/**
 * Terminates an activity instance and updates the local details
 * from the server's response.
 *
 * @exception FmcException
 */
public void terminate() throws FmcException{
	try {
		trace.entry(3, (short) 1, 16384);
		FmcOutMsgTermActInst1 outMsg = new FmcOutMsgTermActInst1(_session.SessionID(),
							null,
							_details.ID(),
							null,
							1,
							_session.UserID());
		FmcMessageStream outMsgStream = outMsg.Stream();
		FmcMessageStream msgResp = _session.CallSync(outMsgStream);

		if (msgResp == null || msgResp.MessageType() != FmcMT.TermActInstResponse) {
				throw new FmcApiException(100);
		}else{
				FmcInMsgTermActInstResponse inMsg = new FmcInMsgTermActInstResponse(msgResp);
				if (inMsg.IsException()){
					 throw new FmcApiException(inMsg.Exception().ID(),
								  inMsg.Exception().Parameter());
				}else{
					// The delta is merged before returning. If the server reports an exception,
					// the local details remain unchanged.
					update(inMsg.ActInstDelta());
					trace.exit(3, (short) 1, 16384); 
					return;
				}
		}
	}catch (FmcStreamExcParmMismatch e){
		trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
		throw new FmcApiException(100);
	}
}

	  /*update activity instance details - from a message*/
	private void update(FmcActInstDelta delta) {

		trace.entry(3, (short) 1, 16384);

		// Most fields are copied only when they are both changed and non-null, so a change to null
		// leaves the old local value in place.
		if(delta.ProcInstNameChanged() && !delta.ProcInstNameIsNull()) _details.ProcInstName(delta.ProcInstName());

		if(delta.StateChanged() && !delta.StateIsNull()) _details.State(delta.State());

		if(delta.ProcStateChanged() && !delta.ProcStateIsNull()) _details.ProcState(delta.ProcState());

		if(delta.LastStateChgTimeChanged() && !delta.LastStateChgTimeIsNull()) _details.LastStateChgTime(delta.LastStateChgTime());

		if(delta.LastModTimeChanged() && !delta.LastModTimeIsNull()) _details.LastModTime(delta.LastModTime());

		if(delta.ActivationTimeChanged() && !delta.ActivationTimeIsNull()) _details.ActivationTime(delta.ActivationTime());

		// The start time and description are the fields here that can be cleared to null by a
		// delta.
		if (delta.StartTimeChanged()) {
			if (delta.StartTimeIsNull()){
				_details.StartTimeSetNull();
			}else {
				_details.StartTime(delta.StartTime());
			}
		}
		
		if (delta.DescriptionChanged()) {
			if (delta.DescriptionIsNull()) {
				_details.DescriptionSetNull();
			} else {
				_details.Description(delta.Description());
			}
		}
		if(delta.PriorityChanged() && !delta.PriorityIsNull()) _details.Priority(delta.Priority());

		if(delta.WorkItemOwnersChanged() && !delta.WorkItemOwnersIsNull()) _details.WorkItemOwners(delta.WorkItemOwners());

		if(delta.CompletionTimeChanged() && !delta.CompletionTimeIsNull()) _details.CompletionTime(delta.CompletionTime());

		if(delta.NotificationStateChanged() && !delta.NotificationStateIsNull()) _details.NotificationState(delta.NotificationState());

		if(delta.FirstNotificationTimeChanged() && !delta.FirstNotificationTimeIsNull()) _details.FirstNotificationTime(delta.FirstNotificationTime());

		if(delta.FirstNotifiedPersonsChanged() && !delta.FirstNotifiedPersonsIsNull()) _details.FirstNotifiedPersons(delta.FirstNotifiedPersons());

		if(delta.SecondNotificationTimeChanged() && !delta.SecondNotificationTimeIsNull()) _details.SecondNotificationTime(delta.SecondNotificationTime());

		if(delta.SecondNotifiedPersonsChanged() && !delta.SecondNotifiedPersonsIsNull()) _details.SecondNotifiedPersons(delta.SecondNotifiedPersons());

		if(delta.ErrorReasonChanged() && !delta.ErrorReasonIsNull()) _details.ErrorReason(delta.ErrorReason());

		trace.exit(3, (short) 1, 16384); 
		
		return;
	}

}
