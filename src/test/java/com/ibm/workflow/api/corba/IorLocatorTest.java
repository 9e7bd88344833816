package com.ibm.workflow.api.corba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.corba.GcInfo;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The IOR locator reads the first line of the file named by the agent name plus ".ior" as the
 * domain controller's reference and binds through the served ORB.
 */
public class IorLocatorTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** A domain controller answering the session handshake and the version. */
  static class Controller extends com.ibm.workflow.corba._example_DomainController {
    /**
     * The locator binds through a session handshake, so the servant has to answer dispose as well
     * as version.
     */
    public GcInfo dispose(String id, org.omg.CORBA.Object[] objects) {
      return new GcInfo(60000, 100, "1-test");
    }

    public com.ibm.workflow.corba.VersionInfo version() {
      return new com.ibm.workflow.corba.VersionInfo(3, 3, 2, "test build");
    }
  }

  @Test
  public void bindsThroughIorFile() throws Exception {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], null);
    Controller controller = new Controller();
    // Connecting registers the servant with the ORB, so object_to_string can give a reference to
    // it.
    orb.connect(controller);
    File name = new File(folder.getRoot(), "FMCAGENT");
    try (FileWriter ior = new FileWriter(name.getPath() + ".ior")) {
      // Only the first line is the reference. The extra "not read" line checks that later lines
      // are ignored.
      ior.write(orb.object_to_string(controller) + "\nnot read\n");
    }

    Agent agent = new Agent();
    agent.setContext(new String[0], null);
    agent.setLocator(Agent.IOR_LOCATOR);
    // The name is given without ".ior" and the locator adds the extension, so the file above must
    // carry it.
    agent.setName(name.toURI().toURL().toString());

    assertTrue(agent.isBound());
    VersionInfo version = agent.versionInfo();
    assertEquals(3, version.version);
    assertEquals(2, version.modlevel);
    assertEquals("test build", version.build);
  }
}
