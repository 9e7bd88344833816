package com.ibm.workflow.soap.upes;

import com.ibm.workflow.upes.ContainerElement;
import com.ibm.wsdl.extensions.soap.SOAPAddressImpl;
import com.ibm.wsdl.extensions.soap.SOAPBodyImpl;
import com.ibm.wsdl.extensions.soap.SOAPOperationImpl;
import com.ibm.wstk.wsdl.WSDLDocument;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;

import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCMessage;
import org.apache.soap.rpc.Response;

/**
 * The class analyses the WSDL document and returns all necessary infos to the UPES Listener so it
 * can make the SOAP RPCs.
 *
 */
public class WSDLSOAPData {
	/** The location of the service */
	private String _Location = "";
	/** the SOAPActionURI */
	private String _SOAPActionURI = "";
	/** the EncodingStyle */
	private String _EncodingStyleURI = "http://schemas.xmlsoap.org/soap/encoding/";
	/** the TargetObjectURI */
	private String _TargetObjectURI = "";
	/** Which method should get invoked */
	private String _Method = "";
	/** The key is taken for name the value for the SOAPEncoding Type */
	private HashMap _InputMessageParameters =
	new HashMap();
	/** The key is taken for name the value for the SOAPEncoding Type */
	private HashMap _OutputMessageParameters =
	new HashMap();

	/**
	 * Initializes the object and fills up necessary WSDL details for future Invocations via the Invoke-Method.
	 * This has to be done only once, is the FlowProcess specific to the WSDL can be taken from the container.
	 *
	 * @param wsdlData The container which holds several subcontainers for each defined WSDLDocument element
	 */
	public void Init(WSDLData wsdlData) throws Exception {
		// Each flag below is set to 1 once its element is seen and is checked afterwards to report
		// the first missing piece of the WSDL description.
		int portFound = 0;
		int operationFound = 0;
		int addressFound = 0;
		int operationExtFound = 0;
		int bodyFound = 0;
		int serviceFound = 0;
		URL url = null;
		WSDLDocument wsdldoc = null;

		try {
			// The document location from the container must be a URL, and a malformed one is
			// rethrown as a plain Exception with the original message.
			url = new URL(wsdlData.GetDocument());
			// url of WSDL document is valid
		}
		catch (MalformedURLException murle) {
			throw new Exception("Cannot make URL from URI or URL not available: " + murle.getMessage());
		}

		try {
			wsdldoc = new WSDLDocument(url);
		}
		catch (javax.wsdl.WSDLException wsdle) {
			throw new Exception("Cannot open stream from: " + url.toString() + ". The exception is: " +
									wsdle.getMessage());

		}

		Service[] services = wsdldoc.getServices();

		// check service
		for (int iTmp = 0; iTmp < services.length; iTmp++) {
			System.out.println("searched service: " + wsdlData.GetService());
			System.out.println("current Element: " + services[iTmp].getQName().getLocalPart());
			if (services[iTmp].getQName().getLocalPart().equals(wsdlData.GetService())) {
				serviceFound = 1;
				// check port
				Port port = services[iTmp].getPort(wsdlData.GetPort());
				if (port != null) {
					portFound = 1;
					List portExts = port.getExtensibilityElements();
					System.out.println("PortExts List.size: " + portExts.size());
					ListIterator li = portExts.listIterator();
					// Iterate over all ExtensibilityElements
					while (li.hasNext()) {
						Object ei = li.next();
						if (ei instanceof SOAPAddressImpl) {
							addressFound = 1;
							SOAPAddressImpl sai = (SOAPAddressImpl) ei;
							System.out.println("SOAPAdressImpl of Type: " + sai.getElementType() + " found.");
							_Location = sai.getLocationURI();
							System.out.println("The location is:" + _Location);
						}
					}

					if (addressFound == 0) {
						throw new Exception("soap:address element not found in WSDL document: " + url.toString());
					}

					Binding binding = port.getBinding();
					if (binding == null) {
						throw new Exception("Binding Element not found in WSDLDocument...");
					}
					else {
						// check operation
						_Method = wsdlData.GetOperation();
						// The binding operation is looked up by name alone, with null input and
						// output names.
						BindingOperation boper = binding.getBindingOperation(wsdlData.GetOperation(), null, null);

						List operationExts = boper.getExtensibilityElements();
						System.out.println("OperationExts List.size: " + operationExts.size());
						li = operationExts.listIterator();
						// Iterate over all ExtensibilityElements
						while (li.hasNext()) {
							Object ei = li.next();
							if (ei instanceof SOAPOperationImpl) {
								operationExtFound = 1;
								SOAPOperationImpl sai = (SOAPOperationImpl) ei;
								System.out.println("SOAPOperationImpl of Type: " + sai.getElementType() + " found.");
								_SOAPActionURI = sai.getSoapActionURI();
								System.out.println("The SoapAction is:" + _SOAPActionURI);
							}
						}

						if (operationExtFound == 0) {
							throw new Exception("soap:operation element not found in WSDL document: " + url.toString());
						}

						// The encoding style and target namespace come from the soap:body of the
						// input message only; the first listed encoding style is taken.
						List bindingExts = boper.getBindingInput().getExtensibilityElements();
						System.out.println("InputBindingExts List.size: " + bindingExts.size());
						li = bindingExts.listIterator();
						// Iterate over all ExtensibilityElements
						while (li.hasNext()) {
							Object ei = li.next();
							if (ei instanceof SOAPBodyImpl) {
								bodyFound = 1;
								SOAPBodyImpl sai = (SOAPBodyImpl) ei;
								System.out.println("SOAP Body: " + sai.getElementType());
								System.out.println("SOAP Body is of type of " + sai.getUse());
								List encodingStyles = sai.getEncodingStyles();
								if (encodingStyles != null && !encodingStyles.isEmpty()) {
									_EncodingStyleURI = (String) encodingStyles.get(0);
								}
								System.out.println("The encodingStyle is:" + _EncodingStyleURI);
								_TargetObjectURI = sai.getNamespaceURI();
								System.out.println("The Target URI is:" + _TargetObjectURI);
							}
						}

						if (bodyFound == 0) {
							throw new Exception("soap:body element not found in WSDL document: " + url.toString());
						}
					}

					PortType portType = binding.getPortType();
					if (portType == null) {
						throw new Exception("Port type not found in WSDLDocument...");
					}
					else {
						// check operation
						List operations = portType.getOperations();
						// The parts are stored by name with their type QName, which
						// SOAPParameterMapLiteral2WSDL later reads to choose the Java class for
						// each value.
						for (int iTmpOper = 0; iTmpOper < operations.size(); iTmpOper++) {
							if (((Operation) operations.get(iTmpOper)).getName().equals(wsdlData.GetOperation())) {
								System.out.println("Operation was found...");

								operationFound = 1;

								List partsList =
								((Operation) operations.get(iTmpOper)).getInput().getMessage().getOrderedParts(null);
								for (int iParts = 0; iParts < partsList.size(); iParts++) {
									System.out.println("InputParts: (" + ((Part)partsList.get(iParts)).getName() +
															"" + " , " + ((Part)partsList.get(iParts)).getTypeName() +
															")");
									_InputMessageParameters.put(((Part)partsList.get(iParts)).getName(), ((Part)partsList.get(iParts)).getTypeName());
								}

								partsList =
								((Operation) operations.get(iTmpOper)).getOutput().getMessage().getOrderedParts(null);
								for (int iParts = 0; iParts < partsList.size(); iParts++) {
									System.out.println("OutputParts: (" + ((Part)partsList.get(iParts)).getName() +
															"" + " , " + ((Part)partsList.get(iParts)).getTypeName().getLocalPart() +
															")");
									_OutputMessageParameters.put(((Part)partsList.get(iParts)).getName(), ((Part)partsList.get(iParts)).getTypeName());
								}
							}
						}
					}
				}
			}
		}

		// Check if any errors were detected
		if (serviceFound == 0) {
			throw new Exception("Service " + wsdlData.GetService() + " not found in WSDL document: " + url.toString());
		}
		if (portFound == 0) {
			throw new Exception("Port " + wsdlData.GetPort() + " not found in WSDL document: " + url.toString());
		}
		if (operationFound == 0) {
			throw new Exception("Operation " + wsdlData.GetOperation() + " not found in WSDL document: " +
									url.toString());
		}
	}

	/**
	 * Invokes a RPC according to the specification in the WSDL file. Call Init before this method unless it was not called before.
	 *
	 * @param input The container with all the input data in appropriate SubContainers
	 * @exception Exception engine API exceptions
	 */
	public Response Invoke(ContainerElement input) throws Exception {
		System.out.println("Entering Invoke...");
		URL url = null;
		Response response = null;

		try {
			// Init must have run first; otherwise _Location is still the empty string and the URL
			// cannot be built.
			url = new URL(_Location);
		}
		catch (MalformedURLException murle) {
			throw new Exception("Cannot make URL from URI or URL not available: " + murle.getMessage());
		}

		try {
			// Build the call.
			final Call _Call = new Call();
			System.out.println("The Target URI is:" + _TargetObjectURI);
			_Call.setTargetObjectURI(_TargetObjectURI);
			_Call.setEncodingStyleURI(_EncodingStyleURI);
			_Call.setMethodName(_Method);
			// Input values are converted using the part types collected by Init, in the order the
			// container's children are given.
			_Call.setParams(SOAPParameterMapLiteral2WSDL(input.GetChildren()));
			response = _Call.invoke(url, _SOAPActionURI);
		}
		catch (SOAPException se) {
			String msg =
				"Error bind to service. " +
				"Fault Code: " + se.getFaultCode() + "Fault Message: " +
				se.getMessage();
			throw new Exception(msg);
		}

		return response;
	}

	/**
	 * Transforms the data from the ContainerElement-Object into the internal used SOAP Parameter Objects.
	 *
	 * @param data The container with all the input data in appropriate SubContainers
	 * @return The internal used SOAP Parameter object
	 * @exception Exception general exceptions
	 */
	private Vector SOAPParameterMapLiteral2WSDL(Vector data) throws Exception {
		Vector params = new Vector();

		try {
			Object[] objArr = new Object[data.size()];
			Object paramObj = null;
			// Build param objects
			for (int i = 0; i < data.size(); i++) {
				ContainerElement tmp = (ContainerElement) data.get(i);
				// The container child's name has to match an input part name from the WSDL;
				// otherwise the lookup gives null and the next call to getLocalPart throws.
				QName partQType =(QName) this._InputMessageParameters.get(tmp.GetName());
				System.out.println("tmp.getName(): " + tmp.GetName());
				System.out.println("partType: " + partQType.getLocalPart());

				// The type is matched on the local part of the QName only, so the namespace is
				// ignored.
				if(partQType.getLocalPart().equals("string"))
				{
					params.addElement(new Parameter(tmp.GetName(), String.class, tmp.GetValue(),null));
				} 
				else if(partQType.getLocalPart().equals("integer") || partQType.getLocalPart().equals("int")) {
					params.addElement(new Parameter(tmp.GetName(), Integer.class, Integer.valueOf(tmp.GetValue()),null));
				} 
				else if(partQType.getLocalPart().equals("long")) {
					// A long value is parsed through BigDecimal so text such as "12.0" is accepted, and
					// the fraction is then truncated: "12.7" becomes 12.
					java.math.BigDecimal decval = new java.math.BigDecimal(tmp.GetValue().trim());
					Long longval = new Long(decval.longValue());
					params.addElement(new Parameter(tmp.GetName(), Long.class, longval,null));				
				}
				else if(partQType.getLocalPart().equals("short")) {
					params.addElement(new Parameter(tmp.GetName(), Long.class, Short.valueOf(tmp.GetValue()),null));
				} 
				else if(partQType.getLocalPart().equals("float")) {
					params.addElement(new Parameter(tmp.GetName(), Float.class, Float.valueOf(tmp.GetValue()),null));
				} 
				else if(partQType.getLocalPart().equals("double")) {
					params.addElement(new Parameter(tmp.GetName(), Double.class, Double.valueOf(tmp.GetValue()),null));
				}
				else if(partQType.getLocalPart().equals("boolean")) {
					// Boolean values are passed on as upper-case text, not as Boolean objects.
					params.addElement(new Parameter(tmp.GetName(), Boolean.class, tmp.GetValue().toUpperCase(),null));
				}
				else if(partQType.getLocalPart().equals("byte")) {
					// Byte values are passed on as the raw text.
					params.addElement(new Parameter(tmp.GetName(), Byte.class,  tmp.GetValue(),null));
				} 
				else {
					throw new Exception("Data type not supported: " + partQType.getLocalPart());
				}
			}
		}
		catch (Exception e) {
			// Any failure, including an unsupported type, is wrapped in a new Exception with its
			// message kept and the stack trace printed.
			e.printStackTrace();
			throw new Exception("Exception occured when mapping output container to WSDL part: " + e.getMessage());
		}

		return params;

	}

	/**
	 * Transforms the data from internal used SOAP Parameter object into the corresponding XMLSPY Object
	 *
	 * @param xmlContainer The ContainerElement for the Information of the spy
	 * @param soapData The contained SOAP data to be transformed
	 */
	public void SOAPParameterMapWSDL2LiteralXML(ContainerElement xmlContainer, Parameter soapData) {
		// Only the first key of the output parts map is used, so this assumes that the output
		// message has a single part.
		String message = (String) this._OutputMessageParameters.keySet().iterator().next();
		// An existing child with that name is updated in place; otherwise a new child is added.
		ContainerElement tmpContainerElement = xmlContainer.GetChildNamed(message);
		if (tmpContainerElement == null) {
			tmpContainerElement = new ContainerElement(message);
			xmlContainer.AddChild(tmpContainerElement);
		}
		// The value is written as text using toString, so a null result value throws here.
		tmpContainerElement.SetValue(soapData.getValue().toString());
	}

	// Helper-Method
	private String GetNameWithoutNamespace(String name) {
		String ret = "";

		// Only the text after the first colon is kept: "xsd:string" becomes "string". A name with
		// no colon is returned unchanged.
		int index = name.indexOf(':');

		if (index != -1) {
			ret = name.substring(index + 1);
		}
		else {
			ret = name;
		}
		return ret;
	}
}
