package com.ibm.workflow.catalog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * FmcProfile is a utility class used to determine how, at runtime, the
 * configuration-specific values, should actually be used. It reads in
 * the fmcrc file, using it to identify the configuration
 * to be used if none is specified explicitly.
 * 
 */
public class FmcProfile {
    /**
     * Called only from GetInstance, which already holds guard. Java monitors are reentrant, so the
     * nested synchronized block does not deadlock.
     */
    private static FmcProfile CreateInstance() throws FmcException {
        trace.entry(3, (short) 1,
                    16384);

        if (profileImpl == null) {
            synchronized (guard) {
                profileImpl = new FmcProfile();
                Properties cfgProps = profileImpl.loadProfile(null);
                // loadProfile returns normally only after setting defaultConfId to a non-null
                // value. Hashtable rejects null keys, so this put depends on that.
                props.put( defaultConfId, cfgProps );
                return profileImpl;
            }
        } else {
            trace.text(3, (short) 1, 16384,
                       "Cannot create profile singleton: already exists");
        } 

        return profileImpl;

    }

    /**
     * Resolves a configuration in order: cached entry, then the file hierarchy (installation
     * fmcrc, root fmcrc, cfgs/<id>/fmcrc), then an fmcrc on the classpath. Throws error 142 when
     * none of them yields it. It also overwrites the static defaultConfId as a side effect.
     */
    public Properties loadProfile(String i_cfgId) throws FmcException
    {

        trace.entry(3, (short) 1,
                    16384, i_cfgId);

        trace.text(3, (short) 1,
                   16384, 
                   "encoding: " + System.getProperty("file.encoding"));

        // first, look for the id/config combo
        Properties idProfile = null;
        // props holds one merged Properties per configuration id, filled by CreateInstance, Find
        // and prime.
        if( !props.isEmpty() && i_cfgId != null )
            idProfile = (Properties) props.get( i_cfgId );

        if( idProfile != null )
            return idProfile;

        // didn't find it, so look up the profile file.
        String l_root = null;

        Properties l_general = loadInstallationProfile();
        if (l_general != null) {
            // Every loaded key is uppercased, so each lookup uppercases its full section/keyword
            // path too.
            l_root = l_general.getProperty(("Installation/" + FmcKeys.FMC_INST_CONFIGURATION_ROOT).toUpperCase());
            trace.text(3, (short) 1,
                       16384, "root: " + l_root);
            
            if (l_root != null) {
                // General profile points to the root of the hierarchy
                // read it in.
                l_general = loadGeneralProperties(l_general, l_root);
                
                // Find out the identity of the default configuration
                defaultConfId = (l_general == null) ? null :
                    l_general.getProperty(("Configuration/" + FmcKeys.FMC_KW_DEFAULT_CONFIG).toUpperCase());
                trace.text(3, (short) 1,
                           16384, "defaultConfig: " + defaultConfId);

                // The default id is read and stored even when an explicit i_cfgId is requested. An
                // explicit id is tried only if a default exists.
                if (defaultConfId != null) {
                    Properties l_config = null; 
                    if (i_cfgId != null) {
                        // Load the properties of the specified configuration
                        l_config = loadConfigurationProperties(l_root, i_cfgId);
                    } else // (i_cfgId == null)  
                    {
                        // Load the properties of the default configuration
                        l_config = loadConfigurationProperties(l_root, defaultConfId);
                    }
                    
                    if (l_config != null) {
                        // Amalgamate all files into a single object
                        l_general.putAll(l_config);
                        return l_general;
                    } else {
                        // A missing cfgs/<id>/fmcrc does not end the search; the classpath is
                        // tried next.
                        l_general = null;
                    }
                } else {
                    // cannot find Default Configuration - bail out
                    l_general = null;
                }
            } else {
                // cannot find Root Directory - bail out
                l_general = null;
            }
        }

        // Cannot find it in the file system, try in the classpath.
        // On z/OS no installation profile is looked for, so the classpath is used directly.
        if(l_general==null)
        {
            l_general = loadFromClasspath();
            if (l_general != null) {
                trace.text(3, (short) 1,
                           16384,
                           "profile in classpath has " + l_general.size() + " entries.");

                defaultConfId = 
                    l_general.getProperty(("Configuration/" + FmcKeys.FMC_KW_DEFAULT_CONFIG).toUpperCase());
                
                if (defaultConfId != null) {
                    if (i_cfgId != null) {
                        // Check if there is a configuration with this name
                        trace.text(3, (short) 1,
                                   16384, "configId: " + i_cfgId);

                        // overload z/OS specific properties
                        if( FmcOpSys.Platform() == 6 )
                        {
                            Properties zosProfile = FmcZOSProfile.overloadZOSProfile( l_general,
                                i_cfgId );
                            if( zosProfile != null )
                                trace.text(3, (short) 1,
                                  16384,
                                  "zos profile has " + zosProfile.size() + " entries.");
                            l_general = convertKeysToUpperCase( zosProfile );
                        }

                        String systemGroup = l_general.getProperty( 
                                ("Configuration/" + i_cfgId + "/" + 
                                 FmcKeys.FMC_KW_SYSTEM_GROUP).toUpperCase() );
                        
                        trace.text(3, (short) 1,
                                   16384, "system group for " + i_cfgId + 
                                   " is "+systemGroup);
                        
                        // A classpath configuration counts as found only if it defines
                        // SystemGroup. Otherwise control falls through to error 142 below.
                        if (systemGroup != null)
                            return l_general;
                    } else {
                        // Check if there is a default configuration with this name
                        // overload z/OS specific properties
                        if( FmcOpSys.Platform() == 6 )
                        {
                            Properties zosProfile = 
                                FmcZOSProfile.overloadZOSProfile( l_general, defaultConfId );
                            if( zosProfile != null )
                                trace.text(3, (short) 1,
                                  16384,
                                  "zos profile has " + zosProfile.size() + " entries.");
                            l_general = convertKeysToUpperCase( zosProfile );
                        }

                        String systemGroup = l_general.getProperty(
                                ("Configuration/" + defaultConfId + "/" + 
                                 FmcKeys.FMC_KW_SYSTEM_GROUP).toUpperCase() );
                        
                        trace.text(3, (short) 1,
                                   16384, "system group for " + defaultConfId + 
                                   " is "+systemGroup);
                        
                        if (systemGroup != null)
                            return l_general;
                    }
                }
            }
        }

        // The profile could not be found, or the default configuration or configuration could not be found
        trace.text(3, (short) 1,
                   16384, "Cannot find installation profile fmcrc in default location or classpath");
        // Substitutes a placeholder so the error message still names the missing default
        // configuration.
        if (i_cfgId == null)
            i_cfgId = "\'default\'";
        throw new FmcApiException(142, new String[] { i_cfgId });
    }

    /**
     * Null or empty input is returned as the same object. Keys that differ only in case collapse
     * into one entry, and the last one enumerated wins.
     */
    private static Properties convertKeysToUpperCase( Properties p )
    {
        Properties result = new Properties();
        if( ( p == null ) || ( p.size() == 0 ) )
            return p;
        Enumeration keys = p.keys();
        String key;
        while( keys.hasMoreElements() )
        {
            key = (String) keys.nextElement();
            result.setProperty( key.toUpperCase(), p.getProperty( key ) );
        }
        return result;
    }

    /**
     * Returns the classpath fmcrc with uppercased keys, or null if the resource is absent. A read
     * failure raises error 145. Unlike the installation file, these entries are not copied into
     * props here.
     */
    private Properties loadFromClasspath() throws FmcException 
    {
        trace.entry(3, (short) 1,
                    16384);

        Properties l_general = null;

        // look for an fmcrc resource on the classpath
        ClassLoader cl = this.getClass().getClassLoader();

        InputStream is = cl.getResourceAsStream( "fmcrc" );
 

        // show the classpath in the trace
        String classpath = null;
        try {
            // works only for class loaders that offer a getClassPath method
            Method getClasspath = cl.getClass().getMethod("getClassPath", null);
            classpath = (String) getClasspath.invoke(cl, null);

        } catch (Exception e) {
            trace.text(3, (short) 1,
                       16384, "No WAS environment: " + e.getMessage());
        }

        if (is == null) {
            // It is not an error if this file does not exist
            if (classpath != null)
                trace.text(3, (short) 1,
                           16384, 
                           "Could not find profile fmcrc in classpath. WebSphere CLASSPATH: " + classpath);
            else
                trace.text(3, (short) 1,
                           16384, 
                           "Could not find profile fmcrc in classpath. System CLASSPATH: " + 
                           System.getProperty("java.class.path"));

        } else {
            try {
                l_general = new Properties();
                l_general.load(is);
                l_general = convertKeysToUpperCase( l_general );
                trace.exit(3, (short) 1,
                           16384);
                return l_general;

            } catch (IOException ex) {
                trace.text(3, (short) 1,
                           16384, 
                           "Could not find profile fmcrc in classpath. System CLASSPATH: " + System.getProperty("java.class.path") );
                throw new FmcApiException(145, new String[] { ex.getMessage() });
            }
        }
    return l_general;
 
    }

    /**
     * Returns the installation fmcrc with uppercased keys. Returns null on platform 6, on platform
     * codes with no default location, or when the file is absent. A read failure raises error 145.
     */
    private Properties loadInstallationProfile() throws FmcException {
        trace.entry(3, (short) 1,
                    16384);

        int platform = FmcOpSys.Platform();
        trace.text(3, (short) 1,
                   16384, "platform: " + platform);

        // z/OS has no installation profile
        if( platform == 6 )
            return null;
        
        // When this property is set, it takes precedence over every platform default below.
        String l_installationDir = System.getProperty(FmcKeys.FMC_ENV_INSTALLATION_DIRECTORY);
        File fmcrc = null;
        if (l_installationDir != null) {
            fmcrc = new File(l_installationDir + File.separator + "fmcrc");
        }

        // Without an installation directory, use the platform's default location

        if (fmcrc == null) {
            if (platform == 2) {
                fmcrc = new File( FMC_INSTALLATION_PROFILE_AIX );
            } else if (platform == 3) {
                fmcrc = new File( FMC_INSTALLATION_PROFILE_SUN );
            } else if (platform == 7) {
                fmcrc = new File( FMC_INSTALLATION_PROFILE_HP );
            } else if (platform == 8) {
                fmcrc = new File( FMC_INSTALLATION_PROFILE_LINUX );
            } else if (platform == 4
                       || platform == 5) {
                String libpath = System.getProperty("java.library.path");
                trace.text(3, (short) 1,
                           16384, "libpath: " + libpath);
                String fileName = null;
                // For platform codes 4 and 5, the first library path entry ending in \SYSTEM32, in
                // any case, fixes the location. For example, C:\Windows\system32 gives
                // C:\Windows\system32\fmc\fmcrc. The loop stops there even if that file does not
                // exist.
                StringTokenizer st = new StringTokenizer(libpath, ";");
                while (st.hasMoreTokens() && fmcrc == null)  {
                    String next = st.nextToken();
                    if (next.toUpperCase().endsWith("\\SYSTEM32")) {
                        fileName = next + "\\fmc\\fmcrc";
                        trace.text(3, (short) 1,
                                   16384, "fileName: " + fileName);
                        fmcrc = new File(fileName);
                     }
                }
            }
        }

        try {
	    if( fmcrc != null && fmcrc.exists() ) {
	        FileInputStream is = new FileInputStream(fmcrc);
                Properties l_general = new Properties();
                l_general.load(is);
                l_general = convertKeysToUpperCase( l_general );
		// Installation entries are also copied into the shared props table, next to the
		// per-configuration entries.
		props.putAll( l_general );
                trace.exit(3, (short) 1,
                           16384, "found");
                return l_general;
            } 
        } catch (IOException ex) {

            trace.exit(3, (short) 1,
                       16384,
                       "Could not load installation profile: " + ex.getMessage());

            // If we could not read the profile, fail

            throw new FmcApiException(145, new String[]
                                          { ex.getMessage()});
        }

        return null;
    }

    /**
     * Adds the root fmcrc's uppercased entries to general and returns that same object, or null if
     * the file is absent. A relative root resolves against the process working directory.
     */
    private Properties loadGeneralProperties(Properties general, String root) throws FmcException {

        trace.entry(3, (short) 1,
                    16384, root);

        // Note that the root directory can be either a relative or
        // an absolute path

        File fmcrc = new File(root + fileSeparator + "fmcrc");
        try {

            if (!fmcrc.exists()) {
                return null;
            }

            FileInputStream is = new FileInputStream(fmcrc);
            Properties l_general = new Properties();
            l_general.load(is);
            general.putAll(convertKeysToUpperCase( l_general ));

            trace.exit(3, (short) 1,
                       16384);

            return general;

        } catch (IOException ex) {

            trace.text(3, (short) 1,
                       16384,
                       "Could not load general profile: " + ex.getMessage());

            // If we could not read the profile, fail

            throw new FmcApiException(145, new String[]
                                          { ex.getMessage()});
        }
    }

    /**
     * Reads <root>/cfgs/<configId>/fmcrc; root /var/fmc and id FMC give /var/fmc/cfgs/FMC/fmcrc.
     * Returns null if the file is absent. A read failure raises error 145.
     */
    private Properties loadConfigurationProperties(String rootDirectory, String configId) 
         throws FmcException 
    {

        trace.entry(3, (short) 1,
                    16384,
                    "root: " + rootDirectory + " cfg: " + configId);

        File configFile = 
            new File( rootDirectory + fileSeparator + "cfgs" + fileSeparator +
                      configId + fileSeparator + "fmcrc");

        try {

            if (!configFile.exists()) {
                return null;
            }

            FileInputStream is = new FileInputStream(configFile);
            Properties l_config = new Properties();
            l_config.load(is);
            l_config = convertKeysToUpperCase( l_config );
            trace.exit(3, (short) 1,
                       16384);

            return l_config;

        } catch (IOException ex) {

            trace.text(3, (short) 1,
                       16384,
                       "Could not load configuration profile " + configFile.getPath() + ": " + ex.getMessage());

            // If we could not read the profile, fail

            throw new FmcApiException(145, new String[]
                                          { ex.getMessage()});
        }
    }

    /**
     * Return the specified keyword's value in the configuration specified.
     * 
     * @param i_cfgId	the configuration id
     *
     * @param i_keyword	the keyword to find
     *
     * @return		the value, or "" if no configuration id is given
     * 
     * @exception FmcException if the profile cannot be loaded
     */
    public String Find(String i_cfgId, String i_keyword)
         throws FmcException {
        trace.entry(3, (short) 1,
                    16384,
                    "cfg: " + i_cfgId + " key: " + i_keyword);

        // Loading and caching run under guard, so concurrent callers store one entry per id.
        synchronized (guard) {
            if (props == null) {
                // profile has not yet been loaded
                return "";
            } else {
                if (i_cfgId == null)
                        return "";

                Properties l_general = loadProfile(i_cfgId);

                // The first load for an id is cached, so later calls for it skip the files.
                if (!props.containsKey(i_cfgId)) {
                        props.put( i_cfgId, l_general );
                }

                if (l_general == null)
                        return null;

                // For example, id FMC and keyword NodeName look up CONFIGURATION/FMC/NODENAME.
                String key = ("Configuration/" + i_cfgId + "/" + i_keyword).toUpperCase();
                String value = l_general.getProperty(key);

                if (i_keyword.equals("RTDatabasePassword")) {
                    // passwords are not traced
                    trace.exit(3, (short) 1,
                               16384, "XXX");
                } else {
                    trace.exit(3, (short) 1,
                               16384, value);
                }
                return value;
            }
        }
    }

    /**
     * Return the specified keyword's value in the installation profile.
     * 
     * @param i_keyword	the keyword
     *
     * @return		the value, or null if not found
     * 
     */
    public String FindInstallation(String i_keyword) {
        trace.entry(3, (short) 1,
                    16384, "key: " + i_keyword);

        // profile has not yet been loaded
        if (props.isEmpty() )
        	return null;

        // Installation keys are read from the profile cached under the default configuration,
        // because that is where they were merged.
        Properties l_general = (Properties) props.get(defaultConfId);
        if (l_general == null)
                return null;

        String key = ("Installation/" + i_keyword).toUpperCase();
        String value = l_general.getProperty(key);

        trace.exit(3, (short) 1,
                   16384, value);

        return value;
    }

    /**
     * Return the default configuration if there is one
     * 
     * @return		the default configuration id
     * 
     */
    public synchronized String DefaultConfig()
         throws FmcException {
        trace.entry(3, (short) 1,
                    16384);
        trace.exit( 3, (short) 1,
                   16384, defaultConfId);

        return defaultConfId;
    }

    /**
     * Create/Return the singleton object.
     * 
     * @return		FmcProfile object
     */
    public static FmcProfile GetInstance()
         throws FmcException 
    {
        trace.entry(3, (short) 1,
                    16384);

        // synchronized to avoid creating the singleton twice
        synchronized( guard )
        {
            // CreateInstance sets profileImpl itself; assigning its result here stores the same
            // object again.
            if( profileImpl == null )
                profileImpl = CreateInstance();
            trace.exit(3, (short) 1,
                       16384);

            return profileImpl;
        }
    }

    /**
     * Replaces the singleton with caller-supplied values instead of reading files, and makes dcId
     * the default. Entries cached earlier under other ids stay in props.
     */
    public static FmcProfile prime( String dcId, Properties p ) throws FmcException
    {
        trace.entry(3, (short) 1,
                    16384, "cfg: " + dcId);
        synchronized( guard )
        {
    	    // create shared instance
            profileImpl = new FmcProfile();

            Properties up = convertKeysToUpperCase( p );
            props.put( dcId, up );

            defaultConfId = dcId;

            trace.exit(3, (short) 1,
                       16384);
            return profileImpl;
        }
    }

    public static String decodePassword(String encodedPwd) {
        // the stored password is only obfuscated, not encrypted
        if (encodedPwd == null)
            return null;
        // Any other value must be a hex string of even length, two digits per byte.
        if (encodedPwd.equals(""))
            return "";

        String key = "FmcProfile";
        byte[] data = decodeHex(encodedPwd);
        int len = data.length;
        // pwd aliases data, so the bytes are decoded in place.
        byte[] pwd = data;
        byte[] keyArray = key.getBytes();
        int keyLen = keyArray.length;
        // For byte i, both the key byte at i modulo keyLen and the position i take part. The four
        // steps must stay in this order, because subtraction and XOR do not commute. Compound
        // assignment on bytes wraps modulo 256.
        for (int i = 0; i < len; i++) {
            pwd[i] -= keyArray[i % keyLen];
            pwd[i] ^= 239;
            pwd[i] -= 2 * i;
            pwd[i] += 32;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(pwd);
    }

    /**
     * Two hex digits per byte, high digit first: "4a0F" gives bytes 74 and 15.
     */
    public static byte[] decodeHex(String hexString) {
        int length = (hexString.length() + 1) / 2;
        byte[] retval = new byte[length];
        int pad = 0;
        char hi, lo;

        for (int i = 0; i < length; i++) {
            hi = hexString.charAt(2 * i);
            lo = hexString.charAt(2 * i + 1);

            retval[i] = (byte) (16 * fromHex(hi) + fromHex(lo));
        } /* for */

        return retval;
    }

    /**
     * Accepts upper and lower case, so 'c' and 'C' both give 12. Any other character gives -1.
     */
    public static final int fromHex(char hex) {
        if (hex <= '9' && hex >= '0')
            return hex - '0';
        if (hex <= 'F' && hex >= 'A')
            return (hex - 'A') + 10;
        if (hex <= 'f' && hex >= 'a')
            return (hex - 'a') + 10;

        // else it is not a valid hex character
        return -1;
    }

    /////////////////////////////////////////////////////////////////////////
    // Data Members
    /////////////////////////////////////////////////////////////////////////
    private static Object guard = new Object(); // synchronization guard
    /**
     * Joined into paths by string concatenation, for example "/" on Unix-like systems.
     */
    private static final String fileSeparator = System.getProperty("file.separator");
    private static FmcTrace trace = FmcTrace.getInstance();
    private static FmcProfile profileImpl;
    /**
     * Maps a configuration id to its merged Properties with uppercase keys.
     */
    private static Hashtable props = new Hashtable(); // list of properties
    /**
     * Set by loadProfile and prime; read by CreateInstance, FindInstallation and DefaultConfig.
     */
    private static String defaultConfId = null;

    // installation profile locations
    public static String FMC_INSTALLATION_PROFILE_WINDOWS = "not yet set";
    public static final String FMC_INSTALLATION_PROFILE_AIX = "/usr/lpp/fmc/fmcrc";
    public static final String FMC_INSTALLATION_PROFILE_SUN = "/opt/fmc/fmcrc";
    public static final String FMC_INSTALLATION_PROFILE_HP = "/opt/fmc/fmcrc";

    public static final String FMC_INSTALLATION_PROFILE_LINUX = "/opt/fmc/fmcrc";
}
