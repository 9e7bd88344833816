/*
 * Stand-in for the queue manager's constant interface (the message queuing interface's
 * numeric options, codes and field defaults). The project's queue users (upes.MQHandler,
 * util.msg.MQPipe, sample.xml.CreditRequest and the workflow server stand-in) name these
 * constants; this machine has no queue manager, so the stand-in classes in com.ibm.mq hand the
 * queueing on to an ActiveMQ broker and give these codes the meaning described beside each.
 */
package com.ibm.mq.constants;

/**
 * Holds only the constants named here, with the library's values; the library's CMQC has many
 * more.
 */
public interface CMQC {

    // completion codes
    int MQCC_FAILED = 2;

    // reason codes
    int MQRC_CONNECTION_BROKEN = 2009;
    int MQRC_HCONN_ERROR = 2018;
    int MQRC_HOBJ_ERROR = 2019;
    int MQRC_NOT_AUTHORIZED = 2035;
    int MQRC_NOT_OPEN_FOR_INPUT = 2037;
    int MQRC_NOT_OPEN_FOR_OUTPUT = 2039;
    int MQRC_NO_MSG_AVAILABLE = 2033;
    int MQRC_Q_MGR_NOT_AVAILABLE = 2059;
    int MQRC_UNKNOWN_OBJECT_NAME = 2085;
    int MQRC_UNEXPECTED_ERROR = 2195;

    // open options
    int MQOO_INPUT_AS_Q_DEF = 1;
    int MQOO_INPUT_SHARED = 2;
    int MQOO_OUTPUT = 16;
    int MQOO_SET_IDENTITY_CONTEXT = 1024;

    // get message options
    int MQGMO_NO_WAIT = 0;
    int MQGMO_WAIT = 1;
    int MQGMO_SYNCPOINT = 2;
    int MQGMO_ACCEPT_TRUNCATED_MSG = 64;

    // put message options
    int MQPMO_NONE = 0;
    int MQPMO_SYNCPOINT = 2;
    int MQPMO_NEW_MSG_ID = 64;
    int MQPMO_SET_IDENTITY_CONTEXT = 1024;

    // message types
    int MQMT_REQUEST = 1;
    int MQMT_REPLY = 2;
    int MQMT_DATAGRAM = 8;

    // report options
    int MQRO_NONE = 0;
    int MQRO_PASS_CORREL_ID = 64;
    int MQRO_PASS_MSG_ID = 128;

    // encoding, character set
    int MQENC_NATIVE = 273;
    int MQCCSI_Q_MGR = 0;

    // no message id (24 bytes) and formats (8 characters)
    byte[] MQMI_NONE = new byte[24];
    String MQFMT_NONE = "        ";
    String MQFMT_STRING = "MQSTR   ";
}
