/*
 * Declares the contract for turning one client request into a response page. init receives a
 * Config, and each response method takes the RequestContext of a single request and returns the
 * ResponsePage for the operation it is named after. Every response method has this same shape, so
 * a caller can pick the one that matches the requested action and pass it the context it has
 * already filled. Only init, errorResponse and logoffResponse leave out ClientException; every
 * other method may report failure through it.
 */
package com.ibm.workflow.servlet.client;

/**
 * Interface members are implicitly public and abstract, so the mixed use of those modifiers below
 * changes nothing, and an implementation must supply every method.
 */
public interface Viewer
{
  
  /**
   * Hands over the Config an implementation reads its settings from; nothing in the interface
   * makes it run before the response methods, so callers must keep that order themselves.
   */
  public void init(Config conig);

  public abstract ResponsePage cancelWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage checkInWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage checkOutWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage createAndStartInstanceResponse(RequestContext requestContext)
    throws ClientException;

  public abstract ResponsePage createInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage createListResponse(RequestContext paramRequestContext)
    throws ClientException;

  /**
   * Takes the same argument and may throw the same exception as createListResponse; the interface
   * leaves the difference between the two to implementations.
   */
  public ResponsePage createPersistentListResponse(RequestContext paramRequestContext) throws ClientException;

  public abstract ResponsePage deleteInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage deleteItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage deleteListResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage deleteTemplateResponse(RequestContext paramRequestContext)
    throws ClientException;

  /**
   * Declares no ClientException, so a caller already handling a failed request can call it without
   * another catch; the failure itself can travel in the RequestContext, whose getException is what
   * XMLProducer0 renders.
   */
  public abstract ResponsePage errorResponse(RequestContext paramRequestContext);

  public abstract ResponsePage finishWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage forceFinishActivityResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage forceFinishWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage forceRestartActivityResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage forceRestartWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage getFilterAssistantResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage getSystemInfoResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage getUserInfoResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage logonResponse(RequestContext paramRequestContext) throws ClientException;

  /**
   * Also declares no ClientException, so ending a session gives the caller no checked failure to
   * handle.
   */
  public abstract ResponsePage logoffResponse(RequestContext paramRequestContext);

  public abstract ResponsePage queryListsResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage queryProcessInstancesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage queryProcessTemplatesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage queryWorkItemsResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage restartInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage restartWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage resumeInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage setListPropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage setUserSettingsResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage setViewSettingsResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showActivityPropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showControlConnectorPropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showInstancePropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showListPropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showTemplatePropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage showWorkItemPropertiesResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage startInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage startWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage suspendInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage terminateActivityResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage terminateInstanceResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage terminateWorkItemResponse(RequestContext paramRequestContext)
    throws ClientException;

  public abstract ResponsePage transferItemResponse(RequestContext paramRequestContext)
    throws ClientException;
}
