package com.ibm.workflow.client.util;

import com.ibm.workflow.client.api.FmcOID;

/**
 * Implementations encode list IDs as 18-byte external handles marked with their FmcIdPrefix type.
 */
public interface FmcLID
{
    public void ToStream(FmcStream stream);
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError;

	public boolean equals( FmcLID lid );

	public FmcOID oid();

  /**
   * This method creates the external string representation
   * of the internal object.
   */
    public String AsExternalObjectHandle();
}
