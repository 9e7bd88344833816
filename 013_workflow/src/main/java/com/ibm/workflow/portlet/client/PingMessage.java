/*
 * Marker interface with no members, implemented by PingPageMessage.
 */
package com.ibm.workflow.portlet.client;

public interface PingMessage
{
}
