/*
 * Serializes a list of implementation data to an FmcStream and rebuilds it, writing the element
 * count as an int before each element's own encoding in list order; FromStream reads back that
 * layout.
 */
package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * A sequence of implementation data.
 *
 * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData
 */
public class FmcImplementationDataSeq extends Vector
{

  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * @exclude
   */
  public void ToStream(FmcStream inoutStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    int i = this.size();
    inoutStream.PutInt(i);
    for (int j = 0; j < i; j++)
      ((FmcImplementationData) this.get(j)).ToStream(inoutStream);
  }

  /**
   * @exclude
   */
  public void FromStream(FmcStream inoutStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(this.isEmpty(), "isEmpty()");
    int i = inoutStream.GetInt();
    FmcImplementationData pElement = null;
    for (int j = 0; j < i; j++) {
      // Each element gets its own new object because the list keeps it; its FromStream clears it,
      // decodes its fields and asserts that type, options and platform were set.
      pElement = new FmcImplementationData();
      pElement.FromStream(inoutStream);
      boolean bSuccess = this.add(pElement);
      if (!bSuccess) {
      }
    } 

  }

} // FmcImplementationDataSeq
