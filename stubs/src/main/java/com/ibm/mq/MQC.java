/*
 * Stand-in for the base queue classes' constants interface, as util.msg.MQPipe names it
 * (MQOO_*, MQGMO_*, MQPMO_*, MQMT_*, MQRO_*, MQMI_NONE, MQRC_NO_MSG_AVAILABLE). It carries the
 * values of the stand-in com.ibm.mq.constants.CMQC; the queueing behind them is done by an
 * ActiveMQ broker (see MQQueueManager).
 */
package com.ibm.mq;

public interface MQC extends com.ibm.mq.constants.CMQC {
}
