package com.ibm.workflow.iiop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ibm.workflow.api.Agent;

import java.beans.PropertyVetoException;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.Test;

/**
 * The Agent's JNDI locator looks its RMI-IIOP domain controller up in a CosNaming service; a name
 * that is not bound there leaves the agent unbound and vetoes the name.
 */
public class JndiLocatorTest {

    @Test
    public void nameNotBoundInTheNamingServiceIsVetoed() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Properties server = new Properties();
        server.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        server.put("org.omg.CORBA.ORBInitialPort", Integer.toString(port));
        server.put("com.sun.corba.ee.POA.ORBPersistentServerPort", Integer.toString(port));
        server.put("com.sun.corba.ee.POA.ORBServerId", "1");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], server);
        try {
            new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);

            Properties client = new Properties();
            client.put("java.naming.factory.initial", "org.glassfish.jndi.cosnaming.CNCtxFactory");
            client.put("java.naming.provider.url", "iiop://localhost:" + port);
            client.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
            Agent agent = new Agent();
            agent.setContext(new String[0], client);
            agent.setLocator(Agent.JNDI_LOCATOR);
            try {
                agent.setName("FMC");
                fail("an unbound name must be vetoed");
            } catch (PropertyVetoException expected) {
            }
            assertFalse(agent.isBound());
        } finally {
            orb.shutdown(false);
        }
    }
}
