package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * The FmcSystemDetailsSeq class defines a sequence of FmcSystemDetails.
 */
public class FmcSystemDetailsSeq extends Vector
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
        // Writes the count, then each FmcSystemDetails framed with parm id 153700.
        _trace.entry(3, (short)1, 4);
        int seqLen = size();
        int i;
        outStream.PutInt(seqLen);
        FmcSystemDetails pTemp;
        for ( i = 0; i < seqLen; i++ )
        {
            pTemp = (FmcSystemDetails)this.get(i);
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
        // Elements are appended, so the sequence must be empty before reading; each element gets
        // its own new representation.
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        int seqLen = inStream.GetInt();
        int i;
        FmcSystemDetails pTemp = null;
        for ( i = 0; i < seqLen; i++ )
        {
            pTemp = new FmcSystemDetails();
            pTemp.FromStream(inStream);
            this.add(pTemp);
        }
    }

}
