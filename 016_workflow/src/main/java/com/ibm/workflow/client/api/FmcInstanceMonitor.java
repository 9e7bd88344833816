/*
 * Presents a monitor details record as the InstanceMonitor and ProcessInstanceMonitor views of a
 * process or block instance. On each call, the activity and connector accessors build new arrays
 * in which each details element is wrapped in a new FmcActivityInstance or
 * FmcControlConnectorInstance. Each wrapper shares this monitor's session. Nested monitors for
 * block or process activities come from the details record and are wrapped in a new
 * FmcInstanceMonitor with the same session, so one session is passed down the whole tree of
 * monitors.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMonitorDetails;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcCtrlConnDetails;

import java.util.Vector;

/**
 * Instance monitor implementation.
 *
 * see com.ibm.workflow.api.InstanceMonitor
 */
public class FmcInstanceMonitor implements InstanceMonitor, ProcessInstanceMonitor {

  //---------------------------------------------------------------------------
  // Instance variables.
  //---------------------------------------------------------------------------

  private FmcMonitorDetails _details = null;
  private FmcSession        _session = null;

  //---------------------------------------------------------------------------
  // Global variables.
  //---------------------------------------------------------------------------

  private static FmcTrace trace = FmcTrace.getInstance();


  //
  // Constructors.
  //

  /**
   *  New instance.
   */
  public FmcInstanceMonitor(FmcMonitorDetails details, FmcSession session) {
    trace.entry(3, (short) 1, 16384);

    _details = details;
    _session = session;
  }

  //---------------------------------------------------------------------------------
  //
  // See Also: InstanceMonitor.
  //
  //---------------------------------------------------------------------------------

  public ActivityInstance[] activityInstances() throws FmcException {
    trace.entry(3, (short) 1, 16384);

    // The list is used without a null check, and each element is cast to FmcActInstDetails. For
    // example, a Vector of two records gives an array of two wrappers in the same order.
    Vector vec = _details.Activities();

    FmcActivityInstance[] values = new FmcActivityInstance[vec.size()];
    if (vec.size() > 0) {
      for (int loop = 0; loop < vec.size(); loop++) {
	values[loop] =
	  new FmcActivityInstance((FmcActInstDetails) vec.elementAt(loop), 
				  _session);
      }
    }

    trace.exit(3, (short) 1, 16384);
    return values;
  }

  public ControlConnectorInstance[] controlConnectorInstances() throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    ControlConnectorInstance[] result;
    Vector valueList;

    valueList = _details.Connectors();

    // Unlike activityInstances, a null connector list is accepted and gives an empty array.
    if (valueList == null || valueList.size() == 0) {
	return new FmcControlConnectorInstance[0];
    } else {
      FmcControlConnectorInstance[] values = 
	new FmcControlConnectorInstance[valueList.size()];
      if (valueList.size() > 0) {
	for (int loop = 0; loop < valueList.size(); loop++) {
	  // Each element must be an FmcCtrlConnDetails, because any other type fails the cast with a
	  // ClassCastException.
	  values[loop] =
	    new FmcControlConnectorInstance((FmcCtrlConnDetails) valueList.elementAt(loop),
					    _session);
	}
      }
      result = values;
    }

    trace.exit(3, (short) 1, 16384);
    return result;
    
  }

  public String persistentOid() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // The details record's external form serves as the persistent OID.
    String oid = _details.AsExternal();

    return oid;
  }

  public InstanceMonitor obtainBlockMonitor(ActivityInstance instance) throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // Only activities of kind BLOCK are accepted; any other kind raises FmcApiException 501 before
    // the details record is asked for anything.
    if (instance.kind() != Type.BLOCK) {
      throw new FmcApiException(501);
    }
    
    // The cast means the activity must be this package's FmcActivityInstance, since its details
    // are what the record needs to locate the nested monitor.
    FmcMonitorDetails details = 
      _details.InstanceMonitor(((FmcActivityInstance) instance).getDetails(), 
			       16, 
			       false);

    FmcInstanceMonitor monitor = new FmcInstanceMonitor(details, _session);

    trace.exit(3, (short) 1, 16384);
    return monitor;
  }

  public InstanceMonitor obtainProcessMonitor(ActivityInstance instance, 
                                              boolean goAsync) throws FmcException {
    trace.entry(3, (short) 1, 16384);
    if (instance.kind() != Type.PROCESS) {
      throw new FmcApiException(501);
    }

    // Same path as obtainBlockMonitor, except that this one requires kind PROCESS and passes 1
    // where the block variant passes 16.
    FmcMonitorDetails details = 
      _details.InstanceMonitor(((FmcActivityInstance) instance).getDetails(),
			       1, 
			       false);

    FmcInstanceMonitor monitor = new FmcInstanceMonitor(details, _session);

    trace.exit(3, (short) 1, 16384);
    return monitor;
  }

  public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance instance) throws FmcException {
    // Delegates to obtainBlockMonitor, so the same BLOCK check and exception 501 apply.
    return (FmcInstanceMonitor) obtainBlockMonitor(instance);
  }

  public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance instance,
                                                             boolean includeHidden) throws FmcException {
    // includeHidden is handed on as obtainProcessMonitor's goAsync argument.
    return (FmcInstanceMonitor) obtainProcessMonitor(instance, includeHidden);
  }

  public void refresh(boolean goAsync) throws FmcException {
    trace.entry(3, (short) 1, 16384);

    // Refresh is always called with false, whatever value goAsync has.
    _details.Refresh(false);
  }

}
