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

/******************************************************************************
 *
 * Registry class.
 *
 *****************************************************************************/
public class FmcProfile {

  /**
   * All singleton creation and all access to the shared props table lock on this object.
   */
  private static Object guard = new Object();

  /**
   * shortcut for System.getProperties().getProperty("file.separator")
   */
  private static final String fileSeparator = System.getProperty("file.separator");

  /**
   * shortcut for FmcTrace.getInstance()
   */
  private static FmcTrace trace = FmcTrace.getInstance();

  /**
   * singleton instance of this class
   */
  private static FmcProfile profileImpl;

  /**
   * container for all loaded profiles(installation, general, configurations)
   */
  private static Hashtable props = new Hashtable();

  /**
   * the default configuration Id
   */
  private static String defaultConfId = null;

  /**
   * Creates the single instance of this class.
   * @return the singleton instance of this class
   */
  private static FmcProfile CreateInstance() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    if (profileImpl == null) {
      synchronized (guard) {
        profileImpl = new FmcProfile();
        // loadProfile(null) assigns defaultConfId as a side effect, so the put below relies on
        // running after it.
        Properties mainProps = profileImpl.loadProfile(null);
        props.put(defaultConfId, mainProps);
      }
      return profileImpl;
    } else {
      trace.text(3, (short) 1, 16384, "Cannot create profile singleton: already exists");
    }
    return profileImpl;
  }

  /**
   * Loads a specific properties. If <code>configId</code> is null, then the default configuration will be loaded.
   * @param configId the name of the configuration to load.
   * @return The <code>Properties</code> object for the configuration.
   * @throws FmcException if the loading of the properties fails
   */
  public Properties loadProfile(String configId) throws FmcException {
    trace.entry(3, (short) 1, 16384, configId);

    trace.text(3, (short) 1, 16384, "encoding: " + System.getProperty("file.encoding"));
    
    Properties result = null;

    //
    //If we're already a loaded config, return it
    //
    if (!props.isEmpty() && configId != null) {
      Properties cfgProps = (Properties)props.get(configId);
      if (cfgProps!=null) {
        return cfgProps;
      }
    }

    /**
     * Preconditions:
     * a) base location defined
     * b) base location available
     * c) fmcrc file in base location
     *
     * Postconditions:
     * the Properties object must be initialized with properties read from the file fmcrc in base location
     */
    Properties installationProps = loadInstallationProfile();
    if (installationProps == null) {
      result = null;
    } else {
      // Keys were uppercased at load, so the lookup path is uppercased too, for example
      // "INSTALLATION/CONFIGURATIONROOTDIRECTORY".
      String root = installationProps.getProperty(("Installation/" + FmcKeys.FMC_INST_CONFIGURATION_ROOT).toUpperCase());
      trace.text(3, (short) 1, 16384, "root: " + root);
      if (root == null) {
        result = null;
      } else {
        Properties generalProps = loadGeneralProperties(installationProps, root);
        if (generalProps == null) {
          result = null;
        } else {
          // This overwrites defaultConfId on every successful general-profile load, even when the
          // caller named a configuration.
          defaultConfId = generalProps.getProperty(("Configuration/" + FmcKeys.FMC_KW_DEFAULT_CONFIG).toUpperCase());
          trace.text(3, (short) 1, 16384, "defaultConfig: " + defaultConfId);
          if (defaultConfId == null) {
            result = null;
          } else {
            if (configId != null) { //the caller tells us what config to use
              generalProps = loadConfigurationProperties(root, configId);
            } else { //caller didn't tell us what config to use, so we use the default
              generalProps = loadConfigurationProperties(root, defaultConfId);
            }
            if (generalProps == null) {// one more try
              result = null;
            } else {
              // installationProps already holds the general entries. Configuration entries with
              // the same key overwrite both.
              installationProps.putAll(generalProps);
              result = installationProps;
            }
          }
        }
      }
    }

    // The classpath is tried whenever any file step returned null. On platform 6 that always
    // happens, because no installation file is read there.
    if (result == null) {// finally try in classpath
      result = loadFromClasspath();
      if ( null != result) {
          trace.text(3, (short) 1, 16384, "profile in classpath has " + result.size() + " entries.");
          
          defaultConfId = result.getProperty(("Configuration/" + FmcKeys.FMC_KW_DEFAULT_CONFIG).toUpperCase());
          
          if (null != defaultConfId) {
              if(configId != null)
              {
                  trace.text(3, (short) 1, 16384, "configId: " + configId);
                  Properties zosProps;
                  // On platform 6 the classpath profile is overlaid per configuration. Keys are
                  // uppercased again so later lookups still match.
                  if (FmcOpSys.Platform() == 6) {
                      zosProps = FmcZOSProfile.overloadZOSProfile(result, configId);
                      if (zosProps != null) {
                          trace.text(3, (short) 1, 16384, 
                                     "zos profile has " + zosProps.size() + " entries.");
                          result = convertKeysToUpperCase(zosProps);
                      }
                  }
                  // A configuration counts as found only if it has a SystemGroup entry, for
                  // example "CONFIGURATION/CFG1/SYSTEMGROUP".
                  String tmp = result.getProperty(("Configuration/" +
                                                  configId +
                                                  "/" +
                                                  FmcKeys.FMC_KW_SYSTEM_GROUP).toUpperCase());
                  trace.text(3, (short) 1, 16384, "system group for " + configId + " is " + tmp);
                  if (null == tmp) {
                      result = null;
                  }
              }
              else
              {
                  if (FmcOpSys.Platform() == 6) {
                      Properties zosProps = FmcZOSProfile.overloadZOSProfile(result, defaultConfId);
                      if (zosProps != null) {
                          trace.text(3, (short) 1, 16384, 
                                     "zos profile has " + zosProps.size() + " entries.");
                          result = convertKeysToUpperCase(zosProps);
                      }
                  }
                  String tmp = result.getProperty(("Configuration/" +
                                                  defaultConfId +
                                                  "/" +
                                                  FmcKeys.FMC_KW_SYSTEM_GROUP).toUpperCase());
                  trace.text(3, (short) 1, 16384, "system group for " + defaultConfId + " is " + tmp);
                  if (null == tmp) {
                      result = null;
                  }
              }


          }
          else
          {
              result = null;
          }
      }
    }

    if (result == null) {
      trace.text(3, (short) 1, 16384, "Cannot find installation profile fmcrc in default location or classpath");
      // The error message names 'default' when no configuration id was given.
      if(configId == null)
          configId = "'default'";
      throw new FmcApiException(142, new String[]{configId});

    }

    return result;
  }

    /**
     * Keys are uppercased and values are left as they are. Keys that differ only in case collapse
     * into one entry, and the one enumerated last wins. Null or empty input is returned as the
     * same object.
     */
    private static Properties convertKeysToUpperCase(final Properties entries)
    {
        final Properties result = new Properties();
        if (entries == null || entries.size() == 0)
        {
            return entries; // nothing to do
        }

        Enumeration enu = entries.keys();

        while (enu.hasMoreElements())
        {
            String key = (String)enu.nextElement();
            result.setProperty(key.toUpperCase(), entries.getProperty(key));
        }

        return result;
    }

    private Properties loadFromClasspath() throws FmcException
    {
        trace.entry(3, (short) 1, 16384);

        ClassLoader appCl = this.getClass().getClassLoader();
        InputStream in = appCl.getResourceAsStream("fmcrc");
        String wsCp = null;
        try {
            // This reflective probe only decides which classpath goes into the trace text. Any
            // failure just means the loader has no getClassPath method.
            Method getClassPathMethod = appCl.getClass().getMethod("getClassPath", null);
            wsCp = (String)getClassPathMethod.invoke(appCl, null);
        }
        catch (Exception ex) {
            trace.text(3, (short) 1, 16384, "No WAS environment: " + ex.getMessage());
        }
        if (in == null)
        {
          if (wsCp != null) //running in a WebSphere class loader
          {
            trace.text(3, (short) 1, 16384, "Could not find profile fmcrc in classpath. WebSphere " +
                "CLASSPATH: " + wsCp);
          }
          else //running in regular Java environment
          {
            trace.text(3, (short) 1, 16384, "Could not find profile fmcrc in classpath. System CLASSPATH: " +
                System.getProperty("java.class.path"));
          }
          return null;
        }

        try
        {
            Properties props = new Properties();
            props.load(in);
            Properties result = convertKeysToUpperCase(props);

            trace.exit(3, (short) 1, 16384);
            return result;
        }
        catch (IOException e)
        {
          trace.text(3, (short) 1, 16384, "Could not find profile fmcrc in classpath. System CLASSPATH: " +
              System.getProperty("java.class.path"));
          throw new FmcApiException(145, new String[]{e.getMessage()});

        }
    }

  /**
   * Loads the installation specific properties.
   * @return the loaded installation properties, null if not found
   * @throws FmcException
   */
  private Properties loadInstallationProfile() throws FmcException {
    trace.entry(3, (short) 1, 16384);

    // Derive the location of the system default registry file from the
    // platform running on.
    int tmpPlatform = FmcOpSys.Platform();
    trace.text(3, (short) 1, 16384, "platform: " + tmpPlatform);
    File fp = null;

    // Platform 6 never reads fmcrc from a file, which forces the classpath path in loadProfile.
    if(tmpPlatform == 6) {
      return null;
    }

    String fmcHome = System.getProperty(FmcKeys.FMC_ENV_INSTALLATION_DIRECTORY);
    // If the property is set, its path is used even when the file is missing. In that case the
    // result is null, with no fallback to the platform default.
    if(fmcHome != null) {
      String fileName = fmcHome + File.separator + "fmcrc";
      fp = new File(fileName);
    }

    if(fp == null) {
      if(tmpPlatform == 2) {
        fp = new File(FMC_INSTALLATION_PROFILE_AIX);
      } else if(tmpPlatform == 3) {
        fp = new File(FMC_INSTALLATION_PROFILE_HP);
      } else if(tmpPlatform == 7) {
        fp = new File(FMC_INSTALLATION_PROFILE_SUN);
      } else if(tmpPlatform == 8) {
        fp = new File(FMC_INSTALLATION_PROFILE_LINUX);
      } else if((tmpPlatform == 4) ||
                (tmpPlatform == 5)) {
        // find the registry in the library path for windows
        String libPath = System.getProperty("java.library.path");
        trace.text(3, (short) 1, 16384, "libpath: " + libPath); 
        // On platforms 4 and 5 the first library path entry ending in \SYSTEM32 (case-insensitive)
        // gives <entry>\fmc\fmcrc. If no entry matches, fp stays null.
        StringTokenizer tk = new StringTokenizer(libPath, ";");
        while(tk.hasMoreTokens() && (fp == null)) {
          String str = tk.nextToken();
          if(str.toUpperCase().endsWith("\\SYSTEM32")) {
            String fileName = str + "\\fmc\\fmcrc";
            trace.text(3, (short) 1, 16384, "fileName: " + fileName);
            fp = new File(fileName);
          }
        }
      }
    }

    try {
        if (fp == null) {
          return null;
        }
        else if(!fp.exists()) {
          return null;
        } else {
          FileInputStream fis = new FileInputStream(fp);

          Properties props = new Properties();
          props.load(fis);
          Properties result = convertKeysToUpperCase(props);
          // Installation entries are also copied into the shared props table, which makes it
          // non-empty.
          FmcProfile.props.putAll(result);
          trace.exit(3, (short) 1, 16384, "found");
          return result;
        }

    } catch (IOException ex) {
      trace.exit(3, (short) 1, 16384,
          "Could not load installation profile: " + ex.getMessage());
      throw new FmcApiException(145, new String[]{ex.getMessage()});
    }

  }

  /**
   * Loads the general properties from the specified installation directory.
   * Merges the general properties according to the location and the installation properties.
   * @param props the previously loaded installation specific properties.
   * @param root the configuration root directory
   * @return a reference to <code>props</code> with the merged general profile, null if not found.
   * @throws FmcException
   */
  private Properties loadGeneralProperties(Properties props, String root) throws FmcException {
    trace.entry(3, (short) 1, 16384, root);

    // Derive the location of the registry file from the configuration root directory.
    File fp = new File(root + fileSeparator + "fmcrc");
    try {
        if (!fp.exists()) {
          return null;
        } else {

          FileInputStream fis = new FileInputStream(fp);

          Properties temp = new Properties();
          temp.load(fis);
          Properties result = convertKeysToUpperCase( temp );

          // The caller's props is modified and returned. General entries overwrite installation
          // entries with the same key.
          props.putAll( result );
          trace.exit(3, (short) 1, 16384);
          return props;
        }

    } catch (IOException ex) {
        trace.text(3, (short) 1, 16384, "Could not load general profile: " + ex.getMessage());
        throw new FmcApiException(145, new String[]{ex.getMessage()});
    }
  }

  /**
   * Loads the specified configuration.
   * @param root the configuration root directory
   * @param cfg the name of the configuration
   * @return a Properties object for the specified configuration
   * @throws FmcException
   */
  private Properties loadConfigurationProperties(String root, String cfg) throws FmcException {
    trace.entry(3, (short) 1, 16384, "root: " + root + " cfg: " + cfg);

    // For example, root "/r" and cfg "C1" give /r/cfgs/C1/fmcrc.
    File fp = new File(root + fileSeparator + "cfgs" + fileSeparator + cfg + fileSeparator + "fmcrc");
    Properties properties = null;
    try {
      if (!(fp.exists())) {
	return null;
      } else {
        FileInputStream fis = new FileInputStream(fp);
        properties = new Properties();
        properties.load(fis);
        Properties result = convertKeysToUpperCase(properties);
        trace.exit(3, (short) 1, 16384);
        return result;
      }
    } catch (IOException ex) {
        trace.text(3, (short) 1, 16384, 
                   "Could not load configuration profile " + fp.getPath() + ": " + ex.getMessage());
        throw new FmcApiException(145, new String[]{ex.getMessage()});
    }

  }

  /**
   * Search for a specific key in a specific configuration.
   * @param cfg the configuration name to find
   * @param key the specific key in the specified configuration to find
   * @return the value associated with the key in the specified configuration
   */
  public String Find(String cfg, String key) throws FmcException {
    trace.entry(3, (short) 1, 16384, "cfg: " + cfg + " key: " + key);

    synchronized (guard) {
      // A null cfg returns an empty string, not null.
      if (props == null || cfg==null) {
        return "";
      }
      // loadProfile throws FmcApiException when the configuration cannot be found.
      Properties cfgProps = loadProfile(cfg);
      // The first lookup of a configuration caches it, so later calls are answered by
      // loadProfile's cache check.
      if (!props.containsKey(cfg)) {
        props.put(cfg, cfgProps);
      }

      if (cfgProps == null) {
        return null;
      } else {
        String path = "Configuration/" + cfg + "/" + key;
        path = path.toUpperCase();
        String value = null;
        
        value = cfgProps.getProperty(path);
        // The password value is kept out of the trace. The key comparison is case-sensitive.
        if( key.equals("RTDatabasePassword"))
          trace.exit(3, (short) 1, 16384, "XXX");
        else
          trace.exit(3, (short) 1, 16384, value);

        return value;
      }
    }
  }

  /**
   * Search for a specific key only installation specific properties.
   * @param key the specific key in the installation specific properties to find
   * @return the value associated with the key in the installation properties
   */
  public String FindInstallation(String key) {
    trace.entry(3, (short) 1, 16384, "key: " + key);
    if (props.isEmpty()) {
      return null;
    }
    // Installation keys are read from the default configuration's merged properties. This returns
    // null until a profile has been loaded or primed.
    Properties installationProps = (Properties)props.get(defaultConfId);

    if (installationProps == null) {
      return null;
    } else {
      String result = installationProps.getProperty(("Installation/" + key).toUpperCase());
      trace.exit(3, (short) 1, 16384, result);
      return result;
    }
  }

  /**
   * Return the default configuration.
   * @return the name of the default configuration
   */
  public synchronized String DefaultConfig() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    trace.exit(3, (short) 1, 16384, defaultConfId);
    return defaultConfId;
  }

  /**
   * Returns the single instance of this class. If necessary, the instance is created.
   * @return the singleton instance of this class
   */
  public static FmcProfile GetInstance() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    synchronized(guard) {
      if (profileImpl == null) {
        profileImpl = CreateInstance();
      }
      trace.exit(3, (short) 1, 16384);
      return profileImpl;
    }
  }

  /**
   * Primes this profile with the supplied properties.
   * @param cfg the configuration name that becomes the default configuration
   * @param _props the properties of that configuration
   * @return the singleton instance of this class
   * @throws FmcException
   */
  public static FmcProfile prime(String cfg, Properties _props) throws FmcException {
    trace.entry(3, (short) 1, 16384, "cfg: " + cfg);
    synchronized(guard) {
      // This replaces the singleton and the default id. Configurations already cached stay in
      // props. A null _props makes the Hashtable put throw NullPointerException.
      profileImpl = new FmcProfile();
      Properties result = convertKeysToUpperCase(_props);
      props.put(cfg, result);
      defaultConfId = cfg;
      trace.exit(3, (short) 1, 16384);
      return profileImpl;
    }

  }

  //
  //AN: decodePassword
  //
  //decodes Password stored in registry
  //
  //PRE: no limitations
  //POST: decoded, unencrypted password
  //
  public static String decodePassword(String p) {
    // Null returns null and an empty string returns empty, both without hex decoding.
    if(p == null) {
      return null;
    }
    if(p.equals(""))      //empty string stays empty
    {
      return "";
    }
    String password = p;
    String seed = "FmcProfile";
    byte[] b = decodeHex(password);
    byte[] s = seed.getBytes();
    int lb = b.length;
    int ls = s.length;
    // Byte arithmetic wraps modulo 256, and the seed bytes repeat every ls positions.
    for(int i = 0; i < lb; i++) {
      b[i] -= s[i % ls];
      b[i] ^= 0xEF;
      b[i] -= (char)(2 * i);
      b[i] += ' ';
    }
    // The bytes are turned into text with the platform default charset.
    return new String(b);
  }
  //
  //AN: decodeHex
  //
  //decode a hexadecimal number into a byte array
  //
  public static byte[] decodeHex(String hex) {
    // An odd length rounds up. For example, "ABC" gives 2 bytes, 0xAB and 0xC0.
    int lb = (hex.length() + 1) / 2;
    byte[] out = new byte[lb];
    for(int i = 0; i < lb; i++) {
      int a = 0;
      char c1 = hex.charAt(i * 2);
      char c2;
      // an odd-length input gets a zero low nibble for its last byte
      if(i * 2 + 1 < hex.length()) {
        c2 = hex.charAt(i * 2 + 1);
      } else {
        c2 = '0';
      }
      out[i] = (byte)(fromHex(c1) * 16 + fromHex(c2));
    }
    return out;
  }
  //
  //AN: fromHex
  //
  public static final int fromHex(char h) {
    if (h <= '9') {
      if (h >= '0') {
        return h - '0';
      }
    } else if (h <= 'F') {
      if (h >= 'A') {
        return h - 'A' + 10;
      }
    } else if (h <= 'f') {
      if (h >= 'a') {
        return h - 'a' + 10;
      }
    }
    // Any character outside 0-9, A-F and a-f returns -1.
    return -1;
  }

  public static String FMC_INSTALLATION_PROFILE_WINDOWS = "not yet set";
  public static final String FMC_INSTALLATION_PROFILE_AIX = "/usr/lpp/fmc/fmcrc";
  public static final String FMC_INSTALLATION_PROFILE_SUN = "/opt/fmc/fmcrc";
  public static final String FMC_INSTALLATION_PROFILE_HP = "/opt/fmc/fmcrc";
  public static final String FMC_INSTALLATION_PROFILE_LINUX = "/opt/fmc/fmcrc";

}
