package com.ibm.workflow.rmi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.beans.PropertyVetoException;
import java.net.ServerSocket;
import java.rmi.MarshalledObject;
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
                agent.setName("rmi://localhost:" + port + "/FMC");
                fail("an unbound name must be vetoed");
            } catch (PropertyVetoException expected) {
            }
            assertFalse(agent.isBound());
            assertNull(agent.locate("FMCGRP", "FMCSYS"));
        } finally {
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void stateSentThroughRmiIsTheNamedConstant() throws Exception {
        assertSame(ExecutionState.RUNNING, new MarshalledObject<>(ExecutionState.RUNNING).get());
    }
}
