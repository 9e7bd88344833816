/*
 * Acts as a UPES listener that accepts requests for two program names and answers each one with a
 * yes or no decision. It answers IsActive and IsResponsibleFor, and handles an accepted request in
 * ProcessMessage. ProcessMessage marks the listener busy, opens an ApprovalView on the request and
 * blocks its calling thread until TerminateAsyncWait is called. ProcessResponse then writes the
 * approve flag into the request container as AddApproval Y or N and sends that container to the
 * response queue named in the request. Every step is appended to a Swing list model that is
 * published as the "logListing" bean property.
 */
package com.ibm.workflow.sample.xml;

import com.ibm.workflow.upes.Container;
import com.ibm.workflow.upes.ContainerElement;
import com.ibm.workflow.upes.InvokeProgramData;
import com.ibm.workflow.upes.InvokeProgramResponseData;
import com.ibm.workflow.upes.MQHandler;
import com.ibm.workflow.upes.Tracer;
import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UPESListener;

import java.util.Date;

import javax.swing.DefaultListModel;

class CreditApprovalSampleListener implements UPESListener
{
  protected transient java.util.Vector _aChangeListener = null;
  protected transient java.beans.PropertyChangeSupport _propertyChange;
  /**
   * Time-stamped log lines. The view replaces this model with its JList's model, so later entries
   * appear in the list through the model itself.
   */
  private DefaultListModel _fieldLogListing = new DefaultListModel();
  /**
   * False from the start of ProcessMessage until the response is sent; IsActive reports it.
   */
  private boolean _ready = true;
  /**
   * Cleared by TerminateAsyncWait to release the wait loop in ProcessMessage.
   */
  private boolean _asyncWait;
  /**
   * Decision read by ProcessResponse; it stays false unless setApprove is called.
   */
  private boolean _approve;
  
  public CreditApprovalSampleListener()
  {
	super();
	AppendLogEntry( "CreditApprovalSampleListener started " );
  }
  
  public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
  {
	getPropertyChange().addPropertyChangeListener(listener);
  }

  public void AppendLogEntry(String LogEntryText)
  {
	// Each entry is the current Date's toString, three spaces, then the text.
	getLogListing().addElement(new Date().toString() + "   " + LogEntryText);
	firePropertyChange("logListing",getLogListing(),getLogListing());
  }

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
  {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
  }

  public DefaultListModel getLogListing()
  {
	return _fieldLogListing;
  }

  public String getName(){
	return "CreditApprovalSampleListener";
  }

  /**
   * Created on first use; later calls return the same instance, which holds every registered
   * listener.
   */
  protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (_propertyChange == null) {
	  _propertyChange = new java.beans.PropertyChangeSupport(this);
    }
	return _propertyChange;
  }

	/**
	 * Each call appends a log entry, so the log grows with every readiness check.
	 */
	public boolean IsActive() {
	  if ( _ready == true )
        {
        AppendLogEntry("Activity signaled");
        return true;
       }
      else
        {
        AppendLogEntry("Not Readiness signaled (Listener is processing a message)");
        return false;
        }        
    }
	public boolean IsResponsibleFor(InvokeProgramData theData) {
	  
	  if ( theData._ProgramName.equals( "CreditApproval" ))
      {
	  AppendLogEntry("Responsibility for CreditApproval accepted");
	  return true;
      }
	  if ( theData._ProgramName.equals( "RequestCreditApproval" ))
      {
	  AppendLogEntry("Responsibility for RequestCreditApproval accepted");
	  return true;
      }
	  AppendLogEntry("Responsibility denied");
	  return false; // only CreditApproval and RequestCreditApproval are handled
  }
  
	public void ProcessMessage(UPES CallerUPES,MQHandler MyQHandler, InvokeProgramData TheData) {
	  Tracer.trace( "CreditApprovalSampleListener.ProcessMessage entry" );
	  _ready = false; // set not ready since we are processing a message
	  AppendLogEntry("Start Processing Message");
	  AppendLogEntry("    Starter is: " + TheData._Starter);
	   
	   this._asyncWait = true; // init async wait 
	   ApprovalView TheApprovalView = new ApprovalView( TheData, this );
	   TheApprovalView.show(); 
	   // Checks every 100 ms, so the calling thread stays here until TerminateAsyncWait runs.
	   // setApprove must be called before that for the decision to be sent. Anything thrown by
	   // sleep is ignored and the loop goes on.
	   while ( this._asyncWait ) {
		 // spin while waiting for asynchronous event
		 try {
			Thread.currentThread().sleep( 100 );
		} catch( Throwable t ) { }
	   }
	   ProcessResponse( CallerUPES, TheData, MyQHandler );
	   Tracer.trace( "CreditApprovalSampleListener.ProcessMessage exit" );
										
		
  }

  public void ProcessResponse( UPES CallerUPES, InvokeProgramData TheData, MQHandler MyQHandler )
  {
    try {
      Container container = TheData._ProgramInputData;
      ContainerElement creditInfo = container.GetRootElement().GetChildNamed("CreditInfo");
      
	  // An existing AddApproval element is overwritten rather than duplicated; otherwise a new one
	  // is appended under CreditInfo.
	  ContainerElement addApproval = creditInfo.GetChildNamed("AddApproval");
	  if ( addApproval == null )
	    {
          addApproval = new ContainerElement("AddApproval");
          creditInfo.AddChild(addApproval);
	    }
      if ( _approve == true )
      {
          addApproval.SetValue("Y");   
      }
      else
      {
          addApproval.SetValue("N");   
      }
      // remove the _ACTIVITY element so it is not sent back with the response
      ContainerElement Activity = creditInfo.GetChildNamed("_ACTIVITY");
      if ( Activity != null )
      {
          creditInfo.RemoveChild( Activity );
      }
        
	  // Echoes the request's _ActImplCorrelID with the edited container to the queue manager and
	  // queue named in the request.
	  CallerUPES.SendMessage(MyQHandler, new InvokeProgramResponseData( TheData._ActImplCorrelID, "0", container), TheData._ResponseQueueManagerName, TheData._ResponseQueueName );
      this._ready = true; // response sent, ready for the next message
	} catch (Exception e) {
	  e.printStackTrace(); // give up
	}
    AppendLogEntry("End Processing Message");
 
  }

  public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
  {
	getPropertyChange().removePropertyChangeListener(listener);
  }

  /**
   * Fires logListing with the old and new models; the view answers by installing the new model in
   * its JList.
   */
  public void setLogListing(DefaultListModel newListing) {
	DefaultListModel oldListing = _fieldLogListing;
	_fieldLogListing = newListing;
	firePropertyChange("logListing", oldListing, newListing);
  }
 
  /**
   * Ends the wait loop in ProcessMessage, which then sends the response.
   */
  public void TerminateAsyncWait()
  {
    this._asyncWait = false;
  }
 
  public boolean getApprove()
  {
    return _approve;
  }
  
  public void setApprove( boolean param_Approve )
  {
    _approve = param_Approve;
  }
}
