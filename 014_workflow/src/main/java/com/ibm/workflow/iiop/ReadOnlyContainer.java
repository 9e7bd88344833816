package com.ibm.workflow.iiop;

/**
 * This is the interface of the <code>ReadOnlyContainer</code> object
 * type, as described in the <em>FlowMark Messaging API Programmer's
 * Guide</em>.
 **/
public interface ReadOnlyContainer extends Container {

}
