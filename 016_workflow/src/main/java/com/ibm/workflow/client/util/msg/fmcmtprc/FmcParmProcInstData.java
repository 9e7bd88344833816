package com.ibm.workflow.client.util.msg.fmcmtprc;

/**
 * All message parameters as a part of the ProcInstData
 */
class FmcParmProcInstData {

    // Hex number 0x0001adb1 is translated to decimal.
    public static final int ID = 110001;

    // Hex number 0x0001adb2 is translated to decimal.
    public static final int Name = 110002;

    // Hex number 0x0001adb3 is translated to decimal.
    public static final int SystemID = 110003;

    // Hex number 0x0001adb4 is translated to decimal.
    public static final int ProcTemplID = 110004;

    // Hex number 0x0001adb5 is translated to decimal.
    public static final int State = 110005;

    // Hex number 0x0001adb6 is translated to decimal.
    public static final int Description = 110006;

    // Hex number 0x0001adb7 is translated to decimal.
    public static final int LastStateChgTime = 110007;

    // Hex number 0x0001adb8 is translated to decimal.
    public static final int SuspensionTime = 110008;

    // Hex number 0x0001adb9 is translated to decimal.
    public static final int SuspensionExpirationTime = 110009;

    // Hex number 0x0001adba is translated to decimal.
    public static final int LastModTime = 110010;

    // Hex number 0x0001adbb is translated to decimal.
    public static final int ProcTemplName = 110011;

    // Hex number 0x0001adbc is translated to decimal.
    public static final int Icon = 110012;

    // Hex number 0x0001adbd is translated to decimal.
    public static final int Category = 110013;

    // Hex number 0x0001adbe is translated to decimal.
    public static final int ParentName = 110014;

    // Hex number 0x0001adbf is translated to decimal.
    public static final int TopLevelName = 110015;

    // Hex number 0x0001adc0 is translated to decimal
    public static final int InpCtnrNeeded = 110016;

    // Hex number 0x0001adc1 is translated to decimal
    public static final int ProcTemplValidFromDate = 110017;

    // Hex number 0x0001adc2 is translated to decimal
    public static final int ExternalProcessContext = 110018;

} // FmcParmProcInstData
