package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Sequence of <code>FmcEXEOptions</code>.
 *
 */
/* XTGEN-overload-sequence */
public class FmcEXEOptionsSeq
       extends Vector {
  /**
   * Embedded encodes the sequence to stream.<br>
   * Stream must be initialized (stream.SetDirection()).
   * @param stream to receive sequence
   * @throw FmcException
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation,inline*/
  public void ToStream(FmcStream stream)
                throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Body
    int size = size();

    // The element count goes first, so the reader knows how many 140200 envelopes follow.
    stream.PutInt(size);
    for (int i = 0; i < size; i++) {
      ((FmcEXEOptions)get(i)).ToStream(stream);
    }
  }

  /**
   * Embedded decodes the sequence from stream.<br>
   * Stream must be initialized (stream.SetDirection()).
   * @param stream to read sequence from
   * @exception FmcException
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation, inline */
  public void FromStream(FmcStream stream)
                throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Body
    FmcAssert.precondition(isEmpty(),
      "isEmpty()");
    // The count is trusted as read. A negative count adds nothing, and the call must start on an
    // empty sequence or elements would be appended to old ones.
    int count = stream.GetInt();
    FmcEXEOptions option;
    for (int i = 0; i < count; i++) {
      option = new FmcEXEOptions();
      // Each element asserts IsValid after decoding, so one incomplete element stops the whole
      // sequence.
      option.FromStream(stream);
      if (!add(option)) { // memory error
      }
    }
  }

  // Private Section
  /**
   * Static trace reference
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

} /* End of FmcEXEOptionsSeq */
