/*
 * Integer keys for the parameters of a delete-process-template request; the six values run 605001
 * to 605006 in alphabetical order of their names.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmDelProcTempl {
    public static final int CorrelID             = 605001;
    public static final int CurrentVersion       = 605002;
    public static final int FutureVersions       = 605003;
    public static final int PastVersions         = 605004;
    public static final int ProcTemplName        = 605005;
    public static final int SessionID            = 605006;
}
