package com.ibm.workflow.client.util.container;

import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;

public class FmcPreDefContainerElement extends FmcContainerElement {
	private int type;

	protected FmcPreDefContainerElement (String name, int type, FmcContainer con)
	{
		super();
		_mem = null;		// no member
		_name = name;
		_isLeave = true;	// no embedding in predefined structure
		_con = con;
		this.type = type;
	}

/**
	Returns predefined container data type as a string of the specified field(leave). 
 */
	public String type() 
	{
		String val = "";
		// NonExist and any unlisted code, including DataStruct, give an empty string.
		switch( type )
		{
			case FmcDataType.Float:
				val = "FLOAT";
				break;
			case FmcDataType.Long:
				val = "LONG";
				break;
			case FmcDataType.String:
				val = "STRING";
				break;
			case FmcDataType.Binary:
				val = "BINARY";
				break;
			case FmcDataType.NonExist:
			default:
		}
		return val;
	}
}
