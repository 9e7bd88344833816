// Stand-in for the maker's record I/O kit com.ibm.recordio (z/OS data sets; not served by any
// registry): a stream that hands out one record per read.
package com.ibm.recordio;

import java.io.IOException;

public interface IInputRecordStream {
    /** Copies the next record into the buffer; returns its length, or -1 at the end. */
    int read(byte[] buffer) throws IOException;

    void close() throws IOException;
}
