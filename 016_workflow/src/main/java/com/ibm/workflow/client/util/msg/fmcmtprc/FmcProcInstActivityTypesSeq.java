/*
 * A Vector of FmcProcInstActivityTypes, encoded as an integer count followed by each element's own
 * stream form. FromStream requires an empty sequence and appends exactly the count it reads, so a
 * count of zero leaves the sequence empty.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcProcInstActivityTypesSeq extends Vector
{
  // setup default trace object

  private static FmcTrace _trace = FmcTrace.getInstance();

  public
  void ToStream(FmcStream dataout)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    int size = size();
    dataout.PutInt(size);

    for(int i = 0; i < size; i++)
      ((FmcProcInstActivityTypes)elementAt(i)).ToStream(dataout);
  } // ToStream

  public
  void FromStream(FmcStream datain)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(this.isEmpty(), "isEmpty()");

    int size = datain.GetInt();

    FmcProcInstActivityTypes activitiyTypes;

    for(int i = 0; i < size; i++)
    {
      activitiyTypes = new FmcProcInstActivityTypes();
      activitiyTypes.FromStream(datain);

      if (!add(activitiyTypes))
      {
      } // if
    } // for
  } // FromStream
} // FmcProcInstActivityTypesSeq
