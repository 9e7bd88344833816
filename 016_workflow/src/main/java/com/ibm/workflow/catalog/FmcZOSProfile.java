package com.ibm.workflow.catalog;

import com.ibm.recordio.FileInputRecordStream;
import com.ibm.recordio.IInputRecordStream;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class will handle the reference profile read and manipulation.
 */
public class FmcZOSProfile {

    //******************************************************************
    //                             PRIVATE VARIABLES
    //******************************************************************

    // valid strings
    private static final String ALPHA_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String ALPHA_LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String ALPHA =       ALPHA_UPPER + ALPHA_LOWER;
    private static final String NUM = "0123456789";
    private static final String ALPHA_NUM = ALPHA + NUM;
    private static final String NATIONAL = "#@$";
    private static final String SYM_NONUM = ALPHA + NATIONAL;
    private static final String SYMBOLS = ALPHA + NATIONAL + NUM;
    private static final String SPECIAL = ",./'()*&+-= ";

    // error return codes
    private static final int ERROR = -1;
    private static final int NO_ERROR = 0;

    // input values
    private String cpr = "";
    private String mpr = "";
    private String upr = "";
    private String env = "";

    // the properties after load
    private Properties props = null;
    
    // key order
    private static Vector keyOrder = new Vector();
    
    private static FmcTrace trace = FmcTrace.getInstance();
    
    /**
     * Construct.
     */
    public FmcZOSProfile(String cpr, String mpr, String upr, String env) throws FmcException {
        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "cpr: " + cpr + 
                    " mpr: " + mpr +
                    " upr: " + upr +
                    " env: " + env);

        this.cpr = cpr;
        this.mpr = mpr;
        this.upr = upr;
        this.env = env;
        props = getFullProfile();
        trace.exit(3, 
                   (short) 1, 
                   16384);
    }

    
    /**
     * Return the list of configuration names found in the profile keys
     */
    public String[] getListOfCfgs() throws FmcException {
        trace.entry(3, 
                    (short) 1, 
                    16384);
        Hashtable prop = getFullProfile();
        if (prop.size() > 0) {
            // go through each key and strip out the keys for 
            // configuration
            Enumeration e = prop.keys();
            Vector vConf = new Vector();
            while (e.hasMoreElements()) {
                String k = (String)e.nextElement();
                // The configuration name is the second slash-separated segment. For example,
                // "CONFIGURATION/PROD/REFCPR" gives "PROD". Keys that start with a slash or have
                // fewer than two slashes are ignored.
                int firstSlash = k.indexOf('/');
                int nextSlash = -1;
                if (firstSlash > 0) {
                    nextSlash = k.indexOf('/', firstSlash+1);
                }

                if (firstSlash > 0 && nextSlash > 0) {
                    // strip the start and end key; no case sensitive
                    String config = k.substring(firstSlash+1, nextSlash);
                    // if the name exist in Vector already, don't add
                    if (!containsIgnoreCase(vConf, config)) {
                        trace.text(3,
                                   (short) 1,
                                   16384,
                                   "found config: " + config);
                        vConf.add(config);
                    }
                }
            }
            // now convert the Vector to String array and return to caller
            String[] fields = new String[vConf.size()];
            vConf.copyInto(fields);
            trace.exit(3, 
                       (short) 1, 
                       16384);
        
            return fields;
        }
        // if empty, return a empty array
        return new String[0];
    }

    
    /**
     * Return the key order we read from the file
     */
    public Vector getKeyOrder() {
        // This returns the shared static list itself, not a copy, and the next uncached load
        // clears it.
        return keyOrder;
    }
    

    /**
     * The search is linear and ignores case. It is used to keep configuration names unique.
     */
    private boolean containsIgnoreCase(Vector v, String val) {
        Enumeration e = v.elements();
        while (e.hasMoreElements()) {
            String test = (String)e.nextElement();
            if (test.equalsIgnoreCase(val)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Get the profile properties for the selected cfg
     */ 
    public Properties getProfile(String cfg) throws FmcException {
        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "cfg: " + cfg);
        Properties prop = getFullProfile();
        Properties configProp = new Properties();
        if (prop.size() > 0) {
            // go through each key and match to cfg
            // if match, added to new properties
            Enumeration e = prop.keys();
            while (e.hasMoreElements()) {
                String k = (String)e.nextElement();
                int firstSlash = k.indexOf('/');
                int nextSlash = -1;
                if (firstSlash > 0) {
                    nextSlash = k.indexOf('/', firstSlash+1);
                }

                // Matching is case-insensitive, and the key is copied unchanged, keeping its
                // original case.
                if (firstSlash > -1 && nextSlash > -1) {
                    // strip the start and end key; no case sensitive
                    String config = k.substring(firstSlash+1, nextSlash);
                    if (config.equalsIgnoreCase(cfg)) {
                        // if cfg matched, add this line
                        configProp.setProperty(k, prop.getProperty(k));
                    }
                }
            }
        }
        trace.exit(3, 
                   (short) 1, 
                   16384);
        return configProp;
    }


    /**
     * Create the reference profile properties based on the saved values.
     */ 
    public Properties getFullProfile() throws FmcException {
        trace.entry(3, 
                    (short) 1, 
                    16384);

        // if we have already processed the entry, return
        if (props != null) {
            return props;
        }
        // keyOrder is static and shared by every instance, so each uncached load restarts it and
        // replaces the order recorded by any earlier instance.
        keyOrder.clear();
        
        // otherwise, read in files based on level: MPR, CPR, UPR, then ENV.
        Properties prop = new Properties();

        // we process level one at a time, therefore each level can actually override
        // property found in lower level
        if (mpr != null) { // read in the MPR; lowest level
            // Levels are merged lowest first (MPR, CPR, UPR, ENV), so putAll lets a later level
            // replace a key from an earlier one. A level whose data set is missing yields null and
            // is skipped.
            Hashtable temp = loadProfile(mpr);
            if ((temp != null) && (temp.size() > 0)) {
                prop.putAll(temp);
            }
        }

        if (cpr != null) { // read in the CPR
            Hashtable temp = loadProfile(cpr);
            if ((temp != null) && (temp.size() > 0)) {
                prop.putAll(temp);
            }
        }

        if (upr != null) { // read in the UPR
            Hashtable temp = loadProfile(upr);
            if ((temp != null) && (temp.size() > 0)) {
                prop.putAll(temp);
            }
        }

        if (env != null) { // read in the ENV
            Hashtable temp = loadProfile(env);
            if ((temp != null) && (temp.size() > 0)) {
                prop.putAll(temp);
            }
        }
        
        // return the collected properties
        trace.exit(3, 
                   (short) 1, 
                   16384);
        return prop;
    }

    
    /**
     * Loads the specified ZOS-format reference profile and returns its
     * properties. It does basic parsing on each line:  
     * <ol>
     *   <li>All lines that begin with an asterisk (*), pound-sign (#) 
     *       are treated as comments.
     *   <li>All lines that do not contain a colon (:) character
     *       are treated as comments.
     * </ol>
     *
     * @param   dsn     A string with the name of the data set with the
     *                  definition of the reference profile.
     * @return  A <code>java.util.Properties</code> representation of
     *          the reference profile or <code>null</code> if the
     *          the reference profile does not exist.
     * @exception FmcException 
     *          if the data set cannot be read. 
     */
    public static Properties loadProfile(String dsn) throws FmcException {
        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "DSN: " + dsn);
        try {
            // open the dataset for input
            IInputRecordStream in = 
                new FileInputRecordStream("//" + dsn);

            // create the input line
            byte buffer[];
            String line;

            // create a string buffer to hold the properties
            StringBuffer buf = new StringBuffer();
            StringBufferInputStream inStr = null;
           
            // read each line in the input stream
            int commentsFound = 0;
            while (true) {
                // Each record is read into a fresh 32760-byte buffer, and the whole buffer is
                // decoded, so the string carries the unused tail bytes. The trim calls below strip
                // them, since cp037 maps 0x00 to U+0000, which trim removes.
                buffer = new byte[32760];
                if (in.read(buffer) == -1) {
                    break;
                }
                // The data set is in EBCDIC code page 037 and must be decoded before the character
                // tests below work.
                line = new String(buffer, "cp037");
                // parse each line
                if (line.startsWith("*") || line.startsWith("#")) {
                    continue;  // skip comments
                } else {
                    
                    // Only the first colon splits the line, so a value may itself contain colons.
                    // For example, "A.B.C: x:y" gives key "A/B/C" and value "x:y".
                    int idx = line.indexOf(':');

                    trace.text(3, 
                               (short) 1, 
                               16384,
                               "reading non-comment line #" + commentsFound++);
            
                    if (idx > -1) {
                        // we assume the key starts with 0 and ends with the ':'
                        String key = line.substring(0, idx);
                        // we should have some text for value (minimum one letter)
                        if (line.substring(idx+1).trim().length() > 0) {
                            // parse out the value
                            String value = line.substring(idx+1);
        
                            // get the key name, replace "." with "/" and trim
                            String keyName = key.replace('.', '/').trim();
                            // save the order in which the keys come
                            keyOrder.add(keyName);
                            trace.text(3, 
                                       (short) 1, 
                                       16384,
                                       "found key: " + keyName);
                            

                            String valueName = value.trim();
                            // put the key and value into the properties
                            buf.append(keyName + "=" + valueName);
                            buf.append("\n");
                        }
                    } 
                }
            }
            // close the input stream
            in.close();

            // now we can convert the buffer and try to load it to properties
            inStr = new StringBufferInputStream(buf.toString());
        
            // now all of them are in queue.
            Properties prop = new Properties();
            prop.load(inStr);
  
            trace.exit(3, 
                       (short) 1, 
                       16384);
            // return the properties
            return prop;
        } catch (FileNotFoundException fnfe) {
            // if exception, simply return null from here
            trace.text(3, 
                       (short) 1, 
                       16384,
                       "Cannot find reference profile members: " + fnfe.getMessage());
            // A missing data set is not an error; getFullProfile treats null as an absent level.
            return null;
        } catch (IOException ioe) {
            trace.text(3, 
                       (short) 1, 
                       16384,
                       "Cannot access reference profile members: " + ioe.getMessage());
            // Any other read failure is wrapped as an FmcApiException with message number 145, and
            // the IOException is kept as the nested cause.
            FmcException fc = new FmcApiException(145, new String[] { ioe.getMessage() });
            fc.nestedException = ioe;
            throw fc;
        }
    }

    
    /**
     * Adds to the provided properties the properties read from the
     * reference profile for the given CFG.
     *   
     * @param  props A <code>java.util.Properties</code> with the properties 
     *               that are desired in the unified set of properties.
     * @param  cfg  A <code>String<code> with the name of the CFG used to 
     *               build the new <code>props</code>.
     * @return A <code>java.util.Properties</code> with all the properties
     *               from <code>props</code> and the reference profile.
     */
    public static Properties
        overloadZOSProfile(Properties props, String cfg) throws FmcException { 

        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "cfg: " + cfg);

        // get the CPR, MPR, UPR and ENV value
        String cpr = props.getProperty("CONFIGURATION/" + cfg.toUpperCase() + "/" + "REFCPR");
        String mpr = props.getProperty("CONFIGURATION/" + cfg.toUpperCase() + "/" + "REFMPR");
        String upr = props.getProperty("CONFIGURATION/" + cfg.toUpperCase() + "/" + "REFUPR");
        String env = props.getProperty("CONFIGURATION/" + cfg.toUpperCase() + "/" + "REFENV");

        trace.text(3, 
                   (short) 1, 
                   16384,
                   "cpr: " + cpr);
        trace.text(3, 
                   (short) 1, 
                   16384,
                   "mpr: " + mpr);
        trace.text(3, 
                   (short) 1, 
                   16384,
                   "upr: " + upr);
        trace.text(3, 
                   (short) 1, 
                   16384,
                   "env: " + env);
        
        // if all null, don't proceed
        if ((cpr != null) || (mpr != null) || (upr != null) || (env != null)) {
            // create the FmcZOSProfile
            try { // if can be load, save the info
                Hashtable temp = new FmcZOSProfile(cpr, mpr, upr, env).getProfile(cfg);
                if ((temp != null) && (temp.size() > 0)) {
                    // Entries from the reference profile replace any caller entry with the same
                    // key.
                    props.putAll(temp);
                }
            } catch (FmcException e) {
                // if view as an error, simply write it to trace and move on
                trace.text(3, 
                           (short) 1, 
                           16384,
                           "Cannot access reference profile members: " + e.messageText);
            }
        }
        
        trace.exit(3, 
                   (short) 1, 
                   16384);
        // return the updated properties
        return props;
    }



    /**
     * A check for valid dsn name
     */ 
    public static int dataSetName(String dsn) {
        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "check dsn: " + dsn);

        // A non-empty, all-blank name is rejected. An empty name passes as NO_ERROR.
        if (dsn.length() > 0 && dsn.trim().equals(""))
            return -1;
        String dataSet = dsn.trim();
        if (dataSet.length() == 0 )
            return NO_ERROR;

        // Qualifiers must be non-empty, so the name may not start or end with a dot or contain
        // "..".
        if ((dataSet.startsWith(".")) ||
            (dataSet.endsWith(".")) ||
            (dataSet.indexOf("..") != -1)) {
    
            return ERROR;
        }
         // the length check excludes the member component if present
        int end = dataSet.indexOf('(');
        if (end < 0)
            end = dataSet.length();
        if (end > 44)
            return ERROR;

           // tokenize based on dots
        StringTokenizer t = new StringTokenizer(dataSet, ".");
        Vector v = new Vector();
        while (t.hasMoreTokens())
            v.addElement(t.nextToken());
        String firstChrs = ALPHA + NATIONAL;
        String rest = SYMBOLS + "-{";

              // check all of the tokens
        int tokens = v.size();
        // Every qualifier except the last must be 1 to 8 characters. It must start with a letter
        // or one of #@$, and continue with letters, digits, #@$, '-' or '{'.
        for (int i=0; i < tokens-1; i++) {
            // is length great than 8 ?
            String element = (String) v.elementAt(i);
            if (element.length() > 8)
                return ERROR;
            // is first char ok ?
            if ((-1 == firstChrs.indexOf(element.charAt(0))))
                return ERROR;
            for (int j=1; j<element.length(); j++)
                if ((-1 == rest.indexOf(element.charAt(j))))
                    return ERROR;
        }
        // check the last token
        String last = (String) v.elementAt(tokens-1);
        String ds = last;
        // A '(' after the first character starts a member name that must end with ')'. A '(' in
        // first position is left in place and fails the first-character test below.
        int lp = last.indexOf('(');
        if (lp > 0) {
            int rp = last.length();
            if (last.charAt(rp-1) != ')')
                return ERROR;
            int errnbr = memberName(last.substring(lp + 1, rp - 1));
            // The member check's own return code is passed back unchanged.
            if (errnbr != 0)
                return errnbr;
            else
                ds = last.substring(0, lp);
        }
        if (ds.length() > 8)
            return ERROR;
        // is first char ok ?
        if ((-1 == firstChrs.indexOf(ds.charAt(0))))
            return ERROR;
        for (int j = 1; j<ds.length(); j++)
            if ((-1 == rest.indexOf(ds.charAt(j))))
                return ERROR;

        trace.exit(3, 
                   (short) 1, 
                   16384);
        return NO_ERROR;
    }


    /**
     * Checks whether the provided <code>member</code> is a valid member
     * name of a partitioned dataset.
     * @param  member   A <code>java.lang.String<code>.
     * @return 0=OK; other=BAD_INPUT
     */
    public static int memberName(String member) {
        trace.entry(3, 
                    (short) 1, 
                    16384,
                    "check member: " + member);
        String firstChrs = ALPHA + NATIONAL;
        // Member names allow '{' but, unlike data set qualifiers, not '-'.
        String rest = SYMBOLS + "{";

        // An all-blank member is rejected, and more than 8 characters is an error.
        if (member.trim().equals(""))
            return -1;
        if (member.length() > 8) 
            return ERROR;
        // is first char ok ?
        if ((-1 == firstChrs.indexOf(member.charAt(0))))
            return ERROR;
        for (int i=1; i<member.length(); i++)
            if ((-1 == rest.indexOf(member.charAt(i))))
                return ERROR;
        trace.exit(3, 
                   (short) 1, 
                   16384);
        return NO_ERROR;
    }

    
}
