/*
 * Defines one int identifier per audit trail record field, from 200001 to 200024, numbered
 * consecutively in the same order as the fields of FmcAuditTrailRecordRep. In the parallel
 * FmcParmCategoryData, such ids tag each member in StartParmEnc and StartParmDec calls and serve
 * as the switch labels in ReadParm.
 */
package com.ibm.workflow.client.util.msg.fmcmtaud;

/**
 * The class is package-private, so only code in this package can name these ids.
 */
class FmcParmAuditTrailRecord
{
    /**
     *  Parameter identifiers.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------

        static final public int Created = 200001;

        static final public int Event = 200002;

        static final public int ProcessName = 200003;

        static final public int ProcessID = 200004;

        static final public int TopLevelProcessName = 200005;

        static final public int TopLevelProcessID = 200006;

        static final public int ParentProcessName = 200007;

        static final public int ParentProcessID = 200008;

        static final public int ProcessTemplateName = 200009;

        static final public int TemplValidFrom = 200010;

        static final public int BlockNames = 200011;

        static final public int UserName = 200012;

        static final public int SecondUserName = 200013;

        static final public int ActivityName = 200014;

        static final public int ActivityType = 200015;

        static final public int ActivityState = 200016;

        static final public int SecondActName = 200017;

        static final public int CommandParameters = 200018;

        static final public int AssociatedObject = 200019;

        static final public int ObjectDescription = 200020;

        static final public int ProgramName = 200021;

        static final public int ActivityRc = 200022;

        static final public int GlobalContainerContent = 200023;

        /**
         * Each value must stay unique, because a writer and a reader matching on a repeated or
         * renumbered id would mix up fields.
         */
        static final public int ExternalProcessContext = 200024;


}
