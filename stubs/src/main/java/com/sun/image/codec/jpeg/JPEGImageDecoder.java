// Stand-in for the old JDK-internal JPEG decoder (com.sun.image.codec.jpeg), gone from the JDK:
// reads the image with javax.imageio.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class JPEGImageDecoder {
  private final InputStream in;

  JPEGImageDecoder(InputStream in) {
    this.in = in;
  }

  /**
   * Unlike the real decoder, it takes any ImageIO format.
   */
  public BufferedImage decodeAsBufferedImage() throws IOException {
    BufferedImage image = ImageIO.read(in);
    if (image == null)
      throw new IOException("Not a readable image");
    return image;
  }
}
