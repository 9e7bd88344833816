package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.Data.Guion;
import com.ibm.workflow.api.Data.GuionActivacion;
import com.ibm.workflow.api.Data.GuionRechazo;
import com.ibm.workflow.api.Data.TraceEntry;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import java.util.Calendar;

public class WorkItemImpl extends WFObject implements WorkItem {
  /**
   * Sort criteria for compareTo, selected by the low six bits of its criterio argument.
   */
  final static int CREATION_TIME = 1;
  final static int RECEIVED_TIME = 2;
  final static int DESCRIPTION   = 3;
  final static int NAME          = 4;
  /**
   * Máscara para ordenar en forma decreciente.
   */
  final static int DESC          = 64;

  /**
   * internalIndex stays -1 unless the reply supplies it. iState is the serialized form of state;
   * only package-visible fields like these take part in WFObject serialization.
   */
  int 
    internalIndex = -1,
    iState;
	
  String 
    category,
    description,
    documentation,
    name,
    owner,
    persistentOid,
    persistentOidOfActivityInstance,
    persistentOidOfProcessInstance,
    processInstanceName,
    processAdmin,
    version;
	
  String[] staff;

  Calendar
    creationTime,
    receivedTime,
    lastModificationTime;

  /**
   * Private, so not serialized; derived from iState after deserialization and updated together
   * with iState through setState.
   */
  private ExecutionState state;
  /**
   * Private caches, excluded from serialization; null means the next accessor call fetches from
   * the server.
   */
  private ReadWriteContainer outContainer = null;
  private ReadOnlyContainer inContainer = null;

  WorkItemImpl(ExecutionServiceImpl caller) {
    super(caller);
  }

  /**
   * WFObject.zwfDeserialize(Message) dispatches here too, so state is rebuilt from iState
   * whichever entry point is used.
   */
  protected void zwfDeserialize(ArgumentGroup source) {
    super.zwfDeserialize(source);
    state = ExecutionState.from_int(iState);
  }

  public String persistentOid() throws FmcException {
    return persistentOid;
  }

  public String persistentOidOfActivityInstance() throws FmcException {
    return persistentOidOfActivityInstance;
  }

  public String persistentOidOfProcessInstance() throws FmcException {
    return persistentOidOfProcessInstance;
  }

  public ProcessInstance processInstance()  throws FmcException {
    Message request = new Message(caller.userID(), "WorkItem_ProcessInstance", caller.getEnvironment());
    request.putArgument("InternalIndex", String.valueOf(internalIndex));
    // This request spells the key PersistentOID, as do forceRestart2 and forceFinish2, while the
    // other requests use PersistentOid.
    request.putArgument("PersistentOID", persistentOid);
	
    Message response = caller.sendMessage(request, getVersion());
    checkMessage(response, getClass());
	
    ProcessInstanceImpl pi = new ProcessInstanceImpl(caller);
    pi.zwfDeserialize(response.getRootArgumentGroup());
	
    return pi;
  }

  public String name() throws FmcException {
    return name;
  }

  public java.util.Calendar lastModificationTime() throws FmcException {
    return lastModificationTime;
  }

  public java.util.Calendar receivedTime() throws FmcException {
    return receivedTime;
  }
	
  public String processAdmin() throws FmcException {
    return processAdmin;
  }

  public ExecutionState state() throws FmcException {
    return state;
  }

  public java.util.Calendar creationTime() throws FmcException {
    return creationTime;
  }
	
  public String documentation() throws FmcException {
    return documentation;
  }

  public String owner() throws FmcException {
    return owner;
  }

  public void forceRestart() throws FmcException {
    forceRestart2(null);
  }

  public void forceRestart2(ReadWriteContainer container) throws FmcException {
    // Locks the same monitor as outContainer and inContainer, so a lazy fetch cannot store a
    // container while the caches are being cleared.
    synchronized(this) {
      Message request = new Message(caller.userID(), "WorkItem_ForceRestart2", caller.getEnvironment());
      request.putArgument("InternalIndex", String.valueOf(internalIndex));
      request.putArgument("PersistentOID", persistentOid);
      if (container != null) {
	      // The container must be a ReadWriteContainerImpl; any other implementation throws
	      // ClassCastException at the cast below.
	      ArgumentGroup cont = new ArgumentGroup("Container");
	      ((ReadWriteContainerImpl) container).zwfSerialize(cont);
	      request.putArgumentGroup(cont);
      }
		
      Message response = caller.sendMessage(request, getVersion());
      checkMessage(response, getClass());
      // Runs only if checkMessage did not throw; clearing both caches makes the next accessor call
      // refetch the containers after the restart.
      setState(ExecutionState.READY);
      inContainer = null;
      outContainer = null;
    }
  }

  public String category() throws FmcException {
    return category;
  }
	
  public String[] staff() throws FmcException {
    return staff;
  }
	
  public ReadOnlyContainer checkOut() throws FmcException {
    Message request = new Message(caller.userID(), "WorkItem_CheckOut", caller.getEnvironment());
    request.putArgument("InternalIndex", String.valueOf(internalIndex));
    request.putArgument("PersistentOid", persistentOid);
		
    Message response = caller.sendMessage(request, getVersion());
    checkMessage(response, getClass());
    // The returned input container also fills the inContainer cache, so a later inContainer() call
    // does not send a request.
    setState(ExecutionState.CHECKED_OUT);
		
    ReadOnlyContainerImpl ret = new ReadOnlyContainerImpl(caller);
    ret.zwfDeserialize(response.getRootArgumentGroup());
    inContainer = ret;
    return ret;
  }

  public void cancelCheckOut() throws FmcException {
    Message cchreq = new Message(caller.userID(), "WorkItem_CancelCheckOut", caller.getEnvironment());
    cchreq.putArgument("InternalIndex", String.valueOf(internalIndex));
    cchreq.putArgument("PersistentOid", persistentOid);
		
    Message cchres = caller.sendMessage(cchreq, getVersion());
    checkMessage(cchres, getClass());
    setState(ExecutionState.READY);
  }

  public void forceFinish() throws FmcException {
    Message ffreq = new Message(caller.userID(), "WorkItem_ForceFinish", caller.getEnvironment());
    ffreq.putArgument("InternalIndex", String.valueOf(internalIndex));
    ffreq.putArgument("PersistentOid", persistentOid);
		
    Message ffres = caller.sendMessage(ffreq, getVersion());
    checkMessage(ffres, getClass());
    setState(ExecutionState.FORCE_FINISHED);
  }

  public void transfer(String userID) throws FmcException {
    // owner starts as the current value and changes only after the server accepts the transfer, so
    // any exception leaves owner unchanged.
    String newOwner = owner;
    try {
      Message transReq = new Message(caller.userID(), "WorkItem_Transfer", caller.getEnvironment());
      transReq.putArgument("InternalIndex", String.valueOf(internalIndex));
      transReq.putArgument("PersistentOid", persistentOid);
      transReq.putArgument("User_to_Transfer", userID);
	    
      Message transRes = caller.sendMessage(transReq, getVersion());
      checkMessage(transRes, getClass());
    
      newOwner = userID;
    } catch (FmcException fe) {
      throw fe;
    } finally {
      owner = newOwner;
    }
  }

  /**
   * The outContainer parameter hides the cached field of the same name, so this method does not
   * touch the cache.
   */
  public void checkIn(ReadWriteContainer outContainer, int returnCode, Guion guion) throws FmcException {
    Message request = new Message(caller.userID(), "WorkItem_CheckIn", caller.getEnvironment());
    request.putArgument("InternalIndex", String.valueOf(internalIndex));
    request.putArgument("PersistentOid", persistentOid);
    request.putArgument("ReturnCode", String.valueOf(returnCode));
    // An activation guion sends its type and code under CLTIPACT and CLACTWF1, a rejection guion
    // under CLTIREOT and CLGUIREC; a null guion or any other subtype adds neither.
    if ((guion != null) && (guion instanceof GuionActivacion)) {
      request.putArgument("CLTIPACT", guion.getTipo());
      request.putArgument("CLACTWF1", guion.getCodigo());
    } else if ((guion != null) && (guion instanceof GuionRechazo)) {
      request.putArgument("CLTIREOT", guion.getTipo());
      request.putArgument("CLGUIREC", guion.getCodigo());
    }

    if (outContainer != null) {
      ArgumentGroup cont = new ArgumentGroup("OutContainer");
      ((ReadWriteContainerImpl) outContainer).zwfSerialize(cont);

      request.putArgumentGroup(cont);
    }
	    
    Message response = caller.sendMessage(request, getVersion());
    checkMessage(response, getClass());
    // Marks the item DELETED locally once the check-in is accepted, the same state delete() sets.
    setState(ExecutionState.DELETED);
  }

  public void checkIn(ReadWriteContainer outContainer, int returnCode) throws FmcException {
    checkIn(outContainer, returnCode, null);
  }
	
  public ReadWriteContainer outContainer() throws FmcException {
    synchronized(this) {
      // Fetched once and reused until forceRestart2 clears it; the request's Type argument selects
      // the out container.
      if (outContainer == null) {
	      Message request = new Message(caller.userID(), "WorkItem_Container", caller.getEnvironment());
	      request.putArgument("InternalIndex", String.valueOf(internalIndex));
	      request.putArgument("PersistentOid", persistentOid);
	      request.putArgument("Type", "Out");
	    
	      Message response = caller.sendMessage(request, version);
	      checkMessage(response, getClass());
	    
	      ReadWriteContainerImpl rwci = new ReadWriteContainerImpl(caller);
	      // Deserialized from the whole reply's root group rather than a named sub-group.
	      rwci.zwfDeserialize(response);
	      outContainer = rwci;
      }
      return outContainer;
    }
  }

  public ReadOnlyContainer inContainer() throws FmcException {
    synchronized(this) {
      if (inContainer == null) {
	      Message request = new Message(caller.userID(), "WorkItem_Container", caller.getEnvironment());
	      request.putArgument("InternalIndex", String.valueOf(internalIndex));
	      request.putArgument("PersistentOid", persistentOid);
	      request.putArgument("Type", "In");
	    
	      Message response = caller.sendMessage(request, version);
	      checkMessage(response, getClass());
	    
	      ReadOnlyContainerImpl roci = new ReadOnlyContainerImpl(caller);
	      roci.zwfDeserialize(response);
	      inContainer = roci;
      }
      return inContainer;
    }
  }

  public String processInstanceName() throws FmcException {	
    return processInstanceName;
  }

  public void delete() throws FmcException {
    Message delReq = new Message(caller.userID(), "WorkItem_Delete", caller.getEnvironment());
    delReq.putArgument("InternalIndex", String.valueOf(internalIndex));
    delReq.putArgument("PersistentOid", persistentOid);
	
    Message delRes = caller.sendMessage(delReq, getVersion());
    checkMessage(delRes, getClass());
    setState(ExecutionState.DELETED);
  }

  public String description() throws FmcException {
    return description;
  }

  public void forceFinish2(Container container) throws FmcException {
    Message ffReq = new Message(caller.userID(), "WorkItem_ForceFinish2", caller.getEnvironment());
    ffReq.putArgument("InternalIndex", String.valueOf(internalIndex));
    ffReq.putArgument("PersistentOID", persistentOid);
		
    if (container != null) {
	    ArgumentGroup cont = new ArgumentGroup("Container");
	    ((ContainerImpl) container).zwfSerialize(cont);
	    ffReq.putArgumentGroup(cont);
    }
		
    Message ffRes = caller.sendMessage(ffReq, getVersion());
    checkMessage(ffRes, getClass());
    setState(ExecutionState.FORCE_FINISHED);
  }

  public String getVersion() {
    return version;
  }

  public TraceEntry[] getTrace() throws FmcException {
    Message request = new Message(caller.userID(), "WorkItem_GetTrace", caller.getEnvironment());
    request.putArgument("InternalIndex", String.valueOf(internalIndex));
    request.putArgument("PersistentOid", persistentOid);
		
    Message response = caller.sendMessage(request, version);
    checkMessage(response, getClass());
		
    // The Size argument gives the entry count and must be a decimal integer; Data holds the
    // entries in one string.
    TraceEntry[] entrys = new TraceEntry[Integer.parseInt(response.getArgument("Size").getValue())];
		
    // Las entradas vienen separadas por el caracter 230
    String data = response.getArgument("Data").getValue();
    int idxA = 0;
    for (int i = 0; i < entrys.length; ++i) {
	    // With no further separator idxB is -1, so the entry runs to the end of data; e.g. data
	    // "a" + char 230 + "b" with Size 2 gives "a" then "b".
	    int idxB = data.indexOf(230, idxA);
	    entrys[i] = new TraceEntry(data.substring(idxA, idxB > 0 ? idxB : data.length()));
	    idxA = idxB + 1;
    }
    return entrys;
  }

  /**
   * Returns a negative, zero or positive long rather than an int, so millisecond differences are
   * not truncated; the compared fields must be non-null on both items.
   */
  long compareTo(WorkItemImpl o, int criterio) {
    long result;
    // Masking off DESC leaves the criterion; e.g. NAME | DESC = 68, and 68 & 0x3f = 4 selects
    // NAME.
    switch (criterio & 0x3f) {
      case CREATION_TIME:
	      result = creationTime.getTime().getTime() - o.creationTime.getTime().getTime();
	      break;
      case RECEIVED_TIME:
	      result = receivedTime.getTime().getTime() - o.receivedTime.getTime().getTime();
	      break;
      case DESCRIPTION:
	      result = description.compareTo(o.description);
	      break;
      case NAME:
	      result = name.compareTo(o.name);
	      break;
      default:
	      throw new IllegalArgumentException("El criterio de ordenamiento es inv\u00e1lido: " + criterio);
    }
		
    // With DESC set, e.g. 68 & 64 = 64, the sign flips so sorting runs in descending order.
    if ((criterio & DESC) == DESC)
	    result *= -1L;
		
    return result;
  }

  private void setState(ExecutionState state) {
    this.state = state;
    // iState is kept in step so that a later serialization of this item carries the current state.
    this.iState = state.value();
  }
}
