package com.ibm.workflow.client.util.logging.jlog.utilities;

/**
 * A basket for holding log records.  This is the simplest definition for
 * a linked list.
 */
public class RecordBasket {

    static String copyright() { return "(C) Copyright Example Corp. 2000."; }

    private Object obj;
    private RecordBasket nextBasket= null;
    
    
	/**
	 * An empty basket holds a null object and has no next basket.
	 */
	public RecordBasket()
	{
        setObject(null);
	}

	public RecordBasket(Object object)
	{
		setObject(object);
	}

	public Object getObject()
	{
		return obj;
	}

	public void setObject(Object object)
	{
		obj= object;
	}

	public RecordBasket getNext()
	{
		return nextBasket;
	}

	/**
	 * The link is a single forward reference, so the list can only be traversed from head to tail.
	 */
	public void setNext(RecordBasket basket)
	{
		nextBasket= basket;
	}
}
