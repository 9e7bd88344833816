package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.Activity;
import com.ibm.websphere.workflow.ActivityHome;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.ProcessHome;
import com.ibm.websphere.workflow.ProcessManager;
import com.ibm.websphere.workflow.ProcessManagerHome;
import com.ibm.websphere.workflow.ProcessManagerKey;
import com.ibm.websphere.workflow.Resource;
import com.ibm.websphere.workflow.ResourceHome;
import com.ibm.websphere.workflow.ResourceKey;
import com.ibm.websphere.workflow.spi.CommonSPI;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * CommonImpl
 * implements all methods that can be shared
 */
public class CommonImpl implements CommonSPI { 

	// Generic Texts in English
	String e_inv_arg = null;
	String e_inv_object = null;
	String e_inv_reason = null;
	String e_inv_state = null;
	String e_missing_context = null;
	String e_noimpl = null;
	String e_nokey = null;
	String e_nosupp = null;
	String e_subclass = null;
	String e_inv_query = null;
	String e_missing_connectstring = null;
	EntityContext ctx = null;
	protected ExecutionService es = null;
	protected boolean bTrace = false;
	String et = null;
	String etf = null;

	static final String EXC_FINDER_STRING = "The used key is wrong.";
	static final String EXC_IMPLEMENTED_BY_SUBCLASS = "This method must be implemented by subclasses of this class.";
	static final String EXC_INVALID_ARGUMENT = "A specified argument is invalid.";
	static final String EXC_INVALID_KEY = "The used key is not valid.";
	static final String EXC_INVALID_OBJECT = "An internal error occured, invalid object.";
	static final String EXC_METHOD_NOT_IMPLEMENTED = "This method is not yet implemented.";
	static final String EXC_MISSING_CONTEXT = "The EJBContext is not set for this instance.";
	static final String EXC_NOT_EXPECTED_REASON = "Workflow returned a not expected reason value.";
	static final String EXC_NOT_EXPECTED_STATE = "Workflow returned a not expected state value. State = ";
	static final String EXC_NOT_SUPPORTED = "This method is not supported by this Workflow implementation.";
	static final String EXC_REMOTE_STRING = "An unexpected exception occured.";
	static final String EXC_INVALID_QUERY = "The specified query is invalid.";
	static final String EXC_MISSING_CONNECTSTRING = "The MQ Workflow Agent's connection string is missing.";
	
	static final String REASON_BY_TRANSFER = "by transfer";
	static final String REASON_NORMAL = "normal";
	static final String REASON_NOT_SPECIFIED = "not specified";
	static final String REASON_PROCESS_ADMINISTRATOR = "Process Administrator";
	static final String REASON_SUBSTITUTE = "Substitute";
	static final String REASON_SYSTEM_ADMINISTRATOR = "System Administrator";
	
	// STATE VALUES
	public final static String STATE_ACT_CHECKED_OUT  = "OPEN.RUNNING.CLAIMED";
	public final static String STATE_ACT_DISABLED	  = "OPEN.NOT_RUNNING.DISABLED";
	public final static String STATE_ACT_EXECUTED     = "CLOSED.COMPLETED";
	public final static String STATE_ACT_EXPIRED      = "CLOSED.EXPIRED";
	public final static String STATE_ACT_FINISHED     = "CLOSED.COMPLETED";
	public final static String STATE_ACT_FORCE_FINISHED = "CLOSED.ABORTED";
	public final static String STATE_ACT_IN_ERROR     = "OPEN.NOT_RUNNING.IN_ERROR";
	public final static String STATE_ACT_PLANNING     = "OPEN.RUNNING.PLANNING";
	public final static String STATE_ACT_READY 	      = "OPEN.NOT_RUNNING";
	public final static String STATE_ACT_RUNNING	  = "OPEN.RUNNING";
	public final static String STATE_ACT_SUSPENDED    = "OPEN.NOT_RUNNING.SUSPENDED";
	public final static String STATE_ACT_SUSPENDING   = "OPEN.RUNNING.SUSPENDING";
	public final static String STATE_ACT_TERMINATED   = "CLOSED.TERMINATED";
	public final static String STATE_ACT_TERMINATING  = "OPEN.RUNNING.TERMINATING";
	
	public final static String STATE_PROC_DELETED    = "CLOSED.COMPLETED.DELETED";
	public final static String STATE_PROC_FINISHED    = "CLOSED.COMPLETED";
	public final static String STATE_PROC_READY 	  = "OPEN.NOT_RUNNING";
	public final static String STATE_PROC_RUNNING	  = "OPEN.RUNNING";
	public final static String STATE_PROC_SUSPENDED   = "OPEN.NOT_RUNNING.SUSPENDED";
	public final static String STATE_PROC_SUSPENDING   = "OPEN.RUNNING.SUSPENDING";
	public final static String STATE_PROC_TERMINATED  = "CLOSED.TERMINATED";
	public final static String STATE_PROC_TERMINATING  = "OPEN.RUNNING.TERMINATING";




	
	/**
	 * append the specified activity attributes in the query to the specified String "ACTIVITY"
	 * @param	k: the key (String)
	 * @param	query: the query (String)
	 * @param	ai: the activitiy instance
	 */
	protected String appendActivityAttributes(String k,String query,WorkItem ai) throws RemoteException
	{
		String ret = "";
		StringTokenizer st = new StringTokenizer(query,",");
		String token = null;
		
		if(st.countTokens() < 1)
			throw new RemoteException(this.getError().e_inv_query);
		// If the first token names the entity ("ACTIVITY"), the key starts the result. Otherwise
		// that token is itself read as an attribute. The loop runs at least once because of
		// do/while, so a single token is also handled.
		token = st.nextToken();
		if(token.equals("ACTIVITY"))
		{
			ret = k;
			token = null;
		}
		try
		{
			do
			{
				if(token != null)
				{
					// The values are joined with "|". For the query "ACTIVITY,NAME,OWNER" the
					// result is key|name|owner, and a missing owner gives an empty field.
					if(!ret.equals(""))
						ret = ret + "|";
						
					if(token.equals("NAME"))
						ret = ret + ai.name();
					else if(token.equals("DESCRIPTION"))
						ret = ret + (ai.description() != null ? ai.description() : "");
					else if(token.equals("STATE"))
						ret = ret + getState(ai);
					else if(token.equals("OWNER"))
						ret = ret + (ai.owner() != null ? ai.owner() : "");
					else if(token.equals("LASTSTATETIME"))
					{
						// Times are formatted in UTC, whatever the server time zone is.
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (ai.lastModificationTime() != null ? sf.format(ai.lastModificationTime().getTime()) : "");
					}
					else if(token.equals("STARTTIME"))
					{
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (ai.startTime() != null ?  sf.format(ai.startTime().getTime()) : "");
					}
					else if(token.equals("COMPLETIONTIME"))
					{
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (ai.endTime() != null ?  sf.format(ai.endTime().getTime()) : "");
					}
					else if(token.equals("DUETIME"))
					{
						Calendar expire;
						Calendar notification;
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						// the due time is the earlier of expiration and first notification
						expire = ai.expirationTime();
						notification = ai.firstNotificationTime();
						if(expire == null)
							ret = ret + (notification != null ?  sf.format(notification.getTime()) : "");
						else
						{
							if(notification == null)
								ret = ret + (expire != null ? sf.format(expire.getTime()) : "");
							else
								ret = ret + (expire.before(notification) ? sf.format(expire.getTime()) : sf.format(notification.getTime()));
						}
					}
					else
						throw new RemoteException(this.getError().e_inv_query);
				}
				token = null;
				if(st.hasMoreTokens())
					token = st.nextToken();
			}while(token != null);
		}
		catch(FmcException fe)
		{
			throw new RemoteException(fe.messageText);
		}
		return ret;
	}
	
	
	/**
	 * append the specified assignment attributes in the query to the specified String "ASSIGNMENT"
	 * @param	k: the key (String)
	 * @param	query: the query (String)
	 * @param	wi: the workitem
	 * @param	persRes: the resource (String)
	 */
	protected String appendAssignmentAttributes(String k,String query,WorkItem wi,String persRes) throws RemoteException
	{
		String ret = "";
		StringTokenizer st = new StringTokenizer(query,",");
		String token = null;
		
		if(st.countTokens() < 1)
			throw new RemoteException(this.getError().e_inv_query);
		// Same parsing as appendActivityAttributes, with "ASSIGNMENT" as the optional leading
		// token.
		token = st.nextToken();
		if(token.equals("ASSIGNMENT"))
		{
			ret = k;
			token = null;
		}
		try
		{
			do
			{
				if(token != null)
				{
					if(!ret.equals(""))
						ret = ret + "|";
					if(token.equals("RESOURCE"))
						ret += persRes;
					else if(token.equals("REASON"))
						ret += this.getReasonMapping(wi.receivedAs());
					else
						throw new RemoteException(this.getError().e_inv_query);
				}
				token = null;
				if(st.hasMoreTokens())
					token = st.nextToken();
			}while(token != null);
		}
		catch(FmcException fe)
		{
			throw new RemoteException(fe.messageText);
		}
		return ret;
	}
	
	/**
	 * append the specified display name to the first argument
	 * @param	k: the key (String)
	 * @param	dn: the activity name
	 */
	protected final String appendDisplayName(String k,String dn)
	{
		return k + "|"  + dn;
	}
	
	
	/**
	 * append the specified process attributes in the query to the specified String "PROCESS"
	 * @param	k: the key (String)
	 * @param	query: the query (String)
	 * @param	pi: the process
	 */
	protected String appendProcessAttributes(String k,String query,ProcessInstance pi) throws RemoteException
	{
		String ret = "";
		StringTokenizer st = new StringTokenizer(query,",");
		String token = null;
		
		if(st.countTokens() < 1)
			throw new RemoteException(this.getError().e_inv_query);
		token = st.nextToken();
		// Same parsing as appendActivityAttributes, with "PROCESS" as the optional leading token.
		// OWNER here is read from the process starter.
		if(token.equals("PROCESS"))
		{
			ret = k;
			token = null;
		}
		try
		{
			do
			{
				if(token != null)
				{
					if(!ret.equals(""))
						ret = ret + "|";

					if(token.equals("NAME"))
						ret = ret + pi.name();
					else if(token.equals("DESCRIPTION"))
						ret = ret + (pi.description() != null ? pi.description() : "");
					else if(token.equals("STATE"))
						ret = ret + getState(pi);
					else if(token.equals("OWNER"))
						ret = ret + (pi.starter() != null ? pi.starter() : "");
					else if(token.equals("LASTSTATETIME"))
					{
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (pi.lastStateChangeTime() != null ? sf.format(pi.lastStateChangeTime().getTime()) : "");
					}
					else if(token.equals("STARTTIME"))
					{
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (pi.startTime() != null ?  sf.format(pi.startTime().getTime()) : "");
					}
					else if(token.equals("COMPLETIONTIME"))
					{
						SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
						sf.setTimeZone(TimeZone.getTimeZone("UTC"));
						ret = ret + (pi.endTime() != null ?  sf.format(pi.endTime().getTime()) : "");
					}					
					else if(token.equals("PRIORITY"))
					{
						// the process priority is always reported as 0
						ret = ret + "0";
					}
					else
						throw new RemoteException(this.getError().e_inv_query);
				}
				token = null;
				if(st.hasMoreTokens())
					token = st.nextToken();
			}while(token != null);
		}
		catch(FmcException fe)
		{
			throw new RemoteException(fe.messageText);
		}
		
		return ret;
	}
	
	
	/**
	 * append the specified processmanager attributes in the query to the specified String "PROCESSMANAGER"
	 * @param	k: the key (String)
	 * @param	query: the query (String)
	 * @param	t: the ProcessTemplate object
	 */
	protected String appendProcessManagerAttributes(String k,String query,ProcessTemplate t) throws RemoteException
	{
		String ret = "";
		StringTokenizer st = new StringTokenizer(query,",");
		String token = null;
		
		if(st.countTokens() < 1)
			throw new RemoteException(this.getError().e_inv_query);
		token = st.nextToken();
		// Same parsing as appendActivityAttributes, with "PROCESSMANAGER" as the optional leading
		// token. STATE is always reported as "ENABLED". DOMAIN reads the field es, so es must
		// already be set.
		if(token.equals("PROCESSMANAGER"))
		{
			ret = k;
			token = null;
		}
		try
		{
			do
			{
				if(token != null)
				{
					if(!ret.equals(""))
						ret = ret + "|";
						
					if(token.equals("NAME"))
						ret = ret + t.name();
					else if(token.equals("DESCRIPTION"))
						ret = ret + (t.description() != null ? t.description() : "");
					else if(token.equals("STATE"))
						ret = ret + "ENABLED";
					else if(token.equals("CATEGORY"))
						ret = ret + (t.category() != null ? t.category() : "");
					else if(token.equals("DOMAIN"))
						ret =  ret + es.systemGroupName();
					else
						throw new RemoteException(this.getError().e_inv_query);
				}
				token = null;
				if(st.hasMoreTokens())
					token = st.nextToken();
			}while(token != null);
		}
		catch(FmcException fe)
		{
			throw new RemoteException(fe.messageText);
		}
		return ret;
	}
	
	
	/*
	* Verifies that the EntityContext and ExecutionService have been set.
	* Throws a RemoteException if either object is missing.
	*/
	protected void checkPrereqs() throws RemoteException
	{
		// Checks ctx first, so a bean without a context reports the missing-context text even when
		// es is also null.
		if (ctx == null)
		{
			throw new RemoteException(getError().e_missing_context);
		}
		if(es == null)
		{
			throw new RemoteException(getError().e_inv_object);
		}
	}

	/**
	 * create (=find) the activity with the specified primary key (=activity key = session key + act id)
	*/
	protected Activity createActivity(String k) throws RemoteException, FinderException
	{
		trace("CommonImpl::createActivity, key is: " + k);
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/Activity");
			ActivityHome home = (ActivityHome) PortableRemoteObject
				.narrow(ref, ActivityHome.class);		
			return home.findByPrimaryKey(new ExecutionObjectKey(k));
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RemoteException (e.getMessage());
		}
    } 
	
	/**
	 * create a containerCache with the specified id
	 */
	protected ContainerCache createContainerCache(String id) throws RemoteException
	{ 
		trace("CommonImpl::createContainerCache, cacheID: " + id);
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/mqwf/ContainerCache");
        	ContainerCacheHome home = (ContainerCacheHome) PortableRemoteObject
                .narrow(ref, ContainerCacheHome.class);
            return home.create(id);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RemoteException (e.getMessage());
		}   
    } 
	
	/**
	 * create (=find) the process with the specified primary key (=process key = session key + id)
	 */
	protected com.ibm.websphere.workflow.Process createProcess(String k) throws RemoteException, FinderException
	{
		trace("CommonImpl::createProcess, key is: " + k);
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/Process");
			ProcessHome home = (ProcessHome) PortableRemoteObject
				.narrow(ref, ProcessHome.class);		
			return home.findByPrimaryKey(new ExecutionObjectKey(k));
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RemoteException (e.getMessage());
		}
    } 
	
	/**
	 * create (=find) the processmanager with the specified primary key (=processmanager key = session key + ptid)
	 */
	protected ProcessManager createProcessManager(String k) throws RemoteException, FinderException
	{
		trace("CommonImpl::createProcessManager, key is: " + k);
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/ProcessManager");
			ProcessManagerHome home = (ProcessManagerHome) PortableRemoteObject
				.narrow(ref, ProcessManagerHome.class);	
			return home.findByPrimaryKey(new ProcessManagerKey(k));
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RemoteException (e.getMessage());
		}
    }
	
	/**
	 * create (=find) the resource with the specified primary key (=resource key = session key + resid)
	 */
	protected Resource createResource(String k) throws RemoteException, FinderException
	{
		trace("CommonImpl::createResource, key is: " + k);
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/Resource");
			ResourceHome home = (ResourceHome) PortableRemoteObject
				.narrow(ref, ResourceHome.class);		
			return home.findByPrimaryKey(new ResourceKey(k));
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RemoteException (e.getMessage());
		}
    }

	/**
	 * enable or disable the trace mechanism.
	 * The environment property MQWF_Trace determines if the trace is enabled or disabled.
	 */
	protected void enableDisableTrace()
	{
		// Needs ctx to be set. Only "on", in any case, turns tracing on, and any other value turns
		// it off.
		String tr = ((EJBContext)ctx).getEnvironment().getProperty("MQWF_Trace");
		
		bTrace = false;
		if(tr != null && tr.equalsIgnoreCase("on"))
			bTrace = true;
	}
	
	/**
	 * find the ContainerCache with the specified ID
	 */
	protected ContainerCache findContainerCache(String id)
	{
		trace("CommonImpl::findContainerCache, cacheID: " + id);
		ContainerCacheKey key = null;
		ContainerCache cc = null;
		try
		{
			Object ref = new InitialContext().lookup("com/ibm/websphere/workflow/mqwf/ContainerCache");
        	ContainerCacheHome home = (ContainerCacheHome) PortableRemoteObject
                .narrow(ref, ContainerCacheHome.class);
			key = new ContainerCacheKey(id);
            cc = home.findByPrimaryKey(key);
		}
		catch(Exception e)
		{
			// Any lookup or finder failure yields null instead of an exception.
			System.out.println("ContainerCache not found for: " + key.id);
		}
		return cc;
    } 
	
	/**
	 * compare search key with key and return value
	 */
	protected final Map.Entry findValue(Hashtable h,String search_key)
	{
		Iterator iterator = h.entrySet().iterator();
		Map.Entry me;
		Object key;

		while(iterator.hasNext())
		{
			me = (Map.Entry)iterator.next();
			key = me.getKey();
			// A hit on one of the reserved names is skipped and the search goes on. Because
			// Hashtable keys are unique, such a name therefore never matches.
			if(key.equals(search_key))
			{
				// skip the reserved "_ACTIVITY", "_PROCESS" and "_PROCESS_MODEL" entries
				if(key.equals("_ACTIVITY") || key.equals("_PROCESS") || key.equals("_PROCESS_MODEL"))
					continue;
				else
					return me;
			}
		}
		return null;
	}
	
	/**
	 * fill in the English error texts and return this instance
	 * @return	CommonImpl
	 */
	public CommonImpl getError()
	{
    	et = EXC_REMOTE_STRING;
    	etf = EXC_FINDER_STRING;
		this.e_noimpl = EXC_METHOD_NOT_IMPLEMENTED;
		this.e_nokey = EXC_INVALID_KEY;
		this.e_inv_reason = EXC_NOT_EXPECTED_REASON;
		this.e_inv_state = EXC_NOT_EXPECTED_STATE;
		this.e_inv_arg = EXC_INVALID_ARGUMENT;
		this.e_inv_object = EXC_INVALID_OBJECT;
		this.e_subclass = EXC_IMPLEMENTED_BY_SUBCLASS;
		this.e_nosupp = EXC_NOT_SUPPORTED;
		this.e_missing_context = EXC_MISSING_CONTEXT;
		this.e_missing_connectstring = EXC_MISSING_CONNECTSTRING;
		this.e_inv_query = EXC_INVALID_QUERY;

		return this;
	}
	
	/**
	 * return a specified error message from the resource bundle SPIResourceBundle
	 * @return	String
	 */
	public String getError(String key)
	{
		String etext = null;
		try
		{
			ResourceBundle rb = ResourceBundle.getBundle(SPIResourceBundle.class.getName());
			etext = rb.getString(key);
		}
		catch(MissingResourceException mre)
		{
			etext = "message not found.";
		}
		return etext;
	}
	
	
	/**
	 * return the ExecutionService object
	 * called by setSessionID
	 */
	public ExecutionService getExecutionService() throws Exception
	{
		trace("CommonImpl::getExecutionService()");
		
		Agent agent= new Agent();

      	// get MQWF_LocatorPolicy
      	String mqwf_locp = ((EJBContext)ctx).getEnvironment().getProperty("MQWF_LocatorPolicy");
      	if(mqwf_locp != null)
      		trace("MQWF_LocatorPolicy: " + mqwf_locp);
		if(mqwf_locp == null)
			mqwf_locp = "LOC_TCPIP";	// no policy set: use the default locator
      	if(mqwf_locp.equals("LOC_LOCATOR"))
			agent.setLocator(4);	// only LOC_LOCATOR is handled here, every other policy uses locator 6
		else
			agent.setLocator(6);

		// set the connectstring
		String cs = ((EJBContext)ctx).getEnvironment().getProperty("MQWF_ConnectString");
		// The connect string is the only setting that is required. System and system group default
		// to empty strings.
		if(cs == null)
			throw new RemoteException(getError().e_missing_connectstring);
      	trace("MQWF_ConnectString: " + cs);
      	agent.setName(cs);
      	
    	// set the system group and system names
    	String sys = ((EJBContext)ctx).getEnvironment().getProperty("MQWF_System");
    	String sysGroup = ((EJBContext)ctx).getEnvironment().getProperty("MQWF_SystemGroup");
    	if(sys == null)
    		sys = "";
    	if(sysGroup == null)
    		sysGroup = "";
		trace("MQWF_SystemGroup: " + sysGroup);
    	trace("MQWF_System     : " + sys);

	    return agent.locate(sysGroup,sys);
    }
    
    
	/**
	 * tries to map the AssignReason object to its String representation
	 * @return	String
	 */
	protected String getReasonMapping(AssignReason ar) throws RemoteException
	{
		String rm = null;
		// Codes 0 to 5 are the only ones accepted; any other value throws.
		switch(ar.value())
		{
			case AssignReason._NOT_SPECIFIED : rm = REASON_NOT_SPECIFIED;
												break;
			case AssignReason._NORMAL : rm = REASON_NORMAL;
												break;
			case AssignReason._SUBSTITUTE : rm = REASON_SUBSTITUTE;
												break;
			case AssignReason._PROCESS_ADMINISTRATOR : rm = REASON_PROCESS_ADMINISTRATOR;
												break;
			case AssignReason._SYSTEM_ADMINISTRATOR : rm = REASON_SYSTEM_ADMINISTRATOR;
												break;
		  	case AssignReason._BY_TRANSFER : rm = REASON_BY_TRANSFER;
												break;
		   default : throw new RemoteException(this.getError().e_inv_reason);
		}
		return rm;
	}
	
	/**
	 * return the SELECT clause
	 * @param	query	the query
	 * @return	String	the SELECT part of the query
	 */
	public String getSelectClause(String query) throws RemoteException
	{
		if(query == null)
			throw new RemoteException(getError().e_inv_query);

		String select = "";
		String statement_select = "SELECT";
		String statement_where = "WHERE";
		
		StringTokenizer st = new StringTokenizer(query);
		if(st.countTokens() < 1)
			throw new RemoteException(getError().e_inv_query);
		
		String token = st.nextToken();
		
		if(!token.equals(statement_select))
			throw new RemoteException(getError().e_inv_query);
			
		while(st.hasMoreTokens() && token != null)
		{
			token = st.nextToken();
			if(token.equals(statement_where))
				token = null;
			else
				select = select + token;
		}
		if(select.equals(""))
			throw new RemoteException(getError().e_inv_query);
		int count = new StringTokenizer(select,",").countTokens();
		// count down once per comma plus once more; a negative result means empty list entries
		String rest = select + " ";
		int index = 0;
		while(index != -1)
		{
		 	count--;
			index = rest.indexOf(",");
			if(index != -1)
				rest = rest.substring(index + 1);
		}
		if(count < 0)	// most probably the query statement was not correct
			throw new RemoteException(getError().e_inv_query);
		return select;
	}
	
	/**
	 * return the state of the specified process instance as String
	 * @return	String
	 */
	public String getState(ProcessInstance pi) throws RemoteException
	{
		int state = -1;
		String ret = null;
		
		try
		{
			state = pi.state().value();
			// Codes that are not listed fall through to null and cause a RemoteException with the
			// numeric code appended. Any exception thrown while reading the state is also rethrown
			// as a RemoteException.
			switch(state)
			{
				case 1 : ret = STATE_PROC_READY;
										 break;
				case 2 : ret = STATE_PROC_RUNNING;
										 break;
				case 3 : ret = STATE_PROC_FINISHED;
										 break;
				case 4 : ret = STATE_PROC_TERMINATED;
										 break;
				case 5 : ret = STATE_PROC_SUSPENDED;
										 break;
				case 12 : ret = STATE_PROC_DELETED;
										 break;
				case 13 : ret = STATE_PROC_TERMINATING;
										 break;
				case 14 : ret = STATE_PROC_SUSPENDING;
										 break;
				default : break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		if(ret == null)
			throw new RemoteException(this.getError().e_inv_state + new Integer(state));
		return ret;	
	}
	
	
	/**
	 * return the state of the specified activity as String
	 * @return	String
	 */
	public String getState(WorkItem wi) throws RemoteException
	{
		int state = 0;
		String ret = null;
		
		try
		{
			state = wi.state().value();
			switch(state)
			{
				case 1 :   ret = STATE_ACT_READY;
											 break;
				case 2 :   ret = STATE_ACT_RUNNING;
											 break;
				// Codes 3 and 9 map to the same string, so callers cannot tell them apart.
				case 3 :   ret = STATE_ACT_FINISHED;
											 break;
				case 4 :   ret = STATE_ACT_TERMINATED;
											 break;
				case 5 :   ret = STATE_ACT_SUSPENDED;
											 break;
				case 6 :   ret = STATE_ACT_DISABLED;
											 break;
				case 7 :   ret = STATE_ACT_CHECKED_OUT;
											 break;
				case 8 :   ret = STATE_ACT_IN_ERROR;
											 break;
				case 9 :   ret = STATE_ACT_EXECUTED;
											 break;
				case 10 :   ret = STATE_ACT_PLANNING;
											 break;
				case 11 :   ret = STATE_ACT_FORCE_FINISHED;
											 break;
				case 13 :   ret = STATE_ACT_TERMINATING;
											 break;
				case 14 :   ret = STATE_ACT_SUSPENDING;
											 break;
				case 15 :   ret = STATE_ACT_EXPIRED;
											 break;
				default : break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		if(ret == null)
			throw new RemoteException(this.getError().e_inv_state + new Integer(state));
		return ret;	
	}
	
	/**
	 * return the WHERE clause
	 * @param	query	the query
	 * @return	String	the WHERE part of the query
	 */
	public String getWhereClause(String query) throws RemoteException
	{
		String where = null;
		String statement_select = "SELECT";
		String statement_where = "WHERE";
		String statement_passthrough = "<PASSTHROUGH>";
		boolean w = false;
		
		if(query == null)
			throw new RemoteException(getError().e_inv_query);
		// force a " " (blank) at the end of the query
		query += " ";
		StringTokenizer st = new StringTokenizer(query);
		if(st.countTokens() < 1)
			throw new RemoteException(getError().e_inv_query);
		
		// expected form: SELECT .. WHERE <PASSTHROUGH> ..
		String token = st.nextToken();
		// check "SELECT"
		if(!token.equals(statement_select))
			throw new RemoteException(getError().e_inv_query);
		while(st.hasMoreTokens() && token != null)
		{
			token = st.nextToken();
			if(token.equals(statement_where))
			{
				// check if next token is <PASSTHROUGH>
				if(st.hasMoreTokens())
				{
					token = st.nextToken();
					if(!token.equals(statement_passthrough))
						throw new RemoteException(getError().e_inv_query);
					else
						w = true;
				}
				token = null;
			}
		}
		// This is a text search for the first "WHERE", not a token search. Without a WHERE the
		// method returns null, which means no filter.
		int index = query.indexOf(statement_where);
		
		if(index > 0)
		{
			// a WHERE clause is only accepted together with <PASSTHROUGH>
			if(w)
			{
				// For "SELECT A WHERE <PASSTHROUGH> x=1" this skips "WHERE " and then
				// "<PASSTHROUGH> ", leaving "x=1 " with the trailing blank kept.
				String whereparam = query.substring(index + statement_where.length() + 1);
				where = whereparam.substring(statement_passthrough.length() + 1);
				if(where.equals(" "))
					throw new RemoteException(getError().e_inv_query);
			}
			else
			{
				// not even found <PASSTHROUGH> clause
				throw new RemoteException(getError().e_inv_query);
			}
		}
		return where;
	}
	
	

	/**
	 * Creates an Activity Instance Key from the SessionKey combined with the ActivityID.
	 */
	public final String makeActivityKey(ExecutionService es,String id) 
		throws FmcException
	{
		return makeSessionKey(es) + ":" + id;
	}
	
	/**
	 * Creates an Assignment PK from the ActivityInstancePK combined with the resourcekey/userid.
	 */
	public final String makeAssignmentKey(ExecutionService es,String activitykey,String resourceKey) 
		throws FmcException
	{
		// makeActivityKey already adds the session key, so the session key appears twice. For user
		// u, session s, activity a and resource r the result is u:s:u:s:a:r.
		return makeSessionKey(es) + ":" + makeActivityKey(es,activitykey) + ":" + resourceKey;
	}
	
	/**
	 * fills the container with the matching values of the Hashtable
	 * @param	h	the values, keyed by the full element name
	 * @param	c	the container to fill
	 * @return	the filled container
	 */
	protected final ReadWriteContainer makeContainer(Hashtable h,ReadWriteContainer c) throws Exception
	{
		ContainerElement [] ce = c.allLeaves();
		
		for(int i=0;i<ce.length;i++)
		{
			String name = ce[i].fullName();
			Map.Entry me = findValue(h,name);
			if(me != null)
			{
				if(ce[i].type().equals("STRING"))
					c.setString(name,me.getValue().toString());
				else if(ce[i].type().equals("LONG"))
					c.setLong(name,((Long)me.getValue()).intValue());
				else if(ce[i].type().equals("DOUBLE"))
					c.setDouble(name,((Double)me.getValue()).doubleValue());
				else if(ce[i].type().equals("FLOAT"))
					c.setDouble(name,((Float)me.getValue()).floatValue());
				else if(ce[i].type().equals("BINARY"))
					c.setBuffer(name,(byte[])me.getValue());
			}
		}
		// Leaves with no matching entry, or with any other type, are left unchanged.
		return c;
	}
	
	/**
	 * Creates a containerCache for the specified Process handle id and userid
	 */
	public final String makeContainerCacheID(ExecutionService es,String id) 
		throws FmcException
	{
		return es.userID() + ":" + id;
	}
	
	/**
	 * makes a Hashtable object out of a ContainerElement array
	 * used by PersistentReader & PersistentWriter
	 * @param	ce	the container elements
	 * @return	Hashtable
	 */
	public Hashtable makeHashtable(ContainerElement [] ce)
	{
		Hashtable h = new Hashtable();
		
		for(int i=0;i<ce.length;i++)
		{
			try
			{
				if(ce[i].type().equals("STRING"))
		    	{
		    		h.put(ce[i].fullName(),ce[i].getString());
		    	}
				else
				if(ce[i].type().equals("LONG"))
		    	{
		    		h.put(ce[i].fullName(),new Long(ce[i].getLong()));
		    	}
				else
				if(ce[i].type().equals("DOUBLE"))
		    	{
		    		h.put(ce[i].fullName(),new Double(ce[i].getDouble()));
		    	}
				else
				if(ce[i].type().equals("FLOAT"))
		    	{
		    		h.put(ce[i].fullName(),new Float(ce[i].getDouble()));
		    	}
				else
				if(ce[i].type().equals("BINARY"))
		    	{
		    		h.put(ce[i].fullName(),ce[i].getBuffer());
		    	}
			}
			catch(FmcException e){}
		}
		return h;
	}

	/**
	 * Creates a ProcessInstance Key from the SessionKey combined with the ProcessInstance ID.
	 */
	public final String makeProcessKey(ExecutionService es,String id) 
		throws FmcException
	{
		return makeSessionKey(es) + ":" + id;
	}
	
	/**
	 * Creates a ProcessManager Key from the SessionKey combined with the ProcessManager Template ID.
	 */
	public final String makeProcessManagerKey(ExecutionService es,String id) 
		throws FmcException
	{
		return makeSessionKey(es) + ":" + id;
	}
	
	public final String makeResourceKey(ExecutionService es,String id) 
		throws FmcException
	{
		return makeSessionKey(es) + ":" + id;
	}
	
	/**
	 * Creates the Session Key from the user ID combined with the session ID.
	 */
	public final String makeSessionKey(ExecutionService es) 
		throws FmcException
	{
		return es.userID() + ":" + es.sessionID();
	}
	
	/**
	 * restores the session from the key and returns the id part of it
	 * @param	k	the key (userid:sessionid:id)
	 * @return	String	the id part of the key
	 */
	protected String parseKey(String k) throws RemoteException, FmcException
	{
		trace("CommonImpl parseKey() entry...");
		if(k == null)
			throw new RemoteException(getError().e_nokey);
		trace("Key: " + k);
		// StringTokenizer skips empty tokens, and everything after the third token is ignored. So
		// "u:s:a:b" yields "a".
		StringTokenizer st = new StringTokenizer(k,":");
		if(st.countTokens() < 3)
			throw new RemoteException(getError().e_nokey);
		String uid = st.nextToken();
		String sid = st.nextToken();
		String id = st.nextToken();
		// Restores the execution service for uid:sid as a side effect of parsing.
		setSessionID(uid + ":" + sid);
		return id;
	}
	
	/**
	 * Puts the elements of a ContainerElement array into the specified Hashtable.
	 */
	public Hashtable putContainerElementInto(ContainerElement [] ce,Hashtable h)
	{
		for (int i = 0;i < ce.length;i++)
		{
			try	
			{	
				if(ce[i].type().equals("STRING"))
		    	{
		    		h.put(ce[i].fullName(),ce[i].getString());
		    	}
				else
				if(ce[i].type().equals("LONG"))
		    	{
		    		h.put(ce[i].fullName(),new Long(ce[i].getLong()));
		    	}
				else
				if(ce[i].type().equals("DOUBLE"))
		    	{
		    		h.put(ce[i].fullName(),new Double(ce[i].getDouble()));
		    	}
				else
				if(ce[i].type().equals("FLOAT"))
		    	{
		    		h.put(ce[i].fullName(),new Float(ce[i].getDouble()));
		    	}
		    	else
				if (ce[i].type().equals("BINARY"))
		    	{
		    		h.put(ce[i].fullName(),ce[i].getBuffer());
		    	}
			}
			catch(FmcException e){}
		}
			return h;
	}

	/**
	 * remove the ContainerCache with the specified id
	 */
	protected void removeContainerCache(String id)
    {
        trace("CommonImpl::removeContainerCache, cacheID: " + id);
		try
		{
	        ContainerCache cc = findContainerCache(id);
		    // A cache that does not exist is ignored, and so is a failure during removal.
		    if(cc != null)
		    	cc.remove();
		}
		catch(Exception e)
		{
			System.out.println("Error during ContainerCache removal - ignored.");
		}
    } 
	
	/**
	 * sets the session ID
	 * @param	k	the key	
	 */
	public final void setSessionID(String k) throws RemoteException
	{
		if(k == null)
			throw new RemoteException(getError().e_nokey);
    	trace("CommonImpl::setSessionID, key is: " + k);
		try
		{
			// getExecutionService reads the bean environment, so ctx must already be set.
			es = getExecutionService();
		    StringTokenizer st = new StringTokenizer(k,":");
		    if(st.countTokens() < 2)
		    	throw new FinderException(getError().e_nokey);
		    String uid = st.nextToken();
		    String sid = st.nextToken();
			trace("uid: " + uid + " sid: " + sid);
		    es.setSessionContext(uid,sid);
			trace("ExecutionService successfully restored");	    
		}
		catch(Exception e)
		{
			throw new RemoteException(e.getMessage());
		}
	}

    public void spiActivate(EntityContext ctx) throws RemoteException
    {
        this.ctx = ctx;
    }

    public void spiLoad(EntityContext ctx) throws RemoteException
    {
        this.ctx = ctx;
    }

    public void spiPassivate(EntityContext ctx)throws RemoteException
    {
        // Passivation drops the context. Every other lifecycle callback sets it again.
        this.ctx = null;
    }

    public void spiPostCreate(EntityContext ctx) throws CreateException
    {
        this.ctx = ctx;
    }

    public void spiPrepare(EntityContext ctx) throws RemoteException
    {
        this.ctx = ctx;
    }

    public void spiRemove(EntityContext ctx) throws RemoteException
    {
        this.ctx = ctx;
    }

    public void spiStore(EntityContext ctx) throws RemoteException
    {
        this.ctx = ctx;
    }
    
    /**
	 * use this method to print out text lines to System.out
	 * @param	s	the text
	 */
	protected void trace(String s)
	{
		if(bTrace)
			System.out.println(s);
	}
    
}
