/*
 * An implementation receives a Config through init and then turns a RequestContext into a
 * ResponsePage, one method per workflow operation. The methods are grouped by the kind of object
 * acted on: lists, templates, instances, activities, connectors, work items, settings and
 * information. Navigator entries are built separately as a Vector. Apart from init, only
 * errorResponse and logoffResponse declare no ClientException.
 */
package com.ibm.workflow.portlet.client;

import java.util.Vector;

// The Viewer interface compartmentalizes the formatting for the responses
// resulting from processing a request.
//
public interface Viewer
{
	/**
	 * No other method takes Config, so any setting needed later must be kept from this call.
	 */
	public void init(Config config);

	/**
	 * The Vector is raw, so the compiler does not check its element type and callers must cast
	 * what they read.
	 */
	public Vector createNavigatorEntries(RequestContext reqCtx, boolean forView) throws ClientException;

	// The remaining methods are grouped by operation.

	//Utility
	public ResponsePage errorResponse(RequestContext reqCtx);

	/**
	 * Logon may fail with ClientException, while the logoff response below may not.
	 */
	public ResponsePage logonResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * With no checked exception declared, an implementation has to handle any ClientException from
	 * its own calls inside this method.
	 */
	public ResponsePage logoffResponse(RequestContext reqCtx);

	// List Operations
	public ResponsePage queryListsResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Like every operation method, this takes only the RequestContext, so all request data the
	 * page needs must come from it.
	 */
	public ResponsePage showListPropertiesResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage setListPropertiesResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage createListResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage createPersistentListResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage deleteListResponse(RequestContext reqCtx) throws ClientException;

	// Template Operations
	public ResponsePage queryProcessTemplatesResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage showTemplatePropertiesResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Creating an instance and creating then starting one are separate methods, each returning its
	 * own page.
	 */
	public ResponsePage createInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage createAndStartInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage deleteTemplateResponse(RequestContext reqCtx) throws ClientException;

	// Instance Operations
	public ResponsePage queryProcessInstancesResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage showInstancePropertiesResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Instance state changes each have their own method rather than one shared method with a flag.
	 */
	public ResponsePage deleteInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage startInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage suspendInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage resumeInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage terminateInstanceResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage restartInstanceResponse(RequestContext reqCtx) throws ClientException;

	// Activity Operations
	public ResponsePage showActivityPropertiesResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Restart and finish operations come in plain and forced pairs for work items; for activities,
	 * only the forced forms are declared.
	 */
	public ResponsePage forceRestartActivityResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage forceFinishActivityResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage terminateActivityResponse(RequestContext reqCtx) throws ClientException;

	// Control Connector Operations
	public ResponsePage showControlConnectorPropertiesResponse(RequestContext reqCtx) throws ClientException;

	// Work Item Operations
	public ResponsePage queryWorkItemsResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage showWorkItemPropertiesResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage checkOutWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage checkInWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage cancelWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage finishWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage forceFinishWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage startWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage restartWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage forceRestartWorkItemResponse(RequestContext reqCtx) throws ClientException;
	public ResponsePage terminateWorkItemResponse(RequestContext reqCtx) throws ClientException;

	// Work Basket/List Operations
	public ResponsePage deleteItemResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Delete and transfer act on list or basket items rather than on one specific object type.
	 */
	public ResponsePage transferItemResponse(RequestContext reqCtx) throws ClientException;

	// Options Settings Operations
	public ResponsePage setUserSettingsResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * User settings and view settings are separate methods, each with its own response.
	 */
	public ResponsePage setViewSettingsResponse(RequestContext reqCtx) throws ClientException;

	// Filter Assistance Operations
	public ResponsePage getFilterAssistantResponse(RequestContext reqCtx) throws ClientException;

	// Useful Information Operations
	public ResponsePage getUserInfoResponse(RequestContext reqCtx) throws ClientException;
	/**
	 * Like the other methods, the information methods may throw ClientException when a page cannot
	 * be built.
	 */
	public ResponsePage getSystemInfoResponse(RequestContext reqCtx) throws ClientException;
}
