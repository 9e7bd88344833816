package com.ibm.workflow.client.util;

/**
 * The header in front of the data of every stream, six XDR ints (24 bytes):
 * &lt;version&gt;&lt;release&gt;&lt;modLevel&gt;&lt;kind&gt;&lt;ccsid&gt;&lt;stream length&gt;.
 * The stream length counts the header and all data behind it.
 * A runtime message (kind 1) has an MQ work information header in front of
 * its stream header (see FmcMQWIH); Decode steps over it and moves the
 * stream's header position behind it.
 */
class FmcStreamHeader
{
    /**
     * Six 4-byte ints: 6 × 4 = 24.
     */
    static final int HeaderSize = 24;

    int _kind;
    short _streamCcsid;
    int _streamLength;
    int _version;
    int _release;
    int _modLevel;

    FmcStreamHeader(int kind, short ccsid)
    {
        _kind = kind;
        _streamCcsid = ccsid;
        _streamLength = 0;
        _version = FmcVersion.version;
        _release = FmcVersion.release;
        _modLevel = FmcVersion.modLevel;
    }

    void SetCcsid(int ccsid)
    {
        _streamCcsid = (short) ccsid;
    }

    int Ccsid()
    {
        return _streamCcsid;
    }

    /** Writes the header at the stream's current position. */
    void Encode(FmcStream s)
    {
        s.PutInt(_version);
        s.PutInt(_release);
        s.PutInt(_modLevel);
        s.PutInt(_kind);
        // Held as a short but written as a full 4-byte int.
        s.PutInt(_streamCcsid);
        s.PutInt(_streamLength);
    }

    /**
     * Reads the header at the stream's current position; the header's kind
     * replaces the one this header was made with. A kind that is none of
     * the stream kinds is refused.
     */
    void Decode(FmcStream s)
        throws FmcStreamExcContentError, FmcStreamExcKindError
    {
        FmcStreamDataRep rep = s._pMem;
        // A work information header is looked for only at the current position.
        int wih = FmcMQWIH.headerLength(rep._dynPtr, s._curPos);
        if (wih > 0) {
            s._curPos += wih;
            // The header position then points at the stream header behind it, 56 bytes on.
            rep._headerPos = s._curPos;
        }
        // Fewer than 24 bytes left is a content error before anything is read.
        if (s._curPos + HeaderSize > rep._dynPtr.length)
            throw new FmcStreamExcContentError(s._curPos);

        int version = s.GetInt();
        int release = s.GetInt();
        int modLevel = s.GetInt();
        int kind = s.GetInt();
        int ccsid = s.GetInt();
        int length = s.GetInt();

        // Only the version must match; release and modification level may differ.
        if (version != FmcVersion.version)
            throw new FmcStreamExcContentError(rep._headerPos);
        // Both bounds are valid kinds.
        if (kind < FmcStream.Kind_InternalData || kind > FmcStream.Kind_Unknown)
            throw new FmcStreamExcKindError(kind);

        // Fields change only once both checks pass, so a refused header keeps the old values,
        // though the stream's position has already moved.
        _version = version;
        _release = release;
        _modLevel = modLevel;
        _kind = kind;
        _streamCcsid = (short) ccsid;
        _streamLength = length;
    }
}
