/*
 * Builds external identifier strings from internal byte keys. Each method allocates an array two
 * bytes longer than its payload, writes its own type byte first and last, and copies the payload
 * between them in order. It then Base64-encodes the array through FmcBase64. The methods share no
 * state.
 */
package com.ibm.workflow.api.util;

import com.ibm.workflow.client.util.FmcBase64;

/** OIDGenerator is a support class used internally to compute
 * external object identifiers. Each identifier is framed by a
 * type byte at its start and at its end and then Base64 encoded.
 *
 */
public class OIDGenerator
{

    public static final String computeExternalWorkItemID(byte[] aOID)
    {
        byte[] prefix = new byte[1];
        prefix[0] = 87;
        // For a 12-byte aOID the array is 14 bytes: indexes 0 and 13 hold the type byte and 1 to
        // 12 hold the key; a null aOID throws NullPointerException here.
        int size = aOID.length + 2;
        byte[] l_resultData = new byte[size];
        int destPos = 0;
        l_resultData[destPos++] = prefix[0];
        int i;
        for (i = 0; i < aOID.length; i++)
            l_resultData[destPos++] = aOID[i];

        l_resultData[destPos] = prefix[0];

        return FmcBase64.encode(l_resultData);
    }

    public static final String computeExternalProcessInstanceID(byte[] aPOID, byte[] aOID)
    {
        byte[] prefix = new byte[1];
        prefix[0] = 80;
        // The two keys are joined with no separator or length field between them.
        int size = aPOID.length + aOID.length + 2;
        byte[] l_resultData = new byte[size];
        int current_pos = 0;
        l_resultData[current_pos++] = prefix[0];
        int i;
        for (i = 0; i < aPOID.length; i++)
            l_resultData[current_pos++] = aPOID[i];

        for (i = 0; i < aOID.length; i++)
            l_resultData[current_pos++] = aOID[i];

        l_resultData[current_pos] = prefix[0];

        return FmcBase64.encode(l_resultData);
    }

    public static final String computeExternalActivityInstanceID(int processTemplateKey, byte[] processTemplateRefID, int processInstanceKey, byte[] aOID)
    {
        byte[] prefix = new byte[1];
        prefix[0] = 65;
        // The two 4s reserve room for the two ints. With an 8-byte reference and a 12-byte aOID
        // the size is 30: type at 0, reference at 1-8, template key at 9-12, aOID at 13-24,
        // instance key at 25-28, type at 29.
        int size = aOID.length + processTemplateRefID.length + 4 + 4 + 2;
        byte[] l_resultData = new byte[size];
        int current_pos = 0;
        l_resultData[current_pos++] = prefix[0];
        int i;
        for (i = 0; i < processTemplateRefID.length; i++)
            l_resultData[current_pos++] = processTemplateRefID[i];

        // Only the first four bytes returned by xdrEncodeInt are copied.
        byte newLen[] = FmcBase64.xdrEncodeInt(processTemplateKey);
        for (i = 0; i < 4; i++)
            l_resultData[current_pos++] = newLen[i];

        for (i = 0; i < aOID.length; i++)
            l_resultData[current_pos++] = aOID[i];

        newLen = FmcBase64.xdrEncodeInt(processInstanceKey);
        for (i = 0; i < 4; i++)
            l_resultData[current_pos++] = newLen[i];

        l_resultData[current_pos] = prefix[0];

        return FmcBase64.encode(l_resultData);
    }

    public static final String computeExternalProcessTemplateID(byte[] aOID)
    {
        byte[] prefix = new byte[1];
        prefix[0] = 81;
        int size = aOID.length + 2;
        byte[] l_resultData = new byte[size];
        int current_pos = 0;
        l_resultData[current_pos++] = prefix[0];
        int i;
        for (i = 0; i < aOID.length; i++)
            l_resultData[current_pos++] = aOID[i];

        l_resultData[current_pos] = prefix[0];

        return FmcBase64.encode(l_resultData);
    }

}
