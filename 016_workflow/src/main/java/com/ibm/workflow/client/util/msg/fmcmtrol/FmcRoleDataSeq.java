package com.ibm.workflow.client.util.msg.fmcmtrol;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** API description:
  *# A sequence of FmcRoleData
  *# instances.
  */
@SuppressWarnings("serial")
public class FmcRoleDataSeq extends Vector
{
  /*=PUBLIC=================================================================*/

  /*-- public ToStream(stream) -------------------------------------------*/
  public void ToStream(FmcStream stream) throws FmcException
  {
   // Writes a count, then each role as its own record. FromStream reads the same layout.
   _trace.entry(3, (short) 1, 4);

    // Getting the size.
    int size = size();

    // Sending the size to the stream.
    stream.PutInt(size);

    // Sending all entries to the stream.
    for (int i = 0; i < size; i++)
    {
      ((FmcRoleData) get(i)).ToStream(stream);
    }
  }

  /*-- public FromStream(stream) ------------------------------------------*/
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Entries are appended, so it must start empty to mirror what was written.
    FmcAssert.precondition(isEmpty(), "isEmpty()");

    // Read the number of entries followed by the entries.
    int size = stream.GetInt();
    // A count of zero or less reads no entries.
    for (int i = 0; i < size; i++)
    {
      // Each entry gets its own new rep, so decoding never touches shared data.
      FmcRoleData oper = new FmcRoleData();
      oper.FromStream(stream);
      if (add(oper) == false)
      {
        // No error handling.
      }
    }
  }

  /*=PRIVATE================================================================*/

  // The tracer for this class.
  private static FmcTrace _trace = FmcTrace.getInstance();

}
