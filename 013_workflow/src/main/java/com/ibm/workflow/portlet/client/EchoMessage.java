package com.ibm.workflow.portlet.client;

/**
 * Marker interface for echo messages.
 *
 */
public interface EchoMessage 
{
}
