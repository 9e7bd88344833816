/*
 * A portlet message that names a work item by its persistent OID and carries a command. Receivers
 * call isAffected with their own request context to learn whether the work item they show is the
 * one the message names.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletLog;
import org.apache.jetspeed.portlet.PortletMessage;

public class ActionRefreshRequest implements PortletMessage{
	private String _item = null;
	private String _command = null;

	public void setItem(String item) {
		_item = item;
	}

	public String getItem() {
		return _item;
	}

	public void setCommand(String command) {
		_command = command;
	}

	public String getCommand() {
		return _command;
	}

	public boolean isAffected(ApplicationContextImpl actx
	                        , PortletContext pctx
	                        , RequestContext ctx) {

		PortletLog logger = pctx.getLog();
		
		if (ctx == null)
			return false;
			
		try{
			Item workItem = ctx.getWorkItem();
			
			if ( workItem != null ){
				String key = workItem.persistentOid();
				// The OID must be non-null and equal to _item, so a null _item never matches. An
				// FmcException while reading the item is logged and treated as not affected.
				if ( key != null && key.equals(_item) ){
					return true;
				}
			}

		} catch(FmcException e){
			if (logger.isErrorEnabled()){
			    logger.error("Error in ListRefreshRequest.isAffected()", e);
			}
		}

		return false;
	}
}
