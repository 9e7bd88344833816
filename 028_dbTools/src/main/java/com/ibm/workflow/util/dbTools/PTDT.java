/*
 * Command-line entry point that passes all arguments to FmcPTDT's run method.
 */
package com.ibm.workflow.util.dbTools;

import com.ibm.workflow.util.dbTools.ProcessTemplateDeletion.FmcPTDT;

public class PTDT
{
	public static void main(String[] arg)
	{
		new FmcPTDT().run(arg);
	}
}
