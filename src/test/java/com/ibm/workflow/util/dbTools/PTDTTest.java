/*
 * Tests the template deletion tool by running PTDT.main with scripted console answers under
 * different users and checking which template rows, activity rows, mapping rows and container
 * tables remain. Most tests mark templates by setting STATE to 2 and then answer r and x. A few
 * walk the list dialog instead, marking versions by index and answering d. Login tests vary the
 * user and password and expect nothing to be removed. Table tests check that a container table is
 * dropped only when no remaining template, running instance or list filter still needs it.
 */
package com.ibm.workflow.util.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The process template deletion tool (PTDT) against the stand-in database. */
public class PTDTTest {
    /**
     * A new folder per test method, deleted afterwards, so no test sees another's database files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Credit has two versions (ids 1 and 2, 2020 and 2021) sharing GCON1 through one mapping row,
     * and Travel (id 3) owns GCON2; there are no instances or container rows.
     */
    private DbFixture fixture() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 5);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.template(2, "Credit", "2021-01-01 10:00:00", "GCON1");
        f.template(3, "Travel", "2020-01-01 10:00:00", "GCON2");
        f.update("INSERT INTO FMC.GCON_MAPPING VALUES ('Credit', 'GCON1', 'Amount', 2, 'C1')");
        f.update("INSERT INTO FMC.GCON_MAPPING VALUES ('Travel', 'GCON2', 'Amount', 2, 'C1')");
        f.update("CREATE TABLE FMC.GCON1 (PIID BINARY(16) NOT NULL PRIMARY KEY, C1 INTEGER)");
        f.update("CREATE TABLE FMC.GCON2 (PIID BINARY(16) NOT NULL PRIMARY KEY, C1 INTEGER)");
        return f;
    }

    /**
     * Unlike the GCMT helper, the user and password are parameters and the captured output is
     * returned for assertions.
     */
    private String run(DbFixture f, String user, String password, String... dialog) {
        f.console(dialog);
        PTDT.main(new String[] { "-u", user, "-p", password, "-y", "FMC" });
        return f.output();
    }

    @Test
    public void flagsTheChosenVersionAndRemovesIt() throws Exception {
        // Template 1 is the older Credit version; deleting it leaves two of the three templates,
        // and GCON1 stays because version 2 still uses it.
        DbFixture f = fixture();
        // list, mark template 0 (Credit), its versions, mark version 0, flag, back, back, remove, exit
        String out = run(f, "admin", DbFixture.PASSWORD, "l", "0", "l", "0", "d", "x", "x", "r", "x");

        assertTrue(out, out.contains("0.( ) Credit"));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.ACTIVITY_TEMPL WHERE BTID = ?", DbFixture.id(1)));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL"));
        assertEquals(2, f.count("SELECT COUNT(*) FROM FMC.ACTIVITY_TEMPL"));
        assertTrue(f.tableExists("GCON1"));
    }

    @Test
    public void explicitDb2ConnectionNamesTheFmcSchema() throws Exception {
        DbFixture f = fixture();
        // The test expects <DBSchema> to become FMC, so that the query counts the fixture's three
        // templates.
        DBConDB2 con = new DBConDB2("FMCDB", "FMC", "fmcpw");
        assertEquals(3, f.count(con.replaceDBSchema("SELECT COUNT(*) FROM <DBSchema>.PROCESS_TEMPL")));
    }

    @Test
    public void refusesAWrongPassword() throws Exception {
        DbFixture f = fixture();
        // STATE 2 is the value that lets the r step remove a template in the drop test; here the
        // login must fail first, so the row survives.
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));
        // The first test logs in as admin with the right password; this one changes only the
        // password.
        run(f, "ADMIN", "wrong", "r", "x");

        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void refusesAUserWithoutThePerson() throws Exception {
        DbFixture f = fixture();
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));
        // No PERSON row exists for NOBODY, so even the correct password must not let the removal
        // run.
        run(f, "NOBODY", DbFixture.PASSWORD, "r", "x");

        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void refusesAUserWithoutModelingAuthority() throws Exception {
        DbFixture f = fixture();
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));
        f.update("INSERT INTO FMC.PERSON VALUES ('CLERK', ?, 0)", DbFixture.hash("CLERK", DbFixture.PASSWORD));
        String out = run(f, "CLERK", DbFixture.PASSWORD, "r", "x");

        assertTrue(out, out.contains("Access denied"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void dropsTheContainerTableOfTheLastTemplateAndKeepsASharedOne() throws Exception {
        DbFixture f = fixture();
        // Removing templates 1 and 3 leaves only id 2; Travel has no other version, so GCON2 and
        // its mapping go, while GCON1 stays for Credit's version 2.
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID IN (?, ?)", DbFixture.id(1), DbFixture.id(3));
        run(f, "ADMIN", DbFixture.PASSWORD, "r", "x");

        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(2)));
        assertFalse(f.tableExists("GCON2"));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.GCON_MAPPING WHERE PROC_TEMPL_NAME = 'Travel'"));
        assertTrue(f.tableExists("GCON1"));
    }

    @Test
    public void keepsATemplateWithRunningInstances() throws Exception {
        DbFixture f = fixture();
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(3));
        // An instance of template 3 blocks its removal, so the template, the instance and GCON2
        // all remain.
        f.update("INSERT INTO FMC.PROCESS_INST VALUES (?, ?, 'Trip', 2)", DbFixture.id(50), DbFixture.id(3));
        run(f, "ADMIN", DbFixture.PASSWORD, "r", "x");

        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(3)));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_INST"));
        assertTrue(f.tableExists("GCON2"));
    }

    @Test
    public void keepsTheContainerTableThatAListFilterUses() throws Exception {
        DbFixture f = fixture();
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(3));
        // The filter names Travel's Amount attribute, so the template row is deleted but its table
        // and mapping row stay.
        f.update("INSERT INTO FMC.PUBLIC_WORK_LIST VALUES ('Trips', 'Travel:Amount > 100', 0)");
        run(f, "ADMIN", DbFixture.PASSWORD, "r", "x");

        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(3)));
        assertTrue(f.tableExists("GCON2"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.GCON_MAPPING WHERE PROC_TEMPL_NAME = 'Travel'"));
    }

    @Test
    public void warnsOnlyForTheCurrentVersionOfMarkedOnes() throws Exception {
        // The ids are swapped relative to the other fixture: id 2 is the older 2020 version and id
        // 1 the newer 2021 one.
        DbFixture f = new DbFixture(folder.getRoot(), 3, 5);
        f.template(2, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.template(1, "Credit", "2021-01-01 10:00:00", "GCON1");
        // list, mark template 0, its versions, mark version 1 then 0, flag, keep the current one
        run(f, "ADMIN", DbFixture.PASSWORD, "l", "0", "l", "1", "0", "d", "n", "x", "x", "x", "x");

        // After the n answer, only the older version ends with STATE 2, and the newer one keeps
        // STATE 1.
        assertEquals(2, f.count("SELECT STATE FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(2)));
        assertEquals(1, f.count("SELECT STATE FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }
}
