package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcStream;

/**
 * Class that represents a MQSeries Workflow read only container.
 */
 public class FmcReadOnlyContainer extends FmcContainer implements ReadOnlyContainer {

	/**
   * Creates an empty new <code>FmcReadOnlyContainer</code> object
   */
  public FmcReadOnlyContainer ()
	{
	   super ();
	}

	/**
   * Constructor to get a container with mode and data
	 * @param mode the container mode
	 * @param values The containers data
	 * @param meta The container's metadata stream
	 */
	public FmcReadOnlyContainer (int mode, FmcStream values, FmcStream meta)
	{
		super(mode, values, meta);
	}

	/**
	 * Creates a new <code> FmcReadOnlyContainer </code> object as a copy
	 * of the given container.
	 */
	public FmcReadOnlyContainer(FmcContainer copy)
  {
    super (copy);
	}

	/**
	 * This returns a new read-write container copied from this one, so it does not share this
	 * object's identity.
	 */
	public ReadWriteContainer asReadWriteContainer()  
	{
	  return new FmcReadWriteContainer(this);
	} 
}
