/*
 * Sets up the database tools: a workflow profile written into the given folder, an H2 in-memory
 * database loaded from a schema script, rows for the system group and an administrator, and
 * helpers to run SQL. Construction must come first, because it opens db, which update, count,
 * tableExists and template all use. console swaps System.in and System.out, and output swaps them
 * back; the two must be called in that order, since output restores the streams that console
 * saved.
 */
package com.ibm.workflow.util.dbTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Test setting for the database tools: a workflow profile in a temporary folder (configuration FMC,
 * database FMCDB, DB2), the stand-in DB2 driver pointed at an in-memory H2 database made from the
 * shipped schema, and a console that types the given lines one at a time.
 */
public class DbFixture {
    /**
     * USER and PASSWORD go into the PERSON row, hashed by hash. GROUP is written into the profile,
     * the SYSTEM_GROUP row and every hash, so the three agree.
     */
    public static final String USER = "ADMIN";
    public static final String PASSWORD = "secret";
    public static final String GROUP = "FMCGRP";

    /**
     * Collects everything printed while a console is active. It is never reset, so a second
     * console call appends to the first one's text.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream oldOut;
    private InputStream oldIn;
    /**
     * Opened once in the constructor and shared by every helper. Nothing here closes it.
     */
    public Connection db;

    public DbFixture(File folder, int version, int release) throws Exception {
        // Makes cfgs/FMC inside the folder. The root fmcrc then points ConfigurationRootDirectory
        // back at the folder and names FMC as the default configuration.
        File cfg = new File(folder, "cfgs/FMC");
        cfg.mkdirs();
        write(new File(folder, "fmcrc"), "Installation/ConfigurationRootDirectory=" + folder.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=FMC\n");
        // The configuration profile carries the system group and the runtime database name and
        // credentials. These match the URL and the user and password of the connection opened
        // below.
        write(new File(cfg, "fmcrc"), "Configuration/FMC/SystemGroup=" + GROUP + "\n"
            + "Configuration/FMC/ConfiguredComponents=I\n" + "Configuration/FMC/RTDatabase=FMCDB\n"
            + "Configuration/FMC/RTDatabaseUserID=FMC\n" + "Configuration/FMC/RTDatabasePassword=fmcpw\n");
        // Installation directory for the tools run in this JVM: the folder that holds the root
        // fmcrc.
        System.setProperty("FMC_INSTALLATION_DIRECTORY", folder.getPath());
        // A URL pattern whose {0} slot takes a database name; FMCDB in that slot gives the URL
        // opened on the next line. DB_CLOSE_DELAY=-1 keeps an H2 in-memory database alive after
        // its last connection closes.
        System.setProperty("db2.target.url", "jdbc:h2:mem:{0};MODE=DB2;DB_CLOSE_DELAY=-1");
        db = DriverManager.getConnection("jdbc:h2:mem:FMCDB;MODE=DB2;DB_CLOSE_DELAY=-1", "FMC", "fmcpw");
        Statement s = db.createStatement();
        // The in-memory database outlives a fixture within the same JVM, so the previous contents
        // are dropped before the schema script runs again.
        s.execute("DROP ALL OBJECTS");
        s.execute("RUNSCRIPT FROM 'classpath:/com/ibm/workflow/util/dbTools/fmcdb.sql'");
        // The version and release passed to the constructor become the system group row.
        update("INSERT INTO FMC.SYSTEM_GROUP VALUES (?, ?, ?)", GROUP, version, release);
        update("INSERT INTO FMC.PERSON VALUES (?, ?, 0)", USER, hash(USER, PASSWORD));
        update("INSERT INTO FMC.PER_HAS_ROLE VALUES (?, 'System administrator')", USER);
    }

    private static void write(File f, String text) throws IOException {
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
    }

    /** The stored form of a password: MD5 of user, system group and password as UTF-16BE. */
    public static byte[] hash(String user, String password) throws Exception {
        // The parts are joined with no separator: ADMIN, FMCGRP and secret give
        // "ADMINFMCGRPsecret". That is 17 characters, or 34 bytes in UTF-16BE, and MD5 turns them
        // into 16 bytes.
        return MessageDigest.getInstance("MD5").digest((user + GROUP + password).getBytes("UTF-16BE"));
    }

    /**
     * A 16-byte key that is zero except for the low byte of n in the last place. id(3) ends in 3;
     * id(300) ends in 44, because only 300 - 256 survives the cast.
     */
    public static byte[] id(int n) {
        byte[] b = new byte[16];
        b[15] = (byte) n;
        return b;
    }

    public int update(String sql, Object... values) throws SQLException {
        PreparedStatement p = db.prepareStatement(sql);
        // JDBC parameters are numbered from 1, so values[0] binds to the first question mark.
        for (int i = 0; i < values.length; i++)
            p.setObject(i + 1, values[i]);
        int n = p.executeUpdate();
        p.close();
        return n;
    }

    /**
     * Returns the first column of the first row. The query must yield a row: the result of rs.next
     * is not checked, and reading with no current row throws SQLException.
     */
    public int count(String sql, Object... values) throws SQLException {
        PreparedStatement p = db.prepareStatement(sql);
        for (int i = 0; i < values.length; i++)
            p.setObject(i + 1, values[i]);
        ResultSet rs = p.executeQuery();
        rs.next();
        int n = rs.getInt(1);
        p.close();
        return n;
    }

    public boolean tableExists(String name) throws SQLException {
        // The name is compared exactly within schema FMC, so it must be spelled as the catalog
        // stores it.
        return count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'FMC' AND TABLE_NAME = ?",
            name) == 1;
    }

    /** A process template version with one activity template and an entry in gcon_mapping. */
    public void template(int n, String name, String validFrom, String gcon) throws SQLException {
        // validFrom must be in the yyyy-mm-dd hh:mm:ss form that Timestamp.valueOf accepts;
        // otherwise it throws IllegalArgumentException.
        update("INSERT INTO FMC.PROCESS_TEMPL VALUES (?, ?, ?, 1, 1, ?)", id(n), name, Timestamp.valueOf(validFrom), gcon);
        // The activity template's key is id(100 + n), and it refers to the template's id(n). For
        // example, template(2, ...) links id(102) to id(2).
        update("INSERT INTO FMC.ACTIVITY_TEMPL VALUES (?, ?, 'A')", id(100 + n), id(n));
    }

    /** Lets the console type the given lines, one per read, and collects what the tool prints. */
    public void console(String... lines) {
        // All the lines are joined up front, each ending in a newline.
        final StringBuilder typed = new StringBuilder();
        for (String l : lines)
            typed.append(l).append('\n');
        // The current streams are saved so that output can put them back.
        oldIn = System.in;
        oldOut = System.out;
        System.setIn(new InputStream() {
            int pos = 0;

            // Returns the next character, or -1 once everything typed has been read.
            public int read() {
                return pos < typed.length() ? typed.charAt(pos++) : -1;
            }

            // Stops after a newline, so each bulk read hands over at most one line. A reader that
            // buffers therefore sees only the current line.
            public int read(byte[] b, int off, int len) {
                if (pos >= typed.length())
                    return -1;
                int n = 0;
                while (n < len && pos < typed.length()) {
                    char c = typed.charAt(pos++);
                    b[off + n++] = (byte) c;
                    if (c == '\n')
                        break;
                }
                return n;
            }
        });
        // Auto-flush is on, so println output reaches out without waiting for output().
        System.setOut(new PrintStream(out, true));
    }

    /** Ends the console and returns what the tool printed. */
    public String output() {
        // Flushes the capturing stream before it is swapped out, so nothing is left unwritten.
        System.out.flush();
        System.setOut(oldOut);
        System.setIn(oldIn);
        return out.toString();
    }
}
