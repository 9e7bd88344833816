// Stand-in for the old JDK-internal JPEG encoder (com.sun.image.codec.jpeg), gone from the JDK:
// writes the image as JPEG with javax.imageio (JPEG has no alpha, so the image is drawn on RGB first).
package com.sun.image.codec.jpeg;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;

public class JPEGImageEncoder {
  private final OutputStream out;

  JPEGImageEncoder(OutputStream out) {
    this.out = out;
  }

  public void encode(BufferedImage image) throws IOException {
    BufferedImage rgb = image;
    if (image.getType() != BufferedImage.TYPE_INT_RGB) {
      rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = rgb.createGraphics();
      g.drawImage(image, 0, 0, null);
      g.dispose();
    }
    if (!ImageIO.write(rgb, "jpeg", out))
      throw new IOException("No JPEG writer");
  }
}
