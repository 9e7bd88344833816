package com.ibm.workflow.iiop;

/**
 * This is the interface of the <code>ProcessInstanceNotification</code>
 * object type.
 **/
public interface ProcessInstanceNotification extends Item {

}
