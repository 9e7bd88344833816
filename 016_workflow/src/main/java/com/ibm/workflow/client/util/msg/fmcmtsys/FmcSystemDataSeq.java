package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * The FmcSystemDataSeq class defines a sequence of FmcSystemData.
 */
public class FmcSystemDataSeq extends Vector
{
    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * Write all the members to a C/C++ Api compatible stream.
     * @param outStream FmcStream object to write to.
     * @exception FmcException
     */
    public void ToStream(FmcStream outStream)
        throws FmcException
    {
        // Each call writes the element count first and then every element, so a reader needs the
        // count before any element.
        _trace.entry(3, (short)1, 4);
        int seqLen = size();
        int i;
        outStream.PutInt(seqLen);
        FmcSystemData pTemp;
        for ( i = 0; i < seqLen; i++ )
        {
            // Every element must be an FmcSystemData; anything else fails the cast while writing.
            pTemp = (FmcSystemData)this.get(i);
            pTemp.ToStream(outStream);
        }
    }

    /**
     * Read all the members from a C/C++ Api compatible stream.
     * @param inStream FmcStream object to read from, fully constructed.
     * @exception FmcException
     */
    public void FromStream(FmcStream inStream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        // Reading appends to the sequence, so it must start empty or old and new elements would be
        // mixed.
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        // Each element is read into its own new object; a count of zero or less reads no elements.
        int seqLen = inStream.GetInt();
        int i;
        FmcSystemData pTemp = null;
        for ( i = 0; i < seqLen; i++ )
        {
            pTemp = new FmcSystemData();
            pTemp.FromStream(inStream);
            this.add(pTemp);
        }
    }

}
