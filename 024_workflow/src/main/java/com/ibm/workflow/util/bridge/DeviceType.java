package com.ibm.workflow.util.bridge;

import java.util.Enumeration;

/**
 * This class is used to determine the DeviceType according to the setting
 * in initialization (properties) file.  Since bridge assists conversion of
 * directory data among several types of repository, the fully connected input
 * and output devices are required.  In order to specify a device, ddd.Type
 * keywords are used.<br>
 * Otherwise, it is responsible for knowing the mapping of type specification
 * strings to a unique integer id for a device.  This class is
 * also responsible for validating the keywords of the given device types.
 * @see CEnv
 */
class DeviceType {
  
  // device types - strings for run-time mapping
  final static String[] typeStr =
    { null,                                   // for not set
      "Null", "FDLFile", "StaffAPI", "LDAPClient", "LDIFFile" };

  // allowed device types
  final static String allowedTypes =
    "Null, FDLFile, StaffAPI, LDAPClient, LDIFFile";

  // device types - strings for readable text output
  final static String[] typeReadStr =
    { "not set", "null device", "FDL file", "Staff admin API", "LDAP client",
                                            "LDIF file" };

  // device types - integer id for type selection
  final static int NotSet     = 0;
  /**
   * Each id is the index of its name in typeStr and typeReadStr and of its key list in valid, so
   * these three arrays must stay in this order.
   */
  final static int Null       = 1;
  final static int FDLFile    = 2;
  final static int StaffAPI   = 3;
  final static int LDAPClient = 4;
  final static int LDIFFile   = 5;

  // valid keywords for all and each device type
  private final static String[][] valid =
    { { "ActionORGANIZATION", "ActionPERSON", "ActionROLE",
	"ExcludeORGANIZATION", "ExcludePERSON", "ExcludeROLE",
	"IncludeORGANIZATION", "IncludePERSON", "IncludeROLE",
	"LogErr", "LogOut", "LogOutLevel",
	"MasterDevice",
	"OutputDevices",
	"ReplicaDevice", "SubstitutePerson",
	"Trace", "TraceLevel" },
      { "Type" },
      { "Configuration", "CredentialsBinary", "CredentialsText",
	"InputFileBase", "OutputFileBase", "OutputFileLimit",
	"Password",
	"TransferInstances", "TransferNotifications", "TransferProcesses",
	"TransferSessions", "TransferWorkItems",
	"Type", "User", "ValueOfCODEPAGE" },
      { "Configuration", "Password",
	"TransactionLimit",
	"TransferInstances", "TransferNotifications", "TransferProcesses",
	"TransferSessions", "TransferWorkItems",
	"Type", "User" },
      { "OutputForwardRef", "MappingFile", "Password", "Server", "ServerPort",
	"Type", "User" },
      { "MappingFile", "InputFileBase", "OutputFileBase", "OutputFileLimit",
	"OutputForwardRef", "Password", "Server", "ServerPort", "Type", "User" }
    };

  

  /**
   * Analyzes the resource and determines the type of device.
   * The ddd.Type key of the specified device ddd is looked up
   * (defaulting to "Null") and matched against the known device types.
   * @param device Name of the device; if null, the null device is assumed.
   * @return Integer id of the device type.
   * @exception LeaveException If the device type is not known, stop processing.
   * @see CEnv
   */
  static int get( String device ) throws LeaveException {

    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "DeviceType.java", "39", "get" )
                      : null;
    // A null device yields the null device type without reading any property.
    int dt = Null;
    String device_type = null;
    if (device != null) {
      // A missing ddd.Type key defaults to "Null", so an unset device maps to id 1, never to
      // NotSet.
      device_type = CEnv.getProperty( device + ".Type", "Null" );
    }
    if (device_type != null) {
      int i;
      // The scan starts at 1 because typeStr[0] is null and stands for "not set"; a configured
      // type can never select NotSet.
      for (i = 1; i < typeStr.length; i++) {
        if (device_type.equals(typeStr[i]))
          break;
      }

      // found?
      if (i < typeStr.length) {
        if (CEnv.isTracing)
          CEnv.write( il, 6, "55",
            "Device type \"" + typeStr[i] + "\" found." );
        // The loop index doubles as the id, for example "LDAPClient" stops at i = 4, which equals
        // LDAPClient.
        dt = i;
      } else {
        // attention: allowedTypes lists the output strings,
        // it must match the definition of typeStr
        CEnv.write( il, 0, "63",
          "Error.notKnownDeviceType",
          new String[] {device_type, allowedTypes} );
        // Processing leaves with code 8 here, so an unknown type string never reaches the return.
        CEnv.leaveMain( 8 );
      }
    }

    // okay, valid type
    if (CEnv.isTracing)
      CEnv.finish( il, "69" );
    return dt;
  }
  
  
  
  /**
   * Tests the validity of the keys in the property resource bundle.
   * @param device_name Name of the device whose keys are tested, or null
   *   to test the keys without a device prefix.
   * @param device_type Integer id of the device type.
   */
  static void test( String device_name, int device_type ) {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "DeviceType.java", "82", "test" )
                      : null;

    Enumeration l = CEnv.propertyNames();
    while(l.hasMoreElements()){
      String e = (String)l.nextElement();

      if (CEnv.isTracing)
        CEnv.write( il, 6, "90", "Key \"" + e + "\" found." );
      // The part before the first dot is taken as the device name, so "Master.Server" splits into
      // "Master" and "Server".
      int p = e.indexOf('.');

      // sub-branching: with a device name its prefixed keys, without one the keys without prefix
      if ((device_name != null) == (p != -1)) {
        // With a device name, only keys that carry a prefix equal to it are checked; keys of other
        // devices are passed over.
        if (device_name != null && p != -1) {
          if (device_name.equals(e.substring( 0, p ))) {
            // The suffix is checked against the key list of this device type, for example "Server"
            // is valid for LDAPClient but not for FDLFile.
            if (!isValid( e.substring( p + 1 ), device_type )) {
              CEnv.write( il, 0, "114",
                "Warning.unknownKey",
                new String[] {e} );

              CEnv.write( il, 0, "115",
                "Info.allowedDeviceKeys",
                new String[] {device_name, typeStr[device_type]} );

              // After a bad key, every allowed key is printed with the device prefix to show what
              // would have been accepted.
              for (int i = 0; i < valid[device_type].length; i++)
                CEnv.write( il, 0, "117",
                  "    " + device_name + "." + valid[device_type][i] );
            }
          }
        } else {
	  // important: we ignore a key, consisting only of a '#'
          if (!isValid(e, device_type) && !e.equals("#")) {
            // This branch runs only for a dotless key when no device name is given, and it checks
            // against the global list at the index given by device_type; test is called with
            // NotSet on that path.
            CEnv.write( il, 0, "103",
              "Warning.unknownKey",
              new String[] {e} );
            CEnv.write( il, 0, "104",
              "Info.allowedNonDeviceKeys", null );
            // The list printed is always the global key set, whatever device_type was passed.
            for (int i = 0; i < valid[NotSet].length; i++)
              CEnv.write( il, 0, "106",
                "    " + valid[NotSet][i] );
          }
	}

      }
    }
  }



  /**
   * This method tests whether a key is valid for the given device type.
   * @param s Key element out of the devices property file.
   * @param device_type Not set, null device, FDL file, Staff admin API, LDAP client
   *   and LDIF file.
   * @return true if and only if the key is valid for the device type.
   */
  private static boolean isValid(String s, int device_type) {  
    // The match is exact and case sensitive, so "type" does not match "Type".
    for (int i = 0; i < valid[device_type].length; i++)
      if (s.equals( valid[device_type][i] ))
        return true;
      return false;
  }
}
