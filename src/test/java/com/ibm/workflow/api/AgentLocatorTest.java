/*
 * Exercises Agent's constrained setters, which report refusals as PropertyVetoException and leave
 * the earlier value in place. The tests cover the locator's number and name table, the vetoes for
 * a second locator, an unknown number, a configuration ID or a name, and an unbound agent that
 * finds nothing.
 */
package com.ibm.workflow.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.junit.Test;

/**
 * The Agent's locator rules: one locator per agent, chosen by number, names and tags indexed
 * by that number, and vetoes whose text comes from the API message catalog.
 */
public class AgentLocatorTest {

  @Test
  public void locChosenAndSecondLocatorVetoed() throws Exception {
    Agent agent = new Agent();
    agent.setLocator(Agent.LOC_LOCATOR);
    // LOC_LOCATOR is number 4, and the LOCATORS table is indexed by that number to give its name.
    assertEquals(4, agent.getLocator());
    assertEquals("LOC_LOCATOR", Agent.LOCATORS[agent.getLocator()]);
    // Choosing a locator alone does not bind the agent.
    assertFalse(agent.isBound());
    try {
      agent.setLocator(Agent.RMI_LOCATOR);
      fail("a second locator must be vetoed");
    } catch (PropertyVetoException e) {
      // The veto text uses the locator's descriptive name, and the event names the property
      // Locator; the locator already set stays in place.
      assertEquals("The locator RMI Registry Locator cannot be set for this agent.", e.getMessage());
      assertEquals("Locator", e.getPropertyChangeEvent().getPropertyName());
    }
    assertEquals(Agent.LOC_LOCATOR, agent.getLocator());
  }

  @Test
  public void unknownLocatorVetoedWithItsNumber() {
    Agent agent = new Agent();
    try {
      agent.setLocator(9);
      fail("an unknown locator must be vetoed");
    } catch (PropertyVetoException e) {
      // An out-of-range number appears as the number itself in the message, and the locator stays
      // 0, meaning none.
      assertEquals("The locator 9 cannot be set for this agent.", e.getMessage());
    }
    assertEquals(0, agent.getLocator());
  }

  @Test
  public void agentWithoutLocatorIsRestoredFromItsSerializedForm() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(new Agent());
    }
    // A fresh Agent survives serialization with locator 0 and still accepts a locator afterwards.
    Agent agent = (Agent) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(0, agent.getLocator());
    agent.setLocator(Agent.LOC_LOCATOR);
    assertEquals(Agent.LOC_LOCATOR, agent.getLocator());
  }

  @Test
  public void configurationIdAfterLocatorVetoed() throws Exception {
    Agent agent = new Agent();
    agent.setLocator(Agent.IOR_LOCATOR);
    try {
      agent.setConfigurationID("FMC");
      fail("a configuration ID after a locator must be vetoed");
    } catch (PropertyVetoException e) {
      // Once a locator is set, a configuration ID is refused, and the veto quotes the value.
      assertEquals("The configuration ID \"FMC\" cannot be set for this agent.", e.getMessage());
    }
  }

  @Test
  public void nameWithoutLocatorVetoed() {
    Agent agent = new Agent();
    try {
      agent.setName("MQWFAGENT");
      fail("a name without a locator must be vetoed");
    } catch (PropertyVetoException e) {
      assertTrue(e.getMessage().contains("\"MQWFAGENT\""));
    }
    // After the veto the name stays the empty string.
    assertEquals("", agent.getName());
  }

  @Test
  public void unboundAgentLocatesNothing() throws Exception {
    Agent agent = new Agent();
    // The String[] form is chosen for a null first argument.
    agent.setContext(null, new Properties());
    // An agent that has a context but no locator returns null from both locate and versionInfo.
    assertNull(agent.locate("group", "system"));
    assertNull(agent.versionInfo());
    try {
      agent.locate(null, "system");
      fail("a null group must be rejected");
    } catch (NullPointerException e) {
      // A null group is rejected with a NullPointerException whose message is the parameter name.
      assertEquals("group", e.getMessage());
    }
  }
}
