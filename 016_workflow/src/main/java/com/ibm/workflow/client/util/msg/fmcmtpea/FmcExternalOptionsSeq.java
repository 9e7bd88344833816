/*
 * Serializes a list of external options to an FmcStream and rebuilds it: the element count is
 * written first as an int, then each element's own encoding in list order. FromStream reads the
 * same layout back, so both methods must change together.
 */
package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * A sequence of external options.
 *
 * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions
 */
public class FmcExternalOptionsSeq extends Vector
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
      ((FmcExternalOptions) this.get(j)).ToStream(inoutStream);
  }

  /**
   * @exclude
   */
  public void FromStream(FmcStream inoutStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    // Decoded elements are appended, so the list must start empty or old entries would precede
    // them.
    FmcAssert.precondition(this.isEmpty(), "isEmpty()");
    int i = inoutStream.GetInt();
    FmcExternalOptions pElement = null;
    for (int j = 0; j < i; j++) {
      pElement = new FmcExternalOptions();
      pElement.FromStream(inoutStream);
      boolean bSuccess = this.add(pElement);
      if (!bSuccess) {
      }
    }
  }

} // FmcExternalOptionsSeq
