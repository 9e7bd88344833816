package com.ibm.workflow.iiop;

import java.io.Serializable;

/**
 * Holder for a reference to a ReadOnlyContainer.
 */
public final class ReadOnlyContainerHolder implements Serializable {
	/**
	 * The value for this instance.
	 */
	public ReadOnlyContainer value;

	/**
	 * Creates a new ReadOnlyContainerHolder with a null value.
	 */
	public ReadOnlyContainerHolder() {
	}

	/**
	 * Creates a ReadOnlyContainerHolder with a specific value.
	 * 
	 * @param initial
	 *            the initial value for this ReadOnlyContainerHolder
	 */
	public ReadOnlyContainerHolder(ReadOnlyContainer initial) {
		// Stores the reference as given; null is accepted and leaves the holder in the same state
		// as the no-argument constructor.
		value = initial;
	}

}
