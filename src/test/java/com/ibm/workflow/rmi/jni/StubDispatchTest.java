package com.ibm.workflow.rmi.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
            assertTrue(client instanceof PersonImpl_Stub);
            assertEquals(42, client.internAddress());
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
