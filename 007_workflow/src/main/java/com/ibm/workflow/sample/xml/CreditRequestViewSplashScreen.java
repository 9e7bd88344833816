package com.ibm.workflow.sample.xml;

import javax.swing.ImageIcon;

/**
 * Abstract a splash screen
 */
public class CreditRequestViewSplashScreen extends javax.swing.JWindow {
	class IvjEventHandler implements java.awt.event.WindowListener {
		public void windowActivated(java.awt.event.WindowEvent e) {};
		public void windowClosed(java.awt.event.WindowEvent e) {};
		public void windowClosing(java.awt.event.WindowEvent e) {
			// Only closing of this window itself disposes it; events from other sources are
			// ignored.
			if (e.getSource() == CreditRequestViewSplashScreen.this) 
				connEtoC1(e);
		};
		public void windowDeactivated(java.awt.event.WindowEvent e) {};
		public void windowDeiconified(java.awt.event.WindowEvent e) {};
		public void windowIconified(java.awt.event.WindowEvent e) {};
		public void windowOpened(java.awt.event.WindowEvent e) {};
	};

	/**
	 * One shared handler instance; it is registered once in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JPanel ivjJWindowContentPane = null;

/**
 * Constructor for the splash screen
 */
public CreditRequestViewSplashScreen() {
	super();
	initialize();
}
/**
 * connEtoC1:  (CreditRequestViewSplashScreen.window.windowClosing(java.awt.event.WindowEvent) --> CreditRequestViewSplashScreen.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(java.awt.event.WindowEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		// Any failure while disposing is passed to handleException, which prints it.
		handleException(ivjExc);
	}
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	// Lazily built on first call; later calls return the same label. If creation throws, the field
	// may stay null or half set up.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// The image is looked up at the classpath root; if it is absent, getResource returns
			// null and building the icon may fail, leaving a label without an image.
			ivjJLabel1.setIcon(new ImageIcon((getClass().getResource("/cow.gif"))));
			ivjJLabel1.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JWindowContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJWindowContentPane() {
	// Lazily built once; adding the label here also creates it on first use.
	if (ivjJWindowContentPane == null) {
		try {
			ivjJWindowContentPane = new javax.swing.JPanel();
			ivjJWindowContentPane.setName("JWindowContentPane");
			ivjJWindowContentPane.setBorder(new javax.swing.border.EtchedBorder());
			ivjJWindowContentPane.setLayout(new java.awt.BorderLayout());
			ivjJWindowContentPane.add(getJLabel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJWindowContentPane;
}
/**
 * Called whenever the part throws an exception; the exception is printed.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
	exception.printStackTrace(System.out);
}
/**
 * Initializes the event connections.
 */
private void initConnections() throws java.lang.Exception {
	// Without this listener, windowClosing would not dispose the splash window.
	this.addWindowListener(ivjEventHandler);
}
/**
 * Initializes the connection for the splash screen
 */
private void initialize() {
	try {
		setName("CreditRequestViewSplashScreen");
		// Fixed 300 by 220 size; the window is not sized to the image.
		setSize(300, 220);
		setContentPane(getJWindowContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Creates a splash screen
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		CreditRequestViewSplashScreen aCreditRequestViewSplashScreen;
		aCreditRequestViewSplashScreen = new CreditRequestViewSplashScreen();
		// This extra listener exits the JVM on close, so it only applies when the splash screen
		// runs on its own.
		aCreditRequestViewSplashScreen.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		aCreditRequestViewSplashScreen.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JWindow");
		exception.printStackTrace(System.out);
	}
}
}
