package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * A gate is an object which filters the logging stream according to a defined 
 * set of filters for any particular object that implements gate. 
 */
public abstract class Gate extends LogObject
    implements IGate
{

	static String copyright() {
		return "(C) Copyright Sample Software Ltd. 1999.";
	}

    /**Defines a flag for enabling/disabling logging (default=true).*/
    public boolean isLogging = true;

    /**Defines a count of logged records (default=0).*/
    protected transient long loggedRecordCount = 0;

    /**Holds a collection of filter names (this set before filters are added).*/
    private String filterNames = "";

    /**Holds a collection of filters.*/
    private Vector filters = new Vector();

    /**
     * Creates an instance of gate.
     */
    public Gate()
    {
        super();
    }

    /**
     * Creates an instance of gate.
     * @param name   A name
     */
    public Gate(String name)
    {
        super(name);
    }

    /**
     * Creates an instance of gate.
     * @param name   A name
     * @param desc   A description
     */
    public Gate(String name, String desc)
    {
        super(name, desc);
    }

    /**
     * Initializes the gate properties.
     * 
     * Where:
     * 
     * isLogging=true
     * loggedRecordCount=0
     * filters=(empty)
     */
    public void init()
    {
        super.init();
        setLogging(true);
        loggedRecordCount = 0;
        // Only the attached filters are cleared; the stored filter names and the base attributes
        // reset by super.init() are handled separately.
        this.filters.removeAllElements();
    }

    /**
     * Gets the properties associated with this object.
     * 
     * Where:
     * 
     * isLogging=true|false
     * filterNames=the list of associated filter names
     * 
     * @return Properties
     */
    public Properties getConfig()
    {
        Properties props = super.getConfig();

        // Written as "true" or "false", which setConfig() reads back.
        props.put("isLogging", new Boolean(this.isLogging).toString());
        // An empty name list is left out of the properties rather than stored as an empty value.
        if (!this.filterNames.equals(""))
        {
            props.put("filterNames", this.filterNames);
        }

        return props;
    }

    /**
     * Sets the properties associated with this object.
     * 
     * NOTE: Only the filter names are stored here; filters are attached by
     * calling <code>addFilter()</code>
     * 
     * Where:
     * 
     * isLogging=true|false
     * filterNames=the list of associated filter names
     * 
     * @param props    Configuration properties
     */
    public void setConfig(Properties props)
    {
        super.setConfig(props);

        //Set logging flag
        String str = props.getProperty("isLogging");
        if (str != null)
        {
            // Boolean parsing yields true only for "true" in any case; any other value turns
            // logging off.
            this.isLogging = (new Boolean(str)).booleanValue();
        }

        //Set filter names
        str = props.getProperty("filterNames");
        if (str != null)
        {
            // Only the names are recorded; no filter is attached or removed here.
            this.filterNames = str;
        }
    }

    /**
     * This method checks the status of logging. If false, then no records are logged if
     * submitted to the gate. By default, records are logged.
     * 
     * @return boolean
     */
    public boolean isLogging()
    {
        return this.isLogging;
    }

    /**
     * This method sets the flag that indicates the state of logging. If false then no records
     * are logged if submitted to the gate. By default records are logged (default=true).
     * 
     * @param flag	Enable/disable logging
     */
    public void setLogging(boolean flag)
    {
        this.isLogging = flag;
    }

    /**
     * This method indicates whether a record meets the criteria for logging.
     * 
     * If the logging flag is set then loggble is interogated. Loggable depends on whether 
     * any of the filters associated with the gate are set to prevent logging a particular 
     * record from a particular calling method for example. If no filters are set then, by 
     * definition, the record is loggable.
     * 
     * @param record  The record to test
     * @return boolean
     */
    public boolean isLoggable(ILogRecord record)
    {
        //Determine if loggable (logging on and filters define loggong criteria)
        boolean rc = false;
        // With logging off, the result is false without consulting any filter.
        if (isLogging)
        {
            rc = true;
            Enumeration enFilters = getFilters();
            // Filters are checked in the order they were added, and checking stops at the first
            // one that rejects the record. With no filters the record is loggable.
            while (rc && enFilters.hasMoreElements())
            {
                IFilter filter = (IFilter) enFilters.nextElement();
                rc = filter.isLoggable(record);
            }
        }
        return rc;
    }

    /**
     * This method adds a filter to a collection of filters.
     * 
     * @param filter  Logging filter
     */
    public void addFilter(IFilter filter)
    {
        // Null filters and filters already present, by equals(), are ignored, so each filter is
        // consulted once per record.
        if ((filter != null) && !this.filters.contains(filter))
        {
            this.filters.addElement(filter);
        }
    }

    /**
     * This method removes a filter from a collection of filters.
     * 
     * @param filter  Logging filter
     */
    public void removeFilter(IFilter filter)
    {
        // A null filter or one not present is ignored.
        if ((filter != null) && this.filters.contains(filter))
        {
            this.filters.removeElement(filter);
        }
    }

    /**
     * This method removes all filters from a collection of filters.
     */
    public void removeAllFilters()
    {
        this.filters.removeAllElements();
    }

    /**
     * This method returns a collection of associated filters. If no filters are 
     * associated then an empty enumeration is returned.
     * 
     * @return Enumeration
     */
    public Enumeration getFilters()
    {
        return this.filters.elements();
    }

    /**
     * Returns a string that conforms to the following grammar:
     * 
     * In addition to all base attributes the following attributes are represented:
     * 
     * isLogging=true|false
     * loggedRecords=number
     * 
     * @return string 
     */
    public String toString()
    {
        //Construct a stringbuffer and use the base serializer
        String strRet = super.toString();

        //Append additional attributes
        strRet += (", isLogging=" + isLogging() + ", loggedRecords=" + this.loggedRecordCount);

        return strRet;
    }
}
