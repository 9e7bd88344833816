// Stand-in for the maker's record I/O kit com.ibm.recordio (z/OS data sets; not served by any
// registry): reads the records of a file, one line being one record.
package com.ibm.recordio;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.BufferedInputStream;

public class FileInputRecordStream implements IInputRecordStream {
    private final InputStream in;

    public FileInputRecordStream(String name) throws IOException {
        in = new BufferedInputStream(new FileInputStream(name));
    }

    public int read(byte[] buffer) throws IOException {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        int c = in.read();
        if (c == -1)
            return -1;
        while (c != -1 && c != '\n') {
            if (c != '\r')
                record.write(c);
            c = in.read();
        }
        int n = Math.min(record.size(), buffer.length);
        System.arraycopy(record.toByteArray(), 0, buffer, 0, n);
        return n;
    }

    public void close() throws IOException {
        in.close();
    }
}
