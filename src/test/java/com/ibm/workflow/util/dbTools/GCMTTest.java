/*
 * Tests the container maintenance tool by driving GCMT.main through a scripted console dialog and
 * then checking the database directly. Each test builds a fresh fixture, may alter it, feeds
 * answers such as m, template names, a target table name, y and x, and asserts which container
 * tables exist, where the instance rows ended up and which table the mapping and template rows
 * name. Each answer list has to be installed before main runs, because main reads the dialog while
 * it runs.
 */
package com.ibm.workflow.util.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The global container maintenance tool (GCMT) against the stand-in database. */
public class GCMTTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so fixtures built on
     * its root share no files between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Credit and Travel, each with a container table GCONn holding one row of its own instance. */
    private DbFixture fixture() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 5);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.template(2, "Travel", "2020-01-01 10:00:00", "GCON2");
        // Instances 51 and 52 belong to templates 1 and 2; their ids are the PIID keys of the
        // container rows inserted below.
        f.update("INSERT INTO FMC.PROCESS_INST VALUES (?, ?, 'c1', 32)", DbFixture.id(51), DbFixture.id(1));
        f.update("INSERT INTO FMC.PROCESS_INST VALUES (?, ?, 't1', 32)", DbFixture.id(52), DbFixture.id(2));
        // Both templates map Amount with type 2 to column C1, so the two tables have the same
        // attribute layout; the refusal test breaks this by changing one type.
        f.update("INSERT INTO FMC.GCON_MAPPING VALUES ('Credit', 'GCON1', 'Amount', 2, 'C1')");
        f.update("INSERT INTO FMC.GCON_MAPPING VALUES ('Travel', 'GCON2', 'Amount', 2, 'C1')");
        f.update("CREATE TABLE FMC.GCON1 (PIID BINARY(16) NOT NULL PRIMARY KEY, C1 INTEGER)");
        f.update("CREATE TABLE FMC.GCON2 (PIID BINARY(16) NOT NULL PRIMARY KEY, C1 INTEGER)");
        // The values 100 and 200 give the SUM of 300 that a complete merge must keep.
        f.update("INSERT INTO FMC.GCON1 VALUES (?, 100)", DbFixture.id(51));
        f.update("INSERT INTO FMC.GCON2 VALUES (?, 200)", DbFixture.id(52));
        return f;
    }

    /**
     * Installs the answers, runs the tool as ADMIN with FMC as the -y value, matching the FMC
     * schema of all fixture SQL, and reads the captured output without checking it.
     */
    private void run(DbFixture f, String... dialog) {
        f.console(dialog);
        GCMT.main(new String[] { "-u", "ADMIN", "-p", DbFixture.PASSWORD, "-y", "FMC" });
        f.output();
    }

    @Test
    public void mergesTwoContainerTablesIntoANewOne() throws Exception {
        DbFixture f = fixture();
        // Merging into a new name must drop both old tables, move both rows (2 rows, 100 + 200 =
        // 300) and repoint both mapping rows and both template rows at GC_TRIPS.
        run(f, "m", "Credit", "Travel", "GC_TRIPS", "y", "x");

        assertFalse(f.tableExists("GCON1"));
        assertFalse(f.tableExists("GCON2"));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.GC_TRIPS"));
        assertEquals(300, f.count("SELECT SUM(C1) FROM FMC.GC_TRIPS"));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.GCON_MAPPING WHERE GCON_TABLE_NAME = 'GC_TRIPS'"));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE GCON_TABLE_NAME = 'GC_TRIPS'"));
    }

    @Test
    public void mergesIntoTheTableOfOneTemplate() throws Exception {
        DbFixture f = fixture();
        // Naming Credit's own table as the target keeps GCON1 and moves Travel's row into it,
        // giving a sum of 300.
        run(f, "m", "Credit", "Travel", "GCON1", "y", "x");

        assertTrue(f.tableExists("GCON1"));
        assertFalse(f.tableExists("GCON2"));
        assertEquals(300, f.count("SELECT SUM(C1) FROM FMC.GCON1"));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.GCON_MAPPING WHERE GCON_TABLE_NAME = 'GCON1'"));
    }

    @Test
    public void refusesToMergeTablesWithDifferentAttributes() throws Exception {
        DbFixture f = fixture();
        // Travel's Amount now has type 3 against Credit's 2, so after the dialog all three tables
        // must be as before.
        f.update("UPDATE FMC.GCON_MAPPING SET ATTRIBUTE_TYPE = 3 WHERE PROC_TEMPL_NAME = 'Travel'");
        run(f, "m", "Credit", "Travel", "GC_TRIPS", "y", "x");

        assertTrue(f.tableExists("GCON1"));
        assertTrue(f.tableExists("GCON2"));
        assertFalse(f.tableExists("GC_TRIPS"));
    }

    @Test
    public void refusesANewTableNameWithoutThePrefix() throws Exception {
        DbFixture f = fixture();
        // GC_TRIPS, GCON1 and GC_CREDIT are accepted in other tests; TRIPS does not start with GC,
        // and nothing is created or dropped.
        run(f, "m", "Credit", "Travel", "TRIPS", "y", "x");

        assertFalse(f.tableExists("TRIPS"));
        assertTrue(f.tableExists("GCON2"));
    }

    @Test
    public void refusesAUserWithoutModelingAuthority() throws Exception {
        DbFixture f = fixture();
        // The hash is built from the same user and password passed to main, so the refusal cannot
        // come from a failed password.
        f.update("INSERT INTO FMC.PERSON VALUES ('CLERK', ?, 0)", DbFixture.hash("CLERK", DbFixture.PASSWORD));
        // Calls main directly instead of run so that the output stays available for the Access
        // denied check.
        f.console("m", "Credit", "Travel", "GC_TRIPS", "y", "x");
        GCMT.main(new String[] { "-u", "CLERK", "-p", DbFixture.PASSWORD, "-y", "FMC" });
        String out = f.output();

        assertTrue(out, out.contains("Access denied"));
        assertTrue(f.tableExists("GCON2"));
        assertFalse(f.tableExists("GC_TRIPS"));
    }

    @Test
    public void splitsATemplateFromASharedTable() throws Exception {
        DbFixture f = fixture();
        // Both calls share one fixture: the first merge leaves Credit and Travel sharing GCON1,
        // and the split then moves only Credit's row (instance 51) to GC_CREDIT, leaving 52 in
        // GCON1.
        run(f, "m", "Credit", "Travel", "GCON1", "y", "x");
        run(f, "s", "Credit", "Travel", "GC_CREDIT", "y", "x");

        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.GC_CREDIT WHERE PIID = ?", DbFixture.id(51)));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.GCON1 WHERE PIID = ?", DbFixture.id(51)));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.GCON1 WHERE PIID = ?", DbFixture.id(52)));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.GCON_MAPPING WHERE PROC_TEMPL_NAME = 'Credit' AND GCON_TABLE_NAME = 'GC_CREDIT'"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE NAME = 'Credit' AND GCON_TABLE_NAME = 'GC_CREDIT'"));
    }
}
