package com.ibm.workflow.api.tool;

/**
     * Holds the integer key constants of the keywords and the lookup routines that map
     * keyword strings to keys and back, plus the mapping from API class names to their keys.
     */
    public class Keyword
    {
    public static final int EXE_OPTIONS_WORKING_DIRECTORY_NAME = 1517;
    public static final int EXE_OPTIONS_WORKING_DIRECTORY_NAME_IS_NULL = 1518;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_FORMAT = 1519;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_FORMAT_IS_NULL = 1520;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_PARAMETERS = 1521;
    public static final int EXTERNAL_OPTIONS_BACKWARD_MAPPING_PARAMETERS_IS_NULL = 1522;
    public static final int EXTERNAL_OPTIONS_CODE_PAGE = 1523;
    public static final int EXTERNAL_OPTIONS_CODE_PAGE_IS_NULL = 1524;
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
    public static final int INSTANCE_MONITOR_COPY = 1547;
    public static final int INSTANCE_MONITOR_DEALLOCATE = 1548;
    public static final int INSTANCE_MONITOR_EQUAL = 1549;
    public static final int INSTANCE_MONITOR_OBTAIN_BLOCK_MONITOR = 1550;
    public static final int INSTANCE_MONITOR_OBTAIN_PROCESS_MONITOR = 1551;
    public static final int INSTANCE_MONITOR_PERSISTENT_OID = 1552;
    public static final int INSTANCE_MONITOR_REFRESH = 1553;
    public static final int BLOCK_INST_MONITOR_ACTIVITY_INSTANCES = 1554;
    public static final int BLOCK_INST_MONITOR_CONTROL_CONNECTOR_INSTANCES = 1555;
    public static final int BLOCK_INST_MONITOR_OBTAIN_BLOCK_INSTANCE_MONITOR = 1556;
    public static final int BLOCK_INST_MONITOR_OBTAIN_PROCESS_INSTANCE_MONITOR = 1557;
    public static final int BLOCK_INST_MONITOR_REFRESH = 1558;
    public static final int PRC_INST_MONITOR_DEALLOCATE = 1559;
    public static final int PRC_INST_MONITOR_ACTIVITY_INSTANCES = 1560;
    public static final int PRC_INST_MONITOR_CONTROL_CONNECTOR_INSTANCES = 1561;
    public static final int PRC_INST_MONITOR_OBTAIN_BLOCK_INSTANCE_MONITOR = 1562;
    public static final int PRC_INST_MONITOR_OBTAIN_PROCESS_INSTANCE_MONITOR = 1563;
    public static final int PRC_INST_MONITOR_REFRESH = 1564;
    public static final int CONTROL_CONNECTOR_INST_COPY = 1565;
    public static final int CONTROL_CONNECTOR_INST_DEALLOCATE = 1566;
    public static final int CONTROL_CONNECTOR_INST_EQUAL = 1567;
    public static final int CONTROL_CONNECTOR_INST_IS_EMPTY = 1568;
    public static final int CONTROL_CONNECTOR_INST_KIND = 1569;
    public static final int CONTROL_CONNECTOR_INST_BEND_POINTS = 1570;
    public static final int CONTROL_CONNECTOR_INST_NAME = 1571;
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
    public static final int SYMBOL_LAYOUT_COPY = 1583;
    public static final int SYMBOL_LAYOUT_DEALLOCATE = 1584;
    public static final int SYMBOL_LAYOUT_EQUAL = 1585;
    public static final int SYMBOL_LAYOUT_X_POSITION_OF_NAME = 1586;
    public static final int SYMBOL_LAYOUT_Y_POSITION_OF_NAME = 1587;
    public static final int SYMBOL_LAYOUT_X_POSITION = 1588;
    public static final int SYMBOL_LAYOUT_Y_POSITION = 1589;
    public static final int POINT_COPY = 1590;
    public static final int POINT_DEALLOCATE = 1591;
    public static final int POINT_EQUAL = 1592;
    public static final int POINT_X_POSITION = 1593;
    public static final int POINT_Y_POSITION = 1594;
    public static final int POINT_VECTOR_DEALLOCATE = 1595;
    public static final int POINT_VECTOR_FIRST_ELEMENT = 1596;
    public static final int POINT_VECTOR_NEXT_ELEMENT = 1597;
    public static final int POINT_VECTOR_SIZE = 1598;
    public static final int TEST_RESOURCE_DUMP_HANDLES = 1599;
    public static final int TEST_RESOURCE_TREAT_HANDLE_AS_HANDLE_OF_OTHER_TYPE = 1600;
    public static final int HDL_TYPE_ORIGIN = 1601;
    public static final int HDL_TYPE_NEW = 1602;
    public static final int HDL_NUMBER_ORIGIN = 1603;
    public static final int HDL_NUMBER_NEW = 1604;
    public static final int iKW_MAX = 1605;


    static public String getString(int key)
    {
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
        for ( int i = 0; i < iKW_MAX; i++ )
            if ( KW2[i].equalsIgnoreCase (sKeyword ))
                return i;

        for ( int i = 0; i < iKW_MAX; i++ )
            if (KW1[i].equalsIgnoreCase (sKeyword ))
                return i;

        return 0;
    }

    // Longer prefixes are tested before the shorter ones they contain
    public static int getAPIClassKey(String sKeyword)
    {
        String sLookUp = sKeyword.toUpperCase();

        if (sLookUp.equalsIgnoreCase("FmcjProcessInstancePersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.equalsIgnoreCase("FmcjProcessTemplatePersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.equalsIgnoreCase("FmcjWorkitemPersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.equalsIgnoreCase("FmcjActivityInstanceNotificationPersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.equalsIgnoreCase("FmcjActivityInstancePersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.equalsIgnoreCase("FmcjProcessInstanceNotificationPersistentObject"))
            return getKey("ExecutionService.");

        if (sLookUp.startsWith("TESTTOOL"))
            return getKey("TestTool");

        if (sLookUp.startsWith("TOOL."))
            return getKey("Tool.");

        if (sLookUp.startsWith("AGENT."))
            return getKey("Agent.");

        if (sLookUp.startsWith("DOMAIN."))
            return getKey("Domain.");

        if (sLookUp.startsWith("FMCJSERVICE"))
            return getKey("FmcjService");

        if (sLookUp.startsWith("FMCJPEA"))
            return getKey("FmcjPEA");

        if (sLookUp.startsWith("EXECUTIONAGENT."))
            return getKey("ExecutionAgent.");

        if (sLookUp.startsWith("FMCJEXECUTIONSERVICE"))
            return getKey("FmcjExecutionService");

        if (sLookUp.startsWith("EXECUTIONSERVICE."))
            return getKey("ExecutionService.");

        if (sLookUp.startsWith("FMCJPERSON"))
            return getKey("FmcjPerson");

        if (sLookUp.startsWith("PERSON."))
            return getKey("Person.");

        if (sLookUp.startsWith("FMCJACTIVITYINSTANCENOTIFICATIONVECTOR"))
            return getKey("FmcjActivityInstanceNotificationVector");

        if (sLookUp.startsWith("ACTIVITYINSTANCENOTIFICATIONARRAY."))
            return getKey("ActivityInstanceNotificationArray.");

        if (sLookUp.startsWith("FMCJACTIVITYINSTANCENOTIFICATION"))
            return getKey("FmcjActivityInstanceNotification");

        if (sLookUp.startsWith("ACTIVITYINSTANCENOTIFICATION."))
            return getKey("ActivityInstanceNotification.");

        if (sLookUp.startsWith("FMCJACTIVITYINSTANCEVECTOR"))
            return getKey("FmcjActivityInstanceVector");

        if (sLookUp.startsWith("ACTIVITYINSTANCEARRAY."))
            return getKey("ActivityInstanceArray.");

        if (sLookUp.startsWith("FMCJACTIVITYINSTANCE"))
            return getKey("FmcjActivityInstance");

        if (sLookUp.startsWith("ACTIVITYINSTANCE."))
            return getKey("ActivityInstance.");

        if (sLookUp.startsWith("FMCJPROCESSTEMPLATELISTVECTOR"))
            return getKey("FmcjProcessTemplateListVector");

        if (sLookUp.startsWith("PROCESSTEMPLATELISTARRAY."))
            return getKey("ProcessTemplateListArray.");

        if (sLookUp.startsWith("FMCJPROCESSTEMPLATELIST"))
            return getKey("FmcjProcessTemplateList");

        if (sLookUp.startsWith("PROCESSTEMPLATELIST."))
            return getKey("ProcessTemplateList.");

        if (sLookUp.startsWith("FMCJPROCESSTEMPLATEVECTOR"))
            return getKey("FmcjProcessTemplateVector");

        if (sLookUp.startsWith("PROCESSTEMPLATEARRAY."))
            return getKey("ProcessTemplateArray.");

        if (sLookUp.startsWith("FMCJPROCESSTEMPLATE"))
            return getKey("FmcjProcessTemplate");

        if (sLookUp.startsWith("PROCESSTEMPLATE."))
            return getKey("ProcessTemplate.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATIONVECTOR"))
            return getKey("FmcjProcessInstanceNotificationVector");

        if (sLookUp.startsWith("PROCESSINSTANCENOTIFICATIONARRAY."))
            return getKey("ProcessInstanceNotificationArray.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATIONTIME"))
            return getKey("FmcjProcessInstance");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCENOTIFICATION"))
            return getKey("FmcjProcessInstanceNotification");

        if (sLookUp.startsWith("PROCESSINSTANCENOTIFICATION."))
            return getKey("ProcessInstanceNotification.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCEMONITOR"))
            return getKey("FmcjProcessInstanceMonitor");

        if (sLookUp.startsWith("PROCESSINSTANCEMONITOR."))
            return getKey("ProcessInstanceMonitor.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCELISTVECTOR"))
            return getKey("FmcjProcessInstanceListVector");

        if (sLookUp.startsWith("PROCESSINSTANCELISTARRAY."))
            return getKey("ProcessInstanceListArray.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCELIST"))
            return getKey("FmcjProcessInstanceList");

        if (sLookUp.startsWith("PROCESSINSTANCELIST."))
            return getKey("ProcessInstanceList.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCEVECTOR"))
            return getKey("FmcjProcessInstanceVector");

        if (sLookUp.startsWith("PROCESSINSTANCEARRAY."))
            return getKey("ProcessInstanceArray.");

        if (sLookUp.startsWith("FMCJPROCESSINSTANCE"))
            return getKey("FmcjProcessInstance");

        if (sLookUp.startsWith("PROCESSINSTANCE."))
            return getKey("ProcessInstance.");

        if (sLookUp.startsWith("FMCJWORKLISTVECTOR"))
            return getKey("FmcjWorkListVector");

        if (sLookUp.startsWith("WORKLISTARRAY."))
            return getKey("WorkListArray.");

        if (sLookUp.startsWith("FMCJWORKLIST"))
            return getKey("FmcjWorklist");

        if (sLookUp.startsWith("WORKLIST."))
            return getKey("WorkList.");

        if (sLookUp.startsWith("FMCJWORKITEMVECTOR"))
            return getKey("FmcjWorkitemVector");

        if (sLookUp.startsWith("WORKITEMARRAY."))
            return getKey("WorkitemArray.");

        if (sLookUp.startsWith("FMCJWORKITEM"))
            return getKey("FmcjWorkitem");

        if (sLookUp.startsWith("WORKITEM."))
            return getKey("WorkItem.");

        if (sLookUp.startsWith("FMCJITEMVECTOR"))
            return getKey("FmcjItemVector");

        if (sLookUp.startsWith("ITEMARRAY."))
            return getKey("ItemArray.");

        if (sLookUp.startsWith("FMCJITEM"))
            return getKey("FmcjItem");

        if (sLookUp.startsWith("ITEM."))
            return getKey("Item.");

        if (sLookUp.startsWith("FMCJSTRINGVECTOR"))
            return getKey("FmcjStringVector");

        if (sLookUp.startsWith("STRINGARRAY."))
            return getKey("StringArray.");

        if (sLookUp.startsWith("FMCJCONTAINERELEMENTVECTOR"))
            return getKey("FmcjContainerElementVector");

        if (sLookUp.startsWith("CONTAINERELEMENTARRAY."))
            return getKey("ContainerElementArray.");

        if (sLookUp.startsWith("FMCJCONTAINERELEMENT"))
            return getKey("FmcjContainerElement");

        if (sLookUp.startsWith("CONTAINERELEMENT."))
            return getKey("ContainerElement.");

        if (sLookUp.startsWith("FMCJCONTAINER"))
            return getKey("FmcjContainer");

        if (sLookUp.startsWith("CONTAINER."))
            return getKey("Container.");

        if (sLookUp.startsWith("FMCJREADONLYCONTAINER"))
            return getKey("FmcjReadOnlyContainer");

        if (sLookUp.startsWith("READONLYCONTAINER."))
            return getKey("ReadOnlyContainer.");

        if (sLookUp.startsWith("FMCJREADWRITECONTAINER"))
            return getKey("FmcjReadWriteContainer");

        if (sLookUp.startsWith("READWRITECONTAINER."))
            return getKey("ReadWriteContainer.");

        if (sLookUp.startsWith("FMCJERROR"))
            return getKey("FmcjError");

        if (sLookUp.startsWith("FMCERROR."))
            return getKey("FmcError.");

        if (sLookUp.startsWith("FMCJRESULT"))
            return getKey("FmcjResult");

        if (sLookUp.startsWith("FMCEXCEPTION."))
            return getKey("FmcException.");

        if (sLookUp.startsWith("FMCJDATETIME"))
            return getKey("FmcjDateTime");

        if (sLookUp.startsWith("DATETIME."))
            return getKey("DateTime.");

        if (sLookUp.startsWith("FMCJPROGRAMDATA"))
            return getKey("FmcjProgramData");

        if (sLookUp.startsWith("PROGRAMDATA."))
            return getKey("ProgramData.");

        if (sLookUp.startsWith("FMCJPROGRAMTEMPLATE"))
            return getKey("FmcjProgramTemplate");

        if (sLookUp.startsWith("PROGRAMTEMPLATE."))
            return getKey("ProgramTemplate.");

        if (sLookUp.startsWith("FMCJIMPLEMENTATIONDATAVECTOR"))
            return getKey("FmcjImplementationDataVector");

        if (sLookUp.startsWith("IMPLEMENTATIONDATAARRAY."))
            return getKey("ImplementationDataArray.");

        if (sLookUp.startsWith("FMCJIMPLEMENTATIONDATA"))
            return getKey("FmcjImplementationData");

        if (sLookUp.startsWith("IMPLEMENTATIONDATA."))
            return getKey("ImplementationData.");

        if (sLookUp.startsWith("OPTIONS."))
            return getKey("Options.");

        if (sLookUp.startsWith("FMCJDLLOPTIONS"))
            return getKey("FmcjDllOptions");

        if (sLookUp.startsWith("DLLOPTIONS."))
            return getKey("DllOptions.");

        if (sLookUp.startsWith("FMCJEXEOPTIONS"))
            return getKey("FmcjExeOptions");

        if (sLookUp.startsWith("EXEOPTIONS."))
            return getKey("ExeOptions.");

        if (sLookUp.startsWith("FMCJEXTERNALOPTIONS"))
            return getKey("FmcjExternalOptions");

        if (sLookUp.startsWith("EXTERNALOPTIONS."))
            return getKey("ExternalOptions.");

        if (sLookUp.startsWith("FMCJINSTANCEMONITOR"))
            return getKey("FmcjInstanceMonitor");

        if (sLookUp.startsWith("INSTANCEMONITOR."))
            return getKey("InstanceMonitor.");

        if (sLookUp.startsWith("FMCJBLOCKINSTANCEMONITOR"))
            return getKey("FmcjBlockInstanceMonitor");

        if (sLookUp.startsWith("BLOCKINSTANCEMONITOR."))
            return getKey("BlockInstanceMonitor.");

        if (sLookUp.startsWith("FMCJCONTROLCONNECTORINSTANCEVECTOR"))
            return getKey("FmcjControlConnectorInstanceVector");

        if (sLookUp.startsWith("CONTROLCONNECTORINSTANCEARRAY."))
            return getKey("ControlConnectorInstanceArray.");

        if (sLookUp.startsWith("FMCJCONTROLCONNECTORINSTANCE"))
            return getKey("FmcjControlConnectorInstance");

        if (sLookUp.startsWith("CONTROLCONNECTORINSTANCE."))
            return getKey("ControlConnectorInstance.");


        if (sLookUp.startsWith("FMCJPOINTVECTOR"))
            return getKey("FmcjPointVector");

        if (sLookUp.startsWith("POINTARRAY."))
            return getKey("PointArray.");

        if (sLookUp.startsWith("FMCJPOINT"))
            return getKey("FmcjPoint");

        if (sLookUp.startsWith("POINT."))
            return getKey("Point.");


        if (sLookUp.startsWith("FMCJSYMBOLLAYOUT"))
            return getKey("FmcjSymbolLayout");

        if (sLookUp.startsWith("SYMBOLLAYOUT."))
            return getKey("SymbolLayout.");


        if (sLookUp.startsWith("FMCJGLOBAL"))
            return getKey("FmcjGlobal");


        if (sLookUp.startsWith("<"))
            return getKey("<");

        if (sLookUp.startsWith("END"))
            return getKey("End");

        return 0;
    }

}
