package com.ibm.workflow.util.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;

/**
 * The staff bridge job (StaffBridge.main, in a JVM of its own: it keeps its settings in static
 * fields and ends with the highest problem level as exit code) against FDL files, LDIF files and
 * an in-memory LDAP server on a free port of localhost, seeded with the shipped containers.
 */
public class StaffBridgeTest {

    /**
     * The path is relative to the test JVM's working directory, so the tests must start in the
     * directory that holds 024_workflow.
     */
    private static final String CONFIG = "024_workflow/src/main/config/";

    /**
     * JDOE is BSMITH's substitute, Clerk's coordinator and Loans' manager, and both persons relate
     * to Clerk and Loans. Tests cut BSMITH out with a regex running from PERSON 'BSMITH' to END
     * 'BSMITH', so keep those two markers.
     */
    private static final String STAFF =
          "CODEPAGE 1252\nFM_RELEASE V3R6 0\n\n"
        + "PERSON 'JDOE'\n  DESCRIPTION 'Credit clerk'\n  PERSON_ID 'J1'\n  FIRST_NAME 'Jane'\n"
        + "  LAST_NAME 'Doe'\n  RELATED_ROLE 'Clerk'\n  RELATED_ORGANIZATION 'Loans'\nEND 'JDOE'\n\n"
        + "PERSON 'BSMITH'\n  LAST_NAME 'Smith'\n  SUBSTITUTE 'JDOE'\n"
        + "  RELATED_ROLE 'Clerk'\n  RELATED_ORGANIZATION 'Loans'\nEND 'BSMITH'\n\n"
        + "ROLE 'Clerk'\n  DESCRIPTION 'Handles requests'\n  COORDINATOR 'JDOE'\nEND 'Clerk'\n\n"
        + "ORGANIZATION 'Loans'\n  DESCRIPTION 'Loans department'\n  MANAGER 'JDOE'\nEND 'Loans'\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private InMemoryDirectoryServer ldap;
    private File dir;

    @Before
    public void setUp() throws Exception {
        // The base DN has to match the o=example suffixes used by the seed LDIF and the sample
        // mapping.
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("o=example");
        cfg.addAdditionalBindCredentials("cn=Directory Manager", "password");
        // Port 0 lets the system choose a free port; device() reads the real one after
        // startListening.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
            InetAddress.getLoopbackAddress(), 0, null));
        ldap = new InMemoryDirectoryServer(cfg);
        // With true, the server is cleared before the import, so every test starts from the seeded
        // containers only.
        ldap.importFromLDIF(true, new File(CONFIG + "LDAPSeed.ldif"));
        ldap.startListening();
        dir = tmp.getRoot();
        // The job runs in dir and names the mapping file without a path, so both files must sit
        // there. Tests that edit the mapping change only these copies.
        for (String f : new String[] {"LDAPSampleMapping.xml", "LDAPMapping.dtd"}) {
            Files.copy(new File(CONFIG + f).toPath(), new File(dir, f).toPath());
        }
        write("staff.fdl", STAFF);
    }

    @After
    public void tearDown() {
        // With true, open client connections are closed as well.
        ldap.shutDown(true);
    }

    // ---- jobs ------------------------------------------------------------------------------

    @Test
    public void fdlFileToLdifFile() throws Exception {
        // Ldif.OutputFileBase=out yields the file out01.ldif read below.
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n" + FDL + LDIF);
        assertEquals(r.output, 0, r.exitCode);
        String ldif = read("out01.ldif");
        assertTrue(ldif, ldif.contains("dn: cn=JDOE,ou=people,o=example\n"));
        assertTrue(ldif, ldif.contains("uid: J1\n"));
        assertTrue(ldif, ldif.contains("member: cn=BSMITH,ou=people,o=example\n"));
        assertTrue(ldif, ldif.contains("owner: cn=JDOE,ou=people,o=example\n"));
        assertTrue(ldif, ldif.contains("secretary: cn=JDOE,ou=people,o=example\n"));
        assertTrue(ldif, ldif.contains("dn: ou=Loans,ou=organizations,o=example\n"));
    }

    @Test
    public void fdlFileToLdapAndBackToFdlFile() throws Exception {
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertEquals(r.output, 0, r.exitCode);
        Entry jdoe = ldap.getEntry("cn=JDOE,ou=people,o=example");
        assertNotNull(jdoe);
        assertEquals("Jane", jdoe.getAttributeValue("givenName"));
        assertEquals("Loans", jdoe.getAttributeValue("ou"));
        // Both persons carry RELATED_ROLE 'Clerk', hence two members.
        assertEquals(2, ldap.getEntry("cn=Clerk,ou=roles,o=example").getAttributeValues("member").length);

        // the directory now equals the FDL file
        r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertEquals(r.output, 0, r.exitCode);
        // A second run over an unchanged FDL file must find nothing to write.
        assertTrue(r.output, r.output.contains("0 objects differ."));

        r = bridge("MasterDevice=Dir\nReplicaDevice=None\nOutputDevices=FdlOut\n" + DIR + FDLOUT);
        assertEquals(r.output, 0, r.exitCode);
        String fdl = read("staffout01.fdl");
        assertTrue(fdl, fdl.contains("CREATE PERSON 'JDOE'\n  DESCRIPTION 'Credit clerk'\n  PERSON_ID 'J1'\n"));
        assertTrue(fdl, fdl.contains("CREATE ROLE 'Clerk'\n  DESCRIPTION 'Handles requests'\n"
            + "  COORDINATOR 'JDOE'\n  RELATED_PERSON 'BSMITH' 'JDOE'\n"));
        assertTrue(fdl, fdl.contains("  MANAGER 'JDOE'\n  RELATED_PERSON 'BSMITH' 'JDOE'\n"));
        // The substitute is written as a separate UPDATE, not inside the CREATE PERSON block.
        assertTrue(fdl, fdl.contains("UPDATE PERSON 'BSMITH'\n  SUBSTITUTE 'JDOE'\n"));
    }

    @Test
    public void ldifFileToFdlFile() throws Exception {
        // The double colon marks a base64 value in LDIF; the assertion on the DESCRIPTION gives
        // the text it must yield.
        write("in01.ldif", "version: 1\n\n"
            + "dn: cn=JDOE,ou=people,o=example\nobjectclass: inetOrgPerson\ncn: JDOE\nsn: Doe\n"
            + "description:: Q2Fpc3Npw6hyZQ==\n\n"
            + "dn: cn=Clerk,ou=roles,o=example\nobjectclass: groupOfNames\ncn: Clerk\n"
            + "member: cn=JDOE,ou=people,o=example\n");
        // ValueOfCODEPAGE=UTF-8 makes the FDL output keep the accented character.
        Result r = bridge("MasterDevice=Ldif\nReplicaDevice=None\nOutputDevices=FdlOut\n"
            + LDIF + "Ldif.InputFileBase=in\n" + FDLOUT + "FdlOut.ValueOfCODEPAGE=UTF-8\n");
        assertEquals(r.output, 0, r.exitCode);
        String fdl = read("staffout01.fdl");
        assertTrue(fdl, fdl.contains("CREATE PERSON 'JDOE'\n  DESCRIPTION 'Caissi\u00e8re'\n"));
        assertTrue(fdl, fdl.contains("CREATE ROLE 'Clerk'\n  RELATED_PERSON 'JDOE'\n"));
    }

    @Test
    public void ldifEntryThatCannotBeParsedIsSkipped() throws Exception {
        write("in01.ldif", "dn: cn=JDOE,ou=people,o=example\nobjectclass: inetOrgPerson\ncn: JDOE\nsn: Doe\n");
        write("in02.ldif", "cn: junk\n\ndn: cn=Clerk,ou=roles,o=example\nobjectclass: groupOfNames\ncn: Clerk\n");
        Result r = bridge("MasterDevice=Ldif\nReplicaDevice=None\nOutputDevices=FdlOut\n"
            + LDIF + "Ldif.InputFileBase=in\n" + FDLOUT);
        // 4 is an error that lets the job go on and write the other objects.
        assertEquals(r.output, 4, r.exitCode);
        assertTrue(r.output, r.output.contains("in02.ldif(1): a \"dn:\" line is expected."));
        assertTrue(r.output, r.output.contains("CREATE: PERSON JDOE.") && r.output.contains("CREATE: ROLE Clerk."));
    }

    // ---- rules -----------------------------------------------------------------------------

    @Test
    public void personRemovedFromMasterIsDeletedFromReplica() throws Exception {
        bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertNotNull(ldap.getEntry("cn=BSMITH,ou=people,o=example"));
        // (?s) lets .*? cross line ends, and the lazy match stops at the first END 'BSMITH'.
        write("staff.fdl", STAFF.replaceAll("(?s)PERSON 'BSMITH'.*?END 'BSMITH'", ""));

        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertTrue(r.output, r.output.contains("DELETE: PERSON BSMITH."));
        assertNull(ldap.getEntry("cn=BSMITH,ou=people,o=example"));
        assertNotNull(ldap.getEntry("cn=JDOE,ou=people,o=example"));
    }

    @Test
    public void removedManagerWithoutSubstitutePersonLeavesTheOrganizationUnwritten() throws Exception {
        // BSMITH is made the manager and then removed. No SubstitutePerson key is set, so Loans
        // cannot be rewritten (level 4), while BSMITH itself is still deleted.
        String staff = STAFF.replace("MANAGER 'JDOE'", "MANAGER 'BSMITH'");
        write("staff.fdl", staff);
        bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        write("staff.fdl", staff.replaceAll("(?s)PERSON 'BSMITH'.*?END 'BSMITH'", ""));

        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertEquals(r.output, 4, r.exitCode);
        assertTrue(r.output, r.output.contains("the organization Loans loses its manager and no substitute person"));
        assertNull(ldap.getEntry("cn=BSMITH,ou=people,o=example"));
    }

    @Test
    public void changedPersonIsUpdatedInTheDirectory() throws Exception {
        bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        write("staff.fdl", STAFF.replace("Credit clerk", "Loan clerk"));

        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        assertEquals(r.output, 0, r.exitCode);
        assertEquals("Loan clerk", ldap.getEntry("cn=JDOE,ou=people,o=example").getAttributeValue("description"));
    }

    @Test
    public void actionRuleWithoutDeleteKeepsTheRemovedPerson() throws Exception {
        bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        write("staff.fdl", STAFF.replaceAll("(?s)PERSON 'BSMITH'.*?END 'BSMITH'", ""));

        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n"
            + "ActionPERSON=CREATE REPLACE\n" + FDL + DIR);
        assertTrue(r.output, r.output.contains("The PERSON BSMITH is not written: its action is not allowed."));
        assertNotNull(ldap.getEntry("cn=BSMITH,ou=people,o=example"));
    }

    @Test
    public void includeAndExcludeRulesSelectTheObjects() throws Exception {
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n"
            + "IncludePERSON=J* \"B SMITH\"\nExcludeROLE=*\n" + FDL + LDIF);
        assertEquals(r.output, 0, r.exitCode);
        String ldif = read("out01.ldif");
        assertTrue(ldif, ldif.contains("dn: cn=JDOE,"));
        assertFalse(ldif, ldif.contains("dn: cn=BSMITH,"));
        assertFalse(ldif, ldif.contains("dn: cn=Clerk,"));
        assertTrue(ldif, ldif.contains("dn: ou=Loans,"));
    }

    @Test
    public void badFilterSyntaxEndsWithLevel8() throws Exception {
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n"
            + "ExcludePERSON=\"ADMIN\"X\n" + FDL + LDIF);
        assertEquals(r.output, 8, r.exitCode);
        assertTrue(r.output, r.output.contains("a non-blank character follows a closing quote"));
        assertFalse(new File(dir, "out01.ldif").exists());
    }

    @Test
    public void unknownKeyIsWarnedAndUnknownDeviceTypeEndsWithLevel8() throws Exception {
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n"
            + "Fdl.Server=localhost\n" + FDL + LDIF);
        assertTrue(r.output, r.output.contains("Warning: the key Fdl.Server is unknown."));
        assertEquals(r.output, 0, r.exitCode);

        r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n" + FDL + LDIF
            + "None.Type=Tape\n");
        assertTrue(r.output, r.output.contains("Error: the device type Tape is unknown"));
        assertEquals(r.output, 8, r.exitCode);
    }

    @Test
    public void exitCodeIsTheHighestProblemLevel() throws Exception {
        // a warned reference (COORDINATOR) to a missing entry gives 2, a plain one (member) 4
        ldap.add("dn: cn=Clerk,ou=roles,o=example", "objectClass: groupOfNames", "cn: Clerk",
            "owner: cn=NOBODY,ou=people,o=example");
        Result r = bridge("MasterDevice=Dir\nReplicaDevice=None\nOutputDevices=Ldif\n" + DIR + LDIF);
        assertTrue(r.output, r.output.contains("Warning: the referenced entry cn=NOBODY,ou=people,o=example"));
        assertEquals(r.output, 2, r.exitCode);

        // A missing member is an error (4), and the exit code keeps the highest level seen.
        ldap.add("dn: cn=Approver,ou=roles,o=example", "objectClass: groupOfNames", "cn: Approver",
            "member: cn=GHOST,ou=people,o=example");
        r = bridge("MasterDevice=Dir\nReplicaDevice=None\nOutputDevices=Ldif\n" + DIR + LDIF);
        assertTrue(r.output, r.output.contains("Error: the referenced entry cn=GHOST,ou=people,o=example"));
        assertEquals(r.output, 4, r.exitCode);
    }

    @Test
    public void entriesReferencedOutsideTheQueryAreReadFromTheDirectory() throws Exception {
        bridge("MasterDevice=Fdl\nReplicaDevice=Dir\nOutputDevices=Dir\n" + FDL + DIR);
        // persons are searched for with sn=Doe only; the role's member BSMITH is read by its DN
        write("LDAPSampleMapping.xml", read("LDAPSampleMapping.xml").replace(
            "Suffix=\"ou=people,o=example\" Scope=\"Flat\"/>\n    <LDAPObjectClass Name=\"organizationalPerson\"/>\n"
                + "    <LDAPObjectClass Name=\"person\"/>\n    <LDAPObjectClass Name=\"top\"/>\n    <LDAPQuery/>",
            "Suffix=\"ou=people,o=example\" Scope=\"Flat\"/>\n    <LDAPObjectClass Name=\"organizationalPerson\"/>\n"
                + "    <LDAPObjectClass Name=\"person\"/>\n    <LDAPObjectClass Name=\"top\"/>\n"
                + "    <LDAPQuery><LDAPSearch Filter=\"(sn=Doe)\"/></LDAPQuery>"));
        Result r = bridge("MasterDevice=Dir\nReplicaDevice=None\nOutputDevices=Ldif\n" + DIR + LDIF);
        // The mapping's search filter is ANDed with the object class.
        assertTrue(r.output, r.output.contains("filter (&(objectClass=inetOrgPerson)(sn=Doe))"));
        assertEquals(r.output, 0, r.exitCode);
        String ldif = read("out01.ldif");
        // BSMITH does not match sn=Doe, yet it is fetched by its DN because Clerk lists it as a
        // member.
        assertTrue(ldif, ldif.contains("dn: cn=BSMITH,ou=people,o=example\n"));
        assertTrue(ldif, ldif.contains("member: cn=BSMITH,ou=people,o=example\n"));
    }

    @Test
    public void mappingConvertersChangeTheValues() throws Exception {
        // The search strings must equal the mapping file text exactly, since a replace that finds
        // nothing leaves the mapping unchanged. Taking PERSON_ID into the match picks the person's
        // description. One converter is given by class name with External binding, the other by a
        // built-in name.
        String mapping = read("LDAPSampleMapping.xml")
            .replace("<Single><LDAPAttribute Name=\"description\"/></Single></FDLAttribute>\n"
                + "    <FDLAttribute Name=\"PERSON_ID\">",
                "<Single><Conversion ToLDAP=\"com.ibm.workflow.util.bridge.samples.SimpleConverter$ToUpperConverter\""
                + " Binding=\"External\"/><LDAPAttribute Name=\"description\"/></Single></FDLAttribute>\n"
                + "    <FDLAttribute Name=\"PERSON_ID\">")
            .replace("<Single><LDAPAttribute Name=\"givenName\"/></Single>",
                "<Single><Conversion ToLDAP=\"ToLower\"/><LDAPAttribute Name=\"givenName\"/></Single>");
        write("LDAPSampleMapping.xml", mapping);
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n" + FDL + LDIF);
        assertEquals(r.output, 0, r.exitCode);
        String ldif = read("out01.ldif");
        assertTrue(ldif, ldif.contains("description: CREDIT CLERK\n"));
        assertTrue(ldif, ldif.contains("givenName: jane\n"));
    }

    @Test
    public void unknownConverterClassIsAMappingError() throws Exception {
        write("LDAPSampleMapping.xml", read("LDAPSampleMapping.xml").replace(
            "<Single><LDAPAttribute Name=\"sn\"/></Single>",
            "<Single><Conversion ToLDAP=\"no.such.Converter\" Binding=\"External\"/><LDAPAttribute Name=\"sn\"/></Single>"));
        Result r = bridge("MasterDevice=Fdl\nReplicaDevice=None\nOutputDevices=Ldif\n" + FDL + LDIF);
        assertTrue(r.output, r.output.contains("the class no.such.Converter named in PERSON.LAST_NAME cannot be loaded"));
        assertEquals(r.output, 8, r.exitCode);
        // A mapping error ends the job before the LDIF file is made.
        assertFalse(new File(dir, "out01.ldif").exists());
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static final String FDL = "Fdl.Type=FDLFile\nFdl.InputFileBase=staff\n";
    private static final String FDLOUT = "FdlOut.Type=FDLFile\nFdlOut.OutputFileBase=staffout\n"
        + "FdlOut.TransferInstances=false\n";
    // the LDAP devices, filled in by bridge() once the server port is known
    private static final String DIR = "@DIR@\n";
    private static final String LDIF = "@LDIF@\n";

    private String device(String name, String type) {
        // The port is read when the call runs, so this is only valid after startListening.
        return name + ".Type=" + type + "\n" + name + ".Server=localhost\n" + name + ".ServerPort="
            + ldap.getListenPort() + "\n" + name + ".User=cn=Directory Manager\n" + name
            + ".Password=password\n" + name + ".MappingFile=LDAPSampleMapping.xml\n";
    }

    private static final class Result {
        final int exitCode;
        final String output;

        Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }

    private Result bridge(String config) throws Exception {
        // Each placeholder becomes a full device block with server, credentials and mapping file.
        config = config.replace(DIR, device("Dir", "LDAPClient"))
                       .replace(LDIF, device("Ldif", "LDIFFile") + "Ldif.OutputFileBase=out\n");
        // The job reads StaffBridge.properties from the directory passed with -c.
        write("StaffBridge.properties", config + "LogOutLevel=2\n");
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "com.ibm.workflow.util.bridge.StaffBridge", "-c", dir.getPath()));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // Closing stdin keeps the child from waiting for input.
        p.getOutputStream().close();
        // The output is drained before waiting, so the child never blocks on a full pipe.
        byte[] out = p.getInputStream().readAllBytes();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("StaffBridge did not end");
        }
        // The exit code is the highest problem level of the run.
        return new Result(p.exitValue(), new String(out, StandardCharsets.UTF_8));
    }

    private void write(String name, String text) throws IOException {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }
}
