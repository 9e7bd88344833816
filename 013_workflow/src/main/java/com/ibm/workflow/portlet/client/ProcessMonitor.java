/*
 * Renders a workflow process or block instance as a JPEG diagram and keeps clickable regions for
 * it. drawMonitor reads activity and control connector instances from a block instance monitor and
 * sizes an image from their layout bounds. It draws connectors, icons, state icons and names onto
 * the shared Graphics2D, and records each icon box and connector outline in an ImageMap. ImageClip
 * cuts a zoomed, scrollable window out of that image, and setImageClipAndMap keeps the map's
 * polygons aligned with that window so createHtmlImageMap can emit matching HTML areas. A
 * drawMonitor call must come before addTimeStamp, writeAsJPG, setImageClipAndMap and the clip's
 * drawing methods, since all of them work on the image it builds.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstancePackage.ExecutionState;
import com.ibm.workflow.api.BlockInstanceMonitor;
import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

/**
 * Holds one diagram at a time: each drawMonitor call replaces the monitor, image, graphics and map
 * held in the fields below.
 */
public final class ProcessMonitor {
	/**
	 * Graphics of bimg; every draw helper paints through it, so it is usable only after
	 * drawMonitor has created the image.
	 */
	private java.awt.Graphics2D G2D = null;
	private java.awt.image.BufferedImage bimg = null;
	private com.ibm.workflow.api.BlockInstanceMonitor BIM = null;
	private ApplicationContext appContext = null;
	private ImageMap imageMap = null;
	private ImageClip imageClip = null;
	
	/**
	 * Font for activity names; drawMonitor replaces it with a 9 point font when it shrinks a large
	 * diagram.
	 */
	private Font AINameFont = new Font("Times Roman", Font.PLAIN, 11);
	/**
	 * Scale from layout coordinates to pixels used by calculateCoord; 0.3 by default, 0.3/1.75
	 * (about 0.171) for diagrams spanning more than 4000 units.
	 */
	private double ZOOM = 0.3;
	/**
	 * Extra pixels added to the scaled width and height; half of each ends up as margin on either
	 * side of the outermost points.
	 */
	private static final int WIDTH_CORR = 150;
	private static final int HEIGHT_CORR = 120;
	/**
	 * Start value for the bounding box search: minimums start at +20000 and maximums at -20000 so
	 * real coordinates replace them.
	 */
	private static final long MAX_COO = 20000;
	/**
	 * Arrowhead length along the line and base width across it, in pixels; see drawArrow.
	 */
	private static final int LENGTH_ARROW = 15;
	private static final int WIDTH_ARROW = 10;
	/**
	 * Diameter of the ring marking otherwise connectors and its distance back from the arrow tip.
	 */
	private static final int DEFAULT_RING_WIDTH = 8;
	private static final int DEFAULT_RING_LENGTH = 30;
	/**
	 * Width in pixels of the clickable band built around each connector segment.
	 */
	private static final int CONTROL_ACTION_WIDTH = 10;
	
	private static final String MonitorBackground = null;
	/**
	 * Read once at class load: state icons are drawn unless this system property is set to true.
	 */
	private static final boolean drawStateIcons =  !Boolean.getBoolean("com.ibm.workflow.servlet.client.monitor.noStateIcons");

	/**
	 * Line colours indexed by the numeric value of a connector's state: black, green, then blue
	 * for the next two values.
	 */
	private Color[] ConnectorColor = {java.awt.Color.black,
									  new java.awt.Color(50,155,50),
									  java.awt.Color.blue,
									  java.awt.Color.blue};

	/**
	 * Scroll directions used by the clip; MOVE_CLIP_NONE leaves the clip where scaling put it.
	 */
	public static final int MOVE_CLIP_NONE = 0;
	public static final int MOVE_CLIP_LEFT = 1;
	public static final int MOVE_CLIP_RIGHT = 2;
	public static final int MOVE_CLIP_UP = 3;
	public static final int MOVE_CLIP_DOWN = 4;
	/**
	 * Pixels of overlap kept between successive scroll pages at zoom 1; ImageClip scales it by its
	 * zoom.
	 */
	private static final int CLIP_OVERLAY = 20;
	

	public ProcessMonitor(ApplicationContext ctx) {
		appContext = ctx;
	}

	/**
	 * Draws the whole process instance by taking its monitor and handing off to the shared drawing
	 * routine.
	 */
	public void drawMonitor(com.ibm.workflow.api.ProcessInstance pInstance, String rootDir)
			throws java.lang.Exception {

		appContext.log("Process instance monitor for instance "
				+ pInstance.name() + " to be drawn.", false);

		BIM = pInstance.obtainMonitor(false);

		drawMonitor(rootDir);
	}


	/**
	 * Draws the contents of a block activity, using a monitor obtained for it from the enclosing
	 * block's monitor.
	 */
	public void drawMonitor(com.ibm.workflow.api.ActivityInstance AInstance, 
				String rootDir, com.ibm.workflow.api.BlockInstanceMonitor blockIM) 
			     throws java.lang.Exception {
			     	
	  	appContext.log("Activity instance monitor for instance "+AInstance.name()+" to be drawn.",false); 
		
		BIM = blockIM.obtainBlockInstanceMonitor(AInstance);
	
		drawMonitor(rootDir);	
	}


	/**
	 * Builds bimg, imageMap and, when there are activities, a fresh imageClip from BIM. Steps:
	 * find the layout bounding box, pick the zoom and image size, fill the background, draw
	 * connectors, then draw icons, state icons and names while recording action areas and the
	 * topmost error, running or ready activity.
	 */
	private void drawMonitor(String rootDir) throws java.lang.Exception {

		// ZOOM belongs to this instance. It is reset here so that a previous, larger
		// diagram's reduction does not carry over into this drawing.
		ZOOM = 0.3;
		
		com.ibm.workflow.api.ActivityInstance[] allAI = BIM.activityInstances();
		com.ibm.workflow.api.ControlConnectorInstance[] allCCI = BIM.controlConnectorInstances();

		imageMap = new ImageMap();

		long maxX = -1*MAX_COO;
		long minX = MAX_COO;
		long maxY = -1*MAX_COO;
		long minY = MAX_COO;
		

		if ( allAI.length != 0 ) {
			// Scratch graphics used only to measure name widths with the name font.
			java.awt.Graphics g = (java.awt.Graphics2D) new java.awt.image.BufferedImage(32,32, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics();
			g.setFont(AINameFont);
			java.awt.FontMetrics fm = g.getFontMetrics(AINameFont);
			
			for (int i=0; i<allAI.length;i++) {
				
				// Layout positions are rounded to whole units before entering the bounding box.
				long xMax = (int)(allAI[i].symbolLayout().xPosition+0.5);
				long yMax = (int)(allAI[i].symbolLayout().yPosition+0.5);

				if (xMax > maxX) maxX = xMax;
				if (xMax < minX) minX = xMax;
				if (yMax > maxY) maxY = yMax;
				if (yMax < minY) minY = yMax;
				
				
				int xPos = allAI[i].symbolLayout().xPositionOfName;
				int yPos = -1;
				
				// A name placed at x 0 but with a y position is centred on x 0, so the box is
				// widened left by half its text width converted back to layout units by dividing
				// by ZOOM; e.g. a 60 pixel name at ZOOM 0.3 gives (int)(-99.5) = -99.
				if (xPos == 0 && allAI[i].symbolLayout().yPositionOfName != 0) {
					xMax = (int)(xPos-fm.stringWidth(allAI[i].name())/2/ZOOM+0.5);
				}
						    			

		    	if (xMax > maxX) maxX = xMax;
		    	else if (xMax < minX) minX = xMax;
		    	
			}
		}
			
						
		// Bend points of every connector also extend the box, so routed lines outside the
		// activities stay on the image.
		if ( allCCI.length != 0 ) {
			
			for(int i=0; i<allCCI.length; i++){
				com.ibm.workflow.api.Point[] bendPoint = allCCI[i].bendPoints();

				for (int j=0; j<bendPoint.length; j++) {
			   	   long xMax = (int)(bendPoint[j].xPosition+0.5);
				   long yMax = (int)(bendPoint[j].yPosition+0.5);

				   if ( xMax > maxX ) maxX = xMax;
				   else if ( xMax < minX ) minX = xMax;
				   if ( yMax > maxY ) maxY = yMax;
				   else if ( yMax < minY ) minY = yMax;
				}
			}
		}
		
		// A span above 4000 units in either direction shrinks the zoom by 1.75 and the name font
		// to 9 point to keep the image small.
		if ( maxX-minX > 4000 || maxY - minY > 4000 ) {
			
			ZOOM = ZOOM / 1.75;
			AINameFont = new Font("Times Roman", Font.PLAIN, 9);
			
		}


		// Scaled bounds; WIDTH and HEIGHT add the margins and DELTA_X, DELTA_Y shift coordinates
		// so the box centre lands on the image centre. Y is negated when drawn, so larger layout y
		// is higher. Example with ZOOM 0.3 and y from 0 to 1000: h1=300, HEIGHT=420,
		// DELTA_Y=150+210=360, so y 1000 maps to 60 and y 0 to 360, leaving 60 pixels above and
		// below.
		long w = (long)( minX * ZOOM );
		long w1= (long)( maxX * ZOOM );
		long h = (long)( minY * ZOOM );
		long h1= (long)( maxY * ZOOM );

		int WIDTH = (int)(w1 - w + WIDTH_CORR);
		int HEIGHT = (int)(h1 - h + HEIGHT_CORR);

		int DELTA_Y = (int)((h1 + h) / 2 + (int)(HEIGHT / 2) + 0.5);
		int DELTA_X = (int)(-(w1 + w) / 2 + (int)(WIDTH / 2) + 0.5);


		bimg = new java.awt.image.BufferedImage(WIDTH, HEIGHT,
				java.awt.image.BufferedImage.TYPE_INT_RGB);

		G2D = bimg.createGraphics();

		// The background is plain white unless a background image name is set, in which case that
		// image is tiled across the canvas.
		if (MonitorBackground == null) {
			G2D.setColor(java.awt.Color.white);
		} else {
			javax.swing.ImageIcon ic = new javax.swing.ImageIcon(new java.io.File(
					rootDir, MonitorBackground).getPath());
			int h2 = ic.getIconHeight();
			int w2 = ic.getIconWidth();

			if(h2>0 && w2>0){

				java.awt.image.BufferedImage bii = new java.awt.image.BufferedImage(
						w2,h2,java.awt.image.BufferedImage.TYPE_INT_RGB);
				((java.awt.Graphics2D)bii.getGraphics()).drawImage(ic.getImage(), 0, 0, null);

				java.awt.geom.Rectangle2D.Double r = new java.awt.geom.Rectangle2D.Double(0.0d,0.0d,(double)w2,(double)h2);
				java.awt.TexturePaint texturePaint = new java.awt.TexturePaint(bii,r);

				G2D.setPaint(texturePaint);
			}

		}

		// Paints the background before anything else so all later drawing sits on top.
		G2D.fillRect(0, 0, WIDTH, HEIGHT);

		// Connectors are painted first so that activity icons drawn afterwards cover the line ends
		// at their centres.
		if ( allAI.length != 0 ) {

			if(allCCI.length != 0) {

				for(int j=0; j<allCCI.length; j++){

					int k=0;
					com.ibm.workflow.api.Point[] bendPoint = allCCI[j].bendPoints();
					// Points of the polyline: source centre, bend points, target centre, plus a
					// final slot holding half the target icon's width and height, which
					// drawConnector uses to cut the line at the icon edge.
					int[] cx = new int [bendPoint.length + 3];
					int[] cy = new int [bendPoint.length + 3];

					int x, y;
					com.ibm.workflow.api.Point startICON = new com.ibm.workflow.api.Point(0,0);


					// Finds the source activity by persistent oid. Passing the icon size puts the
					// point at x - w/2, which is the centre of an icon drawn at x - w further
					// down.
					for ( x=0; x < allAI.length; x++) {
						
						if(! allAI[x].persistentOid().equals(allCCI[j].persistentOidOfSourceActivity()))
							continue;
						// Same file lookup as for drawing: the activity's own icon, else the
						// default for its kind.
						java.io.File imageF= new java.io.File(rootDir,"icons/" + allAI[x].icon().toLowerCase() + ".jpg");

						if (! imageF.exists()){
							imageF = new File(rootDir,"icons/" +
									getDefaultImage(allAI[x].kind()) +".jpg");
						}

						// The icon is read from disk here; a failed read gives 32 by 32.
						startICON = getImageSize(imageF.getPath());
						cx[k] = calculateCoord(allAI[x].symbolLayout().xPosition, (int) startICON.xPosition, DELTA_X);
						cy[k++] = calculateCoord(-allAI[x].symbolLayout().yPosition, (int) startICON.yPosition, DELTA_Y);

						break;

					}

					for ( y = 0; y < bendPoint.length; y++) {
						cx[k] = calculateCoord(bendPoint[y].xPosition, (int)startICON.xPosition, DELTA_X);
						cy[k++] = calculateCoord(-bendPoint[y].yPosition, (int)startICON.yPosition, DELTA_Y);
					}

					// Same lookup for the target activity; its point is written without advancing
					// k.
					for ( x=0; x < allAI.length; x++) {

						if(! allAI[x].persistentOid().equals(allCCI[j].persistentOidOfTargetActivity()))
							continue;
						java.io.File imageF= new java.io.File(rootDir,"icons/" + allAI[x].icon().toLowerCase() + ".jpg");
						if (! imageF.exists()){
							imageF = new java.io.File(rootDir,"icons/"+
									getDefaultImage(allAI[x].kind()) +".jpg");
						}

						startICON = getImageSize(imageF.getPath());
						cx[k] = calculateCoord(allAI[x].symbolLayout().xPosition, (int) startICON.xPosition, DELTA_X);
						cy[k] = calculateCoord(-allAI[x].symbolLayout().yPosition, (int) startICON.yPosition, DELTA_Y);

						break;

					}

					// Moves past the target slot to the last element; startICON now holds the
					// target icon size, so these are its half width and half height.
					k++;
					cx[k]=(int)(startICON.xPosition/2.0);
					cy[k]=(int)(startICON.yPosition/2.0);

					G2D.setColor(java.awt.Color.blue);
					drawConnector(cx, cy, allCCI[j]);
				}
			}

			// Tracks, per state, the activity whose icon centre is highest; starting from the
			// image size means any icon centre replaces it.
			boolean isThereErrorAI = false;
			boolean isThereRunningAI = false;
			boolean isThereReadyAI = false;

			int[] errorAI = new int  [2];
			int[] runningAI = new int[2];
			int[] readyAI = new int  [2];

			errorAI[0] = bimg.getWidth();
			errorAI[1] = bimg.getHeight();
			runningAI[0] = bimg.getWidth();
			runningAI[1] = bimg.getHeight();
			readyAI[0] = bimg.getWidth();
			readyAI[1] = bimg.getHeight();


			for(int j=0; j<allAI.length; j++) {

				// Icon choice falls back in three steps: the named icon file, the default file for
				// the activity kind, then a 32 by 32 picture drawn in code. A read error counts
				// the same as a missing file.
				java.awt.image.BufferedImage anImage = null;

				java.io.File iconName = new java.io.File(rootDir, "icons/" + allAI[j].icon().toLowerCase() + ".jpg");

				try {
					if(iconName.exists()) anImage = getImage(iconName.getPath());
				} catch (Exception e) {
					anImage = null;

				}
				if (anImage == null){
					appContext.log("Image " + iconName.getPath() + " not loaded correctly -> DefaultImage", false);
					iconName = new java.io.File(rootDir, "icons/" + getDefaultImage(allAI[j].kind()) + ".jpg");
					try {
						if (iconName.exists()) anImage = getImage(iconName.getPath());
					} catch (Exception e1) { anImage = null; }

				}
				
				if (anImage == null) {
					appContext.log("DefaultImage " + iconName.getPath() + " not loaded correctly -> blue rect", false);
					anImage = new java.awt.image.BufferedImage(32,32, java.awt.image.BufferedImage.TYPE_INT_RGB);
					java.awt.Graphics gImage = anImage.getGraphics();
					gImage.setColor(java.awt.Color.white);
					gImage.fillRect(0,0,32,32);
					drawDefaultImage(gImage, allAI[j].kind());
					}

				int w2 = anImage.getWidth();
				int h2 = anImage.getHeight();

				// The doubled size makes calculateCoord subtract a full icon width and height, so
				// the icon's lower right corner sits on the layout point.
				int x1 = calculateCoord(allAI[j].symbolLayout().xPosition, w2*2, DELTA_X);
				int y1 = calculateCoord(-allAI[j].symbolLayout().yPosition, h2*2, DELTA_Y);

				G2D.drawImage(anImage, x1, y1, null);

				// The clickable area is the icon rectangle, corners listed clockwise from top
				// left.
				int[] xAction = new int[4];
				int[] yAction = new int[4];
				
				xAction[0] = x1;
				xAction[1] = x1 + w2;
				xAction[2] = x1 + w2;
				xAction[3] = x1;
				yAction[0] = y1;
				yAction[1] = y1;
				yAction[2] = y1 + h2;
				yAction[3] = y1 + h2;
						
				imageMap.addActionRect(new ActionRect(xAction, yAction, allAI[j]));

				// remember the topmost activity per state as possible clip start
				ExecutionState state = allAI[j].state();

				if(state == ExecutionState.IN_ERROR) {
					isThereErrorAI = true;
					int yClip = y1 + (int)(h2/2);
					
			

					if (errorAI[1] > yClip) {
						errorAI[1] = yClip;
						errorAI[0] = x1 + (int)(w2/2);
					}

				} else if(state == ExecutionState.RUNNING) {
					isThereRunningAI = true;
					int yClip = y1 + (int)(h2/2);
					
					if (runningAI[1] > yClip) {
						runningAI[1] = yClip;
						runningAI[0] = x1 + (int)(w2/2);
					}

				} else if(state == ExecutionState.READY) {
					isThereReadyAI = true;
					int yClip = y1 + (int)(h2/2);
					
					if (readyAI[1] > yClip) {
						readyAI[1] = yClip;
						readyAI[0] = x1 + (int)(w2/2);
					}
				}

				// The state icon is drawn half an icon width left of the icon, starting at its
				// vertical middle; any failure is only logged.
				java.io.File imageS = new java.io.File(rootDir,"state/" +
							RequestContext.getAIImageForState(allAI[j].state()));
				if (drawStateIcons) {
					try {
						String imageName = imageS.getPath();
						Image stateImage = new javax.swing.ImageIcon(imageS.getPath()).getImage();
						G2D.drawImage(stateImage, x1 - (int) (w2 / 2),y1 + (int)(h2/2),null);
					} catch (Throwable e) {
						appContext.log("State image " + imageS.getPath() + " not loaded correctly -> ignored", false);
					}
				}

				G2D.setColor(java.awt.Color.blue);
				G2D.setFont(AINameFont);
				FontRenderContext frc = G2D.getFontRenderContext();
				Font font = G2D.getFont();
				java.awt.geom.Rectangle2D rect = font.getStringBounds(allAI[j].name(), frc);

				// With no stored name position the name is centred under the icon, baseline 20
				// pixels below it. Otherwise it is centred half an icon width left of the scaled
				// name position, and size h2*2-50 puts the baseline h2-25 pixels above that point.
				if ( allAI[j].symbolLayout().xPositionOfName == 0 && allAI[j].symbolLayout().yPositionOfName == 0 ) {

					G2D.drawString(allAI[j].name(), (int) (x1 - rect.getWidth() / 2 + w2/2+0.5), y1 + h2 + 20);
				} else {
					x1 = calculateCoord(allAI[j].symbolLayout().xPositionOfName, w2*2, DELTA_X);
					y1 = calculateCoord(-allAI[j].symbolLayout().yPositionOfName, h2*2 - 50, DELTA_Y);
					G2D.drawString(allAI[j].name(), (int) (x1 - rect.getWidth() / 2 + w2/2 + 0.5), y1);
				}
			}
			// Clip start priority: topmost error activity, else running, else ready, else the clip
			// origin.
			imageClip = new ImageClip();

			if(isThereErrorAI) {
				getImageClip().setStartX(errorAI[0]);
				getImageClip().setStartY(errorAI[1]);

			} else if(isThereRunningAI) {
				getImageClip().setStartX(runningAI[0]);
				getImageClip().setStartY(runningAI[1]);

			} else if(isThereReadyAI) {
				getImageClip().setStartX(readyAI[0]);
				getImageClip().setStartY(readyAI[1]);
				
			} else {
				getImageClip().setStartX(getImageClip().getX());
				getImageClip().setStartY(getImageClip().getY());
			}

			
		}
	}
	
	/**
	 * Maps a layout coordinate to pixels: scale, shift by delta, subtract half of size, round at
	 * .5. Example: value 1000, ZOOM 0.3, size 32, delta 75 gives 300+75-16 = 359.
	 */
	private int calculateCoord(int value, int size, int delta) {
		return (int)( value * ZOOM + delta - (int)(size / 2) + 0.5);			
	}

	/**
	 * Reads an image file with ImageIO, which returns null when no reader understands the file.
	 */
	private java.awt.image.BufferedImage getImage(String path) throws java.lang.Exception {

		 InputStream in = new FileInputStream(path);

	        java.awt.image.BufferedImage bi = ImageIO.read(in);
	        
	        in.close();
	        return bi;
	}

	/**
	 * Width and height of an image file as a Point, 32 by 32 when it cannot be read; a null image
	 * also lands in the catch.
	 */
	private com.ibm.workflow.api.Point getImageSize(String path) {

		java.awt.image.BufferedImage bi = null;
		
		int width = 32;
		int height = 32;

		try {
			bi = getImage(path);
			width = bi.getWidth();
			height = bi.getHeight();
			
		} catch (Exception e) {
			appContext.log("Image " + path.toString() + " not loaded correctly", false);
		}

		com.ibm.workflow.api.Point point = new com.ibm.workflow.api.Point(width, height);

		return point;
	}

	/**
	 * Default icon file name for an activity kind; unknown kinds get the process one.
	 */
	private String getDefaultImage(com.ibm.workflow.api.ActivityInstancePackage.Type AIType){

		switch (AIType.value()) {
		case com.ibm.workflow.api.ActivityInstancePackage.Type._PROCESS: return ("fmcbprca");
		case com.ibm.workflow.api.ActivityInstancePackage.Type._PROGRAM: return ("fmcbprga");
		case com.ibm.workflow.api.ActivityInstancePackage.Type._BLOCK: return ("fmcbblka");
		default: return ("fmcbprca");
		}
	}

	/**
	 * Draws a fallback 32 by 32 icon by kind onto g; other kinds leave the white square blank.
	 */
	private java.awt.Graphics drawDefaultImage(java.awt.Graphics g, com.ibm.workflow.api.ActivityInstancePackage.Type AIType) {

		switch (AIType.value()) {
		case com.ibm.workflow.api.ActivityInstancePackage.Type._PROCESS:
			{
				g.setColor(java.awt.Color.black);
				g.drawRect(0,6,31,22);
				g.setColor(java.awt.Color.cyan);
				g.fillRect(1,7,30,21);
				g.setColor(java.awt.Color.black);
				g.setFont(new Font("Times Roman", Font.BOLD, 16));
				g.drawString(">>", 8, 23);
			}
			break;
		case com.ibm.workflow.api.ActivityInstancePackage.Type._PROGRAM:
			{
				g.setColor(java.awt.Color.black);
				g.drawRect(0,12,31,16);
				g.setColor(java.awt.Color.blue);
				g.fillRect(0,6,32,7);
			}
			break;
		case com.ibm.workflow.api.ActivityInstancePackage.Type._BLOCK:
			{
				java.awt.Graphics2D g2 = (java.awt.Graphics2D) g;
				g.setColor(java.awt.Color.black);
				g.drawRect(5,11,16,16);

				java.awt.Polygon pol = new java.awt.Polygon();
				pol.addPoint(5,11);
				pol.addPoint(11,5);
				pol.addPoint(27,5);
				pol.addPoint(21,11);
				g2.drawPolygon(pol);

				pol = new java.awt.Polygon();
				pol.addPoint(21,11);
				pol.addPoint(27,5);
				pol.addPoint(27,21);
				pol.addPoint(21,27);
				g2.drawPolygon(pol);

				g.setColor(java.awt.Color.cyan);
				g.fillRect(6,12,15,15);

				g.setColor(new java.awt.Color(0,134,132));

				pol = new java.awt.Polygon();
				pol.addPoint(5,11);
				pol.addPoint(11,6);
				pol.addPoint(26,6);
				pol.addPoint(20,11);
				g2.fillPolygon(pol);

				pol = new java.awt.Polygon();
				pol.addPoint(22,11);
				pol.addPoint(27,5);
				pol.addPoint(27,20);
				pol.addPoint(22,26);
				g2.fillPolygon(pol);
			}
			break;
		}
		return g;
	}

	/**
	 * i and j are the x and y arrays from drawMonitor, whose final element is the target icon's
	 * half size. Draws one line per segment, shortens the first and last at an icon edge, adds an
	 * arrowhead (and a ring for otherwise connectors) at the end, and collects a band polygon
	 * around the whole line for the image map.
	 */
	private void drawConnector(int i[], int j[], com.ibm.workflow.api.ControlConnectorInstance CCI) throws com.ibm.workflow.api.FmcException{

		int connectorState = CCI.state().value();
		boolean isDCCI = (CCI.kind() == com.ibm.workflow.api.ControlConnectorInstancePackage.Type.OTHERWISE);
		G2D.setColor(ConnectorColor[connectorState]);

		// outline polygon around the connector, used as clickable area
		int[] x = new int[((i.length - 1)*2-2) * 2];
		int[] y = new int[((i.length - 1)*2-2) * 2];

		// Segments run from point k to k+1; the last slot is not a point, so there are length-2
		// segments.
		for(int k=0; k< i.length-2; k++) {
			int i_line = 0;
			int j_line = 1;
			int Con_Y = 0;
			int Con_X = 0;
			int a = 0;
			int b = 0;
			int fuX = 0;
			int fuX2 = 0;
			int fuY = 0;
			int fuY2 = 0;

			// i_line is 1 when the segment goes up the image, j_line is 0 when it goes right; they
			// pick which side of the box the end is moved to.
			if ( (j[k]-j[k+1]) > 0) i_line = 1;
			
			 
			if ( (i[k]-i[k+1]) < 0) j_line = 0;

			
			// Offsets where the line leaves the box: Con_Y is the x offset at a horizontal edge,
			// Con_X the y offset at a vertical edge; each stays 0 when its divisor would be 0.
			if( (j[k]-j[k+1]) != 0)
				Con_Y = (int)(i[i.length-1] * (i[k]-i[k+1]) / (j[k] - j[k+1]) + 0.5 );
			if( (i[k]-i[k+1]) != 0)
				Con_X = (int)(j[j.length-1] * (j[k]-j[k+1]) / (i[k] - i[k+1]) + 0.5 );

			// First segment: b and a (start x and y) move from the source centre to the box edge.
			// Whichever offset lies within the half size tells whether the line leaves through top
			// or bottom or through a side; purely horizontal or vertical segments are then set
			// directly.
			if ( k == 0){

				if( (Con_Y <= i[i.length-1]) && (Con_Y >= -i[i.length-1]) ){
					if( i_line == 1){
						b = i[k] - Con_Y;
						a = j[k] - j[j.length-1];
						} else {
						b = i[k] + Con_Y;
						a = j[k] + j[j.length-1];
						}

					} else if ( ( Con_X <= j[j.length-1]) && ( Con_X >= -j[j.length-1])){
					if( j_line == 1){
						b = i[k] - i[i.length-1];
						a = j[k] - Con_X;
						} else {
						b = i[k] + i[i.length-1];
						a = j[k] + Con_X;
						}

					} else {
						// Raised when neither offset falls within the box.
						throw new InternalError("Error in ProcessMonitor.drawConnector(int[],int[])");
						
				}
					
				if (j[k]-j[k+1] == 0){
					if ( (i[k]-i[k+1]) > 0 ) b = i[k] - i[i.length-1];
					else b = i[k] + i[i.length-1];
					a = j[k];
				}
					
				if (i[k]-i[k+1] == 0){
					if ( (j[k]-j[k+1]) > 0 ) a = j[k] - j[j.length-1];
					else a = j[k] + j[j.length-1];
					b = i[k];
				}

			} else {
				// Later segments start exactly at their point.
				b = i[k];
				a = j[k];
			}

			// Last segment: the end (fuX2, fuY2) is pulled back from the target centre to the box
			// edge in the mirrored way, and gets the arrowhead and optional ring pointing along
			// the segment.
			if( k == i.length - 3){
				if( (Con_Y <= i[i.length-1]) && (Con_Y >= -i[i.length-1]) ){

					if( i_line == 1){
						fuX2 = i[k+1] + Con_Y;
						fuY2 = j[k+1] + j[j.length-1];
						} else {
						fuX2 = i[k+1] - Con_Y;
						fuY2 = j[k+1] - j[j.length-1];
						}

					} else if ( ( Con_X <= j[j.length-1]) && ( Con_X >= -j[j.length-1])){
					if( j_line == 1){
						fuX2 = i[k+1] + i[i.length-1];
						fuY2 = j[k+1] + Con_X;
						} else {
						fuX2 = i[k+1] - i[i.length-1];
						fuY2 = j[k+1] - Con_X;
						}

					} else {

					throw new InternalError("Error in ProcessMonitor.drawConnector(int[],int[])");

				}
				if (j[k]-j[k+1] == 0){
					if ( (i[k]-i[k+1]) > 0 ) fuX2 = i[k+1] + i[i.length-1];
					else fuX2 = i[k+1] - i[i.length-1];
					fuY2 = j[k+1];
				}
				if (i[k]-i[k+1] == 0){
					if ( (j[k]-j[k+1]) > 0 ) fuY2 = j[k+1] + j[j.length-1];
					else fuY2 = j[k+1] - j[j.length-1];
					fuX2 = i[k+1];
				}
				drawArrow(fuX2 , fuY2 ,i[k]-i[k+1] , j[k]-j[k+1]);
				if ( isDCCI)
					drawRing(fuX2 , fuY2, i[k] - i[k+1], j[k] - j[k+1]);

			} else {
				fuX2 = i[k+1];
				fuY2 = j[k+1];
			}

			// Perpendicular offset of half CONTROL_ACTION_WIDTH, truncated toward zero after
			// adding 0.5. Example: a segment going right with c=-100, d=0 gives fuX 0 and fuY
			// (int)(-4.5) = -4, so the band spans 4 pixels either side. Zero-length segments leave
			// their slots at 0.
			int c = i[k] - i[k+1];
			int d = j[k] - j[k+1];
			double e_ = Math.sqrt(c * c + d * d);

			if ( e_  != 0){

				fuX = -(int)(CONTROL_ACTION_WIDTH / 2.0 / e_ * d + 0.5);
				fuY = (int)(CONTROL_ACTION_WIDTH / 2.0 / e_ * c + 0.5);

				x[k * 2] = b + fuX;
				x[x.length - 1 - k * 2] = b - fuX;

				y[k * 2] = a + fuY;
				y[x.length - 1 - k * 2] = a - fuY;

				x[k * 2 + 1] = fuX2 + fuX;
				x[x.length - 2 - k * 2] = fuX2 - fuX;

				y[k * 2 + 1] = fuY2 + fuY;
				y[x.length - 2 - k * 2] = fuY2 - fuY;
			}


			G2D.drawLine(b, a , fuX2 , fuY2);
		}
		
		

		// One area per connector, covering all its segments.
		imageMap.addActionRect(new ActionRect(x,y, CCI));
	}

	/**
	 * Filled triangle with its tip at the point and its base LENGTH_ARROW back along (i_line,
	 * j_line), WIDTH_ARROW wide. Example: i_line -100, j_line 0 gives h=(int)(-14.5)=-14 and
	 * lBasis 4, so the corners are (x,y), (x-14,y+4), (x-14,y-4). Zero length draws nothing.
	 */
	private void drawArrow(int point_x, int point_y, int i_line, int j_line) {
		int arrow_cx[] = new int[3];
		int arrow_cy[] = new int[3];

		double iTimes = Math.sqrt(i_line * i_line + j_line * j_line);
		if (iTimes > 0) {
			int l = (int)(LENGTH_ARROW / iTimes * j_line + 0.5);
			int h = (int)(LENGTH_ARROW / iTimes * i_line + 0.5);
			int lBasis = -(int)(WIDTH_ARROW / 2 / iTimes * i_line + 0.5);
			int hBasis = (int)(WIDTH_ARROW / 2 / iTimes * j_line + 0.5);
			arrow_cx[0] = point_x;
			arrow_cy[0] = point_y;
			arrow_cx[1] = point_x + h + hBasis;
			arrow_cy[1] = point_y + l + lBasis;
			arrow_cx[2] = point_x + h - hBasis;
			arrow_cy[2] = point_y + l - lBasis;

			G2D.fillPolygon(arrow_cx, arrow_cy, 3);
		}
	}

	/**
	 * Outline circle of DEFAULT_RING_WIDTH diameter centred DEFAULT_RING_LENGTH back from the
	 * point along the segment direction.
	 */
	private void drawRing(int point_x, int point_y, int i_line, int j_line) {

		double iTimes = Math.sqrt(i_line * i_line + j_line * j_line);

		if (iTimes > 0) {
			int l = (int)(DEFAULT_RING_LENGTH / iTimes * j_line + 0.5);
			int h = (int)(DEFAULT_RING_LENGTH / iTimes * i_line + 0.5);
			G2D.drawOval(point_x + h - DEFAULT_RING_WIDTH / 2, point_y + l - DEFAULT_RING_WIDTH / 2,
				 		 DEFAULT_RING_WIDTH, DEFAULT_RING_WIDTH);
		}
	}
	

	/**
	 * Writes the current date and time in UTC, right aligned 2 pixels from the image's right edge
	 * with baseline 10; needs drawMonitor first because it draws through G2D.
	 */
	public void addTimeStamp() {

		java.text.DateFormat df =
			new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		df.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

		String TimeStamp = df.format(new java.util.Date()) + " (UTC)";

		G2D.setColor(java.awt.Color.black);
		G2D.setFont(new Font("Times Roman", Font.PLAIN, 9));
		FontRenderContext frc = G2D.getFontRenderContext();
		Font font = G2D.getFont();
		java.awt.geom.Rectangle2D rect = font.getStringBounds(TimeStamp, frc);

		G2D.drawString(TimeStamp, (int)(bimg.getWidth() - 2 - rect.getWidth()), 10);
	}

	public ImageMap getImageMap() {
		return imageMap;
	}

	public ImageClip getImageClip() {
		return imageClip;
	}

	/**
	 * Encodes the diagram as JPEG and closes out; does nothing before drawMonitor, and an
	 * IOException is only logged.
	 */
	public void writeAsJPG(java.io.OutputStream out) {

		if (bimg != null) {

			try {

				ImageIO.write(bimg, "jpg", out);

		        out.close();

			} catch (java.io.IOException e) {
				appContext.log("ProcessMonitor.writeAsJPG", e);
			}

		}
	}

	public java.awt.Graphics getGraphics() {
		return G2D;
	}

	public BlockInstanceMonitor getBlockInstanceMonitor() {
		return BIM;
	}

	/**
	 * Replaces the clip with a window at (xV, yV) of size wV by hV at zoomV, keeping the previous
	 * clip's start point, then applies the scroll and zoom change. The map is rebuilt afterwards,
	 * scaled by the clip zoom and shifted by the clip's top left so its areas match pixels in the
	 * clip buffer; the clip must be settled first because the map uses its final position. Zero
	 * sizes mean the full image.
	 */
	public void setImageClipAndMap(int xV, int yV, int wV, int hV, int scrollV, double zoomV, double oldZoomValue) {
		int startXV = 0;
		int startYV = 0;

		if (imageClip != null) {
			startXV = getImageClip().getStartX();
			startYV = getImageClip().getStartY();
		}

		imageClip = new ImageClip(xV, yV, wV, hV, zoomV);
		getImageClip().setStartX(startXV);
		getImageClip().setStartY(startYV);

		imageClip.scaleAndMove(scrollV, zoomV, oldZoomValue);

		imageMap.scaleAndMove(-imageClip.getX(), -imageClip.getY(), imageClip.getZoom());
		
	}
	
	/**
	 * Clickable areas of the diagram. The base list holds areas in full image pixels as drawn; the
	 * current list is derived from it on each scaleAndMove, so repeated zooming never compounds.
	 */
	public class ImageMap {
		private java.util.Vector baseActionRectList;
		private java.util.Vector currentActionRectList;
		private double zoom;
		private int x;
		private int width;
		private int y;
		private int height;
		
		public ImageMap(){
			baseActionRectList = new java.util.Vector();
			
			currentActionRectList	= new java.util.Vector();
			
			zoom = 1;
		}
		
		/**
		 * The same object goes into both lists, so until the first scaleAndMove they share
		 * entries.
		 */
		public void addActionRect(ActionRect newActionRect) {
			getBaseActionRectList().addElement(newActionRect);
			getCurrentActionRectList().addElement(newActionRect);
		}
		
		/**
		 * Resets to the base list, scales, then shifts; scaling first means dx and dy are in
		 * zoomed pixels.
		 */
		private void scaleAndMove(int dx, int dy, double zoom) {
			setCurrentActionRectList(getBaseActionRectList());

			scaleActionRectList(zoom);

			moveActionRectList(dx, dy);
		}
		
		/**
		 * Builds scaled copies of each base area, rounding every vertex; e.g. vertex (100, 45) at
		 * zoom 0.5 becomes (50, 23). At zoom 1 the current list stays the base list.
		 */
		private void scaleActionRectList(double z) {
			
			if (z != 1) {
				int[] myxs = null, myys = null, xs = null, ys = null;
				java.util.Vector oldActionRectList = getBaseActionRectList();
				java.util.Vector newActionRectList = new java.util.Vector();

				for (int i = 0; i < oldActionRectList.size(); i++) {
					// Arrays are cloned so base areas keep their drawn coordinates.
					xs = (int[]) ((ActionRect) oldActionRectList.elementAt(i)).getx().clone();
					ys = (int[]) ((ActionRect) oldActionRectList.elementAt(i)).gety().clone();

					for (int j = 0; j < xs.length; j++) {
						xs[j] = (int) Math.round(xs[j] * z);
						ys[j] = (int) Math.round(ys[j] * z);
					}
					com.ibm.workflow.api.ActivityInstance activity = ((ActionRect) oldActionRectList.elementAt(i)).getActivityInstance();

					// The area kind is kept: a null activity means the area belongs to a
					// connector.
					if (activity != null) {
						newActionRectList.addElement(new ActionRect(xs,ys, activity));
					} else {
						com.ibm.workflow.api.ControlConnectorInstance connector =	((ActionRect) oldActionRectList.elementAt(i)).getControlConnectorInstance();
						newActionRectList.addElement(new ActionRect(xs,ys, connector));
					}
				}
				setCurrentActionRectList(newActionRectList);
			}
		}
		
		/**
		 * Shifts copies of every current area by dx, dy into a new list that replaces the current
		 * one.
		 */
		private void moveActionRectList(int dx, int dy) {
			java.awt.Polygon pol;
			int[] xs = null;
			int[] ys = null;
			int result;

			java.util.Vector moveActionRectList = getCurrentActionRectList();
			java.util.Vector movedActionRectList = new java.util.Vector();

			for (int i = 0; i < moveActionRectList.size(); i++) {

				xs = (int[]) ((ActionRect) moveActionRectList.elementAt(i)).getx().clone();
				ys = (int[]) ((ActionRect) moveActionRectList.elementAt(i)).gety().clone();

				pol = new java.awt.Polygon(xs, ys, xs.length);

				for (int j = 0; j < xs.length; j++) {
					xs[j] += dx;
					ys[j] += dy;
				}

				ActionRect src = (ActionRect) moveActionRectList.elementAt(i);
				ActionRect moved = (src.getActivityInstance() != null)
						? new ActionRect(xs, ys, src.getActivityInstance())
						: new ActionRect(xs, ys, src.getControlConnectorInstance());
				moved.setx(xs);
				moved.sety(ys);
				movedActionRectList.addElement(moved);
			}
			setCurrentActionRectList(movedActionRectList);
		}
		
		/**
		 * Emits an HTML map with one polygon area per current area. Activities link to their
		 * property command with the description as alt text; connectors link by source oid plus
		 * URL-encoded target oid and use their transition condition, or localized texts for
		 * otherwise and empty conditions. When a clip exists, its size, position and zoom are
		 * appended with zoom repeated as old zoom and direction MOVE_CLIP_NONE, so the link keeps
		 * the same view.
		 */
		public String createHtmlImageMap(RequestContext myCtx, String imageMapName) throws com.ibm.workflow.api.FmcException {
			StringBuffer mapData = new StringBuffer(1024);
		
			java.util.Vector currentMap = getCurrentActionRectList();
			
			ImageClip clip = getImageClip();

			mapData.append("<map name=\"" + imageMapName + "\">\r\n");
			
			
			for (int i = 0; i < currentMap.size(); i++) {
				ActionRect action = (ActionRect) currentMap.get(i);
				int[] xs = action.getx();
				int[] ys = action.gety();
				
				mapData.append("    <area shape=\"polygon\" coords=\"");
				// Coordinates are written as x,y pairs joined by commas.
				for (int k = 0; k < xs.length; k++){
					if (k != 0) mapData.append(",");
					mapData.append(new Integer(xs[k]) + "," + new Integer(ys[k]));
				}

				com.ibm.workflow.api.ActivityInstance activity = action.getActivityInstance();
				com.ibm.workflow.api.ControlConnectorInstance ci = null;
				String ciTransCondition = null;
				String targetOid = null;
				
				if (activity != null) {
					ciTransCondition = activity.description();
					if (ciTransCondition == null) ciTransCondition = myCtx.get("Monitor.NoDescription");
					
					mapData.append("\" href=\"" + myCtx.getCommand("showActivityProperties",activity.persistentOid()));
				}
				else {
					ci = action.getControlConnectorInstance();
					targetOid = URLEncoder.encode(ci.persistentOidOfTargetActivity());
					ciTransCondition = ci.transitionCondition();
					
					if (ci.kind() == com.ibm.workflow.api.ControlConnectorInstancePackage.Type.OTHERWISE)
						ciTransCondition = myCtx.get("Monitor.DefaultCondition");
					else
						if ((ciTransCondition == null) || (ciTransCondition.length() == 0))
							ciTransCondition = myCtx.get("Monitor.TrueCondition");
					
					mapData.append("\" href=\"" + myCtx.getCommand("showControlConnectorProperties",ci.persistentOidOfSourceActivity(), "&targetid=" + targetOid));
				}
				
				if (clip != null) {
					mapData.append("&width=" + clip.getWidth() + "&height=" + clip.getHeight())
						   .append("&oldX=" + clip.getX() + "&oldY=" + clip.getY() + "&direction=MOVE_CLIP_NONE")
						   .append("&zoom=" + clip.getZoom() + "&oldZoom=" + clip.getZoom() + "&justStarted=false");
				}

				mapData.append("\" alt=\"" + RequestContext.toHTMLText(ciTransCondition,"") + "\">\r\n");
			}
			
			mapData.append("  </map>\r\n");
			
			return mapData.toString();
		}
		
		public java.util.Vector getBaseActionRectList() {
			return baseActionRectList;
		}
		
		public java.util.Vector getCurrentActionRectList() {
			return currentActionRectList;
		}
		
		private void setCurrentActionRectList(java.util.Vector newActionRectList) {
			currentActionRectList = newActionRectList;
		}
	}
	/**
	 * Zoomable, scrollable window onto bimg. x and y are the window's top left in zoomed image
	 * pixels and go negative to centre an image smaller than the window; scaleW and scaleH are the
	 * zoomed image size, and clip holds the window's rendered pixels.
	 */
	public class ImageClip{

		private int x = 0;
		private int width = 0;
		/**
		 * Position saved when the window was centred on a small image, restored on the next scale.
		 */
		private int oldX = 0;
		/**
		 * Start point in image pixels, set by drawMonitor from the topmost error, running or ready
		 * activity.
		 */
		private int startX;

		private int y = 0;
		private int height = 0;
		private int oldY = 0;
		private int startY;

		private int scaleW = 0;
		private int scaleH = 0;

		private double zoom;

		private java.awt.image.BufferedImage scaledImg = null;
		private java.awt.image.BufferedImage clip = null;

		private int clipOverlay = CLIP_OVERLAY;

		/**
		 * Zero width or height means the whole image in that direction; reads bimg, so it needs
		 * drawMonitor first.
		 */
		public ImageClip(int tempX, int tempY, int tempWidth, int tempHeight, double tempZoom){

			x = tempX;
			y = tempY;

			width = (tempWidth == 0) ? bimg.getWidth() : tempWidth;
			height = (tempHeight == 0) ? bimg.getHeight() : tempHeight;

			zoom = tempZoom;

			scaledImg = bimg;
			if( scaledImg != null){
				scaleW =  scaledImg.getWidth();
				scaleH = scaledImg.getHeight();
			}

			clip = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
		}
		
		public ImageClip(){
			this(0, 0, 0, 0, 1);
		}

		public int getX(){
			return x;
		}

		public int getY(){
			return y;
		}

		public int getWidth(){
			return width;
		}

		public int getHeight(){
			return height;
		}

		private double getZoom(){
			return zoom;
		}

		public int getStartX(){
			return startX;
		}
		
		public int getStartY(){
			return startY;
		}

		public void setStartX(int x1){
			startX = x1;
		}

		public void setStartY(int y1){
			startY = y1;
		}

		/**
		 * Edge tests with a 2 pixel tolerance against the zoomed image.
		 */
		public boolean isLeftAligned(){
			if ( x <= 2 ) return true;
			return false;
		}

		public boolean isRightAligned(){
			if ( (x + width + 2 ) >= scaleW) return true;
			return false;
		}

		public boolean isTopAligned(){
			if ( y <= 2) return true;
			return false;
		}

		public boolean isBottomAligned(){
			if ( (y + height + 2) >= scaleH) return true;
			return false;
		}

		/**
		 * A zero argument keeps the current size for that dimension.
		 */
		private void setDimension(int newWidth, int newHeight){
			if( newWidth != 0)
				width = newWidth;
			if( newHeight != 0)
				height = newHeight;
		}

		public java.awt.image.BufferedImage getClip(){
			return clip;
		}

		/**
		 * Sizes the window to the given dimensions and centres it on the start point at the
		 * current zoom, overwriting the start point with that top left; e.g. start 400, zoom 0.5,
		 * width 300 gives 200-150 = 50. scale(1, 1) then resets the zoomed size and clamps x and y
		 * at zoom 1, and the old zoom value is put back afterwards.
		 */
		public void setToStartActivity(int aiImageWidth, int AIImageHeight){

			width = aiImageWidth;
			height = AIImageHeight;

			setStartX((int) Math.round(getStartX() * this.zoom)  - (aiImageWidth / 2));
			setStartY((int) Math.round(getStartY() * this.zoom) - (AIImageHeight / 2));

			x = getStartX();
			y = getStartY();

			double oldZoomValue = this.getZoom();

			scale(1, 1);

			this.zoom = oldZoomValue;
		}
		
		/**
		 * Order matters: scale sets scaleW, scaleH and the new position, move pages from there,
		 * and only then is the zoomed image redrawn and copied into a fresh clip buffer. Drawing
		 * at -x, -y shows the window; a negative x leaves white bands on both sides.
		 */
		private void scaleAndMove(int scroll, double zoom, double oldZoomValue) {

			if ( bimg != null) {
				scale(zoom, oldZoomValue);
				move(scroll);

				scaledImg = new java.awt.image.BufferedImage(scaleW, scaleH, java.awt.image.BufferedImage.TYPE_INT_RGB);
				scaledImg.createGraphics().drawImage(bimg, 0, 0, scaleW, scaleH, null);

				clip = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);

				java.awt.Graphics2D g2D = clip.createGraphics();
				g2D.setBackground(java.awt.Color.white);
				g2D.clearRect(0, 0, getWidth(), getHeight());

				g2D.drawImage(scaledImg, -x, -y, scaleW, scaleH, null);
			}
		}
		
		/**
		 * Rescales the position by zoom / oldZoomValue, e.g. x 100 going from zoom 1 to 2 becomes
		 * 200. It then snaps within 3 pixels of 0 to 0, clamps so the window stays inside the
		 * zoomed image, and if the image is no wider or taller than the window, saves the position
		 * and centres with a negative offset: an image 400 wide in a 600 window gives x -100.
		 */
		private void scale(double zoom, double oldZoomValue) {
			int scaleIndex = 0;
			double scaleFactor = 1;

			scaledImg = bimg;

			scaleW = scaledImg.getWidth();
			scaleH = scaledImg.getHeight();

			this.zoom = zoom;

			// A negative position means the last call centred the image, so the saved position is
			// used instead.
			if(x < 0) x = oldX;
			if(y < 0) y = oldY;

			x =(int) Math.round((x * (this.zoom / oldZoomValue)));
			y =(int) Math.round((y * (this.zoom / oldZoomValue)));

			if(this.zoom == oldZoomValue) scaleFactor = 1;

			scaleW =(int) Math.round(scaleW * this.zoom);
			scaleH =(int) Math.round(scaleH * this.zoom);

			clipOverlay =(int) Math.round(CLIP_OVERLAY * this.zoom);

			if((x <= 3) && (x >= -3)){
				x = 0;
			}
			if((y <= 3) && (y >= -3)) y = 0;

			if((x + width) > scaleW) x = scaleW - width;
			if((y + height) > scaleH) y = scaleH - height;

			if(scaleW <= width){
				oldX = x;
				x = -((width - scaleW) / 2);
			}
			if(scaleH <= height){
				oldY = y;
				y = -((height - scaleH) / 2);
			}
		}
		
		/**
		 * Pages one window minus the overlap and clamps at the edges. Example: width 600, overlap
		 * 20, zoomed width 1600: right from 0 gives 580, right again gives 1000 because 1180
		 * exceeds 1000; left from 700 gives 120, from 500 gives 0. A dimension smaller than the
		 * window stays centred.
		 */
		private void move(int scroll) {
			if((scroll == MOVE_CLIP_LEFT) || (scroll == MOVE_CLIP_RIGHT) || (scroll == MOVE_CLIP_UP) || (scroll == MOVE_CLIP_DOWN)){

				if(scroll == MOVE_CLIP_LEFT){
					x = (x >= width) ? (x - (width - clipOverlay)) : 0;

					if(scaleW < width) x = -((width - scaleW) / 2);
				}
				if(scroll == MOVE_CLIP_RIGHT){
					x =((x + width) <=(scaleW - width)) ?(x +(width - clipOverlay)) :(scaleW - width);

					if(scaleW < width) x = -((width - scaleW) / 2);
				}

				if(scroll == MOVE_CLIP_UP){
					y = (y >= height) ? (y - (height - clipOverlay)) : 0;

					if(scaleH < height) y = -((height - scaleH) / 2);
				}
				if(scroll == MOVE_CLIP_DOWN){
					y =((y + height) <=(scaleH - height)) ?(y +(height - clipOverlay)) :(scaleH - height);

					if(scaleH < height) y = -((height - scaleH) / 2);
				}
			}
		}
		
		/**
		 * Writes a JPEG strip 30 pixels wide for left and right or 30 high for up and down, sized
		 * to the window, and closes out. The strip stays blank white when the zoomed image fits
		 * within 3 pixels of the window in both directions; otherwise it shows the arrow image,
		 * rotated for right, up and down, or with useGraphics false a red disc with a white bar.
		 */
		public void drawOuterArrowButton(OutputStream out, int direction, boolean useGraphics){
			if ( bimg != null) {
				final int ARROW_SIZE = 30;
				java.awt.image.BufferedImage img2 = null;
				java.io.File iconName = null;
				InputStream inS = null;
				java.awt.image.BufferedImage image = null;
				// The arrow image is read from images/icons under the document root.
				String rootDir = new java.io.File(appContext.getDocumentRoot(), "images").getPath();
				boolean aligned = false;
				
				iconName = new java.io.File(rootDir, "icons/arrow.jpg");
				
		    	try {
		    		if(iconName.exists()) image = getImage(iconName.getPath());
					} catch (Exception e2) { e2.printStackTrace(); }

				if( (scaleW - getWidth()) < 3 && (scaleH - getHeight()) < 3 ) aligned = true;

				if ( direction == MOVE_CLIP_LEFT || direction == MOVE_CLIP_RIGHT ) {
					img2 = new java.awt.image.BufferedImage(ARROW_SIZE, getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
					java.awt.Graphics2D g2D2 = img2.createGraphics();
					g2D2.setBackground(java.awt.Color.white);
					g2D2.clearRect(0, 0, img2.getWidth(), img2.getHeight());
					g2D2.setColor(java.awt.Color.red);

					int arrowW = image.getWidth();
					int arrowH = image.getHeight();
					// Drawn height of the arrow image, with integer division first: a 60 by 30
					// image gives 60/30*30 = 60.
					int arrowP = arrowW / ARROW_SIZE * arrowH;
					int xP = (getHeight() - arrowP)/2;

					if (! aligned) {
						if( useGraphics ) {
							if( direction == MOVE_CLIP_RIGHT ) {
								AffineTransform affineTransform = new AffineTransform();
								// Rotation by half a turn about the strip centre turns the picture
								// around for the right strip.
								affineTransform = AffineTransform.getRotateInstance(Math.PI, img2.getWidth()/2, img2.getHeight()/2);
								g2D2.setTransform(new AffineTransform(affineTransform));
								}

							g2D2.drawImage(image,0, xP,  ARROW_SIZE,  arrowP, null);

							} else {
							g2D2.fillOval(2, xP + 2, ARROW_SIZE - 4, ARROW_SIZE - 4);
							g2D2.setColor(java.awt.Color.white);
							g2D2.fillRect(4, xP + ARROW_SIZE / 2 - 2, ARROW_SIZE - 8, 4);
						}
					}
				}

				if ( direction == MOVE_CLIP_UP || direction == MOVE_CLIP_DOWN ) {
					img2 = new java.awt.image.BufferedImage(getWidth(),ARROW_SIZE, java.awt.image.BufferedImage.TYPE_INT_RGB);
					java.awt.Graphics2D g2D2 = img2.createGraphics();

					g2D2.setBackground(java.awt.Color.white);
					g2D2.clearRect(0, 0, img2.getWidth(), img2.getHeight());
					g2D2.setColor(java.awt.Color.red);

					int arrowW = image.getWidth();
					int arrowH = image.getHeight();
					int arrowP = arrowW / ARROW_SIZE * arrowH;
					int xP = (getWidth() - ARROW_SIZE)/2;


					if (! aligned) {
						if(useGraphics){ 
							AffineTransform affineTransform = new AffineTransform();
							affineTransform =
								AffineTransform.getRotateInstance(Math.PI/2, img2.getWidth()/2, img2.getHeight()/2);
							g2D2.setTransform(new AffineTransform(affineTransform));

							// setTransform replaces the quarter turn, so the down strip gets the
							// opposite quarter turn.
							if( direction == MOVE_CLIP_DOWN ) {
								affineTransform =
								AffineTransform.getRotateInstance(-Math.PI/2, img2.getWidth()/2, img2.getHeight()/2);
								g2D2.setTransform(new AffineTransform(affineTransform));
							}
							g2D2.drawImage(image, xP, 0, ARROW_SIZE, arrowP, null);
							} else {
							g2D2.fillOval(xP + 2, 2, ARROW_SIZE - 4, ARROW_SIZE - 4);
							g2D2.setColor(java.awt.Color.white);
							g2D2.fillRect(xP + 4, ARROW_SIZE / 2 - 2, ARROW_SIZE - 8, 4);
						}
					}
				}

				try {
					ImageIO.write(img2, "jpg", out);
			        out.close();

				} catch (java.io.IOException e) {
					appContext.log("ProcessMonitor.drawArrowButton", e);
				}
			}
		}

	}
	/**
	 * One clickable polygon: vertex arrays plus either an activity or a connector, depending on
	 * the constructor used.
	 */
	class ActionRect {
		/**
		 * Arrays are held by reference; ImageMap clones them before changing coordinates.
		 */
		private int xs[];
		private int ys[];

		private com.ibm.workflow.api.ActivityInstance activity = null;
		private com.ibm.workflow.api.ControlConnectorInstance connector = null;
		
		public ActionRect(int[] xValue, int[] yValue, com.ibm.workflow.api.ActivityInstance task){
			xs = xValue;
			ys = yValue;
			activity = task;
		}
		
		public ActionRect(int[] xValue, int[] yValue, com.ibm.workflow.api.ControlConnectorInstance connectorInstance){
			xs = xValue;
			ys = yValue;
			connector = connectorInstance;
		}

		public int[] getx(){
			return xs;
		}
		
		public int[] gety(){
			return ys;
		}
		
		public void setx(int[] xValue){
			xs = xValue;
		}
		
		public void sety(int[] yValue){
			ys = yValue;
		}
		
		public com.ibm.workflow.api.ActivityInstance getActivityInstance() {
			return activity;
		}
		
		public com.ibm.workflow.api.ControlConnectorInstance getControlConnectorInstance() {
			return connector;
		}
	}
}
