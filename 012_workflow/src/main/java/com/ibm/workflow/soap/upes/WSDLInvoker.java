/*
 * Acts as a UPES listener for program-invocation requests whose parameters contain "SOURCE=WSDL",
 * calling a web service operation over SOAP. ProcessMessage parses the target with WSDLData and
 * creates a WSDLSOAPData for the message. Invoke sends it the user data of the input container,
 * and ProcessResponse then uses the same WSDLSOAPData to map the SOAP return value into the
 * output-defaults container and sends it with code "0". A SOAP fault or an exception is reported
 * by ProcessErrorResponse with code "-12", and each reply path sets the _ready flag that IsActive
 * reports.
 */
package com.ibm.workflow.soap.upes;

import com.ibm.workflow.upes.Container;
import com.ibm.workflow.upes.ContainerElement;
import com.ibm.workflow.upes.InvokeProgramData;
import com.ibm.workflow.upes.InvokeProgramResponseData;
import com.ibm.workflow.upes.MQHandler;
import com.ibm.workflow.upes.Tracer;
import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UPESListener;

import org.apache.soap.Fault;
import org.apache.soap.rpc.Response;

class WSDLInvoker implements UPESListener
{
	private boolean                   _ready               = true;

	public WSDLInvoker()
	{
		Tracer.trace("WSDLInvoker started ");
	}

	public String getName()
	{
		return "WSDLInvoker";
	}

	public boolean IsActive()
	{
		if (_ready)
		{
			Tracer.trace("Activity signaled");
			return true;
		}
		else
		{
			Tracer.trace("Not Readiness signaled (Listener is processing a message)");
			return false;
		}
	}

	/**
	 * A plain substring test: "SOURCE=WSDL" anywhere in the parameters claims the request, and a
	 * null string is declined.
	 */
	public boolean IsResponsibleFor(InvokeProgramData invokeData)
	{
		if (invokeData._ProgramParameters != null)
		{
			int idx = invokeData._ProgramParameters.indexOf("SOURCE=WSDL");

			if (idx >= 0)
			{
				Tracer.trace("Responsibility for request accepted");
				return true;
			}
		}

		return false;
	}

	public void ProcessMessage(UPES upes, MQHandler qhandler, InvokeProgramData invokeData)
	{
		Tracer.trace("WSDLInvoker entry");

		try
		{
			WSDLData  wsdl;

			wsdl = new WSDLData(invokeData._ProgramParameters);

			// A fresh WSDLSOAPData is made for each message, and the same instance is used by
			// Invoke and then by ProcessResponse to map the return value.
			WSDLSOAPData    wsdlSOAP = new WSDLSOAPData();

			Response        response = Invoke(invokeData._ProgramInputData, wsdl, wsdlSOAP);

			ProcessResponse(response, upes, invokeData, qhandler, wsdlSOAP);

			Tracer.trace("WSDLInvoker exit");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			ProcessErrorResponse(ex, upes, qhandler, invokeData);
		}
	}

	private Response Invoke(Container input, WSDLData wsdl, WSDLSOAPData wsdlSOAP) throws Exception
	{
		try
		{
			Tracer.trace("WSDLInvoker.Invoke entry");

			Tracer.trace(" Input data:" + input.AsXMLString());

			ContainerElement element = input.GetRootElement();
			// Only the user data element of the input root is sent as the call's input.
			ContainerElement userData = element.GetUserData();			

			wsdlSOAP.Init(wsdl);

			return wsdlSOAP.Invoke(userData);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw ex;
		}
	}

	public void ProcessResponse(Response response, UPES upes, InvokeProgramData invokeData, MQHandler handler, WSDLSOAPData wsdlSOAP)
	{
		try
		{
			if (!response.generatedFault())
			{
				InvokeProgramResponseData responseMsg;
				Container                 outputCont = invokeData._ProgramOutputDataDefaults;   
				// Predefined data members are stripped from the defaults container before the
				// return value is written into its user data element, and the edited container
				// becomes the reply.
				outputCont.RemovePreDefinedDataMembers();
				wsdlSOAP.SOAPParameterMapWSDL2LiteralXML(outputCont.GetRootElement().GetUserData(),
							response.getReturnValue());
				responseMsg = new InvokeProgramResponseData(invokeData._ActImplCorrelID, "0", outputCont);
				upes.SendMessage(handler, responseMsg, invokeData._ResponseQueueManagerName, invokeData._ResponseQueueName);
				_ready = true;
			}
			else
			{
				// A fault becomes a plain Exception whose message carries the fault code and
				// string, so it goes out through the same -12 reply as other errors.
				Fault fault = response.getFault();

				String errMsg = "Failed to bind to service." 
							+ "Fault Code: " + fault.getFaultCode() + ", "
							+ "Fault String: " + fault.getFaultString();

				Exception ex = new Exception(errMsg);
				ProcessErrorResponse(ex, upes, handler, invokeData);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			ProcessErrorResponse(ex, upes, handler, invokeData);
		}

		Tracer.trace("End Processing Message");
	}

	public void ProcessErrorResponse(Exception e, UPES upes, MQHandler handler, InvokeProgramData invokeData)
	{
		Tracer.trace("Begin Processing Exception Response Message");

		Tracer.trace("Exception occured: " + e.getMessage());

		// Only getMessage is sent, so an exception without a message gives a null text.
		InvokeProgramResponseData responseMsg = new InvokeProgramResponseData(invokeData._ActImplCorrelID, "-12", e.getMessage());

		upes.SendMessage(handler, responseMsg, invokeData._ResponseQueueManagerName, invokeData._ResponseQueueName);

		_ready = true;

		Tracer.trace("End Processing Exception Response Message");
	}
}
