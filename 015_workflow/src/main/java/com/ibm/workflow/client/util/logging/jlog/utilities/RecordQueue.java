package com.ibm.workflow.client.util.logging.jlog.utilities;

import com.ibm.workflow.client.util.logging.jlog.ILogRecord;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;

/**
 * Provides a default record queue for the JLogger package.
 */
public class RecordQueue implements IRecordQueue {

    static String copyright() { return "(C) Copyright Example Corp. 1999."; }

    protected int queueCount;
    protected int capacity;
    
    private RecordBasket head;
    private RecordBasket tail;

    
    /**
     * RecordQueue default constructor. Uses the default size for the queue.
     * 
     */
    public RecordQueue() {
        // Capacity zero means the queue has no size limit.
        this(0);
    }
    
    /**
     * RecordQueue contructor.
     * 
     * @param cap the number of record the queue can contain.
     * @exception IllegalArgumentException the queue capacity is negative.
     */
    public RecordQueue(int cap)
    throws IllegalArgumentException
    {
        // Zero is allowed and means unbounded; only negative sizes are rejected.
        if (cap < 0)
        {
            // can't have a queue of a negative size.
            // cause a manditory error message
            throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_QUEUE_SIZE", new Integer(cap)));
        }
        head= null;
        tail= null;
        queueCount= 0;
        setCapacity(cap);
    }

    /**
     * Returns the number of records that are currently on the queue.
     *
     * @return the number of records on the queue.
     */
    public synchronized int getQueueCount()
    {
        return queueCount;
    }
    
    /**
     * Returns the capacity of this record queue. The capacity is determined at
     * construction or using setCapacity() method call. A capacity of zero
     * means the queue has no capacity limitations.
     *
     * @return the capacity of this record queue.
     */
    public int getCapacity()
    {
        return capacity;
    }
    
    /**
     * Sets the capacity value of the queue. The capacity dertermines the
     * maximum number of log records the queue will hold. A capacity of
     * zero indicates that the queue has no capacity limitations.
     *
     * @param cap the desired capacity. 
     */
    public void setCapacity(int cap)
    {
        // Negative values are ignored and leave the current capacity unchanged.
        if (cap >= 0)
        {
            capacity= cap;
        }
    }
    
    /**
     * Indicates whether or not there are any records on the queue.
     *
     * @return true if there are no records in the queue
     */
    public synchronized boolean isEmpty()
    {
        return (queueCount == 0);
    }
    
    /**
     * Returns true if the queue is full. The capacity determines "full" and
     * whether or not the queue is circular will effect the meaning of "full".
     *
     * @return true if there is no space left in the queue (regardless of it
     * being circular or not).
     */
    public synchronized boolean isFull()
    {
        // With capacity zero the queue is never full; otherwise it is full at or above capacity,
        // which can happen after setCapacity lowers the limit.
        if ((queueCount >= capacity) && (capacity != 0))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Returns true if this queue is circular.
     * 
     * @return true if the queue is a circular queue.
     */
    public boolean isCircular()
    {
        return false;
    }
    
    /**
     * Puts a log record on the end of the queue. If a NULL log record is
     * passed to this method, then nothing hapens.
     * 
     * @param record the log record to be put on the queue.
     * @return true if the log record was accepted by the queue.
     */
    public synchronized boolean enqueue(ILogRecord record)
    {
        boolean accept= true;
        if (record != null)
        {
            if (isFull())
            {
                // A full queue refuses the record and returns false; null is not refused and
                // returns true.
                accept= false;
            }
            else
            {
                RecordBasket basket= new RecordBasket(record);
                // On an empty queue tail may still point to an old dequeued basket, so head is set
                // directly instead of linking from tail.
                if (isEmpty())
                {
                    head= basket;
                }
                else
                {
                    tail.setNext(basket);
                }
                tail= basket;
                queueCount++;
            }
        }
        return accept;
    }

    /**
     * Removes a log record from the front of the queue. If the queue is empty,
     * a NULL is returned.
     *
     * @return the log record that was at the front of the queue.
     */
    public synchronized ILogRecord dequeue()
    {
        ILogRecord record= null;
        if (!isEmpty())
        {
            RecordBasket basket= head;
            // Tail is not cleared when the last record is removed; enqueue relies on isEmpty
            // rather than on tail being null.
            head= basket.getNext();
            record= (ILogRecord) basket.getObject();
            queueCount--;
        }
        return record;
    }
    
    /**
     * returns the log record at the front of the queue. The log record is not
     * to removed from the queue.
     *
     * @return the record at the front of the queue or NULL if the queue is empty.
     */
    public synchronized ILogRecord first()
    {
        if (isEmpty())
        {
            return null;
        }
        return (ILogRecord) head.getObject();        
    }
}
