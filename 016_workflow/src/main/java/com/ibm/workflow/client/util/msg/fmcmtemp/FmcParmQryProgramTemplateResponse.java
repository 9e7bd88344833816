/*
 * Keys identifying the parameters of a query-program-template response, numbered 424301 to 424318,
 * one hundred above the request keys in FmcParmQryProgramTemplate.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProgramTemplateResponse {  
    /**
     * As in the other response classes here, CorrelID and Exception take the first two codes of
     * the block.
     */
    public static final int CorrelID                      = 424301;
    public static final int Exception                     = 424302;
    /**
     * Each container has a schema key and a data key, input at 424303 and 424304, output at 424305
     * and 424306.
     */
    public static final int InputCtnrSchema               = 424303;
    public static final int InputContainer                = 424304;
    public static final int OutputCtnrSchema              = 424305;
    public static final int OutputContainer               = 424306;
    public static final int ProgramID                     = 424307;
    public static final int ValidFromTime                 = 424308;
    public static final int Unattended                    = 424309;
    public static final int IconID                        = 424310;
    public static final int ProgramExecutionMode          = 424311;
    public static final int ExecutionUser                 = 424312;
    public static final int ProgramDescription            = 424313;
    public static final int ImplementationDataSequence    = 424314;
    public static final int ProgramTrusted                = 424315;
    public static final int InputContainerAccess          = 424316;
    public static final int OutputContainerAccess         = 424317;
    public static final int StructuresFromActivity        = 424318;
}
