/*
 * Defines the integer codes that tell the workflow client's message kinds apart, one public static
 * final int per kind, plus a zero code meaning no kind has been set. Most codes come in pairs
 * whose names differ by a Response suffix, while notifications, datagrams and a few others stand
 * alone. Because each code is a compile-time constant, it can be used as a case label in a switch
 * and is copied into every class that reads it, so changing a value means recompiling those
 * classes too.
 */
package com.ibm.workflow.client.util.msg;

/**
 * Only static members are declared here, so callers read a code as FmcMT.Name and never need an
 * instance; no two constants may share a value, and neither the class nor the compiler checks
 * this.
 */
public class FmcMT
{
	/**
	 * NotSet is zero, which is also the default of an int field, so a message-type field that was
	 * never assigned compares equal to NotSet.
	 */
	public static final int NotSet                         =      0;

	/**
	 * In this block a response code is its request code plus 100, and the next request starts 200
	 * further on. For example, CreateProcInst is 410000, CreateProcInstResponse is 410100 and
	 * CreateStartProcInst is 410200.
	 */
	public static final int CreateProcInst                 = 410000;
	public static final int CreateProcInstResponse         = 410100;
	public static final int CreateStartProcInst            = 410200;
	public static final int CreateStartProcInstResponse    = 410300;
	public static final int DelProcInst                    = 410400;
	public static final int DelProcInstResponse            = 410500;
	public static final int RestartProcInst                = 410600;
	public static final int RestartProcInstResponse        = 410700;
	public static final int ResumeProcInst                 = 410800;
	public static final int ResumeProcInstResponse         = 410900;
	public static final int StartProcInst                  = 411000;
	public static final int StartProcInstResponse          = 411100;
	public static final int SuspendProcInst                = 411200;
	public static final int SuspendProcInstResponse        = 411300;
	public static final int TermProcInst                   = 411400;
	public static final int TermProcInstResponse           = 411500;
	public static final int ChgProcInstDesc                = 411600;
	public static final int ChgProcInstDescResponse        = 411700;
	public static final int QryProcInst                    = 411800;
	public static final int QryProcInstResponse            = 411900;
	/**
	 * The sequence jumps here from 411900 to 412200, so 412000 and 412100 are held by no constant
	 * in this class.
	 */
	public static final int QryProcessInstances            = 412200;
	public static final int QryProcessInstancesResponse    = 412300;
	/**
	 * Result-size queries sit between two 100-spaced pairs, so their own pair steps by 10 instead.
	 * QryProcessInstancesResultSize is 412350 and its response is 412360, both still below
	 * QryProcessTemplates at 412400. The template result-size pair repeats this at 412550 and
	 * 412560.
	 */
	public static final int QryProcessInstancesResultSize  = 412350;
	public static final int QryProcessInstancesResultSizeResponse = 412360;
	public static final int QryProcessTemplates            = 412400;
	public static final int QryProcessTemplatesResponse    = 412500;
	public static final int QryProcessTemplatesResultSize  = 412550;
	public static final int QryProcessTemplatesResultSizeResponse = 412560;
	public static final int QryProcTempl                   = 412600;
	public static final int QryProcTemplResponse           = 412700;
	public static final int QryProcTemplInpCtnr            = 412800;
	public static final int QryProcTemplInpCtnrResponse    = 412900;
	/**
	 * StartWorkItem and its response take 413000 and 413100, then the sequence jumps to
	 * CheckoutWorkItem at 413400, leaving 413200 and 413300 unused here.
	 */
	public static final int StartWorkItem                  = 413000;
	public static final int StartWorkItemResponse          = 413100;
	public static final int CheckoutWorkItem               = 413400;
	public static final int CheckoutWorkItemResponse       = 413500;
	public static final int CheckinWorkItem                = 413600;
	public static final int CheckinWorkItemResponse        = 413700;
	public static final int CancelCheckoutWorkItem         = 413800;
	public static final int CancelCheckoutWorkItemResponse = 413900;
	public static final int RestartWorkItem                = 414000;
	public static final int RestartWorkItemResponse        = 414100;
	public static final int FinishWorkItem                 = 414200;
	public static final int FinishWorkItemResponse         = 414300;
	public static final int ForceRestartWorkItem           = 414400;
	public static final int ForceRestartWorkItemResponse   = 414500;
	public static final int ForceFinishWorkItem            = 414600;
	public static final int ForceFinishWorkItemResponse    = 414700;
	public static final int DelWorkItem                    = 414800;
	public static final int DelWorkItemResponse            = 414900;
	public static final int StartSupportTool               = 415000;
	public static final int StartSupportToolResponse       = 415100;
	public static final int TransferWorkItem               = 415200;
	public static final int TransferWorkItemResponse       = 415300;
	public static final int QryWorkItem                    = 415600;
	public static final int QryWorkItemResponse            = 415700;
	public static final int PutWorkItemOnHold              = 415800;
	public static final int PutWorkItemOnHoldResponse      = 415900;
	public static final int PutWorkItemOffHold             = 416000;
	public static final int PutWorkItemOffHoldResponse     = 416100;
	public static final int ChgWorkItemDesc                = 416200;
	public static final int ChgWorkItemDescResponse        = 416300;
	public static final int QryWorkItems                   = 416400;
	public static final int QryWorkItemsResponse           = 416500;
	/**
	 * Unlike the result-size pairs above, this work-item result-size pair keeps the plain 100
	 * step, 416600 and 416700, because it has a full 200 slot of its own.
	 */
	public static final int QryWorkItemsResultSize         = 416600;
	public static final int QryWorkItemsResultSizeResponse = 416700;
	public static final int QryWorkItemCtnr                = 416800;
	public static final int QryWorkItemCtnrResponse        = 416900;
	/**
	 * These two notifications have no Response counterpart and are only 100 apart, so the
	 * request-plus-100 rule does not apply to them.
	 */
	public static final int WorkItemDataNotif              = 417300;
	public static final int WorkItemDeletedNotif           = 417400;
	public static final int ChgProcInstName                = 417600;
	public static final int ChgProcInstNameResponse        = 417700;
	public static final int ChgWorkItemName                = 417800;
	public static final int ChgWorkItemNameResponse        = 417900;
	public static final int QryProcInstStatus              = 418000;
	public static final int QryProcInstStatusResponse      = 418100;
	public static final int QryProcInstCtnr                = 418200;
	public static final int QryProcInstCtnrResponse        = 418300;
	public static final int QryActCtnr                     = 418400;
	public static final int QryActCtnrResponse             = 418500;
	/**
	 * QryActInst fits between QryActCtnrResponse at 418500 and QryActivityInstances at 418600, so
	 * its pair uses the 10 step: 418550 and 418560.
	 */
	public static final int QryActInst                     = 418550;
	public static final int QryActInstResponse             = 418560;
	public static final int QryActivityInstances           = 418600;
	public static final int QryActivityInstancesResponse   = 418700;
	/**
	 * This result-size pair uses the 100 step, 418800 and 418900. That shows the step for a
	 * result-size pair depends on the free room around it, not on its name.
	 */
	public static final int QryActivityInstancesResultSize = 418800;
	public static final int QryActivityInstancesResultSizeResponse = 418900;
	public static final int ChgProcInstAdmin               = 419000;
	public static final int ChgProcInstAdminResponse       = 419100;
	/**
	 * After ChgProcInstAdminResponse at 419100 the codes jump to 423000, so the values in between
	 * are held by no constant in this class.
	 */
	public static final int QryUserDetails                 = 423000;
	public static final int QryUserDetailsResponse         = 423100;
	public static final int TerminateWorkItem              = 423200;
	public static final int TerminateWorkItemResponse      = 423300;
	public static final int ChgSubstitute                  = 423400;
	public static final int ChgSubstituteResponse          = 423500;
	/**
	 * TerminateReceiveNotif stands alone at 423600, and ChgAbsence then starts at 423800, keeping
	 * the 200 step between requests.
	 */
	public static final int TerminateReceiveNotif          = 423600;
	public static final int ChgAbsence                     = 423800;
	public static final int ChgAbsenceResponse             = 423900;
	public static final int ExecuteProcInst                = 424000;
	public static final int ExecuteProcInstResponse        = 424100;
	public static final int QryProgramTemplate             = 424200;
	public static final int QryProgramTemplateResponse     = 424300;
	public static final int TermActInst                    = 424400;
	public static final int TermActInstResponse            = 424500;
	/**
	 * Four codes are packed into the 100 between TermActInstResponse at 424500 and the end of that
	 * slot, 10 apart: 424550 and 424560 for restart, then 424570 and 424580 for finish.
	 */
	public static final int ForceRestartActInst            = 424550;
	public static final int ForceRestartActInstResponse    = 424560;
	public static final int ForceFinishActInst             = 424570;
	public static final int ForceFinishActInstResponse     = 424580;

	/**
	 * Four list families each own a block of 1000: work lists at 460000, process template lists at
	 * 461000, process instance lists at 462000 and activity instance lists at 463000. Inside each
	 * block the operations come in the same order: query lists, query data, create, change and
	 * delete. Each starts 200 after the one before, and each response is 100 higher. So
	 * DelActInstList is 463000 + 800 = 463800, and its response is 463900.
	 */
	public static final int QryWorkLists                   = 460000;
	public static final int QryWorkListsResponse           = 460100;
	public static final int QryWorkListData                = 460200;
	public static final int QryWorkListDataResponse        = 460300;
	public static final int CreateWorkList                 = 460400;
	public static final int CreateWorkListResponse         = 460500;
	public static final int ChgWorkList                    = 460600;
	public static final int ChgWorkListResponse            = 460700;
	public static final int DelWorkList                    = 460800;
	public static final int DelWorkListResponse            = 460900;

	public static final int QryProcTemplLists              = 461000;
	public static final int QryProcTemplListsResponse      = 461100;
	public static final int QryProcTemplListData           = 461200;
	public static final int QryProcTemplListDataResponse   = 461300;
	public static final int CreateProcTemplList            = 461400;
	public static final int CreateProcTemplListResponse    = 461500;
	public static final int ChgProcTemplList               = 461600;
	public static final int ChgProcTemplListResponse       = 461700;
	public static final int DelProcTemplList               = 461800;
	public static final int DelProcTemplListResponse       = 461900;

	public static final int QryProcInstLists               = 462000;
	public static final int QryProcInstListsResponse       = 462100;
	public static final int QryProcInstListData            = 462200;
	public static final int QryProcInstListDataResponse    = 462300;
	public static final int CreateProcInstList             = 462400;
	public static final int CreateProcInstListResponse     = 462500;
	public static final int ChgProcInstList                = 462600;
	public static final int ChgProcInstListResponse        = 462700;
	public static final int DelProcInstList                = 462800;
	public static final int DelProcInstListResponse        = 462900;

	public static final int QryActInstLists                = 463000;
	public static final int QryActInstListsResponse        = 463100;
	public static final int QryActInstListData             = 463200;
	public static final int QryActInstListDataResponse     = 463300;
	public static final int CreateActInstList              = 463400;
	public static final int CreateActInstListResponse      = 463500;
	public static final int ChgActInstList                 = 463600;
	public static final int ChgActInstListResponse         = 463700;
	public static final int DelActInstList                 = 463800;
	public static final int DelActInstListResponse         = 463900;

	/**
	 * In the program execution block, pairs do not follow the plus-100 rule. InvokeProgram is
	 * 510000, but InvokeProgramResponse is 512300, and InvokeSupportTool, ProgramError,
	 * ProgramFinished, LogoffPEA and TermProgram have no response at all. A response code
	 * therefore has to be taken by name, not computed from its request.
	 */
	public static final int InvokeProgram                  = 510000;
	public static final int InvokeSupportTool              = 510100;
	public static final int ProgramError                   = 510200;
	public static final int ProgramFinished                = 510300;
	public static final int LogonPEA                       = 510400;
	public static final int LogonPEAResponse               = 510500;
	public static final int LogoffPEA                      = 510800;
	public static final int TermProgram                    = 511100;
	/**
	 * The input and output container messages go back to the plus-100 pairing, starting at 511300,
	 * with a step of 200 between requests.
	 */
	public static final int GetPgmInpCtnr                  = 511300;
	public static final int GetPgmInpCtnrResponse          = 511400;
	public static final int GetPgmOutpCtnr                 = 511500;
	public static final int GetPgmOutpCtnrResponse         = 511600;
	public static final int SetPgmOutpCtnr                 = 511700;
	public static final int SetPgmOutpCtnrResponse         = 511800;
	public static final int ShutDownPEA                    = 511900;
	public static final int ShutDownPEAResponse            = 512000;
	public static final int GetPassThroughTicket           = 512100;
	public static final int GetPassThroughTicketResponse   = 512200;
	public static final int InvokeProgramResponse          = 512300;
	/**
	 * ActivityExpired stands alone. The forced PEA shutdown pair is 200 apart, 514000 and 514200,
	 * which again differs from the usual 100 gap.
	 */
	public static final int ActivityExpired                = 513000;
	public static final int ForceShutDownPEA               = 514000;
	public static final int ForceShutDownPEAResponse       = 514200;

	/**
	 * Authentication and session messages use the regular pattern again, with requests 200 apart
	 * and each response 100 higher, from Authenticate at 550000 to ChgPasswordResponse at 550700.
	 */
	public static final int Authenticate                   = 550000;
	public static final int AuthenticateResponse           = 550100;
	public static final int Logon                          = 550200;
	public static final int LogonResponse                  = 550300;
	public static final int Logoff                         = 550400;
	public static final int LogoffResponse                 = 550500;
	public static final int ChgPassword                    = 550600;
	public static final int ChgPasswordResponse            = 550700;
	public static final int Passthrough                    = 550800;
	public static final int PassthroughResponse            = 550900;
	/**
	 * Here the request name ends in Request, and the response is named AuthCredentialsResponse,
	 * not AuthCredentialsRequestResponse, so pairs cannot be matched by adding the Response suffix
	 * to a request name.
	 */
	public static final int AuthCredentialsRequest         = 551000;
	public static final int AuthCredentialsResponse        = 551100;
	/**
	 * ForceLogoff starts a new run at 552000, leaving the values after 551100 unused, and its
	 * response keeps the plus-100 rule.
	 */
	public static final int ForceLogoff                    = 552000;
	public static final int ForceLogoffResponse            = 552100;

	/**
	 * Log deletes and queries for the admin interface pair at plus 100, with a step of 200 between
	 * requests, from 582000 to 582700.
	 */
	public static final int AdmDelErrorLog                 = 582000;
	public static final int AdmDelErrorLogResponse         = 582100;
	public static final int AdmDelSystemLog                = 582200;
	public static final int AdmDelSystemLogResponse        = 582300;
	public static final int AdmQryErrorLog                 = 582400;
	public static final int AdmQryErrorLogResponse         = 582500;
	public static final int AdmQrySystemLog                = 582600;
	public static final int AdmQrySystemLogResponse        = 582700;
	/**
	 * From here to AdmShutdownSystemDatagram, each datagram has a code of its own and no response.
	 * They are spaced by 100 with gaps, for example from 583100 to 583300 and from 583600 to
	 * 583800.
	 */
	public static final int AdmStartupSvrDatagram          = 583000;
	public static final int AdmStartSvrInstDatagram        = 583100;
	public static final int AdmStartupSystemDatagram       = 583300;
	public static final int AdmBroadcastDatagram           = 583400;
	public static final int AdmShutdownSvrDatagram         = 583500;
	public static final int AdmStopSvrInstDatagram         = 583600;
	public static final int AdmShutdownSystemDatagram      = 583800;
	/**
	 * Trace and state requests return to plus-100 pairs. Since they are laid out back to back,
	 * each request follows the previous response directly: AdmSetTraceCriteriaResponse at 584000
	 * is followed by AdmGetSvrState at 584100.
	 */
	public static final int AdmSetTraceCriteria            = 583900;
	public static final int AdmSetTraceCriteriaResponse    = 584000;
	public static final int AdmGetSvrState                 = 584100;
	public static final int AdmGetSvrStateResponse         = 584200;
	public static final int AdmGetSystemState              = 584300;
	public static final int AdmGetSystemStateResponse      = 584400;
	/**
	 * The state, broadcast, info, warning and error notifications take consecutive 100 steps from
	 * 584500 to 584900, and none has a response.
	 */
	public static final int AdmSvrStateNotif               = 584500;
	public static final int AdmBroadcastMessageNotif       = 584600;
	public static final int AdmInfoNotif                   = 584700;
	public static final int AdmWarningNotif                = 584800;
	public static final int AdmErrorNotif                  = 584900;
	/**
	 * AdmResetUserBlockedFlag pairs at 585000 and 585100. AdmProcessHoldQueueMsgDatagram then
	 * stands alone at 585500, and the two hold-queue requests after it keep the plus-100 pairing.
	 */
	public static final int AdmResetUserBlockedFlag        = 585000;
	public static final int AdmResetUserBlockedFlagResponse = 585100;
	public static final int AdmProcessHoldQueueMsgDatagram = 585500;
	public static final int AdmDeleteHoldQueueMsg          = 585700;
	public static final int AdmDeleteHoldQueueMsgResponse  = 585800;
	public static final int AdmBrowseHoldQueueMsg          = 585900;
	public static final int AdmBrowseHoldQueueMsgResponse  = 586000;

	/**
	 * System, server and PEA queries pair at plus 100 in steps of 200 from 601000. The sequence
	 * then jumps from 601700 to QryDomains at 604200.
	 */
	public static final int QrySystemGroups           = 601000;
	public static final int QrySystemGroupsResponse   = 601100;
	public static final int QrySystems                = 601200;
	public static final int QrySystemsResponse        = 601300;
	public static final int QryServers                = 601400;
	public static final int QryServersResponse        = 601500;
	public static final int QryPEAs                   = 601600;
	public static final int QryPEAsResponse           = 601700;
	public static final int QryDomains                = 604200;
	public static final int QryDomainsResponse        = 604300;
	public static final int QryNodes                  = 604400;
	public static final int QryNodesResponse          = 604500;
	public static final int QryExternalDomains        = 604600;
	public static final int QryExternalDomainsResponse = 604700;
	public static final int QryQueueManagers          = 604800;
	public static final int QryQueueManagersResponse  = 604900;
	/**
	 * DelProcTempl is placed at the end of this query block, at 605000 and 605100, and not next to
	 * the process template codes near 412000, so codes cannot be found by guessing which block a
	 * name belongs to.
	 */
	public static final int DelProcTempl              = 605000;
	public static final int DelProcTemplResponse      = 605100;

	public static int FromString(String value)
	{
		// Stub: always returns NotSet
		System.out.println("Not implemented!!!");
		return 0;
	}

	public static String ToString(int value)
	{
		// Stub: always returns null
		System.out.println("Not implemented!!!");
		return null;
	}
}
