/*
 * Serializes a list of PeA data to an FmcStream and rebuilds it: an int count first, then each
 * element's own encoding in list order, which FromStream reads back in the same order.
 */
package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * A sequence of PeA data.
 *
 *
 * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData
 */
public class FmcPEADataSeq extends Vector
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
      ((FmcPEAData) this.get(j)).ToStream(inoutStream);
  }

  /**
   * @exclude
   */
  public void FromStream(FmcStream inoutStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(this.isEmpty(), "isEmpty()");
    // The count written by ToStream decides how many elements are decoded; with a count of zero
    // the list stays empty.
    int i = inoutStream.GetInt();
    FmcPEAData pElement = null;
    for (int j = 0; j < i; j++) {
      pElement = new FmcPEAData();
      pElement.FromStream(inoutStream);
      boolean bSuccess = this.add(pElement);
      if (!bSuccess) {
      }
    } 

  }

} // FmcPEADataSeq
