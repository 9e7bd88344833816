/*
 * Maps the keywords of a workflow API test tool to int numbers and back. Each keyword number is an
 * index into two parallel string tables: KW1 holds upper-case class tokens and Fmcj-prefixed
 * function names, and KW2 holds the Java-side spellings (class prefixes ending in a dot,
 * Class.method names, handle and parameter names). getString turns a number into its KW2 text.
 * getKey turns text from either table into its number with a case-insensitive linear scan of KW2
 * and then KW1. getAPIClassKey reduces a method or tag name to the number of the class or token
 * that owns it by testing upper-cased prefixes in a fixed order. KW1, KW2 and the constant values
 * must stay index-aligned, because a number means the same keyword in all three.
 */
package com.ibm.workflow.api.tool;

/**
 * Has no instance state, and every member is static, so callers use Keyword.getKey(...) or
 * Keyword.NAME directly. One number stands for one keyword in both string tables at once. That is
 * why getKey can search either table and still return a single number per keyword, and why
 * getString needs only the index to find the text.
 */
public class Keyword
	{

	/**
	 * Upper-case class tokens and Fmcj-prefixed names, placed so that each index names the same
	 * keyword as the KW2 entry and the constant with that value. Index 1 is FMCJACTIVITYINSTANCE
	 * against "ActivityInstance." and ACTIVITY_INSTANCE. Index 59 is TESTTOOL against "Tool." and
	 * TESTTOOL_METHOD. Index 86 is ActivityInstanceHdl against activityInstanceHdl. An empty
	 * string marks a keyword with no spelling of this kind; for example 132 exists only as
	 * "optionsHdl" in KW2. Inserting or removing an entry mid-list would shift every later index
	 * out of line with KW2 and the constants, so an unused slot is kept as "".
	 */
	private static final String KW1 [] = new String [] {"",

"FMCJACTIVITYINSTANCE",
"FMCJACTIVITYINSTANCEVECTOR",
"FMCJACTIVITYINSTANCELIST",
"FMCJACTIVITYINSTANCELISTVECTOR",
"FMCJACTIVITYINSTANCENOTIFICATION",
"FMCJACTIVITYINSTANCENOTIFICATIONVECTOR",
"FMCJBLOCKINSTANCEMONITOR",
"FMCJCONTAINER",
"FMCJCONTAINERELEMENT",
"FMCJCONTAINERELEMENTVECTOR",
"FMCJCONTROLCONNECTORINSTANCE",
"FMCJCONTROLCONNECTORINSTANCEVECTOR",
"FMCJDATETIME",
"FMCJDLLOPTIONS",
"FMCJERROR",
"FMCJEXECUTIONDATA",
"FMCJEXECUTIONSERVICE",
"FMCJEXEOPTIONS",
"FMCJEXTERNALOPTIONS",
"FMCJGLOBAL",
"FMCJIMPLEMENTATIONDATA",
"FMCJIMPLEMENTATIONDATAVECTOR",
"FMCJINSTANCEMONITOR",
"FMCJINTVECTOR",
"FMCJITEM",
"FMCJITEMVECTOR",
"FMCJITEMLIST",
"FMCJITEMLISTVECTOR",
"FMCJMESSAGE",
"FMCJPEA",
"FMCJPERSISTENTLIST",
"FMCJPERSON",
"FMCJPOINT",
"FMCJPOINTVECTOR",
"FMCJPROCESSINSTANCE",
"FMCJPROCESSINSTANCEVECTOR",
"FMCJPROCESSINSTANCELIST",
"FMCJPROCESSINSTANCELISTVECTOR",
"FMCJPROCESSINSTANCEMONITOR",
"FMCJPROCESSINSTANCENOTIFICATION",
"FMCJPROCESSINSTANCENOTIFICATIONVECTOR",
"FMCJPROCESSTEMPLATE",
"FMCJPROCESSTEMPLATEVECTOR",
"FMCJPROCESSTEMPLATELIST",
"FMCJPROCESSTEMPLATELISTVECTOR",
"FMCJPROGRAMDATA",
"FMCJPROGRAMEXECUTIONAGENT",
"FMCJPROGRAMTEMPLATE",
"FMCJREADONLYCONTAINER",
"FMCJREADWRITECONTAINER",
"FMCJRESULT",
"FMCJSERVICE",
"FMCJSTRINGVECTOR",
"FMCJSYMBOLLAYOUT",
"FMCJWORKITEM",
"FMCJWORKITEMVECTOR",
"FMCJWORKLIST",
"FMCJWORKLISTVECTOR",
"TESTTOOL",
"TESTRESOURCE",

"<",
"AGENT.",
"DOMAIN.",
"EXECUTIONAGENT.",
"OPTIONS.",

"<NOT_C>",
"</NOT_C>",
"<NOT_CPP>",
"</NOT_CPP>",
"<NOT_JAVA>",
"</NOT_JAVA>",
"<NOT_X>",
"</NOT_X>",
"<NOT_VB>",
"</NOT_VB>",
"<NOT_390>",
"</NOT_390>",
"<NOT_390CICS>",
"</NOT_390CICS>",
"<NOT_WORKSTATION>",
"</NOT_WORKSTATION>",
"End",
"/*",
"/**",
"*/",

"ActivityInstanceHdl",
"ActivityInstanceHdl2",
"ActivityInstanceListHdl",
"ActivityInstanceListHdl2",
"ActivityInstanceListVectorHdl",
"ActivityInstanceNotificationHdl",
"ActivityInstanceNotificationHdl2",
"ActivityInstanceNotificationVectorHdl",
"ActivityInstanceVectorHdl",
"BlockInstanceMonitorHdl",
"BlockInstanceMonitorHdl2",
"ContainerElementHdl",
"ContainerElementHdl2",
"ContainerElementVectorHdl",
"ContainerHdl",
"ContainerHdl2",
"ControlConnectorInstanceHdl",
"ControlConnectorInstanceHdl2",
"ControlConnectorInstanceVectorHdl",
"ControlConnectorInstanceVectorHdl2",
"DateTimeHdl",
"DateTimeHdl2",
"DateTimeHdlMax",
"DateTimeHdlMin",
"DllOptionsHdl",
"DllOptionsHdl2",
"ErrorHdl",
"ErrorHdl2",
"ExeOptionsHdl",
"ExeOptionsHdl2",
"ExecutionDataHdl",
"ExecutionDataHdl2",
"ExecutionServiceHdl",
"ExecutionServiceHdl2",
"ExternalOptionsHdl",
"ExternalOptionsHdl2",
"ImplementationDataHdl",
"ImplementationDataHdl2",
"ImplementationDataVectorHdl",
"ImplementationDataVectorHdl2",
"InstanceMonitorHdl",
"InstanceMonitorHdl2",
"IntVectorHdl",
"ItemHdl",
"ItemHdl2",
"ItemVectorHdl",
"",
"PersonHdl",
"PersonHdl2",
"PointHdl",
"PointHdl2",
"PointVectorHdl",
"PointVectorHdl2",
"ProcessInstanceHdl",
"ProcessInstanceHdl2",
"ProcessInstanceListHdl",
"ProcessInstanceListHdl2",
"ProcessInstanceListVectorHdl",
"ProcessInstanceMonitorHdl",
"ProcessInstanceMonitorHdl2",
"ProcessInstanceNotificationHdl",
"ProcessInstanceNotificationHdl2",
"ProcessInstanceNotificationVectorHdl",
"ProcessInstanceVectorHdl",
"ProcessTemplateHdl",
"ProcessTemplateHdl2",
"ProcessTemplateListHdl",
"ProcessTemplateListHdl2",
"ProcessTemplateListVectorHdl",
"ProcessTemplateVectorHdl",
"ProgramDataHdl",
"ProgramDataHdl2",
"ProgramTemplateHdl",
"ProgramTemplateHdl2",
"ReadOnlyContainerHdl",
"ReadOnlyContainerHdl2",
"ReadWriteContainerHdl",
"ReadWriteContainerHdl2",
"ReadWriteContainerHdl3",
"ResultHdl",
"ResultHdl2",
"StringHdl",
"StringVectorHdl",
"SymbolLayoutHdl",
"SymbolLayoutHdl2",
"WorkitemHdl",
"WorkitemHdl2",
"WorkitemResponseHdl",
"WorkitemResponseHdl2",
"WorkitemVectorHdl",
"WorklistHdl",
"WorklistHdl2",
"WorklistVectorHdl",

"PersistentOid",
"PersistentOidHdl",
"SessionIdHdl",
"StreamHdl",

"AgentHdl",
"AgentForCTcHdl",
"DomainHdl",
"ExecutionAgentHdl",
"ExecutionAgentForCTcHdl",
"XLastHdl",

"Absence",
"AbsentIndicator",
"AbsentIndicator_INVALID",
"ActivityInstanceNotificationName",
"ArrayIndex",
"BinaryValue",
"BufferLength",
"Categories",
"Category",
"CCSID",
"ConfigurationID",
"CorrelId",
"Count",
"CreateNoObj",
"CredentialLength",
"CurrentVersion",
"DataLength",
"Deep",
"Description",
"File",
"Filter",
"FloatValue",
"FromUserID",
"Function",
"FutureVersions",
"InstanceName",
"IntegerValue",
"ItemName",
"KeepName",
"",
"",
"Line",
"ListName",
"Locator",
"LongValue",
"MessageID",
"",
"Name",
"Owner",
"OwnerOfItems",
"PEASessionId",
"PEASessionId_INVALID",
"Password",
"PastVersions",
"PersistentListType",
"PersistentObjectName",
"PersistentOidInputFileSpec",
"PersistentOidOutputFileSpec",
"Persons",
"Platform",
"ProcessContext",
"Priority",
"ProcessInstanceNotificationName",
"ProgramID",
"ProgramIdInputFileSpec",
"ProgramIdOutputFileSpec",
"ProgramName",
"QualifiedName",
"RequestedData",
"ResetAbsence",
"ReturnCode",
"",
"Roles",
"SessionMode",
"SessionMode_INVALID",
"SessionID",
"SessionIdInputFileSpec",
"SessionIdOutputFileSpec",
"ShowAllObjectNames",
"SortCriteria",
"StreamValue",
"StreamInputFileSpec",
"StreamOutputFileSpec",
"StreamLength",
"StringValue",
"Substitute",
"System",
"SystemGroup",
"Threshold",
"Timeout",
"ToUserID",
"ToolName",
"Unattended",
"UserContext",
"UserCredentialsAsByteInHex",
"UserCredentialsAsString",
"UserCredentialsByteInputFileSpec",
"UserName",
"UserID",
"WorkitemName",

"Year",
"Month",
"Day",
"Hour",
"Minute",
"Second",

"COS_LOCATOR",
"IOR_LOCATOR",
"LOC_LOCATOR",
"LOCATOR_TAGS",
"LOCATORS",
"NDI_LOCATOR",
"OSA_LOCATOR",
"RMI_LOCATOR",

"XpRc",
"XpSize",
"XpValue",
"XpValue2",
"XpValueLike",

"TestTool_Cmd_ASYNC",
"TestTool_Cmd_SYNC",
"TestTool_CommentToOutput",
"TestTool_DosExecPgm",
"",
"",
"TestTool_DosExecPgm_ASYNC",
"TestTool_DosExecPgm_ASYNCRESULT",
"TestTool_DosExecPgm_BACKGROUND",
"TestTool_DosExecPgm_SYNC",
"TestTool_DosKillProcess",
"TestTool_JumpToLoopStart",
"TestTool_LoopStart",
"TestTool_LoopBreak",
"TestTool_ShowDiffTime",
"TestTool_ShowElapseTime",
"TestTool_Sleep",
"TestTool_Terminate",
"TestTool_SetReturnCode",
"TestTool_WaitForUserInput",
"TestTool_If",
"TestTool_Then",
"TestTool_Else",
"TestTool_EndIf",
"",
"",
"",
"",
"",
"",
"",

"SleepTime_ms",
"RANDOM",
"RandomUpperLimit",
"UserText",
"UserDefinedReturnCode",
"Comment",
"ToStandardError",
"Beep",
"NoOfLoops",
"DiffTimeOptions",
"ElapseTimeOptions",

"TESTCASE",
"SECTION",
"METHOD",
"MQCLIENT",
"TIMESTAMP",
"PRINTAPINAME",

"",
"",
"Program",
"Arguments",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",

"ExecFlag",
"ActionFlag",
"IdxPID",

"IfExpression",
"ExpressionOperator",
"IncludePredefinedDataStructures",

"Agent.addPropertyChangeListener",
"Agent.addVetoableChangeListener",
"Agent.Agent",
"Agent.getConfigurationID",
"Agent.getExecutionAgent",
"Agent.getLocator",
"Agent.getName",
"Agent.isBound",
"Agent.locate",
"Agent.locateViaPropertyFile",
"Agent.removePropertyChangeListener",
"Agent.removeVetoableChangeListener",
"Agent.setConfigurationID",
"Agent.setContext",
"Agent.setContext2",
"Agent.setLocator",
"Agent.setName",
"Agent.toString",
"Agent.versionInfo",

"FmcjResultEqual",
"FmcjResultMessageText",
"FmcjResultObjectOfCurrentThread",
"FmcjResultOrigin",
"FmcjResultParameters",
"FmcjResultRc",
"FmcjResultSetResult",
"",
"",
"",
"",
"FmcjErrorCopy",
"FmcjErrorDeallocate",
"FmcjErrorEqual",
"FmcjErrorMessageText",
"FmcjErrorParameters",
"FmcjErrorRc",
"FmcjGlobalConnect",
"FmcjGlobalDisconnect",
"FmcjGlobalConfigurationID",
"FmcjGlobalSetConfigurationID",
"FmcjMessageText",
"FmcjExecutionServiceAllocate",
"FmcjExecutionServiceAllocateForSystem",
"FmcjExecutionServiceAllocateForGroup",
"FmcjExecutionServiceCopy",
"FmcjExecutionServiceCreateActivityInstanceList",
"FmcjExecutionServiceCreateProcessInstanceList",
"FmcjExecutionServiceCreateProcessTemplateList",
"FmcjExecutionServiceCreateWorklist",
"FmcjExecutionServiceDeallocate",
"FmcjExecutionServiceEqual",
"FmcjExecutionServiceIsLoggedOn",
"FmcjExecutionServiceLogoff",
"FmcjExecutionServiceLogon",
"",
"FmcjExecutionServiceLogonWithCredentials",
"",
"FmcjExecutionServicePEAShutDown",
"FmcjExecutionServicePEAStartUp",
"FmcjExecutionServicePassthrough",
"FmcjExecutionServicePersistentActivityInstance",
"FmcjExecutionServicePersistentActivityInstanceNotification",
"FmcjExecutionServicePersistentInstanceMonitor",
"FmcjExecutionServicePersistentPerson",
"FmcjExecutionServicePersistentProcessInstance",
"FmcjExecutionServicePersistentProcessInstanceList",
"FmcjExecutionServicePersistentProcessInstanceNotification",
"FmcjExecutionServicePersistentProcessTemplate",
"FmcjExecutionServicePersistentProcessTemplateList",
"FmcjExecutionServicePersistentWorkitem",
"FmcjExecutionServicePersistentWorklist",
"FmcjExecutionServiceProgramDataFromStream",
"FmcjExecutionServiceProgramTemplateFromStream",
"FmcjExecutionServiceQueryActivityInstanceLists",
"FmcjExecutionServiceQueryActivityInstanceNotifications",
"FmcjExecutionServiceQueryActivityInstances",
"FmcjExecutionServiceQueryItems",
"FmcjExecutionServiceQueryProcessInstanceLists",
"FmcjExecutionServiceQueryProcessInstanceNotifications",
"FmcjExecutionServiceQueryProcessInstances",
"FmcjExecutionServiceQueryProcessTemplateLists",
"FmcjExecutionServiceQueryProcessTemplates",
"FmcjExecutionServiceQueryWorkitems",
"FmcjExecutionServiceQueryWorklists",
"FmcjExecutionServiceReadOnlyContainerFromStream",
"FmcjExecutionServiceReadWriteContainerFromStream",
"FmcjExecutionServiceReceive",
"FmcjExecutionServiceReconnectCount",
"FmcjExecutionServiceRefresh",
"FmcjExecutionServiceRemotePassthrough",
"FmcjExecutionServiceSessionID",
"FmcjExecutionServiceSetPassword",
"FmcjExecutionServiceSetPersonAbsent",
"",
"FmcjExecutionServiceSetReconnectCount",
"FmcjExecutionServiceSetSessionContext",
"FmcjExecutionServiceSetTimeout",
"FmcjExecutionServiceSystemGroupName",
"FmcjExecutionServiceSystemName",
"FmcjExecutionServiceTerminateReceive",
"FmcjExecutionServiceTimeout",
"FmcjExecutionServiceUserID",
"FmcjExecutionServiceUserSettings",
"FmcjExecutionServicePEASessionID",
"FmcjServiceConfigurationID",
"FmcjServiceIsLoggedOn",
"FmcjServiceReconnectCount",
"FmcjServiceRefresh",
"FmcjServiceSetPassword",
"FmcjServiceSetReconnectCount",
"FmcjServiceSetTimeout",
"FmcjServiceSystemGroupName",
"FmcjServiceSystemName",
"FmcjServiceTimeout",
"FmcjServiceUserID",
"FmcjServiceUserSettings",
"FmcjServicePEAShutDown",
"FmcjPEAPersistentOidOfActivityInstance",
"FmcjPEAProcessContext",
"FmcjPEAProcessContextIsNull",
"FmcjPEAProgramID",
"FmcjPEARemotePersistentOidOfActivityInstance",
"FmcjPEARemoteProcessContext",
"FmcjPEARemoteProcessContextIsNull",
"FmcjPEARemoteUserID",
"FmcjPEAUserID",
"",
"",
"",
"",
"",
"",
"FmcjExecutionDataActivityInstanceNotificationFromData",
"FmcjExecutionDataCopy",
"FmcjExecutionDataDeallocate",
"FmcjExecutionDataErrorFromData",
"FmcjExecutionDataIsError",
"FmcjExecutionDataKind",
"FmcjExecutionDataPersistentOid",
"FmcjExecutionDataProcessInstanceFromData",
"FmcjExecutionDataProcessInstanceNotificationFromData",
"FmcjExecutionDataReadOnlyContainerFromData",
"FmcjExecutionDataUserContext",
"FmcjExecutionDataUserContextIsNull",
"FmcjExecutionDataWorkitemFromData",
"FmcjPersonCategoriesAuthorizedFor",
"FmcjPersonCategoriesAuthorizedForAsAdmin",
"FmcjPersonCopy",
"FmcjPersonDeallocate",
"FmcjPersonDescription",
"FmcjPersonDescriptionIsNull",
"FmcjPersonEqual",
"FmcjPersonFirstName",
"FmcjPersonFirstNameIsNull",
"FmcjPersonIsAbsent",
"FmcjPersonIsAdminForCategory",
"FmcjPersonIsAdministrator",
"FmcjPersonIsAuthorizedForAllCategories",
"FmcjPersonIsAuthorizedForAllCategoriesAsAdmin",
"FmcjPersonIsAuthorizedForAllPersons",
"FmcjPersonIsAuthorizedForAuthorizationDefinition",
"FmcjPersonIsAuthorizedForOperationAdministration",
"FmcjPersonIsAuthorizedForProcessDefinition",
"FmcjPersonIsAuthorizedForStaffDefinition",
"FmcjPersonIsAuthorizedForTopologyDefinition",
"FmcjPersonIsComplete",
"",
"FmcjPersonIsManager",
"FmcjPersonIsResetAbsence",
"FmcjPersonLastName",
"FmcjPersonLastNameIsNull",
"FmcjPersonLevel",
"FmcjPersonLevelIsNull",
"FmcjPersonLockHolder",
"FmcjPersonLockHolderIsNull",
"FmcjPersonLogonBlockedTime",
"FmcjPersonManager",
"FmcjPersonManagerIsNull",
"FmcjPersonMiddleName",
"FmcjPersonMiddleNameIsNull",
"FmcjPersonNamesOfManagedOrganizations",
"FmcjPersonNamesOfRoles",
"FmcjPersonNamesOfRolesToCoordinate",
"FmcjPersonOrganizationName",
"FmcjPersonOrganizationNameIsNull",
"FmcjPersonPersonID",
"FmcjPersonPersonIDIsNull",
"FmcjPersonPersonsAuthorizedFor",
"FmcjPersonPersonsAuthorizedForMe",
"FmcjPersonPersonsToStandInFor",
"FmcjPersonPhone",
"FmcjPersonPhoneIsNull",
"FmcjPersonRefresh",
"FmcjPersonSecondPhone",
"FmcjPersonSecondPhoneIsNull",
"FmcjPersonSetAbsence",
"FmcjPersonSetSubstitute",
"FmcjPersonSubstitute",
"FmcjPersonSubstituteIsNull",
"FmcjPersonSystemName",
"FmcjPersonUserID",
"FmcjPersonWorkitemAmount",
"FmcjPersonWorkitemAmountIsNull",
"FmcjPerson_DUMP_ALL",
"FmcjProcessTemplateAuditMode",
"FmcjProcessTemplateCategory",
"FmcjProcessTemplateCategoryIsNull",
"FmcjProcessTemplateCopy",
"FmcjProcessTemplateCreateAndStartInstance",
"",
"FmcjProcessTemplateCreateAndStartInstanceWithContext",
"FmcjProcessTemplateCreateAndSuspendInstance",
"",
"FmcjProcessTemplateCreateInstance",
"FmcjProcessTemplateCreationTime",
"FmcjProcessTemplateDeallocate",
"FmcjProcessTemplateDelete",
"",
"FmcjProcessTemplateDescription",
"FmcjProcessTemplateDescriptionIsNull",
"FmcjProcessTemplateDocumentation",
"FmcjProcessTemplateDocumentationIsNull",
"FmcjProcessTemplateEqual",
"FmcjProcessTemplateExecuteProcessInstance",
"FmcjProcessTemplateExecuteProcessInstance2",
"FmcjProcessTemplateExecuteProcessInstanceWithContext",
"FmcjProcessTemplateExecuteProcessInstanceAsync",
"FmcjProcessTemplateExecuteProcessInstanceWithContextAsync",
"FmcjProcessTemplateIcon",
"FmcjProcessTemplateInContainer",
"FmcjProcessTemplateInContainerName",
"FmcjProcessTemplateInContainerNeeded",
"FmcjProcessTemplateInitialInContainer",
"FmcjProcessTemplateInitialOutContainer",
"FmcjProcessTemplateIsComplete",
"",
"FmcjProcessTemplateIsTerminatedOnError",
"FmcjProcessTemplateLastModificationTime",
"FmcjProcessTemplateName",
"FmcjProcessTemplateOrganizationName",
"FmcjProcessTemplateOrganizationNameIsNull",
"FmcjProcessTemplateOutContainerName",
"FmcjProcessTemplatePersistentObject",
"FmcjProcessTemplatePersistentOid",
"FmcjProcessTemplateProcessAdmin",
"FmcjProcessTemplateProcessAdminIsNull",
"FmcjProcessTemplateProgramTemplate",
"FmcjProcessTemplateRefresh",
"FmcjProcessTemplateRoleName",
"FmcjProcessTemplateRoleNameIsNull",
"FmcjProcessTemplateValidFromTime",
"FmcjProcessTemplateValidFromTimeIsNull",
"FmcjProcessTemplateVectorDeallocate",
"FmcjProcessTemplateVectorFirstElement",
"FmcjProcessTemplateVectorFirstNamedElement",
"FmcjProcessTemplateVectorNextElement",
"FmcjProcessTemplateVectorSize",
"FmcjProcessTemplateListCopy",
"FmcjProcessTemplateListDeallocate",
"FmcjProcessTemplateListDelete",
"FmcjProcessTemplateListDescription",
"FmcjProcessTemplateListDescriptionIsNull",
"FmcjProcessTemplateListEqual",
"FmcjProcessTemplateListFilter",
"FmcjProcessTemplateListFilterIsNull",
"",
"FmcjProcessTemplateListName",
"FmcjProcessTemplateListOwnerOfList",
"FmcjProcessTemplateListOwnerOfListIsNull",
"FmcjProcessTemplateListPersistentOid",
"FmcjProcessTemplateListQueryProcessTemplates",
"FmcjProcessTemplateListRefresh",
"FmcjProcessTemplateListSetDescription",
"FmcjProcessTemplateListSetFilter",
"FmcjProcessTemplateListSetSortCriteria",
"FmcjProcessTemplateListSetThreshold",
"FmcjProcessTemplateListSortCriteria",
"FmcjProcessTemplateListSortCriteriaIsNull",
"FmcjProcessTemplateListThreshold",
"FmcjProcessTemplateListThresholdIsNull",
"FmcjProcessTemplateListType",
"FmcjProcessTemplateListVectorDeallocate",
"FmcjProcessTemplateListVectorFirstElement",
"FmcjProcessTemplateListVectorFirstNamedElement",
"FmcjProcessTemplateListVectorNextElement",
"FmcjProcessTemplateListVectorSize",
"FmcjProgramTemplateAsStream",
"FmcjProgramTemplateCopy",
"FmcjProgramTemplateDeallocate",
"FmcjProgramTemplateDescription",
"FmcjProgramTemplateDescriptionIsNull",
"FmcjProgramTemplateEqual",
"FmcjProgramTemplateExecute",
"FmcjProgramTemplateExecuteWithOptions",
"",
"FmcjProgramTemplateExecuteAsync",
"FmcjProgramTemplateExecuteWithOptionsAsync",
"FmcjProgramTemplateExecutionMode",
"FmcjProgramTemplateExecutionUser",
"FmcjProgramTemplateIcon",
"FmcjProgramTemplateImplementations",
"FmcjProgramTemplateInContainerAccess",
"FmcjProgramTemplateInitialInContainer",
"FmcjProgramTemplateInitialOutContainer",
"FmcjProgramTemplateIsEmpty",
"FmcjProgramTemplateIsUnattended",
"FmcjProgramTemplateOutContainerAccess",
"FmcjProgramTemplateProgramTrusted",
"FmcjProgramTemplateStreamLength",
"FmcjProgramTemplateStructuresFromActivity",
"FmcjProgramTemplateValidFromTime",
"FmcjProcessInstanceAuditMode",
"FmcjProcessInstanceCategory",
"FmcjProcessInstanceCategoryIsNull",
"FmcjProcessInstanceCopy",
"FmcjProcessInstanceCreationTime",
"FmcjProcessInstanceCreator",
"FmcjProcessInstanceDeallocate",
"FmcjProcessInstanceDelete",
"FmcjProcessInstanceDescription",
"FmcjProcessInstanceDescriptionIsNull",
"FmcjProcessInstanceDocumentation",
"FmcjProcessInstanceDocumentationIsNull",
"FmcjProcessInstanceEndTime",
"FmcjProcessInstanceEndTimeIsNull",
"FmcjProcessInstanceEqual",
"FmcjProcessInstanceGlobalContainer",
"FmcjProcessInstanceIcon",
"FmcjProcessInstanceInContainer",
"FmcjProcessInstanceInContainerName",
"FmcjProcessInstanceInContainerNeeded",
"FmcjProcessInstanceIsComplete",
"",
"FmcjProcessInstanceIsTerminatedOnError",
"FmcjProcessInstanceLastModificationTime",
"FmcjProcessInstanceLastStateChangeTime",
"FmcjProcessInstanceName",
"FmcjProcessInstanceNotificationTime",
"FmcjProcessInstanceNotificationTimeIsNull",
"FmcjProcessInstanceNotifiedPerson",
"FmcjProcessInstanceNotifiedPersonIsNull",
"FmcjProcessInstanceObtainMonitor",
"FmcjProcessInstanceObtainProcessMonitor",
"FmcjProcessInstanceOrganizationName",
"FmcjProcessInstanceOrganizationNameIsNull",
"FmcjProcessInstanceOutContainer",
"FmcjProcessInstanceOutContainerName",
"FmcjProcessInstanceParentName",
"FmcjProcessInstanceParentNameIsNull",
"FmcjProcessInstancePersistentObject",
"FmcjProcessInstancePersistentOid",
"FmcjProcessInstancePersistentOidOfProcessTemplate",
"FmcjProcessInstanceProcessAdmin",
"FmcjProcessInstanceProcessAdminIsNull",
"FmcjProcessInstanceProcessContext",
"FmcjProcessInstanceProcessContextIsNull",
"FmcjProcessInstanceProcessTemplateName",
"FmcjProcessInstanceRefresh",
"FmcjProcessInstanceResetProperties",
"FmcjProcessInstanceRestart",
"FmcjProcessInstanceResume",
"FmcjProcessInstanceRoleName",
"FmcjProcessInstanceRoleNameIsNull",
"FmcjProcessInstanceSetDescription",
"",
"FmcjProcessInstanceSetName",
"FmcjProcessInstanceStart",
"FmcjProcessInstanceStart2",
"FmcjProcessInstanceStartWithContext",
"FmcjProcessInstanceStartTime",
"FmcjProcessInstanceStartTimeIsNull",
"FmcjProcessInstanceStarter",
"FmcjProcessInstanceStarterIsNull",
"FmcjProcessInstanceState",
"FmcjProcessInstanceStateOfNotification",
"FmcjProcessInstanceSuspend",
"FmcjProcessInstanceSuspend2",
"FmcjProcessInstanceSuspendUntil",
"FmcjProcessInstanceSuspensionExpirationTime",
"FmcjProcessInstanceSuspensionExpirationTimeIsNull",
"FmcjProcessInstanceSuspensionTime",
"FmcjProcessInstanceSuspensionTimeIsNull",
"FmcjProcessInstanceSystemGroupName",
"FmcjProcessInstanceSystemName",
"FmcjProcessInstanceTerminate",
"FmcjProcessInstanceTopLevelName",
"FmcjProcessInstanceValidFromTime",
"FmcjProcessInstanceVectorDeallocate",
"FmcjProcessInstanceVectorFirstElement",
"FmcjProcessInstanceVectorFirstNamedElement",
"FmcjProcessInstanceVectorNextElement",
"FmcjProcessInstanceVectorSize",
"FmcjProcessInstanceListCopy",
"FmcjProcessInstanceListDeallocate",
"FmcjProcessInstanceListDelete",
"FmcjProcessInstanceListDescription",
"FmcjProcessInstanceListDescriptionIsNull",
"FmcjProcessInstanceListEqual",
"FmcjProcessInstanceListFilter",
"FmcjProcessInstanceListFilterIsNull",
"",
"FmcjProcessInstanceListName",
"FmcjProcessInstanceListOwnerOfList",
"FmcjProcessInstanceListOwnerOfListIsNull",
"FmcjProcessInstanceListPersistentOid",
"FmcjProcessInstanceListQueryProcessInstances",
"FmcjProcessInstanceListRefresh",
"FmcjProcessInstanceListSetDescription",
"FmcjProcessInstanceListSetFilter",
"FmcjProcessInstanceListSetSortCriteria",
"FmcjProcessInstanceListSetThreshold",
"FmcjProcessInstanceListSortCriteria",
"FmcjProcessInstanceListSortCriteriaIsNull",
"FmcjProcessInstanceListThreshold",
"FmcjProcessInstanceListThresholdIsNull",
"FmcjProcessInstanceListType",
"FmcjProcessInstanceListVectorDeallocate",
"FmcjProcessInstanceListVectorFirstElement",
"FmcjProcessInstanceListVectorFirstNamedElement",
"FmcjProcessInstanceListVectorNextElement",
"FmcjProcessInstanceListVectorSize",
"FmcjProcessInstanceNotificationDeleteAsync",
"FmcjProcessInstanceNotificationDuplicateAsync",
"FmcjProcessInstanceNotificationPersistentObjectAsync",
"FmcjProcessInstanceNotificationProcessInstanceAsync",
"FmcjProcessInstanceNotificationRefreshAsync",
"FmcjProcessInstanceNotificationSetDescriptionAsync",
"FmcjProcessInstanceNotificationSetNameAsync",
"FmcjProcessInstanceNotificationTransferAsync",
"FmcjProcessInstanceNotificationUpdate",
"FmcjProcessInstanceNotificationCategory",
"FmcjProcessInstanceNotificationCategoryIsNull",
"FmcjProcessInstanceNotificationCopy",
"FmcjProcessInstanceNotificationCreationTime",
"FmcjProcessInstanceNotificationDeallocate",
"FmcjProcessInstanceNotificationDelete",
"FmcjProcessInstanceNotificationDescription",
"FmcjProcessInstanceNotificationDescriptionIsNull",
"FmcjProcessInstanceNotificationDocumentation",
"FmcjProcessInstanceNotificationDocumentationIsNull",
"FmcjProcessInstanceNotificationDuplicate",
"FmcjProcessInstanceNotificationEndTime",
"FmcjProcessInstanceNotificationEndTimeIsNull",
"FmcjProcessInstanceNotificationEqual",
"FmcjProcessInstanceNotificationIcon",
"FmcjProcessInstanceNotificationInContainerName",
"FmcjProcessInstanceNotificationIsComplete",
"",
"FmcjProcessInstanceNotificationIsManagedByRemoteSystem",
"FmcjProcessInstanceNotificationKind",
"FmcjProcessInstanceNotificationLastModificationTime",
"FmcjProcessInstanceNotificationName",
"FmcjProcessInstanceNotificationNotificationTime",
"FmcjProcessInstanceNotificationObtainProcessInstanceMonitor",
"FmcjProcessInstanceNotificationOnHoldTime",
"FmcjProcessInstanceNotificationObtainProcessMonitor",
"FmcjProcessInstanceNotificationOnHoldTimeIsNull",
"FmcjProcessInstanceNotificationOutContainerName",
"FmcjProcessInstanceNotificationOwner",
"FmcjProcessInstanceNotificationPersistentObject",
"FmcjProcessInstanceNotificationPersistentOid",
"FmcjProcessInstanceNotificationPersistentOidOfProcessInstance",
"FmcjProcessInstanceNotificationProcessInstanceSystemGroupName",
"FmcjProcessInstanceNotificationProcessInstanceSystemName",
"FmcjProcessInstanceNotificationProcessInstance",
"FmcjProcessInstanceNotificationProcessAdmin",
"FmcjProcessInstanceNotificationProcessInstanceName",
"FmcjProcessInstanceNotificationProcessInstanceState",
"FmcjProcessInstanceNotificationReceivedAs",
"FmcjProcessInstanceNotificationReceivedTime",
"FmcjProcessInstanceNotificationRefresh",
"FmcjProcessInstanceNotificationSetDescription",
"FmcjProcessInstanceNotificationSetName",
"FmcjProcessInstanceNotificationStartTime",
"FmcjProcessInstanceNotificationStartTimeIsNull",
"FmcjProcessInstanceNotificationSuspensionTime",
"FmcjProcessInstanceNotificationSuspensionTimeIsNull",
"FmcjProcessInstanceNotificationTransfer",
"FmcjProcessInstanceNotificationVectorDeallocate",
"FmcjProcessInstanceNotificationVectorFirstElement",
"FmcjProcessInstanceNotificationVectorFirstNamedElement",
"FmcjProcessInstanceNotificationVectorNextElement",
"FmcjProcessInstanceNotificationVectorSize",
"FmcjActivityInstanceActivationTime",
"FmcjActivityInstanceActivationTimeIsNull",
"FmcjActivityInstanceCategory",
"FmcjActivityInstanceCategoryIsNull",
"FmcjActivityInstanceCopy",
"FmcjActivityInstanceDeallocate",
"FmcjActivityInstanceDescription",
"FmcjActivityInstanceDescriptionIsNull",
"FmcjActivityInstanceDocumentation",
"FmcjActivityInstanceDocumentationIsNull",
"FmcjActivityInstanceEndTime",
"FmcjActivityInstanceEndTimeIsNull",
"FmcjActivityInstanceEqual",
"FmcjActivityInstanceErrorReason",
"FmcjActivityInstanceErrorReasonIsNull",
"FmcjActivityInstanceExitCondition",
"FmcjActivityInstanceExpirationTime",
"FmcjActivityInstanceExpirationTimeIsNull",
"FmcjActivityInstanceFirstNotificationTime",
"FmcjActivityInstanceFirstNotificationTimeIsNull",
"FmcjActivityInstanceFirstNotifiedPersons",
"FmcjActivityInstanceForceFinish",
"",
"FmcjActivityInstanceForceRestart",
"",
"FmcjActivityInstanceFullName",
"FmcjActivityInstanceIcon",
"FmcjActivityInstanceImplementation",
"FmcjActivityInstanceImplementationIsNull",
"FmcjActivityInstanceInContainer",
"FmcjActivityInstanceInContainerName",
"FmcjActivityInstanceIsComplete",
"",
"FmcjActivityInstanceKind",
"FmcjActivityInstanceLastModificationTime",
"FmcjActivityInstanceLastStateChangeTime",
"FmcjActivityInstanceManualExitMode",
"FmcjActivityInstanceManualStartMode",
"FmcjActivityInstanceName",
"FmcjActivityInstanceObtainProcessMonitor",
"FmcjActivityInstanceObtainProcessInstanceMonitor",
"FmcjActivityInstanceOutContainer",
"FmcjActivityInstanceOutContainerName",
"FmcjActivityInstancePersistentOid",
"FmcjActivityInstancePriority",
"FmcjActivityInstancePriorityIsNull",
"FmcjActivityInstanceProcessAdmin",
"FmcjActivityInstanceProcessAdminIsNull",
"FmcjActivityInstanceProcessInstanceState",
"FmcjActivityInstanceProcessInstanceSystemGroupName",
"FmcjActivityInstanceProcessInstanceSystemName",
"FmcjActivityInstanceProcessInstanceName",
"FmcjActivityInstanceRefresh",
"FmcjActivityInstanceSecondNotificationTime",
"FmcjActivityInstanceSecondNotificationTimeIsNull",
"FmcjActivityInstanceSecondNotifiedPersons",
"FmcjActivityInstanceStaff",
"FmcjActivityInstanceStartCondition",
"FmcjActivityInstanceStartTime",
"FmcjActivityInstanceStartTimeIsNull",
"FmcjActivityInstanceStarter",
"FmcjActivityInstanceStarterIsNull",
"FmcjActivityInstanceState",
"FmcjActivityInstanceStateOfNotification",
"FmcjActivityInstanceSubProcessInstance",
"FmcjActivityInstanceSupportTools",
"FmcjActivityInstanceSupportToolsIsNull",
"FmcjActivityInstanceSymbolLayout",
"FmcjActivityInstanceTerminate",
"FmcjActivityInstanceTerminateAsync",
"FmcjActivityInstanceCancelCheckOut",
"FmcjActivityInstanceCreateWorkitem",
"FmcjActivityInstanceDeleteWorkitem",
"FmcjActivityInstanceFinish",
"FmcjActivityInstancePersistentObject",
"FmcjActivityInstanceProcessInstance",
"FmcjActivityInstanceReexecute",
"FmcjActivityInstanceReschedule",
"FmcjActivityInstanceRestart",
"FmcjActivityInstanceSetDescription",
"FmcjActivityInstanceSetOutContainer",
"FmcjActivityInstanceTransferWorkitem",
"FmcjActivityInstanceVectorDeallocate",
"FmcjActivityInstanceVectorFirstElement",
"FmcjActivityInstanceVectorFirstNamedElement",
"FmcjActivityInstanceVectorNextElement",
"FmcjActivityInstanceVectorSize",
"FmcjActivityInstanceListCopy",
"FmcjActivityInstanceListDeallocate",
"FmcjActivityInstanceListDelete",
"FmcjActivityInstanceListDescription",
"FmcjActivityInstanceListDescriptionIsNull",
"FmcjActivityInstanceListEqual",
"FmcjActivityInstanceListFilter",
"FmcjActivityInstanceListFilterIsNull",
"FmcjActivityInstanceListName",
"FmcjActivityInstanceListOwnerOfList",
"FmcjActivityInstanceListOwnerOfListIsNull",
"FmcjActivityInstanceListQueryActivityInstances",
"FmcjActivityInstanceListRefresh",
"FmcjActivityInstanceListSetDescription",
"FmcjActivityInstanceListSetFilter",
"FmcjActivityInstanceListSetSortCriteria",
"FmcjActivityInstanceListSetThreshold",
"FmcjActivityInstanceListSortCriteria",
"FmcjActivityInstanceListSortCriteriaIsNull",
"FmcjActivityInstanceListThreshold",
"FmcjActivityInstanceListThresholdIsNull",
"FmcjActivityInstanceListType",
"FmcjActivityInstanceListVectorDeallocate",
"FmcjActivityInstanceListVectorFirstElement",
"FmcjActivityInstanceListVectorFirstNamedElement",
"FmcjActivityInstanceListVectorNextElement",
"FmcjActivityInstanceListVectorSize",
"FmcjActivityInstanceNotificationActivityInstanceAsync",
"FmcjActivityInstanceNotificationDeleteAsync",
"FmcjActivityInstanceNotificationDuplicateAsync",
"FmcjActivityInstanceNotificationPersistentObjectAsync",
"FmcjActivityInstanceNotificationProcessInstanceAsync",
"FmcjActivityInstanceNotificationRefreshAsync",
"FmcjActivityInstanceNotificationSetDescriptionAsync",
"FmcjActivityInstanceNotificationSetNameAsync",
"FmcjActivityInstanceNotificationStartToolAsync",
"FmcjActivityInstanceNotificationTransferAsync",
"FmcjActivityInstanceNotificationUpdate",
"FmcjActivityInstanceNotificationActivityInstance",
"FmcjActivityInstanceNotificationActivityKind",
"FmcjActivityInstanceNotificationCategory",
"FmcjActivityInstanceNotificationCategoryIsNull",
"FmcjActivityInstanceNotificationCopy",
"FmcjActivityInstanceNotificationCreationTime",
"FmcjActivityInstanceNotificationDeallocate",
"FmcjActivityInstanceNotificationDelete",
"FmcjActivityInstanceNotificationDescription",
"FmcjActivityInstanceNotificationDescriptionIsNull",
"FmcjActivityInstanceNotificationDocumentation",
"FmcjActivityInstanceNotificationDocumentationIsNull",
"FmcjActivityInstanceNotificationDuplicate",
"FmcjActivityInstanceNotificationEndTime",
"FmcjActivityInstanceNotificationEndTimeIsNull",
"FmcjActivityInstanceNotificationEqual",
"FmcjActivityInstanceNotificationErrorReason",
"FmcjActivityInstanceNotificationErrorReasonIsNull",
"FmcjActivityInstanceNotificationExitCondition",
"FmcjActivityInstanceNotificationExpirationTime",
"FmcjActivityInstanceNotificationExpirationTimeIsNull",
"FmcjActivityInstanceNotificationExpired",
"FmcjActivityInstanceNotificationFirstNotificationTime",
"FmcjActivityInstanceNotificationFirstNotificationTimeIsNull",
"FmcjActivityInstanceNotificationIcon",
"FmcjActivityInstanceNotificationImplementation",
"FmcjActivityInstanceNotificationImplementationIsNull",
"FmcjActivityInstanceNotificationInContainerName",
"FmcjActivityInstanceNotificationIsComplete",
"",
"FmcjActivityInstanceNotificationIsManagedByRemoteSystem",
"FmcjActivityInstanceNotificationKind",
"FmcjActivityInstanceNotificationLastModificationTime",
"FmcjActivityInstanceNotificationManualExitMode",
"FmcjActivityInstanceNotificationManualStartMode",
"FmcjActivityInstanceNotificationName",
"FmcjActivityInstanceNotificationObtainProcessInstanceMonitor",
"FmcjActivityInstanceNotificationObtainProcessMonitor",
"FmcjActivityInstanceNotificationOnHoldTime",
"FmcjActivityInstanceNotificationOnHoldTimeIsNull",
"FmcjActivityInstanceNotificationOutContainerName",
"FmcjActivityInstanceNotificationOwner",
"FmcjActivityInstanceNotificationPersistentObject",
"FmcjActivityInstanceNotificationPersistentOid",
"FmcjActivityInstanceNotificationPersistentOidOfActivityInstance",
"FmcjActivityInstanceNotificationPersistentOidOfProcessInstance",
"FmcjActivityInstanceNotificationPriority",
"FmcjActivityInstanceNotificationProcessAdmin",
"FmcjActivityInstanceNotificationProcessInstance",
"FmcjActivityInstanceNotificationProcessInstanceName",
"FmcjActivityInstanceNotificationProcessInstanceState",
"FmcjActivityInstanceNotificationProcessInstanceSystemGroupName",
"FmcjActivityInstanceNotificationProcessInstanceSystemName",
"FmcjActivityInstanceNotificationReceivedAs",
"FmcjActivityInstanceNotificationReceivedTime",
"FmcjActivityInstanceNotificationRefresh",
"FmcjActivityInstanceNotificationSecondNotificationTime",
"FmcjActivityInstanceNotificationSecondNotificationTimeIsNull",
"FmcjActivityInstanceNotificationSetDescription",
"FmcjActivityInstanceNotificationSetName",
"FmcjActivityInstanceNotificationStaff",
"FmcjActivityInstanceNotificationStartCondition",
"FmcjActivityInstanceNotificationStartOverdue",
"FmcjActivityInstanceNotificationStartTime",
"FmcjActivityInstanceNotificationStartTimeIsNull",
"FmcjActivityInstanceNotificationStartTool",
"FmcjActivityInstanceNotificationState",
"FmcjActivityInstanceNotificationStateOfNotification",
"FmcjActivityInstanceNotificationSupportTools",
"FmcjActivityInstanceNotificationSupportToolsIsNull",
"FmcjActivityInstanceNotificationSuspensionTime",
"FmcjActivityInstanceNotificationSuspensionTimeIsNull",
"FmcjActivityInstanceNotificationTransfer",
"FmcjActivityInstanceNotificationVectorDeallocate",
"FmcjActivityInstanceNotificationVectorFirstElement",
"FmcjActivityInstanceNotificationVectorFirstNamedElement",
"FmcjActivityInstanceNotificationVectorNextElement",
"FmcjActivityInstanceNotificationVectorSize",
"FmcjWorklistBeepOption",
"FmcjWorklistCheckOutNextWorkitem",
"FmcjWorklistCopy",
"FmcjWorklistDeallocate",
"FmcjWorklistDelete",
"FmcjWorklistDescription",
"FmcjWorklistDescriptionIsNull",
"FmcjWorklistEqual",
"FmcjWorklistFilter",
"FmcjWorklistFilterIsNull",
"",
"FmcjWorklistName",
"FmcjWorklistOwner",
"FmcjWorklistOwnerOfList",
"FmcjWorklistOwnerOfListIsNull",
"FmcjWorklistPersistentOid",
"FmcjWorklistQueryActivityInstanceNotifications",
"FmcjWorklistQueryItems",
"FmcjWorklistQueryProcessInstanceNotifications",
"FmcjWorklistQueryWorkitems",
"FmcjWorklistRefresh",
"FmcjWorklistSetDescription",
"FmcjWorklistSetFilter",
"FmcjWorklistSetSortCriteria",
"FmcjWorklistSetThreshold",
"FmcjWorklistSortCriteria",
"FmcjWorklistSortCriteriaIsNull",
"FmcjWorklistStartNextWorkitem",
"FmcjWorklistThreshold",
"FmcjWorklistThresholdIsNull",
"FmcjWorklistType",
"FmcjWorklistVectorDeallocate",
"FmcjWorklistVectorFirstElement",
"FmcjWorklistVectorFirstNamedElement",
"FmcjWorklistVectorNextElement",
"FmcjWorklistVectorSize",
"FmcjItemDeleteAsync",
"FmcjItemDuplicateAsync",
"FmcjItemProcessInstanceAsync",
"FmcjItemRefreshAsync",
"FmcjItemSetDescriptionAsync",
"FmcjItemSetNameAsync",
"FmcjItemTransferAsync",
"FmcjItemUpdate",
"FmcjItemCategory",
"FmcjItemCategoryIsNull",
"FmcjItemCopy",
"FmcjItemCreationTime",
"FmcjItemDeallocate",
"FmcjItemDelete",
"FmcjItemDescription",
"FmcjItemDescriptionIsNull",
"FmcjItemDocumentation",
"FmcjItemDocumentationIsNull",
"FmcjItemDuplicate",
"FmcjItemEndTime",
"FmcjItemEndTimeIsNull",
"FmcjItemEqual",
"FmcjItemIcon",
"FmcjItemInContainerName",
"FmcjItemIsComplete",
"",
"FmcjItemIsManagedByRemoteSystem",
"FmcjItemKind",
"FmcjItemLastModificationTime",
"FmcjItemName",
"FmcjItemObtainProcessInstanceMonitor",
"FmcjItemObtainProcessMonitor",
"FmcjItemOnHoldTime",
"FmcjItemOnHoldTimeIsNull",
"FmcjItemOutContainerName",
"FmcjItemOwner",
"FmcjItemPersistentOid",
"FmcjItemPersistentOidOfProcessInstance",
"FmcjItemProcessAdmin",
"FmcjItemProcessInstance",
"FmcjItemProcessInstanceName",
"FmcjItemProcessInstanceState",
"FmcjItemProcessInstanceSystemGroupName",
"FmcjItemProcessInstanceSystemName",
"FmcjItemReceivedAs",
"FmcjItemReceivedTime",
"FmcjItemRefresh",
"FmcjItemSetDescription",
"FmcjItemSetName",
"FmcjItemStartTime",
"FmcjItemStartTimeIsNull",
"FmcjItemSuspensionTime",
"FmcjItemSuspensionTimeIsNull",
"FmcjItemTransfer",
"FmcjItemVectorDeallocate",
"FmcjItemVectorFirstElement",
"FmcjItemVectorFirstNamedElement",
"FmcjItemVectorNextElement",
"FmcjItemVectorSize",
"FmcjWorkitemActivityInstanceAsync",
"FmcjWorkitemCancelCheckOutAsync",
"FmcjWorkitemCheckInAsync",
"FmcjWorkitemCheckOutAsync",
"FmcjWorkitemDeleteAsync",
"FmcjWorkitemDuplicateAsync",
"FmcjWorkitemFinishAsync",
"FmcjWorkitemForceFinishAsync",
"FmcjWorkitemForceRestartAsync",
"FmcjWorkitemInContainerAsync",
"FmcjWorkitemOutContainerAsync",
"FmcjWorkitemPersistentObjectAsync",
"FmcjWorkitemProcessInstanceAsync",
"FmcjWorkitemPutOnHoldAsync",
"FmcjWorkitemRefreshAsync",
"FmcjWorkitemResetPropertiesAsync",
"FmcjWorkitemRestartAsync",
"FmcjWorkitemSetDescriptionAsync",
"FmcjWorkitemSetNameAsync",
"FmcjWorkitemSetOutContainerAsync",
"FmcjWorkitemStartAsync",
"FmcjWorkitemStartToolAsync",
"FmcjWorkitemTakeOffHoldAsync",
"FmcjWorkitemTerminateAsync",
"FmcjWorkitemTransferAsync",
"FmcjWorkitemUpdate",
"FmcjWorkitemUpdateWorkItemResponse",
"FmcjWorkitemActivityInstance",
"FmcjWorkitemActivityKind",
"FmcjWorkitemCancelCheckOut",
"FmcjWorkitemCategory",
"FmcjWorkitemCategoryIsNull",
"FmcjWorkitemCheckIn",
"FmcjWorkitemCheckOut",
"",
"",
"FmcjWorkitemCopy",
"FmcjWorkitemCreationTime",
"FmcjWorkitemDeallocate",
"FmcjWorkitemDelete",
"FmcjWorkitemDescription",
"FmcjWorkitemDescriptionIsNull",
"FmcjWorkitemDocumentation",
"FmcjWorkitemDocumentationIsNull",
"FmcjWorkitemDuplicate",
"FmcjWorkitemEndTime",
"FmcjWorkitemEndTimeIsNull",
"FmcjWorkitemEqual",
"FmcjWorkitemErrorReason",
"FmcjWorkitemErrorReasonIsNull",
"FmcjWorkitemExitCondition",
"FmcjWorkitemExpirationTime",
"FmcjWorkitemExpirationTimeIsNull",
"FmcjWorkitemFinish",
"FmcjWorkitemFirstNotificationTime",
"FmcjWorkitemFirstNotificationTimeIsNull",
"FmcjWorkitemForceFinish",
"FmcjWorkitemForceFinishWithContainer",
"FmcjWorkitemForceRestart",
"FmcjWorkitemForceRestartWithContainer",
"FmcjWorkitemIcon",
"FmcjWorkitemImplementation",
"FmcjWorkitemImplementationIsNull",
"FmcjWorkitemInContainer",
"FmcjWorkitemInContainerName",
"FmcjWorkitemIsComplete",
"",
"FmcjWorkitemIsManagedByRemoteSystem",
"FmcjWorkitemKind",
"FmcjWorkitemLastModificationTime",
"FmcjWorkitemManualExitMode",
"FmcjWorkitemManualStartMode",
"FmcjWorkitemName",
"FmcjWorkitemObtainProcessInstanceMonitor",
"FmcjWorkitemObtainProcessMonitor",
"FmcjWorkitemOnHoldTime",
"FmcjWorkitemOnHoldTimeIsNull",
"FmcjWorkitemOutContainer",
"FmcjWorkitemOutContainerName",
"FmcjWorkitemOwner",
"FmcjWorkitemPersistentObject",
"FmcjWorkitemPersistentOid",
"FmcjWorkitemPersistentOidOfActivityInstance",
"FmcjWorkitemPersistentOidOfProcessInstance",
"FmcjWorkitemPriority",
"FmcjWorkitemProcessAdmin",
"FmcjWorkitemProcessInstance",
"FmcjWorkitemProcessInstanceName",
"FmcjWorkitemProcessInstanceState",
"FmcjWorkitemProcessInstanceSystemGroupName",
"FmcjWorkitemProcessInstanceSystemName",
"FmcjWorkitemPutOnHold",
"FmcjWorkitemReceivedAs",
"FmcjWorkitemReceivedTime",
"FmcjWorkitemRefresh",
"FmcjWorkitemResetProperties",
"FmcjWorkitemRestart",
"FmcjWorkitemSecondNotificationTime",
"FmcjWorkitemSecondNotificationTimeIsNull",
"FmcjWorkitemSetDescription",
"FmcjWorkitemSetName",
"FmcjWorkitemSetOutContainer",
"FmcjWorkitemStaff",
"FmcjWorkitemStart",
"FmcjWorkitemStartCondition",
"FmcjWorkitemStartTime",
"FmcjWorkitemStartTimeIsNull",
"FmcjWorkitemStartTool",
"FmcjWorkitemState",
"FmcjWorkitemStateOfNotification",
"FmcjWorkitemSupportTools",
"FmcjWorkitemSupportToolsIsNull",
"FmcjWorkitemSuspensionTime",
"FmcjWorkitemSuspensionTimeIsNull",
"FmcjWorkitemTakeOffHold",
"FmcjWorkitemTerminate",
"FmcjWorkitemTransfer",
"FmcjWorkitemVectorDeallocate",
"FmcjWorkitemVectorFirstElement",
"FmcjWorkitemVectorFirstNamedElement",
"FmcjWorkitemVectorNextElement",
"FmcjWorkitemVectorSize",
"FmcjContainerAllLeafCount",
"FmcjContainerAllLeaves",
"FmcjContainerArrayBinaryLength",
"FmcjContainerArrayBinaryValue",
"FmcjContainerArrayFloatValue",
"FmcjContainerArrayLongValue",
"FmcjContainerArrayStringLength",
"FmcjContainerArrayStringValue",
"FmcjContainerAsStream",
"FmcjContainerBinaryLength",
"FmcjContainerBinaryValue",
"FmcjContainerFloatValue",
"FmcjContainerGetElement",
"FmcjContainerInContainer",
"FmcjContainerLeafCount",
"FmcjContainerLeaves",
"FmcjContainerLongValue",
"FmcjContainerMemberCount",
"FmcjContainerOutContainer",
"FmcjContainerRemoteInContainer",
"FmcjContainerRemoteOutContainer",
"FmcjContainerSetOutContainer",
"FmcjContainerSetRemoteOutContainer",
"FmcjContainerSetStringCcsid",
"FmcjContainerStreamLength",
"FmcjContainerStringLength",
"FmcjContainerStringValue",
"FmcjContainerStructMembers",
"FmcjContainerType",
"FmcjContainer_DUMP_ALL",
"FmcjContainer_DUMP_ALL_2",
"FmcjContainer_COPY_IN_TO_OUT",
"FmcjContainer_COPY_IN_TO_OUT_2",
"FmcjContainerActivityInfo",
"FmcjContainerProcessInfo",
"FmcjReadOnlyContainerAsStream",
"FmcjReadOnlyContainerAllLeafCount",
"FmcjReadOnlyContainerAllLeaves",
"FmcjReadOnlyContainerArrayBinaryLength",
"FmcjReadOnlyContainerArrayBinaryValue",
"FmcjReadOnlyContainerArrayFloatValue",
"FmcjReadOnlyContainerArrayLongValue",
"FmcjReadOnlyContainerArrayStringLength",
"FmcjReadOnlyContainerArrayStringValue",
"FmcjReadOnlyContainerBinaryLength",
"FmcjReadOnlyContainerBinaryValue",
"FmcjReadOnlyContainerCopy",
"FmcjReadOnlyContainerDeallocate",
"FmcjReadOnlyContainerEqual",
"FmcjReadOnlyContainerFloatValue",
"FmcjReadOnlyContainerGetElement",
"",
"FmcjReadOnlyContainerLeafCount",
"FmcjReadOnlyContainerLeaves",
"FmcjReadOnlyContainerLongValue",
"FmcjReadOnlyContainerAsReadWriteContainer",
"FmcjReadOnlyContainerMemberCount",
"FmcjReadOnlyContainerSetStringCcsid",
"FmcjReadOnlyContainerStreamLength",
"FmcjReadOnlyContainerStringLength",
"FmcjReadOnlyContainerStringValue",
"FmcjReadOnlyContainerStructMembers",
"FmcjReadOnlyContainerType",
"FmcjReadWriteContainerAsStream",
"FmcjReadWriteContainerAllLeafCount",
"FmcjReadWriteContainerAllLeaves",
"FmcjReadWriteContainerArrayBinaryLength",
"FmcjReadWriteContainerArrayBinaryValue",
"FmcjReadWriteContainerArrayFloatValue",
"FmcjReadWriteContainerArrayLongValue",
"FmcjReadWriteContainerArrayStringLength",
"FmcjReadWriteContainerArrayStringValue",
"FmcjReadWriteContainerBinaryLength",
"FmcjReadWriteContainerBinaryValue",
"FmcjReadWriteContainerCopy",
"FmcjReadWriteContainerDeallocate",
"FmcjReadWriteContainerEqual",
"FmcjReadWriteContainerFloatValue",
"FmcjReadWriteContainerGetElement",
"",
"FmcjReadWriteContainerLeafCount",
"FmcjReadWriteContainerLeaves",
"FmcjReadWriteContainerLongValue",
"FmcjReadWriteContainerAsReadOnlyContainer",
"FmcjReadWriteContainerMemberCount",
"FmcjReadWriteContainerSetArrayBinaryValue",
"FmcjReadWriteContainerSetArrayFloatValue",
"FmcjReadWriteContainerSetArrayLongValue",
"FmcjReadWriteContainerSetArrayStringValue",
"FmcjReadWriteContainerSetBinaryValue",
"FmcjReadWriteContainerSetFloatValue",
"FmcjReadWriteContainerSetLongValue",
"FmcjReadWriteContainerSetStringCcsid",
"FmcjReadWriteContainerSetStringValue",
"FmcjReadWriteContainerStreamLength",
"FmcjReadWriteContainerStringLength",
"FmcjReadWriteContainerStringValue",
"FmcjReadWriteContainerStructMembers",
"FmcjReadWriteContainerType",
"FmcjContainerElementArrayBinaryLength",
"FmcjContainerElementArrayBinaryValue",
"FmcjContainerElementArrayElements",
"FmcjContainerElementArrayFloatValue",
"FmcjContainerElementArrayLongValue",
"FmcjContainerElementArrayStringLength",
"FmcjContainerElementArrayStringValue",
"FmcjContainerElementBinaryLength",
"FmcjContainerElementBinaryValue",
"FmcjContainerElementCardinality",
"FmcjContainerElementCopy",
"FmcjContainerElementDeallocate",
"FmcjContainerElementEqual",
"FmcjContainerElementFloatValue",
"FmcjContainerElementFullName",
"FmcjContainerElementGetElement",
"FmcjContainerElementIsArray",
"",
"FmcjContainerElementIsLeaf",
"FmcjContainerElementIsStruct",
"FmcjContainerElementLeafCount",
"FmcjContainerElementLeaves",
"FmcjContainerElementLongValue",
"FmcjContainerElementMemberCount",
"FmcjContainerElementName",
"FmcjContainerElementStringLength",
"FmcjContainerElementStringValue",
"FmcjContainerElementStructMembers",
"FmcjContainerElementType",
"FmcjContainerElementVectorAddElement",
"FmcjContainerElementVectorAllocate",
"FmcjContainerElementVectorDeallocate",
"FmcjContainerElementVectorFirstElement",
"FmcjContainerElementVectorFirstNamedElement",
"FmcjContainerElementVectorNextElement",
"FmcjContainerElementVectorRemoveElement",
"FmcjContainerElementVectorSize",
"FmcjDateTimeAsString",
"FmcjDateTimeCurrentTime",
"FmcjDateTimeIsValid",
"FmcjDateTime_SET_VALUE",
"FmcjDateTime_IS_IN_RANGE",
"FmcjStringVectorAddElement",
"FmcjStringVectorAllocate",
"FmcjStringVectorDeallocate",
"FmcjStringVectorFirstElement",
"FmcjStringVectorFirstResultParmElement",
"FmcjStringVectorNextElement",
"FmcjStringVectorNextResultParmElement",
"FmcjStringVectorRemoveElement",
"FmcjStringVectorResultParmDeallocate",
"FmcjStringVectorResultParmSize",
"FmcjStringVectorSize",
"FmcjIntVectorAddElement",
"FmcjIntVectorAllocate",
"FmcjIntVectorDeallocate",
"FmcjIntVectorFirstElement",
"FmcjIntVectorNextElement",
"FmcjIntVectorRemoveElement",
"FmcjIntVectorSize",
"FmcjPersistentListDelete",
"FmcjPersistentListDescription",
"FmcjPersistentListDescriptionIsNull",
"FmcjPersistentListEqual",
"FmcjPersistentListFilter",
"FmcjPersistentListFilterIsNull",
"FmcjPersistentListName",
"FmcjPersistentListOwnerOfList",
"FmcjPersistentListOwnerOfListIsNull",
"FmcjPersistentListPersistentOid",
"FmcjPersistentListRefresh",
"FmcjPersistentListSetDescription",
"FmcjPersistentListSetFilter",
"FmcjPersistentListSetSortCriteria",
"FmcjPersistentListSetThreshold",
"FmcjPersistentListSortCriteria",
"FmcjPersistentListSortCriteriaIsNull",
"FmcjPersistentListThreshold",
"FmcjPersistentListThresholdIsNull",
"FmcjPersistentListType",
"FmcjProgramDataAsStream",
"FmcjProgramDataCopy",
"FmcjProgramDataDeallocate",
"FmcjProgramDataDescription",
"FmcjProgramDataDescriptionIsNull",
"FmcjProgramDataEqual",
"FmcjProgramDataExecutionMode",
"FmcjProgramDataExecutionUser",
"FmcjProgramDataIcon",
"FmcjProgramDataImplementations",
"FmcjProgramDataInContainer",
"",
"FmcjProgramDataIsUnattended",
"FmcjProgramDataOutContainer",
"FmcjProgramDataProgramTrusted",
"FmcjProgramDataStreamLength",
"FmcjImplementationDataCommandLineParameters",
"FmcjImplementationDataCommandLineParametersIsNull",
"FmcjImplementationDataCopy",
"FmcjImplementationDataDeallocate",
"FmcjImplementationDataDllOptions",
"FmcjImplementationDataEqual",
"FmcjImplementationDataExeOptions",
"FmcjImplementationDataExternalOptions",
"",
"FmcjImplementationDataKind",
"FmcjImplementationDataPlatform",
"FmcjImplementationDataVectorDeallocate",
"FmcjImplementationDataVectorFirstElement",
"FmcjImplementationDataVectorNextElement",
"FmcjImplementationDataVectorSpecifiedPlatformElement",
"FmcjImplementationDataVectorSize",
"",
"",
"",
"",
"FmcjDllOptionsCopy",
"FmcjDllOptionsDeallocate",
"FmcjDllOptionsEntryPointName",
"FmcjDllOptionsEqual",
"FmcjDllOptionsExecuteFenced",
"FmcjDllOptionsExecuteFencedIsNull",
"FmcjDllOptionsKeepLoaded",
"FmcjDllOptionsKeepLoadedIsNull",
"FmcjDllOptionsPathAndFileName",
"FmcjExeOptionsAutomaticClose",
"FmcjExeOptionsAutomaticCloseIsNull",
"FmcjExeOptionsCopy",
"FmcjExeOptionsDeallocate",
"FmcjExeOptionsEnvironment",
"FmcjExeOptionsEnvironmentIsNull",
"FmcjExeOptionsEqual",
"FmcjExeOptionsInheritEnvironment",
"FmcjExeOptionsInheritEnvironmentIsNull",
"FmcjExeOptionsPathAndFileName",
"FmcjExeOptionsRunInXTerm",
"FmcjExeOptionsRunInXTermIsNull",
"FmcjExeOptionsStartInForeGround",
"FmcjExeOptionsStartInForeGroundIsNull",
"FmcjExeOptionsWindowStyle",
"FmcjExeOptionsWindowStyleIsNull",
"FmcjExeOptionsWorkingDirectoryName",
"FmcjExeOptionsWorkingDirectoryNameIsNull",
"FmcjExternalOptionsBackwardMappingFormat",
"FmcjExternalOptionsBackwardMappingFormatIsNull",
"FmcjExternalOptionsBackwardMappingParameters",
"FmcjExternalOptionsBackwardMappingParametersIsNull",
"FmcjExternalOptionsCodePage",
"FmcjExternalOptionsCodePageIsNull",
"FmcjExternalOptionsCopy",
"FmcjExternalOptionsDeallocate",
"FmcjExternalOptionsEqual",
"FmcjExternalOptionsExecutableName",
"FmcjExternalOptionsExecutableType",
"FmcjExternalOptionsForwardMappingFormat",
"FmcjExternalOptionsForwardMappingFormatIsNull",
"FmcjExternalOptionsForwardMappingParameters",
"FmcjExternalOptionsForwardMappingParametersIsNull",
"FmcjExternalOptionsInvocationType",
"FmcjExternalOptionsIsLocalUser",
"FmcjExternalOptionsIsMappingRoutineCall",
"FmcjExternalOptionsIsSecurityRoutineCall",
"FmcjExternalOptionsMappingType",
"FmcjExternalOptionsMappingTypeIsNull",
"FmcjExternalOptionsServiceName",
"FmcjExternalOptionsServiceType",
"FmcjExternalOptionsTimeoutInterval",
"FmcjExternalOptionsTimeoutIntervalIsNull",
"FmcjExternalOptionsTimeoutPeriod",
"FmcjInstanceMonitorActivityInstances",
"FmcjInstanceMonitorControlConnectorInstances",
"FmcjInstanceMonitorCopy",
"FmcjInstanceMonitorDeallocate",
"FmcjInstanceMonitorEqual",
"FmcjInstanceMonitorObtainBlockMonitor",
"FmcjInstanceMonitorObtainProcessMonitor",
"FmcjInstanceMonitorPersistentOid",
"FmcjInstanceMonitorRefresh",
"FmcjBlockInstanceMonitorActivityInstances",
"FmcjBlockInstanceMonitorControlConnectorInstances",
"FmcjBlockInstanceMonitorObtainBlockInstanceMonitor",
"FmcjBlockInstanceMonitorObtainProcessInstanceMonitor",
"FmcjBlockInstanceMonitorRefresh",
"FmcjProcessInstanceMonitorDeallocate",
"FmcjProcessInstanceMonitorActivityInstances",
"FmcjProcessInstanceMonitorControlConnectorInstances",
"FmcjProcessInstanceMonitorObtainBlockInstanceMonitor",
"FmcjProcessInstanceMonitorObtainProcessInstanceMonitor",
"FmcjProcessInstanceMonitorRefresh",
"FmcjControlConnectorInstanceCopy",
"FmcjControlConnectorInstanceDeallocate",
"FmcjControlConnectorInstanceEqual",
"",
"FmcjControlConnectorInstanceKind",
"FmcjControlConnectorInstanceBendPoints",
"FmcjControlConnectorInstanceName",
"FmcjControlConnectorInstanceNameIsNull",
"FmcjControlConnectorInstancePersistentOidOfSourceActivity",
"FmcjControlConnectorInstancePersistentOidOfTargetActivity",
"FmcjControlConnectorInstanceState",
"FmcjControlConnectorInstanceTransitionCondition",
"FmcjControlConnectorInstanceTransitionConditionIsNull",
"FmcjControlConnectorInstanceVectorDeallocate",
"FmcjControlConnectorInstanceVectorFirstElement",
"FmcjControlConnectorInstanceVectorFirstNamedElement",
"FmcjControlConnectorInstanceVectorNextElement",
"FmcjControlConnectorInstanceVectorSize",
"FmcjSymbolLayoutCopy",
"FmcjSymbolLayoutDeallocate",
"FmcjSymbolLayoutEqual",
"FmcjSymbolLayoutXPositionOfName",
"FmcjSymbolLayoutYPositionOfName",
"FmcjSymbolLayoutXPosition",
"FmcjSymbolLayoutYPosition",
"FmcjPointCopy",
"FmcjPointDeallocate",
"FmcjPointEqual",
"FmcjPointXPosition",
"FmcjPointYPosition",
"FmcjPointVectorDeallocate",
"FmcjPointVectorFirstElement",
"FmcjPointVectorNextElement",
"FmcjPointVectorSize",

"TestResource_DumpHandles",
"TestResource_TreatHandleAsHandleOfOtherType",
"HdlTypeOrigin",
"HdlTypeNew",
"HdlNumberOrigin",
"HdlNumberNew"
			};


/**
 * Java-side spellings, where the trailing index comment on each entry is its position and equals
 * the value of the matching constant; for example 380 "Agent.getName" is AGENT_GET_NAME = 380. The
 * array runs from index 0 to 1604, 1605 entries, which is the value of iKW_MAX. Some texts occur
 * twice: "ExecutionAgent." at 30 and 64, "Agent.getConfigurationID" at 377 and 412,
 * "ProcessInstance.suspend2" at 750 and 751, "Container.dumpAll" at 1306 and 1307. getKey returns
 * the lower index for such a text, while getString still gives the text for either index.
 */
private final static String[] KW2 = {
	"",									/* 0 */
	"ActivityInstance.",				/* 1 */
	"ActivityInstanceArray.",			/* 2 */

	"ActivityInstanceList.",			/* 3 */
	"ActivityInstanceListArray.",		/* 4 */
	"ActivityInstanceNotification.",	/* 5 */
	"ActivityInstanceNotificationArray.", /* 6 */
	"BlockInstanceMonitor.",			/* 7 */
	"Container.",						/* 8 */

	"ContainerElement.",				/* 9 */
	"ContainerElementArray.",			/* 10 */
	"ControlConnectorInstance.",		/* 11 */
	"ControlConnectorInstanceArray.",	/* 12 */
	"DateTime.",						/* 13 */
	"DllOptions.",						/* 14 */
	"FmcError.",							/* 15 */
	"ExecutionData.",					/* 16 */

	"ExecutionService.",				/* 17 */
	"ExeOptions.",						/* 18 */
	"ExternalOptions.",					/* 19 */
	"Global.",							/* 20 */
	"ImplementationData.",				/* 21 */
	"ImplementationDataArray.",			/* 22 */
	"InstanceMonitor.",					/* 23 */
	"IntArray.",							/* 24 */

	"Item.",							/* 25 */
	"ItemArray.",						/* 26 */
	"ItemList.",						/* 27 */
	"ItemListArray.",					/* 28 */
	"Message.",							/* 29 */
	"ExecutionAgent.",					/* 30 */
	"PersistentList.",					/* 31 */
	"Person.",							/* 32 */

	"Point.",							/* 33 */
	"PointArray.",						/* 34 */
	"ProcessInstance.",					/* 35 */
	"ProcessInstanceArray.",			/* 36 */
	"ProcessInstanceList.",				/* 37 */
	"ProcessInstanceListArray.",		/* 38 */
	"ProcessInstanceMonitor.",			/* 39 */
	"ProcessInstanceNotification.",		/* 40 */

	"ProcessInstanceNotificationArray.",/* 41 */
	"ProcessTemplate.",					/* 42 */
	"ProcessTemplateArray.",			/* 43 */
	"ProcessTemplateList.",				/* 44 */
	"ProcessTemplateListArray.",		/* 45 */
	"ProgramData.",						/* 46 */
	"ProgramExecutionAgent.",			/* 47 */
	"ProgramTemplate.",					/* 48 */

	"ReadOnlyContainer.",				/* 49 */
	"ReadWriteContainer.",				/* 50 */
	"FmcException.",					/* 51 */
	"Service.",							/* 52 */
	"StringArray.",						/* 53 */
	"SymbolLayout.",					/* 54 */
	"WorkItem.",						/* 55 */
	"WorkItemArray.",					/* 56 */

	"WorkList.",						/* 57 */
	"WorkListArray.",					/* 58 */
	"Tool.",							/* 59 */
	"Resource.",						/* 60 */
	"<",								/* 61 */
	"Agent.",							/* 62 */
	"Domain.",							/* 63 */
	"ExecutionAgent.",					/* 64 */

	"Options.",							/* 65 */
	"<NOT_C>",							/* 66 */
	"</NOT_C>",							/* 67 */
	"<NOT_CPP>",						/* 68 */
	"</NOT_CPP>",						/* 69 */
	"<NOT_JAVA>",						/* 70 */
	"</NOT_JAVA>",						/* 71 */
	"<NOT_X>",							/* 72 */

	"</NOT_X>",							/* 73 */
	"<NOT_VB>",							/* 74 */
	"</NOT_VB>",						/* 75 */
	"<NOT_390>",						/* 76 */
	"</NOT_390>",						/* 77 */
	"<NOT_390CICS>",					/* 78 */
	"</NOT_390CICS>",					/* 79 */
	"<NOT_WORKSTATION>",				/* 80 */

	"</NOT_WORKSTATION>",				/* 81 */
	"End",								/* 82 */
	"/*",								/* 83 */
	"/**",								/* 84 */
	"*/",								/* 85 */
	"activityInstanceHdl",				/* 86 */
	"activityInstanceHdl2",				/* 87 */
	"activityInstanceListHdl",			/* 88 */

	"activityInstanceListHdl2",			/* 89 */
	"activityInstanceListArrayHdl",		/* 90 */
	"activityInstanceNotificationHdl",	/* 91 */
	"activityInstanceNotificationHdl2",	/* 92 */
	"activityInstanceNotificationArrayHdl",/* 93 */
	"activityInstanceArrayHdl",			/* 94 */

	"blockInstanceMonitorHdl",			/* 95 */
	"blockInstanceMonitorHdl2",			/* 96 */

	"containerElementHdl",				/* 97 */
	"containerElementHdl2",				/* 98 */
	"containerElementArrayHdl",			/* 99 */
	"containerHdl",						/* 100 */
	"containerHdl2",					/* 101 */
	"controlConnectorInstanceHdl",		/* 102 */

	"controlConnectorInstanceHdl2",		/* 103 */
	"controlConnectorInstanceArrayHdl",	/* 104 */
	"controlConnectorInstanceArrayHdl2",/* 105 */
	"dateTimeHdl",						/* 106 */
	"dateTimeHdl2",						/* 107 */
	"dateTimeHdlMax",					/* 108 */
	"dateTimeHdlMin",					/* 109 */
	"dllOptionsHdl",					/* 110 */

	"dllOptionsHdl2",					/* 111 */
	"errorHdl",							/* 112 */
	"errorHdl2",						/* 113 */
	"exeOptionsHdl",					/* 114 */
	"exeOptionsHdl2",					/* 115 */
	"executionDataHdl",					/* 116 */
	"executionDataHdl2",				/* 117 */
	"executionServiceHdl",				/* 118 */

	"executionServiceHdl2",				/* 119 */
	"externalOptionsHdl",				/* 120 */
	"externalOptionsHdl2",				/* 121 */
	"implementationDataHdl",			/* 122 */
	"implementationDataHdl2",			/* 123 */
	"implementationDataArrayHdl",		/* 124 */
	"implementationDataArrayHdl2",		/* 125 */
	"instanceMonitorHdl",				/* 126 */

	"instanceMonitorHdl2",				/* 127 */
	"intArrayHdl",						/* 128 */

	"itemHdl",							/* 129 */
	"itemHdl2",							/* 130 */
	"itemArrayHdl",						/* 131 */
	"optionsHdl",						/* 132 */
	"personHdl",						/* 133 */
	"personHdl2",						/* 134 */

	"pointHdl",							/* 135 */
	"pointHdl2",						/* 136 */
	"pointArrayHdl",					/* 137 */
	"pointArrayHdl2",					/* 138 */
	"processInstanceHdl",				/* 139 */
	"processInstanceHdl2",				/* 140 */
	"processInstanceListHdl",			/* 141 */
	"processInstanceListHdl2",			/* 142 */

	"processInstanceListArrayHdl",		/* 143 */
	"processInstanceMonitorHdl",		/* 144 */
	"processInstanceMonitorHdl2",		/* 145 */
	"processInstanceNotificationHdl",	/* 146 */
	"processInstanceNotificationHdl2",	/* 147 */
	"processInstanceNotificationArrayHdl",/* 148 */
	"processInstanceArrayHdl",			/* 149 */
	"processTemplateHdl",				/* 150 */

	"processTemplateHdl2",				/* 151 */
	"processTemplateListHdl",			/* 152 */
	"processTemplateListHdl2",			/* 153 */
	"processTemplateListArrayHdl",		/* 154 */
	"processTemplateArrayHdl",			/* 155 */
	"programDataHdl",					/* 156 */
	"programDataHdl2",					/* 157 */
	"programTemplateHdl",				/* 158 */

	"programTemplateHdl2",				/* 159 */
	"readOnlyContainerHdl",				/* 160 */
	"readOnlyContainerHdl2",			/* 161 */
	"readWriteContainerHdl",			/* 162 */
	"readWriteContainerHdl2",			/* 163 */
	"readWriteContainerHdl3",			/* 164 */
	"resultHdl",						/* 165 */
	"resultHdl2",						/* 166 */
	"stringHdl",						/* 167 */

	"stringArrayHdl",					/* 168 */
	"symbolLayoutHdl",					/* 169 */
	"symbolLayoutHdl2",					/* 170 */
	"workItemHdl",						/* 171 */
	"workItemHdl2",						/* 172 */
	"workItemResponseHdl",				/* 173 */
	"workItemResponseHdl2",				/* 174 */
	"workItemArrayHdl",					/* 175 */

	"workListHdl",						/* 176 */
	"workListHdl2",						/* 177 */
	"workListArrayHdl",					/* 178 */
	"persistentOid",					/* 179 */
	"persistentOidHdl",					/* 180 */
	"sessionIdHdl",						/* 181 */
	"streamHdl",						/* 182 */
	"agentHdl",							/* 183 */

	"",									/* 184 */
	"domainHdl",						/* 185 */
	"executionAgentHdl",				/* 186 */
	"",									/* 187 */
	"xLastHdl",							/* 188 */
	"absence",							/* 189 */
	"absenceIndicator",					/* 190 */
	"absentIndicator_INVALID",			/* 191 */

	"activityInstanceNotificationName",	/* 192 */
	"arrayIndex",						/* 193 */
	"binaryValue",						/* 194 */
	"bufferLength",						/* 195 */
	"categories",						/* 196 */
	"category",							/* 197 */

	"",									/* 198 */
	"configurationID",					/* 199 */
	"correlID",							/* 200 */
	"count",							/* 201 */
	"createNoObj",						/* 202 */
	"credentialLength",					/* 203 */
	"currentVersion",					/* 204 */
	"dataLength",						/* 205 */

	"deep",								/* 206 */
	"description",						/* 207 */
	"file",								/* 208 */
	"filter",							/* 209 */
	"doubleValue",						/* 210 */
	"fromUserID",						/* 211 */
	"function",							/* 212 */
	"futureVersions",					/* 213 */

	"instanceName",						/* 214 */
	"integerValue",						/* 215 */
	"itemName",							/* 216 */
	"keepName",							/* 217 */
	"key",								/* 218 */
	"keyValue",							/* 219 */
	"line",								/* 220 */
	"listName",							/* 221 */

	"locator",							/* 222 */
	"longValue",						/* 223 */
	"messageID",						/* 224 */
	"messageText",						/* 225 */
	"name",								/* 226 */
	"owner",							/* 227 */
	"ownerOfItems",						/* 228 */
	"pEASessionId",						/* 229 */

	"pEASessionId_INVALID",				/* 230 */
	"password",							/* 231 */
	"pastVersions",						/* 232 */
	"persistentListType",				/* 233 */
	"persistentObjectName",				/* 234 */
	"persistentOidInputFileSpec",		/* 235 */
	"persistentOidOutputFileSpec",		/* 236 */
	"persons",							/* 237 */

	"platform",							/* 238 */
	"processContext",					/* 239 */
	"priority",							/* 240 */
	"processInstanceNotificationName",	/* 241 */
	"programID",						/* 242 */
	"programIdInputFileSpec",			/* 243 */
	"programIdOutputFileSpec",			/* 244 */
	"programName",						/* 245 */

	"qualifiedName",					/* 246 */
	"requestedData",					/* 247 */
	"resetAbsence",						/* 248 */
	"returnCode",						/* 249 */
	"rc",								/* 250 */
	"roles",							/* 251 */
	"sessionMode",						/* 252 */
	"sessionMode_INVALID",				/* 253 */

	"SessionID",						/* 254 */
	"sessionIdInputFileSpec",			/* 255 */
	"sessionIdOutputFileSpec",			/* 256 */
	"showAllObjectNames",				/* 257 */
	"sortCriteria",						/* 258 */
	"streamValue",						/* 259 */
	"streamInputFileSpec",				/* 260 */
	"streamOutputFileSpec",				/* 261 */

	"streamLength",						/* 262 */
	"stringValue",						/* 263 */
	"substitute",						/* 264 */
	"system",							/* 265 */
	"systemGroup",						/* 266 */
	"threshold",						/* 267 */
	"timeout",							/* 268 */
	"toUserID",							/* 269 */

	"toolName",							/* 270 */
	"unattended",						/* 271 */
	"userContext",						/* 272 */
	"userCredentialsAsByteInHex",		/* 273 */
	"userCredentialsAsString",			/* 274 */
	"userCredentialsByteInputFileSpec",	/* 275 */
	"userName",							/* 276 */
	"userID",							/* 277 */

	"workItemName",						/* 278 */
	"year",								/* 279 */
	"month",							/* 280 */
	"day",								/* 281 */
	"hour",								/* 282 */
	"minute",							/* 283 */
	"second",							/* 284 */
	"COS_LOCATOR",						/* 285 */

	"IOR_LOCATOR",						/* 286 */
	"LOC_LOCATOR",						/* 287 */
	"LOCATOR_TAGS",						/* 288 */
	"LOCATORS",							/* 289 */
	"NDI_LOCATOR",						/* 290 */
	"OSA_LOCATOR",						/* 291 */
	"RMI_LOCATOR",						/* 292 */
	"xpFmcException",					/* 293 */

	"xpSize",							/* 294 */
	"xpValue",							/* 295 */
	"xpValue2",							/* 296 */
	"xpValueLike",						/* 297 */
	"",									/* 298 */
	"",									/* 299 */
	"Tool.commentToOutput",				/* 300 */
	"",									/* 301 */

	"Tool.exec",						/* 302 */
	"Tool.exec_com.ibm.workflow.api.tool.JGATT",/* 303 */
	"",									/* 304 */
	"",									/* 305 */
	"",									/* 306 */
	"",									/* 307 */
	"",									/* 308 */

	"Tool.jumpToLoopStart",				/* 309 */
	"Tool.loopStart",					/* 310 */
	"Tool.loopBreak",					/* 311 */
	"",									/* 312 */
	"Tool.showElapseTime",				/* 313 */
	"Tool.sleep",						/* 314 */
	"Tool.terminate",					/* 315 */
	"Tool.setReturnCode",				/* 316 */

	"Tool.waitForUserInput",			/* 317 */
	"Tool.if",							/* 318 */
	"Tool.then",						/* 319 */
	"Tool.else",						/* 320 */
	"Tool.endIf",						/* 321 */
	"Tool.memoryJVM",					/* 322 */
	"Tool.garbageCollector",			/* 323 */
	"Tool.runFinalization",				/* 324 */

	"Tool.setDateTimeOutputFormat",		/* 325 */
	"Tool.getProperties",				/* 326 */
	"Tool.listProperties",				/* 327 */
	"Tool.putProperty",					/* 328 */
	"sleepTime_ms",						/* 329 */
	"RANDOM",							/* 330 */
	"randomUpperLimit",					/* 331 */
	"userText",							/* 332 */

	"userDefinedReturnCode",			/* 333 */
	"comment",							/* 334 */
	"toStandardError",					/* 335 */
	"beep",								/* 336 */
	"noOfLoops",						/* 337 */
	"diffTimeOptions",					/* 338 */
	"elapseTimeOptions",				/* 339 */
	"TESTCASE",							/* 340 */

	"SECTION",							/* 341 */
	"METHOD",							/* 342 */
	"MQCLIENT",							/* 343 */
	"TIMESTAMP",						/* 344 */
	"PRINTAPINAME",						/* 345 */
	"timeZone",							/* 346 */
	"timeFormat",						/* 347 */
	"program",							/* 348 */

	"arguments",						/* 349 */
	"args",								/* 350 */
	"properties",						/* 351 */
	"command",							/* 352 */
	"waitForSubprocessToComplete",		/* 353 */
	"commandProcessorCMD",				/* 354 */
	"javaVM",							/* 355 */
	"classpathOptions",					/* 356 */

	"-i",								/* 357 */
	"-o",								/* 358 */
	"-u",								/* 359 */
	"-p",								/* 360 */
	"-g",								/* 361 */
	"-s",								/* 362 */
	"-y",								/* 363 */
	"-e",								/* 364 */

	"-l",								/* 365 */
	"-n",								/* 366 */
	"-f",								/* 367 */
	"execFlag",							/* 368 */
	"actionFlag",						/* 369 */
	"idxPID",							/* 370 */
	"ifExpression",						/* 371 */
	"expressionOperator",				/* 372 */

	"includePredefinedDataStructures",	/* 373 */

	"Agent.addPropertyChangeListener",			/* 374 */
	"Agent.addVetoableChangeListener",			/* 375 */
	"Agent.Agent",								/* 376 */
	"Agent.getConfigurationID",					/* 377 */
	"Agent.getExecutionAgent",					/* 378 */
	"Agent.getLocator",							/* 379 */
	"Agent.getName",							/* 380 */

	"Agent.isBound",							/* 381 */
	"Agent.locate",								/* 382 */
	"Agent.locateViaPropertyFile",				/* 383 */
	"Agent.removePropertyChangeListener",		/* 384 */
	"Agent.removeVetoableChangeListener",		/* 385 */
	"Agent.setConfigurationID",					/* 386 */
	"Agent.setContext",							/* 387 */

	"Agent.setContext2",						/* 388 */
	"Agent.setLocator",							/* 389 */
	"Agent.setName",							/* 390 */
	"Agent.toString",							/* 391 */
	"Agent.versionInfo",						/* 392 */

	"",								/* 393 */
	"FmcException.messageText",		/* 394 */
	"",								/* 395 */
	"FmcException.origin",			/* 396 */
	"FmcException.parameters",		/* 397 */
	"FmcException.rc",				/* 398 */
	"",								/* 399 */
	"FmcException.nestedException",	/* 400 */
	
	"FmcException.getMessage",		/* 401 */
	"",								/* 402 */
	"",								/* 403 */
	"",								/* 404 */
	"",								/* 405 */
	"",								/* 406 */
	"FmcError.messageText",			/* 407 */
	"FmcError.parameters",			/* 408 */
	"FmcError.rc",					/* 409 */
	"",								/* 410 */
	"",								/* 411 */
	"Agent.getConfigurationID",		/* 412 */
	"Agent.setConfigurationID",		/* 413 */
	"",								/* 414 */
	"ExecutionService.allocate",				/* 415 */
	"ExecutionService.allocateForSystem",		/* 416 */
	"ExecutionService.allocateForGroup",		/* 417 */
	"",											/* 418 */
	"ExecutionService.createActivityInstanceList",/* 419 */
	"ExecutionService.createProcessInstanceList",/* 420 */
	"ExecutionService.createProcessTemplateList",/* 421 */
	"ExecutionService.createWorkList",			/* 422 */
	"",											/* 423 */

	"ExecutionService.equal",								/* 424 */
	"ExecutionService.isLoggedOn",							/* 425 */
	"ExecutionService.logoff",								/* 426 */
	"ExecutionService.logon",								/* 427 */
	"ExecutionService.logon2",								/* 428 */
	"ExecutionService.logon3",								/* 429 */
	"ExecutionService.logon4",								/* 430 */
	"ExecutionService.programExecutionAgentShutDown",		/* 431 */

	"ExecutionService.programExecutionAgentStartUp",			/* 432 */
	"ExecutionService.passthrough",								/* 433 */
	"ExecutionService.persistentActivityInstance",				/* 434 */
	"ExecutionService.persistentActivityInstanceNotification",	/* 435 */
	"ExecutionService.persistentInstanceMonitor",				/* 436 */
	"ExecutionService.persistentPerson",						/* 437 */
	"ExecutionService.persistentProcessInstance",				/* 438 */
	"ExecutionService.persistentProcessInstanceList",			/* 439 */

	"ExecutionService.persistentProcessInstanceNotification",	/* 440 */
	"ExecutionService.persistentProcessTemplate",				/* 441 */
	"ExecutionService.persistentProcessTemplateList",			/* 442 */
	"ExecutionService.persistentWorkItem",						/* 443 */
	"ExecutionService.persistentWorkList",						/* 444 */
	"ExecutionService.programDataFromStream",					/* 445 */
	"ExecutionService.programTemplateFromStream",				/* 446 */
	"ExecutionService.queryActivityInstanceLists",				/* 447 */

	"ExecutionService.queryActivityInstanceNotifications",		/* 448 */
	"ExecutionService.queryActivityInstances",					/* 449 */
	"ExecutionService.queryItems",								/* 450 */
	"ExecutionService.queryProcessInstanceLists",				/* 451 */
	"ExecutionService.queryProcessInstanceNotifications",		/* 452 */
	"ExecutionService.queryProcessInstances",					/* 453 */
	"ExecutionService.queryProcessTemplateLists",				/* 454 */
	"ExecutionService.queryProcessTemplates",					/* 455 */

	"ExecutionService.queryWorkItems",							/* 456 */
	"ExecutionService.queryWorkLists",							/* 457 */
	"ExecutionService.readOnlyContainerFromStream",				/* 458 */
	"ExecutionService.readWriteContainerFromStream",			/* 459 */
	"ExecutionService.receive",									/* 460 */
	"ExecutionService.reconnectCount",							/* 461 */
	"ExecutionService.refresh",									/* 462 */
	"ExecutionService.remotePassthrough",						/* 463 */

	"ExecutionService.sessionID",								/* 464 */
	"ExecutionService.setPassword",								/* 465 */
	"ExecutionService.setPersonAbsent",							/* 466 */
	"ExecutionService.setPersonAbsent2",						/* 467 */
	"ExecutionService.setReconnectCount",						/* 468 */
	"ExecutionService.setSessionContext",						/* 469 */
	"ExecutionService.setTimeout",								/* 470 */
	"ExecutionService.systemGroupName",							/* 471 */
	"ExecutionService.systemName",								/* 472 */
	"ExecutionService.terminateReceive",						/* 473 */
	"ExecutionService.timeout",									/* 474 */
	"ExecutionService.userID",									/* 475 */
	"ExecutionService.userSettings",							/* 476 */
	"",											/* 477 */
	"Service.configurationID",					/* 478 */
	"Service.isLoggedOn",						/* 479 */
	"Service.reconnectCount",					/* 480 */
	"Service.refresh",							/* 481 */
	"Service.setPassword",						/* 482 */
	"Service.setReconnectCount",				/* 483 */

	"Service.setTimeout",						/* 484 */
	"Service.systemGroupName",					/* 485 */
	"Service.systemName",						/* 486 */
	"Service.timeout",							/* 487 */
	"Service.userID",							/* 488 */
	"Service.userSettings",						/* 489 */
	"",											/* 490 */
	"ExecutionAgent.persistentOidOfActivityInstance",/* 491 */

	"ExecutionAgent.processContext",				/* 492 */
	"",												/* 493 */
	"ExecutionAgent.programID",						/* 494 */
	"ExecutionAgent.remotePersistentOidOfActivityInstance",/* 495 */
	"ExecutionAgent.remoteProcessContext",			/* 496 */
	"",												/* 497 */
	"ExecutionAgent.remoteUserID",					/* 498 */
	"ExecutionAgent.userID",						/* 499 */

	"ExecutionAgent.inContainer",					/* 500 */
	"ExecutionAgent.outContainer",					/* 501 */
	"ExecutionAgent.remoteInContainer",				/* 502 */
	"ExecutionAgent.remoteOutContainer",			/* 503 */
	"ExecutionAgent.setOutContainer",				/* 504 */
	"ExecutionAgent.setRemoteOutContainer",			/* 505 */
	"",												/* 506 */
	"",												/* 507 */
	"",												/* 508 */
	"",												/* 509 */
	"",												/* 510 */
	"",												/* 511 */
	"",												/* 512 */
	"",												/* 513 */
	"",												/* 514 */
	"",												/* 515 */
	"",												/* 516 */
	"",												/* 517 */
	"",												/* 518 */
	"Person.categoriesAuthorizedFor",				/* 519 */
	"Person.categoriesAuthorizedForAsAdmin",		/* 520 */
	"",												/* 521 */
	"",												/* 522 */

	"Person.description",							/* 523 */
	"",												/* 524 */
	"",												/* 525 */
	"Person.firstName",								/* 526 */
	"",												/* 527 */
	"Person.isAbsent",								/* 528 */
	"Person.isAdminForCategory",					/* 529 */
	"Person.isAdministrator",						/* 530 */
	"Person.isAuthorizedForAllCategories",			/* 531 */
	"Person.isAuthorizedForAllCategoriesAsAdmin",	/* 532 */
	"Person.isAuthorizedForAllPersons",	/* 533 */
	"Person.isAuthorizedForAuthorizationDefinition",	/* 534 */
	"Person.isAuthorizedForOperationAdministration",	/* 535 */
	"Person.isAuthorizedForProcessDefinition",			/* 536 */
	"Person.isAuthorizedForStaffDefinition",			/* 537 */
	"Person.isAuthorizedForTopologyDefinition",			/* 538 */
	"Person.isComplete",								/* 539 */

	"Person.isEmpty",									/* 540 */
	"Person.isManager",									/* 541 */
	"Person.isResetAbsence",							/* 542 */
	"Person.lastName",									/* 543 */
	"",													/* 544 */
	"Person.level",										/* 545 */
	"",													/* 546 */
	"Person.lockHolder",								/* 547 */

	"",													/* 548 */
	"Person.logonBlockedTime",							/* 549 */
	"Person.manager",									/* 550 */
	"",													/* 551 */
	"Person.middleName",								/* 552 */
	"",													/* 553 */
	"Person.namesOfManagedOrganizations",				/* 554 */
	"Person.namesOfRoles",								/* 555 */

	"Person.namesOfRolesToCoordinate",					/* 556 */
	"Person.organizationName",							/* 557 */
	"",													/* 558 */
	"Person.personID",									/* 559 */
	"",													/* 560 */
	"Person.personsAuthorizedFor",						/* 561 */
	"Person.personsAuthorizedForMe",					/* 562 */
	"Person.personsToStandInFor",						/* 563 */

	"Person.phone",										/* 564 */
	"",													/* 565 */
	"Person.refresh",									/* 566 */
	"Person.secondPhone",								/* 567 */
	"",													/* 568 */
	"Person.setAbsence",								/* 569 */
	"Person.setSubstitute",								/* 570 */
	"Person.substitute",								/* 571 */

	"",													/* 572 */
	"Person.systemName",								/* 573 */
	"Person.userID",									/* 574 */
	"Person.workItemAmount",							/* 575 */
	"",													/* 576 */
	"Person._DUMP_ALL",									/* 577 */

	"ProcessTemplate.auditMode",						/* 578 */
	"ProcessTemplate.category",							/* 579 */

	"",											/* 580 */
	"",											/* 581 */
	"ProcessTemplate.createAndStartInstance",	/* 582 */
	"ProcessTemplate.createAndStartInstance2",	/* 583 */
	"ProcessTemplate.createAndStartInstance3",	/* 584 */
	"ProcessTemplate.createAndSuspendInstance",	/* 585 */
	"ProcessTemplate.createAndSuspendInstance2",/* 586 */
	"ProcessTemplate.createInstance",			/* 587 */

	"ProcessTemplate.creationTime",				/* 588 */
	"",											/* 589 */
	"ProcessTemplate.delete",					/* 590 */
	"ProcessTemplate.delete2",					/* 591 */
	"ProcessTemplate.description",				/* 592 */
	"",											/* 593 */
	"ProcessTemplate.documentation",			/* 594 */
	"",											/* 595 */

	"",											/* 596 */
	"ProcessTemplate.executeProcessInstance",	/* 597 */
	"ProcessTemplate.executeProcessInstance2",	/* 598 */
	"ProcessTemplate.executeProcessInstance3",	/* 599 */
	"",											/* 600 */
	"",											/* 601 */
	"ProcessTemplate.icon",						/* 602 */
	"ProcessTemplate.inContainer",				/* 603 */

	"ProcessTemplate.inContainerName",			/* 604 */
	"ProcessTemplate.inContainerNeeded",		/* 605 */
	"ProcessTemplate.initialInContainer",		/* 606 */
	"ProcessTemplate.initialOutContainer",		/* 607 */
	"ProcessTemplate.isComplete",				/* 608 */
	"ProcessTemplate.isEmpty",					/* 609 */
	"ProcessTemplate.isTerminatedOnError",		/* 610 */
	"ProcessTemplate.lastModificationTime",		/* 611 */

	"ProcessTemplate.name",						/* 612 */
	"ProcessTemplate.organizationName",			/* 613 */
	"",											/* 614 */
	"ProcessTemplate.outContainerName",			/* 615 */
	"ExecutionService.persistentProcessTemplate",/* 616 */
	"ProcessTemplate.persistentOid",			/* 617 */
	"ProcessTemplate.processAdmin",				/* 618 */
	"",											/* 619 */

	"ProcessTemplate.programTemplate",			/* 620 */
	"ProcessTemplate.refresh",					/* 621 */
	"ProcessTemplate.roleName",					/* 622 */
	"",											/* 623 */
	"ProcessTemplate.validFromTime",			/* 624 */
	"",											/* 625 */
	"",											/* 626 */
	"ProcessTemplateArray.getFirstElement",		/* 627 */

	"ProcessTemplateArray.getFirstNamedElement",/* 628 */
	"ProcessTemplateArray.getNextElement",		/* 629 */
	"ProcessTemplateArray.size",				/* 630 */
	"",											/* 631 */
	"",											/* 632 */
	"ProcessTemplateList.delete",				/* 633 */
	"ProcessTemplateList.description",			/* 634 */
	"",											/* 635 */

	"",											/* 636 */
	"ProcessTemplateList.filter",				/* 637 */
	"",											/* 638 */
	"ProcessTemplateList.isEmpty",				/* 639 */
	"ProcessTemplateList.name",					/* 640 */
	"ProcessTemplateList.ownerOfList",			/* 641 */
	"",											/* 642 */
	"ProcessTemplateList.persistentOid",		/* 643 */

	"ProcessTemplateList.queryProcessTemplates",/* 644 */
	"ProcessTemplateList.refresh",				/* 645 */
	"ProcessTemplateList.setDescription",		/* 646 */
	"ProcessTemplateList.setFilter",			/* 647 */
	"ProcessTemplateList.setSortCriteria",		/* 648 */
	"ProcessTemplateList.setThreshold",			/* 649 */
	"ProcessTemplateList.sortCriteria",			/* 650 */
	"",											/* 651 */

	"ProcessTemplateList.threshold",			/* 652 */
	"",											/* 653 */
	"ProcessTemplateList.type",					/* 654 */
	"",											/* 655 */
	"ProcessTemplateListArray.getFirstElement",	/* 656 */
	"ProcessTemplateListArray.getFirstNamedElement",/* 657 */
	"ProcessTemplateListArray.getNextElement",	/* 658 */
	"ProcessTemplateListArray.size",			/* 659 */

	"ProgramTemplate.asStream",					/* 660 */
	"",											/* 661 */
	"",											/* 662 */
	"ProgramTemplate.description",				/* 663 */
	"",											/* 664 */
	"",											/* 665 */
	"ProgramTemplate.execute",					/* 666 */
	"",											/* 667 */

	"ProgramTemplate.execute2",					/* 668 */
	"ProgramTemplate.executeAsync",				/* 669 */
	"ProgramTemplate.executeAsync2",			/* 670 */
	"ProgramTemplate.executionMode",			/* 671 */
	"ProgramTemplate.executionUser",			/* 672 */
	"ProgramTemplate.icon",						/* 673 */
	"ProgramTemplate.implementations",			/* 674 */
	"ProgramTemplate.inContainerAccess",		/* 675 */

	"ProgramTemplate.initialInContainer",		/* 676 */
	"ProgramTemplate.initialOutContainer",		/* 677 */
	"ProgramTemplate.isEmpty",					/* 678 */
	"ProgramTemplate.isUnattended",				/* 679 */
	"ProgramTemplate.outContainerAccess",		/* 680 */
	"ProgramTemplate.programTrusted",			/* 681 */
	"",											/* 682 */
	"ProgramTemplate.structuresFromActivity",	/* 683 */

	"ProgramTemplate.validFromTime",			/* 684 */
	"ProcessInstance.auditMode",				/* 685 */
	"ProcessInstance.category",					/* 686 */
	"",											/* 687 */
	"",											/* 688 */
	"ProcessInstance.creationTime",				/* 689 */
	"ProcessInstance.creator",					/* 690 */
	"",											/* 691 */

	"ProcessInstance.delete",					/* 692 */
	"ProcessInstance.description",				/* 693 */
	"",											/* 694 */
	"ProcessInstance.documentation",			/* 695 */
	"",											/* 696 */
	"ProcessInstance.endTime",					/* 697 */
	"",											/* 698 */
	"",											/* 699 */

	"ProcessInstance.globalContainer",			/* 700 */
	"ProcessInstance.icon",						/* 701 */
	"ProcessInstance.inContainer",				/* 702 */
	"ProcessInstance.inContainerName",			/* 703 */
	"ProcessInstance.inContainerNeeded",		/* 704 */
	"ProcessInstance.isComplete",				/* 705 */
	"ProcessInstance.isEmpty",					/* 706 */
	"ProcessInstance.isTerminatedOnError",		/* 707 */

	"ProcessInstance.lastModificationTime",		/* 708 */
	"ProcessInstance.lastStateChangeTime",		/* 709 */
	"ProcessInstance.name",						/* 710 */
	"ProcessInstance.notificationTime",			/* 711 */
	"",													/* 712 */
	"ProcessInstance.notifiedPerson",			/* 713 */
	"",													/* 714 */
	"ProcessInstance.obtainMonitor",			/* 715 */

	"ProcessInstance.obtainProcessMonitor",		/* 716 */
	"ProcessInstance.organizationName",			/* 717 */
	"",											/* 718 */
	"ProcessInstance.outContainer",				/* 719 */
	"ProcessInstance.outContainerName",			/* 720 */
	"ProcessInstance.parentName",				/* 721 */
	"",											/* 722 */
	"ExecutionService.persistentProcessInstance",/* 723 */

	"ProcessInstance.persistentOid",			/* 724 */
	"ProcessInstance.persistentOidOfProcessTemplate",/* 725 */
	"ProcessInstance.processAdmin",				/* 726 */
	"",											/* 727 */
	"ProcessInstance.processContext",			/* 728 */
	"",											/* 729 */
	"ProcessInstance.processTemplateName",		/* 730 */
	"ProcessInstance.refresh",					/* 731 */

	"ProcessInstance.resetProperties",			/* 732 */
	"ProcessInstance.restart",					/* 733 */
	"ProcessInstance.resume",					/* 734 */
	"ProcessInstance.roleName",					/* 735 */
	"",											/* 736 */
	"ProcessInstance.setDescription",			/* 737 */
	"",											/* 738 */
	"ProcessInstance.setName",					/* 739 */

	"ProcessInstance.start",					/* 740 */
	"ProcessInstance.start2",					/* 741 */
	"ProcessInstance.start3",					/* 742 */
	"ProcessInstance.startTime",				/* 743 */
	"",											/* 744 */
	"ProcessInstance.starter",					/* 745 */
	"",											/* 746 */
	"ProcessInstance.state",					/* 747 */

	"ProcessInstance.stateOfNotification",		/* 748 */
	"ProcessInstance.suspend",					/* 749 */
	"ProcessInstance.suspend2",					/* 750 */
	"ProcessInstance.suspend2",					/* 751 */
	"ProcessInstance.suspensionExpirationTime",	/* 752 */
	"",											/* 753 */
	"ProcessInstance.suspensionTime",			/* 754 */
	"",											/* 755 */

	"ProcessInstance.systemGroupName",			/* 756 */
	"ProcessInstance.systemName",				/* 757 */
	"ProcessInstance.terminate",				/* 758 */
	"ProcessInstance.topLevelName",				/* 759 */
	"ProcessInstance.validFromTime",			/* 760 */
	"",											/* 761 */
	"ProcessInstanceArray.getFirstElement",		/* 762 */
	"ProcessInstanceArray.getFirstNamedElement",/* 763 */

	"ProcessInstanceArray.getNextElement",		/* 764 */
	"ProcessInstanceArray.size",				/* 765 */
	"",											/* 766 */
	"",											/* 767 */

	"ProcessInstanceList.delete",				/* 768 */
	"ProcessInstanceList.description",			/* 769 */
	"",											/* 770 */
	"",											/* 771 */

	"ProcessInstanceList.filter",				/* 772 */
	"",											/* 773 */
	"ProcessInstanceList.isEmpty",				/* 774 */
	"ProcessInstanceList.name",					/* 775 */
	"ProcessInstanceList.ownerOfList",			/* 776 */
	"",											/* 777 */
	"ProcessInstanceList.persistentOid",		/* 778 */
	"ProcessInstanceList.queryProcessInstances",/* 779 */

	"ProcessInstanceList.refresh",					/* 780 */
	"ProcessInstanceList.setDescription",			/* 781 */
	"ProcessInstanceList.setFilter",				/* 782 */
	"ProcessInstanceList.setSortCriteria",			/* 783 */
	"ProcessInstanceList.setThreshold",				/* 784 */
	"ProcessInstanceList.sortCriteria",				/* 785 */
	"",												/* 786 */
	"ProcessInstanceList.threshold",				/* 787 */

	"",												/* 788 */
	"ProcessInstanceList.type",						/* 789 */
	"",												/* 790 */
	"ProcessInstanceListArray.getFirstElement",		/* 791 */
	"ProcessInstanceListArray.getFirstNamedElement",/* 792 */
	"ProcessInstanceListArray.getNextElement",		/* 793 */
	"ProcessInstanceListArray.size",				/* 794 */
	"",												/* 795 */

	"",												/* 796 */
	"",												/* 797 */
	"",												/* 798 */
	"",												/* 799 */
	"",												/* 800 */
	"",												/* 801 */
	"",												/* 802 */
	"",												/* 803 */
	"ProcessInstanceNotification.category",			/* 804 */
	"",												/* 805 */

	"",												/* 806 */
	"ProcessInstanceNotification.creationTime",		/* 807 */
	"",												/* 808 */
	"ProcessInstanceNotification.delete",			/* 809 */
	"ProcessInstanceNotification.description",		/* 810 */
	"",												/* 811 */
	"ProcessInstanceNotification.documentation",	/* 812 */
	"",												/* 813 */

	"ProcessInstanceNotification.duplicate",		/* 814 */
	"ProcessInstanceNotification.endTime",			/* 815 */
	"",												/* 816 */
	"",												/* 817 */
	"ProcessInstanceNotification.icon",				/* 818 */
	"ProcessInstanceNotification.inContainerName",	/* 819 */
	"ProcessInstanceNotification.isComplete",		/* 820 */
	"ProcessInstanceNotification.isEmpty",			/* 821 */

	"ProcessInstanceNotification.isManagedByRemoteSystem",	/* 822 */
	"ProcessInstanceNotification.kind",				/* 823 */
	"ProcessInstanceNotification.lastModificationTime",		/* 824 */
	"ProcessInstanceNotification.name",				/* 825 */
	"ProcessInstanceNotification.notificationTime",	/* 826 */
	"ProcessInstanceNotification.obtainProcessInstanceMonitor",	/* 827 */
	"ProcessInstanceNotification.onHoldTime",					/* 828 */
	"ProcessInstanceNotification.obtainProcessMonitor", 		/* 829 */

	"",												/* 830 */
	"ProcessInstanceNotification.outContainerName",	/* 831 */
	"ProcessInstanceNotification.owner",			/* 832 */
	"ProcessInstanceNotification.persistentObject",	/* 833 */
	"ProcessInstanceNotification.persistentOid",	/* 834 */
	"ProcessInstanceNotification.persistentOidOfProcessInstance",/* 835 */
	"ProcessInstanceNotification.processInstanceSystemGroupName",/* 836 */
	"ProcessInstanceNotification.processInstanceSystemName",	/* 837 */

	"ProcessInstanceNotification.processInstance",/* 838 */
	"ProcessInstanceNotification.processAdmin",	  /* 839 */
	"ProcessInstanceNotification.processInstanceName",/* 840 */
	"ProcessInstanceNotification.processInstanceState",/* 841 */
	"ProcessInstanceNotification.receivedAs",		/* 842 */
	"ProcessInstanceNotification.receivedTime",		/* 843 */
	"ProcessInstanceNotification.refresh",			/* 844 */
	"ProcessInstanceNotification.setDescription",	/* 845 */

	"ProcessInstanceNotification.setName",			/* 846 */
	"ProcessInstanceNotification.startTime",		/* 847 */
	"",												/* 848 */
	"ProcessInstanceNotification.suspensionTime",	/* 849 */
	"",												/* 850 */
	"ProcessInstanceNotification.transfer",			/* 851 */
	"",												/* 852 */
	"ProcessInstanceNotificationArray.getFirstElement",		/* 853 */

	"ProcessInstanceNotificationArray.getFirstNamedElement",/* 854 */
	"ProcessInstanceNotificationArray.getNextElement",		/* 855 */
	"ProcessInstanceNotificationArray.size",				/* 856 */
	"ActivityInstance.activationTime",						/* 857 */
	"",														/* 858 */
	"ActivityInstance.category",							/* 859 */
	"",														/* 860 */
	"",														/* 861 */

	"",														/* 862 */
	"ActivityInstance.description",							/* 863 */
	"",														/* 864 */
	"ActivityInstance.documentation",						/* 865 */
	"",														/* 866 */
	"ActivityInstance.endTime",								/* 867 */
	"",														/* 868 */
	"",														/* 869 */

	"ActivityInstance.errorReason",							/* 870 */
	"",														/* 871 */
	"ActivityInstance.exitCondition",						/* 872 */
	"ActivityInstance.expirationTime",						/* 873 */
	"",														/* 874 */
	"ActivityInstance.firstNotificationTime",				/* 875 */
	"",														/* 876 */
	"ActivityInstance.firstNotifiedPersons",				/* 877 */

	"ActivityInstance.forceFinish",							/* 878 */
	"ActivityInstance.forceFinish2",						/* 879 */
	"ActivityInstance.forceRestart",						/* 880 */
	"ActivityInstance.forceRestart2",						/* 881 */
	"ActivityInstance.fullName",							/* 882 */
	"ActivityInstance.icon",								/* 883 */
	"ActivityInstance.implementation",						/* 884 */
	"",														/* 885 */

	"ActivityInstance.inContainer",							/* 886 */
	"ActivityInstance.inContainerName",						/* 887 */
	"ActivityInstance.isComplete",							/* 888 */
	"ActivityInstance.isEmpty",								/* 889 */
	"ActivityInstance.kind",								/* 890 */
	"ActivityInstance.lastModificationTime",				/* 891 */
	"ActivityInstance.lastStateChangeTime",					/* 892 */
	"ActivityInstance.manualExitMode",						/* 893 */

	"ActivityInstance.manualStartMode",						/* 894 */
	"ActivityInstance.name",								/* 895 */
	"ActivityInstance.obtainProcessMonitor",				/* 896 */
	"ActivityInstance.obtainProcessInstanceMonitor",		/* 897 */
	"ActivityInstance.outContainer",						/* 898 */
	"ActivityInstance.outContainerName",					/* 899 */
	"ActivityInstance.persistentOid",						/* 900 */
	"ActivityInstance.priority",							/* 901 */

	"",														/* 902 */
	"ActivityInstance.processAdmin",						/* 903 */
	"",														/* 904 */
	"ActivityInstance.processInstanceState",				/* 905 */
	"ActivityInstance.processInstanceSystemGroupName",		/* 906 */
	"ActivityInstance.processInstanceSystemName",			/* 907 */
	"ActivityInstance.processInstanceName",					/* 908 */
	"ActivityInstance.refresh",								/* 909 */

	"ActivityInstance.secondNotificationTime",				/* 910 */
	"",														/* 911 */
	"ActivityInstance.secondNotifiedPersons",				/* 912 */
	"ActivityInstance.staff",								/* 913 */
	"ActivityInstance.startCondition",						/* 914 */
	"ActivityInstance.startTime",							/* 915 */
	"",														/* 916 */
	"ActivityInstance.starter",								/* 917 */

	"",														/* 918 */
	"ActivityInstance.state",								/* 919 */
	"ActivityInstance.stateOfNotification",					/* 920 */
	"ActivityInstance.subProcessInstance",					/* 921 */
	"ActivityInstance.supportTools",						/* 922 */
	"",														/* 923 */
	"ActivityInstance.symbolLayout",						/* 924 */
	"ActivityInstance.terminate",							/* 925 */

	"",														/* 926 */
	"",														/* 927 */
	"",														/* 928 */
	"",														/* 929 */
	"",														/* 930 */
	"",														/* 931 */
	"",														/* 932 */
	"",														/* 933 */

	"",														/* 934 */
	"",														/* 935 */
	"",														/* 936 */
	"",														/* 937 */
	"",														/* 938 */
	"",														/* 939 */

	"ActivityInstanceArray.getFirstElement",				/* 940 */
	"ActivityInstanceArray.getFirstNamedElement",			/* 941 */
	"ActivityInstanceArray.getNextElement",				/* 942 */
	"ActivityInstanceArray.size",							/* 943 */
	"",														/* 944 */
	"",														/* 945 */
	"",														/* 946 */
	"",														/* 947 */

	"",														/* 948 */
	"",														/* 949 */
	"",														/* 950 */
	"",														/* 951 */
	"",														/* 952 */
	"",														/* 953 */
	"",														/* 954 */
	"",														/* 955 */

	"",														/* 956 */
	"",														/* 957 */
	"",														/* 958 */
	"",														/* 959 */
	"",														/* 960 */
	"",														/* 961 */
	"",														/* 962 */
	"",														/* 963 */

	"",														/* 964 */
	"",														/* 965 */
	"",														/* 966 */
	"",														/* 967 */
	"",														/* 968 */
	"",														/* 969 */
	"",														/* 970 */
	"",														/* 971 */

	"",														/* 972 */
	"",														/* 973 */
	"",														/* 974 */
	"",														/* 975 */
	"",														/* 976 */
	"",														/* 977 */
	"",														/* 978 */
	"",														/* 979 */

	"",														/* 980 */
	"",														/* 981 */
	"ActivityInstanceNotification.activityInstance",		/* 982 */
	"ActivityInstanceNotification.activityKind",			/* 983 */
	"ActivityInstanceNotification.category",				/* 984 */
	"",														/* 985 */
	"",														/* 986 */

	"ActivityInstanceNotification.creationTime",			/* 987 */
	"",														/* 988 */
	"ActivityInstanceNotification.delete",					/* 989 */
	"ActivityInstanceNotification.description",				/* 990 */
	"",														/* 991 */
	"ActivityInstanceNotification.documentation",			/* 992 */
	"",														/* 993 */
	"ActivityInstanceNotification.duplicate",				/* 994 */

	"ActivityInstanceNotification.endTime",					/* 995 */
	"",														/* 996 */
	"",														/* 997 */
	"ActivityInstanceNotification.errorReason",				/* 998 */
	"",														/* 999 */
	"ActivityInstanceNotification.exitCondition",			/* 1000 */
	"ActivityInstanceNotification.expirationTime",			/* 1001 */
	"",														/* 1002 */

	"ActivityInstanceNotification.expired",					/* 1003 */
	"ActivityInstanceNotification.firstNotificationTime",	/* 1004 */
	"",														/* 1005 */
	"ActivityInstanceNotification.icon",					/* 1006 */
	"ActivityInstanceNotification.implementation",			/* 1007 */
	"",														/* 1008 */
	"ActivityInstanceNotification.inContainerName",			/* 1009 */
	"ActivityInstanceNotification.isComplete",				/* 1010 */

	"ActivityInstanceNotification.isEmpty",					/* 1011 */
	"ActivityInstanceNotification.isManagedByRemoteSystem",	/* 1012 */
	"ActivityInstanceNotification.kind",					/* 1013 */
	"ActivityInstanceNotification.lastModificationTime",	/* 1014 */
	"ActivityInstanceNotification.manualExitMode",			/* 1015 */
	"ActivityInstanceNotification.manualStartMode",			/* 1016 */
	"ActivityInstanceNotification.name",					/* 1017 */
	"ActivityInstanceNotification.obtainProcessInstanceMonitor",/* 1018 */

	"ActivityInstanceNotification.obtainProcessMonitor",		/* 1019 */
	"ActivityInstanceNotification.onHoldTime",					/* 1020 */
	"",															/* 1021 */
	"ActivityInstanceNotification.outContainerName",			/* 1022 */
	"ActivityInstanceNotification.owner",						/* 1023 */
	"ActivityInstanceNotification.persistentObject",			/* 1024 */
	"ActivityInstanceNotification.persistentOid",				/* 1025 */
	"ActivityInstanceNotification.persistentOidOfActivityInstance",/* 1026 */

	"ActivityInstanceNotification.persistentOidOfProcessInstance",	/* 1027 */
	"ActivityInstanceNotification.priority",					/* 1028 */
	"ActivityInstanceNotification.processAdmin",				/* 1029 */
	"ActivityInstanceNotification.processInstance",				/* 1030 */
	"ActivityInstanceNotification.processInstanceName",			/* 1031 */
	"ActivityInstanceNotification.processInstanceState",		/* 1032 */
	"ActivityInstanceNotification.processInstanceSystemGroupName",/* 1033 */
	"ActivityInstanceNotification.processInstanceSystemName",	/* 1034 */

	"ActivityInstanceNotification.receivedAs",					/* 1035 */
	"ActivityInstanceNotification.receivedTime",				/* 1036 */
	"ActivityInstanceNotification.refresh",						/* 1037 */
	"ActivityInstanceNotification.secondNotificationTime",		/* 1038 */
	"",															/* 1039 */
	"ActivityInstanceNotification.setDescription",				/* 1040 */
	"ActivityInstanceNotification.setName",						/* 1041 */
	"ActivityInstanceNotification.staff",						/* 1042 */

	"ActivityInstanceNotification.startCondition",				/* 1043 */
	"ActivityInstanceNotification.startOverdue",				/* 1044 */
	"ActivityInstanceNotification.startTime",					/* 1045 */
	"",															/* 1046 */
	"ActivityInstanceNotification.startTool",					/* 1047 */
	"ActivityInstanceNotification.state",						/* 1048 */
	"ActivityInstanceNotification.stateOfNotification",			/* 1049 */
	"ActivityInstanceNotification.supportTools",				/* 1050 */

	"",															/* 1051 */
	"ActivityInstanceNotification.suspensionTime",				/* 1052 */
	"",															/* 1053 */
	"ActivityInstanceNotification.transfer",					/* 1054 */
	"",															/* 1055 */
	"ActivityInstanceNotificationArray.getFirstElement",		/* 1056 */
	"ActivityInstanceNotificationArray.getFirstNamedElement",/* 1057 */
	"ActivityInstanceNotificationArray.getNextElement",		/* 1058 */

	"ActivityInstanceNotificationArray.size",				/* 1059 */
	"WorkList.beepOption",									/* 1060 */
	"WorkList.checkOutNextWorkItem",						/* 1061 */		
	"",														/* 1062 */
	"",														/* 1063 */
	"WorkList.delete",										/* 1064 */
	"WorkList.description",									/* 1065 */
	"",														/* 1066 */

	"",														/* 1067 */
	"WorkList.filter",										/* 1068 */
	"",														/* 1069 */
	"WorkList.isEmpty",										/* 1070 */
	"WorkList.name",										/* 1071 */
	"WorkList.owner",										/* 1072 */
	"WorkList.ownerOfList",									/* 1073 */
	"",														/* 1074 */

	"WorkList.persistentOid",								/* 1075 */
	"WorkList.queryActivityInstanceNotifications",			/* 1076 */
	"WorkList.queryItems",									/* 1077 */
	"WorkList.queryProcessInstanceNotifications",			/* 1078 */
	"WorkList.queryWorkItems",								/* 1079 */
	"WorkList.refresh",										/* 1080 */
	"WorkList.setDescription",								/* 1081 */
	"WorkList.setFilter",									/* 1082 */

	"WorkList.setSortCriteria",								/* 1083 */
	"WorkList.setThreshold",								/* 1084 */
	"WorkList.sortCriteria",								/* 1085 */
	"",														/* 1086 */
	"WorkList.startNextWorkItem",							/* 1087 */
	"WorkList.threshold",									/* 1088 */
	"",														/* 1089 */
	"WorkList.type",										/* 1090 */

	"",														/* 1091 */
	"WorkListArray.getFirstElement",						/* 1092 */
	"WorkListArray.getFirstNamedElement",					/* 1093 */
	"WorkListArray.getNextElement",							/* 1094 */
	"WorkListArray.size",									/* 1095 */
	"",														/* 1096 */
	"",														/* 1097 */
	"",														/* 1098 */

	"",														/* 1099 */
	"",														/* 1100 */
	"",														/* 1101 */
	"",														/* 1102 */
	"",														/* 1103 */

	"Item.category",										/* 1104 */
	"",														/* 1105 */
	"",														/* 1106 */
	"Item.creationTime",									/* 1107 */
	"",														/* 1108 */
	"Item.delete",											/* 1109 */
	"Item.description",										/* 1110 */
	"",														/* 1111 */

	"Item.documentation",									/* 1112 */
	"",														/* 1113 */
	"Item.duplicate",										/* 1114 */
	"Item.endTime",											/* 1115 */
	"",														/* 1116 */
	"",														/* 1117 */
	"Item.icon",											/* 1118 */
	"Item.inContainerName",									/* 1119 */

	"Item.isComplete",										/* 1120 */
	"Item.isEmpty",											/* 1121 */
	"Item.isManagedByRemoteSystem",							/* 1122 */
	"Item.kind",											/* 1123 */
	"Item.lastModificationTime",							/* 1124 */
	"Item.name",											/* 1125 */
	"Item.obtainProcessInstanceMonitor",					/* 1126 */	
	"Item.obtainProcessMonitor",							/* 1127 */

	"Item.onHoldTime",										/* 1128 */
	"",														/* 1129 */
	"Item.outContainerName",								/* 1130 */				
	"Item.owner",											/* 1131 */
	"Item.persistentOid",									/* 1132 */
	"Item.persistentOidOfProcessInstance",					/* 1133 */
	"Item.processAdmin",									/* 1134 */
	"Item.processInstance",									/* 1135 */

	"Item.processInstanceName",								/* 1136 */
	"Item.processInstanceState",							/* 1137 */
	"Item.processInstanceSystemGroupName",					/* 1138 */
	"Item.processInstanceSystemName",						/* 1139 */
	"Item.receivedAs",										/* 1140 */
	"Item.receivedTime",									/* 1141 */
	"Item.refresh",											/* 1142 */
	"Item.setDescription",									/* 1143 */

	"Item.setName",											/* 1144 */
	"Item.startTime",										/* 1145 */
	"",														/* 1146 */
	"Item.suspensionTime",									/* 1147 */
	"",														/* 1148 */
	"Item.transfer",										/* 1149 */
	"",														/* 1150 */
	"ItemArray.getFirstElement",							/* 1151 */

	"ItemArray.getFirstNamedElement",						/* 1152 */
	"ItemArray.getNextElement",								/* 1153 */
	"ItemArray.size",										/* 1154 */
	"",														/* 1155 */
	"",														/* 1156 */
	"",														/* 1157 */
	"",														/* 1158 */
	"",														/* 1159 */

	"",														/* 1160 */
	"",														/* 1161 */
	"",														/* 1162 */
	"",														/* 1163 */
	"",														/* 1164 */
	"",														/* 1165 */
	"",														/* 1166 */
	"",														/* 1167 */

	"",														/* 1168 */
	"",														/* 1169 */
	"",														/* 1170 */
	"",														/* 1171 */
	"",														/* 1172 */
	"",														/* 1173 */
	"",														/* 1174 */
	"",														/* 1175 */

	"",														/* 1176 */
	"",														/* 1177 */
	"",														/* 1178 */
	"",														/* 1179 */
	"",														/* 1180 */
	"",														/* 1181 */

	"WorkItem.activityInstance",							/* 1182 */
	"WorkItem.activityKind",								/* 1183 */	
	"WorkItem.cancelCheckOut",								/* 1184 */
	"WorkItem.category",									/* 1185 */
	"", 													/* 1186 */
	"WorkItem.checkIn",										/* 1187 */							
	"",														/* 1188 */
	"WorkItem.checkOut",									/* 1189 */

	"WorkItem.checkOut2",									/* 1190 */
	"",														/* 1191 */
	"WorkItem.creationTime",								/* 1192 */
	"",														/* 1193 */
	"WorkItem.delete",										/* 1194 */							
	"WorkItem.description",									/* 1195 */
	"",														/* 1196 */
	"WorkItem.documentation",								/* 1197 */

	"",														/* 1198 */
	"WorkItem.duplicate",									/* 1199 */
	"WorkItem.endTime",										/* 1200 */
	"",														/* 1201 */
	"WorkItem.equal",										/* 1202 */
	"WorkItem.errorReason",									/* 1203 */							
	"",														/* 1204 */
	"WorkItem.exitCondition",								/* 1205 */

	"WorkItem.expirationTime",							/* 1206 */
	"",														/* 1207 */
	"WorkItem.finish",										/* 1208 */
	"WorkItem.firstNotificationTime",						/* 1209 */
	"",														/* 1210 */
	"WorkItem.forceFinish",									/* 1211 */
	"WorkItem.forceFinish2",								/* 1212 */	
	"WorkItem.forceRestart",								/* 1213 */

	"WorkItem.forceRestart2",								/* 1214 */
	"WorkItem.icon",										/* 1215 */
	"WorkItem.implementation",								/* 1216 */
	"",														/* 1217 */
	"WorkItem.inContainer",									/* 1218 */
	"WorkItem.inContainerName",								/* 1219 */
	"WorkItem.isComplete",									/* 1220 */
	"WorkItem.isEmpty",										/* 1221 */

	"WorkItem.isManagedByRemoteSystem",						/* 1222 */
	"WorkItem.kind",										/* 1223 */
	"WorkItem.lastModificationTime",						/* 1224 */
	"WorkItem.manualExitMode",								/* 1225 */
	"WorkItem.manualStartMode",								/* 1226 */
	"WorkItem.name",										/* 1227 */
	"WorkItem.obtainProcessInstanceMonitor",				/* 1228 */
	"WorkItem.obtainProcessMonitor",						/* 1229 */

	"WorkItem.onHoldTime",									/* 1230 */
	"",														/* 1231 */
	"WorkItem.outContainer",								/* 1232 */
	"WorkItem.outContainerName",							/* 1233 */
	"WorkItem.owner",										/* 1234 */
	"WorkItem.persistentObject",							/* 1235 */
	"WorkItem.persistentOid",								/* 1236 */
	"WorkItem.persistentOidOfActivityInstance",				/* 1237 */

	"WorkItem.persistentOidOfProcessInstance",				/* 1238 */
	"WorkItem.priority",									/* 1239 */
	"WorkItem.processAdmin",								/* 1240 */
	"WorkItem.processInstance",								/* 1241 */
	"WorkItem.processInstanceName",							/* 1242 */
	"WorkItem.processInstanceState",						/* 1243 */						
	"WorkItem.processInstanceSystemGroupName",				/* 1244 */
	"WorkItem.processInstanceSystemName",					/* 1245 */

	"WorkItem.putOnHold",									/* 1246 */
	"WorkItem.receivedAs",									/* 1247 */
	"WorkItem.receivedTime",								/* 1248 */
	"WorkItem.refresh",										/* 1249 */
	"WorkItem.resetProperties",								/* 1250 */
	"WorkItem.restart",										/* 1251 */
	"WorkItem.secondNotificationTime",						/* 1252 */
	"",														/* 1253 */

	"WorkItem.setDescription",								/* 1254 */
	"WorkItem.setName",										/* 1255 */
	"WorkItem.setOutContainer",								/* 1256 */
	"WorkItem.staff",										/* 1257 */
	"WorkItem.start",										/* 1258 */
	"WorkItem.startCondition",								/* 1259 */
	"WorkItem.startTime",									/* 1260 */
	"",														/* 1261 */

	"WorkItem.startTool",									/* 1262 */
	"WorkItem.state",										/* 1263 */
	"WorkItem.stateOfNotification",							/* 1264 */
	"WorkItem.supportTools",								/* 1265 */
	"",														/* 1266 */
	"WorkItem.suspensionTime",								/* 1267 */
	"",														/* 1268 */
	"WorkItem.takeOffHold",									/* 1269 */

	"WorkItem.terminate",									/* 1270 */
	"WorkItem.transfer",									/* 1271 */
	"",														/* 1272 */
	"WorkItemArray.getFirstElement",						/* 1273 */
	"WorkItemArray.getFirstNamedElement",					/* 1274 */
	"WorkItemArray.getNextElement",							/* 1275 */
	"WorkItemArray.size",									/* 1276 */
	"",														/* 1277 */

	"",														/* 1278 */
	"",														/* 1279 */
	"",														/* 1280 */
	"",														/* 1281 */
	"",														/* 1282 */
	"",														/* 1283 */
	"",														/* 1284 */
	"Container.asStream",									/* 1285 */
	"",														/* 1286 */

	"",														/* 1287 */
	"",														/* 1288 */
	"",														/* 1289 */
	"",														/* 1290 */
	"",														/* 1291 */
	"",														/* 1292 */
	"",														/* 1293 */
	"",														/* 1294 */

	"",														/* 1295 */
	"",														/* 1296 */
	"",														/* 1297 */
	"",														/* 1298 */
	"",														/* 1299 */
	"Container.setStringCcsid",								/* 1300 */
	"",														/* 1301 */
	"",														/* 1302 */

	"",														/* 1303 */
	"",														/* 1304 */
	"",														/* 1305 */
	"Container.dumpAll",									/* 1306 */
	"Container.dumpAll",									/* 1307 */
	"Container.copyInToOut",								/* 1308 */
	"Container.copyInToOut",								/* 1309 */

	"",														/* 1310 */
	"",														/* 1311 */
	"ReadOnlyContainer.asStream",							/* 1312 */
	"ReadOnlyContainer.allLeafCount",						/* 1313 */
	"ReadOnlyContainer.allLeaves",							/* 1314 */
	"",														/* 1315 */
	"ReadOnlyContainer.getBuffer2",							/* 1316 */
	"ReadOnlyContainer.getDouble2",							/* 1317 */

	"ReadOnlyContainer.getLong2",							/* 1318 */
	"",														/* 1319 */
	"ReadOnlyContainer.getString2",							/* 1320 */
	"",														/* 1321 */
	"ReadOnlyContainer.getBuffer",							/* 1322 */
	"",														/* 1323 */
	"",														/* 1324 */
	"",														/* 1325 */

	"ReadOnlyContainer.getDouble",							/* 1326 */
	"ReadOnlyContainer.getElement",							/* 1327 */
	"ReadOnlyContainer.isEmpty",							/* 1328 */
	"ReadOnlyContainer.leafCount",							/* 1329 */
	"ReadOnlyContainer.leaves",								/* 1330 */
	"ReadOnlyContainer.getLong",							/* 1331 */
	"ReadOnlyContainer.asReadWriteContainer",				/* 1332 */
	"ReadOnlyContainer.memberCount",						/* 1333 */

	"ReadOnlyContainer.setStringCcsid",						/* 1334 */
	"",														/* 1335 */
	"",														/* 1336 */
	"ReadOnlyContainer.getString",							/* 1337 */
	"ReadOnlyContainer.structMembers",						/* 1338 */
	"ReadOnlyContainer.type",								/* 1339 */
	"ReadWriteContainer.asStream",							/* 1340 */
	"ReadWriteContainer.allLeafCount",						/* 1341 */

	"ReadWriteContainer.allLeaves",							/* 1342 */
	"",														/* 1343 */
	"ReadWriteContainer.getBuffer2",						/* 1344 */
	"ReadWriteContainer.getDouble2",						/* 1345 */
	"ReadWriteContainer.getLong2",							/* 1346 */
	"",														/* 1347 */
	"ReadWriteContainer.getString2",						/* 1348 */
	"",														/* 1349 */

	"ReadWriteContainer.getBuffer",							/* 1350 */
	"",														/* 1351 */
	"",														/* 1352 */
	"",														/* 1353 */
	"ReadWriteContainer.getDouble",							/* 1354 */
	"ReadWriteContainer.getElement",						/* 1355 */
	"ReadWriteContainer.isEmpty",							/* 1356 */
	"ReadWriteContainer.leafCount",							/* 1357 */

	"ReadWriteContainer.leaves",							/* 1358 */
	"ReadWriteContainer.getLong",							/* 1359 */
	"ReadWriteContainer.asReadOnlyContainer",				/* 1360 */
	"ReadWriteContainer.memberCount",						/* 1361 */
	"ReadWriteContainer.setBuffer2",						/* 1362 */
	"ReadWriteContainer.setDouble2",						/* 1363 */
	"ReadWriteContainer.setLong2",							/* 1364 */
	"ReadWriteContainer.setString2",						/* 1365 */

	"ReadWriteContainer.setBuffer",							/* 1366 */
	"ReadWriteContainer.setDouble",							/* 1367 */
	"ReadWriteContainer.setLong",							/* 1368 */
	"ReadWriteContainer.setStringCcsid",					/* 1369 */
	"ReadWriteContainer.setString",							/* 1370 */
	"",														/* 1371 */
	"",														/* 1372 */
	"ReadWriteContainer.getString",							/* 1373 */

	"ReadWriteContainer.structMembers",						/* 1374 */
	"ReadWriteContainer.type",								/* 1375 */
	"",														/* 1376 */
	"ContainerElement.getBuffer2",							/* 1377 */
	"ContainerElement.arrayElements",						/* 1378 */
	"ContainerElement.getDouble2",							/* 1379 */
	"ContainerElement.getLong2",							/* 1380 */
	"",														/* 1381 */

	"ContainerElement.getString2",							/* 1382 */
	"",														/* 1383 */
	"ContainerElement.getBuffer",							/* 1384 */
	"ContainerElement.cardinality",							/* 1385 */
	"",														/* 1386 */
	"",														/* 1387 */
	"",														/* 1388 */
	"ContainerElement.getDouble",							/* 1389 */

	"ContainerElement.fullName",							/* 1390 */
	"ContainerElement.getElement",							/* 1391 */
	"ContainerElement.isArray",								/* 1392 */
	"ContainerElement.isEmpty",								/* 1393 */
	"ContainerElement.isLeaf",								/* 1394 */
	"ContainerElement.isStruct",							/* 1395 */
	"ContainerElement.leafCount",							/* 1396 */
	"ContainerElement.leaves",								/* 1397 */

	"ContainerElement.getLong",								/* 1398 */
	"ContainerElement.memberCount",							/* 1399 */
	"ContainerElement.name",								/* 1400 */
	"",														/* 1401 */
	"ContainerElement.getString",							/* 1402 */
	"ContainerElement.structMembers",						/* 1403 */
	"ContainerElement.type",								/* 1404 */
	"",														/* 1405 */

	"",														/* 1406 */
	"",														/* 1407 */
	"ContainerElementArray.getFirstElement",				/* 1408 */
	"ContainerElementArray.getFirstNamedElement",			/* 1409 */
	"ContainerElementArray.getNextElement",					/* 1410 */
	"",														/* 1411 */
	"ContainerElementArray.size",							/* 1412 */

	"DateTime.toString",									/* 1413 */
	"DateTime.currentTime",									/* 1414 */
	"DateTime.isValid",										/* 1415 */
	"DateTime.setValue",									/* 1416 */
	"DateTime.isInRange",									/* 1417 */
	"StringArray.addElement",								/* 1418 */
	"",														/* 1419 */
	"",														/* 1420 */

	"StringArray.getFirstElement",							/* 1421 */
	"",														/* 1422 */
	"StringArray.getNextElement",							/* 1423 */
	"",														/* 1424 */
	"StringArray.removeElement",							/* 1425 */
	"",														/* 1426 */
	"",														/* 1427 */
	"StringArray.size",										/* 1428 */

	"",														/* 1429 */
	"",														/* 1430 */
	"",														/* 1431 */
	"",														/* 1432 */
	"",														/* 1433 */
	"",														/* 1434 */
	"",														/* 1435 */

	"PersistentList.delete",								/* 1436 */			
	"PersistentList.description",							/* 1437 */
	"",														/* 1438 */
	"",														/* 1439 */
	"PersistentList.filter",								/* 1440 */
	"",														/* 1441 */
	"PersistentList.name",									/* 1442 */
	"PersistentList.ownerOfList",							/* 1443 */

	"",														/* 1444 */
	"PersistentList.persistentOid",							/* 1445 */								
	"PersistentList.refresh",								/* 1446 */
	"PersistentList.setDescription",						/* 1447 */
	"PersistentList.setFilter",								/* 1448 */
	"PersistentList.setSortCriteria",						/* 1449 */
	"PersistentList.setThreshold",							/* 1450 */
	"PersistentList.sortCriteria",							/* 1451 */

	"",														/* 1452 */
	"PersistentList.threshold",								/* 1453 */
	"",														/* 1454 */
	"PersistentList.type",									/* 1455 */
	"ProgramData.asStream",									/* 1456 */
	"",														/* 1457 */
	"",														/* 1458 */
	"ProgramData.description",								/* 1459 */

	"",														/* 1460 */
	"",														/* 1461 */
	"ProgramData.executionMode",							/* 1462 */				
	"ProgramData.executionUser",							/* 1463 */
	"ProgramData.icon",										/* 1464 */
	"ProgramData.implementations",							/* 1465 */
	"ProgramData.inContainer",								/* 1466 */
	"ProgramData.isEmpty",									/* 1467 */

	"ProgramData.isUnattended",								/* 1468 */
	"ProgramData.outContainer",								/* 1469 */
	"ProgramData.programTrusted",							/* 1470 */
	"",														/* 1471 */
	"ImplementationData.commandLineParameters",				/* 1472 */
	"ImplementationData.commandLineParametersIsNull",		/* 1473 */
	"",														/* 1474 */
	"",														/* 1475 */

	"",														/* 1476 */
	"",														/* 1477 */
	"",														/* 1478 */
	"",														/* 1479 */
	"ImplementationData.options",							/* 1480 */
	"",														/* 1481 */
	"ImplementationData.platform",							/* 1482 */
	"", 													/* 1483 */

	"ImplementationDataArray.getFirstElement",				/* 1484 */
	"ImplementationDataArray.getNextElement",				/* 1485 */
	"ImplementationDataArray.specifiedPlatformElement",		/* 1486 */
	"ImplementationDataArray.size",							/* 1487 */
	"Options.discriminator",								/* 1488 */  
	"Options.dllOptions",									/* 1489 */
	"Options.exeOptions",									/* 1490 */
	"Options.externalOptions",								/* 1491 */

	"",														/* 1492 */
	"",														/* 1493 */	
	"DllOptions.entryPointName",							/* 1494 */
	"",														/* 1495 */
	"DllOptions.executeFenced",								/* 1496 */
	"DllOptions.executeFencedIsNull",						/* 1497 */
	"DllOptions.keepLoaded",								/* 1498 */
	"DllOptions.keepLoadedIsNull",							/* 1499 */

	"DllOptions.pathAndFileName",							/* 1500 */
	"ExeOptions.automaticClose",							/* 1501 */	
	"ExeOptions.automaticCloseIsNull",						/* 1502 */
	"",															/* 1503 */
	"",															/* 1504 */
	"ExeOptions.environment",									/* 1505 */
	"ExeOptions.environmentIsNull",								/* 1506 */
	"",															/* 1507 */

	"ExeOptions.inheritEnvironment",							/* 1508 */
	"",															/* 1509 */
	"ExeOptions.pathAndFileName",								/* 1510 */
	"ExeOptions.runInXTerm",									/* 1511 */
	"ExeOptions.runInXTermIsNull",								/* 1512 */
	"ExeOptions.startInForeGround",								/* 1513 */
	"ExeOptions.startInForeGroundIsNull",						/* 1514 */
	"ExeOptions.windowStyle",									/* 1515 */

	"ExeOptions.windowStyleIsNull",								/* 1516 */
	"ExeOptions.workingDirectoryName",							/* 1517 */
	"ExeOptions.workingDirectoryNameIsNull",					/* 1518 */
	"ExternalOptions.backwardMappingFormat",					/* 1519 */
	"ExternalOptions.backwardMappingFormatIsNull",				/* 1520 */
	"ExternalOptions.backwardMappingParameters",				/* 1521 */
	"ExternalOptions.backwardMappingParametersIsNull",			/* 1522 */
	"ExternalOptions.codePage",									/* 1523 */

	"ExternalOptions.codePageIsNull",							/* 1524 */
	"",															/* 1525 */
	"",															/* 1526 */
	"",															/* 1527 */
	"ExternalOptions.executableName",							/* 1528 */
	"ExternalOptions.executableType",							/* 1529 */
	"ExternalOptions.forwardMappingFormat",						/* 1530 */
	"ExternalOptions.forwardMappingFormatIsNull",				/* 1531 */

	"ExternalOptions.forwardMappingParameters",					/* 1532 */
	"ExternalOptions.forwardMappingParametersIsNull",			/* 1533 */
	"ExternalOptions.invocationType",							/* 1534 */
	"ExternalOptions.isLocalUser",								/* 1535 */
	"ExternalOptions.isMappingRoutineCall",						/* 1536 */ 		
	"ExternalOptions.isSecurityRoutineCall",					/* 1537 */
	"ExternalOptions.mappingType",								/* 1538 */
	"ExternalOptions.mappingTypeIsNull",						/* 1539 */

	"ExternalOptions.serviceName",								/* 1540 */
	"ExternalOptions.serviceType",								/* 1541 */ 
	"ExternalOptions.timeoutInterval",							/* 1542 */
	"ExternalOptions.timeoutIntervalIsNull",					/* 1543 */
	"ExternalOptions.timeoutPeriod",							/* 1544 */
	"InstanceMonitor.activityInstances",						/* 1545 */
	"InstanceMonitor.controlConnectorInstances",				/* 1546 */
	"",															/* 1547 */

	"",															/* 1548 */	
	"",															/* 1549 */
	"InstanceMonitor.obtainBlockMonitor",						/* 1550 */
	"InstanceMonitor.obtainProcessMonitor",						/* 1551 */
	"InstanceMonitor.persistentOid",							/* 1552 */
	"InstanceMonitor.refresh",									/* 1553 */
	"BlockInstanceMonitor.activityInstances",					/* 1554 */ 						
	"BlockInstanceMonitor.controlConnectorInstances",			/* 1555 */

	"BlockInstanceMonitor.obtainBlockInstanceMonitor",			/* 1556 */
	"BlockInstanceMonitor.obtainProcessInstanceMonitor",		/* 1557 */
	"BlockInstanceMonitor.refresh",								/* 1558 */
	"",															/* 1559 */
	"ProcessInstanceMonitor.activityInstances",					/* 1560 */
	"ProcessInstanceMonitor.controlConnectorInstances",			/* 1561 */
	"ProcessInstanceMonitor.obtainBlockInstanceMonitor",		/* 1562 */
	"ProcessInstanceMonitor.obtainProcessInstanceMonitor",		/* 1563 */

	"ProcessInstanceMonitor.refresh",							/* 1564 */ 
	"",															/* 1565 */
	"",															/* 1566 */
	"",															/* 1567 */
	"ControlConnectorInstance.isEmpty",							/* 1568 */
	"ControlConnectorInstance.kind",							/* 1569 */
	"ControlConnectorInstance.bendPoints",						/* 1570 */
	"ControlConnectorInstance.name",							/* 1571 */

	"",															/* 1572 */							
	"ControlConnectorInstance.persistentOidOfSourceActivity",	/* 1573 */	
	"ControlConnectorInstance.persistentOidOfTargetActivity",	/* 1574 */	
	"ControlConnectorInstance.state",							/* 1575 */
	"ControlConnectorInstance.transitionCondition",				/* 1576 */	
	"",															/* 1577 */		
	"",															/* 1578 */		

	"ControlConnectorInstanceArray.getFirstElement",			/* 1579 */
	"ControlConnectorInstanceArray.getFirstNamedElement",		/* 1580 */	
	"ControlConnectorInstanceArray.getNextElement",			/* 1581 */	
	"ControlConnectorInstanceArray.size",						/* 1582 */	
	"",															/* 1583 */
	"",															/* 1584 */
	"",															/* 1585 */

	"SymbolLayout.xPositionOfName",								/* 1586 */
	"SymbolLayout.yPositionOfName",								/* 1587 */
	"SymbolLayout.xPosition",									/* 1588 */
	"SymbolLayout.yPosition",									/* 1589 */
	"",															/* 1590 */
	"",															/* 1591 */
	"",															/* 1592 */
	"Point.xPosition",											/* 1593 */

	"Point.yPosition",											/* 1594 */
	"",															/* 1595 */
	"PointArray.getFirstElement",								/* 1596 */
	"PointArray.getNextElement",								/* 1597 */
	"PointArray.size",											/* 1598 */	
	"",															/* 1599 */
	"",															/* 1600 */
	"",															/* 1601 */

	"",															/* 1602 */
	"",															/* 1603 */
	""															/* 1604 */
 };


	/**
	 * Index 0 is "" in both tables, so 0 is also the no-match result of getKey and getAPIClassKey,
	 * and getString(0) returns "". A caller cannot tell a lookup of the empty string from a failed
	 * lookup, since both give 0.
	 */
	public final static int NOTHING								= 0x0000 ;
	// TID base classes
	public final static int ACTIVITY_INSTANCE					= 0x0001 ;
	/**
	 * The class tokens 1 to 60 follow the order of the upper-case class names at the head of KW1.
	 * KW2 spells the same classes as prefixes ending in a dot and writes Array where KW1 writes
	 * VECTOR. So 2 is FMCJACTIVITYINSTANCEVECTOR in KW1 and "ActivityInstanceArray." in KW2, and
	 * getAPIClassKey returns 2 for names starting with either form.
	 */
	public final static int ACTIVITY_INSTANCE_VECTOR			= 0x0002 ;
	/**
	 * getAPIClassKey reaches 3 only for names that start with FMCJACTIVITYINSTANCELIST or
	 * ACTIVITYINSTANCELIST. but not with the longer LISTVECTOR or LISTARRAY. forms. Those longer
	 * forms are tested earlier and give 4, so "FmcjActivityInstanceListVectorSize" yields 4 while
	 * "FmcjActivityInstanceListName" yields 3.
	 */
	public final static int ACTIVITY_INSTANCE_LIST				= 0x0003 ;
	public final static int ACTIVITY_INSTANCE_LIST_VECTOR		= 0x0004 ;
	/**
	 * The notification class for activity instances. In getAPIClassKey its Fmcj prefix is tested
	 * before the bare FMCJACTIVITYINSTANCE prefix, so "FmcjActivityInstanceNotificationName"
	 * yields 5 rather than 1. The exact name "FmcjActivityInstanceNotificationPersistentObject" is
	 * caught earlier still and yields 17.
	 */
	public final static int ACTIVITY_INSTANCE_NOTIFICATION		= 0x0005 ;
	public final static int ACTIVITY_INSTANCE_NOTIFICATION_VECTOR= 0x0006;
	/**
	 * KW1 FMCJBLOCKINSTANCEMONITOR and KW2 "BlockInstanceMonitor." both resolve here. Neither text
	 * starts with the INSTANCEMONITOR prefix that getAPIClassKey tests just before it, so the
	 * order of those two rules does not change either result.
	 */
	public final static int BLOCK_INSTANCE_MONITOR				= 0x0007 ;
	/**
	 * getAPIClassKey tests FMCJCONTAINER and CONTAINER. only after the ContainerElement forms.
	 * Every "FmcjContainerElement..." name also starts with FMCJCONTAINER and would otherwise land
	 * on 8 instead of 9 or 10.
	 */
	public final static int CONTAINER							= 0x0008 ;
	public final static int CONTAINER_ELEMENT					= 0x0009 ;
	/**
	 * KW1 FMCJCONTAINERELEMENTVECTOR, KW2 "ContainerElementArray.". Under getAPIClassKey this is
	 * the first container rule, ahead of both the element rule (9) and the plain container rule
	 * (8).
	 */
	public final static int CONTAINER_ELEMENT_VECTOR			= 0x000A ;
	public final static int CONTROL_CONNECTOR_INSTANCE			= 0x000B ;
	public final static int CONTROL_CONNECTOR_INSTANCE_VECTOR	= 0x000C ;
	/**
	 * "DateTime." in KW2 and FMCJDATETIME in KW1. Date and time field keywords such as YEAR (279)
	 * are separate parameter numbers, not members of this class token.
	 */
	public final static int DATE_TIME							= 0x000D ;
	public final static int DLL_OPTIONS							= 0x000E ;
	/**
	 * KW2 spells this class "FmcError." and KW1 spells it FMCJERROR. getAPIClassKey maps both
	 * prefixes here, so "FmcError.rc" and "FmcjErrorRc" both yield 15.
	 */
	public final static int ERROR_								= 0x000F ;
	public final static int EXECUTION_DATA						= 0x0010 ;
	/**
	 * Besides names starting with FMCJEXECUTIONSERVICE or EXECUTIONSERVICE., getAPIClassKey
	 * returns this value for six exact PersistentObject names of other classes. KW2 also files the
	 * Java forms of two of them under this class, at 616 and 723.
	 */
	public final static int EXECUTION_SERVICE					= 0x0011 ;
	public final static int EXE_OPTIONS							= 0x0012 ;
	public final static int EXTERNAL_OPTIONS					= 0x0013 ;
	/**
	 * "Global." in KW2, FMCJGLOBAL in KW1. The Fmcj global functions (410 to 413 in KW1) start
	 * with FMCJGLOBAL and so reduce to 20 under getAPIClassKey.
	 */
	public final static int GLOBAL								= 0x0014 ;
	public final static int IMPLEMENTATION_DATA					= 0x0015 ;
	public final static int IMPLEMENTATION_DATA_VECTOR			= 0x0016 ;
	public final static int INSTANCE_MONITOR					= 0x0017 ;
	/**
	 * KW1 FMCJINTVECTOR, KW2 "IntArray.". Neither spelling has a prefix rule in getAPIClassKey.
	 */
	public final static int INT_VECTOR							= 0x0018 ;
	public final static int ITEM								= 0x0019 ;
	public final static int ITEM_VECTOR							= 0x001A ;
	/**
	 * Item lists at 27 and 28 have class tokens in both tables. Any "FmcjItemList..." name still
	 * starts with FMCJITEM and reduces to 25 under getAPIClassKey.
	 */
	public final static int ITEM_LIST							= 0x001B ;
	public final static int ITEM_LIST_VECTOR					= 0x001C ;
	/**
	 * "Message." in KW2 and FMCJMESSAGE in KW1. The keyword "FmcjMessageText" is its own number,
	 * MESSAGE_TEXT = 414.
	 */
	public final static int MESSAGE								= 0x001D ;
	/**
	 * KW2 index 30 is "ExecutionAgent.", the same text as index 64. Because getKey returns the
	 * first match, getKey("ExecutionAgent.") is 30. So getAPIClassKey sends both
	 * "ExecutionAgent.userID" and "FmcjPEAUserID" to this value.
	 */
	public final static int PEA									= 0x001E ;
	/**
	 * "PersistentList." in KW2 and FMCJPERSISTENTLIST in KW1. Its methods sit at 1436 to 1455; the
	 * KW2 entries for the copy-style operations there are "".
	 */
	public final static int PERSISTENT_LIST						= 0x001F ;
	public final static int PERSON								= 0x0020 ;
	/**
	 * "Point." and FMCJPOINT. In getAPIClassKey the POINT. and FMCJPOINT rules come after the
	 * vector and array forms (34), so "PointArray.size" yields 34 and "Point.xPosition" yields 33.
	 */
	public final static int POINT_								= 0x0021 ;
	public final static int POINT_VECTOR						= 0x0022 ;
	/**
	 * Process instance token. Because FMCJPROCESSINSTANCE prefixes every process-instance
	 * notification, monitor, list and vector name, getAPIClassKey tests this prefix after all of
	 * them. The special rule for "...NOTIFICATIONTIME" names leads back here as well.
	 */
	public final static int PROCESS_INSTANCE					= 0x0023 ;
	public final static int PROCESS_INSTANCE_VECTOR				= 0x0024 ;
	public final static int PROCESS_INSTANCE_LIST				= 0x0025 ;
	public final static int PROCESS_INSTANCE_LIST_VECTOR		= 0x0026 ;
	/**
	 * "ProcessInstanceMonitor." and FMCJPROCESSINSTANCEMONITOR. getAPIClassKey tests the monitor
	 * prefix before the list and plain process-instance prefixes, so
	 * "FmcjProcessInstanceMonitorRefresh" yields 39 rather than 35.
	 */
	public final static int PROCESS_INSTANCE_MONITOR			= 0x0027 ;
	/**
	 * FMCJPROCESSINSTANCENOTIFICATION also prefixes "FmcjProcessInstanceNotificationTime" and its
	 * IsNull form, which belong to the process instance (711 and 712). getAPIClassKey therefore
	 * tests ...NOTIFICATIONTIME first and returns 35 for them, and only then returns 40 for the
	 * rest of this prefix.
	 */
	public final static int PROCESS_INSTANCE_NOTIFICATION		= 0x0028 ;
	public final static int PROCESS_INSTANCE_NOTIFICATION_VECTOR= 0x0029 ;
	/**
	 * Process template token, "ProcessTemplate." and FMCJPROCESSTEMPLATE. The list-vector (45),
	 * array (43) and list (44) forms are tested before it in getAPIClassKey. The exact name
	 * "FmcjProcessTemplatePersistentObject" goes to 17.
	 */
	public final static int PROCESS_TEMPLATE					= 0x002A ;
	public final static int PROCESS_TEMPLATE_VECTOR				= 0x002B ;
	public final static int PROCESS_TEMPLATE_LIST				= 0x002C ;
	public final static int PROCESS_TEMPLATE_LIST_VECTOR		= 0x002D ;
	/**
	 * "ProgramData." and FMCJPROGRAMDATA. Its prefix does not overlap FMCJPROGRAMTEMPLATE (48), so
	 * the order of those two rules does not affect either result.
	 */
	public final static int PROGRAM_DATA						= 0x002E ;
	public final static int PROGRAM_EXECUTION_AGENT				= 0x002F ;
	public final static int PROGRAM_TEMPLATE					= 0x0030 ;
	/**
	 * Read-only container token, "ReadOnlyContainer." and FMCJREADONLYCONTAINER. Neither text
	 * starts with the FMCJCONTAINER or CONTAINER. forms tested earlier, so these names are not
	 * taken by the generic container rule.
	 */
	public final static int R_O_CONTAINER						= 0x0031 ;
	public final static int R_W_CONTAINER						= 0x0032 ;
	/**
	 * KW2 spells this class "FmcException." and KW1 spells it FMCJRESULT. getAPIClassKey maps both
	 * prefixes here, so "FmcException.rc" and "FmcjResultRc" both yield 51.
	 */
	public final static int RESULT								= 0x0033 ;
	/**
	 * "Service." and FMCJSERVICE. getAPIClassKey sends every name starting with FMCJSERVICE here,
	 * for example "FmcjServiceTimeout". "FmcjExecutionServiceTimeout" does not share that prefix
	 * and goes to 17.
	 */
	public final static int SERVICE								= 0x0034 ;
	/**
	 * KW1 FMCJSTRINGVECTOR, KW2 "StringArray.". Both prefixes are mapped here by getAPIClassKey.
	 */
	public final static int STRING_VECTOR						= 0x0035 ;
	public final static int SYMBOL_LAYOUT						= 0x0036 ;
	/**
	 * "WorkItem." and FMCJWORKITEM. getAPIClassKey's WORKITEMARRAY. rule asks getKey for
	 * "WorkitemArray.", which still matches KW2's "WorkItemArray." at 56 because the comparison
	 * ignores case.
	 */
	public final static int WORKITEM							= 0x0037 ;
	public final static int WORKITEM_VECTOR						= 0x0038 ;
	/**
	 * "WorkList." and FMCJWORKLIST. The vector rule asks getKey for "FmcjWorkListVector", which
	 * matches KW1's FMCJWORKLISTVECTOR at 58 only through the case-insensitive KW1 scan.
	 */
	public final static int WORKLIST							= 0x0039 ;
	public final static int WORKLIST_VECTOR						= 0x003A ;
	/**
	 * KW2 "Tool." and KW1 TESTTOOL both sit at 59. getAPIClassKey returns 59 for names starting
	 * with TESTTOOL (resolved through KW1) and for names starting with TOOL. (resolved through
	 * KW2). So "TestTool_Sleep" and "Tool.sleep" share a class key.
	 */
	public final static int TESTTOOL_METHOD						= 0x003B ;
	/**
	 * "Resource." in KW2 and TESTRESOURCE in KW1. The test-resource keywords themselves are
	 * numbered 1599 and 1600.
	 */
	public final static int TESTRESOURCE_METHOD					= 0x003C ;
	/**
	 * "<" in both tables. getAPIClassKey returns 61 for any name whose first character is "<", so
	 * every opening and closing restriction tag collapses to 61. getKey on the full tag text still
	 * gives that tag's own number between 66 and 81.
	 */
	public final static int RESTRICTION_						= 0x003D ;
	// TID special token
	public final static int AGENT								= 0x003E ;
	/**
	 * "Domain." and "DOMAIN.". getAPIClassKey maps names starting with DOMAIN. here, and the
	 * handle keyword DOMAIN_HDL is separate at 185.
	 */
	public final static int DOMAIN_CLASS						= 0x003F ;
	/**
	 * Holds the same KW2 text as 30. getKey scans KW2 from 0 and stops at 30, so no lookup of
	 * "ExecutionAgent." in any case yields 64. getString(64) still returns "ExecutionAgent.".
	 */
	public final static int EXECUTION_AGENT						= 0x0040 ;
	/**
	 * "Options." in both spellings, apart from case. getAPIClassKey maps OPTIONS. here. The
	 * Options.discriminator, dllOptions, exeOptions and externalOptions entries are at 1488 to
	 * 1491.
	 */
	public final static int OPTIONS								= 0x0041 ;
	/**
	 * The restriction tags come in pairs: an opening tag on an even number and its closing tag on
	 * the next odd one, from 0x42/0x43 through 0x50/0x51, so each end value is the begin value
	 * plus 1. KW1 and KW2 hold identical tag text here, so getKey finds them in the KW2 scan.
	 */
	public final static int RESTRICTION_NOT_C_API				= 0x0042 ;
	public final static int RESTRICTION_NOT_C_API_END			= 0x0043 ;
	public final static int RESTRICTION_NOT_CPP_API				= 0x0044 ;
	public final static int RESTRICTION_NOT_CPP_API_END			= 0x0045 ;
	public final static int RESTRICTION_NOT_JAVA_API			= 0x0046 ;
	public final static int RESTRICTION_NOT_JAVA_API_END		= 0x0047 ;
	public final static int RESTRICTION_NOT_X_API				= 0x0048 ;
	public final static int RESTRICTION_NOT_X_API_END			= 0x0049 ;
	public final static int RESTRICTION_NOT_VB_API				= 0x004A ;
	public final static int RESTRICTION_NOT_VB_API_END			= 0x004B ;
	public final static int RESTRICTION_NOT_OS390				= 0x004C ;
	public final static int RESTRICTION_NOT_OS390_END			= 0x004D ;
	public final static int RESTRICTION_NOT_OS390_CICS			= 0x004E ;
	public final static int RESTRICTION_NOT_OS390_CICS_END		= 0x004F ;
	public final static int RESTRICTION_NOT_WORKSTATION			= 0x0050 ;
	public final static int RESTRICTION_NOT_WORKSTATION_END		= 0x0051 ;
	/**
	 * "End" in both tables. getAPIClassKey returns this for any name whose upper-cased form starts
	 * with END, not only for the bare word.
	 */
	public final static int METHOD_END							= 0x0052 ;
	public final static int COMMENT_BEGIN						= 0x0053 ;
	public final static int COMMENT_DOC_BEGIN					= 0x0054 ;
	public final static int COMMENT_END							= 0x0055 ;
	// constants 
	public final static int ACTIVITY_INSTANCE_HDL								= 0x0056 ;
	/**
	 * Handle names start at 0x56 = 86. KW2 writes them lower-camel ("activityInstanceHdl2") and
	 * KW1 upper-camel ("ActivityInstanceHdl2"). Because getKey uses equalsIgnoreCase, either form
	 * gives 87 from the KW2 scan alone.
	 */
	public final static int ACTIVITY_INSTANCE_HDL_2								= 0x0057 ;
	public final static int ACTIVITY_INSTANCE_LIST_HDL							= 0x0058 ;
	public final static int ACTIVITY_INSTANCE_LIST_HDL_2						= 0x0059 ;
	/**
	 * 0x5A = 90. KW1 says "ActivityInstanceListVectorHdl" and KW2 says
	 * "activityInstanceListArrayHdl". Since the texts differ by more than case, the Array form is
	 * found in the KW2 scan and the Vector form only in the KW1 scan, both at 90.
	 */
	public final static int ACTIVITY_INSTANCE_LIST_VECTOR_HDL					= 0x005A ;
	public final static int ACTIVITY_INSTANCE_NOTIFICATION_HDL 					= 0x005B ;
	public final static int ACTIVITY_INSTANCE_NOTIFICATION_HDL_2 				= 0x005C ;
	public final static int ACTIVITY_INSTANCE_NOTIFICATION_VECTOR_HDL			= 0x005D ;
	/**
	 * 0x5E = 94, "activityInstanceArrayHdl" in KW2 against "ActivityInstanceVectorHdl" in KW1.
	 * This shows the same Vector/Array split as the class tokens.
	 */
	public final static int ACTIVITY_INSTANCE_VECTOR_HDL						= 0x005E ;
	public final static int BLOCK_INSTANCE_MONITOR_HDL							= 0x005F ;
	public final static int BLOCK_INSTANCE_MONITOR_HDL_2						= 0x0060 ;
	public final static int CONTAINER_ELEMENT_HDL								= 0x0061 ;
	public final static int CONTAINER_ELEMENT_HDL_2								= 0x0062 ;
	public final static int CONTAINER_ELEMENT_VECTOR_HDL						= 0x0063 ;
	public final static int CONTAINER_HDL										= 0x0064 ;
	public final static int CONTAINER_HDL_2										= 0x0065 ;
	public final static int CONTROL_CONNECTOR_INSTANCE_HDL						= 0x0066 ;
	public final static int CONTROL_CONNECTOR_INSTANCE_HDL_2					= 0x0067 ;
	public final static int CONTROL_CONNECTOR_INSTANCE_VECTOR_HDL				= 0x0068 ;
	public final static int CONTROL_CONNECTOR_INSTANCE_VECTOR_HDL_2				= 0x0069 ;
	public final static int DATE_TIME_HDL										= 0x006A ;
	public final static int DATE_TIME_HDL_2										= 0x006B ;
	/**
	 * The minimum and maximum date-time handles are 108 and 109, "dateTimeHdlMax" and
	 * "dateTimeHdlMin". They sit next to the two ordinary date-time handles at 106 and 107.
	 */
	public final static int DATE_TIME_HDL_MAX									= 0x006C ;
	public final static int DATE_TIME_HDL_MIN									= 0x006D ;
	public final static int DLL_OPTIONS_HDL										= 0x006E ;
	public final static int DLL_OPTIONS_HDL_2									= 0x006F ;
	public final static int ERROR_HDL											= 0x0070 ;
	public final static int ERROR_HDL_2											= 0x0071 ;
	public final static int EXE_OPTIONS_HDL										= 0x0072 ;
	public final static int EXE_OPTIONS_HDL_2									= 0x0073 ;
	public final static int EXECUTION_DATA_HDL           						= 0x0074 ;
	public final static int EXECUTION_DATA_HDL_2         						= 0x0075 ;
	/**
	 * 0x76 = 118, "executionServiceHdl". The constant name is shortened to EXE_SERVICE, but getKey
	 * matches only the full text in either table.
	 */
	public final static int EXE_SERVICE_HDL										= 0x0076 ;
	public final static int EXE_SERVICE_HDL_2									= 0x0077 ;
	public final static int EXTERNAL_OPTIONS_HDL								= 0x0078 ;
	public final static int EXTERNAL_OPTIONS_HDL_2								= 0x0079 ;
	public final static int IMPLEMENTATION_DATA_HDL								= 0x007A ;
	public final static int IMPLEMENTATION_DATA_HDL_2							= 0x007B ;
	public final static int IMPLEMENTATION_DATA_VECTOR_HDL						= 0x007C ;
	public final static int IMPLEMENTATION_DATA_VECTOR_HDL_2					= 0x007D ;
	public final static int INSTANCE_MONITOR_HDL								= 0x007E ;
	public final static int INSTANCE_MONITOR_HDL_2								= 0x007F ;
	public final static int INT_VECTOR_HDL										= 0x0080 ;
	public final static int ITEM_HDL											= 0x0081 ;
	public final static int ITEM_HDL_2											= 0x0082 ;
	public final static int ITEM_VECTOR_HDL										= 0x0083 ;
	/**
	 * 0x84 = 132, "optionsHdl". The KW1 slot at 132 is "", so only the KW2 spelling resolves to
	 * this number.
	 */
	public final static int OPTIONS_HDL											= 0x0084 ;
	public final static int PERSON_HDL											= 0x0085 ;
	public final static int PERSON_HDL_2										= 0x0086 ;
	public final static int POINT_HDL											= 0x0087 ;
	public final static int POINT_HDL_2											= 0x0088 ;
	public final static int POINT_VECTOR_HDL									= 0x0089 ;
	public final static int POINT_VECTOR_HDL_2									= 0x008A ;
	public final static int PROCESS_INSTANCE_HDL								= 0x008B ;
	public final static int PROCESS_INSTANCE_HDL_2								= 0x008C ;
	public final static int PROCESS_INSTANCE_LIST_HDL							= 0x008D ;
	public final static int PROCESS_INSTANCE_LIST_HDL_2							= 0x008E ;
	public final static int PROCESS_INSTANCE_LIST_VECTOR_HDL					= 0x008F ;
	public final static int PROCESS_INSTANCE_MONITOR_HDL						= 0x0090 ;
	public final static int PROCESS_INSTANCE_MONITOR_HDL_2						= 0x0091 ;
	public final static int PROCESS_INSTANCE_NOTIFICATION_HDL					= 0x0092 ;
	public final static int PROCESS_INSTANCE_NOTIFICATION_HDL_2					= 0x0093 ;
	public final static int PROCESS_INSTANCE_NOTIFICATION_VECTOR_HDL			= 0x0094 ;
	public final static int PROCESS_INSTANCE_VECTOR_HDL							= 0x0095 ;
	public final static int PROCESS_TEMPLATE_HDL								= 0x0096 ;
	public final static int PROCESS_TEMPLATE_HDL_2								= 0x0097 ;
	public final static int PROCESS_TEMPLATE_LIST_HDL							= 0x0098 ;
	public final static int PROCESS_TEMPLATE_LIST_HDL_2							= 0x0099 ;
	public final static int PROCESS_TEMPLATE_LIST_VECTOR_HDL					= 0x009A ;
	public final static int PROCESS_TEMPLATE_VECTOR_HDL							= 0x009B ;
	public final static int PROGRAM_DATA_HDL									= 0x009C ;
	public final static int PROGRAM_DATA_HDL_2									= 0x009D ;
	public final static int PROGRAM_TEMPLATE_HDL								= 0x009E ;
	public final static int PROGRAM_TEMPLATE_HDL_2								= 0x009F ;
	public final static int READ_ONLY_CONTAINER_HDL								= 0x00A0 ;
	public final static int READ_ONLY_CONTAINER_HDL_2							= 0x00A1 ;
	public final static int READ_WRITE_CONTAINER_HDL							= 0x00A2 ;
	public final static int READ_WRITE_CONTAINER_HDL_2							= 0x00A3 ;
	/**
	 * 0xA4 = 164. The read-write container has a third handle, "readWriteContainerHdl3", and is
	 * the only type here with a third handle keyword.
	 */
	public final static int READ_WRITE_CONTAINER_HDL_3							= 0x00A4 ;
	public final static int RESULT_HDL											= 0x00A5 ;
	public final static int RESULT_HDL_2										= 0x00A6 ;
	public final static int STRING_HDL											= 0x00A7 ;
	public final static int STRING_VECTOR_HDL									= 0x00A8 ;
	public final static int SYMBOL_LAYOUT_HDL									= 0x00A9 ;
	public final static int SYMBOL_LAYOUT_HDL_2									= 0x00AA ;
	public final static int WORKITEM_HDL										= 0x00AB ;
	public final static int WORKITEM_HDL_2										= 0x00AC ;
	public final static int WORKITEM_RESPONSE_HDL								= 0x00AD ;
	public final static int WORKITEM_RESPONSE_HDL_2								= 0x00AE ;
	public final static int WORKITEM_VECTOR_HDL									= 0x00AF ;
	public final static int WORKLIST_HDL										= 0x00B0 ;
	public final static int WORKLIST_HDL_2										= 0x00B1 ;
	public final static int WORKLIST_VECTOR_HDL									= 0x00B2 ;
	/**
	 * 0xB3 = 179, "persistentOid" without the Hdl suffix. It is followed by "persistentOidHdl" at
	 * 180, so the two texts differ and map to different numbers.
	 */
	public final static int PERSISTENT_OID										= 0x00B3 ;
	public final static int PERSISTENT_OID_HDL									= 0x00B4 ;
	public final static int SESSION_ID_HDL										= 0x00B5 ;
	public final static int STREAM_HDL											= 0x00B6 ;
	/**
	 * 0xB7 = 183, "agentHdl". The agent and domain handle block runs 183 to 188.
	 */
	public final static int AGENT_HDL											= 0x00B7 ;
	/**
	 * 0xB8 = 184. KW2 is "" here and KW1 has "AgentForCTcHdl", so getKey finds this number only in
	 * its KW1 scan, while getString(184) returns "". EXECUTION_AGENT_FOR_C_TC_HDL at 187 follows
	 * the same pattern.
	 */
	public final static int AGENT_FOR_C_TC_HDL									= 0x00B8 ;
	public final static int DOMAIN_HDL											= 0x00B9 ;
	public final static int EXECUTION_AGENT_HDL									= 0x00BA ;
	public final static int EXECUTION_AGENT_FOR_C_TC_HDL						= 0x00BB ;
	/**
	 * 0xBC = 188, "xLastHdl", the last handle keyword. The parameter names start right after it,
	 * at 189.
	 */
	public final static int X_LAST_HDL											= 0x00BC ;
	public final static int ABSENCE												= 0x00BD ;
	/**
	 * 0xBE = 190. KW2 says "absenceIndicator" and KW1 says "AbsentIndicator", so both words
	 * resolve here. The invalid form at 191 is "absentIndicator_INVALID" in KW2.
	 */
	public final static int ABSENT_INDICATOR									= 0x00BE ;
	public final static int ABSENT_INDICATOR_INVALID							= 0x00BF ;
	/**
	 * 0xC0 = 192, "activityInstanceNotificationName". P_I_N_NAME at 241 is the matching
	 * "processInstanceNotificationName".
	 */
	public final static int A_I_N_NAME											= 0x00C0 ;
	public final static int ARRAY_INDEX											= 0x00C1 ;
	public final static int BINARY_VALUE										= 0x00C2 ;
	public final static int BUFFER_LENGTH										= 0x00C3 ;
	public final static int CATEGORIES											= 0x00C4 ;
	public final static int CATEGORY											= 0x00C5 ;
	/**
	 * 0xC6 = 198. KW2 is "" and KW1 is "CCSID", so only the upper-case spelling resolves here,
	 * through the KW1 scan.
	 */
	public final static int CCSID												= 0x00C6 ;
	public final static int CONFIGURATION_ID									= 0x00C7 ;
	/**
	 * 0xC8 = 200. KW2 "correlID" and KW1 "CorrelId" differ only in case, so both are found in the
	 * KW2 scan.
	 */
	public final static int CORREL_ID     										= 0x00C8 ;
	/**
	 * 0xC9 = 201, "count" in KW2 and "Count" in KW1.
	 */
	public final static int COUNT_VALUE											= 0x00C9 ;
	public final static int CREATE_NO_OBJ										= 0x00CA ;
	public final static int CREDENTIAL_LENGTH									= 0x00CB ;
	public final static int CURRENT_VERSION										= 0x00CC ;
	public final static int DATA_LENGTH											= 0x00CD ;
	public final static int DEEP												= 0x00CE ;
	public final static int DESCRIPTION											= 0x00CF ;
	/**
	 * 0xD0 = 208, "file" in KW2 and "File" in KW1.
	 */
	public final static int FILE_NAME											= 0x00D0 ;
	public final static int FILTER												= 0x00D1 ;
	/**
	 * 0xD2 = 210. KW2 says "doubleValue" while KW1 says "FloatValue", so both words give 210.
	 */
	public final static int FLOAT_VALUE     									= 0x00D2 ;
	public final static int FROM_USERID											= 0x00D3 ;
	public final static int FUNCTION											= 0x00D4 ;
	public final static int FUTURE_VERSIONS										= 0x00D5 ;
	public final static int INSTANCE_NAME										= 0x00D6 ;
	/**
	 * 0xD7 = 215, "integerValue" in both tables apart from case. LONG_VALUE at 223 is a separate
	 * keyword.
	 */
	public final static int INT_VALUE											= 0x00D7 ;
	/**
	 * 0xD8 = 216, the parameter "itemName". It is distinct from ITEM_NAME (1125), which is the
	 * method keyword "Item.name".
	 */
	public final static int ITEM_NAME_PARAM										= 0x00D8 ;
	public final static int KEEP_NAME											= 0x00D9 ;
	/**
	 * KEY (218, "key") and KEY_VALUE (219, "keyValue") are "" in KW1, so they resolve only through
	 * their KW2 text.
	 */
	public final static int KEY													= 0x00DA ;
	public final static int KEY_VALUE											= 0x00DB ;
	public final static int LINE												= 0x00DC ;
	public final static int LIST_NAME											= 0x00DD ;
	public final static int LOCATOR												= 0x00DE ;
	public final static int LONG_VALUE											= 0x00DF ;
	public final static int MESSAGE_ID											= 0x00E0 ;
	/**
	 * 0xE1 = 225, the parameter "messageText"; KW1 is "" here. It is a different keyword from
	 * MESSAGE_TEXT (414), whose KW1 text is "FmcjMessageText" and whose KW2 slot is "".
	 */
	public final static int MESSAGE_TEXT_										= 0x00E1 ;
	public final static int NAME												= 0x00E2 ;
	public final static int OWNER												= 0x00E3 ;
	public final static int OWNER_OF_ITEMS										= 0x00E4 ;
	/**
	 * 0xE5 = 229, KW2 "pEASessionId" and KW1 "PEASessionId". The _INVALID form follows at 230.
	 */
	public final static int EXECUTION_SESSION_ID								= 0x00E5 ;
	public final static int EXECUTION_SESSION_ID_INVALID						= 0x00E6 ;
	public final static int PASSWORD											= 0x00E7 ;
	public final static int PAST_VERSIONS										= 0x00E8 ;
	public final static int PERSISTENT_LIST_TYPE_PARAM							= 0x00E9 ;
	public final static int PERSISTENT_OBJECT_NAME								= 0x00EA ;
	public final static int PERSISTENT_OID_IN_FILE								= 0x00EB ;
	public final static int PERSISTENT_OID_OUT_FILE								= 0x00EC ;
	public final static int PERSONS												= 0x00ED ;
	public final static int PLATFORM_PARAM										= 0x00EE ;
	public final static int PROCESS_CONTEXT										= 0x00EF ;
	public final static int PRIORITY											= 0x00F0 ;
	public final static int P_I_N_NAME											= 0x00F1 ;
	public final static int PROGRAM_ID											= 0x00F2 ;
	public final static int PROGRAM_ID_IN_FILE									= 0x00F3 ;
	public final static int PROGRAM_ID_OUT_FILE									= 0x00F4 ;
	public final static int PROGRAM_NAME										= 0x00F5 ;
	public final static int QUALIFIED_NAME										= 0x00F6 ;
	public final static int REQUESTED_DATA										= 0x00F7 ;
	public final static int RESET_ABSENCE										= 0x00F8 ;
	public final static int RETURN_CODE											= 0x00F9 ;
	/**
	 * 0xFA = 250, "rc"; KW1 is "". It sits next to RETURN_CODE (249, "returnCode") as a separate
	 * keyword.
	 */
	public final static int R_C													= 0x00FA ;
	public final static int ROLES												= 0x00FB ;
	public final static int SESSION_MODE										= 0x00FC ;
	public final static int SESSION_MODE_INVALID								= 0x00FD ;
	/**
	 * 0xFE = 254. KW2 writes "SessionID" with a capital S, unlike its neighbours; getKey ignores
	 * case, so "sessionid" still yields 254.
	 */
	public final static int SESSION_ID											= 0x00FE ;
	public final static int SESSION_ID_IN_FILE									= 0x00FF ;
	public final static int SESSION_ID_OUT_FILE									= 0x0100 ;
	public final static int SHOW_ALL_OBJECT_NAMES								= 0x0101 ;
	public final static int SORT_CRITERIA										= 0x0102 ;
	public final static int STREAM_VALUE										= 0x0103 ;
	public final static int STREAM_IN_FILE										= 0x0104 ;
	public final static int STREAM_OUT_FILE										= 0x0105 ;
	public final static int STREAM_LENGTH										= 0x0106 ;
	public final static int STRING_VALUE										= 0x0107 ;
	public final static int SUBSTITUTE											= 0x0108 ;
	public final static int SYSTEM												= 0x0109 ;
	public final static int SYSTEM_GROUP										= 0x010A ;
	public final static int THRESHOLD											= 0x010B ;
	/**
	 * 0x10C = 268, "timeout" in KW2 and "Timeout" in KW1.
	 */
	public final static int TIMEOUT_VALUE										= 0x010C ;
	public final static int TO_USERID											= 0x010D ;
	/**
	 * 0x10E = 270, "toolName" in KW2 and "ToolName" in KW1.
	 */
	public final static int SUPPORT_TOOL_NAME									= 0x010E ;
	public final static int UNATTENDED											= 0x010F ;
	public final static int USER_CONTEXT										= 0x0110 ;
	public final static int USER_CREDENTIALS_AS_BYTE_IN_HEX						= 0x0111 ;
	public final static int USER_CREDENTIALS_AS_STRING							= 0x0112 ;
	public final static int USER_CREDENTIALS_BYTE_IN_FILE						= 0x0113 ;
	public final static int USER_NAME											= 0x0114 ;
	public final static int USERID												= 0x0115 ;
	/**
	 * 0x116 = 278. KW2 "workItemName" and KW1 "WorkitemName" differ only in case.
	 */
	public final static int WI_NAME												= 0x0116 ;
	// date and time parts
	public final static int YEAR												= 0x0117 ;
	/**
	 * The date parts run YEAR 0x117 = 279 to SECOND 0x11C = 284, lower-case in KW2 ("year",
	 * "month" ...) and capitalised in KW1.
	 */
	public final static int MONTH												= 0x0118 ;
	public final static int DAY													= 0x0119 ;
	public final static int HOUR												= 0x011A ;
	public final static int MINUTE												= 0x011B ;
	public final static int SECOND												= 0x011C ;
	// locators
	public final static int COS_LOCATOR											= 0x011D ;
	/**
	 * The locator tokens 0x11D to 0x124 (285 to 292) have the same upper-case text in both tables,
	 * so each is found in the KW2 scan.
	 */
	public final static int IOR_LOCATOR											= 0x011E ;
	public final static int LOC_LOCATOR											= 0x011F ;
	public final static int LOCATOR_TAGS										= 0x0120 ;
	public final static int LOCATORS											= 0x0121 ;
	public final static int NDI_LOCATOR											= 0x0122 ;
	public final static int OSA_LOCATOR											= 0x0123 ;
	public final static int RMI_LOCATOR											= 0x0124 ;
	/**
	 * 0x125 = 293. KW2 says "xpFmcException" and KW1 says "XpRc"; both texts give 293.
	 */
	public final static int XP_RC												= 0x0125 ;
	/**
	 * 294 to 297 are "xpSize", "xpValue", "xpValue2" and "xpValueLike" in KW2, with the same words
	 * capitalised in KW1.
	 */
	public final static int XP_SIZE												= 0x0126 ;
	public final static int XP_VALUE											= 0x0127 ;
	public final static int XP_VALUE_2											= 0x0128 ;
	public final static int XP_VALUE_LIKE										= 0x0129 ;
    // for testtool
	public final static int TEST_TOOL_CMD_ASYNC									= 0x012A ;
	/**
	 * The synchronous and asynchronous command keywords 298 and 299 are "" in KW2. They resolve
	 * only through KW1's "TestTool_Cmd_ASYNC" and "TestTool_Cmd_SYNC", and getString returns ""
	 * for them.
	 */
	public final static int TEST_TOOL_CMD_SYNC									= 0x012B ;
	/**
	 * 0x12C = 300, "Tool.commentToOutput" in KW2 and "TestTool_CommentToOutput" in KW1. Both
	 * prefixes give class key 59 under getAPIClassKey.
	 */
	public final static int TEST_TOOL_COMMENT_TO_OUTPUT							= 0x012C ;
	/**
	 * 0x12D = 301 has only the KW1 text "TestTool_DosExecPgm"; its KW2 slot is "".
	 */
	public final static int TEST_TOOL_DOS_EXEC_PGM								= 0x012D ;
	/**
	 * 0x12E = 302, "Tool.exec"; its KW1 slot is "". getKey matches whole strings, so "Tool.exec"
	 * does not also match the longer keyword at 303.
	 */
	public final static int TEST_TOOL_EXEC_PGM									= 0x012E ;
	/**
	 * 0x12F = 303. Its KW2 text is "Tool.exec_" followed by a fully qualified class name from this
	 * package, and its KW1 slot is "". getAPIClassKey gives it 59 through the TOOL. prefix.
	 */
	public final static int TEST_TOOL_EXEC_PGM_JGATT							= 0x012F ;
	/**
	 * 304 to 308 are the asynchronous, async-result, background and synchronous program runs and
	 * the process kill. They exist only as KW1 "TestTool_DosExecPgm_..." and
	 * "TestTool_DosKillProcess" texts, with "" in KW2.
	 */
	public final static int TEST_TOOL_DOS_EXEC_PGM_ASYNC						= 0x0130 ;
	public final static int TEST_TOOL_DOS_EXEC_PGM_ASYNCRES						= 0x0131 ;
	public final static int TEST_TOOL_DOS_EXEC_PGM_BACKGR						= 0x0132 ;
	public final static int TEST_TOOL_DOS_EXEC_PGM_SYNC							= 0x0133 ;
	public final static int TEST_TOOL_DOS_KILL_PROCESS							= 0x0134 ;
	/**
	 * 309 to 311 are the loop keywords, "Tool.jumpToLoopStart", "Tool.loopStart" and
	 * "Tool.loopBreak", with KW1 "TestTool_" equivalents.
	 */
	public final static int TEST_TOOL_JUMP_TO_LOOP_START						= 0x0135 ;
	public final static int TEST_TOOL_LOOP_START								= 0x0136 ;
	public final static int TEST_TOOL_LOOP_BREAK								= 0x0137 ;
	/**
	 * 0x138 = 312 is "" in KW2 and "TestTool_ShowDiffTime" in KW1. The elapsed-time keyword next
	 * to it, 313, has both spellings.
	 */
	public final static int TEST_TOOL_SHOW_DIFF_TIME							= 0x0138 ;
	public final static int TEST_TOOL_SHOW_ELAPSE_TIME							= 0x0139 ;
	public final static int TEST_TOOL_SLEEP										= 0x013A ;
	public final static int TEST_TOOL_TERMINATE									= 0x013B ;
	public final static int TEST_TOOL_SET_RETURN_CODE							= 0x013C ;
	public final static int TEST_TOOL_WAIT_FOR_USER_INPUT						= 0x013D ;
	/**
	 * The conditional keywords run 318 to 321, "Tool.if", "Tool.then", "Tool.else" and
	 * "Tool.endIf". The parameters they use, IF_EXPRESSION and EXPRESSION_OPERATOR, are at 371 and
	 * 372.
	 */
	public final static int TEST_TOOL_IF										= 0x013E ;
	public final static int TEST_TOOL_IF_THEN									= 0x013F ;
	public final static int TEST_TOOL_IF_ELSE									= 0x0140 ;
	public final static int TEST_TOOL_IF_END									= 0x0141 ;
	/**
	 * 322 to 328 ("Tool.memoryJVM" through "Tool.putProperty") have KW1 slots of "". So only the
	 * "Tool." spellings resolve to them, and TestTool_ names never reach these numbers.
	 */
	public final static int TEST_TOOL_MEMORY_JVM								= 0x0142 ;
  public final static int TEST_TOOL_GARBAGE_COLLECTOR							= 0x0143 ;
  public final static int TEST_TOOL_RUN_FINALIZATION							= 0x0144 ;
  public final static int TEST_TOOL_SET_DATE_TIME_OUTPUT_FORMAT					= 0x0145 ;
  public final static int TEST_TOOL_GET_PROPERTIES								= 0x0146 ;
  public final static int TEST_TOOL_LIST_PROPERTIES								= 0x0147 ;
  public final static int TEST_TOOL_PUT_PROPERTY								= 0x0148 ;
	// for testtool (parms)
	public final static int SLEEP_TIME											= 0x0149 ;
	/**
	 * 0x14A = 330, "RANDOM" in both tables. The other test-tool parameters around it are
	 * lower-camel in KW2 and capitalised in KW1.
	 */
	public final static int RANDOM												= 0x014A ;
	public final static int RANDOM_UPPER_LIMIT									= 0x014B ;
	public final static int USER_TEXT											= 0x014C ;
	public final static int USER_DEFINED_RETURN_CODE							= 0x014D ;
	/**
	 * 0x14E = 334. Its text is "comment" in KW2 and "Comment" in KW1, not the constant's
	 * OUTPUT_COMMENT wording.
	 */
	public final static int OUTPUT_COMMENT										= 0x014E ;
	public final static int TO_STANDARD_ERROR									= 0x014F ;
	public final static int BEEP												= 0x0150 ;
	public final static int NO_OF_LOOPS											= 0x0151 ;
	public final static int DIFF_TIME_OPTIONS									= 0x0152 ;
	public final static int ELAPSE_TIME_OPTIONS									= 0x0153 ;

	/**
	 * 340 to 345 are upper-case words with identical text in both tables, so each is found in the
	 * KW2 scan.
	 */
	public final static int TESTCASE											= 0x0154 ;
	public final static int SECTION												= 0x0155 ;
	public final static int METHOD												= 0x0156 ;
	public final static int MQCLIENT											= 0x0157 ;
	public final static int TIMESTAMP											= 0x0158 ;
	public final static int PRINTAPINAME										= 0x0159 ;
	/**
	 * "timeZone" (346) and "timeFormat" (347) have "" in KW1, so only these KW2 texts resolve
	 * here.
	 */
	public final static int TIME_ZONE											= 0x015A ;
	public final static int TIME_FORMAT											= 0x015B ;
	/**
	 * 0x15C = 348, "program" in KW2 and "Program" in KW1. ARGUMENTS at 349 follows the same
	 * pattern.
	 */
	public final static int PROGRAM												= 0x015C ;
	public final static int ARGUMENTS											= 0x015D ;
	/**
	 * 350 to 356 ("args", "properties", "command", "waitForSubprocessToComplete",
	 * "commandProcessorCMD", "javaVM", "classpathOptions") have only KW2 texts; the KW1 slots are
	 * "".
	 */
	public final static int CONTEXT_ARGS										= 0x015E ;
	public final static int CONTEXT_PROP										= 0x015F ;
	public final static int EXEC_COMMAND										= 0x0160 ;
	public final static int WAIT_FOR_SUBPROCESS_TO_COMPLETE						= 0x0161 ;
	public final static int COMMAND_PROCESSOR_CMD								= 0x0162 ;
	public final static int JAVA_VM												= 0x0163 ;
	public final static int CLASSPATH_OPTIONS									= 0x0164 ;
	/**
	 * 357 to 367 are the two-character option texts "-i", "-o", "-u", "-p", "-g", "-s", "-y",
	 * "-e", "-l", "-n", "-f", with KW1 slots of "". Because getKey ignores case, "-I" also yields
	 * 357.
	 */
	public final static int GATT_I												= 0x0165 ;
	public final static int GATT_O												= 0x0166 ;
	public final static int GATT_U												= 0x0167 ;
	public final static int GATT_P												= 0x0168 ;
	public final static int GATT_G												= 0x0169 ;
	public final static int GATT_S												= 0x016A ;
	public final static int GATT_Y												= 0x016B ;
	public final static int GATT_E												= 0x016C ;
	public final static int GATT_L												= 0x016D ;
	public final static int GATT_N												= 0x016E ;
	public final static int GATT_F												= 0x016F ;
	/**
	 * 368 to 370 are "execFlag", "actionFlag" and "idxPID" in KW2, with capitalised KW1 forms.
	 */
	public final static int EXEC_FLAG											= 0x0170 ;
	public final static int ACTION_FLAG											= 0x0171 ;
	public final static int IDX_PID												= 0x0172 ;
	/**
	 * 371 to 373 are "ifExpression", "expressionOperator" and "includePredefinedDataStructures".
	 * The KW1 forms differ only in case.
	 */
	public final static int IF_EXPRESSION										= 0x0173 ;
	public final static int EXPRESSION_OPERATOR									= 0x0174 ;
	public final static int INCLUDE_PREDEFINED_DS								= 0x0175 ;
	/**
	 * The Agent method block starts at 0x176 = 374. KW1 and KW2 hold identical "Agent.xxx" texts
	 * here, so every one is found in the KW2 scan, and getAPIClassKey gives each 62 through the
	 * AGENT. prefix.
	 */
	public final static int AGENT_ADD_PROPERTY_CHANGE_LISTENER					= 0x0176 ;
	public final static int AGENT_ADD_VETOABLE_CHANGE_LISTENER					= 0x0177 ;
	public final static int AGENT_AGENT											= 0x0178 ;
	/**
	 * 0x179 = 377, "Agent.getConfigurationID". KW2 index 412 holds the same text, and getKey
	 * returns 377 because it appears first.
	 */
	public final static int AGENT_GET_CONFIGURATION_ID							= 0x0179 ;
	public final static int AGENT_GET_EXECUTION_AGENT							= 0x017A ;
	/**
	 * 0x17B = 379 is the last value written in hex. The next constant, AGENT_GET_NAME, continues
	 * the same sequence in decimal at 380.
	 */
	public final static int AGENT_GET_LOCATOR									= 0x017B ;


   /**
    * Values are decimal from here on, and each still equals the index comment on its KW2 entry.
    * For example, AGENT_GET_NAME = 380 is "Agent.getName" in both KW1 and KW2.
    */
   final static public int AGENT_GET_NAME = 380;
   final static public int AGENT_IS_BOUND = 381;
   final static public int AGENT_LOCATE = 382;
   final static public int AGENT_LOCATE_VIA_PROPERTY_FILE = 383;
   final static public int AGENT_REMOVE_PROPERTY_CHANGE_LISTENER = 384;
   final static public int AGENT_REMOVE_VETOABLE_CHANGE_LISTENER = 385;
   /**
    * 386, "Agent.setConfigurationID". It is duplicated at KW2 413, and getKey returns 386 for that
    * text.
    */
   final static public int AGENT_SET_CONFIGURATION_ID = 386;
   final static public int AGENT_SET_CONTEXT = 387;
   final static public int AGENT_SET_CONTEXT2 = 388;
   final static public int AGENT_SET_LOCATOR = 389;
   final static public int AGENT_SET_NAME = 390;
   final static public int AGENT_TO_STRING = 391;
   final static public int AGENT_VERSION_INFO = 392;
   /**
    * 393 is "" in KW2 and "FmcjResultEqual" in KW1. getKey("FmcjResultEqual") finds it in the KW1
    * scan, and getString(393) returns "".
    */
   final static public int RESULT_EQUAL = 393;
   /**
    * 394 to 398 pair "FmcException.messageText", "origin", "parameters" and "rc" with KW1's
    * "FmcjResult..." names. 395 and 399 are "" in KW2.
    */
   final static public int RESULT_MESSAGE_TEXT = 394;
   final static public int RESULT_OBJECT_OF_CURRENT_THREAD = 395;
   final static public int RESULT_ORIGIN = 396;
   final static public int RESULT_PARAMETERS = 397;
   final static public int RESULT_RC = 398;
   final static public int RESULT_SET_RESULT = 399;
   /**
    * 400 is "FmcException.nestedException" in KW2 and "" in KW1. 401, "FmcException.getMessage",
    * is the same, so both resolve only by their KW2 text.
    */
   final static public int RESULT_NESTED_EXCEPTION = 400;
   final static public int RESULT_GET_MESSAGE = 401;
   /**
    * 402 and 403 are "" in both KW1 and KW2. No text resolves to them, and getString returns "".
    */
   final static public int ERROR_ERROR = 402;
   final static public int ERROR_ERROR_2 = 403;
   /**
    * 404 to 406 (copy, deallocate, equal) exist only as KW1 "FmcjError..." names; KW2 is "" for
    * them.
    */
   final static public int ERROR_COPY = 404;
   final static public int ERROR_DEALLOCATE = 405;
   final static public int ERROR_EQUAL = 406;
   /**
    * 407 to 409 are "FmcError.messageText", "FmcError.parameters" and "FmcError.rc", against KW1's
    * "FmcjErrorMessageText", "FmcjErrorParameters" and "FmcjErrorRc".
    */
   final static public int ERROR_MESSAGE_TEXT = 407;
   final static public int ERROR_PARAMETERS = 408;
   final static public int ERROR_RC = 409;
   /**
    * 410 and 411 (connect, disconnect) are "" in KW2 and resolve only from KW1's
    * "FmcjGlobalConnect" and "FmcjGlobalDisconnect".
    */
   final static public int GLOBAL_CONNECT = 410;
   final static public int GLOBAL_DISCONNECT = 411;
   /**
    * KW2 412 repeats "Agent.getConfigurationID", which getKey resolves to 377. So 412 is reached
    * only from KW1's "FmcjGlobalConfigurationID", which no KW2 entry matches.
    */
   final static public int GLOBAL_CONFIGURATION_ID = 412;
   /**
    * 413 likewise shares its KW2 text with 386. It resolves only from KW1's
    * "FmcjGlobalSetConfigurationID".
    */
   final static public int GLOBAL_SET_CONFIGURATION_ID = 413;
   /**
    * 414 is "" in KW2 and "FmcjMessageText" in KW1. It is a different keyword from MESSAGE_TEXT_
    * (225, "messageText").
    */
   final static public int MESSAGE_TEXT = 414;
   /**
    * The ExecutionService method block starts at 415, "ExecutionService.allocate". Names here give
    * class key 17 under getAPIClassKey through either the EXECUTIONSERVICE. or the
    * FMCJEXECUTIONSERVICE prefix.
    */
   final static public int EXE_SERVICE_ALLOCATE = 415;
   final static public int EXE_SERVICE_ALLOCATE_FOR_SYSTEM = 416;
   final static public int EXE_SERVICE_ALLOCATE_FOR_GROUP = 417;
   /**
    * 418 (copy) and 423 (deallocate) are "" in KW2 and exist only as KW1 Fmcj names.
    */
   final static public int EXE_SERVICE_COPY = 418;
   final static public int EXE_SERVICE_CREATE_ACTIVITY_INST_LIST = 419;
   final static public int EXE_SERVICE_CREATE_PRC_INST_LIST = 420;
   final static public int EXE_SERVICE_CREATE_PRC_TEMPL_LIST = 421;
   final static public int EXE_SERVICE_CREATE_WORKLIST = 422;
   final static public int EXE_SERVICE_DEALLOCATE = 423;
   final static public int EXE_SERVICE_EQUAL = 424;
   final static public int EXE_SERVICE_IS_LOGGED_ON = 425;
   final static public int EXE_SERVICE_LOGOFF = 426;
   /**
    * 427 is "ExecutionService.logon" and "FmcjExecutionServiceLogon". The three logon variants
    * that follow use different names in each table.
    */
   final static public int EXE_SERVICE_LOGON = 427;
   /**
    * 428 is "ExecutionService.logon2" in KW2 and "" in KW1.
    */
   final static public int EXE_SERVICE_LOGON_2 = 428;
   /**
    * 429 is "ExecutionService.logon3" in KW2 and "FmcjExecutionServiceLogonWithCredentials" in
    * KW1. Both texts give 429, though neither matches the constant's wording.
    */
   final static public int EXE_SERVICE_LOGON_WITH_CREDENTIALS = 429;
   /**
    * 430 is "ExecutionService.logon4" in KW2 and "" in KW1.
    */
   final static public int EXE_SERVICE_LOGON_WITH_CREDENTIALS_2 = 430;
   /**
    * 431 is "ExecutionService.programExecutionAgentShutDown" in KW2 and
    * "FmcjExecutionServicePEAShutDown" in KW1. 432 pairs the StartUp forms the same way.
    */
   final static public int EXE_SERVICE_PEA_SHUT_DOWN = 431;
   final static public int EXE_SERVICE_PEA_START_UP = 432;
   final static public int EXE_SERVICE_PASSTHROUGH = 433;
   final static public int EXE_SERVICE_PERSISTENT_ACT_INST = 434;
   final static public int EXE_SERVICE_PERSISTENT_ACT_INST_NOTIFIC = 435;
   final static public int EXE_SERVICE_PERSISTENT_INSTANCE_MONITOR = 436;
   final static public int EXE_SERVICE_PERSISTENT_PERSON = 437;
   /**
    * 438, "ExecutionService.persistentProcessInstance". It is duplicated at KW2 723, and getKey
    * returns 438 for that text.
    */
   final static public int EXE_SERVICE_PERSISTENT_PRC_INST = 438;
   final static public int EXE_SERVICE_PERSISTENT_PROCESS_INSTANCE_LIST = 439;
   final static public int EXE_SERVICE_PERSISTENT_PRC_INST_NOTIFIC = 440;
   /**
    * 441, "ExecutionService.persistentProcessTemplate". It is duplicated at KW2 616, and getKey
    * returns 441 for that text.
    */
   final static public int EXE_SERVICE_PERSISTENT_PRC_TEMPL = 441;
   final static public int EXE_SERVICE_PERSISTENT_PROCESS_TEMPLATE_LIST = 442;
   final static public int EXE_SERVICE_PERSISTENT_WORKITEM = 443;
   final static public int EXE_SERVICE_PERSISTENT_WORKLIST = 444;
   final static public int EXE_SERVICE_PROGRAM_DATA_FROM_STREAM = 445;
   final static public int EXE_SERVICE_PROGRAM_TEMPLATE_FROM_STREAM = 446;
   final static public int EXE_SERVICE_QUERY_ACTIVITY_INST_LISTS = 447;
   final static public int EXE_SERVICE_QUERY_ACTIVITY_NOTIFIC = 448;
   final static public int EXE_SERVICE_QUERY_ACTIVITY_INST = 449;
   final static public int EXE_SERVICE_QUERY_ITEMS = 450;
   final static public int EXE_SERVICE_QUERY_PRC_INST_LISTS = 451;
   final static public int EXE_SERVICE_QUERY_PRC_INST_NOTIFIC = 452;
   final static public int EXE_SERVICE_QUERY_PRC_INST = 453;
   final static public int EXE_SERVICE_QUERY_PRC_TEMPL_LISTS = 454;
   final static public int EXE_SERVICE_QUERY_PRC_TEMPL = 455;
   final static public int EXE_SERVICE_QUERY_WORKITEMS = 456;
   final static public int EXE_SERVICE_QUERY_WORKLISTS = 457;
   final static public int EXE_SERVICE_READ_ONLY_CONTAINER_FROM_STREAM = 458;
   final static public int EXE_SERVICE_READ_WRITE_CONTAINER_FROM_STREAM = 459;
   final static public int EXE_SERVICE_RECEIVE = 460;
   final static public int EXE_SERVICE_RECONNECT_COUNT = 461;
   final static public int EXE_SERVICE_REFRESH = 462;
   final static public int EXE_SERVICE_REMOTE_PASSTHROUGH = 463;
   final static public int EXE_SERVICE_SESSION_ID = 464;
   final static public int EXE_SERVICE_SET_PASSWORD = 465;
   /**
    * 466 is "setPersonAbsent" in both tables. 467 is "ExecutionService.setPersonAbsent2" in KW2
    * and "" in KW1.
    */
   final static public int EXE_SERVICE_SET_PERSON_ABSENT = 466;
   final static public int EXE_SERVICE_SET_PERSON_ABSENT_2 = 467;
   final static public int EXE_SERVICE_SET_RECONNECT_COUNT = 468;
   final static public int EXE_SERVICE_SET_SESSION_CONTEXT = 469;
   final static public int EXE_SERVICE_SET_TIMEOUT = 470;
   final static public int EXE_SERVICE_SYSTEM_GROUP_NAME = 471;
   final static public int EXE_SERVICE_SYSTEM_NAME = 472;
   final static public int EXE_SERVICE_TERMINATE_RECEIVE = 473;
   final static public int EXE_SERVICE_TIMEOUT = 474;
   final static public int EXE_SERVICE_USER_ID = 475;
   final static public int EXE_SERVICE_USER_SETTINGS = 476;
   /**
    * 477 is "" in KW2. Its KW1 text "FmcjExecutionServicePEASessionID" starts with
    * FMCJEXECUTIONSERVICE and so gives class key 17, not 30.
    */
   final static public int EXE_SERVICE_PEA_SESSION_ID = 477;
   /**
    * The Service block runs 478 to 490: "Service.xxx" in KW2 and "FmcjServiceXxx" in KW1. 490
    * exists only in KW1 as "FmcjServicePEAShutDown", which getAPIClassKey sends to 52 through
    * FMCJSERVICE.
    */
   final static public int SERVICE_CONFIGURATION_ID = 478;
   final static public int SERVICE_IS_LOGGED_ON = 479;
   final static public int SERVICE_RECONNECT_COUNT = 480;
   final static public int SERVICE_REFRESH = 481;
   final static public int SERVICE_SET_PASSWORD = 482;
   final static public int SERVICE_SET_RECONNECT_COUNT = 483;
   final static public int SERVICE_SET_TIMEOUT = 484;
   final static public int SERVICE_SYSTEM_GROUP_NAME = 485;
   final static public int SERVICE_SYSTEM_NAME = 486;
   final static public int SERVICE_TIMEOUT = 487;
   final static public int SERVICE_USER_ID = 488;
   final static public int SERVICE_USER_SETTINGS = 489;
   final static public int SERVICE_PEA_SHUT_DOWN = 490;
   /**
    * The agent-side block starts at 491: "ExecutionAgent.xxx" in KW2 and "FmcjPEAXxx" in KW1. Both
    * prefixes give class key 30 under getAPIClassKey.
    */
   final static public int PEA_PERSISTENT_OID_OF_ACT_INST = 491;
   final static public int PEA_PROCESS_CONTEXT = 492;
   /**
    * 493 and 497 are "" in KW2 and resolve only through KW1's "...ProcessContextIsNull" names.
    */
   final static public int PEA_PROCESS_CONTEXT_IS_NULL = 493;
   final static public int PEA_PROGRAM_ID = 494;
   final static public int PEA_REMOTE_PERSISTENT_OID_OF_ACT_INST = 495;
   final static public int PEA_REMOTE_PROCESS_CONTEXT = 496;
   final static public int PEA_REMOTE_PROCESS_CONTEXT_IS_NULL = 497;
   final static public int PEA_REMOTE_USER_ID = 498;
   final static public int PEA_USER_ID = 499;
   /**
    * 500 to 505 are the in/out container keywords of the agent. They exist only as KW2
    * "ExecutionAgent." texts, with "" in KW1.
    */
   final static public int PEA_IN_CONTAINER = 500;
   final static public int PEA_OUT_CONTAINER = 501;
   final static public int PEA_REMOTE_IN_CONTAINER = 502;
   final static public int PEA_REMOTE_OUT_CONTAINER = 503;
   final static public int PEA_SET_OUT_CONTAINER = 504;
   final static public int PEA_SET_REMOTE_OUT_CONTAINER = 505;
   /**
    * The execution-data keywords 506 to 518 are "" in KW2, so each resolves only through its KW1
    * "FmcjExecutionData..." text, and getString returns "" for all of them.
    */
   final static public int EXE_DATA_ACTIVITY_INSTANCE_NOTIFICATION_FROM_DATA = 506;
   final static public int EXE_DATA_COPY = 507;
   final static public int EXE_DATA_DEALLOCATE = 508;
   final static public int EXE_DATA_ERROR_FROM_DATA = 509;
   final static public int EXE_DATA_IS_ERROR = 510;
   final static public int EXE_DATA_KIND = 511;
   final static public int EXE_DATA_PERSISTENT_OID = 512;
   final static public int EXE_DATA_PROCESS_INSTANCE_FROM_DATA = 513;
   final static public int EXE_DATA_PROCESS_INSTANCE_NOTIFICATION_FROM_DATA = 514;
   final static public int EXE_DATA_READ_ONLY_CONTAINER_FROM_DATA = 515;
   final static public int EXE_DATA_USER_CONTEXT = 516;
   final static public int EXE_DATA_USER_CONTEXT_IS_NULL = 517;
   final static public int EXE_DATA_WORKITEM_FROM_DATA = 518;
   /**
    * The Person block starts at 519, "Person.categoriesAuthorizedFor". In KW1 its spellings start
    * with FMCJPERSON and in KW2 with "Person."; getAPIClassKey gives both 32.
    */
   final static public int PERSON_CATEGORIES_AUTHORIZED_FOR = 519;
   final static public int PERSON_CATEGORIES_AUTHORIZED_FOR_AS_ADMIN = 520;
   /**
    * Copy (521), deallocate (522) and equal (525) are "" in KW2 and exist only in KW1.
    */
   final static public int PERSON_COPY = 521;
   final static public int PERSON_DEALLOCATE = 522;
   final static public int PERSON_DESCRIPTION = 523;
   /**
    * Every Person IsNull keyword (524, 527, 544, 546, 548, 551, 553, 558, 560, 565, 568, 572, 576)
    * is "" in KW2. Each is reachable only through its KW1 "FmcjPerson...IsNull" text.
    */
   final static public int PERSON_DESCRIPTION_IS_NULL = 524;
   final static public int PERSON_EQUAL = 525;
   final static public int PERSON_FIRST_NAME = 526;
   final static public int PERSON_FIRST_NAME_IS_NULL = 527;
   final static public int PERSON_IS_ABSENT = 528;
   final static public int PERSON_IS_ADMIN_FOR_CATEGORY = 529;
   final static public int PERSON_IS_ADMINISTRATOR = 530;
   final static public int PERSON_IS_AUTHORIZED_FOR_ALL_CATEGORIES = 531;
   final static public int PERSON_IS_AUTHORIZED_FOR_ALL_CATEGORIES_AS_ADMIN = 532;
   final static public int PERSON_IS_AUTHORIZED_FOR_ALL_PERSONS = 533;
   final static public int PERSON_IS_AUTHORIZED_FOR_AUTHORIZATION_DEFINITION = 534;
   final static public int PERSON_IS_AUTHORIZED_FOR_OPERATION_ADMINISTRATION = 535;
   final static public int PERSON_IS_AUTHORIZED_FOR_PROCESS_DEFINITION = 536;
   final static public int PERSON_IS_AUTHORIZED_FOR_STAFF_DEFINITION = 537;
   final static public int PERSON_IS_AUTHORIZED_FOR_TOPOLOGY_DEFINITION = 538;
   final static public int PERSON_IS_COMPLETE = 539;
   /**
    * 540 is "Person.isEmpty" in KW2 and "" in KW1, the reverse of the IsNull keywords.
    */
   final static public int PERSON_IS_EMPTY = 540;
   final static public int PERSON_IS_MANAGER = 541;
   final static public int PERSON_IS_RESET_ABSENCE = 542;
   final static public int PERSON_LAST_NAME = 543;
   final static public int PERSON_LAST_NAME_IS_NULL = 544;
   final static public int PERSON_LEVEL = 545;
   final static public int PERSON_LEVEL_IS_NULL = 546;
   final static public int PERSON_LOCK_HOLDER = 547;
   final static public int PERSON_LOCK_HOLDER_IS_NULL = 548;
   final static public int PERSON_LOGON_BLOCKED_TIME = 549;
   final static public int PERSON_MANAGER = 550;
   final static public int PERSON_MANAGER_IS_NULL = 551;
   final static public int PERSON_MIDDLE_NAME = 552;
   final static public int PERSON_MIDDLE_NAME_IS_NULL = 553;
   final static public int PERSON_NAMES_OF_MANAGED_ORGANIZATIONS = 554;
   final static public int PERSON_NAMES_OF_ROLES = 555;
   final static public int PERSON_NAMES_OF_ROLES_TO_COORDINATE = 556;
   final static public int PERSON_ORGANIZATION_NAME = 557;
   final static public int PERSON_ORGANIZATION_NAME_IS_NULL = 558;
   final static public int PERSON_PERSON_ID = 559;
   final static public int PERSON_PERSON_ID_IS_NULL = 560;
   final static public int PERSON_PERSONS_AUTHORIZED_FOR = 561;
   final static public int PERSON_PERSONS_AUTHORIZED_FOR_ME = 562;
   final static public int PERSON_PERSONS_TO_STAND_IN_FOR = 563;
   final static public int PERSON_PHONE = 564;
   final static public int PERSON_PHONE_IS_NULL = 565;
   final static public int PERSON_REFRESH = 566;
   final static public int PERSON_SECOND_PHONE = 567;
   final static public int PERSON_SECOND_PHONE_IS_NULL = 568;
   final static public int PERSON_SET_ABSENCE = 569;
   final static public int PERSON_SET_SUBSTITUTE = 570;
   final static public int PERSON_SUBSTITUTE = 571;
   final static public int PERSON_SUBSTITUTE_IS_NULL = 572;
   final static public int PERSON_SYSTEM_NAME = 573;
   final static public int PERSON_USER_ID = 574;
   final static public int PERSON_WORKITEM_AMOUNT = 575;
   final static public int PERSON_WORKITEM_AMOUNT_IS_NULL = 576;
   /**
    * 577 is "Person._DUMP_ALL" in KW2 and "FmcjPerson_DUMP_ALL" in KW1. Underscores are compared
    * like any other character.
    */
   final static public int PERSON_DUMP_ALL = 577;
   /**
    * The process template block starts at 578. The copy and category-is-null keywords at 580 and
    * 581 are "" in KW2.
    */
   final static public int PRC_TEMPL_AUDIT_MODE = 578;
   final static public int PRC_TEMPL_CATEGORY = 579;
   final static public int PRC_TEMPL_CATEGORY_IS_NULL = 580;
   final static public int PRC_TEMPL_COPY = 581;
   final static public int PRC_TEMPL_CREATE_AND_START_INSTANCE = 582;
   /**
    * 583 is "ProcessTemplate.createAndStartInstance2" in KW2 and "" in KW1.
    */
   final static public int PRC_TEMPL_CREATE_AND_START_INSTANCE_2 = 583;
   /**
    * 584 is "ProcessTemplate.createAndStartInstance3" in KW2 and
    * "FmcjProcessTemplateCreateAndStartInstanceWithContext" in KW1.
    */
   final static public int PRC_TEMPL_CREATE_AND_START_INSTANCE_3 = 584;
   final static public int PRC_TEMPL_CREATE_AND_SUSPEND_INSTANCE = 585;
   /**
    * 586 is "ProcessTemplate.createAndSuspendInstance2" in KW2 and "" in KW1. The single-argument
    * form is at 585 in both tables.
    */
   final static public int PRC_TEMPL_CREATE_AND_SUSPEND_INSTANCE_2 = 586;
   final static public int PRC_TEMPL_CREATE_INSTANCE = 587;
   final static public int PRC_TEMPL_CREATION_TIME = 588;
   final static public int PRC_TEMPL_DEALLOCATE = 589;
   final static public int PRC_TEMPL_DELETE = 590;
   /**
    * 591 is "ProcessTemplate.delete2" in KW2 and "" in KW1.
    */
   final static public int PRC_TEMPL_DELETE_2 = 591;
   final static public int PRC_TEMPL_DESCRIPTION = 592;
   final static public int PRC_TEMPL_DESCRIPTION_IS_NULL = 593;
   final static public int PRC_TEMPL_DOCUMENTATION = 594;
   final static public int PRC_TEMPL_DOCUMENTATION_IS_NULL = 595;
   /**
    * 596 (equal) is "" in KW2.
    */
   final static public int PRC_TEMPL_EQUAL = 596;
   /**
    * 597 and 598 have both spellings. 599 is "executeProcessInstance3" in KW2 against
    * "...WithContext" in KW1.
    */
   final static public int PRC_TEMPL_EXECUTE_PROCESS_INSTANCE = 597;
   final static public int PRC_TEMPL_EXECUTE_PROCESS_INSTANCE_2 = 598;
   final static public int PRC_TEMPL_EXECUTE_PROCESS_INSTANCE_3 = 599;
   /**
    * 600 and 601 are "" in KW2 and resolve only through KW1's "...ExecuteProcessInstanceAsync" and
    * "...WithContextAsync" texts.
    */
   final static public int PRC_TEMPL_EXECUTE_PROCESS_INSTANCE_ASYNC = 600;
   final static public int PRC_TEMPL_EXECUTE_PROCESS_INSTANCE_ASYNC_2 = 601;
   final static public int PRC_TEMPL_ICON = 602;
   final static public int PRC_TEMPL_IN_CONTAINER = 603;
   final static public int PRC_TEMPL_IN_CONTAINER_NAME = 604;
   final static public int PRC_TEMPL_IN_CONTAINER_NEEDED = 605;
   final static public int PRC_TEMPL_INITIAL_IN_CONTAINER = 606;
   final static public int PRC_TEMPL_INITIAL_OUT_CONTAINER = 607;
   final static public int PRC_TEMPL_IS_COMPLETE = 608;
   /**
    * 609 is "ProcessTemplate.isEmpty" in KW2 and "" in KW1.
    */
   final static public int PRC_TEMPL_IS_EMPTY = 609;
   final static public int PRC_TEMPL_IS_TERMINATED_ON_ERROR = 610;
   final static public int PRC_TEMPL_LAST_MODIFICATION_TIME = 611;
   final static public int PRC_TEMPL_NAME = 612;
   final static public int PRC_TEMPL_ORGANIZATION_NAME = 613;
   final static public int PRC_TEMPL_ORGANIZATION_NAME_IS_NULL = 614;
   final static public int PRC_TEMPL_OUT_CONTAINER_NAME = 615;
   /**
    * KW2 616 repeats "ExecutionService.persistentProcessTemplate", which getKey resolves to 441.
    * KW1's "FmcjProcessTemplatePersistentObject" resolves to 616, and getAPIClassKey sends that
    * exact name to 17.
    */
   final static public int PRC_TEMPL_PERSISTENT_OBJECT = 616;
   final static public int PRC_TEMPL_PERSISTENT_OID = 617;
   final static public int PRC_TEMPL_PROCESS_ADMIN = 618;
   final static public int PRC_TEMPL_PROCESS_ADMIN_IS_NULL = 619;
   final static public int PRC_TEMPL_PROGRAM_TEMPLATE = 620;
   final static public int PRC_TEMPL_REFRESH = 621;
   final static public int PRC_TEMPL_ROLE_NAME = 622;
   final static public int PRC_TEMPL_ROLE_NAME_IS_NULL = 623;
   final static public int PRC_TEMPL_VALID_FROM_TIME = 624;
   final static public int PRC_TEMPL_VALID_FROM_TIME_IS_NULL = 625;
   /**
    * The vector deallocate keywords (626 here, and 655, 761, 790, 852) are "" in KW2. The
    * first/next/size keywords after each carry "...Array." texts.
    */
   final static public int PRC_TEMPL_VECTOR_DEALLOCATE = 626;
   /**
    * 627 to 630 are "ProcessTemplateArray.getFirstElement", "getFirstNamedElement",
    * "getNextElement" and "size". They give class key 43 under getAPIClassKey through the
    * PROCESSTEMPLATEARRAY. prefix.
    */
   final static public int PRC_TEMPL_VECTOR_FIRST_ELEMENT = 627;
   final static public int PRC_TEMPL_VECTOR_FIRST_NAMED_ELEMENT = 628;
   final static public int PRC_TEMPL_VECTOR_NEXT_ELEMENT = 629;
   final static public int PRC_TEMPL_VECTOR_SIZE = 630;
   final static public int PRC_TEMPL_LIST_COPY = 631;
   final static public int PRC_TEMPL_LIST_DEALLOCATE = 632;
   final static public int PRC_TEMPL_LIST_DELETE = 633;
   final static public int PRC_TEMPL_LIST_DESCRIPTION = 634;
   final static public int PRC_TEMPL_LIST_DESCRIPTION_IS_NULL = 635;
   final static public int PRC_TEMPL_LIST_EQUAL = 636;
   final static public int PRC_TEMPL_LIST_FILTER = 637;
   final static public int PRC_TEMPL_LIST_FILTER_IS_NULL = 638;
   /**
    * 639 is "ProcessTemplateList.isEmpty" in KW2 and "" in KW1.
    */
   final static public int PRC_TEMPL_LIST_IS_EMPTY = 639;
   final static public int PRC_TEMPL_LIST_NAME = 640;
   final static public int PRC_TEMPL_LIST_OWNER_OF_LIST = 641;
   final static public int PRC_TEMPL_LIST_OWNER_OF_LIST_IS_NULL = 642;
   final static public int PRC_TEMPL_LIST_PERSISTENT_OID = 643;
   final static public int PRC_TEMPL_LIST_QUERY_PROCESS_TEMPLATES = 644;
   final static public int PRC_TEMPL_LIST_REFRESH = 645;
   final static public int PRC_TEMPL_LIST_SET_DESCRIPTION = 646;
   final static public int PRC_TEMPL_LIST_SET_FILTER = 647;
   final static public int PRC_TEMPL_LIST_SET_SORT_CRITERIA = 648;
   final static public int PRC_TEMPL_LIST_SET_THRESHOLD = 649;
   final static public int PRC_TEMPL_LIST_SORT_CRITERIA = 650;
   final static public int PRC_TEMPL_LIST_SORT_CRITERIA_IS_NULL = 651;
   final static public int PRC_TEMPL_LIST_THRESHOLD = 652;
   final static public int PRC_TEMPL_LIST_THRESHOLD_IS_NULL = 653;
   final static public int PRC_TEMPL_LIST_TYPE = 654;
   final static public int PRC_TEMPL_LIST_VECTOR_DEALLOCATE = 655;
   final static public int PRC_TEMPL_LIST_VECTOR_FIRST_ELEMENT = 656;
   final static public int PRC_TEMPL_LIST_VECTOR_FIRST_NAMED_ELEMENT = 657;
   final static public int PRC_TEMPL_LIST_VECTOR_NEXT_ELEMENT = 658;
   final static public int PRC_TEMPL_LIST_VECTOR_SIZE = 659;
   /**
    * The program template block starts at 660, "ProgramTemplate.asStream". Copy (661), deallocate
    * (662), descriptionIsNull (664) and equal (665) are "" in KW2.
    */
   final static public int PROGRAM_TEMPL_AS_STREAM = 660;
   final static public int PROGRAM_TEMPL_COPY = 661;
   final static public int PROGRAM_TEMPL_DEALLOCATE = 662;
   final static public int PROGRAM_TEMPL_DESCRIPTION = 663;
   final static public int PROGRAM_TEMPL_DESCRIPTION_IS_NULL = 664;
   final static public int PROGRAM_TEMPL_EQUAL = 665;
   final static public int PROGRAM_TEMPL_EXECUTE = 666;
   /**
    * 667 is "" in KW2 and "FmcjProgramTemplateExecuteWithOptions" in KW1.
    */
   final static public int PROGRAM_TEMPL_EXECUTE_WITH_OPTIONS = 667;
   /**
    * 668 is "ProgramTemplate.execute2" in KW2 and "" in KW1.
    */
   final static public int PROGRAM_TEMPL_EXECUTE_2 = 668;
   /**
    * 669 is "ProgramTemplate.executeAsync" and "FmcjProgramTemplateExecuteAsync".
    */
   final static public int PROGRAM_TEMPL_EXECUTE_ASYNC = 669;


	/**
	 * 670 is "ProgramTemplate.executeAsync2" in KW2 and
	 * "FmcjProgramTemplateExecuteWithOptionsAsync" in KW1.
	 */
	public static final int PROGRAM_TEMPL_EXECUTE_WITH_OPTIONS_ASYNC = 670;
	public static final int PROGRAM_TEMPL_EXECUTION_MODE = 671;
	public static final int PROGRAM_TEMPL_EXECUTION_USER = 672;
	public static final int PROGRAM_TEMPL_ICON = 673;
	public static final int PROGRAM_TEMPL_IMPLEMENTATIONS = 674;
	public static final int PROGRAM_TEMPL_IN_CONTAINER_ACCESS = 675;
	public static final int PROGRAM_TEMPL_INITIAL_IN_CONTAINER = 676;
	public static final int PROGRAM_TEMPL_INITIAL_OUT_CONTAINER = 677;
	public static final int PROGRAM_TEMPL_IS_EMPTY = 678;
	public static final int PROGRAM_TEMPL_IS_UNATTENDED = 679;
	public static final int PROGRAM_TEMPL_OUT_CONTAINER_ACCESS = 680;
	public static final int PROGRAM_TEMPL_PROGRAM_TRUSTED = 681;
	/**
	 * 682 is "" in KW2 and "FmcjProgramTemplateStreamLength" in KW1.
	 */
	public static final int PROGRAM_TEMPL_STREAM_LENGTH = 682;
	public static final int PROGRAM_TEMPL_STRUCTURES_FROM_ACTIVITY = 683;
	public static final int PROGRAM_TEMPL_VALID_FROM_TIME = 684;
	/**
	 * The process instance block starts at 685. Its KW1 names begin with FMCJPROCESSINSTANCE, and
	 * getAPIClassKey sends them to 35.
	 */
	public static final int PRC_INST_AUDIT_MODE = 685;
	public static final int PRC_INST_CATEGORY = 686;
	public static final int PRC_INST_CATEGORY_IS_NULL = 687;
	public static final int PRC_INST_COPY = 688;
	public static final int PRC_INST_CREATION_TIME = 689;
	public static final int PRC_INST_CREATOR = 690;
	public static final int PRC_INST_DEALLOCATE = 691;
	public static final int PRC_INST_DELETE = 692;
	public static final int PRC_INST_DESCRIPTION = 693;
	public static final int PRC_INST_DESCRIPTION_IS_NULL = 694;
	public static final int PRC_INST_DOCUMENTATION = 695;
	public static final int PRC_INST_DOCUMENTATION_IS_NULL = 696;
	public static final int PRC_INST_END_TIME = 697;
	public static final int PRC_INST_END_TIME_IS_NULL = 698;
	public static final int PRC_INST_EQUAL = 699;
	public static final int PRC_INST_GLOBAL_CONTAINER = 700;
	public static final int PRC_INST_ICON = 701;
	public static final int PRC_INST_IN_CONTAINER = 702;
	public static final int PRC_INST_IN_CONTAINER_NAME = 703;
	public static final int PRC_INST_IN_CONTAINER_NEEDED = 704;
	public static final int PRC_INST_IS_COMPLETE = 705;
	/**
	 * 706 is "ProcessInstance.isEmpty" in KW2 and "" in KW1.
	 */
	public static final int PRC_INST_IS_EMPTY = 706;
	public static final int PRC_INST_IS_TERMINATED_ON_ERROR = 707;
	public static final int PRC_INST_LAST_MODIFICATION_TIME = 708;
	public static final int PRC_INST_LAST_STATE_CHANGE_TIME = 709;
	public static final int PRC_INST_NAME = 710;
	/**
	 * 711's KW1 text "FmcjProcessInstanceNotificationTime" begins like a notification name.
	 * getAPIClassKey's NOTIFICATIONTIME rule is what returns 35 for it instead of 40.
	 */
	public static final int PRC_INST_NOTIFICATION_TIME = 711;
	/**
	 * 712, "FmcjProcessInstanceNotificationTimeIsNull", also starts with
	 * FMCJPROCESSINSTANCENOTIFICATIONTIME and so also gets class key 35. Its KW2 slot is "".
	 */
	public static final int PRC_INST_NOTIFICATION_TIME_IS_NULL = 712;
	public static final int PRC_INST_NOTIFIED_PERSON = 713;
	public static final int PRC_INST_NOTIFIED_PERSON_IS_NULL = 714;
	/**
	 * 715 is "ProcessInstance.obtainMonitor" in KW2 and "FmcjProcessInstanceObtainMonitor" in KW1,
	 * neither matching the constant's wording.
	 */
	public static final int PRC_INST_OBTAIN_PROCESS_INSTANCE_MONITOR = 715;
	/**
	 * 716 is "ProcessInstance.obtainProcessMonitor" in KW2.
	 */
	public static final int PRC_INST_OBTAIN_PROCESS_MONITOR = 716;
	public static final int PRC_INST_ORGANIZATION_NAME = 717;
	public static final int PRC_INST_ORGANIZATION_NAME_IS_NULL = 718;
	public static final int PRC_INST_OUT_CONTAINER = 719;
	public static final int PRC_INST_OUT_CONTAINER_NAME = 720;
	public static final int PRC_INST_PARENT_NAME = 721;
	public static final int PRC_INST_PARENT_NAME_IS_NULL = 722;
	/**
	 * KW2 723 repeats "ExecutionService.persistentProcessInstance", which getKey resolves to 438.
	 * KW1's "FmcjProcessInstancePersistentObject" resolves to 723, and getAPIClassKey maps that
	 * exact name to 17.
	 */
	public static final int PRC_INST_PERSISTENT_OBJECT = 723;
	public static final int PRC_INST_PERSISTENT_OID = 724;
	public static final int PRC_INST_PERSISTENT_OID_OF_PROCESS_TEMPLATE = 725;
	public static final int PRC_INST_PROCESS_ADMIN = 726;
	public static final int PRC_INST_PROCESS_ADMIN_IS_NULL = 727;
	public static final int PRC_INST_PROCESS_CONTEXT = 728;
	public static final int PRC_INST_PROCESS_CONTEXT_IS_NULL = 729;
	public static final int PRC_INST_PROCESS_TEMPLATE_NAME = 730;
	public static final int PRC_INST_REFRESH = 731;
	public static final int PRC_INST_RESET_PROPERTIES = 732;
	public static final int PRC_INST_RESTART = 733;
	public static final int PRC_INST_RESUME = 734;
	public static final int PRC_INST_ROLE_NAME = 735;
	public static final int PRC_INST_ROLE_NAME_IS_NULL = 736;
	public static final int PRC_INST_SET_DESCRIPTION = 737;
	/**
	 * 738 is "" in both tables, so no text resolves to it.
	 */
	public static final int PRC_INST_SET_DESCRIPTION_NULL = 738;
	public static final int PRC_INST_SET_NAME = 739;
	public static final int PRC_INST_START = 740;
	/**
	 * 741 is "start2" in both tables. 742 is "ProcessInstance.start3" in KW2 and
	 * "FmcjProcessInstanceStartWithContext" in KW1.
	 */
	public static final int PRC_INST_START_2 = 741;
	public static final int PRC_INST_START_3 = 742;
	public static final int PRC_INST_START_TIME = 743;
	public static final int PRC_INST_START_TIME_IS_NULL = 744;
	public static final int PRC_INST_STARTER = 745;
	public static final int PRC_INST_STARTER_IS_NULL = 746;
	public static final int PRC_INST_STATE = 747;
	public static final int PRC_INST_STATE_OF_NOTIFICATION = 748;
	public static final int PRC_INST_SUSPEND = 749;
	/**
	 * 750 is "ProcessInstance.suspend2", the first KW2 entry with that text, so getKey returns 750
	 * for it.
	 */
	public static final int PRC_INST_SUSPEND_2 = 750;
	/**
	 * KW2 751 repeats "ProcessInstance.suspend2", so the KW2 text leads to 750. This number is
	 * reached only from KW1's "FmcjProcessInstanceSuspendUntil".
	 */
	public static final int PRC_INST_SUSPEND_UNTIL = 751;
	public static final int PRC_INST_SUSPENSION_EXPIRATION_TIME = 752;
	public static final int PRC_INST_SUSPENSION_EXPIRATION_TIME_IS_NULL = 753;
	public static final int PRC_INST_SUSPENSION_TIME = 754;
	public static final int PRC_INST_SUSPENSION_TIME_IS_NULL = 755;
	public static final int PRC_INST_SYSTEM_GROUP_NAME = 756;
	public static final int PRC_INST_SYSTEM_NAME = 757;
	public static final int PRC_INST_TERMINATE = 758;
	public static final int PRC_INST_TOP_LEVEL_NAME = 759;
	public static final int PRC_INST_VALID_FROM_TIME = 760;
	public static final int PRC_INST_VECTOR_DEALLOCATE = 761;
	public static final int PRC_INST_VECTOR_FIRST_ELEMENT = 762;
	public static final int PRC_INST_VECTOR_FIRST_NAMED_ELEMENT = 763;
	public static final int PRC_INST_VECTOR_NEXT_ELEMENT = 764;
	public static final int PRC_INST_VECTOR_SIZE = 765;
	public static final int PRC_INST_LIST_COPY = 766;
	public static final int PRC_INST_LIST_DEALLOCATE = 767;
	public static final int PRC_INST_LIST_DELETE = 768;
	public static final int PRC_INST_LIST_DESCRIPTION = 769;
	public static final int PRC_INST_LIST_DESCRIPTION_IS_NULL = 770;
	public static final int PRC_INST_LIST_EQUAL = 771;
	public static final int PRC_INST_LIST_FILTER = 772;
	public static final int PRC_INST_LIST_FILTER_IS_NULL = 773;
	public static final int PRC_INST_LIST_IS_EMPTY = 774;
	public static final int PRC_INST_LIST_NAME = 775;
	public static final int PRC_INST_LIST_OWNER_OF_LIST = 776;
	public static final int PRC_INST_LIST_OWNER_OF_LIST_IS_NULL = 777;
	public static final int PRC_INST_LIST_PERSISTENT_OID = 778;
	public static final int PRC_INST_LIST_QUERY_PROCESS_INSTANCES = 779;
	public static final int PRC_INST_LIST_REFRESH = 780;
	public static final int PRC_INST_LIST_SET_DESCRIPTION = 781;
	public static final int PRC_INST_LIST_SET_FILTER = 782;
	public static final int PRC_INST_LIST_SET_SORT_CRITERIA = 783;
	public static final int PRC_INST_LIST_SET_THRESHOLD = 784;
	public static final int PRC_INST_LIST_SORT_CRITERIA = 785;
	public static final int PRC_INST_LIST_SORT_CRITERIA_IS_NULL = 786;
	public static final int PRC_INST_LIST_THRESHOLD = 787;
	public static final int PRC_INST_LIST_THRESHOLD_IS_NULL = 788;
	public static final int PRC_INST_LIST_TYPE = 789;
	public static final int PRC_INST_LIST_VECTOR_DEALLOCATE = 790;
	public static final int PRC_INST_LIST_VECTOR_FIRST_ELEMENT = 791;
	public static final int PRC_INST_LIST_VECTOR_FIRST_NAMED_ELEMENT = 792;
	public static final int PRC_INST_LIST_VECTOR_NEXT_ELEMENT = 793;
	public static final int PRC_INST_LIST_VECTOR_SIZE = 794;
	/**
	 * 795 to 803, the asynchronous and update keywords of process instance notifications, are ""
	 * in KW2. They resolve only through their KW1 texts.
	 */
	public static final int PRC_INST_NOTIFIC_DELETE_ASYNC = 795;
	public static final int PRC_INST_NOTIFIC_DUPLICATE_ASYNC = 796;
	public static final int PRC_INST_NOTIFIC_PERSISTENT_OBJECT_ASYNC = 797;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE_ASYNC = 798;
	public static final int PRC_INST_NOTIFIC_REFRESH_ASYNC = 799;
	public static final int PRC_INST_NOTIFIC_SET_DESCRIPTION_ASYNC = 800;
	public static final int PRC_INST_NOTIFIC_SET_NAME_ASYNC = 801;
	public static final int PRC_INST_NOTIFIC_TRANSFER_ASYNC = 802;
	public static final int PRC_INST_NOTIFIC_UPDATE = 803;
	/**
	 * The synchronous notification block starts at 804. Copy (806), deallocate (808) and equal
	 * (817) are "" in KW2.
	 */
	public static final int PRC_INST_NOTIFIC_CATEGORY = 804;
	public static final int PRC_INST_NOTIFIC_CATEGORY_IS_NULL = 805;
	public static final int PRC_INST_NOTIFIC_COPY = 806;
	public static final int PRC_INST_NOTIFIC_CREATION_TIME = 807;
	public static final int PRC_INST_NOTIFIC_DEALLOCATE = 808;
	public static final int PRC_INST_NOTIFIC_DELETE = 809;
	public static final int PRC_INST_NOTIFIC_DESCRIPTION = 810;
	public static final int PRC_INST_NOTIFIC_DESCRIPTION_IS_NULL = 811;
	public static final int PRC_INST_NOTIFIC_DOCUMENTATION = 812;
	public static final int PRC_INST_NOTIFIC_DOCUMENTATION_IS_NULL = 813;
	public static final int PRC_INST_NOTIFIC_DUPLICATE = 814;
	public static final int PRC_INST_NOTIFIC_END_TIME = 815;
	public static final int PRC_INST_NOTIFIC_END_TIME_IS_NULL = 816;
	public static final int PRC_INST_NOTIFIC_EQUAL = 817;
	public static final int PRC_INST_NOTIFIC_ICON = 818;
	public static final int PRC_INST_NOTIFIC_IN_CONTAINER_NAME = 819;
	public static final int PRC_INST_NOTIFIC_IS_COMPLETE = 820;
	/**
	 * 821 is "ProcessInstanceNotification.isEmpty" in KW2 and "" in KW1.
	 */
	public static final int PRC_INST_NOTIFIC_IS_EMPTY = 821;
	public static final int PRC_INST_NOTIFIC_IS_MANAGED_BY_REMOTE_SYSTEM = 822;
	public static final int PRC_INST_NOTIFIC_KIND = 823;
	public static final int PRC_INST_NOTIFIC_LAST_MODIFICATION_TIME = 824;
	public static final int PRC_INST_NOTIFIC_NAME = 825;
	public static final int PRC_INST_NOTIFIC_NOTIFICATION_TIME = 826;
	/**
	 * 827 to 830 interleave the monitor and on-hold keywords (obtain instance monitor, on-hold
	 * time, obtain process monitor, on-hold is-null). KW1 and KW2 both list them in this order, so
	 * the values stay aligned.
	 */
	public static final int PRC_INST_NOTIFIC_OBTAIN_PROCESS_INSTANCE_MONITOR = 827;
	public static final int PRC_INST_NOTIFIC_ON_HOLD_TIME = 828;
	public static final int PRC_INST_NOTIFIC_OBTAIN_PROCESS_MONITOR = 829;
	public static final int PRC_INST_NOTIFIC_ON_HOLD_TIME_IS_NULL = 830;
	public static final int PRC_INST_NOTIFIC_OUT_CONTAINER_NAME = 831;
	public static final int PRC_INST_NOTIFIC_OWNER = 832;
	/**
	 * 833 keeps its class in KW2 as "ProcessInstanceNotification.persistentObject", so that text
	 * gives class key 40. The KW1 form "FmcjProcessInstanceNotificationPersistentObject" is
	 * special-cased by getAPIClassKey to 17.
	 */
	public static final int PRC_INST_NOTIFIC_PERSISTENT_OBJECT = 833;
	public static final int PRC_INST_NOTIFIC_PERSISTENT_OID = 834;
	public static final int PRC_INST_NOTIFIC_PERSISTENT_OID_OF_PRC_INST = 835;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE_SYSTEM_GROUP_NAME = 836;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE_SYSTEM_NAME = 837;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE = 838;
	public static final int PRC_INST_NOTIFIC_PROCESS_ADMIN = 839;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE_NAME = 840;
	public static final int PRC_INST_NOTIFIC_PROCESS_INSTANCE_STATE = 841;
	public static final int PRC_INST_NOTIFIC_RECEIVED_AS = 842;
	public static final int PRC_INST_NOTIFIC_RECEIVED_TIME = 843;
	public static final int PRC_INST_NOTIFIC_REFRESH = 844;
	public static final int PRC_INST_NOTIFIC_SET_DESCRIPTION = 845;
	public static final int PRC_INST_NOTIFIC_SET_NAME = 846;
	public static final int PRC_INST_NOTIFIC_START_TIME = 847;
	public static final int PRC_INST_NOTIFIC_START_TIME_IS_NULL = 848;
	public static final int PRC_INST_NOTIFIC_SUSPENSION_TIME = 849;
	public static final int PRC_INST_NOTIFIC_SUSPENSION_TIME_IS_NULL = 850;
	public static final int PRC_INST_NOTIFIC_TRANSFER = 851;
	public static final int PRC_INST_NOTIFIC_VECTOR_DEALLOCATE = 852;
	public static final int PRC_INST_NOTIFIC_VECTOR_FIRST_ELEMENT = 853;
	public static final int PRC_INST_NOTIFIC_VECTOR_FIRST_NAMED_ELEMENT = 854;
	public static final int PRC_INST_NOTIFIC_VECTOR_NEXT_ELEMENT = 855;
	public static final int PRC_INST_NOTIFIC_VECTOR_SIZE = 856;
	/**
	 * The activity instance block starts at 857. Copy (861), deallocate (862) and equal (869) are
	 * "" in KW2.
	 */
	public static final int ACT_INST_ACTIVATION_TIME = 857;
	public static final int ACT_INST_ACTIVATION_TIME_IS_NULL = 858;
	public static final int ACT_INST_CATEGORY = 859;
	public static final int ACT_INST_CATEGORY_IS_NULL = 860;
	public static final int ACT_INST_COPY = 861;
	public static final int ACT_INST_DEALLOCATE = 862;
	public static final int ACT_INST_DESCRIPTION = 863;
	public static final int ACT_INST_DESCRIPTION_IS_NULL = 864;
	public static final int ACT_INST_DOCUMENTATION = 865;
	public static final int ACT_INST_DOCUMENTATION_IS_NULL = 866;
	public static final int ACT_INST_END_TIME = 867;
	public static final int ACT_INST_END_TIME_IS_NULL = 868;
	public static final int ACT_INST_EQUAL = 869;
	public static final int ACT_INST_ERROR_REASON = 870;
	public static final int ACT_INST_ERROR_REASON_IS_NULL = 871;
	public static final int ACT_INST_EXIT_CONDITION = 872;
	public static final int ACT_INST_EXPIRATION_TIME = 873;
	public static final int ACT_INST_EXPIRATION_TIME_IS_NULL = 874;
	public static final int ACT_INST_FIRST_NOTIFIC_TIME = 875;
	public static final int ACT_INST_FIRST_NOTIFIC_TIME_IS_NULL = 876;
	public static final int ACT_INST_FIRST_NOTIFIED_PERSONS = 877;
	/**
	 * 878 is "forceFinish" in both tables. 879 is "ActivityInstance.forceFinish2" in KW2 and "" in
	 * KW1; 880 and 881 repeat the pattern for forceRestart.
	 */
	public static final int ACT_INST_FORCE_FINISH = 878;
	public static final int ACT_INST_FORCE_FINISH_2 = 879;
	public static final int ACT_INST_FORCE_RESTART = 880;
	public static final int ACT_INST_FORCE_RESTART_2 = 881;
	public static final int ACT_INST_FULL_NAME = 882;
	public static final int ACT_INST_ICON = 883;
	public static final int ACT_INST_IMPLEMENTATION = 884;
	public static final int ACT_INST_IMPLEMENTATION_IS_NULL = 885;
	public static final int ACT_INST_IN_CONTAINER = 886;
	public static final int ACT_INST_IN_CONTAINER_NAME = 887;
	public static final int ACT_INST_IS_COMPLETE = 888;
	/**
	 * 889 is "ActivityInstance.isEmpty" in KW2 and "" in KW1.
	 */
	public static final int ACT_INST_IS_EMPTY = 889;
	public static final int ACT_INST_KIND = 890;
	public static final int ACT_INST_LAST_MODIFICATION_TIME = 891;
	public static final int ACT_INST_LAST_STATE_CHANGE_TIME = 892;
	public static final int ACT_INST_MANUAL_EXIT_MODE = 893;
	public static final int ACT_INST_MANUAL_START_MODE = 894;
	public static final int ACT_INST_NAME = 895;
	public static final int ACT_INST_OBTAIN_PROCESS_MONITOR = 896;
	public static final int ACT_INST_OBTAIN_PROCESS_INSTANCE_MONITOR = 897;
	public static final int ACT_INST_OUT_CONTAINER = 898;
	public static final int ACT_INST_OUT_CONTAINER_NAME = 899;
	public static final int ACT_INST_PERSISTENT_OID = 900;
	public static final int ACT_INST_PRIORITY = 901;
	public static final int ACT_INST_PRIORITY_IS_NULL = 902;
	public static final int ACT_INST_PROCESS_ADMIN = 903;
	public static final int ACT_INST_PROCESS_ADMIN_IS_NULL = 904;
	public static final int ACT_INST_PROCESS_INSTANCE_STATE = 905;
	public static final int ACT_INST_PROCESS_INSTANCE_SYSTEM_GROUP_NAME = 906;
	public static final int ACT_INST_PROCESS_INSTANCE_SYSTEM_NAME = 907;
	public static final int ACT_INST_PROCESS_INSTANCE_NAME = 908;
	public static final int ACT_INST_REFRESH = 909;
	public static final int ACT_INST_SECOND_NOTIFIC_TIME = 910;
	public static final int ACT_INST_SECOND_NOTIFIC_TIME_IS_NULL = 911;
	public static final int ACT_INST_SECOND_NOTIFIED_PERSONS = 912;
	public static final int ACT_INST_STAFF = 913;
	public static final int ACT_INST_START_CONDITION = 914;
	public static final int ACT_INST_START_TIME = 915;
	public static final int ACT_INST_START_TIME_IS_NULL = 916;
	public static final int ACT_INST_STARTER = 917;
	public static final int ACT_INST_STARTER_IS_NULL = 918;
	public static final int ACT_INST_STATE = 919;
	public static final int ACT_INST_STATE_OF_NOTIFICATION = 920;
	public static final int ACT_INST_SUB_PROCESS_INSTANCE = 921;
	public static final int ACT_INST_SUPPORT_TOOLS = 922;
	public static final int ACT_INST_SUPPORT_TOOLS_IS_NULL = 923;
	public static final int ACT_INST_SYMBOL_LAYOUT = 924;
	public static final int ACT_INST_TERMINATE = 925;
	/**
	 * 926 to 939 (terminateAsync through vectorDeallocate) are "" in KW2, so these
	 * activity-instance keywords resolve only through KW1.
	 */
	public static final int ACT_INST_TERMINATE_ASYNC = 926;
	public static final int ACT_INST_CANCEL_CHECK_OUT = 927;
	public static final int ACT_INST_CREATE_WORKITEM = 928;
	public static final int ACT_INST_DELETE_WORKITEM = 929;
	public static final int ACT_INST_FINISH = 930;
	/**
	 * 931 is "" in KW2. Its KW1 text "FmcjActivityInstancePersistentObject" is one of the six
	 * exact names getAPIClassKey maps to 17.
	 */
	public static final int ACT_INST_PERSISTENT_OBJECT = 931;
	public static final int ACT_INST_PROCESS_INSTANCE = 932;
	public static final int ACT_INST_REEXECUTE = 933;
	public static final int ACT_INST_RESCHEDULE = 934;
	public static final int ACT_INST_RESTART = 935;
	public static final int ACT_INST_SET_DESCRIPTION = 936;
	public static final int ACT_INST_SET_OUT_CONTAINER = 937;
	public static final int ACT_INST_TRANSFER_WORKITEM = 938;
	public static final int ACT_INST_VECTOR_DEALLOCATE = 939;
	/**
	 * 940 to 943 are "ActivityInstanceArray.getFirstElement" through "ActivityInstanceArray.size".
	 */
	public static final int ACT_INST_VECTOR_FIRST_ELEMENT = 940;
	public static final int ACT_INST_VECTOR_FIRST_NAMED_ELEMENT = 941;
	public static final int ACT_INST_VECTOR_NEXT_ELEMENT = 942;
	public static final int ACT_INST_VECTOR_SIZE = 943;
	/**
	 * 944 to 981, the whole activity instance list block and the asynchronous notification
	 * keywords, are "" in KW2. Each resolves only from its KW1 text.
	 */
	public static final int ACT_INST_LIST_COPY = 944;
	public static final int ACT_INST_LIST_DEALLOCATE = 945;
	public static final int ACT_INST_LIST_DELETE = 946;
	public static final int ACT_INST_LIST_DESCRIPTION = 947;
	public static final int ACT_INST_LIST_DESCRIPTION_IS_NULL = 948;
	public static final int ACT_INST_LIST_EQUAL = 949;
	public static final int ACT_INST_LIST_FILTER = 950;
	public static final int ACT_INST_LIST_FILTER_IS_NULL = 951;
	public static final int ACT_INST_LIST_NAME = 952;
	public static final int ACT_INST_LIST_OWNER_OF_LIST = 953;
	public static final int ACT_INST_LIST_OWNER_OF_LIST_IS_NULL = 954;
	public static final int ACT_INST_LIST_QUERY_ACTIVITY_INSTANCES = 955;
	public static final int ACT_INST_LIST_REFRESH = 956;
	public static final int ACT_INST_LIST_SET_DESCRIPTION = 957;
	public static final int ACT_INST_LIST_SET_FILTER = 958;



	/** internal keyword for method ActInstList_setSortCriteria */
	public static final int 	ACT_INST_LIST_SET_SORT_CRITERIA = 959;
	/** internal keyword for method ActInstList_setThreshold */
	public static final int 	ACT_INST_LIST_SET_THRESHOLD = 960;
	/** internal keyword for method ActInstList_sortCriteria */
	public static final int 	ACT_INST_LIST_SORT_CRITERIA = 961;
	/** internal keyword for method ActInstList_sortCriteriaIsNull */
	public static final int 	ACT_INST_LIST_SORT_CRITERIA_IS_NULL = 962;
	/** internal keyword for method ActInstList_threshold */
	public static final int 	ACT_INST_LIST_THRESHOLD = 963;
	/** internal keyword for method ActInstList_thresholdIsNull */
	public static final int 	ACT_INST_LIST_THRESHOLD_IS_NULL = 964;
	/** internal keyword for method ActInstList_type */
	public static final int 	ACT_INST_LIST_TYPE = 965;
	/** internal keyword for method ActInstList_vectorDeallocate */
	public static final int 	ACT_INST_LIST_VECTOR_DEALLOCATE = 966;
	/** internal keyword for method ActInstList_vectorFirstElement */
	public static final int 	ACT_INST_LIST_VECTOR_FIRST_ELEMENT = 967;
	/** internal keyword for method ActInstList_vectorFirstNamedElement */
	public static final int 	ACT_INST_LIST_VECTOR_FIRST_NAMED_ELEMENT = 968;
	/** internal keyword for method ActInstList_vectorNextElement */
	public static final int 	ACT_INST_LIST_VECTOR_NEXT_ELEMENT = 969;
	/** internal keyword for method ActInstList_vectorSize */
	public static final int 	ACT_INST_LIST_VECTOR_SIZE = 970;
	/** internal keyword for method ActInstNotific_activityInstanceAsync */
	public static final int 	ACT_INST_NOTIFIC_ACTIVITY_INSTANCE_ASYNC = 971;
	/** internal keyword for method ActInstNotific_deleteAsync */
	public static final int 	ACT_INST_NOTIFIC_DELETE_ASYNC = 972;
	/** internal keyword for method ActInstNotific_duplicateAsync */
	public static final int 	ACT_INST_NOTIFIC_DUPLICATE_ASYNC = 973;
	/** internal keyword for method ActInstNotific_persistentObjectAsync */
	public static final int 	ACT_INST_NOTIFIC_PERSISTENT_OBJECT_ASYNC = 974;
	/** internal keyword for method ActInstNotific_processInstanceAsync */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE_ASYNC = 975;
	/** internal keyword for method ActInstNotific_refreshAsync */
	public static final int 	ACT_INST_NOTIFIC_REFRESH_ASYNC = 976;
	/** internal keyword for method ActInstNotific_setDescriptionAsync */
	public static final int 	ACT_INST_NOTIFIC_SET_DESCRIPTION_ASYNC = 977;
	/** internal keyword for method ActInstNotific_setNameAsync */
	public static final int 	ACT_INST_NOTIFIC_SET_NAME_ASYNC = 978;
	/** internal keyword for method ActInstNotific_startToolAsync */
	public static final int 	ACT_INST_NOTIFIC_START_TOOL_ASYNC = 979;
	/** internal keyword for method ActInstNotific_transferAsync */
	public static final int 	ACT_INST_NOTIFIC_TRANSFER_ASYNC = 980;
	/** internal keyword for method ActInstNotific_update */
	public static final int 	ACT_INST_NOTIFIC_UPDATE = 981;
	/** internal keyword for method ActInstNotific_activityInstance */
	public static final int 	ACT_INST_NOTIFIC_ACTIVITY_INSTANCE = 982;
	/** internal keyword for method ActInstNotific_activityKind */
	public static final int 	ACT_INST_NOTIFIC_ACTIVITY_KIND = 983;
	/** internal keyword for method ActInstNotific_category */
	public static final int 	ACT_INST_NOTIFIC_CATEGORY = 984;
	/** internal keyword for method ActInstNotific_categoryIsNull */
	public static final int 	ACT_INST_NOTIFIC_CATEGORY_IS_NULL = 985;
	/** internal keyword for method ActInstNotific_copy */
	public static final int 	ACT_INST_NOTIFIC_COPY = 986;
	/** internal keyword for method ActInstNotific_creationTime */
	public static final int 	ACT_INST_NOTIFIC_CREATION_TIME = 987;
	/** internal keyword for method ActInstNotific_deallocate */
	public static final int 	ACT_INST_NOTIFIC_DEALLOCATE = 988;
	/** internal keyword for method ActInstNotific_delete */
	public static final int 	ACT_INST_NOTIFIC_DELETE = 989;
	/** internal keyword for method ActInstNotific_description */
	public static final int 	ACT_INST_NOTIFIC_DESCRIPTION = 990;
	/** internal keyword for method ActInstNotific_descriptionIsNull */
	public static final int 	ACT_INST_NOTIFIC_DESCRIPTION_IS_NULL = 991;
	/** internal keyword for method ActInstNotific_documentation */
	public static final int 	ACT_INST_NOTIFIC_DOCUMENTATION = 992;
	/** internal keyword for method ActInstNotific_documentationIsNull */
	public static final int 	ACT_INST_NOTIFIC_DOCUMENTATION_IS_NULL = 993;
	/** internal keyword for method ActInstNotific_duplicate */
	public static final int 	ACT_INST_NOTIFIC_DUPLICATE = 994;
	/** internal keyword for method ActInstNotific_endTime */
	public static final int 	ACT_INST_NOTIFIC_END_TIME = 995;
	/** internal keyword for method ActInstNotific_endTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_END_TIME_IS_NULL = 996;
	/** internal keyword for method ActInstNotific_equal */
	public static final int 	ACT_INST_NOTIFIC_EQUAL = 997;
	/** internal keyword for method ActInstNotific_errorReason */
	public static final int 	ACT_INST_NOTIFIC_ERROR_REASON = 998;
	/** internal keyword for method ActInstNotific_errorReasonIsNull */
	public static final int 	ACT_INST_NOTIFIC_ERROR_REASON_IS_NULL = 999;
	/** internal keyword for method ActInstNotific_exitCondition */
	public static final int 	ACT_INST_NOTIFIC_EXIT_CONDITION = 1000;
	/** internal keyword for method ActInstNotific_expirationTime */
	public static final int 	ACT_INST_NOTIFIC_EXPIRATION_TIME = 1001;
	/** internal keyword for method ActInstNotific_expirationTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_EXPIRATION_TIME_IS_NULL = 1002;
	/** internal keyword for method ActInstNotific_expired */
	public static final int 	ACT_INST_NOTIFIC_EXPIRED = 1003;
	/** internal keyword for method ActInstNotific_firstNotificationTime */
	public static final int 	ACT_INST_NOTIFIC_FIRST_NOTIFICATION_TIME = 1004;
	/** internal keyword for method ActInstNotific_firstNotificationTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_FIRST_NOTIFICATION_TIME_IS_NULL = 1005;
	/** internal keyword for method ActInstNotific_icon */
	public static final int 	ACT_INST_NOTIFIC_ICON = 1006;
	/** internal keyword for method ActInstNotific_implementation */
	public static final int 	ACT_INST_NOTIFIC_IMPLEMENTATION = 1007;
	/** internal keyword for method ActInstNotific_implementationIsNull */
	public static final int 	ACT_INST_NOTIFIC_IMPLEMENTATION_IS_NULL = 1008;
	/** internal keyword for method ActInstNotific_inContainerName */
	public static final int 	ACT_INST_NOTIFIC_IN_CONTAINER_NAME = 1009;
	/** internal keyword for method ActInstNotific_isComplete */
	public static final int 	ACT_INST_NOTIFIC_IS_COMPLETE = 1010;
	/** internal keyword for method ActInstNotific_isEmpty */
	public static final int 	ACT_INST_NOTIFIC_IS_EMPTY = 1011;
	/** internal keyword for method ActInstNotific_isManagedByRemoteSystem */
	public static final int 	ACT_INST_NOTIFIC_IS_MANAGED_BY_REMOTE_SYSTEM = 1012;
	/** internal keyword for method ActInstNotific_kind */
	public static final int 	ACT_INST_NOTIFIC_KIND = 1013;
	/** internal keyword for method ActInstNotific_lastModificationTime */
	public static final int 	ACT_INST_NOTIFIC_LAST_MODIFICATION_TIME = 1014;
	/** internal keyword for method ActInstNotific_manualExitMode */
	public static final int 	ACT_INST_NOTIFIC_MANUAL_EXIT_MODE = 1015;
	/** internal keyword for method ActInstNotific_manualStartMode */
	public static final int 	ACT_INST_NOTIFIC_MANUAL_START_MODE = 1016;
	/** internal keyword for method ActInstNotific_name */
	public static final int 	ACT_INST_NOTIFIC_NAME = 1017;
	/** internal keyword for method ActInstNotific_obtainProcessInstanceMonitor */
	public static final int 	ACT_INST_NOTIFIC_OBTAIN_PROCESS_INSTANCE_MONITOR = 1018;
	/** internal keyword for method ActInstNotific_obtainProcessMonitor */
	public static final int 	ACT_INST_NOTIFIC_OBTAIN_PROCESS_MONITOR = 1019;
	/** internal keyword for method ActInstNotific_onHoldTime */
	public static final int 	ACT_INST_NOTIFIC_ON_HOLD_TIME = 1020;
	/** internal keyword for method ActInstNotific_onHoldTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_ON_HOLD_TIME_IS_NULL = 1021;
	/** internal keyword for method ActInstNotific_outContainerName */
	public static final int 	ACT_INST_NOTIFIC_OUT_CONTAINER_NAME = 1022;
	/** internal keyword for method ActInstNotific_owner */
	public static final int 	ACT_INST_NOTIFIC_OWNER = 1023;
	/** internal keyword for method ActInstNotific_persistentObject */
	public static final int 	ACT_INST_NOTIFIC_PERSISTENT_OBJECT = 1024;
	/** internal keyword for method ActInstNotific_persistentOID */
	public static final int 	ACT_INST_NOTIFIC_PERSISTENT_OID = 1025;
	/** internal keyword for method ActInstNotific_persistentOIDOfActInst */
	public static final int 	ACT_INST_NOTIFIC_PERSISTENT_OID_OF_ACT_INST = 1026;
	/** internal keyword for method ActInstNotific_persistentOIDOfPrcInst */
	public static final int 	ACT_INST_NOTIFIC_PERSISTENT_OID_OF_PRC_INST = 1027;
	/** internal keyword for method ActInstNotific_priority */
	public static final int 	ACT_INST_NOTIFIC_PRIORITY = 1028;
	/** internal keyword for method ActInstNotific_processAdmin */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_ADMIN = 1029;
	/** internal keyword for method ActInstNotific_processInstance */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE = 1030;
	/** internal keyword for method ActInstNotific_processInstanceName */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE_NAME = 1031;
	/** internal keyword for method ActInstNotific_processInstanceState */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE_STATE = 1032;
	/** internal keyword for method ActInstNotific_processInstanceSystemGroupName */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE_SYSTEM_GROUP_NAME = 1033;
	/** internal keyword for method ActInstNotific_processInstanceSystemName */
	public static final int 	ACT_INST_NOTIFIC_PROCESS_INSTANCE_SYSTEM_NAME = 1034;
	/** internal keyword for method ActInstNotific_receivedAs */
	public static final int 	ACT_INST_NOTIFIC_RECEIVED_AS = 1035;
	/** internal keyword for method ActInstNotific_receivedTime */
	public static final int 	ACT_INST_NOTIFIC_RECEIVED_TIME = 1036;
	/** internal keyword for method ActInstNotific_refresh */
	public static final int 	ACT_INST_NOTIFIC_REFRESH = 1037;
	/** internal keyword for method ActInstNotific_secondNotificationTime */
	public static final int 	ACT_INST_NOTIFIC_SECOND_NOTIFICATION_TIME = 1038;
	/** internal keyword for method ActInstNotific_secondNotificationTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_SECOND_NOTIFICATION_TIME_IS_NULL = 1039;
	/** internal keyword for method ActInstNotific_setDescription */
	public static final int 	ACT_INST_NOTIFIC_SET_DESCRIPTION = 1040;
	/** internal keyword for method ActInstNotific_setName */
	public static final int 	ACT_INST_NOTIFIC_SET_NAME = 1041;
	/** internal keyword for method ActInstNotific_staff */
	public static final int 	ACT_INST_NOTIFIC_STAFF = 1042;
	/** internal keyword for method ActInstNotific_startCondition */
	public static final int 	ACT_INST_NOTIFIC_START_CONDITION = 1043;
	/** internal keyword for method ActInstNotific_startOverdue */
	public static final int 	ACT_INST_NOTIFIC_START_OVERDUE = 1044;
	/** internal keyword for method ActInstNotific_startTime */
	public static final int 	ACT_INST_NOTIFIC_START_TIME = 1045;
	/** internal keyword for method ActInstNotific_startTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_START_TIME_IS_NULL = 1046;
	/** internal keyword for method ActInstNotific_startTool */
	public static final int 	ACT_INST_NOTIFIC_START_TOOL = 1047;
	/** internal keyword for method ActInstNotific_state */
	public static final int 	ACT_INST_NOTIFIC_STATE = 1048;
	/** internal keyword for method ActInstNotific_stateOfNotification */
	public static final int 	ACT_INST_NOTIFIC_STATE_OF_NOTIFICATION = 1049;
	/** internal keyword for method ActInstNotific_supportTools */
	public static final int 	ACT_INST_NOTIFIC_SUPPORT_TOOLS = 1050;
	/** internal keyword for method ActInstNotific_supportToolsIsNull */
	public static final int 	ACT_INST_NOTIFIC_SUPPORT_TOOLS_IS_NULL = 1051;
	/** internal keyword for method ActInstNotific_suspensionTime */
	public static final int 	ACT_INST_NOTIFIC_SUSPENSION_TIME = 1052;
	/** internal keyword for method ActInstNotific_suspensionTimeIsNull */
	public static final int 	ACT_INST_NOTIFIC_SUSPENSION_TIME_IS_NULL = 1053;
	/** internal keyword for method ActInstNotific_transfer */
	public static final int 	ACT_INST_NOTIFIC_TRANSFER = 1054;
	/** internal keyword for method ActInstNotific_vectorDeallocate */
	public static final int 	ACT_INST_NOTIFIC_VECTOR_DEALLOCATE = 1055;
	/** internal keyword for method ActInstNotific_vectorFirstElement */
	public static final int 	ACT_INST_NOTIFIC_VECTOR_FIRST_ELEMENT = 1056;
	/** internal keyword for method ActInstNotific_vectorFirstNamedElement */
	public static final int 	ACT_INST_NOTIFIC_VECTOR_FIRST_NAMED_ELEMENT = 1057;
	/** internal keyword for method ActInstNotific_vectorNextElement */
	public static final int 	ACT_INST_NOTIFIC_VECTOR_NEXT_ELEMENT = 1058;
	/** internal keyword for method ActInstNotific_vectorSize */
	public static final int 	ACT_INST_NOTIFIC_VECTOR_SIZE = 1059;
	/** internal keyword for method Worklist_beepOption */
	public static final int 	WORKLIST_BEEP_OPTION = 1060;
	/** internal keyword for method Worklist_checkOutNextWorkItem */
	public static final int 	WORKLIST_CHECK_OUT_NEXT_WORKITEM = 1061;
	/** internal keyword for method Worklist_copy */
	public static final int 	WORKLIST_COPY = 1062;
	/** internal keyword for method Worklist_deallocate */
	public static final int 	WORKLIST_DEALLOCATE = 1063;
	/** internal keyword for method Worklist_delete */
	public static final int 	WORKLIST_DELETE = 1064;
	/** internal keyword for method Worklist_description */
	public static final int 	WORKLIST_DESCRIPTION = 1065;
	/** internal keyword for method Worklist_descriptionIsNull */
	public static final int 	WORKLIST_DESCRIPTION_IS_NULL = 1066;
	/** internal keyword for method Worklist_equal */
	public static final int 	WORKLIST_EQUAL = 1067;
	/** internal keyword for method Worklist_filter */
	public static final int 	WORKLIST_FILTER = 1068;
	/** internal keyword for method Worklist_filterIsNull */
	public static final int 	WORKLIST_FILTER_IS_NULL = 1069;
	/** internal keyword for method Worklist_isEmpty */
	public static final int 	WORKLIST_IS_EMPTY = 1070;
	/** internal keyword for method Worklist_name */
	public static final int 	WORKLIST_NAME = 1071;
	/** internal keyword for method Worklist_owner */
	public static final int 	WORKLIST_OWNER = 1072;
	/** internal keyword for method Worklist_ownerOfList */
	public static final int 	WORKLIST_OWNER_OF_LIST = 1073;
	/** internal keyword for method Worklist_ownerOfListIsNull */
	public static final int 	WORKLIST_OWNER_OF_LIST_IS_NULL = 1074;
	/** internal keyword for method Worklist_persistentOID */
	public static final int 	WORKLIST_PERSISTENT_OID = 1075;
	/** internal keyword for method Worklist_queryActivityInstNotific */
	public static final int 	WORKLIST_QUERY_ACTIVITY_INST_NOTIFIC = 1076;
	/** internal keyword for method Worklist_queryItems */
	public static final int 	WORKLIST_QUERY_ITEMS = 1077;
	/** internal keyword for method Worklist_queryProcessInstNotific */
	public static final int 	WORKLIST_QUERY_PROCESS_INST_NOTIFIC = 1078;
	/** internal keyword for method Worklist_queryWorkItems */
	public static final int 	WORKLIST_QUERY_WORKITEMS = 1079;
	/** internal keyword for method Worklist_refresh */
	public static final int 	WORKLIST_REFRESH = 1080;
	/** internal keyword for method Worklist_setDescription */
	public static final int 	WORKLIST_SET_DESCRIPTION = 1081;
	/** internal keyword for method Worklist_setFilter */
	public static final int 	WORKLIST_SET_FILTER = 1082;
	/** internal keyword for method Worklist_setSortCriteria */
	public static final int 	WORKLIST_SET_SORT_CRITERIA = 1083;
	/** internal keyword for method Worklist_setThreshold */
	public static final int 	WORKLIST_SET_THRESHOLD = 1084;
	/** internal keyword for method Worklist_sortCriteria */
	public static final int 	WORKLIST_SORT_CRITERIA = 1085;
	/** internal keyword for method Worklist_sortCriteriaIsNull */
	public static final int 	WORKLIST_SORT_CRITERIA_IS_NULL = 1086;
	/** internal keyword for method Worklist_startNextWorkItem */
	public static final int 	WORKLIST_START_NEXT_WORKITEM = 1087;
	/** internal keyword for method Worklist_threshold */
	public static final int 	WORKLIST_THRESHOLD = 1088;
	/** internal keyword for method Worklist_thresholdIsNull */
	public static final int 	WORKLIST_THRESHOLD_IS_NULL = 1089;
	/** internal keyword for method Worklist_type */
	public static final int 	WORKLIST_TYPE = 1090;
	/** internal keyword for method Worklist_vectorDeallocate */
	public static final int 	WORKLIST_VECTOR_DEALLOCATE = 1091;
	/** internal keyword for method Worklist_vectorFirstElement */
	public static final int 	WORKLIST_VECTOR_FIRST_ELEMENT = 1092;
	/** internal keyword for method Worklist_vectorFirstNamedElement */
	public static final int 	WORKLIST_VECTOR_FIRST_NAMED_ELEMENT = 1093;
	/** internal keyword for method Worklist_vectorNextElement */
	public static final int 	WORKLIST_VECTOR_NEXT_ELEMENT = 1094;
	/** internal keyword for method Worklist_vectorSize */
	public static final int 	WORKLIST_VECTOR_SIZE = 1095;
	/** internal keyword for method Item_deleteAsync */
	public static final int 	ITEM_DELETE_ASYNC = 1096;
	/** internal keyword for method Item_duplicateAsync */
	public static final int 	ITEM_DUPLICATE_ASYNC = 1097;
	/** internal keyword for method Item_processInstanceAsync */
	public static final int 	ITEM_PROCESS_INSTANCE_ASYNC = 1098;
	/** internal keyword for method Item_refreshAsync */
	public static final int 	ITEM_REFRESH_ASYNC = 1099;
	/** internal keyword for method Item_setDescriptionAsync */
	public static final int 	ITEM_SET_DESCRIPTION_ASYNC = 1100;
	/** internal keyword for method Item_setNameAsync */
	public static final int 	ITEM_SET_NAME_ASYNC = 1101;
	/** internal keyword for method Item_transferAsync */
	public static final int 	ITEM_TRANSFER_ASYNC = 1102;
	/** internal keyword for method Item_update */
	public static final int 	ITEM_UPDATE = 1103;
	/** internal keyword for method Item_category */
	public static final int 	ITEM_CATEGORY = 1104;
	/** internal keyword for method Item_categoryIsNull */
	public static final int 	ITEM_CATEGORY_IS_NULL = 1105;
	/** internal keyword for method Item_copy */
	public static final int 	ITEM_COPY = 1106;
	/** internal keyword for method Item_creationTime */
	public static final int 	ITEM_CREATION_TIME = 1107;
	/** internal keyword for method Item_deallocate */
	public static final int 	ITEM_DEALLOCATE = 1108;
	/** internal keyword for method Item_delete */
	public static final int 	ITEM_DELETE = 1109;
	/** internal keyword for method Item_description */
	public static final int 	ITEM_DESCRIPTION = 1110;
	/** internal keyword for method Item_descriptionIsNull */
	public static final int 	ITEM_DESCRIPTION_IS_NULL = 1111;
	/** internal keyword for method Item_documentation */
	public static final int 	ITEM_DOCUMENTATION = 1112;
	/** internal keyword for method Item_documentationIsNull */
	public static final int 	ITEM_DOCUMENTATION_IS_NULL = 1113;
	/** internal keyword for method Item_duplicate */
	public static final int 	ITEM_DUPLICATE = 1114;
	/** internal keyword for method Item_endTime */
	public static final int 	ITEM_END_TIME = 1115;
	/** internal keyword for method Item_endTimeIsNull */
	public static final int 	ITEM_END_TIME_IS_NULL = 1116;
	/** internal keyword for method Item_equal */
	public static final int 	ITEM_EQUAL = 1117;
	/** internal keyword for method Item_icon */
	public static final int 	ITEM_ICON = 1118;
	/** internal keyword for method Item_inContainerName */
	public static final int 	ITEM_IN_CONTAINER_NAME = 1119;
	/** internal keyword for method Item_isComplete */
	public static final int 	ITEM_IS_COMPLETE = 1120;
	/** internal keyword for method Item_isEmpty */
	public static final int 	ITEM_IS_EMPTY = 1121;
	/** internal keyword for method Item_isManagedByRemoteSystem */
	public static final int 	ITEM_IS_MANAGED_BY_REMOTE_SYSTEM = 1122;
	/** internal keyword for method Item_kind */
	public static final int 	ITEM_KIND = 1123;
	/** internal keyword for method Item_lastModificationTime */
	public static final int 	ITEM_LAST_MODIFICATION_TIME = 1124;
	/** internal keyword for method Item_name */
	public static final int 	ITEM_NAME = 1125;
	/** internal keyword for method Item_obtainProcessInstanceMonitor */
	public static final int 	ITEM_OBTAIN_PROCESS_INSTANCE_MONITOR = 1126;
	/** internal keyword for method Item_obtainProcessMonitor */
	public static final int 	ITEM_OBTAIN_PROCESS_MONITOR = 1127;
	/** internal keyword for method Item_onHoldTime */
	public static final int 	ITEM_ON_HOLD_TIME = 1128;
	/** internal keyword for method Item_onHoldTimeIsNull */
	public static final int 	ITEM_ON_HOLD_TIME_IS_NULL = 1129;
	/** internal keyword for method Item_outContainerName */
	public static final int 	ITEM_OUT_CONTAINER_NAME = 1130;
	/** internal keyword for method Item_owner */
	public static final int 	ITEM_OWNER = 1131;
	/** internal keyword for method Item_persistentOID */
	public static final int 	ITEM_PERSISTENT_OID = 1132;
	/** internal keyword for method Item_persistentOIDOfPrcInst */
	public static final int 	ITEM_PERSISTENT_OID_OF_PRC_INST = 1133;
	/** internal keyword for method Item_processAdmin */
	public static final int 	ITEM_PROCESS_ADMIN = 1134;
	/** internal keyword for method Item_processInstance */
	public static final int 	ITEM_PROCESS_INSTANCE = 1135;
	/** internal keyword for method Item_processInstanceName */
	public static final int 	ITEM_PROCESS_INSTANCE_NAME = 1136;
	/** internal keyword for method Item_processInstanceState */
	public static final int 	ITEM_PROCESS_INSTANCE_STATE = 1137;
	/** internal keyword for method Item_processInstanceSystemGroupName */
	public static final int 	ITEM_PROCESS_INSTANCE_SYSTEM_GROUP_NAME = 1138;
	/** internal keyword for method Item_processInstanceSystemName */
	public static final int 	ITEM_PROCESS_INSTANCE_SYSTEM_NAME = 1139;
	/** internal keyword for method Item_receivedAs */
	public static final int 	ITEM_RECEIVED_AS = 1140;
	/** internal keyword for method Item_receivedTime */
	public static final int 	ITEM_RECEIVED_TIME = 1141;
	/** internal keyword for method Item_refresh */
	public static final int 	ITEM_REFRESH = 1142;
	/** internal keyword for method Item_setDescription */
	public static final int 	ITEM_SET_DESCRIPTION = 1143;
	/** internal keyword for method Item_setName */
	public static final int 	ITEM_SET_NAME = 1144;
	/** internal keyword for method Item_startTime */
	public static final int 	ITEM_START_TIME = 1145;
	/** internal keyword for method Item_startTimeIsNull */
	public static final int 	ITEM_START_TIME_IS_NULL = 1146;
	/** internal keyword for method Item_suspensionTime */
	public static final int 	ITEM_SUSPENSION_TIME = 1147;
	/** internal keyword for method Item_suspensionTimeIsNull */
	public static final int 	ITEM_SUSPENSION_TIME_IS_NULL = 1148;
	/** internal keyword for method Item_transfer */
	public static final int 	ITEM_TRANSFER = 1149;
	/** internal keyword for method Item_vectorDeallocate */
	public static final int 	ITEM_VECTOR_DEALLOCATE = 1150;
	/** internal keyword for method Item_vectorFirstElement */
	public static final int 	ITEM_VECTOR_FIRST_ELEMENT = 1151;
	/** internal keyword for method Item_vectorFirstNamedElement */
	public static final int 	ITEM_VECTOR_FIRST_NAMED_ELEMENT = 1152;
	/** internal keyword for method Item_vectorNextElement */
	public static final int 	ITEM_VECTOR_NEXT_ELEMENT = 1153;
	/** internal keyword for method Item_vectorSize */
	public static final int 	ITEM_VECTOR_SIZE = 1154;
	/** internal keyword for method WorkItem_activityInstanceAsync */
	public static final int 	WORKITEM_ACTIVITY_INSTANCE_ASYNC = 1155;
	/** internal keyword for method WorkItem_cancelCheckOutAsync */
	public static final int 	WORKITEM_CANCEL_CHECK_OUT_ASYNC = 1156;
	/** internal keyword for method WorkItem_checkInAsync */
	public static final int 	WORKITEM_CHECK_IN_ASYNC = 1157;
	/** internal keyword for method WorkItem_checkOutAsync */
	public static final int 	WORKITEM_CHECK_OUT_ASYNC = 1158;
	/** internal keyword for method WorkItem_deleteAsync */
	public static final int 	WORKITEM_DELETE_ASYNC = 1159;
	/** internal keyword for method WorkItem_duplicateAsync */
	public static final int 	WORKITEM_DUPLICATE_ASYNC = 1160;
	/** internal keyword for method WorkItem_finishAsync */
	public static final int 	WORKITEM_FINISH_ASYNC = 1161;
	/** internal keyword for method WorkItem_forceFinishAsync */
	public static final int 	WORKITEM_FORCE_FINISH_ASYNC = 1162;
	/** internal keyword for method WorkItem_forceRestartAsync */
	public static final int 	WORKITEM_FORCE_RESTART_ASYNC = 1163;
	/** internal keyword for method WorkItem_inContainerAsync */
	public static final int 	WORKITEM_IN_CONTAINER_ASYNC = 1164;
	/** internal keyword for method WorkItem_outContainerAsync */
	public static final int 	WORKITEM_OUT_CONTAINER_ASYNC = 1165;
	/** internal keyword for method WorkItem_persistentObjectAsync */
	public static final int 	WORKITEM_PERSISTENT_OBJECT_ASYNC = 1166;
	/** internal keyword for method WorkItem_processInstanceAsync */
	public static final int 	WORKITEM_PROCESS_INSTANCE_ASYNC = 1167;
	/** internal keyword for method WorkItem_putOnHoldAsync */
	public static final int 	WORKITEM_PUT_ON_HOLD_ASYNC = 1168;
	/** internal keyword for method WorkItem_refreshAsync */
	public static final int 	WORKITEM_REFRESH_ASYNC = 1169;
	/** internal keyword for method WorkItem_resetPropertiesAsync */
	public static final int 	WORKITEM_RESET_PROPERTIES_ASYNC = 1170;
	/** internal keyword for method WorkItem_restartAsync */
	public static final int 	WORKITEM_RESTART_ASYNC = 1171;
	/** internal keyword for method WorkItem_setDescriptionAsync */
	public static final int 	WORKITEM_SET_DESCRIPTION_ASYNC = 1172;
	/** internal keyword for method WorkItem_setNameAsync */
	public static final int 	WORKITEM_SET_NAME_ASYNC = 1173;
	/** internal keyword for method WorkItem_setOutContainerAsync */
	public static final int 	WORKITEM_SET_OUT_CONTAINER_ASYNC = 1174;
	/** internal keyword for method WorkItem_startAsync */
	public static final int 	WORKITEM_START_ASYNC = 1175;
	/** internal keyword for method WorkItem_startToolAsync */
	public static final int 	WORKITEM_START_TOOL_ASYNC = 1176;
	/** internal keyword for method WorkItem_takeOffHoldAsync */
	public static final int 	WORKITEM_TAKE_OFF_HOLD_ASYNC = 1177;
	/** internal keyword for method WorkItem_terminateAsync */
	public static final int 	WORKITEM_TERMINATE_ASYNC = 1178;
	/** internal keyword for method WorkItem_transferAsync */
	public static final int 	WORKITEM_TRANSFER_ASYNC = 1179;
	/** internal keyword for method WorkItem_update */
	public static final int 	WORKITEM_UPDATE = 1180;
	/** internal keyword for method WorkItem_updateWorkItemResponse */
	public static final int 	WORKITEM_UPDATE_WORKITEM_RESPONSE = 1181;
	/** internal keyword for method WorkItem_activityInstance */
	public static final int 	WORKITEM_ACTIVITY_INSTANCE = 1182;
	/** internal keyword for method WorkItem_activityKind */
	public static final int 	WORKITEM_ACTIVITY_KIND = 1183;
	/** internal keyword for method WorkItem_cancelCheckOut */
	public static final int 	WORKITEM_CANCEL_CHECK_OUT = 1184;
	/** internal keyword for method WorkItem_category */
	public static final int 	WORKITEM_CATEGORY = 1185;
	/** internal keyword for method WorkItem_categoryIsNull */
	public static final int 	WORKITEM_CATEGORY_IS_NULL = 1186;
	/** internal keyword for method WorkItem_checkIn */
	public static final int 	WORKITEM_CHECK_IN = 1187;
	/** internal keyword for method WorkItem_checkOut */
	public static final int 	WORKITEM_CHECK_OUT = 1188;
	/** internal keyword for method WorkItem_checkOut1 */
	public static final int 	WORKITEM_CHECK_OUT_1 = 1189;
	/** internal keyword for method WorkItem_checkOut2 */
	public static final int 	WORKITEM_CHECK_OUT_2 = 1190;
	/** internal keyword for method WorkItem_copy */
	public static final int 	WORKITEM_COPY = 1191;
	/** internal keyword for method WorkItem_creationTime */
	public static final int 	WORKITEM_CREATION_TIME = 1192;
	/** internal keyword for method WorkItem_deallocate */
	public static final int 	WORKITEM_DEALLOCATE = 1193;
	/** internal keyword for method WorkItem_delete */
	public static final int 	WORKITEM_DELETE = 1194;
	/** internal keyword for method WorkItem_description */
	public static final int 	WORKITEM_DESCRIPTION = 1195;
	/** internal keyword for method WorkItem_descriptionIsNull */
	public static final int 	WORKITEM_DESCRIPTION_IS_NULL = 1196;
	/** internal keyword for method WorkItem_documentation */
	public static final int 	WORKITEM_DOCUMENTATION = 1197;
	/** internal keyword for method WorkItem_documentationIsNull */
	public static final int 	WORKITEM_DOCUMENTATION_IS_NULL = 1198;
	/** internal keyword for method WorkItem_duplicate */
	public static final int 	WORKITEM_DUPLICATE = 1199;
	/** internal keyword for method WorkItem_endTime */
	public static final int 	WORKITEM_END_TIME = 1200;
	/** internal keyword for method WorkItem_endTimeIsNull */
	public static final int 	WORKITEM_END_TIME_IS_NULL = 1201;
	/** internal keyword for method WorkItem_equal */
	public static final int 	WORKITEM_EQUAL = 1202;
	/** internal keyword for method WorkItem_errorReason */
	public static final int 	WORKITEM_ERROR_REASON = 1203;
	/** internal keyword for method WorkItem_errorReasonIsNull */
	public static final int 	WORKITEM_ERROR_REASON_IS_NULL = 1204;
	/** internal keyword for method WorkItem_exitCondition */
	public static final int 	WORKITEM_EXIT_CONDITION = 1205;
	/** internal keyword for method WorkItem_expirationTime */
	public static final int 	WORKITEM_EXPIRATION_TIME = 1206;
	/** internal keyword for method WorkItem_expirationTimeIsNull */
	public static final int 	WORKITEM_EXPIRATION_TIME_IS_NULL = 1207;
	/** internal keyword for method WorkItem_finish */
	public static final int 	WORKITEM_FINISH = 1208;
	/** internal keyword for method WorkItem_firstNotificationTime */
	public static final int 	WORKITEM_FIRST_NOTIFICATION_TIME = 1209;
	/** internal keyword for method WorkItem_firstNotificationTimeIsNull */
	public static final int 	WORKITEM_FIRST_NOTIFICATION_TIME_IS_NULL = 1210;
	/** internal keyword for method WorkItem_forceFinish */
	public static final int 	WORKITEM_FORCE_FINISH = 1211;
	/** internal keyword for method WorkItem_forceFinish2 */
	public static final int 	WORKITEM_FORCE_FINISH_2 = 1212;
	/** internal keyword for method WorkItem_forceRestart */
	public static final int 	WORKITEM_FORCE_RESTART = 1213;
	/** internal keyword for method WorkItem_forceRestart2 */
	public static final int 	WORKITEM_FORCE_RESTART_2 = 1214;
	/** internal keyword for method WorkItem_icon */
	public static final int 	WORKITEM_ICON = 1215;
	/** internal keyword for method WorkItem_implementation */
	public static final int 	WORKITEM_IMPLEMENTATION = 1216;
	/** internal keyword for method WorkItem_implementationIsNull */
	public static final int 	WORKITEM_IMPLEMENTATION_IS_NULL = 1217;
	/** internal keyword for method WorkItem_inContainer */
	public static final int 	WORKITEM_IN_CONTAINER = 1218;
	/** internal keyword for method WorkItem_inContainerName */
	public static final int 	WORKITEM_IN_CONTAINER_NAME = 1219;
	/** internal keyword for method WorkItem_isComplete */
	public static final int 	WORKITEM_IS_COMPLETE = 1220;
	/** internal keyword for method WorkItem_isEmpty */
	public static final int 	WORKITEM_IS_EMPTY = 1221;
	/** internal keyword for method WorkItem_isManagedByRemoteSystem */
	public static final int 	WORKITEM_IS_MANAGED_BY_REMOTE_SYSTEM = 1222;
	/** internal keyword for method WorkItem_kind */
	public static final int 	WORKITEM_KIND = 1223;
	/** internal keyword for method WorkItem_lastModificationTime */
	public static final int 	WORKITEM_LAST_MODIFICATION_TIME = 1224;
	/** internal keyword for method WorkItem_manualExitMode */
	public static final int 	WORKITEM_MANUAL_EXIT_MODE = 1225;
	/** internal keyword for method WorkItem_manualStartMode */
	public static final int 	WORKITEM_MANUAL_START_MODE = 1226;
	/** internal keyword for method WorkItem_name */
	public static final int 	WORKITEM_NAME = 1227;
	/** internal keyword for method WorkItem_obtainProcessInstanceMonitor */
	public static final int 	WORKITEM_OBTAIN_PROCESS_INSTANCE_MONITOR = 1228;
	/** internal keyword for method WorkItem_obtainProcessMonitor */
	public static final int 	WORKITEM_OBTAIN_PROCESS_MONITOR = 1229;
	/** internal keyword for method WorkItem_onHoldTime */
	public static final int 	WORKITEM_ON_HOLD_TIME = 1230;
	/** internal keyword for method WorkItem_onHoldTimeIsNull */
	public static final int 	WORKITEM_ON_HOLD_TIME_IS_NULL = 1231;
	/** internal keyword for method WorkItem_outContainer */
	public static final int 	WORKITEM_OUT_CONTAINER = 1232;
	/** internal keyword for method WorkItem_outContainerName */
	public static final int 	WORKITEM_OUT_CONTAINER_NAME = 1233;
	/** internal keyword for method WorkItem_owner */
	public static final int 	WORKITEM_OWNER = 1234;
	/** internal keyword for method WorkItem_persistentObject */
	public static final int 	WORKITEM_PERSISTENT_OBJECT = 1235;
	/** internal keyword for method WorkItem_persistentOID */
	public static final int 	WORKITEM_PERSISTENT_OID = 1236;
	/** internal keyword for method WorkItem_persistentOIDOfActInst */
	public static final int 	WORKITEM_PERSISTENT_OID_OF_ACT_INST = 1237;
	/** internal keyword for method WorkItem_persistentOIDOfPrcInst */
	public static final int 	WORKITEM_PERSISTENT_OID_OF_PRC_INST = 1238;


    /**
     * 1517 is "ExeOptions.workingDirectoryName" in KW2. Its IsNull form at 1518 has both
     * spellings.
     */
    public static final int EXE_OPTIONS_WORKING_DIRECTORY_NAME = 1517;
    public static final int EXE_OPTIONS_WORKING_DIRECTORY_NAME_IS_NULL = 1518;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_FORMAT = 1519;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_FORMAT_IS_NULL = 1520;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_PARAMETERS = 1521;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_PARAMETERS_IS_NULL = 1522;
    public static final int EXTERNAL_OPTIONS_CODE_PAGE = 1523;
    public static final int EXTERNAL_OPTIONS_CODE_PAGE_IS_NULL = 1524;
    /**
     * 1525 to 1527 (copy, deallocate, equal of the external options) are "" in KW2. The external
     * options keywords run to 1544.
     */
    public static final int EXTERNAL_OPTIONS_COPY = 1525;
    public static final int EXTERNAL_OPTIONS_DEALLOCATE = 1526;
    public static final int EXTERNAL_OPTIONS_EQUAL = 1527;
    public static final int EXTERNAL_OPTIONS_EXECUTABLE_NAME = 1528;
    public static final int EXTERNAL_OPTIONS_EXECUTABLE_TYPE = 1529;
    public static final int EXTERNAL_OPTIONS_FORWARD_MAPPING_FORMAT = 1530;
    public static final int EXTERNAL_OPTIONS_FORWARD_MAPPING_FORMAT_IS_NULL = 1531;
    public static final int EXTERNAL_OPTIONS_FORWARD_MAPPING_PARAMETERS = 1532;
    public static final int EXTERNAL_OPTIONS_FORWARD_MAPPING_PARAMETERS_IS_NULL = 1533;
    public static final int EXTERNAL_OPTIONS_INVOCATION_TYPE = 1534;
    public static final int EXTERNAL_OPTIONS_IS_LOCAL_USER = 1535;
    public static final int EXTERNAL_OPTIONS_IS_MAPPING_ROUTINE_CALL = 1536;
    public static final int EXTERNAL_OPTIONS_IS_SECURITY_ROUTINE_CALL = 1537;
    public static final int EXTERNAL_OPTIONS_MAPPING_TYPE = 1538;
    public static final int EXTERNAL_OPTIONS_MAPPING_TYPE_IS_NULL = 1539;
    public static final int EXTERNAL_OPTIONS_SERVICE_NAME = 1540;
    public static final int EXTERNAL_OPTIONS_SERVICE_TYPE = 1541;
    public static final int EXTERNAL_OPTIONS_TIMEOUT_INTERVAL = 1542;
    public static final int EXTERNAL_OPTIONS_TIMEOUT_INTERVAL_IS_NULL = 1543;
    public static final int EXTERNAL_OPTIONS_TIMEOUT_PERIOD = 1544;
    public static final int INSTANCE_MONITOR_ACTIVITY_INSTANCES = 1545;
    public static final int INSTANCE_MONITOR_CONTROL_CONNECTOR_INSTANCES = 1546;
    /**
     * 1547 to 1549 (instance monitor copy, deallocate, equal) are "" in KW2.
     */
    public static final int INSTANCE_MONITOR_COPY = 1547;
    public static final int INSTANCE_MONITOR_DEALLOCATE = 1548;
    public static final int INSTANCE_MONITOR_EQUAL = 1549;
    /**
     * 1550 is "InstanceMonitor.obtainBlockMonitor" and 1551 is
     * "InstanceMonitor.obtainProcessMonitor". Both give class key 23 under getAPIClassKey.
     */
    public static final int INSTANCE_MONITOR_OBTAIN_BLOCK_MONITOR = 1550;
    public static final int INSTANCE_MONITOR_OBTAIN_PROCESS_MONITOR = 1551;
    public static final int INSTANCE_MONITOR_PERSISTENT_OID = 1552;
    public static final int INSTANCE_MONITOR_REFRESH = 1553;
    public static final int BLOCK_INST_MONITOR_ACTIVITY_INSTANCES = 1554;
    public static final int BLOCK_INST_MONITOR_CONTROL_CONNECTOR_INSTANCES = 1555;
    public static final int BLOCK_INST_MONITOR_OBTAIN_BLOCK_INSTANCE_MONITOR = 1556;
    public static final int BLOCK_INST_MONITOR_OBTAIN_PROCESS_INSTANCE_MONITOR = 1557;
    public static final int BLOCK_INST_MONITOR_REFRESH = 1558;
    /**
     * 1559 is "" in KW2. The process instance monitor keywords continue at 1560 with
     * "ProcessInstanceMonitor.activityInstances".
     */
    public static final int PRC_INST_MONITOR_DEALLOCATE = 1559;
    public static final int PRC_INST_MONITOR_ACTIVITY_INSTANCES = 1560;
    public static final int PRC_INST_MONITOR_CONTROL_CONNECTOR_INSTANCES = 1561;
    public static final int PRC_INST_MONITOR_OBTAIN_BLOCK_INSTANCE_MONITOR = 1562;
    public static final int PRC_INST_MONITOR_OBTAIN_PROCESS_INSTANCE_MONITOR = 1563;
    public static final int PRC_INST_MONITOR_REFRESH = 1564;
    public static final int CONTROL_CONNECTOR_INST_COPY = 1565;
    public static final int CONTROL_CONNECTOR_INST_DEALLOCATE = 1566;
    public static final int CONTROL_CONNECTOR_INST_EQUAL = 1567;
    /**
     * 1568 is "ControlConnectorInstance.isEmpty" in KW2 and "" in KW1. Copy, deallocate and equal
     * at 1565 to 1567 are the reverse: "" in KW2.
     */
    public static final int CONTROL_CONNECTOR_INST_IS_EMPTY = 1568;
    public static final int CONTROL_CONNECTOR_INST_KIND = 1569;
    public static final int CONTROL_CONNECTOR_INST_BEND_POINTS = 1570;
    public static final int CONTROL_CONNECTOR_INST_NAME = 1571;
    /**
     * 1572 and 1577, the IsNull forms of name and transition condition, are "" in KW2.
     */
    public static final int CONTROL_CONNECTOR_INST_NAME_IS_NULL = 1572;
    public static final int CONTROL_CONNECTOR_INST_PERSISTENT_OID_OF_SOURCE_ACT = 1573;
    public static final int CONTROL_CONNECTOR_INST_PERSISTENT_OID_OF_TARGET_ACT = 1574;
    public static final int CONTROL_CONNECTOR_INST_STATE = 1575;
    public static final int CONTROL_CONNECTOR_INST_TRANSITION_CONDITION = 1576;
    public static final int CONTROL_CONNECTOR_INST_TRANSITION_CONDITION_IS_NULL = 1577;
    public static final int CONTROL_CONNECTOR_INST_VECTOR_DEALLOCATE = 1578;
    public static final int CONTROL_CONNECTOR_INST_VECTOR_FIRST_ELEMENT = 1579;
    public static final int CONTROL_CONNECTOR_INST_VECTOR_FIRST_NAMED_ELEMENT = 1580;
    public static final int CONTROL_CONNECTOR_INST_VECTOR_NEXT_ELEMENT = 1581;
    public static final int CONTROL_CONNECTOR_INST_VECTOR_SIZE = 1582;
    /**
     * 1583 to 1585 (symbol layout copy, deallocate, equal) are "" in KW2. The position keywords
     * follow at 1586.
     */
    public static final int SYMBOL_LAYOUT_COPY = 1583;
    public static final int SYMBOL_LAYOUT_DEALLOCATE = 1584;
    public static final int SYMBOL_LAYOUT_EQUAL = 1585;
    public static final int SYMBOL_LAYOUT_X_POSITION_OF_NAME = 1586;
    public static final int SYMBOL_LAYOUT_Y_POSITION_OF_NAME = 1587;
    public static final int SYMBOL_LAYOUT_X_POSITION = 1588;
    public static final int SYMBOL_LAYOUT_Y_POSITION = 1589;
    /**
     * 1590 to 1592 (point copy, deallocate, equal) are "" in KW2. 1593 and 1594 are
     * "Point.xPosition" and "Point.yPosition".
     */
    public static final int POINT_COPY = 1590;
    public static final int POINT_DEALLOCATE = 1591;
    public static final int POINT_EQUAL = 1592;
    public static final int POINT_X_POSITION = 1593;
    public static final int POINT_Y_POSITION = 1594;
    /**
     * 1595 is "" in KW2. 1596 to 1598 are "PointArray.getFirstElement", "getNextElement" and
     * "size".
     */
    public static final int POINT_VECTOR_DEALLOCATE = 1595;
    public static final int POINT_VECTOR_FIRST_ELEMENT = 1596;
    public static final int POINT_VECTOR_NEXT_ELEMENT = 1597;
    public static final int POINT_VECTOR_SIZE = 1598;
    /**
     * 1599 and 1600 are "" in KW2 and resolve only through KW1's "TestResource_DumpHandles" and
     * "TestResource_TreatHandleAsHandleOfOtherType".
     */
    public static final int TEST_RESOURCE_DUMP_HANDLES = 1599;
    public static final int TEST_RESOURCE_TREAT_HANDLE_AS_HANDLE_OF_OTHER_TYPE = 1600;
    /**
     * 1601 to 1604 ("HdlTypeOrigin", "HdlTypeNew", "HdlNumberOrigin", "HdlNumberNew") exist only
     * in KW1. KW1 ends with these names and KW2 ends with "" at 1604.
     */
    public static final int HDL_TYPE_ORIGIN = 1601;
    public static final int HDL_TYPE_NEW = 1602;
    public static final int HDL_NUMBER_ORIGIN = 1603;
    public static final int HDL_NUMBER_NEW = 1604;
    /**
     * One past the highest keyword number and equal to KW2's length. It is the exclusive upper
     * bound of getString's range test and of both getKey scans, so a new keyword needs this raised
     * along with the tables.
     */
    public static final int iKW_MAX = 1605;


    /**
     * Returns the KW2 text for a keyword number, for example getString(AGENT_GET_NAME), which is
     * getString(380), returns "Agent.getName". For a number whose KW2 slot is "", such as 393, the
     * result is "", even where KW1 has a name.
     */
    static public String getString(int key)
    {
        // Only 1 to 1604 index the table; 0, negatives and any value from iKW_MAX up fall to the
        // final else and return "". So no call can throw an index exception.
        if(key > 0 && key < iKW_MAX)
            return KW2[key];
        else if(key > 0 && key < iKW_MAX)
            return KW1[key];
        else
            return "";
    }


    // Looks the keyword up case-insensitively, in KW2 first and then in KW1; 0 if not found
    static public int getKey(String sKeyword)
    {
        // Scans KW2 from index 0 and stops at the first match, so for a duplicated text the lower
        // index wins: "ExecutionAgent." gives 30, not 64, and "Container.dumpAll" gives 1306. A
        // null argument matches nothing, because equalsIgnoreCase returns false for null, and ""
        // matches index 0 immediately.
        for ( int i = 0; i < iKW_MAX; i++ )
            if ( KW2[i].equalsIgnoreCase (sKeyword ))
                return i;

        // Reached only when nothing in KW2 matched, so it resolves KW1-only spellings. For example
        // "TESTTOOL" gives 59 and "FmcjResultEqual" gives 393. Up to 2 × 1605 comparisons can be
        // made per call.
        for ( int i = 0; i < iKW_MAX; i++ )
            if (KW1[i].equalsIgnoreCase (sKeyword ))
                return i;

        // Not found in either table. This is the same value as a match on index 0 or as
        // getAPIClassKey's no-rule result.
        return 0;
    }

    // Longer prefixes are tested before the shorter ones they contain
    public static int getAPIClassKey(String sKeyword)
    {
        // Upper-casing once lets every rule below use startsWith on upper-case literals. The
        // argument must not be null, since toUpperCase on null throws NullPointerException, and
        // there is no trimming, so leading spaces defeat every prefix.
        String sLookUp = sKeyword.toUpperCase();

        // The six exact-name checks come first so that these PersistentObject names get 17 instead
        // of their class prefix. For example "FmcjWorkitemPersistentObject" would otherwise match
        // FMCJWORKITEM and give 55.
        if (sLookUp.equalsIgnoreCase("FmcjProcessInstancePersistentObject"))
            return getKey("ExecutionService.");

        // "FmcjProcessTemplatePersistentObject" would otherwise fall to FMCJPROCESSTEMPLATE (42).
        // KW2 likewise lists its Java form at 616 under "ExecutionService.".
        if (sLookUp.equalsIgnoreCase("FmcjProcessTemplatePersistentObject"))
            return getKey("ExecutionService.");

        // The work item PersistentObject name maps to 17. Other FMCJWORKITEM names continue to 55
        // further down.
        if (sLookUp.equalsIgnoreCase("FmcjWorkitemPersistentObject"))
            return getKey("ExecutionService.");

        // Without this, "FmcjActivityInstanceNotificationPersistentObject" would match
        // FMCJACTIVITYINSTANCENOTIFICATION and give 5.
        if (sLookUp.equalsIgnoreCase("FmcjActivityInstanceNotificationPersistentObject"))
            return getKey("ExecutionService.");

        // Without this, "FmcjActivityInstancePersistentObject" would reach the bare
        // FMCJACTIVITYINSTANCE rule and give 1.
        if (sLookUp.equalsIgnoreCase("FmcjActivityInstancePersistentObject"))
            return getKey("ExecutionService.");

        // Without this, "FmcjProcessInstanceNotificationPersistentObject" would match
        // FMCJPROCESSINSTANCENOTIFICATION and give 40. The Java form
        // "ProcessInstanceNotification.persistentObject" is not special-cased and gives 40.
        if (sLookUp.equalsIgnoreCase("FmcjProcessInstanceNotificationPersistentObject"))
            return getKey("ExecutionService.");

        // "TestTool" has no KW2 match, so getKey finds KW1's "TESTTOOL" and returns 59.
        // "TestTool_Sleep" therefore maps to 59.
        if (sLookUp.startsWith("TESTTOOL"))
            return getKey("TestTool");

        // getKey("Tool.") hits KW2 59, the same number as the TESTTOOL rule, so "Tool.sleep" and
        // "TestTool_Sleep" share a class key. "Tool.exec_..." also lands here.
        if (sLookUp.startsWith("TOOL."))
            return getKey("Tool.");

        // Gives 62 from KW2 "Agent.". The KW1 texts of the agent methods also start with "Agent.",
        // so both spellings agree.
        if (sLookUp.startsWith("AGENT."))
            return getKey("Agent.");

        // Gives 63 from KW2 "Domain.".
        if (sLookUp.startsWith("DOMAIN."))
            return getKey("Domain.");

        // getKey("FmcjService") finds KW1 "FMCJSERVICE" at 52, so "FmcjServiceTimeout" maps to 52.
        // "FmcjExecutionServiceTimeout" does not start with this prefix and is handled below.
        if (sLookUp.startsWith("FMCJSERVICE"))
            return getKey("FmcjService");

        // getKey("FmcjPEA") finds KW1 30. Every "FmcjPEA..." function, such as "FmcjPEAUserID",
        // maps to 30.
        if (sLookUp.startsWith("FMCJPEA"))
            return getKey("FmcjPEA");

        // getKey("ExecutionAgent.") returns 30, the first KW2 entry with that text, so
        // "ExecutionAgent.userID" maps to the same 30 as its KW1 counterpart, not to 64.
        if (sLookUp.startsWith("EXECUTIONAGENT."))
            return getKey("ExecutionAgent.");

        // getKey("FmcjExecutionService") finds KW1 17, so "FmcjExecutionServiceLogon" maps to 17.
        if (sLookUp.startsWith("FMCJEXECUTIONSERVICE"))
            return getKey("FmcjExecutionService");

        // Gives 17 from KW2 "ExecutionService.". Placed after the exact PersistentObject checks,
        // so no earlier rule has claimed those names.
        if (sLookUp.startsWith("EXECUTIONSERVICE."))
            return getKey("ExecutionService.");

        // getKey("FmcjPerson") finds KW1 32. "FMCJPERSISTENTLIST..." differs at its fifth letter
        // and does not match here.
        if (sLookUp.startsWith("FMCJPERSON"))
            return getKey("FmcjPerson");

        // Gives 32 from KW2 "Person.".
        if (sLookUp.startsWith("PERSON."))
            return getKey("Person.");

        // The activity instance family runs from longest prefix to shortest. For example
        // "FmcjActivityInstanceNotificationVectorSize" stops here with 6 before the notification
        // rule (5) or the bare instance rule (1) can see it.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCENOTIFICATIONVECTOR"))
            return getKey("FmcjActivityInstanceNotificationVector");

        // "ActivityInstanceNotificationArray.getFirstElement" gives 6 from KW2.
        if (sLookUp.startsWith("ACTIVITYINSTANCENOTIFICATIONARRAY."))
            return getKey("ActivityInstanceNotificationArray.");

        // Catches notification names that are not vector names and gives 5. It must stay above the
        // FMCJACTIVITYINSTANCE rule, which also matches them.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCENOTIFICATION"))
            return getKey("FmcjActivityInstanceNotification");

        // Gives 5 for Java forms such as "ActivityInstanceNotification.startTool".
        if (sLookUp.startsWith("ACTIVITYINSTANCENOTIFICATION."))
            return getKey("ActivityInstanceNotification.");

        // "FmcjActivityInstanceListVectorSize" gives 4 here. If the order were swapped, the list
        // rule below would return 3 for it.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCELISTVECTOR"))
            return getKey("FmcjActivityInstanceListVector");

        // Gives 4 from KW2 "ActivityInstanceListArray.".
        if (sLookUp.startsWith("ACTIVITYINSTANCELISTARRAY."))
            return getKey("ActivityInstanceListArray.");

        // Gives 3 for list names such as "FmcjActivityInstanceListName". It must precede the bare
        // FMCJACTIVITYINSTANCE rule.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCELIST"))
            return getKey("FmcjActivityInstanceList");

        // Gives 3 from KW2 "ActivityInstanceList.".
        if (sLookUp.startsWith("ACTIVITYINSTANCELIST."))
            return getKey("ActivityInstanceList.");

        // "FmcjActivityInstanceVectorSize" gives 2. "FmcjActivityInstanceListVector..." names have
        // already returned above, so they cannot reach this prefix.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCEVECTOR"))
            return getKey("FmcjActivityInstanceVector");

        // Gives 2 for names like "ActivityInstanceArray.size".
        if (sLookUp.startsWith("ACTIVITYINSTANCEARRAY."))
            return getKey("ActivityInstanceArray.");

        // The catch-all for the remaining activity instance functions, for example
        // "FmcjActivityInstanceFinish" gives 1.
        if (sLookUp.startsWith("FMCJACTIVITYINSTANCE"))
            return getKey("FmcjActivityInstance");

        // Gives 1 for Java forms such as "ActivityInstance.state".
        if (sLookUp.startsWith("ACTIVITYINSTANCE."))
            return getKey("ActivityInstance.");

        // The process template family, again from longest to shortest.
        // "FmcjProcessTemplateListVectorSize" gives 45 before the list rule (44) or the bare
        // template rule (42) sees it.
        if (sLookUp.startsWith("FMCJPROCESSTEMPLATELISTVECTOR"))
            return getKey("FmcjProcessTemplateListVector");

        // Gives 45 from KW2 "ProcessTemplateListArray.".
        if (sLookUp.startsWith("PROCESSTEMPLATELISTARRAY."))
            return getKey("ProcessTemplateListArray.");

        // Gives 44 for names such as "FmcjProcessTemplateListSetFilter".
        if (sLookUp.startsWith("FMCJPROCESSTEMPLATELIST"))
            return getKey("FmcjProcessTemplateList");

        // Gives 44 from KW2 "ProcessTemplateList.".
        if (sLookUp.startsWith("PROCESSTEMPLATELIST."))
            return getKey("ProcessTemplateList.");

        // Gives 43 for "FmcjProcessTemplateVector..." names, tested before the bare template
        // prefix that also matches them.
        if (sLookUp.startsWith("FMCJPROCESSTEMPLATEVECTOR"))
            return getKey("FmcjProcessTemplateVector");

        // Gives 43 from KW2 "ProcessTemplateArray.".
        if (sLookUp.startsWith("PROCESSTEMPLATEARRAY."))
            return getKey("ProcessTemplateArray.");

        // The catch-all for the remaining template functions, for example
        // "FmcjProcessTemplateCreateInstance" gives 42.
        if (sLookUp.startsWith("FMCJPROCESSTEMPLATE"))
            return getKey("FmcjProcessTemplate");

        // Gives 42 from KW2 "ProcessTemplate.".
        if (sLookUp.startsWith("PROCESSTEMPLATE."))
            return getKey("ProcessTemplate.");

        // The process instance family starts with the notification vector, giving 41, ahead of the
        // notification (40) and instance (35) rules.
        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATIONVECTOR"))
            return getKey("FmcjProcessInstanceNotificationVector");

        // Gives 41 from KW2 "ProcessInstanceNotificationArray.".
        if (sLookUp.startsWith("PROCESSINSTANCENOTIFICATIONARRAY."))
            return getKey("ProcessInstanceNotificationArray.");

        // "FmcjProcessInstanceNotificationTime" and its IsNull form are process instance keywords
        // (711 and 712). This narrower prefix returns 35 for them before the general notification
        // rule can return 40. "FmcjProcessInstanceNotificationNotificationTime" does not match it
        // and still gets 40.
        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATIONTIME"))
            return getKey("FmcjProcessInstance");

        // Gives 40 for the remaining notification functions, for example
        // "FmcjProcessInstanceNotificationTransfer".
        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATION"))
            return getKey("FmcjProcessInstanceNotification");

        // Gives 40 from KW2 "ProcessInstanceNotification.".
        if (sLookUp.startsWith("PROCESSINSTANCENOTIFICATION."))
            return getKey("ProcessInstanceNotification.");

        // Gives 39 for "FmcjProcessInstanceMonitor..." names. It must precede the bare
        // FMCJPROCESSINSTANCE rule.
        if (sLookUp.startsWith("FMCJPROCESSINSTANCEMONITOR"))
            return getKey("FmcjProcessInstanceMonitor");

        // Gives 39 from KW2 "ProcessInstanceMonitor.".
        if (sLookUp.startsWith("PROCESSINSTANCEMONITOR."))
            return getKey("ProcessInstanceMonitor.");

        // Gives 38 for list-vector names, ahead of the list rule (37).
        if (sLookUp.startsWith("FMCJPROCESSINSTANCELISTVECTOR"))
            return getKey("FmcjProcessInstanceListVector");

        // Gives 38 from KW2 "ProcessInstanceListArray.".
        if (sLookUp.startsWith("PROCESSINSTANCELISTARRAY."))
            return getKey("ProcessInstanceListArray.");

        // Gives 37 for names such as "FmcjProcessInstanceListRefresh".
        if (sLookUp.startsWith("FMCJPROCESSINSTANCELIST"))
            return getKey("FmcjProcessInstanceList");

        // Gives 37 from KW2 "ProcessInstanceList.".
        if (sLookUp.startsWith("PROCESSINSTANCELIST."))
            return getKey("ProcessInstanceList.");

        // Gives 36 for "FmcjProcessInstanceVector..." names.
        if (sLookUp.startsWith("FMCJPROCESSINSTANCEVECTOR"))
            return getKey("FmcjProcessInstanceVector");

        // Gives 36 from KW2 "ProcessInstanceArray.".
        if (sLookUp.startsWith("PROCESSINSTANCEARRAY."))
            return getKey("ProcessInstanceArray.");

        // The catch-all for the remaining process instance functions, for example
        // "FmcjProcessInstanceSuspend" gives 35.
        if (sLookUp.startsWith("FMCJPROCESSINSTANCE"))
            return getKey("FmcjProcessInstance");

        // Gives 35 from KW2 "ProcessInstance.".
        if (sLookUp.startsWith("PROCESSINSTANCE."))
            return getKey("ProcessInstance.");

        // getKey("FmcjWorkListVector") matches KW1 "FMCJWORKLISTVECTOR" at 58 only because case is
        // ignored.
        if (sLookUp.startsWith("FMCJWORKLISTVECTOR"))
            return getKey("FmcjWorkListVector");

        // Gives 58 from KW2 "WorkListArray.".
        if (sLookUp.startsWith("WORKLISTARRAY."))
            return getKey("WorkListArray.");

        // Gives 57 for names such as "FmcjWorklistQueryWorkitems", after the vector rule has taken
        // the longer prefix.
        if (sLookUp.startsWith("FMCJWORKLIST"))
            return getKey("FmcjWorklist");

        // Gives 57 from KW2 "WorkList.".
        if (sLookUp.startsWith("WORKLIST."))
            return getKey("WorkList.");

        // Gives 56 for "FmcjWorkitemVector..." names, ahead of the general work item rule.
        if (sLookUp.startsWith("FMCJWORKITEMVECTOR"))
            return getKey("FmcjWorkitemVector");

        // The text "WorkitemArray." differs from KW2's "WorkItemArray." only in case, so getKey
        // still returns 56.
        if (sLookUp.startsWith("WORKITEMARRAY."))
            return getKey("WorkitemArray.");

        // Gives 55 for names such as "FmcjWorkitemCheckOut".
        if (sLookUp.startsWith("FMCJWORKITEM"))
            return getKey("FmcjWorkitem");

        // Gives 55 from KW2 "WorkItem.".
        if (sLookUp.startsWith("WORKITEM."))
            return getKey("WorkItem.");

        // Gives 26 for "FmcjItemVector..." names, ahead of the FMCJITEM rule that also matches
        // them.
        if (sLookUp.startsWith("FMCJITEMVECTOR"))
            return getKey("FmcjItemVector");

        // Gives 26 from KW2 "ItemArray.".
        if (sLookUp.startsWith("ITEMARRAY."))
            return getKey("ItemArray.");

        // Gives 25 for the remaining "FmcjItem..." names, including any that begin "FmcjItemList".
        if (sLookUp.startsWith("FMCJITEM"))
            return getKey("FmcjItem");

        // Gives 25 from KW2 "Item.". "WorkItem." names do not start with "ITEM." and were handled
        // earlier.
        if (sLookUp.startsWith("ITEM."))
            return getKey("Item.");

        // Gives 53 for "FmcjStringVector..." names through KW1.
        if (sLookUp.startsWith("FMCJSTRINGVECTOR"))
            return getKey("FmcjStringVector");

        // Gives 53 from KW2 "StringArray.".
        if (sLookUp.startsWith("STRINGARRAY."))
            return getKey("StringArray.");

        // The container family: element vector (10) first, then element (9), then plain container
        // (8). "FmcjContainerElementVectorSize" would otherwise satisfy both shorter prefixes.
        if (sLookUp.startsWith("FMCJCONTAINERELEMENTVECTOR"))
            return getKey("FmcjContainerElementVector");

        // Gives 10 from KW2 "ContainerElementArray.".
        if (sLookUp.startsWith("CONTAINERELEMENTARRAY."))
            return getKey("ContainerElementArray.");

        // Gives 9 for names such as "FmcjContainerElementIsLeaf". It must come before the
        // FMCJCONTAINER rule.
        if (sLookUp.startsWith("FMCJCONTAINERELEMENT"))
            return getKey("FmcjContainerElement");

        // Gives 9 from KW2 "ContainerElement.".
        if (sLookUp.startsWith("CONTAINERELEMENT."))
            return getKey("ContainerElement.");

        // Gives 8 for the remaining "FmcjContainer..." names, for example
        // "FmcjContainer_DUMP_ALL".
        if (sLookUp.startsWith("FMCJCONTAINER"))
            return getKey("FmcjContainer");

        // Gives 8 from KW2 "Container.". "ReadOnlyContainer." names do not start with "CONTAINER."
        // and fall through to the next rules.
        if (sLookUp.startsWith("CONTAINER."))
            return getKey("Container.");

        // Gives 49 for "FmcjReadOnlyContainer..." names. They do not share the FMCJCONTAINER
        // prefix, so order against the container rules does not matter.
        if (sLookUp.startsWith("FMCJREADONLYCONTAINER"))
            return getKey("FmcjReadOnlyContainer");

        // Gives 49 from KW2 "ReadOnlyContainer.".
        if (sLookUp.startsWith("READONLYCONTAINER."))
            return getKey("ReadOnlyContainer.");

        // Gives 50 for "FmcjReadWriteContainer..." names.
        if (sLookUp.startsWith("FMCJREADWRITECONTAINER"))
            return getKey("FmcjReadWriteContainer");

        // Gives 50 from KW2 "ReadWriteContainer.".
        if (sLookUp.startsWith("READWRITECONTAINER."))
            return getKey("ReadWriteContainer.");

        // Gives 15 through KW1 "FMCJERROR", for example for "FmcjErrorRc".
        if (sLookUp.startsWith("FMCJERROR"))
            return getKey("FmcjError");

        // Gives 15 through KW2 "FmcError.", for example for "FmcError.rc".
        if (sLookUp.startsWith("FMCERROR."))
            return getKey("FmcError.");

        // Gives 51 through KW1 "FMCJRESULT", for example for "FmcjResultOrigin".
        if (sLookUp.startsWith("FMCJRESULT"))
            return getKey("FmcjResult");

        // Gives 51 through KW2 "FmcException.", so exception method names share the result class
        // key.
        if (sLookUp.startsWith("FMCEXCEPTION."))
            return getKey("FmcException.");

        // Gives 13 for "FmcjDateTime..." names, including "FmcjDateTime_SET_VALUE".
        if (sLookUp.startsWith("FMCJDATETIME"))
            return getKey("FmcjDateTime");

        // Gives 13 from KW2 "DateTime.".
        if (sLookUp.startsWith("DATETIME."))
            return getKey("DateTime.");

        // Gives 46 for "FmcjProgramData..." names.
        if (sLookUp.startsWith("FMCJPROGRAMDATA"))
            return getKey("FmcjProgramData");

        // Gives 46 from KW2 "ProgramData.".
        if (sLookUp.startsWith("PROGRAMDATA."))
            return getKey("ProgramData.");

        // Gives 48 for "FmcjProgramTemplate..." names.
        if (sLookUp.startsWith("FMCJPROGRAMTEMPLATE"))
            return getKey("FmcjProgramTemplate");

        // Gives 48 from KW2 "ProgramTemplate.".
        if (sLookUp.startsWith("PROGRAMTEMPLATE."))
            return getKey("ProgramTemplate.");

        // Gives 22 for the implementation data vector, ahead of the shorter FMCJIMPLEMENTATIONDATA
        // prefix that also matches it.
        if (sLookUp.startsWith("FMCJIMPLEMENTATIONDATAVECTOR"))
            return getKey("FmcjImplementationDataVector");

        // Gives 22 from KW2 "ImplementationDataArray.".
        if (sLookUp.startsWith("IMPLEMENTATIONDATAARRAY."))
            return getKey("ImplementationDataArray.");

        // Gives 21 for the remaining implementation data functions, for example
        // "FmcjImplementationDataPlatform".
        if (sLookUp.startsWith("FMCJIMPLEMENTATIONDATA"))
            return getKey("FmcjImplementationData");

        // Gives 21 from KW2 "ImplementationData.".
        if (sLookUp.startsWith("IMPLEMENTATIONDATA."))
            return getKey("ImplementationData.");

        // Gives 65 from KW2 "Options.", for example for "Options.dllOptions".
        if (sLookUp.startsWith("OPTIONS."))
            return getKey("Options.");

        // Gives 14 for "FmcjDllOptions..." names.
        if (sLookUp.startsWith("FMCJDLLOPTIONS"))
            return getKey("FmcjDllOptions");

        // Gives 14 from KW2 "DllOptions.".
        if (sLookUp.startsWith("DLLOPTIONS."))
            return getKey("DllOptions.");

        // Gives 18 for "FmcjExeOptions..." names. "FMCJEXECUTION..." names differ at the eighth
        // letter and do not match.
        if (sLookUp.startsWith("FMCJEXEOPTIONS"))
            return getKey("FmcjExeOptions");

        // Gives 18 from KW2 "ExeOptions.".
        if (sLookUp.startsWith("EXEOPTIONS."))
            return getKey("ExeOptions.");

        // Gives 19 for "FmcjExternalOptions..." names.
        if (sLookUp.startsWith("FMCJEXTERNALOPTIONS"))
            return getKey("FmcjExternalOptions");

        // Gives 19 from KW2 "ExternalOptions.".
        if (sLookUp.startsWith("EXTERNALOPTIONS."))
            return getKey("ExternalOptions.");

        // Gives 23 for "FmcjInstanceMonitor..." names. Block and process monitor names start
        // differently and are not caught here.
        if (sLookUp.startsWith("FMCJINSTANCEMONITOR"))
            return getKey("FmcjInstanceMonitor");

        // Gives 23 from KW2 "InstanceMonitor.".
        if (sLookUp.startsWith("INSTANCEMONITOR."))
            return getKey("InstanceMonitor.");

        // Gives 7 for "FmcjBlockInstanceMonitor..." names.
        if (sLookUp.startsWith("FMCJBLOCKINSTANCEMONITOR"))
            return getKey("FmcjBlockInstanceMonitor");

        // Gives 7 from KW2 "BlockInstanceMonitor.".
        if (sLookUp.startsWith("BLOCKINSTANCEMONITOR."))
            return getKey("BlockInstanceMonitor.");

        // Gives 12 for the control connector vector, ahead of the shorter connector prefix that
        // also matches it.
        if (sLookUp.startsWith("FMCJCONTROLCONNECTORINSTANCEVECTOR"))
            return getKey("FmcjControlConnectorInstanceVector");

        // Gives 12 from KW2 "ControlConnectorInstanceArray.".
        if (sLookUp.startsWith("CONTROLCONNECTORINSTANCEARRAY."))
            return getKey("ControlConnectorInstanceArray.");

        // Gives 11 for the remaining control connector functions, for example
        // "FmcjControlConnectorInstanceState".
        if (sLookUp.startsWith("FMCJCONTROLCONNECTORINSTANCE"))
            return getKey("FmcjControlConnectorInstance");

        // Gives 11 from KW2 "ControlConnectorInstance.".
        if (sLookUp.startsWith("CONTROLCONNECTORINSTANCE."))
            return getKey("ControlConnectorInstance.");


        // Gives 34 for "FmcjPointVector..." names, ahead of the FMCJPOINT rule.
        if (sLookUp.startsWith("FMCJPOINTVECTOR"))
            return getKey("FmcjPointVector");

        // Gives 34 from KW2 "PointArray.".
        if (sLookUp.startsWith("POINTARRAY."))
            return getKey("PointArray.");

        // Gives 33 for the remaining point functions, for example "FmcjPointXPosition".
        if (sLookUp.startsWith("FMCJPOINT"))
            return getKey("FmcjPoint");

        // Gives 33 from KW2 "Point.".
        if (sLookUp.startsWith("POINT."))
            return getKey("Point.");


        // Gives 54 for "FmcjSymbolLayout..." names.
        if (sLookUp.startsWith("FMCJSYMBOLLAYOUT"))
            return getKey("FmcjSymbolLayout");

        // Gives 54 from KW2 "SymbolLayout.".
        if (sLookUp.startsWith("SYMBOLLAYOUT."))
            return getKey("SymbolLayout.");


        // Gives 20 through KW1 "FMCJGLOBAL", for example for "FmcjGlobalConnect".
        if (sLookUp.startsWith("FMCJGLOBAL"))
            return getKey("FmcjGlobal");


        // Any text starting with "<", opening or closing restriction tag alike, gives 61 from KW2
        // "<".
        if (sLookUp.startsWith("<"))
            return getKey("<");

        // Gives 82 from KW2 "End" for any upper-cased text beginning with END, not only the single
        // word.
        if (sLookUp.startsWith("END"))
            return getKey("End");

        // No rule matched, so the result is 0, the same value getKey uses for not found.
        return 0;
    }

}
