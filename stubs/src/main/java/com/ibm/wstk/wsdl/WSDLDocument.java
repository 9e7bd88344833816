/*
 * Stand-in for the web services toolkit's WSDLDocument (outside code, not served by a registry):
 * reads a WSDL document from a URL with the served WSDL4J reader and hands out its services.
 * Only the members that the project calls.
 */
package com.ibm.wstk.wsdl;

import java.net.URL;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

public class WSDLDocument {

    private final Definition definition;

    public WSDLDocument(URL url) throws WSDLException {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        definition = reader.readWSDL(url.toString());
    }

    public Service[] getServices() {
        Map services = definition.getServices();
        return (Service[]) services.values().toArray(new Service[services.size()]);
    }
}
