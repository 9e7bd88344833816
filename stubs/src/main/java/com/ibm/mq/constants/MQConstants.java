/*
 * Stand-in for the queue manager's collected constants interface, as upes.MQHandler names it
 * (MQGMO_*, MQPMO_*). It carries the same values as the stand-in CMQC; the queueing behind them is
 * done by an ActiveMQ broker (see com.ibm.mq.MQQueueManager).
 */
package com.ibm.mq.constants;

/**
 * Extends only CMQC, so the library's other constant groups are absent here.
 */
public interface MQConstants extends CMQC {
}
