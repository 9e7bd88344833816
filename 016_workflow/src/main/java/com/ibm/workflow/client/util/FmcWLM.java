package com.ibm.workflow.client.util;

import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Utility class.
 * Provides methods a client program might need.
 */

public class FmcWLM
{
	////////////////////////////////////////////////////////////////////////////
	//
	// Trace Tool
	//
	////////////////////////////////////////////////////////////////////////////

	private static FmcTrace trace = FmcTrace.getInstance();

    ////////////////////////////////////////////////////////////////////////////
    //
    // Class Attributes
    //
    ////////////////////////////////////////////////////////////////////////////

    /** Length of service name */
    private static final int FMC_SERVICE_NAME_LEN = 32 ;


    ////////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    ////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the string to fill in the ServiceName field of the WIH
	 *
	 * @param pesName			The name of the target PES
	 * @param forceImmediateExecution  Whether to force immediate execution
	 * @param priority			The priority of the service
	 * @param invocationType	The type of the invocation
	 * @param service			The service name
	 * @return String			The string to fill in the ServiceName field of the WIH
	 */
    public static String BuildWIHServiceNameString( String pesName, boolean forceImmediateExecution, int priority, String invocationType, String service )
    {
    	trace.entry(3, (short) 1, 2,
					new Object[]{pesName,new Boolean(forceImmediateExecution),
									new Integer(priority),invocationType,service},
					"pesName = {0}, forceImmediateExecution = {1}, "+
					"priority = {2}, invocationType = {3}, service = {4}");

	    // Each bound below keeps its value inside a fixed slot of the 32-character result; a
	    // longer value would overwrite the next field.
	    FmcAssert.precondition( (pesName.length()!=0),
	    						"!(pesName.length() == 0)");
	    // 32/4 = 8 characters, the width of the PES slot at 0-7.
	    FmcAssert.precondition( (pesName.length()<=FMC_SERVICE_NAME_LEN/4),
	    						"!(pesName.length() > 8)");
	    FmcAssert.precondition( (priority>=0), "priority >= 0");
	    // Below 9999 the priority prints in at most four digits, the width of the slot at 12-15.
	    FmcAssert.precondition( (priority<9999), "priority < 9999");
	    FmcAssert.precondition( (invocationType.length()>0),
	    						"invocationType.length() > 0");
	    FmcAssert.precondition( (invocationType.length()<9),
	    						"invocationType.length() < 9");
	    FmcAssert.precondition( (service.length()>0),
	    						"service.length() > 0");
	    FmcAssert.precondition( (service.length()<9),
	    						"service.length() < 9");


	    // Exactly 32 blanks (FMC_SERVICE_NAME_LEN). Each replace below swaps a range for a string
	    // of the same length, so the length stays 32. Layout: 0-7 PES, 8-11 IMEY/IMEN, 12-15
	    // priority, 16-23 invocation type, 24-31 service, each left-aligned and blank-padded.
	    String serviceName= "                                ";
	    StringBuffer tmp = new StringBuffer(serviceName);
	    tmp = tmp.replace(0, 0+pesName.length(), pesName );
	    if( forceImmediateExecution ) tmp = tmp.replace(8, 12, "IMEY");
	    else tmp = tmp.replace(8, 12, "IMEN");

	    String num = Integer.toString( priority );
	    tmp= tmp.replace(12, 12+num.length(), num );

	    tmp= tmp.replace(16, 16+invocationType.length(), invocationType );

	    tmp= tmp.replace(24, 24+service.length(), service );


		trace.exit(3, (short) 1, 2,
			"String to fill in the WIH ServiceName field: "+ tmp.toString());
	    // Example: ("PES1", true, 5, "TYPE", "SVC") gives "PES1    IMEY5   TYPE    SVC     ".
	    return tmp.toString();
    }
}
