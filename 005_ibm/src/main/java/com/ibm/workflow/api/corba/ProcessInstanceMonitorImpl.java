package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ProcessInstanceMonitor;

import java.io.Serializable;

/**
 * The <code>ProcessInstanceMonitor</code> interface represents an object used 
 * to track the progress of a started process instance, to refresh the snapshot
 * of all entities in the process instance, and to provide access to all entities
 * being monitored in this process. An entity is an activity or block--whether
 * an instance of an activity, a block, a subprocess, or an embedded process
 * instance that may be started in the future.
 * Each monitor maintains the following:
 * <ul>
 * <li>
 * A snapshot of the current state of all entities in a process instance
 * and in all of its subordinate process instances -- if this information
 * is requested. When such a snapshot is not taken, a client of the monitor
 * can track a specific list of entities no matter when they were started
 * or whether they have finished execution.
 * <li>
 * A list of all activities and blocks in the target process instance and in
 * all of its subordinate subprocesses.
 * </ul>
  */
public class ProcessInstanceMonitorImpl extends BlockInstanceMonitorImpl implements ProcessInstanceMonitor, Serializable
  {

  /**
   * Holds the same reference passed to the superclass constructor, typed as
   * ProcessInstanceMonitor. It stays null when the no-arg constructor is used.
   */
  protected com.ibm.workflow.corba.ProcessInstanceMonitor _stub; 

	/**
	 * Requires no arguments.
  	 */
  public ProcessInstanceMonitorImpl() 
    {
    }

	/**
	 * Wraps the given CORBA process instance monitor reference.
  	 */
  public ProcessInstanceMonitorImpl(com.ibm.workflow.corba.ProcessInstanceMonitor ref) 
    {
    // The superclass is given the reference first. This field keeps the process-specific interface
    // available to this class.
    super(ref);
    _stub = ref;
    }

}
