// Stand-in for the old JDK-internal JPEG codec factory (com.sun.image.codec.jpeg), gone from the JDK:
// only the members the web client's ProcessMonitor calls, working over javax.imageio.
package com.sun.image.codec.jpeg;

import java.io.InputStream;
import java.io.OutputStream;

public class JPEGCodec {
  private JPEGCodec() {
  }

  public static JPEGImageDecoder createJPEGDecoder(InputStream in) {
    return new JPEGImageDecoder(in);
  }

  public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
    return new JPEGImageEncoder(out);
  }
}
