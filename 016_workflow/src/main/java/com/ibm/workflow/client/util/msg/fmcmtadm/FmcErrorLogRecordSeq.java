/*
 * Keeps error log records in a Vector and moves them to and from an FmcStream as a count followed
 * by each record's own encoding, so FromStream reads records back in the order ToStream wrote
 * them.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * <p>
 * An FmcErrorLogRecordSeq is a sequence of <a
 * href="FmcErrorLogRecord.html"><code> FmcErrorLogRecord </code></a> objects
 * </p>
 * 
 */

public class FmcErrorLogRecordSeq extends Vector {
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * Writes the size first so the reader knows how many records follow; an empty sequence writes
   * just a 0.
   */
  public void ToStream(FmcStream stream) throws FmcException {
    _trace.entry(3, (short) 1, 4);

    int count = this.size();

    stream.PutInt(count);

    for (int i = 0; i < count; i++) {
      FmcErrorLogRecord target = (FmcErrorLogRecord) this.get(i);

      target.ToStream(stream);
    }
  }

  public void FromStream(FmcStream stream) throws FmcException {
    _trace.entry(3, (short) 1, 4);

    // Reading only appends, so the sequence must start empty or earlier entries would mix with the
    // streamed ones.
    FmcAssert.precondition(this.isEmpty(), "isEmpty()");

    // A zero or negative count skips the loop and leaves the sequence empty.
    int count = stream.GetInt();

    for (int i = 0; i < count; i++) {
      // Each record is created empty and then filled from the stream, consuming exactly the bytes
      // its ToStream wrote.
      FmcErrorLogRecord target = new FmcErrorLogRecord();

      target.FromStream(stream);

      if (!this.add(target)) {
      }
    }
  }
}
