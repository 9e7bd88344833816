/*
 * Serves incoming IIOP requests for one ActivityInstanceImpl servant. The ORB passes each request
 * to _invoke, which picks the operation by name, reads any arguments from the request stream,
 * calls the matching method on the target, and writes either the result or an FmcException into a
 * reply stream. The servant must be installed through setTarget and the tie connected through
 * orb(ORB) before requests arrive; deactivate undoes both and drops the servant. The target field
 * is the only state, shared by every dispatch branch and by the Tie lifecycle methods. Plain data
 * results travel by value with their class, while containers, monitors and subprocess instances
 * travel as remote references.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.Container;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalError;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.SymbolLayout;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB sees, through ObjectImpl, and as the Tie that forwards to
 * one ActivityInstanceImpl, so no separate skeleton object sits between the ORB and the servant.
 */
public class _ActivityInstanceImpl_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receiving servant. It is null until setTarget runs and again after deactivate, and every
   * branch of _invoke dereferences it without a check, so a request arriving while it is null ends
   * in the Throwable handler as an UnknownException.
   */
  private ActivityInstanceImpl target = null;
  /**
   * Single repository id in RMI form naming the remote interface this tie exports.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.workflow.iiop.ActivityInstance:0000000000000000"};
  
  /**
   * Gives the ORB the repository ids of the exported interfaces; with one entry, clients see
   * ActivityInstance as this object's only type.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Returns the reply stream to send. Each matched branch returns either a normal reply from
   * createReply or an exception reply from createExceptionReply, and an unmatched name throws
   * BAD_OPERATION. Operations without arguments never read from in.
   */
  public OutputStream _invoke(String methodName, InputStream in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // Arguments are read in the order the client wrote them; only forceRestart2, forceFinish2
      // and the two obtain monitor operations read anything from this stream.
      org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Dispatch on the operation name's hash, then confirm the exact name
      switch (methodName.hashCode())
      {
      // Each case label is the hash of the one operation name tested inside it, so a request
      // reaches at most one equals check.
      case -2129294769: 
        // The equals check guards against a different name that happens to share this hash; such a
        // name hits break and ends in BAD_OPERATION.
        if (methodName.equals("startTime"))
        {
          OptionalDateTime time = target.startTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // Object results are written with write_value and an explicit class, so the receiver can
          // tell which value type to expect.
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case -2014130745: 
        if (methodName.equals("manualExitMode"))
        {
          boolean manualExitMode = target.manualExitMode();
          OutputStream out = handler.createReply();
          // Primitive results go out through write_boolean with no class tag, so the base
          // OutputStream type is enough here and no cast is made.
          out.write_boolean(manualExitMode);
          return out;
        }
        break;
      case -1926989433: 
        if (methodName.equals("inContainerName"))
        {
          String value = target.inContainerName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // Strings are also sent with write_value, the RMI-IIOP form for Java strings, which lets
          // a result string be null.
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -1897185137: 
        if (methodName.equals("starter"))
        {
          OptionalString optionalString = target.starter();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case -1838707789: 
        if (methodName.equals("persistentOid"))
        {
          String value = target.persistentOid();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -1824720882: 
        if (methodName.equals("forceRestart2"))
        {
          // The argument arrives as an object reference; narrow checks it against Container, and a
          // reference of another type makes narrow throw, which the outer handler turns into an
          // UnknownException.
          Container container = (Container)PortableRemoteObject.narrow(input.read_Object(), Container.class);
          try
          {
            // Only FmcException gets a declared exception reply; any other failure of the target
            // goes to the outer handlers.
            target.forceRestart2(container);
          }
          catch (FmcException e)
          {
            // The client reads this repository id first to decide which exception class to
            // unmarshal, so it has to match the id the client maps to FmcException.
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            // An exception reply marks the response as a user exception rather than a normal
            // result, so the client raises it instead of returning.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            // Order matters: the id string, then the exception state as a value of class
            // FmcException; swapping them would leave the client reading the wrong data.
            out.write_value(e, FmcException.class);
            return out;
          }
          // A void operation still needs an empty reply so that the client's call returns.
          return handler.createReply();
        }
        break;
      case -1734959277: 
        if (methodName.equals("stateOfNotification"))
        {
          Escalation escalation = target.stateOfNotification();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(escalation, Escalation.class);
          return out;
        }
        break;
      case -1724546052: 
        if (methodName.equals("description"))
        {
          OptionalString optionalString = target.description();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case -1607243192: 
        if (methodName.equals("endTime"))
        {
          OptionalDateTime time = target.endTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case -1554783412: 
        if (methodName.equals("supportTools"))
        {
          String[] names = target.supportTools();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // The whole String array, length included, is written as one value of type String[].
          out.write_value(cast_array(names), String[].class);
          return out;
        }
        break;
      case -1534748376: 
        if (methodName.equals("firstNotificationTime"))
        {
          OptionalDateTime time = target.firstNotificationTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case -1519356721: 
        if (methodName.equals("processInstanceName"))
        {
          String value = target.processInstanceName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -1363520193: 
        if (methodName.equals("lastModificationTime"))
        {
          DateTime time = target.lastModificationTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, DateTime.class);
          return out;
        }
        break;
      case -1344287485: 
        if (methodName.equals("activationTime"))
        {
          OptionalDateTime time = target.activationTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case -1215654183: 
        if (methodName.equals("startCondition"))
        {
          String value = target.startCondition();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -1204049300: 
        if (methodName.equals("errorReason"))
        {
          OptionalError optionalError = target.errorReason();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalError, OptionalError.class);
          return out;
        }
        break;
      case -1165461084: 
        if (methodName.equals("priority"))
        {
          // The priority comes wrapped in OptionalULong, a value type, rather than as a primitive
          // written with write_ulong.
          OptionalULong priority = target.priority();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(priority, OptionalULong.class);
          return out;
        }
        break;
      case -1138281059: 
        if (methodName.equals("exitCondition"))
        {
          String value = target.exitCondition();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -1102034792: 
        if (methodName.equals("lastStateChangeTime"))
        {
          DateTime time = target.lastStateChangeTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, DateTime.class);
          return out;
        }
        break;
      case -1028111230: 
        if (methodName.equals("internAddress"))
        {
          int internAddress = target.internAddress();
          OutputStream out = handler.createReply();
          // The int maps to a 32-bit IDL long, so write_long carries it without loss.
          out.write_long(internAddress);
          return out;
        }
        break;
      case -842995260: 
        if (methodName.equals("subProcessInstance"))
        {
          // Set to null only for definite assignment; the catch block returns before the variable
          // could be read without a result.
          ProcessInstance instance = null;
          try
          {
            instance = target.subProcessInstance();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          OutputStream out = handler.createReply();
          // writeRemoteObject sends a reference to the object rather than a copy, so the client's
          // later calls on the subprocess go back to the server.
          Util.writeRemoteObject(out, instance);
          return out;
        }
        break;
      case -842471586: 
        if (methodName.equals("forceFinish"))
        {
          try
          {
            target.forceFinish();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          return handler.createReply();
        }
        break;
      case -779097954: 
        if (methodName.equals("processInstanceSystemName"))
        {
          String value = target.processInstanceSystemName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -668327396: 
        if (methodName.equals("expirationTime"))
        {
          OptionalDateTime time = target.expirationTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case -589340162: 
        if (methodName.equals("outContainerName"))
        {
          String value = target.outContainerName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case -355329627: 
        // The Java getters isEmpty and isComplete are mapped to IDL attributes, so clients request
        // them as _get_empty and _get_complete, and the name checked differs from the Java method
        // called.
        if (methodName.equals("_get_empty"))
        {
          boolean empty = target.isEmpty();
          OutputStream out = handler.createReply();
          out.write_boolean(empty);
          return out;
        }
        break;
      case -346815340: 
        if (methodName.equals("forceFinish2"))
        {
          Container container = (Container)PortableRemoteObject.narrow(input.read_Object(), Container.class);
          try
          {
            target.forceFinish2(container);
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          return handler.createReply();
        }
        break;
      case -331014687: 
        if (methodName.equals("_get_complete"))
        {
          boolean complete = target.isComplete();
          OutputStream out = handler.createReply();
          out.write_boolean(complete);
          return out;
        }
        break;
      case -228196453: 
        if (methodName.equals("obtainProcessInstanceMonitor"))
        {
          // The single boolean argument is read off the request and passed unchanged to the
          // target.
          boolean flag = input.read_boolean();
          ProcessInstanceMonitor monitor = null;
          try
          {
            monitor = target.obtainProcessInstanceMonitor(flag);
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, monitor);
          return out;
        }
        break;
      case -202788878: 
        if (methodName.equals("secondNotifiedPersons"))
        {
          String[] names = target.secondNotifiedPersons();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(cast_array(names), String[].class);
          return out;
        }
        break;
      case -153070608: 
        if (methodName.equals("obtainProcessMonitor"))
        {
          // Same flow as obtainProcessInstanceMonitor, but the result is an InstanceMonitor, again
          // returned as a remote reference.
          boolean flag = input.read_boolean();
          InstanceMonitor monitor = null;
          try
          {
            monitor = target.obtainProcessMonitor(flag);
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, monitor);
          return out;
        }
        break;
      case -17276362: 
        if (methodName.equals("firstNotifiedPersons"))
        {
          String[] names = target.firstNotifiedPersons();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(cast_array(names), String[].class);
          return out;
        }
        break;
      case 3226745: 
        if (methodName.equals("icon"))
        {
          String value = target.icon();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case 3292052: 
        if (methodName.equals("kind"))
        {
          Type type = target.kind();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(type, Type.class);
          return out;
        }
        break;
      case 3373707: 
        if (methodName.equals("name"))
        {
          String value = target.name();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case 50511102: 
        if (methodName.equals("category"))
        {
          OptionalString optionalString = target.category();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case 109757152: 
        if (methodName.equals("staff"))
        {
          String[] names = target.staff();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(cast_array(names), String[].class);
          return out;
        }
        break;
      case 109757585: 
        if (methodName.equals("state"))
        {
          ExecutionState state = target.state();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(state, ExecutionState.class);
          return out;
        }
        break;
      case 149754573: 
        if (methodName.equals("processInstanceState"))
        {
          // Two ExecutionState classes are in use; the process-level one is named in full because
          // the imported name refers to the activity-level one.
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState state = target.processInstanceState();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(state, com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class);
          return out;
        }
        break;
      case 624751479: 
        if (methodName.equals("processInstanceSystemGroupName"))
        {
          String value = target.processInstanceSystemGroupName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case 1085444827: 
        if (methodName.equals("refresh"))
        {
          try
          {
            target.refresh();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          return handler.createReply();
        }
        break;
      case 1243285503: 
        if (methodName.equals("manualStartMode"))
        {
          boolean manualStartMode = target.manualStartMode();
          OutputStream out = handler.createReply();
          out.write_boolean(manualStartMode);
          return out;
        }
        break;
      case 1304298220: 
        if (methodName.equals("secondNotificationTime"))
        {
          OptionalDateTime time = target.secondNotificationTime();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(time, OptionalDateTime.class);
          return out;
        }
        break;
      case 1330852282: 
        if (methodName.equals("fullName"))
        {
          String value = target.fullName();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(value, String.class);
          return out;
        }
        break;
      case 1587405498: 
        if (methodName.equals("documentation"))
        {
          OptionalString optionalString = target.documentation();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case 1603706020: 
        if (methodName.equals("forceRestart"))
        {
          try
          {
            target.forceRestart();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          return handler.createReply();
        }
        break;
      case 1683336114: 
        if (methodName.equals("implementation"))
        {
          OptionalString optionalString = target.implementation();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case 1750030556: 
        if (methodName.equals("inContainer"))
        {
          ReadOnlyContainer container = null;
          try
          {
            container = target.inContainer();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          OutputStream out = handler.createReply();
          // The container goes back as a remote reference, so reads on it are served remotely;
          // forceRestart2 and forceFinish2 go the other way and receive a Container reference from
          // the client.
          Util.writeRemoteObject(out, container);
          return out;
        }
        break;
      case 1925649619: 
        if (methodName.equals("outContainer"))
        {
          ReadOnlyContainer container = null;
          try
          {
            container = target.outContainer();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          OutputStream out = handler.createReply();
          Util.writeRemoteObject(out, container);
          return out;
        }
        break;
      case 1965204000: 
        if (methodName.equals("processAdmin"))
        {
          OptionalString optionalString = target.processAdmin();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          out.write_value(optionalString, OptionalString.class);
          return out;
        }
        break;
      case 2035990113: 
        if (methodName.equals("terminate"))
        {
          try
          {
            target.terminate();
          }
          catch (FmcException e)
          {
            String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, FmcException.class);
            return out;
          }
          return handler.createReply();
        }
        break;
      case 2103495394: 
        if (methodName.equals("symbolLayout"))
        {
          SymbolLayout layout = target.symbolLayout();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          // SymbolLayout is written by value, so the client receives its own copy instead of a
          // remote reference.
          out.write_value(layout, SymbolLayout.class);
          return out;
        }
        break;
      }
      // Reached when no case label matches the hash or when the name check inside a case fails;
      // BAD_OPERATION is a SystemException, so the first handler below rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException exception)
    {
      // CORBA system exceptions pass through untouched so that the ORB reports them to the client
      // with their own type.
      throw exception;
    }
    catch (Throwable exception)
    {
      // Any other Throwable, including a runtime error from the target or from narrow, is wrapped
      // so the ORB reports it as a CORBA UNKNOWN failure.
      throw new UnknownException(exception);
    }
  }
  
  /**
   * A String array is already Serializable; the cast only gives write_value the parameter type it
   * takes.
   */
  private Serializable cast_array(Object o)
  {
    return (Serializable)o;
  }
  
  /**
   * Stops serving requests for this tie and releases the servant, leaving the tie unusable until
   * it is connected and given a target again.
   */
  public void deactivate()
  {
    // Must run before the delegate is cleared, because _orb() reaches the ORB through the delegate
    // and fails once it is null.
    _orb().disconnect(this);
    _set_delegate(null);
    // Dropping the target lets the servant be collected, and getTarget returns null from here on.
    target = null;
  }
  
  /**
   * Returns the installed servant, or null before setTarget or after deactivate.
   */
  public Remote getTarget()
  {
    return target;
  }
  
  /**
   * Works only after orb(ORB) has connected the tie, since _orb() needs a delegate.
   */
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Connecting registers the tie with the ORB and gives it a delegate, after which the ORB can
    // route requests to _invoke and orb() can answer.
    orb.connect(this);
  }
  
  public void setTarget(Remote remote)
  {
    // The cast throws ClassCastException for any servant that is not an ActivityInstanceImpl, and
    // then the previous target stays in place.
    target = ((ActivityInstanceImpl)remote);
  }
  
  /**
   * The tie itself is the CORBA object, so it returns itself rather than a separate reference.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
