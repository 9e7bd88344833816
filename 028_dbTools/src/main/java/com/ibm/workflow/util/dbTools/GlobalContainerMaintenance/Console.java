/*
 * Runs an interactive text menu on standard input for listing templates and for splitting or
 * merging GC tables between two templates, passing each chosen action to one ControlJ instance.
 * mainMenu opens the connection and then loops over single-letter choices: L enters listMenu, S
 * splits, M merges, and X leaves. A merge whose second name starts with "?" goes through
 * mergeListMenu, which picks the partner by number. Every reply is read from one BufferedReader
 * and only its first character, upper-cased, selects the action; prompts go through Trace by
 * message ID. However the main loop ends, mainMenu rolls back and ends the connection.
 */
package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import com.ibm.workflow.util.dbTools.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Console {
    /**
     * All database work is delegated to this one instance; startDBCon and endDBCon on it bracket
     * the session that mainMenu drives.
     */
    private ControlJ control = new ControlJ();

    /**
     * Loop flag of mainMenu, reset to true on each entry and cleared only by the X choice.
     */
    private boolean continueFollowing = true;

    /**
     * Read before each main and list menu prompt; when false the menu text is not printed, but a
     * reply is still read.
     */
    private boolean paintMenu = true;

    /**
     * Loop flag of listMenu, reset on entry so the submenu can be entered again after an earlier
     * X.
     */
    private boolean repeatList = true;

    /**
     * Upper-cased characters of the last main or list menu reply, shared by mainMenu and listMenu,
     * so a listMenu call overwrites the main menu's value.
     */
    private char[] mychar;

    /**
     * Upper-cased characters of the last reply in mergeListMenu.
     */
    private char[] mergechar;

    /**
     * First character of the current reply, shared by all three menus; mergeListMenu also reuses
     * it for the Y/N confirmation reply.
     */
    private char char_put;

    /**
     * Template names last entered at the S or M prompts, kept as typed (not upper-cased) and
     * passed unchanged to control.
     */
    private String first;

    private String second;

    /**
     * Upper-cased GC table name last entered for a split or merge.
     */
    private String gcTableName;

    private BufferedReader input = null;

    public Console() {
        // One reader over System.in for the whole console; every prompt takes its reply from here,
        // so replies are consumed strictly in prompt order.
        input = new BufferedReader(new InputStreamReader(System.in));
    }

    /**
     * Shows the merge confirmation with both template names and the table, then reads lines until
     * one starts with Y or N; empty lines and other letters re-show the prompt. Returns true for Y
     * and false for N.
     */
    protected boolean confirmMerge(String first, String second, String table)
            throws Exception {
        boolean confirm = true;
        boolean cycle = true;
        String[] temp = { first, second, table };

        while (cycle) {
            Trace.getInstance().console("Info.confirmMerge", temp, this,
                    "confirmMerge()54");
            // Upper-casing lets y and n match, and only the first character counts, so "yes" or
            // "no thanks" are accepted as well.
            char[] c = input.readLine().toUpperCase().toCharArray();
            if (c.length > 0) {
                switch (c[0]) {
                case 'Y':
                    cycle = false;
                    confirm = true;
                    break;
                case 'N':
                    cycle = false;
                    confirm = false;
                    break;
                }
            }
        }
        return confirm;
    }

    /**
     * Same Y/N loop as confirmMerge, shown with the split confirmation message instead.
     */
    protected boolean confirmSplit(String first, String second, String table)
            throws Exception {
        boolean confirm = true;

        boolean cycle = true;
        String[] temp = { first, second, table };

        while (cycle) {
            Trace.getInstance().console("Info.confirmSplit", temp, this,
                    "confirmMerge()80");
            char[] c = input.readLine().toUpperCase().toCharArray();
            if (c.length > 0) {
                switch (c[0]) {
                case 'Y':
                    cycle = false;
                    confirm = true;
                    break;
                case 'N':
                    cycle = false;
                    confirm = false;
                    break;
                }
            }
        }
        return confirm;
    }

    /**
     * A failure while ending the connection is printed and logged, not thrown, so mainMenu can
     * call this during cleanup without a further catch.
     */
    public void endDBCon() {
        try {
            control.endDBCon();
        } catch (Exception e) {
            Trace.getInstance().error(e.getMessage(), this, "endDBCon() 111");
        }
    }

    /**
     * Listing submenu: A lists all, T reads a template name for getTemplatesInSameGC, C reads a GC
     * name for getTemplatesInGC, M reads a template name for listCompTempl. The menu repeats after
     * each choice until X. An IOException is logged and ends the submenu, skipping the exit trace.
     */
    protected void listMenu() {
        String tempName;
        try {
            repeatList = true;
            if (Trace.isLoggable(262144)) {
                Trace.getInstance().entry(this, "listMenue() 118");
            }
            while (repeatList) {
                if (paintMenu) {
                    Trace.getInstance().console("listMenu", this,
                            "listMenu()121");
                }
                // An empty line matches no case and the loop simply re-shows the menu.
                mychar = input.readLine().toUpperCase().toCharArray();
                if (mychar.length > 0) {
                    char_put = mychar[0];
                    // The whole reply, not just its first letter, is traced at level 262144.
                    Trace.getInstance()
                            .trace(262144, new String().copyValueOf(mychar),
                                    this, "listMenu() 126");
                    switch (char_put) {
                    case 'A':
                        control.getAllList();
                        break;
                    case 'T':
                        Trace.getInstance().console("Info.enterTemplate", this,
                                "listMenu()138");
                        tempName = input.readLine();
                        Trace.getInstance().trace(262144, tempName, this,
                                "listMenu() 140");
                        control.getTemplatesInSameGC(tempName);
                        break;
                    case 'C':
                        Trace.getInstance().console("Info.listGC", this,
                                "listMenu()132");
                        // Only the GC name is upper-cased; the template names for T and M are
                        // passed as typed.
                        tempName = input.readLine().toUpperCase();
                        Trace.getInstance().trace(262144, tempName, this,
                                "listMenu() 134");
                        control.getTemplatesInGC(tempName);
                        break;
                    case 'M':
                        Trace.getInstance().console("Info.enterTemplate", this,
                                "listMenu()144");
                        tempName = input.readLine();
                        Trace.getInstance().trace(262144, tempName, this,
                                "listMenu() 146");
                        control.listCompTempl(tempName);
                        break;
                    case 'X':
                        Trace.getInstance().trace(262144, "x", this,
                                "listMenu() 150");
                        repeatList = false;
                        break;
                    default:
                        Trace.getInstance().console("Info.invalidChoice", this,
                                "listMenu() 154");
                    }
                }
            }
            if (Trace.isLoggable(262144))
                Trace.getInstance().exit(this, "listMenue() 158");
        } catch (IOException ioe) {
            Trace.getInstance().error(ioe.getMessage(), this,
                    "listMenu()161");
        }
    }

    /**
     * Merge-partner picker. A reply starting with 1 to 9 is parsed as a whole integer, for example
     * "12" becomes 12. A reply like "1a" that is not a whole integer is reported as an invalid
     * choice and the prompt is shown again.
     */
    protected void mergeListMenu(String tempName) {
        // tempName2 keeps the template being merged, because the parameter tempName is reused
        // below for the picked partner.
        String tempName2 = tempName;
        boolean anyTempl = true;
        boolean subMenuCycle = true;
        try {
            if (Trace.isLoggable(262144)) {
                Trace.getInstance().entry(this, "mergeListMenue() 171");
            }
            // Loops only while the reply is empty, not a whole number, or a non-digit other than
            // X; any number that parses ends the picker after one attempt, whether or not it names
            // a partner.
            while (anyTempl) {
                Trace.getInstance().console("Info.mergeSub", tempName2, this,
                        "mergeListMenu()173");
                mergechar = input.readLine().toUpperCase().toCharArray();
                if (mergechar.length > 0) {
                    char_put = mergechar[0];
                    // A first digit of 0 is not treated as a number, so "0" or "05" falls to the
                    // invalid-merge message in the else branch.
                    if ((char_put >= '1') && (char_put <= '9')) {
                        String tempDepStr = new String().valueOf(mergechar);
                        Integer depth;
                        try {
                            depth = new Integer(tempDepStr);
                        } catch (NumberFormatException nfe) {
                            Trace.getInstance().console("Info.invalidMerge",
                                    this, "mergeListMenu() 184");
                            continue;
                        }
                        // A null result means control found no partner for that number; the error
                        // is printed and the picker ends.
                        tempName = control.returnMergeString(depth);
                        if (tempName != null) {
                            String[] temp = { tempName2, tempName };
                            // Asks Y/N until one of them is given; subMenuCycle is never reset,
                            // which holds because the picker ends right after this loop.
                            while (subMenuCycle) {
                                Trace.getInstance().console("Info.confirm",
                                        temp, this, "mergeListMenu() 194");
                                char[] c = input.readLine().toUpperCase()
                                        .toCharArray();
                                if (c.length > 0) {
                                    char_put = c[0];
                                    switch (char_put) {
                                    case 'Y':
                                        subMenuCycle = false;
                                        // The table name is asked only if printGCTables returns
                                        // true; otherwise Y ends the picker without merging.
                                        // Unlike the direct merge in mainMenu, no confirmMerge
                                        // step follows the table name here.
                                        if (control.printGCTables(tempName2,
                                                tempName)) {
                                            Trace.getInstance().console(
                                                    "Info.GCTableName", this,
                                                    "mergeListMenue() 201");
                                            gcTableName = input.readLine()
                                                    .toUpperCase();
                                            Trace.getInstance().trace(262144,
                                                    gcTableName, this,
                                                    "mergeMenu() 203");
                                            control.mergeTables(tempName2,
                                                    tempName, gcTableName);
                                        }
                                        break;
                                    case 'N':
                                        subMenuCycle = false;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Trace.getInstance().console(
                                    "Error.invalidMergeChoice", this,
                                    "mergeListMenu() 217");
                        }
                        anyTempl = false;
                    } else {
                        switch (char_put) {
                        case 'X':
                            anyTempl = false;
                            Trace.getInstance().trace(262144, "X", this,
                                    "mergeListMenu() 180");
                            break;
                        default:
                            Trace.getInstance().console("Info.invalidMerge",
                                    this, "mergeListMenu() 184");
                        }
                    }
                }
            }
            if (Trace.isLoggable(262144)) {
                Trace.getInstance().exit(this, "mergeListMenue() 224");
            }
        } catch (IOException ioe) {
            Trace.getInstance().error(ioe.getMessage(), this,
                    "mergeListMenu()227");
        }
    }

    /**
     * Session driver: opens the connection with env and pass, prints the backup warning, then runs
     * the main choice loop. Any exception inside the loop, including from confirmMerge or
     * confirmSplit, is logged and ends the session. After the loop, and also when the connection
     * could not be opened, it rolls back and ends the connection.
     */
    protected void mainMenu(String env, String pass) {
        if (Trace.isLoggable(262144)) {
            Trace.getInstance().entry(this, "mainMenu() 241");
        }
        continueFollowing = true;
        try {
            // If startDBCon returns false no menu is shown, but the rollback and endDBCon below
            // still run.
            if (startDBCon(env, pass)) {
                Trace.getInstance().console("Info.backupWarning", this,
                        "mainMenu() 246");
                while (continueFollowing) {
                    if (paintMenu) {
                        Trace.getInstance().console("mainMenu", this,
                                "mainMenue() 250");
                    }
                    mychar = input.readLine().toUpperCase().toCharArray();
                    if (mychar.length > 0) {
                        char_put = mychar[0];
                        Trace.getInstance()
                                .trace(262144, new String().copyValueOf(mychar),
                                        this, "mainMenu() 256");
                        switch (char_put) {
                        case 'L':
                            listMenu();
                            break;
                        case 'S':
                            /*
                             * Splits a GC table.
                             */
                            Trace.getInstance().console("Info.first", this,
                                    "mainMenu() 259");
                            // Split path: the first template must pass checkTemplExists; then the
                            // second name and the table name are read, and splitTables runs only
                            // if printGCTables returns true and the user confirms.
                            this.first = input.readLine();
                            Trace.getInstance().trace(262144, first, this,
                                    "mainMenu() 261");
                            if (control.checkTemplExists(first)) {
                                Trace.getInstance().console("Info.second",
                                        this, "mainMenu() 263");
                                second = input.readLine();
                                Trace.getInstance().trace(262144, second, this,
                                        "mainMenu() 265");
                                if (control.printGCTables(first, second)) {
                                    Trace.getInstance().console(
                                            "Info.GCTableSplit", first, this,
                                            "mainMenu() 267");
                                    gcTableName = input.readLine()
                                            .toUpperCase();
                                    Trace.getInstance().trace(262144,
                                            gcTableName, this,
                                            "mainMenu() 269");
                                    if (confirmSplit(first, second, gcTableName)) {
                                        control.splitTables(first, second,
                                                gcTableName);
                                    }
                                }
                            } else {
                                Trace.getInstance().console(
                                        "Error.templDoesntExist", first, this,
                                        "mainMenu() 276");
                            }
                            break;
                        case 'M':
                            Trace.getInstance().console("Info.first", this,
                                    "mainMenue() 280");
                            first = input.readLine();
                            Trace.getInstance().trace(262144, first, this,
                                    "mainMenu() 282");
                            if (control.checkTemplExists(first)) {
                                Trace.getInstance().console("Info.second",
                                        this, "mainMenue() 284");
                                second = input.readLine();
                                // Listet zur Auswahl des 2. Templates alle
                                // moeglichen merge Partner
                                if (second.startsWith("?")) {
                                    control.listCompTempl(first);
                                    mergeListMenu(first);
                                } else {
                                    // Otherwise the same steps as the split path, with the merge
                                    // table prompt and merge confirmation.
                                    Trace.getInstance().trace(262144, second,
                                            this, "mainMenu() 291");
                                    if (control.printGCTables(first, second)) {
                                        Trace.getInstance().console(
                                                "Info.GCTableName", this,
                                                "mainMenue() 293");
                                        gcTableName = input.readLine()
                                                .toUpperCase();
                                        Trace.getInstance().trace(262144,
                                                gcTableName, this,
                                                "mainMenu() 295");
                                        if (confirmMerge(first, second,
                                                gcTableName)) {
                                            control.mergeTables(first, second,
                                                    gcTableName);
                                        }
                                    }
                                }
                            } else {
                                Trace.getInstance().console(
                                        "Error.templDoesntExist", first, this,
                                        "mainMenu() 303");
                            }
                            break;
                        case 'X':
                            continueFollowing = false;
                            break;
                        default:
                            Trace.getInstance().console("Info.invalidChoice",
                                    this, "mainMenue() 313");
                        }
                    }
                }
            }
        } catch (Exception e) {
            Trace.getInstance().error(e.getMessage(), this, "mainMenue() 321");
        }
        try {
            // The inner catch swallows a rollback failure so endDBCon is still reached.
            try {
                control.rollback();
            } catch (Exception e) {
            }
            endDBCon();
        } catch (Exception e) {
        }
        if (Trace.isLoggable(262144)) {
            Trace.getInstance().exit(this, "mainMenue() 333");
        }
    }

    /**
     * Returns control's result, or false after logging when it throws, so callers only need to
     * check the boolean.
     */
    public boolean startDBCon(String env, String pass) {
        try {
            return control.startDBCon(env, pass);
        } catch (Exception e) {
            Trace.getInstance().error(e.getMessage(), this, "startDBCon() 355");
            return false;
        }
    }
}
