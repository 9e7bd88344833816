package com.ibm.workflow.api.tool;

import java.io.PrintWriter;

public class Syntax {

    private PrintWriter _pw = null;

    //**********************************************************************************************
    //  BlockInstanceMonitor.
    //**********************************************************************************************

    private void printBlockInstanceMonitorApiSyntax() {

        _pw.println("===SYNTAX FOR BLOCK INSTANCE MONITOR====================================");
        _pw.println();

        _pw.println("BlockInstanceMonitor.activityInstances              /* deprecated (version 3.3.0) */");
        _pw.println("  blockInstanceMonitorHdl           i");
        _pw.println("  activityInstanceArrayHdl          n");
        _pw.println("  [ showAllObjectNames              true | false ]");
        _pw.println("End");
        _pw.println();

        _pw.println("BlockInstanceMonitor.controlConnectorInstances      /* deprecated (version 3.3.0) */");
        _pw.println("  blockInstanceMonitorHdl           i");
        _pw.println("  controlConnectorInstanceArrayHdl  n");
        _pw.println("  [ showAllObjectNames              true | false ]");
        _pw.println("End");
        _pw.println();

        _pw.println("BlockInstanceMonitor.obtainBlockInstanceMonitor     /* deprecated (version 3.3.0) */");
        _pw.println("  blockInstanceMonitorHdl           i");
        _pw.println("  activityInstanceHdl               i");
        _pw.println("  blockInstanceMonitorHdl2          n");
        _pw.println("End");
        _pw.println();

        _pw.println("BlockInstanceMonitor.obtainProcessInstanceMonitor   /* deprecated (version 3.3.0) */");
        _pw.println("  blockInstanceMonitorHdl           i");
        _pw.println("  activityInstanceHdl               i");
        _pw.println("  deep                              true | false");
        _pw.println("  processInstanceMonitorHdl         n");
        _pw.println("End");
        _pw.println();

        _pw.println("BlockInstanceMonitor.refresh                        /* deprecated (version 3.3.0) */");
        _pw.println("  blockInstanceMonitorHdl           i");
        _pw.println("  deep                              true | false");
        _pw.println("  xpFmcException                    FMC_OK");
        _pw.println("End");
        _pw.println();
        
        
        _pw.println();

    }

    //**********************************************************************************************
    //  InstanceMonitor.
    //**********************************************************************************************

    private void printInstanceMonitorApiSyntax() {

        _pw.println("===SYNTAX FOR INSTANCE MONITOR==========================================");
        _pw.println();

        _pw.println("InstanceMonitor.activityInstances              /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  activityInstanceArrayHdl          n");
        _pw.println("  [ showAllObjectNames              true | false ]");
        _pw.println("End");
        _pw.println();

        _pw.println("InstanceMonitor.controlConnectorInstances      /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  controlConnectorInstanceArrayHdl  n");
        _pw.println("  [ showAllObjectNames              true | false ]");
        _pw.println("End");
        _pw.println();

        _pw.println("InstanceMonitor.obtainBlockMonitor             /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  activityInstanceHdl               i");
        _pw.println("  instanceMonitorHdl2               n");
        _pw.println("End");
        _pw.println();

        _pw.println("InstanceMonitor.obtainProcessMonitor           /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  activityInstanceHdl               i");
        _pw.println("  deep                              true | false");
        _pw.println("  instanceMonitorHdl2               n");
        _pw.println("End");
        _pw.println();

        _pw.println("InstanceMonitor.persistentOid                  /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  persistentOidHdl                  n");
        _pw.println("  [ persistentOidOutputFileSpec     \"fileSpec\" ]");
        _pw.println("  xpValue                           \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("InstanceMonitor.refresh                        /* version 3.3.0 or > */");
        _pw.println("  instanceMonitorHdl                i");
        _pw.println("  deep                              true | false");
        _pw.println("  xpFmcException                    FMC_OK");
        _pw.println("End");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  ControlConnectorInstance.
    //**********************************************************************************************

    private void printControlConnectorInstanceApiSyntax() {

        _pw.println("===SYNTAX CONTROL CONNECTOR INSTANCE APIs===============================");
        _pw.println();

        _pw.println("ControlConnectorInstance.bendPoints");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  pointArrayHdl                       n");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.isEmpty");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                             true | false");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.kind");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                             CONDITION");
        _pw.println("                                    | OTHERWISE");
        _pw.println("                                    | UNDEFINED");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.name");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                             \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.persistentOidOfSourceActivity");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  persistentOidHdl                    n");
        _pw.println("  [ persistentOidOutputFileSpec       \"fileSpec\" ]");
        _pw.println("  xpValue                             \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.persistentOidOfTargetActivity");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  persistentOidHdl                    n");
        _pw.println("  [ persistentOidOutputFileSpec       \"fileSpec\" ]");
        _pw.println("  xpValue                             \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.state");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                             IS_FALSE");
        _pw.println("                                    | IS_TRUE");
        _pw.println("                                    | NOT_EVALUATED");
        _pw.println("                                    | NOT_SET");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstance.transitionCondition");
        _pw.println("  controlConnectorInstanceHdl         i");
        _pw.println("  | controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                             \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("---Control Connector Instance Array Access Methods (Tool Macros)--------");
        _pw.println();

        _pw.println("ControlConnectorInstanceArray.getFirstElement       /* tool macro */");
        _pw.println("  controlConnectorInstanceArrayHdl  i");
        _pw.println("  controlConnectorInstanceHdl       n");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstanceArray.getFirstNamedElement  /* tool macro */");
        _pw.println("  controlConnectorInstanceArrayHdl  i");
        _pw.println("  name                              \"value\"");
        _pw.println("  controlConnectorInstanceHdl       n");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstanceArray.getNextElement        /* tool macro */");
        _pw.println("  controlConnectorInstanceArrayHdl  i");
        _pw.println("  controlConnectorInstanceHdl       n");
        _pw.println("End");
        _pw.println();

        _pw.println("ControlConnectorInstanceArray.size                  /* tool macro */");
        _pw.println("  controlConnectorInstanceArrayHdl  i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  Point.
    //**********************************************************************************************

    private void printPointApiSyntax() {

        _pw.println("===SYNTAX POINT APIs====================================================");
        _pw.println();

        _pw.println("Point.xPosition");
        _pw.println("  pointHdl                          i");
        _pw.println("  | pointArrayHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println("Point.yPosition");
        _pw.println("  pointHdl                          i");
        _pw.println("  | pointArrayHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println("---Point Array Access Methods (Tool Macros)-----------------------------");
        _pw.println();

        _pw.println("PointArray.getFirstElement          /* tool macro */");
        _pw.println("  pointArrayHdl                     i");
        _pw.println("  pointHdl                          n");
        _pw.println("End");
        _pw.println();

        _pw.println("PointArray.getNextElement           /* tool macro */");
        _pw.println("  pointArrayHdl                     i");
        _pw.println("  pointHdl                          n");
        _pw.println("End");
        _pw.println();

        _pw.println("PointArray.size                     /* tool macro */");
        _pw.println("  pointArrayHdl                     i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  SymbolLayout.
    //**********************************************************************************************

    private void printSymbolLayoutApiSyntax() {

        _pw.println("===SYMBOL LAYOUT APIs===================================================");
        _pw.println();

        _pw.println("SymbolLayout.xPosition");
        _pw.println("  symbolLayoutHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println("SymbolLayout.xPositionOfName");
        _pw.println("  symbolLayoutHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println("SymbolLayout.yPosition");
        _pw.println("  symbolLayoutHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println("SymbolLayout.yPositionOfName");
        _pw.println("  symbolLayoutHdl                   i");
        _pw.println("  xpValue                           int");
        _pw.println("End");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  FmcError.
    //**********************************************************************************************

    private void printFmcErrorApiSyntax() {

        _pw.println("===SYNTAX FOR FMCERROR APIs=============================================");
        _pw.println();

        _pw.println("FmcError.messageText");
        _pw.println("  errorHdl                          i");
        _pw.println("  xpValue                           \"value\"");
        _pw.println("End");
        _pw.println();

        _pw.println("FmcError.parameters");
        _pw.println("  errorHdl                          i");
        _pw.println("  stringArrayHdl                    n");
        _pw.println("  xpValue                           \"value1;value2;...\"");
        _pw.println("End");
        _pw.println();

        _pw.println("FmcError.rc");
        _pw.println("  errorHdl                          i");
        _pw.println("  xpValue                           rc_value");
        _pw.println("End");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  PersistenList
    //**********************************************************************************************

    private void printPersistentListApiSyntax() {
        _pw.println("===SYNTAX FOR PERSISTENT LIST APIs======================================");
        _pw.println();

        _pw.println("See subinterfaces: ProcessInstanceList, ProcessTemplateList and WorkList");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  ExecutionService.
    //**********************************************************************************************

    private void printServiceApiSyntax() {
        _pw.println("===SYNTAX FOR SERVICE APIs==============================================");
        _pw.println();

        _pw.println("See subinterface: ExecutionService");
        _pw.println();

        _pw.println();

    }

    //**********************************************************************************************
    //  JGATT PROPERTY FILE
    //**********************************************************************************************

    private void printPropertyFile() {

        _pw.println();
        
        _pw.println("#=== PROPERTY FILE (file name: JGATT.properties) =======================");
        _pw.println();

        _pw.println("# Properties for");
        _pw.println("# MQSeries Workflow Java Generic API Test / Prototyping Tool (JGATT)");
        _pw.println("# ----------------------------------------------------------------------");
        _pw.println("# Name of the MQSeries Workflow Agent represented by the Java Agent.");
        _pw.println("# This mandatory property is the name used by the Client to find the");
        _pw.println("# Agent. The name must not use path components.");
        _pw.println("# For LOC_LOCATOR policy enter only JGATT.AgentName=");
        _pw.println();

        _pw.println("JGATT.AgentName=iiop://agent-host.example:900/JNDI_WS_AGENT");
        _pw.println();

        _pw.println("# The Locator policy supported by the Java Agent. This property is");
        _pw.println("# mandatory, it must be one of:");
        _pw.println("# LOC_LOCATOR");
        _pw.println("# JNDI_LOCATOR");
        _pw.println("# COS_LOCATOR");
        _pw.println("# IOR_LOCATOR");
        _pw.println("# OSA_LOCATOR");
        _pw.println("# RMI_LOCATOR");
        _pw.println("# Note: Look for DEPRECATED locator policies in the MQSeries Workflow");
        _pw.println("#       Java API documentation");
        _pw.println();
        _pw.println("JGATT.Locator=JNDI_LOCATOR");
        _pw.println();

        _pw.println("JGATT.SystemGroup=FMCGRP");
        _pw.println();

        _pw.println("JGATT.System=FMCSYS");

        _pw.println("#=== END OF PROPERTY FILE ==============================================");

    }

    public static void showCommandLineArgumentHelp() {

        System.out.println("Usage:");
        System.out.println("java com.ibm.workflow.api.tool.JGATT [-option [argument] ...]");
        System.out.println();
        System.out.println("Some valid option and argument combinations:");
        System.out.println("  java <ToolName> -i <> -o <> [-u <>] [-p <>] [-g <>] [-s <>] [-y <>] [-e <>] [-l <>] [-n <>] [-f] [-d]");
        System.out.println("  java <ToolName> -x <>");
        System.out.println("  java <ToolName> -h");
        System.out.println();
        System.out.println("  The following options are valid:");
        System.out.println("  -i <TestCase>         test case input file name");
        System.out.println("  -o <Result>           test case output file name");
        System.out.println("  -u <UserID>           user id");
        System.out.println("  -p <Password>         password");
        System.out.println("  -g <SystemGroup>      system group name");
        System.out.println("  -s <System>           system name");
        System.out.println("  -y <ConfigurationID>  configuration identifier");
        System.out.println("  -e <SessionID>        session identifier");
        System.out.println("  -l <AgentLocator>     agent locator");
        System.out.println("  -n <AgentName>        agent name");
        System.out.println("  -h                    help (this help)");
        System.out.println("  -f                    finish without System.exit(rc)");
        System.out.println("  -d                    dump arguments");
        System.out.println("  -c                    dump class/lib path settings");
        System.out.println("  -x <Syntax>           syntax output file name");

    }

}
