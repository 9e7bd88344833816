/*
 * Logs on to a workflow execution service and hands back the resulting ExecutionService, keeping
 * all connection state in static fields shared by every caller. getInstance reads the
 * configuration ID, the user, and then binary credentials, text credentials or a password from
 * properties keyed by the device prefix. It then runs the private constructor, which locates the
 * service through an Agent and logs on with whichever secret was found. closeInstance logs off the
 * stored service. getInstance must run before closeInstance, because the constructor and
 * closeInstance both rely on the fields it sets.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;

class WFConnection {
    // logon to server
    private static ExecutionService es = null;
    /**
     * Set once the constructor returns, so later getInstance calls skip the logon and return the
     * stored es.
     */
    private static WFConnection WFcon;
    private static String mqwfConfig = null;

    /**
     * After a credential logon this holds the user ID the server reports, which may differ from
     * the configured one.
     */
    static String logonUser = null;
    private static String logonPassword = null;
    /**
     * Raw bytes from hex or UTF-8 text; used only when logonPassword is null.
     */
    private static byte[] logonCredentials = null;
    private static String device;

    /**
     * On configuration or logon errors this registers problem 4 and leaves es null instead of
     * throwing.
     */
    private WFConnection() throws LeaveException {
        TraceLog log = null;
        if (CEnv.isTracing) {
            log = new TraceLog("WFConnection.java", "49", "");
        }

        if (CEnv.isTracing) {
            CEnv.write(log, 6, "52", "Trying to logon to WebSphere MQ Workflow ...");
        }
        // An empty configuration ID selects the default configuration; getInstance supplies ""
        // when none is set, so mqwfConfig is not null here.
        if (mqwfConfig.equals(""))
            CEnv.write(log, 1, "55", "Info.TryLogonDefault", new String[]{logonUser});
        else
            CEnv.write(log, 1, "59", "Info.TryLogonConfig", new String[]{mqwfConfig, logonUser});
        /* Create an Agent object */
        Agent agent = new Agent();

        try {
            agent.setConfigurationID(mqwfConfig);
            agent.setName("MQWFAgent");
        } catch (PropertyVetoException bpve) {
            CEnv.write(log, "70", bpve);
        } catch (Throwable e) {
            CEnv.write(log, 0, "74", "Error.configNotFound",
                    new String[]{mqwfConfig});
            CEnv.registerProblem(4);
            es = null;
            return;
        }
        try {
            es = agent.locate("", "");
            // A password selects logon2; otherwise the credential bytes go to logon4.
            if (logonPassword != null) {
                try {
                    // The user name is checked before a password logon, and an invalid name ends
                    // the program through leaveMain(8).
                    RecBundle.validFdlName(logonUser);
                } catch (InitializationException e) {
                    CEnv.write(log, 0, "92", "Error.specifiedUser", new String[]{logonUser});
                    CEnv.write(log, 0, "93", e.getLocalizedMessage());
                    CEnv.leaveMain(8);
                }
                es.logon2(logonUser, logonPassword, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
            } else {
                es.logon4(logonCredentials, SessionMode.DEFAULT, AbsenceIndicator.LEAVE, logonUser);
                logonUser = es.userID(); // during logon4 authentication exit could have changed the user
                if (CEnv.isTracing)
                    CEnv.write(log, 6, "107", "Logged on with Authentication exit. User id returned: " + '"' + logonUser + '"' + '.');
            }

        } catch (FmcException fmcex) {
            CEnv.write(log, "113", fmcex);
            CEnv.registerProblem(4);
            es = null;
            return;
        }
        if (mqwfConfig.equals(""))
            CEnv.write(log, 3, "121", "Info.LoggedOnDefault", null);
        else
            CEnv.write(log, 3, "125", "Info.LoggedOnConfig", new String[]{mqwfConfig});
    }

    /**
     * Precedence is CredentialsBinary, then CredentialsText, then Password. Malformed hex returns
     * null, and a missing password returns the current es without logging on.
     */
    static ExecutionService getInstance(String device) throws LeaveException {
        TraceLog log = null;
        if (CEnv.isTracing) {
            log = new TraceLog("WFConnection.java", "142", "");
        }
        WFConnection.device = device;
        // Get the WebSphere MQ Workflow configuration parameter (for Agent logon) from properties
        mqwfConfig = CEnv.getProperty(device + ".Configuration", "");

        logonUser = CEnv.getProperty(device + ".User");
        if (logonUser == null) {
            logonUser = "ADMIN"; // Default value
            CEnv.write(log, 0, "152", "Warning.adminAsDefault", new String[] { device });
        }

        String credText = null;

        String credentials = CEnv.getProperty(device + ".CredentialsBinary");
        if (credentials != null) {
            int len = credentials.length();
            // For example, "0A1F" has length 4 and yields the two bytes 0x0A and 0x1F, while a
            // length of 5 is rejected.
            if (len % 2 != 0) {// we expect 2 hex characters for a byte
                CEnv.write(log, 0, "164", "Error.syntaxCredentialsOdd", new String[] { Integer.toString(len) });
                return null;
            }
            logonCredentials = new byte[len / 2];
            for (int i = 0; i < len;) {
                try {
                    // Each pair of hex digits is parsed, and byteValue keeps the low 8 bits, so
                    // "FF" gives 255 and is stored as -1.
                    Integer I = new Integer(Integer.parseInt(credentials.substring(i, i + 2), 16));
                    logonCredentials[i / 2] = I.byteValue();
                    i += 2;
                } catch (Exception ex) {// NumberFormatException, StringIndexOutOfBoundsException
                    CEnv.write(log, 0, "177", "Error.syntaxCredentialsFormat", new String[] { credentials.substring(i, i + 2) });
                    CEnv.write(log, 6, "179", ex);
                    return null;
                }
            }
        } else {
            credText = CEnv.getProperty(device + ".CredentialsText");
            if (credText != null) {
                try {
                    logonCredentials = credText.getBytes("UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    CEnv.write(log, "195", uee);
                }
            } else { // nothing found, so we have to go for cleartext password
                logonPassword = CEnv.getProperty(device + ".Password");
                if (logonPassword == null) {
                    CEnv.write(log, 0, "203", "Error.missingPassword", new String[] { device });
                    return es;
                }
            }
        }

        // The constructor runs only while WFcon is still null.
        if (WFcon == null)
        {
            WFcon = new WFConnection();
        }
        return es;
    }

    /**
     * es must already be set by getInstance. A failed logoff is logged, and the logged-off message
     * is still written afterwards.
     */
    static void closeInstance() {
        TraceLog log = null;
        if (CEnv.isTracing) {
            log = new TraceLog("WFConnection.java", "224", "");
        }
        try {
            es.logoff();
        } catch (FmcException fex) {
            CEnv.write(log, "232", fex);
        }
        if (mqwfConfig.equals(""))
            CEnv.write(log, 1, "236", "Info.LoggedOffDefault", null);
        else
            CEnv.write(log, 1, "240", "Info.LoggedOffConfig", new String[]{mqwfConfig});
    }
}
