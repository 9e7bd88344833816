/*
 * Gives empty implementations of the check-in, cancel and page-change listener callbacks, each
 * returning null, so a user-written subclass overrides only the events it needs; being
 * Serializable lets an instance be held as the listener object of the serializable PageController.
 */
package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

import java.io.Serializable;

/**
   PageEventListenerAdapter is the adapter class of the event interfaces for user-written classes.
*/
abstract public class PageEventListenerAdapter implements CheckInWorkItemEventListener, CancelWorkItemEventListener, PageChangeEventListener, Serializable
{
  public ResponsePage queryCheckInWorkItem(RequestContext context, PageController pageController, PostedValues posted) throws ClientException
  {
    return null;
  }

  public ResponsePage postCheckInWorkItem(RequestContext context, PageController pageController) throws ClientException
  {
    return null;
  }

  public ResponsePage postCancelWorkItem(RequestContext context, PageController pageController) throws ClientException
  {
    return null;
  }

  public ResponsePage queryPageChange(RequestContext context, PageController pageController, PostedValues posted) throws ClientException
  {
    // ChangePageHandler treats this null as "no objection" and goes on to the configured page
    // instead of aborting with a returned page.
    return null;
  }
}
