/*
 * Adds no members of its own, so calls reach the inherited block-monitor methods, which throw
 * FmcApiException(1000).
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ProcessInstanceMonitor;

public class FmcProcessInstanceMonitor
    extends FmcBlockInstanceMonitor
    implements ProcessInstanceMonitor
{
}
