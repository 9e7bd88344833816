package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the system log delete response; they share the 5823xx range.
 */
public class FmcParmAdmDelSystemLogResponse
{
// NonPersistentResponseDatagram / AdmDeleteSystemLogResponse WebSphere MQ Workflow message input parameters.

    public final static int CorrelID =582301;

    public final static int Exception = 582302;

      /**
       * The number of records the delete filter removed.
       */
      public final static int NumberOfRecordsDeleted =582303;
};
