package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.api.ProcessInstance;
import com.sun.image.codec.jpeg.JPEGCodec;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Encapsulates functionality for drawing the process model. The drawing can be
 * written as a JPEG byte stream.
 */
final class ProcessMonitor {
  /**
   * the graphics object on which the drawing is being done.
   */
  private Graphics2D G2D = null;
  /**
   * the bufferedImage used for drawing.
   */
  private BufferedImage bimg = null;
  /**
   * the blockInstanceMonitor of the process/activity instance.
   */
  private BlockInstanceMonitor BIM = null;
  private ApplicationContext appContext;

  /**
   * the clickable areas of the drawn activities and connectors.
   */
  private Vector ActionList;

  /**
   * font for the activityinstance name
   */
  private Font AINameFont = new Font("Times Roman", Font.PLAIN, 11);

  private static final double ZOOM = 0.3;
  private static final int WIDTH_CORR = 150;
  private static final int HEIGHT_CORR = 120;
  private static final long MAX_COO = 20000;
  private static final int LENGTH_ARROW = 15;
  private static final int WIDTH_ARROW = 10;
  private static final int DEFAULT_RING_WIDTH = 8; // otherwise control connector ring
  private static final int DEFAULT_RING_LENGTH = 30; // otherwise control connector ring
  private static final int CONTROL_ACTION_WIDTH = 10;
  private static final String MonitorBackground = null;
  private Color[] ConnectorColor = {Color.black, new Color(50, 155, 50), Color.blue, Color.blue};

  /**
   * The constructor for this class.
   */
  public ProcessMonitor(ApplicationContext context) {
    appContext = context;
  }

  /**
   * Adds the date and time to the graphic area
   */
  public void addTimeStamp() {
    // The time is formatted in UTC, so the stamp does not depend on the server's zone. G2D and
    // bimg only exist after drawMonitor has run, so this must be called after it.
    java.text.DateFormat df =
        new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    df.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    String text = df.format(new java.util.Date()) + " (UTC)";
    G2D.setColor(Color.black);
    G2D.setFont(new Font("Times Roman", Font.PLAIN, 9));
    FontRenderContext frc = G2D.getFontRenderContext();
    Rectangle2D r = G2D.getFont().getStringBounds(text, frc);
    // The text is right-aligned 2 px from the image's right edge, with its baseline 10 px from the
    // top.
    int xpos = (int) ((bimg.getWidth() - 2) - r.getWidth());
    G2D.drawString(text, xpos, 10);
  }

  /**
   * Calculates the position where the element has to be drawn
   */
  private int calculateCoord(int pos, int space, int centerline) {

    // This scales the model position by ZOOM, shifts it by the centerline and subtracts half of
    // space, rounding half up. For example, pos 1000, space 64 and centerline 100 give 300+100-32
    // = 368. Callers pass twice the image size when they want the image's top-left corner.
    return (int) ((pos * ZOOM) + centerline - (space) / 2 + 0.5);
  }

  /**
   * Draws an arrow pointed at the line through two points
   */
  private void drawArrow(int x, int y, int dx, int dy) {
    int[] xpoints = new int[3];
    int[] ypoints = new int[3];

    // a 2D-vector has direction and length
    // its useable direction can be a product of a constant
    // so if you change an elements to 1/length of the vector you will get a vector nearly as the origin
    // the vector used to fill the arrow has the same direction as the first one,
    // so you extract it lengthfactor times, and you get a vector with length lengthfactor
    // this vector can be used to fill the arrow
    double vl =
        Math.sqrt(
            dx * dx
                + dy * dy);
    // A zero-length direction would divide by zero, so no arrow is drawn in that case.
    if (vl > 0) {
      // The base of the arrow lies LENGTH_ARROW back along (dx, dy) from the tip, with a
      // half-width of WIDTH_ARROW/2. For example, with dx=30 and dy=0 the corners are (x,y),
      // (x+15,y-5) and (x+15,y+5).
      int ly = (int) (LENGTH_ARROW / vl * dy + 0.5);
      int lx = (int) (LENGTH_ARROW / vl * dx + 0.5);
      int wx = -(int) (WIDTH_ARROW / 2 / vl * dx + 0.5);
      int wy = (int) (WIDTH_ARROW / 2 / vl * dy + 0.5);
      xpoints[0] = x;
      ypoints[0] = y;
      xpoints[1] = x + lx + wy;
      ypoints[1] = y + ly + wx;
      xpoints[2] = x + lx - wy;
      ypoints[2] = y + ly - wx;
      G2D.fillPolygon(xpoints, ypoints, 3);
    }
  }

  /**
   * Draws a polyline between points to the corresponding graphics object
   */
  private void drawConnector(int[] xpoints, int[] ypoints, ControlConnectorInstance CCIinst)
      throws FmcException {

    // The last entry of xpoints and ypoints is not a point on the line: it holds half the icon
    // width and height (stored by drawMonitor). Only the entries before it are vertices, so the
    // loop covers n-2 segments.
    int iSegments = 0;
    // The state value indexes ConnectorColor directly, so it must lie in 0..3.
    int connectorState = CCIinst.state().value();
    boolean isOtherwise = CCIinst.kind() == Type.OTHERWISE;
    G2D.setColor(ConnectorColor[connectorState]);

    // Each of the n-2 drawn segments adds four points, two along one side and two along the other,
    // so the click polygon needs 4*(n-2) slots; for a source, one bend point, a target and the
    // size entry, n is 5 and that gives 12.
    int[] xactionpoints = new int[(xpoints.length - 1) * 2 * 2 - 4];
    int[] yactionpoints = new int[(xpoints.length - 1) * 2 * 2 - 4];

    // The first segment is clipped to the edge of the source icon. The last one (i == n-3) is
    // clipped to the target icon and gets the arrow head. Middle segments run from vertex to
    // vertex.
    for (int i = 0; i < xpoints.length - 2; i++) {
      boolean bDown = false;
      boolean bRight = true;
      int cx = 0;
      int cy = 0;
      int rx = 0;
      int ry = 0;
      int d = 0;
      int r = 0;

      // richtungen der segmente feststellen
      if (ypoints[i] - ypoints[i + 1] > 0)
        bDown = true;
      if (xpoints[i] - xpoints[i + 1] < 0)
        bRight = false;

      // eine hilfslinie wird gerechnet, senkrecht von den mittelpunkten
      // schnittpunkt und anderes ende der linie wird gespeichert

      if (ypoints[i] - ypoints[i + 1] != 0) {
        // cx and cy stay 0 when the divisor would be zero; the straight-line checks further down
        // then overwrite the result.
        cx = (int) (xpoints[xpoints.length - 1] * (xpoints[i] - xpoints[i + 1]) / (ypoints[i] - ypoints[i + 1]) + 0.5);
      }

      if (xpoints[i] - xpoints[i + 1] != 0) {
        cy = (int) (ypoints[ypoints.length - 1] * (ypoints[i] - ypoints[i + 1]) / (xpoints[i] - xpoints[i + 1]) + 0.5);
      }

      // der anfangspunkt des segmentes wird gerechnet
      if (i == 0) {
        // If cx is within the half-width, the segment leaves through the top or bottom edge of the
        // icon box; otherwise it is tested against the left or right edge.
        if (cx <= xpoints[xpoints.length - 1]
            && cx >= -xpoints[xpoints.length - 1]) { // schnittpunkt am rand ????
          if (bDown) {
            rx = xpoints[i] - cx;
            ry = ypoints[i] - ypoints[ypoints.length - 1];
          } else {
            rx = xpoints[i] + cx;
            ry = ypoints[i] + ypoints[ypoints.length - 1];
          }
        } else if (cy <= ypoints[ypoints.length - 1]
            && cy >= -ypoints[ypoints.length - 1]) { // schnittpunkt am rand ????
          if (bRight) {
            rx = xpoints[i] - xpoints[xpoints.length - 1];
            ry = ypoints[i] - cy;
          } else {
            rx = xpoints[i] + xpoints[xpoints.length - 1];
            ry = ypoints[i] + cy;
          }
        } else {
          // Reached only when neither edge test holds for the computed offsets.
          throw new InternalError(
              "Error in ProcessMonitor.drawConnector(int[],int[])");
        }
        // invalides cx/cy abfangen
        if (ypoints[i] - ypoints[i + 1] == 0) {
          // Gerade Linie
          if (xpoints[i] - xpoints[i + 1] > 0)
            rx = xpoints[i] - xpoints[xpoints.length - 1];
          else
            rx = xpoints[i] + xpoints[xpoints.length - 1];
          ry = ypoints[i];
        }
        if (xpoints[i] - xpoints[i + 1] == 0) {
          // Gerade Linie
          if (ypoints[i] - ypoints[i + 1] > 0)
            ry = ypoints[i] - ypoints[ypoints.length - 1];
          else
            ry = ypoints[i] + ypoints[ypoints.length - 1];
          rx = xpoints[i];
        }
      } else {
        rx = xpoints[i];
        ry = ypoints[i];
      }

      // der endpunkt des segmentes wird gerechnet
      if (i == xpoints.length - 3) {
        // These are the same edge tests as for the start point, with the signs reversed, so the
        // end is pulled back to the target icon's border.
        if (cx <= xpoints[xpoints.length - 1]
            && cx >= -xpoints[xpoints.length - 1]) { // schnittpunkt am rand ????
          if (bDown) {
            d = xpoints[i + 1] + cx;
            r = ypoints[i + 1] + ypoints[ypoints.length - 1];
          } else {
            d = xpoints[i + 1] - cx;
            r = ypoints[i + 1] - ypoints[ypoints.length - 1];
          }
        } else if (cy <= ypoints[ypoints.length - 1]
            && cy >= -ypoints[ypoints.length - 1]) { // schnittpunkt am rand ????
          if (bRight) {
            d = xpoints[i + 1] + xpoints[xpoints.length - 1];
            r = ypoints[i + 1] + cy;
          } else {
            d = xpoints[i + 1] - xpoints[xpoints.length - 1];
            r = ypoints[i + 1] - cy;
          }
        } else {
          throw new InternalError(
              "Error in ProcessMonitor.drawConnector(int[],int[])");
        }
        // invalides cx/cy abfangen
        if (ypoints[i] - ypoints[i + 1] == 0) {
          // Gerade Linie
          if (xpoints[i] - xpoints[i + 1] > 0)
            d = xpoints[i + 1] + xpoints[xpoints.length - 1];
          else
            d = xpoints[i + 1] - xpoints[xpoints.length - 1];
          r = ypoints[i + 1];
        }
        if (xpoints[i] - xpoints[i + 1] == 0) {
          // Gerade Linie
          if (ypoints[i] - ypoints[i + 1] > 0)
            r = ypoints[i + 1] + ypoints[ypoints.length - 1];
          else
            r = ypoints[i + 1] - ypoints[ypoints.length - 1];
          d = xpoints[i + 1];
        }

        // wenn das segment das endstueck ist, muss immer die pfeilspitze
        // und otherwise-ring gemalt werden
        drawArrow(d, r, xpoints[i] - xpoints[i + 1], ypoints[i] - ypoints[i + 1]);

        if (isOtherwise)
          drawRing(d, r, xpoints[i] - xpoints[i + 1], ypoints[i] - ypoints[i + 1]);

      } else {
        d = xpoints[i + 1];
        r = ypoints[i + 1];
      }

      double vl =
          Math.sqrt(
              (xpoints[i] - xpoints[i + 1]) * (xpoints[i] - xpoints[i + 1])
                  + (ypoints[i] - ypoints[i + 1]) * (ypoints[i] - ypoints[i + 1]));
      // wx and wy form a perpendicular offset of CONTROL_ACTION_WIDTH/2 (5 px). Front slots hold
      // one side in order and back slots hold the other side in reverse, so the array traces a
      // closed strip around the polyline. A zero-length segment leaves its slots at 0.
      if (vl != 0) {
        int wx = -(int) (CONTROL_ACTION_WIDTH / 2 / vl * (ypoints[i] - ypoints[i + 1]) + 0.5);
        int wy = (int) (CONTROL_ACTION_WIDTH / 2 / vl * (xpoints[i] - xpoints[i + 1]) + 0.5);
        xactionpoints[iSegments * 2] = rx + wx;
        xactionpoints[xactionpoints.length - 1 - iSegments * 2] = rx - wx;
        yactionpoints[iSegments * 2] = ry + wy;
        yactionpoints[xactionpoints.length - 1 - iSegments * 2] = ry - wy;

        xactionpoints[iSegments * 2 + 1] = d + wx;
        xactionpoints[xactionpoints.length - 2 - iSegments * 2] = d - wx;
        yactionpoints[iSegments * 2 + 1] = r + wy;
        yactionpoints[xactionpoints.length - 2 - iSegments * 2] = r - wy;
      }

      G2D.drawLine(rx, ry, d, r);

      iSegments++;
    }
    // store the position of the connector for events
    ActionList.addElement(new ActionRect(xactionpoints, yactionpoints, CCIinst));
  }

  /**
   * Returns the default images
   */
  private Graphics drawDefaultImage(Graphics g, com.ibm.workflow.api.ActivityInstancePackage.Type kind) {
    // The values are 1 for process, 2 for program and 3 for block activities. Any other value
    // leaves the canvas blank.
    switch (kind.value()) {
      // process activity

      case com.ibm.workflow.api.ActivityInstancePackage.Type._PROCESS :
        g.setColor(Color.black);
        g.drawRect(0, 6, 31, 22);
        g.setColor(Color.cyan);
        g.fillRect(1, 7, 30, 21);
        g.setColor(Color.black);
        g.setFont(new Font("Times Roman", Font.BOLD, 16));
        g.drawString(">>", 8, 23);
        break;

      // program activity
      case com.ibm.workflow.api.ActivityInstancePackage.Type._PROGRAM :
        g.setColor(Color.black);
        g.drawRect(0, 12, 31, 16);
        g.setColor(Color.blue);
        g.fillRect(0, 6, 32, 7);

        break;

      // block activity
      case com.ibm.workflow.api.ActivityInstancePackage.Type._BLOCK :
        g.setColor(Color.black);
        g.drawRect(5, 11, 16, 16);
        int[] xpoints = { 5, 11, 27, 21 };
        int[] ypoints = { 11, 5, 5, 11 };
        g.drawPolygon(xpoints, ypoints, 4);
        xpoints[0] = 21;
        xpoints[1] = 27;
        xpoints[2] = 27;
        xpoints[3] = 21;
        ypoints[0] = 11;
        ypoints[1] = 5;
        ypoints[2] = 21;
        ypoints[3] = 27;
        g.drawPolygon(xpoints, ypoints, 4);
        g.setColor(Color.cyan);
        g.fillRect(6, 12, 15, 15);
        g.setColor(new Color(0, 134, 132));
        xpoints[0] = 5;
        xpoints[1] = 11;
        xpoints[2] = 26;
        xpoints[3] = 20;
        ypoints[0] = 11;
        ypoints[1] = 6;
        ypoints[2] = 6;
        ypoints[3] = 11;
        g.fillPolygon(xpoints, ypoints, 4);
        xpoints[0] = 22;
        xpoints[1] = 27;
        xpoints[2] = 27;
        xpoints[3] = 22;
        ypoints[0] = 11;
        ypoints[1] = 5;
        ypoints[2] = 20;
        ypoints[3] = 26;
        g.fillPolygon(xpoints, ypoints, 4);
        break;
    }
    return g;
  }
  /**
   * Fetches necessary data through BlockInstanceMonitor
   * @param actInst the begin activity instance
   * @param baseURL The URL of the app server directory containing all monitor related resources
   * (such as JPEG images).
   * @param blockInst the blockinstance to which actInst belongs
   * @throws Exception    if something goes wrong
   */
  public void drawMonitor(ActivityInstance actInst, String baseURL, BlockInstanceMonitor blockInst)
      throws Exception {
    appContext.log("Activity instance monitor for instance " + actInst.name() + " to be drawn.", false);
    // This replaces any monitor from an earlier draw; getBlockInstanceMonitor then returns the new
    // one.
    BIM = blockInst.obtainBlockInstanceMonitor(actInst);
    drawMonitor(baseURL);
  }

  /**
   * Fetches necessary data through ProcessInstance
   * @param procInst the process instance
   * @param baseURL The URL of the app server directory containing all monitor related resources
   * (such as JPEG images).
   * @throws Exception    if something goes wrong
   */
  public void drawMonitor(ProcessInstance procInst, String baseURL) throws Exception {
    appContext.log("Process instance monitor for instance " + procInst.name() + " to be drawn.", false);
    BIM = procInst.obtainMonitor(false);
    drawMonitor(baseURL);
  }

  /**
   * Draws the process/activity instance
   * @param baseURL The URL of the app server directory containing all monitor related resources
   * (such as JPEG images).
   * @throws Exception    if something goes wrong
   */
  private void drawMonitor(String baseURL) throws Exception {
    // load the activityinstances and connectorinstances
    ActivityInstance[] actInsts = BIM.activityInstances();
    ControlConnectorInstance[] conInsts = BIM.controlConnectorInstances();
    // The list is created fresh on each draw, so earlier click areas are dropped.
    ActionList = new Vector();

    // The bounds start at the opposite extremes, so the first coordinate seen replaces both the
    // minimum and the maximum.
    long xmax = -MAX_COO, xmin = MAX_COO, ymax = -MAX_COO, ymin = MAX_COO;
    if (actInsts.length != 0) {
      // the name can be longer than the image, so the graphics size has to be big enough
      BufferedImage timg = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
      Graphics2D g2 = (Graphics2D) timg.getGraphics();
      g2.setFont(AINameFont);
      FontMetrics fm = g2.getFontMetrics(AINameFont);

      // find the max and min of the coordinates locating the activities (incl. names)
      for (int i = 0; i < actInsts.length; i++) {
        // position of symbol
        long temp = (int) (actInsts[i].symbolLayout().xPosition + 0.5);

        if (temp > xmax)
          xmax = temp;
        if (temp < xmin)
          xmin = temp;

        // position of symbol
        temp = (int) (actInsts[i].symbolLayout().yPosition + 0.5);
        if (temp > ymax)
          ymax = temp;
        if (temp < ymin)
          ymin = temp;

        // position of name considering the length of the name and the zoom factor
        temp =
            (int) (actInsts[i].symbolLayout().xPositionOfName
                - (fm.stringWidth(actInsts[i].name()) / 2) / ZOOM
                + 0.5);
        if (temp > xmax)
          xmax = temp;
        else if (temp < xmin)
          xmin = temp;
      }
    }

    if (conInsts.length != 0) {
      // find the max and min of the coordinates locating the connectors
      for (int i = 0; i < conInsts.length; i++) {
        Point bendpoints[] = conInsts[i].bendPoints();
        for (int j = 0; j < bendpoints.length; j++) {
          // position of symbol
          int tempx = (int) (bendpoints[j].xPosition + 0.5);
          if (tempx > xmax)
            xmax = tempx;
          else if (tempx < xmin)
            xmin = tempx;

          // position of symbol
          int tempy = (int) (bendpoints[j].yPosition + 0.5);

          if (tempy > ymax)
            ymax = tempy;
          else if (tempy < ymin)
            ymin = tempy;
        }
      }
    }

    // scale down by the zoom factor
    xmax = (long) (xmax * ZOOM);
    xmin = (long) (xmin * ZOOM);
    ymax = (long) (ymax * ZOOM);
    ymin = (long) (ymin * ZOOM);

    // positions and sizes calculated
    int width_bimage = (int) ((xmax - xmin) + WIDTH_CORR);
    int height_bimage = (int) ((ymax - ymin) + HEIGHT_CORR);
    int centerline_x = (int) (-(xmin + xmax) / 2 + (width_bimage) / 2 + 0.5);
    // Unlike x, the sum is added here because every y coordinate is negated when drawn: model y
    // grows upward and image y grows downward.
    int centerline_y = (int) (((ymin + ymax) / 2) + (height_bimage) / 2 + 0.5);

    bimg =
        new BufferedImage(width_bimage, height_bimage, BufferedImage.TYPE_INT_RGB);
    G2D = (Graphics2D) bimg.getGraphics();

    // MonitorBackground is a constant null, so the white fill is the one that is used; the texture
    // branch runs only if it is given a file name.
    if (MonitorBackground == null) {
      G2D.setColor(Color.white);
    } else {
      ImageIcon Background = new ImageIcon(new URL(baseURL.concat(MonitorBackground)));
      int Background_width = Background.getIconWidth();
      int Background_height = Background.getIconHeight();
      if (Background_width > 0 && Background_height > 0) {
        BufferedImage timg = new BufferedImage(Background_width, Background_height, BufferedImage.TYPE_INT_RGB);
        Graphics2D tG2D = (Graphics2D) timg.getGraphics();
        tG2D.drawImage(Background.getImage(), 0, 0, null);
        Rectangle2D.Double rect =
            new Rectangle2D.Double(0.0, 0.0, Background_width, Background_height);
        java.awt.TexturePaint tp = new java.awt.TexturePaint(timg, rect);
        G2D.setPaint(tp);
      }
    }

    // fill the background
    G2D.fillRect(0, 0, width_bimage, height_bimage);

    // Connectors are drawn only when activities exist, and they are drawn before the icons so that
    // the icons cover their ends.
    if (actInsts.length != 0) {
      if (conInsts.length != 0) {
        // so that this is in the background
        // draw the connectors
        for (int i = 0; i < conInsts.length; i++) {
          int counterofpoints = 0;
          java.net.URL Url;
          String sFilename, sPath;
          Point bendpoints[] = conInsts[i].bendPoints();
          // The layout is the source point, the bend points, the target point and the half-size
          // entry, hence bendpoints.length + 3.
          int[] xpoints = new int[bendpoints.length + 3];
          int[] ypoints = new int[bendpoints.length + 3];
          Point sizeof = new Point(0, 0);

          // find source point of connector
          for (int j = 0; j < actInsts.length; j++) {
            if (actInsts[j].persistentOid().equals(conInsts[i].persistentOidOfSourceActivity())) {

              Url = new java.net.URL(baseURL.concat("icons/" + actInsts[j].icon() + ".jpg"));
              // The leading "/" is dropped and then everything before the next "/" is cut off, so
              // that the remaining path can be appended to the document root to test whether the
              // file exists.
              sFilename = Url.getFile().substring(1, Url.getFile().length());
              sPath = sFilename.substring(sFilename.indexOf("/"), sFilename.length());

              // Only the size is needed here. If the icon file is missing, the size of the kind's
              // default image is used instead.
              if (new java.io.File(this.appContext.getDocumentRoot().concat(sPath)).exists()) {
                sizeof = this.getImageSize(Url);
              } else {
                Url =
                    new java.net.URL(baseURL.concat("icons/" + getDefaultImage(actInsts[j].kind()) + ".jpg"));
                sizeof = this.getImageSize(Url);
              }

              // this image is opened because it has to be the source of the connector
              xpoints[counterofpoints] =
                  calculateCoord(
                      actInsts[j].symbolLayout().xPosition,
                      sizeof.xPosition,
                      centerline_x);

              ypoints[counterofpoints++] =
                  calculateCoord(
                      -actInsts[j].symbolLayout().yPosition,
                      sizeof.yPosition,
                      centerline_y);
              // Only the first activity whose OID matches is used. If none matches, sizeof keeps
              // its previous value and the slot stays 0.
              break;
            }
          }

          for (int j = 0; j < bendpoints.length; j++) {

            xpoints[counterofpoints] =
                calculateCoord(
                    bendpoints[j].xPosition,
                    sizeof.xPosition,
                    centerline_x);

            ypoints[counterofpoints++] =
                calculateCoord(
                    -bendpoints[j].yPosition,
                    sizeof.yPosition,
                    centerline_y);

          }
          // find end point of connector
          for (int j = 0; j < actInsts.length; j++) {
            if (actInsts[j].persistentOid().equals(conInsts[i].persistentOidOfTargetActivity())) {

              Url = new java.net.URL(baseURL.concat("icons/" + actInsts[j].icon() + ".jpg"));
              sFilename = Url.getFile().substring(1, Url.getFile().length());
              sPath = sFilename.substring(sFilename.indexOf("/"), sFilename.length());

              if (new java.io.File(this.appContext.getDocumentRoot().concat(sPath)).exists()) {
                sizeof = this.getImageSize(Url);
              } else {
                Url =
                    new java.net.URL(baseURL.concat("icons/" + getDefaultImage(actInsts[j].kind()) + ".jpg"));
                sizeof = this.getImageSize(Url);
              }

              // this is an image which is opened because it has to be the
              // target of the connector
              xpoints[counterofpoints] =
                  calculateCoord(
                      actInsts[j].symbolLayout().xPosition,
                      sizeof.xPosition,
                      centerline_x);

              ypoints[counterofpoints] =
                  calculateCoord(
                      -actInsts[j].symbolLayout().yPosition,
                      sizeof.yPosition,
                      centerline_y);

              break;
            }
          }
          // The target assignment above does not advance the counter, so it is advanced here
          // before the half-size entry is written.
          counterofpoints++;
          // drawConnector reads this final entry as the half width and height of the icon box.
          xpoints[counterofpoints] = (int) (sizeof.xPosition / 2); // added, such that we got a LAST
                                                                   // point
          ypoints[counterofpoints] = (int) (sizeof.yPosition / 2); // 1/2 distance away from the
                                                                   // activity icon

          G2D.setColor(Color.blue);
        
          // draw the polyline for the connector
          drawConnector(xpoints, ypoints, conInsts[i]);
        }
      }
      // now draw the images of the activities in the foreground
      for (int i = 0; i < actInsts.length; i++) {

        java.net.URL Url = new java.net.URL(baseURL.concat("icons/" + actInsts[i].icon().toLowerCase() + ".jpg"));

        // open the image file
        BufferedImage bi = null;

        // The loading falls back in order: the activity's own icon, then the default JPEG for its
        // kind, then a symbol drawn in code.
        try {
          bi = getImage(Url);
        }
        catch (Exception e) {
          // try to get the default image for this activity
          appContext.log("Image " + Url.toString() + " not loaded correctly -> DefaultImage", false);
          URL DUrl =
              new URL(
                  baseURL.concat("icons/" + getDefaultImage(actInsts[i].kind()) + ".jpg"));
          try {
            bi = getImage(DUrl);
          }
          catch (Exception f) {
            // draw a built-in symbol if not even the default image could be found
            appContext.log("DefaultImage " + DUrl.toString() + " not loaded correctly -> blue rect", false);
            // This is a white 32x32 canvas, matching the fallback size used by getImageSize.
            bi = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            Graphics dg = bi.getGraphics();
            dg.setColor(Color.white);
            dg.fillRect(0, 0, 32, 32);
            dg = drawDefaultImage(dg, actInsts[i].kind());
            dg = null;
          }
        }
        int WidthOfImage = bi.getWidth();
        int HeightOfImage = bi.getHeight();

        // calculate the point where the activity image has to be drawn
        int x_coord =
            calculateCoord(
                actInsts[i].symbolLayout().xPosition,
                WidthOfImage * 2,
                centerline_x);

        int y_coord =
            calculateCoord(
                -actInsts[i].symbolLayout().yPosition,
                HeightOfImage * 2,
                centerline_y);

        // draw the image
        G2D.drawImage(bi, x_coord, y_coord, null);

        // This is the icon's rectangle, recorded so that clicks can be matched to the activity.
        int[] xpoints = new int[4];
        int[] ypoints = new int[4];
        xpoints[0] = x_coord;
        xpoints[1] = x_coord + WidthOfImage;
        xpoints[2] = x_coord + WidthOfImage;
        xpoints[3] = x_coord;
        ypoints[0] = y_coord;
        ypoints[1] = y_coord;
        ypoints[2] = y_coord + HeightOfImage;
        ypoints[3] = y_coord + HeightOfImage;
        ActionList.addElement(new ActionRect(xpoints, ypoints, actInsts[i]));

        // draw state image
        bi = null;
        Url = new java.net.URL(baseURL.concat("state/" + RequestContext.getAIImageForState(actInsts[i].state())));

        Image bi2 = new ImageIcon(Url).getImage();

        // The state image is offset half an icon to the left of and below the icon's corner.
        G2D.drawImage(bi2, x_coord - (WidthOfImage / 2), y_coord + (HeightOfImage / 2), null);

        // draw the name of the activity in blue betreath the image
        G2D.setColor(Color.blue);
        G2D.setFont(AINameFont);
        FontRenderContext frc = G2D.getFontRenderContext();
        Rectangle2D r =
            G2D.getFont().getStringBounds(actInsts[i].name(), frc);

        // When both name coordinates are 0, no name position is taken as given, and the name is
        // centered 20 px below the icon.
        if (actInsts[i].symbolLayout().xPositionOfName == 0
            && actInsts[i].symbolLayout().yPositionOfName == 0) {
          // no symbol position given : draw under image
          int xpos = (int) ((x_coord - r.getWidth() / 2) + WidthOfImage / 2 + 0.5);

          G2D.drawString(
              actInsts[i].name(),
              xpos,
              (y_coord + HeightOfImage) + 20);
        } else {

          x_coord =
              calculateCoord(
                  actInsts[i].symbolLayout().xPositionOfName,
                  WidthOfImage * 2,
                  centerline_x);

          y_coord =
              calculateCoord(
                  -actInsts[i].symbolLayout().yPositionOfName,
                  (HeightOfImage * 2) - 50,
                  centerline_y);

          // position written
          // determine x (center begin of text with the center if the image)
          // its y is independent from the length of the string
          int xpos = (int) ((x_coord - r.getWidth() / 2) + WidthOfImage / 2 + 0.5);
          G2D.drawString(actInsts[i].name(), xpos, y_coord);
        }
      }
    }
  }

  /**
   * Draws an otherwise-ring for the otherwise control connector
   */
  private void drawRing(int x, int y, int dx, int dy) {
    double vl =
        Math.sqrt(
            dx * dx
                + dy * dy);
    if (vl > 0) {
      // The ring is centered DEFAULT_RING_LENGTH back along the segment from the arrow tip, so it
      // does not overlap the head.
      int lx = (int) (DEFAULT_RING_LENGTH / vl * dx + 0.5);
      int ly = (int) (DEFAULT_RING_LENGTH / vl * dy + 0.5);
      // Ring has to be in the middle of the connector
      G2D.drawOval(x + lx - DEFAULT_RING_WIDTH / 2, y + ly - DEFAULT_RING_WIDTH / 2, DEFAULT_RING_WIDTH, DEFAULT_RING_WIDTH);
    }
  }

  /**
   * returns the ActionList vector
   * @return    the vector actionlist
   */
  public Vector getActionList() {
    return ActionList;
  }

  /**
   * Returns the instance of BlockInstanceMonitor
   * @return    a BlockInstanceMonitor object
   */
  public BlockInstanceMonitor getBlockInstanceMonitor() {
    return BIM;
  }

  /**
   * Retrieves the name of the image file which is the default for the activity type.
   *
   * @return  The name of the image file which is the default for the activity type. The
   * name is without the extension.
   */
  private String getDefaultImage(com.ibm.workflow.api.ActivityInstancePackage.Type kind) {
    // Unknown kinds use the process activity image, the same as kind 1.
    switch (kind.value()) {
      case com.ibm.workflow.api.ActivityInstancePackage.Type._PROCESS :
        return "fmcbprca";
      case com.ibm.workflow.api.ActivityInstancePackage.Type._PROGRAM :
        return "fmcbprga";
      case com.ibm.workflow.api.ActivityInstancePackage.Type._BLOCK :
        return "fmcbblka";
      default :
        return "fmcbprca";
    }
  }

  /**
   * returns a graphical context
   * @return Graphics object
   */
  public Graphics getGraphics() {
    return G2D;
  }

  /**
   * Retrieves the specified image as a BufferedImage object.
   *
   * @param Url             The URL where the image is located.
   * @return                The image.
   * @throws Exception if any error occurs.
   */
  private BufferedImage getImage(URL Url) throws Exception {
    InputStream is = Url.openStream();
    BufferedImage bi = JPEGCodec.createJPEGDecoder(is).decodeAsBufferedImage();
    is.close();
    return bi;
  }

  /**
   * Returns the picture size
   * @param imageUrl the URL where the activity picture is stored
   * @return the width and high
   */
  private Point getImageSize(URL imageUrl) {
    BufferedImage image = null;
    // If the image cannot be read, a 32x32 size is assumed so that the layout can go on.
    int width = 32;
    int height = 32;
    try {
      image = getImage(imageUrl);
      width = image.getWidth();
      height = image.getHeight();
    }
    catch (Exception e) {
      appContext.log("Image " + imageUrl.toString() + " not loaded correctly", false);
    }

    return (new Point(width, height));
  }

  /**
   * writes the bufferedImage to an output stream
   */
  public void writeAsJPG(OutputStream out) {
    // Nothing is written until drawMonitor has created the image. The stream is closed here after
    // encoding.
    if (bimg != null) {
      try {
        JPEGCodec.createJPEGEncoder(out).encode(bimg);
        out.close();
      } catch (java.io.IOException e ) {
        appContext.log("ProcessMonitor.writeAsJPG" , e);
      }
    }
  }
  /**
   * Encapsulates all activity data for the process instance tree
   */
  public class ActionRect {
      private int[] px, py;
      private ActivityInstance act = null;
      private ControlConnectorInstance con = null;

      public ActionRect(int[] x, int[] y, ActivityInstance instance) {
          // The arrays are stored as given and are not copied.
          px = x;
          py = y;
          act = instance;
      }

      public ActionRect(int[] x, int[] y, ControlConnectorInstance instance) {
          px = x;
          py = y;
          con = instance;
      }

      public ActivityInstance getActivityInstance() {
          return act;
      }

      public ControlConnectorInstance getControlConnectorInstance() {
          return con;
      }

      public int[] getx() {
          return (px);
      }

      public int[] gety() {
          return (py);
      }
  }

}
