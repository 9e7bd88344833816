/*
 * Implements the process-template interface as a client-side proxy that keeps a cached details
 * object and talks to the server through the session's synchronous calls. The accessors read from
 * the cached details and, when the fields they need are missing or the cached state is not the one
 * they require, first call refresh. refresh queries the template by its ID and replaces the cache.
 * The create, start, execute, delete, input-container and program-template operations each build
 * an outgoing message carrying the session ID, sender type and user ID, and send it with CallSync.
 * They then check the reply's message type and turn a server exception or an unexpected reply into
 * FmcApiException.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMsgParameter;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgCreateProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgCreateStartProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgExecuteProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgCreateProcInst2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgCreateStartProcInst4;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgExecuteProcInst4;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgDelProcTemplResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcTemplInpCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcTemplResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProgramTemplateResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgDelProcTempl;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcTempl1;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcTemplInpCtnr1;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProgramTemplate1;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;

public class FmcProcessTemplate implements ProcessTemplate
{
	/**
	 * One trace instance is shared by every template object. Each method reports entry and exit
	 * through it with the same three arguments, and the error paths add a text line with different
	 * arguments.
	 */
	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * Every request goes through this session, and its SessionID, SenderTypeClient and UserID are
	 * written into each outgoing message.
	 */
	private FmcSession _session = null;
	/**
	 * Accessors read this cached details object. refresh assigns a new object instead of updating
	 * this one in place, so the cache is only as current as the constructor argument or the last
	 * successful refresh.
	 */
	private FmcProcTemplDetails _details = null;

	/**
	 * Stores the given details and session without contacting the server. Nothing is fetched until
	 * an accessor or operation needs it.
	 */
	public FmcProcessTemplate(FmcProcTemplDetails details, FmcSession session)
	{
		trace.entry(
			3, (short) 1, 16384);

		_details = details;
		_session = session;

		trace.exit(
			3, (short) 1, 16384);
	}

	/**
	 * Always reports false; it consults no state and sends no request.
	 */
	public boolean isEmpty() throws FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		return false;
	}

	/**
	 * Uses the cached state alone and never refreshes, so it reports false until a refresh,
	 * triggered by some other accessor, has loaded details whose state is 3.
	 */
	public boolean isComplete() throws FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		return (_details.ObjectState() == 3);
	}

	/**
	 * Refreshes whenever the cached state is not 3, then maps the stored audit-trail integer
	 * through AuditSetting.from_int. The same state-3 test guards creationTime, documentation,
	 * inContainerName, lastModificationTime, organizationName, outContainerName, processAdmin and
	 * roleName. If the refreshed details still carry another state, every later call to any of
	 * them sends another query.
	 */
	public com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting auditMode ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return AuditSetting.from_int(_details.AuditTrail());
	}

	public String category ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// Refreshes only when the state is 1 and the category is null. For example, state 2 with
		// no category returns null at once, while state 1 with no category queries first and
		// returns whatever the new details hold.
		if ( (_details.ObjectState() == 1) &&
			 _details.CategoryIsNull() )
		{
			refresh();
		}

		if (!_details.CategoryIsNull())
		{
			trace.exit(3, (short) 1, 16384);
			return _details.Category();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public java.util.Calendar creationTime ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule: any other cached state causes a query before the creation time is read.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.CreationTime();
	}

	public String description ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// Same rule as category: a query is sent only for state 1 with a null description, and a
		// null flag afterwards yields a null return.
		if ( (_details.ObjectState() == 1) &&
			 _details.DescriptionIsNull() )
		{
			refresh();
		}

		if (!_details.DescriptionIsNull())
		{
			trace.exit(3, (short) 1, 16384);
			return _details.Description();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public String documentation ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// Unlike category and description, this refreshes on any state other than 3 before the
		// null flag is checked.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}
		if (!_details.DocumentationIsNull())
		{
			trace.exit(3, (short) 1, 16384);
			return _details.Documentation();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public String icon()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		
		// Refreshes on a null or empty icon whatever the state. An empty icon after the refresh is
		// returned as it is, so if the server's details also have no icon, each call queries
		// again.
		if ( (_details.Icon() == null) ||
			(_details.Icon().equals("")) )
		{
			refresh();
		}
		
		trace.exit(3, (short) 1, 16384);
		return _details.Icon();
	}
	
	public String inContainerName ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule; the input container name is the details' input data structure name.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.InpDataStruct();
	}

	public boolean inContainerNeeded ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// if only the basic details are loaded then get a full refresh.
		if (_details.ObjectState() == 1)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.InpCtnrNeeded();
	}

	public java.util.Calendar lastModificationTime ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule, then the last-modification time is read from the possibly new details.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.LastModTime();
	}

	public String name ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// Refreshes on a null or empty name whatever the state. delete2 applies the same test,
		// because it identifies the template to the server by name.
		if ( (_details.Name() == null) ||
			(_details.Name().equals("")) )
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.Name();
	}

	public String organizationName ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule, then a null organization-name flag is mapped to a null return instead of
		// reading the field.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		if (!_details.OrganizationNameIsNull())
		{
			trace.exit(3, (short) 1, 16384);
			return _details.OrganizationName();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public String outContainerName ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule, then the output data structure name is returned without a null check.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		trace.exit(
			3, (short) 1, 16384);
		return _details.OutpDataStruct();
	}

	public String persistentOid ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// Never refreshes: the ID held since construction is turned into an external handle string
		// directly.
		return _details.ID().AsExternalObjectHandle();
	}

	public String processAdmin ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule, then the admin is read only if its null flag is clear.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		if (!_details.AdminIsNull())
		{
			trace.exit(
				3, (short) 1, 16384);

			String userId = _details.Admin(); 
				
			// If this is a fully-qualified user id, 
			// strip the organization part
			int period = userId.indexOf(".");
			// Keeps the text before the first period. "abc.def" has its period at index 3 and
			// becomes "abc". An id with no period is returned unchanged, and one that starts with
			// a period becomes the empty string.
			if (period > -1)
			{
				userId = userId.substring(0,period);			
			}			
			return userId;
		}
		else
		{
			trace.exit(
				3, (short) 1, 16384);
			return null;
		}
	}

	public String roleName ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// State-3 rule, then a null role-name flag gives a null return.
		if (_details.ObjectState() != 3)
		{
			refresh();
		}

		if (!_details.RoleNameIsNull())
		{
			trace.exit(3, (short) 1, 16384);
			return _details.RoleName();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public java.util.Calendar validFromTime ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);

		// if only the basic details are loaded then get a full refresh.
		if ( (_details.ObjectState() == 1) &&
			 (_details.ValidFromTime() == null) )
		{
			refresh();
		}
		if (_details.ValidFromTime() != null)
		{
			trace.exit(3, (short) 1, 16384);
			return _details.ValidFromTime();
		}
		else
		{
			trace.exit(3, (short) 1, 16384);
			return null;
		}
	}

	public com.ibm.workflow.api.ProcessInstance createInstance (
		String instanceName, String systemGroup, String system,
					boolean keepName)
		throws com.ibm.workflow.api.FmcException
	{
		// Creates a process instance without starting it. systemGroup and system appear only in
		// the trace and are not put into the request.
		try
		{
			// set trace insertion strings for entry
			Object[] traceinfo = new Object[4];
			traceinfo[0] = instanceName;
			traceinfo[1] = systemGroup;
			traceinfo[2] = system;
			traceinfo[3] = new Boolean(keepName);
			String insert =
				"instanceName = {0}, systemGroup = {1}, system = {2},"
													+ " keepName = {3}";
			trace.entry(
				3, (short) 1, 16384,
					traceinfo, insert);

			// keepName with a null or empty name fails with error 134 before any syntax check or
			// request.
			if ( keepName && ( (instanceName == null) ||
							   instanceName.equals("")) )
			{
				// Can't suppress process instance name without supplying one.
				throw new FmcApiException(134);
			}

			// Only a non-empty name is syntax-checked; the checker's exceptions propagate
			// unchanged.
			if( (instanceName != null) && (instanceName.length() > 0))
			{
				FmcSyntaxChecker.IsValidUserDefinedProcessInstanceName(instanceName);
			}
			String instName = null;
			String instNamePrefix = null;

			// An empty name is sent as null, the same as passing no name.
			if (instanceName != null && instanceName.length() > 0)
			{
				instName = instanceName;
			}

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgCreateProcInst2(
							_session.SessionID(),
							null,
							new Boolean(keepName),
							_details.ID(),
							instName,
							null,
							_session.SenderTypeClient(),
							_session.UserID()
							)
						).Stream();
			
			// CallSync returns the reply stream. A null reply and a reply of any type other than
			// 410100 both end in error 100, and only the non-null case writes the unexpected type
			// to the trace.
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				410100)
			{
				// Got CreateProcInstReply, proceed
				FmcInMsgCreateProcInstResponse responseMessage =
						new FmcInMsgCreateProcInstResponse(replyMessage);

				// A reply of the expected type can still carry a server exception. Its ID and
				// parameter are rethrown as FmcApiException, and no instance is built.
				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}

				// The new instance proxy is built from the reply's instance data and shares this
				// template's session.
				FmcProcessInstance procInst =
					new FmcProcessInstance(responseMessage.ProcInstData(),
										   _session);

				trace.exit(
					3, (short) 1, 16384);
				return procInst;
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			}   //  END if CreateProcInstReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			// A stream parameter mismatch while building or parsing messages is reported as the
			// generic error 100 after a trace line.
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END createInstance(String, String, String, boolean)

	public com.ibm.workflow.api.ProcessInstance createAndStartInstance (
		String instanceName, String systemGroup, String system,
					boolean keepName)
		throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		// Passes no input container and no process context.
		return createAndStartInstance3(
			instanceName, systemGroup, system, null, keepName, null);
	}

	public com.ibm.workflow.api.ProcessInstance createAndStartInstance2 (
		String instanceName, String systemGroup, String system,
		com.ibm.workflow.api.ReadWriteContainer inputContainer,
					boolean keepName)
		throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		// Passes the caller's container but no process context.
		return createAndStartInstance3(
			instanceName, systemGroup, system, inputContainer,
				keepName, null);
	}

	public com.ibm.workflow.api.ProcessInstance createAndStartInstance3 (
		String instanceName, String systemGroup, String system,
		com.ibm.workflow.api.ReadWriteContainer inputContainer,
					boolean keepName, String processContext)
		throws com.ibm.workflow.api.FmcException
	{
		// Creates and starts an instance in one request. The checks run in order: the keepName
		// rule (134), the instance-name syntax, then the process-context syntax. Only the context
		// check's FmcSyntaxCheckerException is converted, to error 823; instance-name failures
		// propagate as thrown.
		try
		{
			// set trace insertion strings for entry
			Object[] traceinfo = new Object[5];
			traceinfo[0] = instanceName;
			traceinfo[1] = systemGroup;
			traceinfo[2] = system;
			traceinfo[3] = new Boolean(keepName);
			traceinfo[4] = processContext;
			String insert =
				"instanceName = {0}, systemGroup = {1}, system = {2}, "
									+"keepName = {3}, ProcessContext = {4}";
			trace.entry(
				3, (short) 1, 16384,
					traceinfo, insert);

			if ( keepName && ( (instanceName == null) ||
							   instanceName.equals("")) )
			{
				// Can't suppress process instance name without supplying one.
				throw new FmcApiException(134);
			}
			if ((instanceName != null) && (instanceName.length() > 0))
			{
				FmcSyntaxChecker.IsValidUserDefinedProcessInstanceName(instanceName);
			}
			try
			{
				if (null != processContext)
				{
					FmcSyntaxChecker.IsValidExternalProcessContext(processContext);
				}
			}
			catch (FmcSyntaxCheckerException se)
			{
				// Can't set external process context with wrong syntax
				throw new FmcApiException(823);
			}

			// The input container is later cast to FmcContainer. Null passes the cast, as the
			// delegating overloads rely on, but any other implementation fails with
			// ClassCastException.
			String instName = null;
			String instNamePrefix = null;

			// As in createInstance, an empty name is sent as null.
			if (instanceName != null && instanceName.length() > 0)
			{
				instName = instanceName;
			}

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgCreateStartProcInst4(
							_session.SessionID(),
							null,
							new Integer(2),
							_details.ID(),
							new Boolean(keepName),
							instName,
							(FmcContainer)inputContainer,
							null,
							processContext,
							_session.SenderTypeClient(),
							_session.UserID()
							)
						).Stream();
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			// The only reply type accepted here is 410300; anything else, or no reply, gives error
			// 100.
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				410300)
			{
				// Got CreateStartProcInstReply, proceed
				FmcInMsgCreateStartProcInstResponse responseMessage =
						new FmcInMsgCreateStartProcInstResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}

				// The returned proxy wraps the started instance's data and shares this session.
				FmcProcessInstance procInst =
					new FmcProcessInstance(responseMessage.ProcInstData(),
										   _session);

				trace.exit(
					3, (short) 1, 16384);
				return procInst;
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			}   //  END if CreateStartProcInstReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END createAndStartInstance3(String, String, String, 
		//                ReadWriteContainer, boolean, String)

	public com.ibm.workflow.api.ProcessInstance executeProcessInstance (
		com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
		String instanceName, String systemGroup, String system,
					boolean keepName)
		throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		// Passes no input container and no process context.
		return executeProcessInstance3(null, outputContainer,
			instanceName, systemGroup,
					system, keepName, null);
	}

	public com.ibm.workflow.api.ProcessInstance executeProcessInstance2 (
		com.ibm.workflow.api.ReadWriteContainer inputContainer,
			com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
					String instanceName, String systemGroup,
					String system, boolean keepName)
		throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		// Passes the caller's input container but no process context.
		return executeProcessInstance3(inputContainer, outputContainer,
			instanceName,
					systemGroup, system,keepName, null);
	}

	public com.ibm.workflow.api.ProcessInstance executeProcessInstance3 (
		com.ibm.workflow.api.ReadWriteContainer inputContainer,
			com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
					String instanceName, String systemGroup,
					String system, boolean keepName, String processContext)
		throws com.ibm.workflow.api.FmcException
	{
		// Sends an execute request and, besides the instance, can hand back an output container
		// through the caller's holder.
		try
		{
			Object[] traceinfo = new Object[5];
			traceinfo[0] = instanceName;
			traceinfo[1] = systemGroup;
			traceinfo[2] = system;
			traceinfo[3] = new Boolean(keepName);
			traceinfo[4] = processContext;
			String insert =
				"instanceName = {0}, systemGroup = {1}, system = {2},"
						+" keepName = {3}, ProcessContext = {4}";
			trace.entry(
				3, (short) 1, 16384,
					traceinfo, insert);

			if ( keepName && ( (instanceName == null) ||
							   (instanceName.equals("")) ) )
			{
				// Can't suppress process instance name without supplying one.
				throw new FmcApiException(134);
			}

			if ((instanceName != null) && (!instanceName.equals("")))
			{
				FmcSyntaxChecker.IsValidUserDefinedProcessInstanceName(instanceName);
			}

			// This method differs from createAndStartInstance3 in two ways. An empty instanceName
			// is sent as given rather than turned into null, and a process-context syntax failure
			// is not converted to 823 but propagates as the checker throws it.
			if (null != processContext)
			{
				FmcSyntaxChecker.IsValidExternalProcessContext(processContext);
			}

			// The input container gets the same FmcContainer cast as in createAndStartInstance3,
			// so null or that implementation only.
			FmcMessageStream requestMessage =
					(new FmcOutMsgExecuteProcInst4(
						_session.SessionID(),
						null,
						new Integer(2),
						_details.ID(),
						new Boolean(keepName),
						instanceName,
						(FmcContainer)inputContainer,
						null,
						processContext,
						_session.SenderTypeClient(),
						_session.UserID()
						)
					).Stream();
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			// The accepted reply type is 424100.
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				424100)
			{
				// Got ExecuteProcInstResponse, proceed
				FmcInMsgExecuteProcInstResponse responseMessage =
						new FmcInMsgExecuteProcInstResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}

				FmcProcessInstance procInst =
					new FmcProcessInstance(responseMessage.ProcInstData(),
						_session);

				// The holder is written only when both the output container and its schema are
				// present; otherwise it keeps whatever value the caller gave it. The holder must
				// be non-null whenever both are present.
				if ( ! (responseMessage.OutputCtnrSchemaIsNull()) &&
					 ! (responseMessage.OutputContainerIsNull()) )
				{
					outputContainer.value =
						new FmcReadOnlyContainer(2,
							responseMessage.OutputContainer().getValues(),
							responseMessage.OutputCtnrSchema().getMetaStream());
				}

				trace.exit(
					3, (short) 1, 16384);
				return procInst;
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			}   //  END if ExecuteProcInstReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	public void delete ()
		   throws com.ibm.workflow.api.FmcException
	{
		trace.entry(
			3, (short) 1, 16384);
		// Deletes with all three options set to true.
		delete2(true, true, true);
	}

	public void delete2 (
		boolean deleteReferences,
		boolean invalidateContainers,
		boolean invalidateInstances)
		throws com.ibm.workflow.api.FmcException
	{
		// The template is identified by name, so the name is loaded first if it is missing. After
		// a successful delete the cached details stay as they were, and accessors that need no
		// refresh still answer from them.
		try
		{
			trace.entry(
				3, (short) 1, 16384);

			if ( (_details.Name() == null) ||
				 (_details.Name().equals("")) )
			{
				refresh();
			}

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgDelProcTempl(
							_session.SessionID(),
							null,						// warningIndicator
							_details.Name(),
							deleteReferences,
							invalidateContainers,
							invalidateInstances,
							_session.SenderTypeClient(),
							_session.UserID()
							)).Stream();
							
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			
			// The accepted reply type is 605100. Success returns nothing, and a server exception
			// becomes FmcApiException.
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				605100)
			{
				// Got DelProcTemplReply, proceed
				FmcInMsgDelProcTemplResponse responseMessage =
						new FmcInMsgDelProcTemplResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}

				trace.exit(
					3, (short) 1, 16384);
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			}   //  END if DelProcTemplReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END delete2(boolean, boolean, boolean)

	public com.ibm.workflow.api.ReadWriteContainer inContainer ()
		throws FmcException
	{
		// Gives the same result as initialInContainer, but writes no trace entry of its own.
		return initialInContainer();
	}

	public com.ibm.workflow.api.ReadWriteContainer initialInContainer ()
		   throws com.ibm.workflow.api.FmcException
	{
		// Each call sends a fresh query by template ID and builds a new read-write container from
		// the reply's values and schema.
		try
		{
			trace.entry(
				3, (short) 1, 16384);

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgQryProcTemplInpCtnr1(
							_session.SessionID(),
							null,						// warningIndicator
							_details.ID(),
							_session.SenderTypeClient(),
							_session.UserID()
							)).Stream();
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			 
			// The accepted reply type is 412900; anything else, or no reply, gives error 100.
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				412900)
			{
				// Got QryProcTemplInpCtnrReply, proceed
				FmcInMsgQryProcTemplInpCtnrResponse responseMessage =
						new FmcInMsgQryProcTemplInpCtnrResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}

				FmcReadWriteContainer rwc =
					new FmcReadWriteContainer(1,
											  responseMessage.InputContainer().getValues(),
											  responseMessage.InputCtnrSchema().getMetaStream());

				trace.exit(
					3, (short) 1, 16384);
				return rwc;
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			} //  END if QryProcTemplInpCtnrReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END initialInContainer()

	public com.ibm.workflow.api.ProgramTemplate programTemplate (
		java.lang.String programName)
		throws com.ibm.workflow.api.FmcException
	{
		try
		{
			trace.entry(
				3, (short) 1, 16384);

			// Verify program name argument, raise exception if it is null or empty
			if( (programName == null) || (programName.equals("")) )
			{
				throw new FmcApiException(134);
			}
			FmcSyntaxChecker.IsValidProgramName(programName);

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgQryProgramTemplate1(
							_session.SessionID(),
							null,						// warningIndicator
							_details.ID(),
							programName,
							_session.SenderTypeClient(),
							_session.UserID()
							)).Stream();
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			 
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				424300)
			{
				// Got QryProgramTemplateReply, proceed
				int saveCurrentPos = replyMessage.CurrentPosition();
				
				FmcInMsgQryProgramTemplateResponse responseMessage =
						new FmcInMsgQryProgramTemplateResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}
				
				// rewind the msg stream to the saved position
				replyMessage.PositionTo(saveCurrentPos);

				FmcProgDescDetails progDesc =
						new FmcProgDescDetails(
							1,
							replyMessage);
		
				// rewind the msg stream to the saved position
				replyMessage.PositionTo(saveCurrentPos);

				// The program template proxy shares this session.
				FmcProgramTemplate dc =
					new FmcProgramTemplate(progDesc, _session);

				trace.exit(
					3, (short) 1, 16384);
				return dc;
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			} //  END if QryProgramTemplateReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END programTemplate(String)

	public void refresh ()
		   throws com.ibm.workflow.api.FmcException
	{
		// Queries the template by ID and replaces _details with the returned details. On a server
		// exception, an unexpected reply or a stream mismatch it throws, and _details keeps its
		// old value because the assignment comes after every check.
		try
		{
			trace.entry(
				3, (short) 1, 16384);

			// *********** Create and send Request message
			FmcMessageStream requestMessage =
						(new FmcOutMsgQryProcTempl1(
							_session.SessionID(),
							null,							// warningInd
							_details.ID(),
							_session.SenderTypeClient(),
							_session.UserID()
							)
						).Stream();
						
			FmcMessageStream replyMessage =
					_session.CallSync(requestMessage);
			
			// The accepted reply type is 412700.
			if (replyMessage != null && 
				replyMessage.MessageType() == 
				412700)
			{
				// Got QryProcTemplReply, proceed
				FmcInMsgQryProcTemplResponse responseMessage =
						new FmcInMsgQryProcTemplResponse(replyMessage);

				if (responseMessage.IsException())
				{
					int exceptionID =
						responseMessage.Exception().ID();
					FmcMsgParameter exceptionParm =
						responseMessage.Exception().Parameter();
					throw new FmcApiException(exceptionID, exceptionParm);
				}
				
				// This is the only place the cache changes after construction. Every lazy accessor
				// depends on it, including name and icon, which test fields rather than state.
				_details = responseMessage.ProcTemplDetails();
		
				trace.exit(
					3, (short) 1, 16384);
			}
			else
			{
				if (replyMessage != null)
				{
					trace.text(
						1, (short) 2, 16384,
							" Unexpected Response: " +replyMessage.MessageType());	
				}
				throw new FmcApiException(100);
			} //  END if QryProcTemplReply
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text(
				1, (short) 2, 16384,
					"FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}   //  END refresh()
}  //class FmcProcessTemplate
