package com.ibm.workflow.client.util;

/** This interface specifies the logging options for instance container data of an activity or a process. */
public interface FmcCntrsRequested {

    /** Logging options for this activity or process are not set yet. */
    int    NotSet = 0x00;

    /** Logging only of instance container data valid/filled at the beginning of a  
     * (sub-)process or an activity (i.e. container of kind input). 
     */
    int    Input = 0x01;
    
    /** Logging only of instance container data valid/filled at the end of a  
     * sub-process or an activity (i.e. container of kind output). 
     */
    int    Output = 0x02;

    /** Only containers of kind input and output are logged. */
	int Both      	 = (Input | Output);
    
    /** Only containers of kind global are logged (i.e. input and output container 
     * entries are cancelled out). 
     */
    int    Global         = 0x04;

    /** Logging of all containers of an activity, process or process model. */
    int    All           = (Input | Output | Global);

}
