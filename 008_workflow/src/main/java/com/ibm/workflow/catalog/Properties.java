package com.ibm.workflow.catalog;

import java.io.PrintWriter;

/**
 * This class is used to retrieve the properties
 * that are starting with Agent.
 * 
 */
public class Properties extends java.util.Properties {

  // The mandatory properties, must be defined
  private static final String[] mandatoryProperties = {
    "Agent.Name",
    "Agent.Locator"
  };

  // The optional properties (name, default value)
  private static final String[] optionalProperties = {
    "Agent.IorPath",           "./",
    "Agent.CosNaming.Root",    "",
    "Agent.Reaper.Cycle",      "300000",
    "Agent.Reaper.Threshold",  "1000",
    "Agent.Reaper.Ratio",      "90"
  };

  static {
    /* Load the JNI library in charge of configuration settings */
    System.loadLibrary("fmcojprf");
  }

  /**
   * Load all properties defined in the body of this Agent.
   *
   * @param configurationName    Optional name of configuration profile
   */
  public Properties(String configurationName) {
    // Switch to configuration profile
    if (configurationName != null) {
      // The profile is switched before any defaults are set or loads run.
      setCurrentConfiguration(configurationName);
    }

    // Set default definitions for all optional properties
    for (int i = 0; i < optionalProperties.length; i += 2) {
      // The array alternates name and default, so the step is 2. For example, "Agent.Reaper.Cycle"
      // gets "300000". Defaults go in first, so a value stored later under the same name replaces
      // them.
      put(optionalProperties[i], optionalProperties[i + 1]);
    }

    // Load the mandatory properties
    load(mandatoryProperties, false);

    // Load the optional properties
    load(optionalProperties, true);
  }

  /* This native function switches the current configuration profile
   * as indicated by the passed string.
   */
  private native void setCurrentConfiguration(String configurationName);

  /* Load a list of properties into this Properties object.
   * The passed boolean indicates whether the listed properties
   * are optional.
   */
  private native void load(String[] properties, boolean optional); 


  /**
   * Test program: list all properties defined in the body of this Agent.
   *
   * @param args Program arguments (first one is optional name of configuration profile)
   */
  public static void main(String[] args) {
    // The first argument, if present, picks the profile. The PrintWriter flushes on each println,
    // so every listed property shows at once.
    new Properties(args.length == 0 ? null : args[0]).list(new PrintWriter(System.out, true));
  }
}
