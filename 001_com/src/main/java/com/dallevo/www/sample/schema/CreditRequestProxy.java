package com.dallevo.www.sample.schema;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCMessage;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;

/**
 * Proxy class for the CreditRequest service.
 */
public class CreditRequestProxy {
    /**
     * SOAP Call object used by the methods of this class.
     */
    private Call call = new Call();

    /**
     * URL of this endpoint.
     */
    private URL url = null;

    /**
     * Creates a proxy object to the urn:CreditRequest SOAP service.
     */
    public CreditRequestProxy() throws MalformedURLException {
        ((RPCMessage) call).setTargetObjectURI("urn:CreditRequest");
        ((RPCMessage) call).setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");


        // Map types that need custom (de)serializers.


        XMLJavaMappingRegistry reg = call.getSOAPMappingRegistry();

        // PersonInfo and CreditInfo get custom mappings here, with one object acting as both
        // serializer and deserializer.
        reg.mapTypes("http://schemas.xmlsoap.org/soap/encoding/",
                new QName("http://www.dallevo.com/sample/schema", "PersonInfo"),
                PersonInfo.class,
                personInfoSerializer, personInfoSerializer);
        reg.mapTypes("http://schemas.xmlsoap.org/soap/encoding/",
                new QName("http://www.dallevo.com/sample/schema", "CreditInfo"),
                CreditInfo.class, creditInfoSerializer, creditInfoSerializer);


        //
        // Set the proxy's default url; use the setEndPoint method to
        // change it.
        //
        url = new URL("http://localhost:2020/soap/servlet/rpcrouter");

        // Set the proxy's SOAP Action URI.
        SOAPActionURI = "";
    }


    /**
     * Sets the proxy's endpoint to a specific URL.
     */
    public synchronized void setEndPoint(URL url) {
        this.url = url;
    }

    /**
     * Gets the proxy's endpoint.
     */
    public synchronized URL getEndPoint() {
        return this.url;
    }

    /**
     * Proxy method for the CreditRequest operation.
     * @param AParam1 The CreditRequestor for this CreditRequest.
     */
    public synchronized CreditInfo CreditRequest(PersonInfo AParam1)
            throws SOAPException {
        // The same static exception instance is thrown every time, so its stack trace does not
        // point at this call.
        if (url == null) throw NO_URL;

        // Set the method name.
        ((RPCMessage) call).setMethodName("CreditRequest");

        // Build the argument Vector.
        Vector params = new Vector();
        params.addElement(
                new Parameter("PersonInfo",
                        PersonInfo.class,
                        AParam1, null));

        ((RPCMessage) call).setParams(params);

        // Perform the SOAP call.
        Response resp = call.invoke(url, SOAPActionURI);

        // A fault in the response becomes a SOAPException; otherwise the CreditInfo is returned.
        if (resp.generatedFault()) {
            throw new SOAPException(resp.getFault().getFaultCode(),
                    resp.getFault().getFaultString());
        }
        return resp.getReturnValue() == null ? null : (CreditInfo) resp.getReturnValue().getValue();
    }


    /**
     * Exception to be thrown if a SOAP URL hasn't been specified.
     */
    private static final SOAPException NO_URL =
            new SOAPException(Constants.FAULT_CODE_CLIENT, "Must specifiy URL via CreditRequestProxy.setEndPoint(URL).");

    /**
     * Serializer for handling data types for method arguments and return
     * values that require custom serialization.
     */
    private static final PersonInfoDeserializer personInfoSerializer =
            new PersonInfoDeserializer();
    private static final CreditInfoSerializer creditInfoSerializer =
            new CreditInfoSerializer();

    /**
     * SOAP Action URI to use when contacting the servlet.
     */
    private String SOAPActionURI = "";
}
