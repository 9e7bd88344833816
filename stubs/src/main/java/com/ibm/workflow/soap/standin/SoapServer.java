/*
 * Stands in for the application server that hosts the Apache SOAP web application: runs SOAP's
 * rpcrouter servlet (org.apache.soap.server.http.RPCRouterServlet, served soap:soap:2.3.1) in
 * Jetty at http://localhost:PORT/soap/servlet/rpcrouter, PORT from the setting soap.port
 * (default 2020, the port the sample proxies name), and deploys the SOAP deployment descriptors
 * given as arguments (file paths or class path resources), as the SOAP admin client would.
 *
 * Start: java [-Dsoap.port=2020] com.ibm.workflow.soap.standin.SoapServer [descriptor.xml ...]
 *        (no argument: samples/CreditRequest/CreditRequestDeployment.xml from the class path)
 */
package com.ibm.workflow.soap.standin;

import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.apache.soap.server.DeploymentDescriptor;
import org.apache.soap.server.ServiceManager;
import org.apache.soap.server.http.RPCRouterServlet;
import org.apache.soap.server.http.ServerHTTPUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class SoapServer {

    public static final String DEFAULT_DESCRIPTOR = "samples/CreditRequest/CreditRequestDeployment.xml";

    /** Starts Jetty on localhost:port (0 = any free port) and deploys the descriptors. */
    public static Server start(int port, String... descriptors) throws Exception {
        Server server = new Server(new InetSocketAddress("localhost", port));
        ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
        ctx.setContextPath("/soap");
        // The service manager keeps its registry file (DeployedServices.ds) in the context's folder.
        ctx.setResourceBase(Files.createTempDirectory("soap").toString());
        // Only rpcrouter is mapped. Unlike the Apache SOAP web application, there is no
        // messagerouter servlet and there are no admin pages, so services come only from the
        // descriptors deployed below.
        ctx.addServlet(RPCRouterServlet.class, "/servlet/rpcrouter");
        server.setHandler(ctx);
        server.start();
        ServiceManager sm = ServerHTTPUtils.getServiceManagerFromContext(ctx.getServletContext());
        try {
            for (String d : descriptors) {
                try (Reader r = open(d)) {
                    DeploymentDescriptor dd = DeploymentDescriptor.fromXML(r);
                    sm.deploy(dd);
                    System.out.println("deployed " + dd.getID() + " from " + d);
                }
            }
        } catch (Exception e) {
            // A descriptor that cannot be deployed stops the server again, so that the program ends.
            server.stop();
            throw e;
        }
        return server;
    }

    /** The port the server listens on. */
    public static int port(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    private static Reader open(String name) throws Exception {
        if (new File(name).isFile()) {
            return new FileReader(name);
        }
        InputStream in = SoapServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalArgumentException("deployment descriptor " + name + " not found");
        }
        return new InputStreamReader(in, "UTF-8");
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("soap.port", "2020"));
        Server server = start(port, args.length > 0 ? args : new String[] { DEFAULT_DESCRIPTOR });
        System.out.println("SOAP rpcrouter at http://localhost:" + port(server) + "/soap/servlet/rpcrouter");
        server.join();
    }
}
