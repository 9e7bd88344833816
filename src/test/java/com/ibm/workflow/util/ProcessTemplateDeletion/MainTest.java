package com.ibm.workflow.util.ProcessTemplateDeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.util.dbTools.DbFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The older process template deletion tool (part 023) against the stand-in database. */
public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void removesTheFlaggedTemplateVersion() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 3);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.template(2, "Credit", "2021-01-01 10:00:00", "GCON1");
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));

        f.console("f", "r", "x", "x");
        Main.main(new String[] { "-u", "admin", "-p", DbFixture.PASSWORD });
        String out = f.output();

        assertTrue(out, out.contains("User accepted."));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
        assertEquals(0, f.count("SELECT COUNT(*) FROM FMC.ACTIVITY_TEMPL WHERE BTID = ?", DbFixture.id(1)));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(2)));
    }

    @Test
    public void refusesAWrongPassword() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 3);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));

        f.console("f", "r", "x", "x");
        Main.main(new String[] { "-u", "ADMIN", "-p", "wrong" });
        String out = f.output();

        assertTrue(out, out.contains("Access denied"));
        assertFalse(out, out.contains("Main menu"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void refusesAUserWithoutModelingAuthority() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 3);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));
        f.update("INSERT INTO FMC.PERSON VALUES ('CLERK', ?, 0)", DbFixture.hash("CLERK", DbFixture.PASSWORD));

        f.console("f", "r", "x", "x");
        Main.main(new String[] { "-u", "CLERK", "-p", DbFixture.PASSWORD });
        String out = f.output();

        assertTrue(out, out.contains("Access denied"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void keepsATemplateThatAListFilterUses() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 3);
        f.template(1, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.update("UPDATE FMC.PROCESS_TEMPL SET STATE = 2 WHERE BTID = ?", DbFixture.id(1));
        f.update("INSERT INTO FMC.PRIVATE_PI_LIST VALUES ('ADMIN', 'Big', 'Credit:Amount > 100', 0)");

        f.console("f", "r", "x", "x");
        Main.main(new String[] { "-u", "ADMIN", "-p", DbFixture.PASSWORD });
        String out = f.output();

        assertTrue(out, out.contains("List Big uses process template Credit"));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
        assertEquals(1, f.count("SELECT COUNT(*) FROM FMC.ACTIVITY_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }

    @Test
    public void warnsOnlyForTheCurrentVersionOfMarkedOnes() throws Exception {
        DbFixture f = new DbFixture(folder.getRoot(), 3, 3);
        f.template(2, "Credit", "2020-01-01 10:00:00", "GCON1");
        f.template(1, "Credit", "2021-01-01 10:00:00", "GCON1");

        // list, mark template 0, its versions, mark version 1 then 0, flag, keep the current one
        f.console("l", "0", "l", "1", "0", "d", "n", "x", "x", "x", "x");
        Main.main(new String[] { "-u", "ADMIN", "-p", DbFixture.PASSWORD });
        f.output();

        assertEquals(2, f.count("SELECT STATE FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(2)));
        assertEquals(1, f.count("SELECT STATE FROM FMC.PROCESS_TEMPL WHERE BTID = ?", DbFixture.id(1)));
    }
}
