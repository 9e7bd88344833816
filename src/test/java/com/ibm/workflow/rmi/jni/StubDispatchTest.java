package com.ibm.workflow.rmi.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Person;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

/**
 * A server object of the agent is reached through its rmic stub, whose operation numbers the
 * server's skeleton dispatches; internAddress is answered in Java, without the native library.
 */
public class StubDispatchTest {

    @Test
    public void callThroughStubAndSkeletonReachesTheServerObject() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        PersonImpl server = new PersonImpl(42);
        try {
            registry.rebind("person", server);
            Person client = (Person) LocateRegistry.getRegistry("localhost", port).lookup("person");
            // The client must be the generated stub, so the call runs through its operation
            // numbers and the skeleton.
            assertTrue(client instanceof PersonImpl_Stub);
            // 42 is the constructor argument, returned in Java without the native library.
            assertEquals(42, client.internAddress());
        } finally {
            // Forced, so calls still pending cannot keep the export alive.
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    /** A server whose refresh fails with the declared exception, answered without native code. */
    static class FailingPerson extends PersonImpl {
        FailingPerson() throws java.rmi.RemoteException { super(7); }
        public synchronized void refresh() throws FmcException {
            // Return code 120 is what the caller checks to recognise this exception.
            throw new FmcException(120, "refresh", new String[0], "not found");
        }
    }

    @Test
    public void declaredFmcExceptionReachesTheCallerAsItself() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        PersonImpl server = new FailingPerson();
        try {
            registry.rebind("person", server);
            Person client = (Person) LocateRegistry.getRegistry("localhost", port).lookup("person");
            assertTrue(client instanceof PersonImpl_Stub);
            try {
                // Were the exception wrapped on the way, the catch below would miss it and the
                // case would error.
                client.refresh();
                fail("refresh returned");
            } catch (FmcException e) {
                // The rc field arrives intact through serialisation.
                assertEquals(120, e.rc);
            }
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
