package com.ibm.workflow.client.util.logging.jlog.utilities;

import com.ibm.workflow.client.util.logging.jlog.ILogRecord;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;

public class CircularRecordQueue extends RecordQueue {

    static String copyright() { return "(C) Copyright Example Corp. 1999."; }

    // a default for the queue
    public final static int DEFAULT_QUEUE_CAPACITY= 10000;

    private int head;
    private int tail;

    private ILogRecord[] queue= null;
    
    /**
     * CircularRecordQueue default constructor. Uses the default size for the
     * queue. The default size is specified by DEFAULT_QUEUE_CAPACITY.
     */
    public CircularRecordQueue() {
        // DEFAULT_QUEUE_CAPACITY is 10000, so the default queue holds that many records before the
        // oldest are overwritten.
        this(DEFAULT_QUEUE_CAPACITY);   // default capacity
    }

    /**
     * CircularRecordQueue contructor. The capacity must always be greater than 0.
     * 
     * @param cap the number of record the queue can contain.
     * @exception IllegalArgumentException the queue capacity is less than 1.
     */
    public CircularRecordQueue(int cap)
    throws IllegalArgumentException
    {
        // A circular buffer needs at least one slot, because the index arithmetic divides by
        // capacity.
        if (cap < 1)
        {
            // can't have a queue size of no records
            // cause a manditory error message
            throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_QUEUE_SIZE", new Integer(cap)));
        }
        head= 0;
        tail= 0;
        queueCount= 0;
        setCapacity(cap);
        // The array is sized from cap here; a later setCapacity rebuilds it to the new size.
        queue= new ILogRecord[cap];
    }

    /**
     * Sets the capacity value of the queue. The capacity dertermines the
     * maximum number of log records the queue will hold. Capacity must be
     * greater than 0.
     *
     * @param cap the desired capacity. 
     */
    public synchronized void setCapacity(int cap)
    {
        if (cap >= 1)
        {
            if (queue != null)
            {
                // keep the newest records that fit in the new capacity
                ILogRecord[] newQueue= new ILogRecord[cap];
                int keep= Math.min(queueCount, cap);
                int start= ((head + queueCount - keep) % capacity);
                for (int i= 0; i < keep; i++)
                {
                    newQueue[i]= queue[(start + i) % capacity];
                }
                queue= newQueue;
                head= 0;
                queueCount= keep;
                tail= (keep % cap);
            }
            capacity= cap;
        }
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
        // The queue is never full, because a new record overwrites the oldest once capacity is
        // reached.
        return false;
    }

    /**
     * Returns true if this queue is circular.
     * 
     * @return true if the queue is a circular queue.
     */
    public boolean isCircular()
    {
        return true;
    }

    /**
     * Puts a log record on the end of the queue. If a NULL log record is
     * passed to this method, then nothing hapens.
     * 
     * @param record the log record to be put on the queue.
     * @return true if the log record was placed on the queue.
     */
    public synchronized boolean enqueue(ILogRecord record)
    {
        if (record != null)
        {
            queue[tail]= record;
            if (queueCount < capacity)
            {
               queueCount++;
            }
            // When the buffer is already full, head moves along with tail, so the oldest record is
            // dropped. For example, with capacity 3 the fourth enqueue overwrites slot 0, and head
            // moves to 1.
            if ((tail == head) && (queueCount == capacity))
            {
                head= ((head + 1) % capacity);
            }
            tail= ((tail + 1) % capacity);
        }
        // This always returns true, because the queue accepts every record, and null is ignored.
        return true;
    }

    /**
     * Removes a log record from the front of the queue. If the queue is empty,
     * a NULL is returned.
     *
     * @return the log record that was at the front of the queue.
     */
    public synchronized ILogRecord dequeue()
    {
        ILogRecord record= first();
        if (record != null)
        {
            // The head index wraps modulo capacity to stay inside the array.
            head= ((head + 1) % capacity);
            queueCount--;
        }
        return record;
    }

    /**
     * returns the log record at the front of the queue. The log record is not
     * removed from the queue.
     *
     * @return the record at the front of the queue or NULL if the queue is empty.
     */
    public synchronized ILogRecord first()
    {
        ILogRecord record= null;
        if (!isEmpty())
        {
           record= queue[head];
        }
        return record;
    }
}
