/*
 * Receives remote IIOP calls for one activity-instance notification object and forwards each one
 * to a server-side ActivityInstanceNotificationImpl held in the target field. The ORB calls
 * _invoke with an operation name, an argument stream and a reply handler. _invoke matches the
 * name, reads any arguments, calls the target and writes either the result or an FmcException into
 * the reply stream. setTarget must be called before requests arrive, and orb(ORB) connects the tie
 * so the ORB can route calls to it. deactivate undoes the connection and drops the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalError;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie: as an ObjectImpl it is the CORBA object the ORB dispatches to, and as a Tie it
 * holds the Java object that does the work; every operation it serves is a plain delegation to
 * that target.
 */
public class _ActivityInstanceNotificationImpl_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until setTarget runs and again after deactivate; a request arriving while it is
   * null throws a NullPointerException inside _invoke, which the final catch turns into an
   * UnknownException for the client.
   */
  private ActivityInstanceNotificationImpl target = null;

  /**
   * Repository IDs this object claims to implement: the notification interface first, then the
   * Item interface it extends; clients use this list when they narrow or type-check the reference.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.ActivityInstanceNotification:0000000000000000",
    "RMI:com.ibm.workflow.iiop.Item:0000000000000000"
  };

  /**
   * Returns the same static array on every call, so every tie instance reports identical type IDs.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Single entry point for all remote calls: a method name that no branch recognises ends in
   * BAD_OPERATION, and any non-CORBA failure is wrapped before it leaves, so the ORB only ever
   * sees SystemException subclasses.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
    org.omg.CORBA.portable.InputStream _in, 
    org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException 
  {
    try {
      // The CORBA_2_3 stream type is needed because read_value(Class), used for String and
      // OptionalString arguments, is only on that subclass.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Each case constant is matched against the hashCode of the incoming name, and the equals
      // test inside the case confirms it; a name that shares a hash but differs in text breaks out
      // of the switch and reaches BAD_OPERATION instead of calling the wrong method.
      switch (method.hashCode()) {
      case -2129294769:
        if(method.equals("startTime"))
        {
          // Getter pattern used by most branches: no arguments are read, the target is called and
          // its object result is written with write_value, so a value type travels by copy in the
          // reply.
          OptionalDateTime _startTime_return = target.startTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_startTime_return, OptionalDateTime.class);
          return _out;
        } else break;
      case -2129288934:
        if(method.equals("startTool"))
        {
          // The single argument is unmarshalled as a value of type String before the call;
          // arguments must be read in the same order the client wrote them.
          String _startTool_activityId = (String) in.read_value(String.class);
          try {
            target.startTool(_startTool_activityId);
          }
          catch(FmcException ex) {
            // FmcException is sent as a user exception: the repository ID string goes first and
            // the exception value follows, so the client side can read the ID and pick the
            // matching exception class before reading the body.
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          // Void operations still need createReply so the client gets a normal completion with an
          // empty body rather than an error.
          org.omg.CORBA.portable.OutputStream _startTool_reply = reply.createReply();
          return _startTool_reply;
        } else break;
      case -2077476828:
        if(method.equals("processInstance"))
        {
          ProcessInstance _result;
          try {
            // Only calls wrapped in a try block can raise FmcException here; getters called
            // without one go straight to the reply.
            _result = target.processInstance();
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          // writeRemoteObject marshals a remote reference to the returned process instance, so the
          // client receives a stub that calls back into the server instead of a copy of its state.
          javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
          return _out;
        } else break;
      case -2014130745:
        if(method.equals("manualExitMode"))
        {
          boolean _manualExitMode_return = target.manualExitMode();
          org.omg.CORBA.portable.OutputStream _manualExitMode_reply = reply.createReply();
          // Primitive results use the plain write methods, with no value-type header, unlike the
          // object results in other branches.
          _manualExitMode_reply.write_boolean(_manualExitMode_return);
          return _manualExitMode_reply;
        } else break;
      case -1926989433:
        if(method.equals("inContainerName"))
        {
          String _inContainerName_return = target.inContainerName();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_inContainerName_return, String.class);
          return _out;
        } else break;
      case -1838707789:
        if(method.equals("persistentOid"))
        {
          String _persistentOid_return = target.persistentOid();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_persistentOid_return, String.class);
          return _out;
        } else break;
      case -1734959277:
        if(method.equals("stateOfNotification"))
        {
          Escalation _stateOfNotification_return = target.stateOfNotification();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_stateOfNotification_return, Escalation.class);
          return _out;
        } else break;
      case -1724546052:
        if(method.equals("description"))
        {
          OptionalString _description_return = target.description();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_description_return, OptionalString.class);
          return _out;
        } else break;
      case -1607243192:
        if(method.equals("endTime"))
        {
          OptionalDateTime _endTime_return = target.endTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_endTime_return, OptionalDateTime.class);
          return _out;
        } else break;
      case -1554783412:
        if(method.equals("supportTools"))
        {
          String[] _supportTools_return = target.supportTools();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          // cast_array only changes the static type so the String[] fits write_value's
          // Serializable parameter; the array itself is written as a value.
          _out.write_value(cast_array(_supportTools_return), String[].class);
          return _out;
        } else break;
      case -1534748376:
        if(method.equals("firstNotificationTime"))
        {
          // DateTime results go out with write_value, the same as OptionalDateTime results such as
          // startTime, endTime and expirationTime.
          DateTime _firstNotificationTime_return = target.firstNotificationTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_firstNotificationTime_return, DateTime.class);
          return _out;
        } else break;
      case -1519356721:
        if(method.equals("processInstanceName"))
        {
          String _processInstanceName_return = target.processInstanceName();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_processInstanceName_return, String.class);
          return _out;
        } else break;
      case -1363520193:
        if(method.equals("lastModificationTime"))
        {
          DateTime _lastModificationTime_return = target.lastModificationTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_lastModificationTime_return, DateTime.class);
          return _out;
        } else break;
      case -1335458389:
        if(method.equals("delete"))
        {
          try {
            target.delete();
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _delete_reply = reply.createReply();
          return _delete_reply;
        } else break;
      case -1309235419:
        if(method.equals("expired"))
        {
          boolean _expired_return = target.expired();
          org.omg.CORBA.portable.OutputStream _expired_reply = reply.createReply();
          _expired_reply.write_boolean(_expired_return);
          return _expired_reply;
        } else break;
      case -1225741858:
        if(method.equals("startOverdue"))
        {
          boolean _startOverdue_return = target.startOverdue();
          org.omg.CORBA.portable.OutputStream _startOverdue_reply = reply.createReply();
          _startOverdue_reply.write_boolean(_startOverdue_return);
          return _startOverdue_reply;
        } else break;
      case -1215654183:
        if(method.equals("startCondition"))
        {
          String _startCondition_return = target.startCondition();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_startCondition_return, String.class);
          return _out;
        } else break;
      case -1204049300:
        if(method.equals("errorReason"))
        {
          OptionalError _errorReason_return = target.errorReason();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_errorReason_return, OptionalError.class);
          return _out;
        } else break;
      case -1165461084:
        if(method.equals("priority"))
        {
          int _priority_return = target.priority();
          org.omg.CORBA.portable.OutputStream _priority_reply = reply.createReply();
          // A Java int is written with write_long because the IDL long type is 32 bits; the same
          // holds for internAddress below.
          _priority_reply.write_long(_priority_return);
          return _priority_reply;
        } else break;
      case -1138281059:
        if(method.equals("exitCondition"))
        {
          String _exitCondition_return = target.exitCondition();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_exitCondition_return, String.class);
          return _out;
        } else break;
      case -1028111230:
        if(method.equals("internAddress"))
        {
          int _internAddress_return = target.internAddress();
          org.omg.CORBA.portable.OutputStream _internAddress_reply = reply.createReply();
          _internAddress_reply.write_long(_internAddress_return);
          return _internAddress_reply;
        } else break;
      case -779097954:
        if(method.equals("processInstanceSystemName"))
        {
          String _processInstanceSystemName_return = target.processInstanceSystemName();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_processInstanceSystemName_return, String.class);
          return _out;
        } else break;
      case -767961010:
        if(method.equals("receivedTime"))
        {
          DateTime _receivedTime_return = target.receivedTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_receivedTime_return, DateTime.class);
          return _out;
        } else break;
      case -668327396:
        if(method.equals("expirationTime"))
        {
          OptionalDateTime _expirationTime_return = target.expirationTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_expirationTime_return, OptionalDateTime.class);
          return _out;
        } else break;
      case -589340162:
        if(method.equals("outContainerName"))
        {
          String _outContainerName_return = target.outContainerName();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_outContainerName_return, String.class);
          return _out;
        } else break;
      case -355329627:
        // Unlike the other getters, this operation arrives under a _get_ prefixed attribute name
        // and maps to isEmpty; the client must send this exact name or the branch is never taken.
        if(method.equals("_get_empty"))
        {
          boolean _empty_return = target.isEmpty();
          org.omg.CORBA.portable.OutputStream _empty_reply = reply.createReply();
          _empty_reply.write_boolean(_empty_return);
          return _empty_reply;
        } else break;
      case -331014687:
        if(method.equals("_get_complete"))
        {
          // Same attribute-style naming as _get_empty, here mapped to isComplete.
          boolean _complete_return = target.isComplete();
          org.omg.CORBA.portable.OutputStream _complete_reply = reply.createReply();
          _complete_reply.write_boolean(_complete_return);
          return _complete_reply;
        } else break;
      case -325292860:
        if(method.equals("activityInstance"))
        {
          ActivityInstance _result;
          try {
            _result = target.activityInstance();
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          // As with processInstance, the activity instance is returned by remote reference.
          javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
          return _out;
        } else break;
      case -228196453:
        if(method.equals("obtainProcessInstanceMonitor"))
        {
          // Reads the one boolean argument from the request before calling the target, then
          // returns the monitor as a remote reference.
          boolean _obtainProcessInstanceMonitor_asynchronous = in.read_boolean();
          ProcessInstanceMonitor _result;
          try {
            _result = target.obtainProcessInstanceMonitor(_obtainProcessInstanceMonitor_asynchronous);
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
          return _out;
        } else break;
      case -153070608:
        if(method.equals("obtainProcessMonitor"))
        {
          // Same shape as obtainProcessInstanceMonitor: one boolean in, a remote monitor reference
          // out.
          boolean _obtainProcessMonitor_synchronous = in.read_boolean();
          InstanceMonitor _result;
          try {
            _result = target.obtainProcessMonitor(_obtainProcessMonitor_synchronous);
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
          return _out;
        } else break;
      case 3226745:
        if(method.equals("icon"))
        {
          String _icon_return = target.icon();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_icon_return, String.class);
          return _out;
        } else break;
      case 3292052:
        if(method.equals("kind"))
        {
          ItemType _kind_return = target.kind();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_kind_return, ItemType.class);
          return _out;
        } else break;
      case 3373707:
        if(method.equals("name"))
        {
          String _name_return = target.name();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_name_return, String.class);
          return _out;
        } else break;
      case 50511102:
        if(method.equals("category"))
        {
          OptionalString _category_return = target.category();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_category_return, OptionalString.class);
          return _out;
        } else break;
      case 106164915:
        if(method.equals("owner"))
        {
          String _owner_return = target.owner();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_owner_return, String.class);
          return _out;
        } else break;
      case 109757152:
        if(method.equals("staff"))
        {
          String[] _staff_return = target.staff();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(cast_array(_staff_return), String[].class);
          return _out;
        } else break;
      case 109757585:
        if(method.equals("state"))
        {
          ExecutionState _state_return = target.state();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_state_return, ExecutionState.class);
          return _out;
        } else break;
      case 149754573:
        if(method.equals("processInstanceState"))
        {
          // Fully qualified because the imported ExecutionState is the ItemPackage one; the
          // process-instance state is a different type and must be marshalled under its own class.
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState _processInstanceState_return = target.processInstanceState();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_processInstanceState_return, com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class);
          return _out;
        } else break;
      case 158416442:
        if(method.equals("setDescription"))
        {
          // The new description arrives as an OptionalString value; the reply is empty unless the
          // target raises FmcException.
          OptionalString _setDescription_description = (OptionalString)in.read_value(OptionalString.class);
          try {
            target.setDescription(_setDescription_description);
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _setDescription_reply = reply.createReply();
          return _setDescription_reply;
        } else break;
      case 209255923:
        if(method.equals("receivedAs"))
        {
          AssignReason _receivedAs_return = target.receivedAs();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_receivedAs_return, AssignReason.class);
          return _out;
        } else break;
      case 624751479:
        if(method.equals("processInstanceSystemGroupName"))
        {
          String _processInstanceSystemGroupName_return = target.processInstanceSystemGroupName();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_processInstanceSystemGroupName_return, String.class);
          return _out;
        } else break;
      case 1055986126:
        if(method.equals("persistentOidOfActivityInstance"))
        {
          String _persistentOidOfActivityInstance_return = target.persistentOidOfActivityInstance();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_persistentOidOfActivityInstance_return, String.class);
          return _out;
        } else break;
      case 1085444827:
        if(method.equals("refresh"))
        {
          try {
            target.refresh();
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _refresh_reply = reply.createReply();
          return _refresh_reply;
        } else break;
      case 1243285503:
        if(method.equals("manualStartMode"))
        {
          boolean _manualStartMode_return = target.manualStartMode();
          org.omg.CORBA.portable.OutputStream _manualStartMode_reply = reply.createReply();
          _manualStartMode_reply.write_boolean(_manualStartMode_return);
          return _manualStartMode_reply;
        } else break;
      case 1280882667:
        if(method.equals("transfer"))
        {
          // The user ID argument is read as a String value before the call, in the same way as
          // startTool.
          String _transfer_userId = (String) in.read_value(String.class);
          try {
            target.transfer(_transfer_userId);
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _transfer_reply = reply.createReply();
          return _transfer_reply;
        } else break;
      case 1304298220:
        if(method.equals("secondNotificationTime"))
        {
          OptionalDateTime _secondNotificationTime_return = target.secondNotificationTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_secondNotificationTime_return, OptionalDateTime.class);
          return _out;
        } else break;
      case 1569311194:
        if(method.equals("persistentOidOfProcessInstance"))
        {
          String _persistentOidOfProcessInstance_return = target.persistentOidOfProcessInstance();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_persistentOidOfProcessInstance_return, String.class);
          return _out;
        } else break;
      case 1586015820:
        if(method.equals("creationTime"))
        {
          DateTime _creationTime_return = target.creationTime();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_creationTime_return, DateTime.class);
          return _out;
        } else break;
      case 1587405498:
        if(method.equals("documentation"))
        {
          OptionalString _documentation_return = target.documentation();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_documentation_return, OptionalString.class);
          return _out;
        } else break;
      case 1628537667:
        if(method.equals("activityKind"))
        {
          Type _activityKind_return = target.activityKind();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_activityKind_return, Type.class);
          return _out;
        } else break;
      case 1683336114:
        if(method.equals("implementation"))
        {
          OptionalString _implementation_return = target.implementation();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_implementation_return, OptionalString.class);
          return _out;
        } else break;
      case 1965204000:
        if(method.equals("processAdmin"))
        {
          String _processAdmin_return = target.processAdmin();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
          _out.write_value(_processAdmin_return, String.class);
          return _out;
        } else break;
      case 1984801293:
        if(method.equals("setName"))
        {
          // Mirrors setDescription: one OptionalString value in and an empty reply out.
          OptionalString _setName_name = (OptionalString)in.read_value(OptionalString.class);
          try {
            target.setName(_setName_name);
          }
          catch(FmcException ex) {
            String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, FmcException.class);
            return _ex_out;
          }
          org.omg.CORBA.portable.OutputStream _setName_reply = reply.createReply();
          return _setName_reply;
        } else break;
      // No work here; control leaves the switch and falls through to the BAD_OPERATION throw
      // below.
      default: 
      }
      // Reached for any name with no matching case and for any case whose equals check failed.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged so
      // their minor code and completion status reach the client as they are.
      throw ex;
    }
    catch(Throwable ex) {
      // Any other throwable, such as a runtime exception from the target or the null-target case,
      // is wrapped so the ORB can report it to the client as UNKNOWN.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }


  /**
   * Plain cast with no copying; it exists only so array results can be passed to write_value.
   */
  private Serializable cast_array(Object obj) {
    	return (Serializable)obj;
  }


  /**
   * The order matters: _orb() gets the ORB through the delegate, so disconnect must run before the
   * delegate is cleared. After this the tie has no delegate, so a second call fails inside _orb()
   * rather than doing nothing.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    // Clearing the target lets the implementation object be released and makes later getTarget
    // calls return null.
    target = null;
  }

  /**
   * Returns the object set by setTarget, or null before it is set and after deactivate.
   */
  public Remote getTarget()
  {
    return target;
  }

  /**
   * The tie is its own CORBA object because it extends ObjectImpl, so no separate servant object
   * is created.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Works only after the tie has been connected; before that there is no delegate to supply the
   * ORB.
   */
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting gives the tie a delegate bound to this ORB; the ORB is not stored in a field and is
   * reached later through that delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  /**
   * The cast means only an ActivityInstanceNotificationImpl is accepted; any other Remote throws
   * ClassCastException and leaves the previous target in place.
   */
  public void setTarget(Remote target)
  {
    this.target = (ActivityInstanceNotificationImpl)target;
  }


}
