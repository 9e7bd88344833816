package com.ibm.workflow.client.util.logging.jlog.utilities;

import com.ibm.workflow.client.util.logging.jlog.ILogRecord;

/**
 * This interface defines the methods that a record queue class needs to
 * implement in order for the JLogger package to be able to use the sytem
 * provided record queue classes.
 *
 */

public interface IRecordQueue {
	
    /**
     * Returns the number of records that are currently on the queue.
     *
     * @return the number of records on the queue.
     */
    public int getQueueCount();
    
    /**
     * Returns the capacity of this record queue. The capacity is determined at
     * construction or using setCapacity() method call.
     *
     * @return the capacity of this record queue.
     */
    public int getCapacity();
    
    /**
     * Sets the capacity value of the queue. The capacity dertermines the
     * maximum number of log records the queue will hold.
     *
     * @param cap the desired capacity. 
     */
    public void setCapacity(int cap);
    
    /**
     * Indicates whether or not there are any records on the queue.
     *
     * @return true if there are no records in the queue
     */
    public boolean isEmpty();
    
    /**
     * Returns true if the queue is full. The capacity determines "full" and
     * whether or not the queue is circular will effect the meaning of "full".
     *
     * @return true if there is no space left in the queue (regardless of it
     * being circular or not).
     */
    public boolean isFull();
    
    /**
     * Returns true if this queue is circular.
     * 
     * @return true if the queue is a circular queue.
     */
    public boolean isCircular();
    
    /**
     * Puts a log record on the end of the queue. If a NULL log record is
     * passed to this method, the queue should not be changed.
     * 
     * @param record the log record to be put on the queue.
     * @return true if the log record was placed on the queue.
     */
    public boolean enqueue(ILogRecord record);
    
    /**
     * Removes a log record from the front of the queue. If the queue is empty,
     * a NULL is returned.
     *
     * @return the log record that was at the front of the queue.
     */
    public ILogRecord dequeue();
    
    /**
     * returns the log record at the front of the queue. The log record is not
     * to be removed from the queue.
     *
     * @return the record at the front of the queue or NULL if the queue is empty.
     */
    public ILogRecord first();
}
