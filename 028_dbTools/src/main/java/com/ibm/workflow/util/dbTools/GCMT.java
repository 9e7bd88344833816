/*
 * Command-line entry point that passes all arguments to FmcGCMT's run method.
 */
package com.ibm.workflow.util.dbTools;

import com.ibm.workflow.util.dbTools.GlobalContainerMaintenance.FmcGCMT;

public class GCMT
{
	public static void main(String[] arg)
	{
		new FmcGCMT().run(arg);
	}
}
