package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcIMID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMonitorDetails;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmail.FmcInMsgCreateActInstListResponse;
import com.ibm.workflow.client.util.msg.fmcmail.FmcInMsgQryActInstListsResponse;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgCreateActInstList;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgQryActInstLists;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcInMsgCreateProcInstListResponse;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcInMsgQryProcInstListsResponse;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgCreateProcInstList;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgQryProcInstLists;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcessInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcessInstancesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstances2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstancesResultSize2;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcInMsgCreateProcTemplListResponse;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcInMsgQryProcTemplListsResponse;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgCreateProcTemplList;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgQryProcTemplLists;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcessTemplatesResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcessTemplatesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplates2;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplatesResultSize2;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcInMsgChgAbsenceResponse;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcOutMsgChgAbsence;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryActivityInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryActivityInstancesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemsResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemsResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstances2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstancesResultSize2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItems2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItemsResultSize2;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcInMsgCreateWorkListResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcInMsgQryWorkListsResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgCreateWorkList;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgQryWorkLists;

import java.util.Vector;

public class FmcExecutionService extends FmcService implements ExecutionService
{
  private static FmcTrace trace = FmcTrace.getInstance();


  /** Constructs FmcExecutionService object. 
   */
   public FmcExecutionService()
   {
   }

  /** Constructs FmcExecutionService object. 
   */
  public FmcExecutionService(String systemGroupName, String systemName,
		      String configurationId)
    throws FmcException
  {
    super();

    // A fresh session is created for every instance built through this constructor.
    _internSession = new FmcSession(1, 4);

    _internSession.SetConfigId(configurationId);

    // The system name is used only together with a non-empty group. A null or empty group leaves
    // the session's system settings untouched, even when systemName is given.
    if ((systemGroupName!=null) && (!"".equals(systemGroupName)))
    {
      if ( (systemName!=null) && (!"".equals(systemName)) )
      {
	_internSession.SetSystem(systemName, systemGroupName);
      }
      else
      {
	_internSession.SetSystemGroup(systemGroupName);
      }
    }

  }

  
  /** Returns the sessionID.
   *  This is a client internal method. 
   */
  public String sessionID()
    throws FmcException
  {
    // The handle is available only while logged on. Otherwise the method throws 106.
    if (_internSession.IsLoggedOn() == true)
    {
      String externalSessionID = 
	_internSession.SessionID().AsExternalObjectHandle();

      return(externalSessionID);
    }
    else
    {
      throw new FmcApiException(106);
    }
  }

  /** Creates a new process instance list.
   * @param listName    Name of the process instance list.
   * @param listType    Specifying a public or private process instance list.
   * @param userName    Name of the owner of the process instance list. 
   *                    If this parameter is not specified, the used userID 
   *                    of the session is taken as new owner userID for the 
   *                    process instance list.
   * @param description Description of the newly created 
   *                    process instance list.
   * @param filter      A filter expression which is executed directly 
   *                    when accessing the process instance list contents.
   * @param sortCriteria  A process-instance specific sort criterion which 
   *                      is executed directly when accessing the process 
   *                      instance list contents.
   * @param threshold   The threshold of the list.
   * @return The new process instance list. 
   */
  public ProcessInstanceList createProcessInstanceList(String listName, 
						       TypeOfList listType, 
						       String userName, 
						       String description, 
						       String filter, 
						       String sortCriteria,
						       Integer threshold)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);

    FmcProcessInstanceList procInstList = null;

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      int listTypeKind = listType.value();

      // The caller's list type value 2 is folded into 3 here, before validation, so only the kinds
      // 1 and 3 reach the rest of the method. Moving this below the kind check would make value 2
      // fail with 813.
      if (listTypeKind == 2) 
      {
	listTypeKind = 3;
      }
	
      // List Name : Mandatory

      if(listName == null)
	throw new FmcApiException(1);

      try
      {
	FmcSyntaxChecker.IsValidListName(listName);
      }
      catch (FmcSyntaxCheckerException synExcp)
      {
	throw new FmcApiException(134);
      }

      // List Kind should be either PUBLIC or PRIVATE

      if ((listTypeKind != 1) && 
	  (listTypeKind != 3)) 
      {
	throw new FmcApiException(813);
      }

      // User ID may be null.
      
      if ((listTypeKind == 3) && 
	  (userName != null) && (userName.length() > 0))
      {
	FmcSyntaxChecker.IsValidUserId(userName);
      }
	
      // Description may be null or empty.

      if ((description != null) && (!description.equals("")))
      {
	FmcSyntaxChecker.IsValidDescription (description);
      }

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }
      
      FmcProcInstListData procInstListData = new FmcProcInstListData();

      FmcUserID procInstListOwnerID = null;
      
      // The owner is built even for a public list, and it is cleared afterwards. A session that is
      // not logged on therefore fails with 106 even when the list is public and no user name is
      // given.
      if ((listTypeKind==3) && 
	  ((userName != null) && (userName.length() > 0)))
      {
	procInstListOwnerID = new FmcUserID(userName, 
					    _internSession.SystemGroup());
      }
      else if (_internSession.IsLoggedOn() == true)
      {
	procInstListOwnerID = new FmcUserID(_internSession.UserID(), 
					    _internSession.SystemGroup());
      }
      else
      {
	throw new FmcApiException(106);
      }

      // For kind 1 the owner is nulled after it is built, so a public list never carries an owner,
      // whatever userName was passed.
      if (listTypeKind==1)
	procInstListOwnerID.SetNull();

      procInstListData.ProcInstListID(new FmcListID(
	                                listName, listTypeKind, 
					procInstListOwnerID));

      if (description != null)
	procInstListData.Description(description);

      if (filterCriteria != null)
	procInstListData.FilterCriteria(filterCriteria);

      if (sortCriteria != null)
	procInstListData.SortCriteria(sortCriteria);

      if (threshold != null)
	procInstListData.Threshold(threshold.intValue());

      FmcInMsgCreateProcInstListResponse rrsp = null;
	
      FmcOutMsgCreateProcInstList req_stream = 
	new FmcOutMsgCreateProcInstList(_internSession.SessionID(), 
					null,
					procInstListData,   
					1,
					_internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 462500 counts as an answer to this request. Any other type, or no
      // response at all, is reported as 100.
      if (rsp!=null && rsp.MessageType()==FmcMT.CreateProcInstListResponse)
      {
	rrsp = new FmcInMsgCreateProcInstListResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }

      // A response with no exception still counts as failed (100) unless the server returned an
      // OID for the new list.
      if (!(rrsp.ProcInstListOIDIsNull()))
      {
	// The server OID is stored in the local list data before wrapping it, so the returned list
	// object refers to the record the server just created.
	procInstListData.ProcInstListOID(rrsp.ProcInstListOID());
	procInstList = new FmcProcessInstanceList(procInstListData, 
						  _internSession);
      } 
      else
      {
	throw new FmcApiException(100);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");

      throw new FmcApiException(100);
    }
	
    trace.exit (3, (short)1, 16384);

    return(procInstList);
  }

  /** Creates a new activity instance list.
   * @param listName    Name of the activity instance list.
   * @param listType    Specifying a public or private activity instance list.
   * @param userName    Name of the owner of the activity instance list. 
   *                    If this parameter is not specified, the used userID 
   *                    of the session is taken as new owner userID for the 
   *                    activity instance list.
   * @param description Description of the newly created 
   *                    activity instance list.
   * @param filter      A filter expression which is executed directly 
   *                    when accessing the activity instance list contents.
   * @param sortCriteria  An activity-instance specific sort criterion which 
   *                      is executed directly when accessing the activity 
   *                      instance list contents.
   * @param threshold   The threshold of the list.
   * @return The new activity instance list. 
   */
  public ActivityInstanceList createActivityInstanceList(String listName, 
							 TypeOfList listType, 
							 String userName, 
							 String description, 
							 String filter, 
							 String sortCriteria,
							 Integer threshold)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    FmcActivityInstanceList actInstList = null;

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      int listTypeKind = listType.value();

      // Value 2 is folded into 3 before the kind check, exactly as in createProcessInstanceList.
      // Only 1 and 3 survive.
      if (listTypeKind == 2) 
      {
	listTypeKind = 3;
      }
	
      // List Name : Mandatory

      if(listName == null)
	throw new FmcApiException(1);

      try
      {
	FmcSyntaxChecker.IsValidListName(listName);
      }
      catch (FmcSyntaxCheckerException synExcp)
      {
	throw new FmcApiException(134);
      }

      // List Kind should be either PUBLIC or PRIVATE

      if ((listTypeKind != 1) && 
	  (listTypeKind != 3)) 
      {
	throw new FmcApiException(813);
      }

      // User ID may be null.
      
      if ((listTypeKind == 3) && 
	  (userName != null) && (userName.length() > 0))
      {
	FmcSyntaxChecker.IsValidUserId(userName);
      }
	
      // Description may be null or empty.

      if ((description != null) && (!description.equals("")))
      {
	FmcSyntaxChecker.IsValidDescription (description);
      }

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }
      
      FmcActInstListData actInstListData = new FmcActInstListData();

      FmcUserID actInstListOwnerID = null;

      // The owner comes from userName only for kind 3 with a non-empty name, otherwise from the
      // logged-on session user. With neither, the method throws 106.
      if ((listTypeKind==3) && 
	  ((userName != null) && (userName.length() > 0)))
      {
	actInstListOwnerID = new FmcUserID(userName, _internSession.SystemGroup());
      }
      else if (_internSession.IsLoggedOn() == true)
      {
	actInstListOwnerID = new FmcUserID(_internSession.UserID(), 
					   _internSession.SystemGroup());
      }
      else
      {
	throw new FmcApiException(106);
      }

      // Public lists are sent without an owner.
      if (listTypeKind==1)
	actInstListOwnerID.SetNull();

      actInstListData.ActInstListID(new FmcListID(
	                               listName, listTypeKind, 
				       actInstListOwnerID));

      if (description != null)
	actInstListData.Description(description);

      if (filterCriteria != null)
	actInstListData.FilterCriteria(filterCriteria);

      if (sortCriteria != null)
	actInstListData.SortCriteria(sortCriteria);

      if (threshold != null)
	actInstListData.Threshold(threshold.intValue());

      FmcInMsgCreateActInstListResponse rrsp = null;
	
      FmcOutMsgCreateActInstList req_stream = 
	new FmcOutMsgCreateActInstList(_internSession.SessionID(), 
				       null,
				       actInstListData,   
				       1,
				       _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 463500 is accepted. Anything else, including null, becomes 100.
      if (rsp!=null && rsp.MessageType()==FmcMT.CreateActInstListResponse)
      {
	rrsp = new FmcInMsgCreateActInstListResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }

      // The list is created only when the server returned an OID. Otherwise the method throws 100.
      if (!(rrsp.ActInstListOIDIsNull()))
      {
	actInstListData.ActInstListOID(rrsp.ActInstListOID());
	actInstList = new FmcActivityInstanceList(actInstListData, _internSession);
      } 
      else
      {
	throw new FmcApiException(100);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");

      throw new FmcApiException(100);
    }
	
    trace.exit (3, (short)1, 16384);

    return(actInstList);
  }

  /** Creates a new process template list.
   * @param listName    Name of the process template list.
   * @param listType    Specifying a public or private process template list.
   * @param userName    Name of the owner of the process template list. 
   *                    If this parameter is not specified, the used userID 
   *                    of the session is taken as new owner userID for the 
   *                    process template list.
   * @param description Description of the newly created 
   *                    process template list.
   * @param filter      A filter expression which is executed directly 
   *                    when accessing the process template list contents.
   * @param sortCriteria  A process template specific sort criterion which 
   *                      is executed directly when accessing the process 
   *                      template list contents.
   * @param threshold   The threshold of the list.
   * @return The new process template list. 
   */
  public ProcessTemplateList createProcessTemplateList(String listName, 
						       TypeOfList listType, 
						       String userName, 
						       String description, 
						       String filter, 
						       String sortCriteria,
						       Integer threshold)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    FmcProcessTemplateList procTemplList = null;

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      int listTypeKind = listType.value();

      // Value 2 is remapped to 3, so only the kinds 1 and 3 pass the check below.
      if (listTypeKind == 2) 
      {
	listTypeKind = 3;
      }
	
      // List Name : Mandatory

      if(listName == null)
	throw new FmcApiException(1);

      try
      {
	FmcSyntaxChecker.IsValidListName(listName);
      }
      catch (FmcSyntaxCheckerException synExcp)
      {
	throw new FmcApiException(134);
      }

      // List Kind should be either PUBLIC or PRIVATE

      if ((listTypeKind != 1) && 
	  (listTypeKind != 3)) 
      {
	throw new FmcApiException(813);
      }

      // User ID may be null.
      
      if ((listTypeKind == 3) && 
	  (userName != null) && (userName.length() > 0))
      {
	FmcSyntaxChecker.IsValidUserId(userName);
      }
	
      // Description may be null or empty.

      if ((description != null) && (!description.equals("")))
      {
	FmcSyntaxChecker.IsValidDescription (description);
      }

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }
      
      FmcProcTemplListData procTemplListData = new FmcProcTemplListData();

      FmcUserID procTemplListOwnerID = null;

      // The owner is the named user only for a kind 3 list with a non-empty name. Otherwise it is
      // the session user, and without a logon the method throws 106.
      if ((listTypeKind==3) && 
	  ((userName != null) && (userName.length() > 0)))
      {
	procTemplListOwnerID = new FmcUserID(userName, 
					     _internSession.SystemGroup());
      }
      else if (_internSession.IsLoggedOn() == true)
      {
	procTemplListOwnerID = new FmcUserID(_internSession.UserID(), 
					     _internSession.SystemGroup());
      }
      else
      {
	throw new FmcApiException(106);
      }

      if (listTypeKind==1)
	procTemplListOwnerID.SetNull();

      procTemplListData.ProcTemplListID(
	                   new FmcListID(listName, listTypeKind, procTemplListOwnerID));

      if (description != null)
	procTemplListData.Description(description);

      if (filterCriteria != null)
	procTemplListData.FilterCriteria(filterCriteria);

      if (sortCriteria != null)
	procTemplListData.SortCriteria(sortCriteria);

      if (threshold != null)
	procTemplListData.Threshold(threshold.intValue());

      FmcInMsgCreateProcTemplListResponse rrsp = null;

      FmcOutMsgCreateProcTemplList req_stream = 
	new FmcOutMsgCreateProcTemplList(_internSession.SessionID(), 
					 null,
					 procTemplListData,   
					 1,
					 _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 461500 is accepted as the reply to this request.
      if (rsp!=null && rsp.MessageType()==FmcMT.CreateProcTemplListResponse)
      {
	rrsp = new FmcInMsgCreateProcTemplListResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }

      // Without a server OID no list object is returned, and the method throws 100.
      if (!(rrsp.ProcTemplListOIDIsNull()))
      {
	procTemplListData.ProcTemplListOID(rrsp.ProcTemplListOID());
	procTemplList = new FmcProcessTemplateList(procTemplListData, _internSession);
      } 
      else
      {
	throw new FmcApiException(100);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");

      throw new FmcApiException(100);
    }
      
    trace.exit (3, (short)1, 16384);

    return(procTemplList);
  }

  /** Creates a new work list.
   * @param listName      Name of the work list.
   * @param listType      Specifying a public or private work list.
   * @param userName      Name of the owner of the work list. If this 
   *                      parameter is not specified, the used userID 
   *                      of the session is taken as new owner userID 
   *                      for the work list.
   * @param description   Description of the newly created work list.
   * @param filter        A filter expression which is executed 
   *                      directly when accessing the work list contents.
   * @param sortCriteria  A workflow specific sort criterion which is 
   *                      executed directly when accessing the work 
   *                      list contents.
   * @param threshold     The threshold of the list.
   * @return The new work list. 
   */
  public WorkList createWorkList(String listName, 
				 TypeOfList listType, 
				 String userName, 
				 String description, 
				 String filter, 
				 String sortCriteria,
				 Integer threshold)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    FmcWorkList workList = null;

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      int listTypeKind = listType.value();

      // Value 2 is remapped to 3, so only the kinds 1 and 3 pass the check below.
      if (listTypeKind == 2) 
      {
	listTypeKind = 3;
      }
	
      // List Name : Mandatory

      if(listName == null)
	throw new FmcApiException(1);

      try
      {
	FmcSyntaxChecker.IsValidListName(listName);
      }
      catch (FmcSyntaxCheckerException synExcp)
      {
	// Unlike the other create methods, this one keeps the syntax checker exception as the nested
	// cause of the 134 error.
	FmcApiException apiExcp = new FmcApiException(134);
	apiExcp.nestedException = synExcp;
	throw(apiExcp);
      }

      // List Kind should be either PUBLIC or PRIVATE

      if ((listTypeKind != 1) && 
	  (listTypeKind != 3)) 
      {
	throw new FmcApiException(813);
      }

      // User ID may be null.
      
      if ((listTypeKind == 3) && 
	  (userName != null) && (userName.length() > 0))
      {
	FmcSyntaxChecker.IsValidUserId(userName);
      }
	
      // Description may be null or empty.

      if ((description != null) && (!description.equals("")))
      {
	FmcSyntaxChecker.IsValidDescription (description);
      }

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }
      
      FmcWorkListData workListData = new FmcWorkListData();

      FmcUserID workListOwnerID = null;

      // The owner is the named user only for a kind 3 list with a non-empty name. Otherwise it is
      // the session user, and without a logon the method throws 106.
      if ((listTypeKind==3) && 
	  ((userName != null) && (userName.length() > 0)))
      {
	workListOwnerID = new FmcUserID(userName, _internSession.SystemGroup());
      }
      else if (_internSession.IsLoggedOn() == true)
      {
	workListOwnerID = new FmcUserID(_internSession.UserID(), 
					_internSession.SystemGroup());
      }
      else
      {
	throw new FmcApiException(106);
      }

      if (listTypeKind==1)
	workListOwnerID.SetNull();

      workListData.WorkListID(
	                      new FmcListID(listName, listTypeKind, workListOwnerID));

      if (description != null)
	workListData.Description(description);

      if (filterCriteria != null)
	workListData.FilterCriteria(filterCriteria);

      if (sortCriteria != null)
	workListData.SortCriteria(sortCriteria);

      if (threshold != null)
	workListData.Threshold(threshold.intValue());

      // Every work list created here has its beep option switched on. The caller cannot choose
      // this setting.
      workListData.BeepOption(true);

      FmcInMsgCreateWorkListResponse rrsp = null;

      FmcOutMsgCreateWorkList req_stream = 
	new FmcOutMsgCreateWorkList(_internSession.SessionID(), 
				    null,
				    workListData,   
				    1,
				    _internSession.UserID());

      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 460500 is accepted as the reply to this request.
      if (rsp!=null && rsp.MessageType()==FmcMT.CreateWorkListResponse)
      {
	rrsp = new FmcInMsgCreateWorkListResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }

      // The work list is returned only if the server assigned an OID. Otherwise the method throws
      // 100.
      if (!(rrsp.WorkListOIDIsNull()))
      {
	workListData.WorkListOID(rrsp.WorkListOID());
	workList = new FmcWorkList(workListData, _internSession);
      } 
      else
      {
	throw new FmcApiException(100);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    trace.exit (3, (short)1, 16384);

    return(workList);
  }

  /** Disconnect a user who already has a session open.
   * @param name  An existing userID.
   */
  public void forceLogoff(String name)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384, "");

    // Without a session the method throws 130 and nothing is closed.
    if (_internSession != null)
    {
      // Close the session.
      
      _internSession.ForceLogoff(name);

    }
    else
    {
      trace.text (1, (short)2, 16384, " Invalid Service Handle");

      throw new FmcApiException(130);
    }

    trace.exit (3, (short)1, 16384, "");
  }

  /** Disconnect one or all agents.
   * @param agentId An existing agent ID or null.
   */
  public void forceProgramExecutionAgentShutDown(String agentId) 
    throws FmcException {

    _internSession.ForcePEAShutDown(agentId);
    }
   
  /** Close the session.
   */
  public void logoff() 
    throws FmcException
  {
    trace.entry (3, (short)1, 16384, "");

    // Without a session the method throws 130.
    if (_internSession != null)
    {
      _internSession.Logoff();
    }
    else
    {
      trace.text (1, (short)2, 16384, " Invalid Service Handle");

      throw new FmcApiException(130);
    }

    trace.exit (3, (short)1, 16384, "");
  }
  
  /** Open a session.
   * @param name     The userID for a person.
   * @param pwd      The password of the person.
   */
  public void logon(String name, String pwd) 
    throws FmcException
  {
    // This logs on with the fixed arguments 2, 1 and 0. logon2 passes the caller's mode and
    // absence values in place of the last two.
    _internSession.Logon(name, pwd, 2, 1, 0); 
  }


  public void logon2(java.lang.String name, 
		     java.lang.String password, 
		     SessionMode mode, 
		     AbsenceIndicator absent) 
    throws FmcException
  {
    _internSession.Logon(name, password, 2, mode.value(), absent.value()); 
  }

  public void logon3(byte[] encryptedCredentials) 
    throws FmcException 
  {
    // Null or empty credentials are rejected with 816 before the session is used.
    if ( (encryptedCredentials==null) || (encryptedCredentials.length==0) )
      throw new FmcApiException(816);

    // No login system group is passed here. logon4 accepts one.
    _internSession.Logon(encryptedCredentials, 2, 1, 0, null); 
  }

  public void logon4(byte[] encryptedCredentials, SessionMode mode, 
		     AbsenceIndicator absence, String loginSystemGroupName) 
    throws FmcException
  {
    // Null or empty credentials are rejected with 816 before the session is used.
    if ( (encryptedCredentials==null) || (encryptedCredentials.length==0) )
      throw new FmcApiException(816);

    _internSession.Logon(encryptedCredentials, 2, mode.value(), 
			 absence.value(), loginSystemGroupName); 
  }


  /** Not implemented; always throws.
   */
  public void passthrough() throws FmcException
  {
    // This always throws 1000.
    throw new FmcApiException(1000);
  }

  /**	Creates a reference to an existing activity instance. 
   * @param handle An externalized activity instance handle.
   * @return ActivityInstance The ActivityInstance which represents the 
   *                          externalized activity instance handle.
   * @exception FmcException
   */
  public ActivityInstance persistentActivityInstance(String handle)
    throws FmcException
  {
    FmcAIID actInstanceID = null;
    
    trace.entry (3, (short)1, 16384);

    // All persistent* methods reject a null handle with 805. The reference is built locally from
    // the handle, and no request is sent in this method.
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    actInstanceID = FmcAIID.fromExternalObjectHandle(handle);
    
    FmcActInstDetails actInstData = new FmcActInstDetails();
    actInstData.ID(actInstanceID);
    
    FmcActivityInstance actInst = new FmcActivityInstance(actInstData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(actInst);
  }

  /**	Creates a reference on an existing persistent activity instance list. 
   * @param   handle An externalized activity instance list handle.
   * @return  The ActivityInstanceList which represents the externalized 
   *          activity instance list handle.
   * @exception FmcException
   */
  public ActivityInstanceList persistentActivityInstanceList(String handle)
    throws FmcException
  {
    FmcALID actInstListID = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    actInstListID = FmcALID.FromExternalObjectHandle(handle);

    FmcActInstListData actInstListData = new FmcActInstListData(actInstListID);
    
    FmcActivityInstanceList actInstList = new FmcActivityInstanceList(actInstListData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(actInstList);
  }

  /**	Creates a reference to an existing persistent activity instance 
   *     notification. 
   * @param   handle An externalized activity instance notification handle.
   * @return  The  ActivityInstanceNotification which represents the 
   *        externalized activity instance notification handle.
   * @exception  FmcException
   */
  public ActivityInstanceNotification persistentActivityInstanceNotification(
    String handle)
    throws FmcException
  {
    FmcWIID wiid = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    wiid = FmcWIID.fromExternalObjectHandle(handle);

    FmcWorkItemDetails actInstNotificationData = new FmcWorkItemDetails();
    actInstNotificationData.ID( wiid);
    
    FmcActivityInstanceNotification actInstNotification = new FmcActivityInstanceNotification(actInstNotificationData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(actInstNotification);
  }

  /**
   * Creates a reference on an existing instance monitor.<br>
   * @param   handle An externalized instance monitor handle.
   * @return  The instance monitor which represents the externalized instance monitor handle.
   * @exception FmcException
   **/
  public
  InstanceMonitor persistentInstanceMonitor(String handle)
    throws FmcException
  {
    FmcIMID inspectorID = null;

    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }


    inspectorID = FmcIMID.fromExternalObjectHandle(handle);
    FmcMonitorDetails _inspectorData =
	new FmcMonitorDetails(inspectorID, _internSession);
    FmcInstanceMonitor inspector =
        new FmcInstanceMonitor(_inspectorData, _internSession);

    trace.exit (3, (short)1, 16384);

    return inspector;
  }



  /**	Creates a reference to a person object. 
   * @param   userName The user name of the person.
   * @return  The Person object specified by the string parameter
   * @exception FmcException
   */
  public Person persistentPerson(String userName)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);

    // A null user name gives 132. A non-null name must also pass the user id syntax check.
    if (userName==null)
      throw new FmcApiException(132);
    
    FmcSyntaxChecker.IsValidUserId(userName);

    FmcPersonDetails personData = new FmcPersonDetails();
    
    personData.Name(userName);
    // The person is bound to the system group of this session.
    personData.SystemGroup(_internSession.SystemGroup());
    
    FmcPerson person = new FmcPerson(_internSession, personData);

    trace.exit (3, (short)1, 16384);

    return(person);
  }

  /**	Creates a reference to an existing process instance. 
   * @param   handle An externalized process instance handle.
   * @return  The process instance which represents the externalized 
   *               process instance handle
   * @exception FmcException
   */
  public ProcessInstance persistentProcessInstance(String handle)
    throws FmcException
  {
    
    FmcBIID procInstID = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    procInstID = FmcBIID.fromExternalObjectHandle(handle);
    
    FmcProcInstDetails proInstData = new FmcProcInstDetails();
    
    proInstData.ID(procInstID);
    
    FmcProcessInstance procInst = new FmcProcessInstance(proInstData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(procInst);
  }

  /**	Creates a reference to an existing persistent process instance list. 
   * @param   handle The externalized process instance list handle.
   * @return  The ProcessInstanceList
   * @exception FmcException
   */
  public ProcessInstanceList persistentProcessInstanceList(String handle)
    throws FmcException
  {
    FmcILID procInstListID = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    procInstListID = FmcILID.FromExternalObjectHandle(handle);

    FmcProcInstListData procInstListData = new FmcProcInstListData(procInstListID);
    
    FmcProcessInstanceList procInstList = new FmcProcessInstanceList(procInstListData, 
								     _internSession);

    trace.exit (3, (short)1, 16384);

    return(procInstList);
  }

  /**	Creates a reference to an existing persistent process instance 
   *     notification. 
   * @param   handle An externalized process instance notification handle.
   * @return  The ProcessInstanceNotification
   * @exception FmcException
   */
  public ProcessInstanceNotification persistentProcessInstanceNotification(String handle)
    throws FmcException
  {
    FmcWIID wiid = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    wiid = FmcWIID.fromExternalObjectHandle (handle);

    FmcWorkItemDetails procInstNotificationData = new FmcWorkItemDetails();
    procInstNotificationData.ID( wiid);
    // The kind is set to 3 so that the item is treated as a process instance notification.
    // persistentWorkItem sets kind 1, and the activity instance notification leaves the kind
    // unset.
    procInstNotificationData.Kind(3);

    FmcProcessInstanceNotification procInstNotification = new FmcProcessInstanceNotification(procInstNotificationData, 
											     _internSession);

    trace.exit (3, (short)1, 16384);

    return(procInstNotification);
  }

  /**	Creates a reference to an existing process template. 
   * @param   handle An externalized process template handle.
   * @return  The process template which represents the externalized 
   *          process template handle.
   * @exception FmcException
   */
  public ProcessTemplate persistentProcessTemplate(String handle)
    throws FmcException
  {
    
    FmcBTID procTemplateID = null;
    
    trace.entry (3, (short)1, 16384);
    
    if (handle == null)
    {
      throw new FmcApiException(805);
    }

    procTemplateID = FmcBTID.fromExternalObjectHandle(handle);
    
    FmcProcTemplDetails proTemplateData = new FmcProcTemplDetails();
    
    proTemplateData.ID(procTemplateID);
    
    FmcProcessTemplate procTemplate = new FmcProcessTemplate(proTemplateData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(procTemplate);
  }

  /**	Creates a reference to an existing persistent process template list. 
   * @param   handle An externalized process template list handle.
   * @return  The process template list which represents the externalized 
   *          process template list handle.
   * @exception FmcException
   */
  public ProcessTemplateList persistentProcessTemplateList(String handle)
    throws FmcException
  {
    FmcTLID procTemplListID = null;
    
    trace.entry (3, (short)1, 16384);

    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    procTemplListID = FmcTLID.FromExternalObjectHandle(handle);

    FmcProcTemplListData procTemplListData = new FmcProcTemplListData(procTemplListID);
    
    FmcProcessTemplateList procTemplList = new FmcProcessTemplateList(procTemplListData, 
								      _internSession);

    trace.exit (3, (short)1, 16384);

    return(procTemplList);
  }

  /**	Creates a reference to an existing work item. 
   * @param   handle An externalized work item handle.
   * @return  The work item which represents the externalized work item handle.
   * @exception  FmcException
   */
  public WorkItem persistentWorkItem(String handle)
    throws FmcException
  {
    FmcWIID workItemID = null;
    
    trace.entry (3, (short)1, 16384 );
    
    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    workItemID = FmcWIID.fromExternalObjectHandle(handle);

    FmcWorkItemDetails workItemData = new FmcWorkItemDetails();
    workItemData.ID( workItemID);
    // The kind is set to 1 for work items. Compare kind 3 in
    // persistentProcessInstanceNotification.
    workItemData.Kind(1);
    
    FmcWorkItem workItem = new FmcWorkItem(workItemData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(workItem);
  }

  /**	Creates a reference to an existing persistent work list. 
   * @param   handle An externalized work list handle.
   * @return  The work list which represents the externalized work list handle.
   * @exception  FmcException
   */
  public WorkList persistentWorkList(String handle)
    throws FmcException
  {
    FmcWLID workListID = null;
    
    trace.entry (3, (short)1, 16384 );

    if (handle==null)
    {
      throw new FmcApiException(805);
    }

    workListID = FmcWLID.FromExternalObjectHandle(handle);
    
    FmcWorkListData workListData = new FmcWorkListData(workListID);
    
    FmcWorkList workList = new FmcWorkList(workListData, _internSession);

    trace.exit (3, (short)1, 16384);

    return(workList);
  }

  /**
   * Creates a program data instance from a byte stream.<br>
   * @param byteStream A byte stream containing the external program data description
   */
  public ProgramData programDataFromStream (byte[] byteStream) throws FmcException
  {
    trace.entry (3, (short)1, 16384, "");

    // Program data is read with kind 2. programTemplateFromStream uses kind 1 on the same kind of
    // stream.
    FmcProgDescDetails descDetails = FmcProgDescDetails.FromExternalData(2, byteStream);

    FmcProgramData programData = new FmcProgramData (descDetails, _internSession);

    trace.exit (3, (short)1, 16384);

    return(programData);
  }

  /** Shuts down the program execution agent (PEA).
   */
  public void programExecutionAgentShutDown() 
    throws FmcException {

    _internSession.PEAShutDown();

    }
  
  /** Starts up the program execution agent (PEA).
   */
  public void programExecutionAgentStartUp() 
    throws FmcException {

    _internSession.PEAStartUp();

    }

  /**
   * Creates a program template instance from a byte stream.<br>
   * @param byteStream A byte stream containing the external program template description
   */
  public ProgramTemplate programTemplateFromStream (byte[] byteStream) throws FmcException
  {

    trace.entry (3, (short)1, 16384, "");

    FmcProgDescDetails descDetails = FmcProgDescDetails.FromExternalData(1, byteStream);

    // Create FmcProgramTemplate

    FmcProgramTemplate programTemplate = new FmcProgramTemplate (descDetails, _internSession);

    trace.exit (3, (short)1, 16384);

    return(programTemplate);

  }

 
  /** Queries the list of all accessible process instance lists.
   * @return The array of process instance lists.
   */
  public ProcessInstanceList[] queryProcessInstanceLists()
    throws FmcException
  {
    Vector procInstList = null;
    
    trace.entry (3, (short)1, 16384);

    try
    {
      FmcInMsgQryProcInstListsResponse rrsp = null;

      FmcOutMsgQryProcInstLists req_stream = 
	new FmcOutMsgQryProcInstLists(_internSession.SessionID(), 
				      null,
				      1,
				      _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 462100 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryProcInstListsResponse)
      {
	rrsp = new FmcInMsgQryProcInstListsResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      // The results are collected in a Vector and copied into a typed array. An empty result gives
      // a zero-length array, never null.
      procInstList = new Vector();
	
      rrsp.Open();
	
      while (rrsp.More())
      {
	FmcProcInstListData procInstListData = rrsp.Next();
	FmcProcessInstanceList procInstListItem = new FmcProcessInstanceList(procInstListData, 
									     _internSession);
	procInstList.addElement(procInstListItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcProcessInstanceList[] procInstListArray = new FmcProcessInstanceList [procInstList.size()];
    procInstList.copyInto(procInstListArray);
    
    trace.exit (3, (short)1, 16384);

    return(procInstListArray);
  }

  /** Queries the list of all accessible activity instance lists.
   * @return The array of activity instance lists.
   */
  public ActivityInstanceList[] queryActivityInstanceLists()
    throws FmcException
  {
    Vector actInstList = null;
    
    trace.entry (3, (short)1, 16384);

    try
    {

      FmcInMsgQryActInstListsResponse rrsp = null;

      FmcOutMsgQryActInstLists req_stream = 
	new FmcOutMsgQryActInstLists(_internSession.SessionID(), 
				     null,
				     1,
				     _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);

      // Only a response of type 463100 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryActInstListsResponse)
      {
	rrsp = new FmcInMsgQryActInstListsResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)2, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }

      actInstList = new Vector();

      rrsp.Open();

      while (rrsp.More())
      {
	FmcActInstListData actInstListData = rrsp.Next();
	FmcActivityInstanceList actInstListItem = new FmcActivityInstanceList(actInstListData, 
									      _internSession);
	actInstList.addElement(actInstListItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
      
    FmcActivityInstanceList[] actInstListArray = new FmcActivityInstanceList [actInstList.size()];
    actInstList.copyInto(actInstListArray);
    
    trace.exit (3, (short)1, 16384);

    return(actInstListArray);
  }

  /** Queries the list of all accessible process template lists.
   * @return The array of process template lists.
   */
  public ProcessTemplateList[] queryProcessTemplateLists()
    throws FmcException
  {
    Vector procTemplList = null;
    
    trace.entry (3, (short)1, 16384);

    try
    {
      FmcInMsgQryProcTemplListsResponse rrsp = null;

      FmcOutMsgQryProcTemplLists req_stream = 
	new FmcOutMsgQryProcTemplLists(_internSession.SessionID(), 
				       null,
				       1,
				       _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 461100 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryProcTemplListsResponse)
      {
	rrsp = new FmcInMsgQryProcTemplListsResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      procTemplList = new Vector();
	
      rrsp.Open();
	
      while (rrsp.More())
      {
	FmcProcTemplListData procTemplListData = rrsp.Next();
	FmcProcessTemplateList procTemplListItem = new FmcProcessTemplateList(procTemplListData, _internSession);
	procTemplList.addElement(procTemplListItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcProcessTemplateList[] procTemplListArray = new FmcProcessTemplateList [procTemplList.size()];
    procTemplList.copyInto(procTemplListArray);
    
    trace.exit (3, (short)1, 16384);

    return(procTemplListArray);
  }

  /** Queries the list of all accessible work lists.
   * @return The array of work lists.
   */
  public WorkList[] queryWorkLists()
    throws FmcException
  {
    Vector workList = null;
    
    trace.entry (3, (short)1, 16384);

    try
    {
      FmcInMsgQryWorkListsResponse rrsp = null;

      FmcOutMsgQryWorkLists req_stream = 
	new FmcOutMsgQryWorkLists(_internSession.SessionID(), 
				  null,
				  1,
				  _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  
	
      // Only a response of type 460100 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryWorkListsResponse)
      {
	rrsp = new FmcInMsgQryWorkListsResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      workList = new Vector();
	
      rrsp.Open();
	
      while (rrsp.More())
      {
	FmcWorkListData workListData = rrsp.Next();
	FmcWorkList workListItem = new FmcWorkList(workListData, _internSession);
	workList.addElement(workListItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcWorkList[] workListArray = new FmcWorkList [workList.size()];
    workList.copyInto(workListArray);
    
    trace.exit (3, (short)1, 16384);

    return(workListArray);
  }
  
  /** Queries process instances according to the specified 
   *  filter criteria.
   * @param filter    A filter expression.
   * @param sortCriteria  A process-instance specific sort criterion. 
   * @param threshold The threshold of the query.
   * @return The array of process instances.
   */
  public ProcessInstance[] queryProcessInstances(String filter, 
						 String sortCriteria, 
						 Integer threshold)
    throws FmcException
  {
    Vector procInst = null;

    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    // Sort Criteria may be null, cannot be empty.

    if ((sortCriteria != null) && (sortCriteria.equals("")))
    {
      throw new FmcApiException(808);
    }
      
    try
    {
      FmcInMsgQryProcessInstancesResponse rrsp = null;

      FmcOutMsgQryProcessInstances2 req_stream =
	new FmcOutMsgQryProcessInstances2 (_internSession.SessionID(), 
					   null,
					   filterCriteria,   
					   sortCriteria,
					   threshold,   
					   1,
					   _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 412300 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryProcessInstancesResponse)
      {
	rrsp = new FmcInMsgQryProcessInstancesResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      procInst = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcProcInstDetails procInstData = rrsp.ListNext();
	FmcProcessInstance procInstItem = new FmcProcessInstance(procInstData, 
								 _internSession);
	procInst.addElement(procInstItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcProcessInstance[] procInstArray = new FmcProcessInstance [procInst.size()];
    procInst.copyInto(procInstArray);
    
    trace.exit (3, (short)1, 16384);

    return(procInstArray);
  }

  /** Queries the result size of the process instances 
   *  serving as input to the method queryProcessInstances.
   * @param filter   A filter expression.
   * @return The integer result size of the process instances. 
   */
  public int queryProcessInstancesResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    try
    {
      FmcInMsgQryProcessInstancesResultSizeResponse rrsp = null;

      FmcOutMsgQryProcessInstancesResultSize2 req_stream = 
	new FmcOutMsgQryProcessInstancesResultSize2(_internSession.SessionID(), 
				     null, filterCriteria,   
				     1,
				     _internSession.UserID());
      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      // Only a response of type 412360 is accepted as the reply to this request.
      if (rsp!=null && rsp.MessageType()==FmcMT.QryProcessInstancesResultSizeResponse)
      {
	rrsp = new FmcInMsgQryProcessInstancesResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Queries activity instances according to the specified 
   *  filter criteria.
   * @param filter    A filter expression.
   * @param sortCriteria  An activity-instance-specific sort criterion. 
   * @param threshold The threshold of the query.
   * @return The array of activity instances.
   */
  public ActivityInstance[] queryActivityInstances(String filter, 
						   String sortCriteria, 
						   Integer threshold)
    throws FmcException
  {
    Vector actInst = null;

    trace.entry (3, (short)1, 16384);

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }

      FmcInMsgQryActivityInstancesResponse rrsp = null;

      FmcOutMsgQryActivityInstances2 req_stream =
	new FmcOutMsgQryActivityInstances2(_internSession.SessionID(), 
					   null,
					   filterCriteria,   
					   sortCriteria,
					   threshold,   
					   1,
					   _internSession.UserID());
      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 418700 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryActivityInstancesResponse)
      {
	rrsp = new FmcInMsgQryActivityInstancesResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      actInst = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcActInstDetails actInstData = rrsp.ListNext();
	FmcActivityInstance actInstItem = new FmcActivityInstance(actInstData, _internSession);
	actInst.addElement(actInstItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
      
    FmcActivityInstance[] actInstArray = new FmcActivityInstance [actInst.size()];
    actInst.copyInto(actInstArray);
    
    trace.exit (3, (short)1, 16384);

    return(actInstArray);
  }

  /** Queries the result size of the activity instances 
   *  serving as input to the method queryActivityInstances.
   * @param filter   A filter expression.
   * @return The integer result size of the activity instances. 
   */
  public int queryActivityInstancesResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      FmcInMsgQryActivityInstancesResultSizeResponse rrsp = null;

      FmcOutMsgQryActivityInstancesResultSize2 req_stream = 
	new FmcOutMsgQryActivityInstancesResultSize2(_internSession.SessionID(), 
				      null, filterCriteria,   
				      1,
				      _internSession.UserID());
      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      // Only a response of type 418900 is accepted as the reply to this request.
      if (rsp!=null && 
	  rsp.MessageType()==FmcMT.QryActivityInstancesResultSizeResponse)
      {
	rrsp = new FmcInMsgQryActivityInstancesResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Queries process templates according to the specified 
   *  filter criteria.
   * @param filter    A filter expression.
   * @param sortCriteria  A process template specific sort criterion. 
   * @param threshold The threshold of the query.
   * @return The array of process templates.
   */
  public ProcessTemplate[] queryProcessTemplates(String filter, 
						 String sortCriteria, 
						 Integer threshold)
    throws FmcException
  {
    Vector procTemplate = null;
    
    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    // Sort Criteria may be null, cannot be empty.

    if ((sortCriteria != null) && (sortCriteria.equals("")))
    {
      throw new FmcApiException(808);
    }
      
    try
    {
      FmcInMsgQryProcessTemplatesResponse rrsp = null;

      FmcOutMsgQryProcessTemplates2 req_stream = 
	new FmcOutMsgQryProcessTemplates2(_internSession.SessionID(), 
					  null,
					  filterCriteria,   
					  sortCriteria,
					  threshold,   
					  1,
					  _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Only a response of type 412500 is accepted as the reply to this request.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryProcessTemplatesResponse)
      {
	rrsp = new FmcInMsgQryProcessTemplatesResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      procTemplate = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcProcTemplDetails procTemplateData = rrsp.ListNext();
	FmcProcessTemplate procTemplateItem = new FmcProcessTemplate(procTemplateData, 
								     _internSession);
	procTemplate.addElement(procTemplateItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }

    FmcProcessTemplate[] procTemplateArray = new FmcProcessTemplate [procTemplate.size()];
    procTemplate.copyInto(procTemplateArray);
    
    trace.exit (3, (short)1, 16384);

    return(procTemplateArray);
  }

  /** Queries the result size of the process templates 
   *  serving as input to the method queryProcessTemplates.
   * @param filter   A filter expression.
   * @return The integer result size of the process templates. 
   */
  public int queryProcessTemplatesResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    try
    {
      FmcInMsgQryProcessTemplatesResultSizeResponse rrsp = null;

      FmcOutMsgQryProcessTemplatesResultSize2 req_stream = 
	new FmcOutMsgQryProcessTemplatesResultSize2(_internSession.SessionID(), 
				     null, filterCriteria,   
				     1,
				     _internSession.UserID());
      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      // Only a response of type 412560 is accepted as the reply to this request.
      if (rsp!=null && rsp.MessageType()==FmcMT.QryProcessTemplatesResultSizeResponse)
      {
	rrsp = new FmcInMsgQryProcessTemplatesResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Queries items according to the specified filter 
   *  criteria.
   * @param filter   A filter expression.
   * @param sortCriteria  A workflow-specific sort criterion. 
   * @param threshold The threshold of the query.
   * @return The array of items.
   */
  public Item[] queryItems(String filter, 
			   String sortCriteria, 
			   Integer threshold)
    throws FmcException
  {
    Vector item = null;
    
    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    // Sort Criteria may be null, cannot be empty.

    if ((sortCriteria != null) && (sortCriteria.equals("")))
    {
      throw new FmcApiException(808);
    }
      
    try
    {
      FmcInMsgQryWorkItemsResponse rrsp = null;

      // The filter is sent without any type restriction, so every item type matching the filter is
      // returned.
      FmcOutMsgQryWorkItems2 req_stream = 
	new FmcOutMsgQryWorkItems2(_internSession.SessionID(), 
				   null,
				   filterCriteria,   
				   sortCriteria,
				   threshold,   
				   1,
				   _internSession.UserID());

      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  

      // Work items, both notification queries and queryItems all use message type 416500. They
      // differ only in the type filter.
      if (rsp!= null && rsp.MessageType()==FmcMT.QryWorkItemsResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResponse(rsp);

	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());

	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      item = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcWorkItemDetails workItemData = rrsp.ListNext();
	FmcItem itemItem = new FmcItem(workItemData, _internSession);
	item.addElement(itemItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcItem[] itemArray = new FmcItem [item.size()];
    item.copyInto(itemArray);

    trace.exit (3, (short)1, 16384);

    return(itemArray);
  }

  /** Queries the result size of the items serving 
   * as input to the method queryItems.
   * @param filter   A filter expression.
   * @return The integer result size of the items. 
   */
  public int queryItemsResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    try
    {
      FmcInMsgQryWorkItemsResultSizeResponse rrsp = null;

      FmcOutMsgQryWorkItemsResultSize2 req_stream = 
	new FmcOutMsgQryWorkItemsResultSize2(_internSession.SessionID (), 
				     null, filterCriteria,
				     1,
				     _internSession.UserID());

      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      // All the work item result size queries share message type 416700.
      if (rsp!=null && rsp.MessageType()==FmcMT.QryWorkItemsResultSizeResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Queries work items according to the specified 
   *  filter criteria.
   * @param filter         A filter expression.
   * @param sortCriteria   A sort criterion. 
   * @param threshold      The threshold of the query.
   * @return The array of work items.
   */
  public WorkItem[] queryWorkItems(String filter, 
				   String sortCriteria, 
				   Integer threshold)
    throws FmcException
  {
    Vector workItem = null;

    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    // Sort Criteria may be null, cannot be empty.

    if ((sortCriteria != null) && (sortCriteria.equals("")))
    {
      throw new FmcApiException(808);
    }
      
    // Restrict the query to work items.
    String typeFilter = null;

    // The user filter is wrapped in parentheses before the type restriction is ANDed on, so an OR
    // inside it cannot widen the result. For example, "A OR B" becomes "(A OR B) AND TYPE IN
    // WORK_ITEM".
    if (filterCriteria==null)
    {
      typeFilter = "TYPE IN WORK_ITEM";
    }
    else
    {
      filterCriteria = "("+filterCriteria+")";
      typeFilter = filterCriteria + " AND TYPE IN WORK_ITEM";
    }
    
    try
    {
      FmcInMsgQryWorkItemsResponse rrsp = null;
	
      FmcOutMsgQryWorkItems2 req_stream = 
	new FmcOutMsgQryWorkItems2(_internSession.SessionID(), 
				   null,
				   typeFilter,   
				   sortCriteria,
				   threshold,   
				   1,
				   _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  
	
      if (rsp!= null && rsp.MessageType()==FmcMT.QryWorkItemsResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	    
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      workItem = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcWorkItemDetails workItemData = rrsp.ListNext();
	FmcWorkItem workItemItem = new FmcWorkItem(workItemData, _internSession);
	workItem.addElement(workItemItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcWorkItem[] workItemArray = new FmcWorkItem[workItem.size()];
    workItem.copyInto(workItemArray);

    trace.exit (3, (short)1, 16384);

    return(workItemArray);
  }

  /** Queries the result size of the work items serving 
   * as input to the method queryWorkItems.
   * @param filter   A filter expression.
   * @return The integer result size of the work items. 
   */
  public int queryWorkItemsResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);
    
    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    String typeFilter = null;

    // This uses the same type restriction as queryWorkItems, so the count matches what that query
    // would return for the same filter.
    if (filterCriteria==null)
    {
      typeFilter = "TYPE IN WORK_ITEM";
    }
    else
    {
      filterCriteria = "("+filterCriteria+")";
      typeFilter = filterCriteria + " AND TYPE IN WORK_ITEM";
    }


    try
    {
      FmcInMsgQryWorkItemsResultSizeResponse rrsp = null;

      FmcOutMsgQryWorkItemsResultSize2 req_stream = 
	new FmcOutMsgQryWorkItemsResultSize2(_internSession.SessionID (), 
				     null, typeFilter,
				     1,
				     _internSession.UserID());

      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      if (rsp!=null && rsp.MessageType()==FmcMT.QryWorkItemsResultSizeResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Queries activity instance notifications according to the 
   *  specified filter criteria.
   * @param filter         A filter expression.
   * @param sortCriteria   An activity-instance-notification-specific sort criterion. 
   * @param threshold      The threshold of the query.
   * @return   The array of activity instances notifications.
   */
  public
  ActivityInstanceNotification[] queryActivityInstanceNotifications(
    String filter, String sortCriteria, Integer threshold)
    throws FmcException
  {
    Vector notification = null;


    trace.entry (3, (short)1, 16384);

    try
    {
      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter); 

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }

      // Sort Criteria may be null, cannot be empty.

      if ((sortCriteria != null) && (sortCriteria.equals("")))
      {
	throw new FmcApiException(808);
      }
      
      String typeFilter = null;

      // The user filter is parenthesised before the notification type restriction is appended. For
      // example, "X OR Y" becomes "(X OR Y) AND TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)".
      if (filterCriteria==null)
      {
	typeFilter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
      }
      else
      {
	filterCriteria = "("+filterCriteria+")";
	typeFilter = filterCriteria + 
	  " AND TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
      }
      

      FmcInMsgQryWorkItemsResponse rrsp = null;
      
      FmcOutMsgQryWorkItems2 req_stream = 
	new FmcOutMsgQryWorkItems2(_internSession.SessionID(), 
				   null,
				   typeFilter,   
				   sortCriteria,
				   threshold,   
				   1,
				   _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);	  
      
      if (rsp!= null && rsp.MessageType()==FmcMT.QryWorkItemsResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResponse(rsp);
	
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      notification = new Vector();
      
      rrsp.Open();
      
      while (rrsp.ListMore())
      {
	FmcWorkItemDetails actInstNotificationData = rrsp.ListNext();
	FmcActivityInstanceNotification actInstNotificationItem = new FmcActivityInstanceNotification(actInstNotificationData, _internSession);
	  notification.addElement(actInstNotificationItem);
      }
      
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
    
    FmcActivityInstanceNotification[] notificationArray = new FmcActivityInstanceNotification[notification.size()];
    notification.copyInto(notificationArray);

    trace.exit (3, (short)1, 16384);

    return(notificationArray);
  }

  /** Queries the result size of the activity instance notifications serving 
   *  as input to the method queryActivityInstanceNotifications.
   * @param filter   A filter expression.
   * @return The integer result size of the activity instance notifications. 
   */
  public int queryActivityInstanceNotificationsResultSize(String filter)
    throws FmcException
  {
    try
    {
      trace.entry (3, (short)1, 16384);

      // Prepend implicit UTC time conversion for filter.

      String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

      // Filter Criteria may be null or empty.

      if ((filterCriteria != null) && (filterCriteria.equals("")))
      {
	filterCriteria = null;
      }
      
      String typeFilter = null;

      // This must stay in step with the type filter in queryActivityInstanceNotifications, or the
      // counts and the query results will diverge.
      if (filterCriteria==null)
      {
	typeFilter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
      }
      else
      {
	filterCriteria = "("+filterCriteria+")";
	typeFilter = filterCriteria + 
	  " AND TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
      }
      

      FmcInMsgQryWorkItemsResultSizeResponse rrsp = null;

      FmcOutMsgQryWorkItemsResultSize2 req_stream = 
	new FmcOutMsgQryWorkItemsResultSize2(_internSession.SessionID (), 
				     null, typeFilter,
				     1,
				     _internSession.UserID());

      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      if (rsp!=null && rsp.MessageType()==FmcMT.QryWorkItemsResultSizeResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }
  
  /** Queries process instance notifications according to the 
   * specified filter criteria.
   * @param filter         A filter expression.
   * @param sortCriteria   A process-instance-notification-specific sort criterion. 
   * @param threshold      The threshold of the query.
   * @return The array of process instance notifications.
   */
  public ProcessInstanceNotification[] queryProcessInstanceNotifications(String filter, 
									 String sortCriteria, 
									 Integer threshold)
    throws FmcException
  {
    Vector notification = null;
    
    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }

    // Sort Criteria may be null, cannot be empty.

    if ((sortCriteria != null) && (sortCriteria.equals("")))
    {
      throw new FmcApiException(808);
    }
      
    String typeFilter = null;

    // The user filter is parenthesised so that its operators cannot escape the
    // PROCESS_NOTIFICATION restriction.
    if (filterCriteria==null)
    {
      typeFilter = "TYPE IN PROCESS_NOTIFICATION";
    }
    else
    {
      filterCriteria = "("+filterCriteria+")";
      typeFilter = filterCriteria + " AND TYPE IN PROCESS_NOTIFICATION";
    }
    
    try
    {
      FmcInMsgQryWorkItemsResponse rrsp = null;
	
      FmcOutMsgQryWorkItems2 req_stream = 
	new FmcOutMsgQryWorkItems2(_internSession.SessionID(), 
				   null,
				   typeFilter,   
				   sortCriteria,
				   threshold,   
				   1,
				   _internSession.UserID());
	
      FmcMessageStream req = req_stream.Stream();
	
      FmcMessageStream rsp = _internSession.CallSync(req);	  
	
      if (rsp!= null && rsp.MessageType()==FmcMT.QryWorkItemsResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	    
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());

	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
	
      notification = new Vector();
	
      rrsp.Open();
	
      while (rrsp.ListMore())
      {
	FmcWorkItemDetails procInstNotificationData = rrsp.ListNext();
	FmcProcessInstanceNotification procInstNotificationItem = new FmcProcessInstanceNotification(procInstNotificationData, _internSession);
	notification.addElement(procInstNotificationItem);
      }
	
      rrsp.Close();
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
      throw new FmcApiException(100);
    }
      
    FmcProcessInstanceNotification[] notificationArray = new FmcProcessInstanceNotification[notification.size()];
    notification.copyInto(notificationArray);

    trace.exit (3, (short)1, 16384);

    return(notificationArray);
  }

  /** Queries the result size of the process instance notifications 
   * serving as input to the method queryProcessInstanceNotifications.
   * @param filter   A filter expression.
   * @return The integer result size of the process instance notifications. 
   */
  public int queryProcessInstanceNotificationsResultSize(String filter)
    throws FmcException
  {
    trace.entry (3, (short)1, 16384);

    // Prepend implicit UTC time conversion for filter.

    String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

    // Filter Criteria may be null or empty.

    if ((filterCriteria != null) && (filterCriteria.equals("")))
    {
      filterCriteria = null;
    }
    
    String typeFilter = null;

    // This mirrors queryProcessInstanceNotifications so that the count and the query use the same
    // filter.
    if (filterCriteria==null)
    {
      typeFilter = "TYPE IN PROCESS_NOTIFICATION";
    }
    else
    {
      filterCriteria = "("+filterCriteria+")";
      typeFilter = filterCriteria + " AND TYPE IN PROCESS_NOTIFICATION";
    }
    

    try
    {
      FmcInMsgQryWorkItemsResultSizeResponse rrsp = null;

      FmcOutMsgQryWorkItemsResultSize2 req_stream = 
	new FmcOutMsgQryWorkItemsResultSize2(_internSession.SessionID (), 
				     null, typeFilter,
				     1,
				     _internSession.UserID());

      
      FmcMessageStream req = req_stream.Stream();
      
      FmcMessageStream rsp = _internSession.CallSync(req);
      
      if (rsp!=null && rsp.MessageType()==FmcMT.QryWorkItemsResultSizeResponse)
      {
	rrsp = new FmcInMsgQryWorkItemsResultSizeResponse(rsp);
	  
	if (rrsp.IsException())
	{
	  trace.text (1, (short)1, 16384, "RC = " +
		      rrsp.Exception().ID());
	  
	  throw new FmcApiException(rrsp.Exception().ID(), 
				    rrsp.Exception().Parameter());
	}
      }
      else if (rsp != null)
      {
	trace.text (1, (short)2, 16384,
		    " Unexpected Response: " + rsp.MessageType());
	
	throw new FmcApiException(100);
      }
      else 
      {
	throw new FmcApiException(100);
      }
      
      int resultSize = rrsp.ResultSize();

      trace.exit (3, (short)1, 16384);

      return(resultSize);
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
  }

  /** Creates a read-only container based on the supplied data stream.
   */
  public ReadOnlyContainer readOnlyContainerFromStream(byte[] byteStream)
    throws FmcException
  {
    FmcReadOnlyContainer readOnlyContainer = null;

    try
    {
      int size = byteStream.length;
      FmcStream iStream = new FmcStream(byteStream, size, 0, 0);
      iStream.PostRead();
      iStream.PositionToStart();

      // The container layout is read strictly in this order: a boundary byte, an int type, the raw
      // types stream, the id objects stream, and a closing boundary byte. Reordering the reads
      // breaks decoding.
      byte containerStartBoundary = iStream.GetByte();
      if (containerStartBoundary != '\112') // 'J'
      {
	// bad container encoding
	trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	throw new FmcApiException(509);
      }

      int     containerType;
      containerType = iStream.GetInt();
      FmcStream rawTypes;
      rawTypes      = iStream.GetStream();
      FmcStream idObjects;
      idObjects     = iStream.GetStream();

      byte containerEndBoundary = iStream.GetByte();

      // A closing byte that does not match shows the two inner streams were not read to the
      // expected length. The container is rejected with 509.
      if (containerEndBoundary != '\112') // 'J'
      {
	// bad container encoding
	trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	throw new FmcApiException(509);
      }

      // Only container types 1 to 4 are accepted. Any other type is rejected with 509.
      switch (containerType)
      {
	case 1 :
  	   // The streams are read as raw types first, then id objects, but the constructor takes id
  	   // objects first.
  	   readOnlyContainer = new FmcReadOnlyContainer(1,
						   idObjects, rawTypes);
	  break;
	case 2 :
	  readOnlyContainer = new FmcReadOnlyContainer(2,
						   idObjects, rawTypes);
	  break;
	case 3 :
	  readOnlyContainer = new FmcReadOnlyContainer(3,
						   idObjects, rawTypes);
	  break;
	case 4 :
	  readOnlyContainer = new FmcReadOnlyContainer(4,
						   idObjects, rawTypes);
	  break;
	default:
	  trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	  throw new FmcApiException(509);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }

    return (ReadOnlyContainer)readOnlyContainer;
  }


  /** Creates a read-write container based on the supplied data stream.
   */
  public ReadWriteContainer readWriteContainerFromStream(byte[] byteStream)
    throws FmcException
  {
    int size = byteStream.length;

    FmcReadWriteContainer readWriteContainer = null;

    try
    {
      FmcStream iStream = new FmcStream(byteStream, size, 0, 0);
      iStream.PostRead();
      iStream.PositionToStart();

      byte containerStartBoundary = iStream.GetByte();

      // The leading byte must be 'J'. Otherwise the stream is rejected with 509 before any further
      // reads.
      if (containerStartBoundary != '\112') // 'J'
      {
	// bad container encoding
	trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	throw new FmcApiException(509);
      }

      int     containerType;
      containerType = iStream.GetInt();

      FmcStream rawTypes;
      rawTypes      = iStream.GetStream();

      FmcStream idObjects;
      idObjects     = iStream.GetStream();

      byte containerEndBoundary = iStream.GetByte();

      // The trailing byte must also be 'J'. This confirms that both inner streams were consumed.
      if (containerEndBoundary != '\112') // 'J'
      {
	// bad container encoding
	trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	throw new FmcApiException(509);
      }

      // Only container types 1 to 4 are accepted. Any other type gives 509.
      switch (containerType)
      {
	case 1 :
  	   readWriteContainer = new FmcReadWriteContainer(1,
							  idObjects, rawTypes);
	  break;
	case 2 :
	  readWriteContainer = new FmcReadWriteContainer(2,
							 idObjects, rawTypes);
	  break;
	case 3 :
	  readWriteContainer = new FmcReadWriteContainer(3,
							 idObjects, rawTypes);
	  break;
	case 4 :
	  readWriteContainer = new FmcReadWriteContainer(4,
							 idObjects, rawTypes);
	  break;
	default:
	  trace.text (1, (short)2, 16384, "Invalid Container. RC = 509");
	  throw new FmcApiException(509);
      }
    }
    catch (FmcStreamExcParmMismatch excp)
    {
      trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
      
      throw new FmcApiException(100);
    }
    return (ReadWriteContainer)readWriteContainer;
  }

  /** Not implemented; always throws.
   */
  public void remotePassthrough(String configID) 
    throws FmcException
  {
    // This always throws 1000, whatever configID is passed.
    throw new FmcApiException(1000);
  }

  /** Specifies that the person of the current session is absent.
   */
  public void setPersonAbsent() throws FmcException
  {
    // This is the current session user with onlyPendingInstances set to true.
    setPersonAbsent2(null, true);
  }
  
  /** Specifies that the person is absent.<br>
   * @param  userName    The name of the specified user.
   *              Note: the userName can be <code>null</code>. In this case
   *                    no user id is sent with the request.
   * @param  onlyPendingInstances Passed unchanged to the absence request.
   */
  public void setPersonAbsent2(String userName, boolean onlyPendingInstances) 
    throws FmcException
  {

    trace.entry (3, (short)1, 16384, "");
    
    if (_internSession != null)
    {
      // check syntax of the specified userName
      FmcUserID userID = null;

      // A null user name means no user id is sent, and the request then applies to the session's
      // own user. A non-null name must pass the syntax check or the method fails with 132.
      if (userName!=null)
      {
	try
	{
	  FmcSyntaxChecker.IsValidUserId(userName);
	}
	catch (FmcSyntaxCheckerException e)
	{
	  trace.text (1, (short)2, 16384,
		      "Invalid UserId. . Reason = " + e.getMessage());
	  
	  throw new FmcApiException(132);
	}
	
	userID = new FmcUserID(userName, _internSession.SystemGroup());
      }

      try
      {
	FmcInMsgChgAbsenceResponse rrsp = null;
	
	FmcOutMsgChgAbsence req_stream = 
	  new FmcOutMsgChgAbsence(_internSession.SessionID (), 
				  null, 
				  userID, 
				  onlyPendingInstances,
				  _internSession.SenderTypeClient(), 
				  _internSession.ReplyQueueName());

	FmcMessageStream req = req_stream.Stream();
	
	FmcMessageStream rsp = _internSession.CallSync(req);
	
	// Only a response of type 423900 is accepted as the reply to this request.
	if (rsp!=null && rsp.MessageType()==FmcMT.ChgAbsenceResponse)
	{
	  rrsp = new FmcInMsgChgAbsenceResponse(rsp);
	  
	  if (rrsp.IsException())
	  {
	    trace.text (1, (short)1, 16384, "RC = " +
			rrsp.Exception().ID());

	    // When the server answers 106, the local logged-on flag is cleared before rethrowing.
	    // Later IsLoggedOn checks then agree with the server; 106 is the same code sessionID()
	    // raises when not logged on.
	    if (rrsp.Exception().ID() == 106)
	    {
	      _internSession.ResetLoggedOn();
	    }
	    
	    throw new FmcApiException(rrsp.Exception().ID(), 
				      rrsp.Exception().Parameter());
	  }
	
	}
	else if (rsp != null)
	{
	  trace.text (1, (short)2, 16384,
		      " Unexpected Response: " + rsp.MessageType());
	  
	  throw new FmcApiException(100);
	}
	else 
	{
	  throw new FmcApiException(100);
	}
      }
      catch (FmcStreamExcParmMismatch excp)
      {
	trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
	
	throw new FmcApiException(100);
      }
    }
    else
    {
      trace.text (1, (short)2, 16384, " Invalid Service Handle");
      
      throw new FmcApiException(130);
    }
    
    trace.exit (3, (short)1, 16384, "");
  }
  
    
  /** Sets the user and session context of the session.
   * @param userID      The userID for a person. 
   * @param sessionID   The session ID.
   */
  public void setSessionContext(String userID, String sessionID)
    throws FmcException
  {

    trace.entry (3, (short)1, 16384, "");
    
    if (_internSession != null)
    {
      // Both values are required. A null user gives 132 and a null session id gives 805, each
      // checked before the context is set.
      if (userID == null)
      {
	trace.text (1, (short)2, 16384, " UserID = null");
	
	throw new FmcApiException(132);
      }
      
      if (sessionID == null)
      {
	trace.text (1, (short)2, 16384, " SessionID = null");
	
	throw new FmcApiException(805);
      }
      
      _internSession.SetContext(userID, sessionID);
    }
    else
    {
      trace.text (1, (short)2, 16384, " Invalid Service Handle");
      
      throw new FmcApiException(130);
    }
    
    trace.exit (3, (short)1, 16384, "");
  }
  
}
