/*
 * Tests the agent's RMI locator against a real RMI registry created in this JVM on a free port.
 * One case names an unbound entry and expects a veto. One case binds a controller whose first
 * dispose call throws and expects locate to still reach locate2 with the session ID from a later
 * dispose. A further case checks that an execution state keeps its identity through RMI
 * marshalling. Each case unexports what it exported in finally, so the registry and its port are
 * released even when an assertion fails.
 */
package com.ibm.workflow.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.beans.PropertyVetoException;
import java.net.ServerSocket;
import java.rmi.MarshalledObject;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

/**
 * The Agent's RMI locator looks its domain controller up in an RMI registry; a name that is not
 * bound there leaves the agent unbound and vetoes the name.
 */
public class RmiLocatorTest {

    @Test
    public void nameNotBoundInTheRegistryIsVetoed() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        try {
            Agent agent = new Agent();
            agent.setLocator(Agent.RMI_LOCATOR);
            try {
                // The registry is empty, so naming it as the agent's name must throw
                // PropertyVetoException.
                agent.setName("rmi://localhost:" + port + "/FMC");
                fail("an unbound name must be vetoed");
            } catch (PropertyVetoException expected) {
            }
            // After the veto the agent stays unbound and locate finds nothing.
            assertFalse(agent.isBound());
            assertNull(agent.locate("FMCGRP", "FMCSYS"));
        } finally {
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void stateSentThroughRmiIsTheNamedConstant() throws Exception {
        // MarshalledObject serializes the constant and get deserializes it; assertSame requires
        // the very same constant, not an equal copy.
        assertSame(ExecutionState.RUNNING, new MarshalledObject<>(ExecutionState.RUNNING).get());
    }

    /** A domain controller whose first dispose (the garbage-collection handshake) fails. */
    public static class FlakyController implements DomainController {
        /**
         * Counts dispose calls across RMI threads; dispose is synchronized so the first-call check
         * is not lost.
         */
        int disposes;
        /**
         * Records the first argument locate2 received.
         */
        String locatedWith;
        public String configurationID() { return "FMC"; }
        public ExecutionAgent agent() { return null; }
        public synchronized GcInfo dispose(String sessionID, Remote[] remoteList) throws RemoteException {
            // The post-increment makes only the call that sees 0 throw; every later call returns a
            // GcInfo with session ID S1.
            if (disposes++ == 0) throw new RemoteException("handshake lost");
            return new GcInfo(60000, 100, "S1");
        }
        public ExecutionService locate2(String userID, String configurationID, String domainName) {
            locatedWith = userID;
            return null;
        }
        public void setConfigurationID(String id) { }
        public VersionInfo version() { return null; }
        public void internNotify(ExecutionService orb, boolean sessionService) { }
    }

    @Test
    public void locateAfterAFailedHandshakeOpensTheSession() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        FlakyController server = new FlakyController();
        try {
            // Exporting on port 0 uses an anonymous port; rebind replaces any earlier binding of
            // FMC.
            registry.rebind("FMC", UnicastRemoteObject.exportObject(server, 0));
            Agent agent = new Agent();
            agent.setLocator(Agent.RMI_LOCATOR);
            agent.setName("rmi://localhost:" + port + "/FMC");
            assertTrue(agent.isBound());
            assertNotNull(agent.locate("FMCGRP", "FMCSYS"));
            // S1 comes only from a dispose call after the failed one, so this shows that the
            // session from that call reached locate2 as the user ID argument.
            assertEquals("S1", server.locatedWith);
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
