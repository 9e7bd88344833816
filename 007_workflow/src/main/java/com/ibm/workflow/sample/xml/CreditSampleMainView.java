/*
 * Builds the starter window of the credit sample: two absolutely positioned buttons and a large
 * status label. One shared IvjEventHandler receives button clicks, window-closed events from the
 * UPES view and the credit approval view, and the UPES view's "upes" property changes. It hands
 * each event to a small connEto method that shows a child window, updates the status text or
 * toggles a button. The first button opens the UPES view and stays disabled until that view
 * closes; the second opens the approval view, registers a SchufaSampleListener with the view's
 * current UPES, and stays disabled until the approval view closes. All child components are
 * created lazily by getters and cached in fields, and every failure is printed rather than thrown.
 */
package com.ibm.workflow.sample.xml;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * This class acts as starter point to launch required services
 * Provides windows for Upes and UpesLisener view
 */
class CreditSampleMainView extends javax.swing.JFrame {
	/**
	 * Each handler method compares the event source with the cached components, so events from any
	 * other source do nothing.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// A click on the first button runs three steps in this order: show the UPES view, set
			// the status text, then disable the button so it cannot be clicked again until
			// connEtoM4 re-enables it.
			if (e.getSource() == CreditSampleMainView.this.getJButton1()) 
				connEtoM1(e);
			if (e.getSource() == CreditSampleMainView.this.getJButton1()) 
				connEtoM2(e);
			if (e.getSource() == CreditSampleMainView.this.getJButton1()) 
				connEtoM3(e);
			// For the second button, the order is: show the approval view, set the status, disable
			// the button, then register the listener. Each connEto method catches its own failure,
			// so a failing step does not stop the ones after it.
			if (e.getSource() == CreditSampleMainView.this.getJButton2()) 
				connEtoM6(e);
			if (e.getSource() == CreditSampleMainView.this.getJButton2()) 
				connEtoM7(e);
			if (e.getSource() == CreditSampleMainView.this.getJButton2()) 
				connEtoM8(e);
			if (e.getSource() == CreditSampleMainView.this.getJButton2()) 
				connEtoM11(e);
		};
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only the "upes" property of the UPES view is forwarded; other property names from it
			// are ignored.
			if (evt.getSource() == CreditSampleMainView.this.getUPESView() 
				&& (evt.getPropertyName().equals("upes"))) 
				connPtoP1SetTarget();
		};
		public void windowActivated(java.awt.event.WindowEvent e) {};
		/**
		 * windowClosed arrives only after a window is disposed. The approval view uses
		 * DISPOSE_ON_CLOSE, so closing it re-enables the second button here.
		 */
		public void windowClosed(java.awt.event.WindowEvent e) {
			if (e.getSource() == CreditSampleMainView.this.getUPESView()) 
				connEtoM4(e);
			if (e.getSource() == CreditSampleMainView.this.getUPESView()) 
				connEtoM5(e);
			if (e.getSource() == CreditSampleMainView.this.getCreditApprovalSampleView1()) 
				connEtoM9(e);
			if (e.getSource() == CreditSampleMainView.this.getCreditApprovalSampleView1()) 
				connEtoM10(e);
		};
		public void windowClosing(java.awt.event.WindowEvent e) {};
		public void windowDeactivated(java.awt.event.WindowEvent e) {};
		public void windowDeiconified(java.awt.event.WindowEvent e) {};
		public void windowIconified(java.awt.event.WindowEvent e) {};
		public void windowOpened(java.awt.event.WindowEvent e) {};
	};

	/**
	 * The same instance is registered for every source in initConnections, so one object handles
	 * all events.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton  ivjJButton1 = null;
	private javax.swing.JPanel   ivjJFrameContentPane = null;
	private javax.swing.JLabel   ivjStatusText = null;
	private CreditApprovalSampleView ivjCreditApprovalSampleView1 = null;
	private javax.swing.JButton  ivjJButton2 = null;
	private UPESView             ivjUPESView = null;        // upesview classed starts upes service
	private SchufaSampleListener ivjSchufaSampleListener1 = null;
public CreditSampleMainView() {
	super();
	initialize();
}
/**
 * CreditSampleMainView constructor with a window title.
 * @param title java.lang.String
 */
public CreditSampleMainView(String title) {
	// Sets only the title; unlike the no-argument constructor it does not call initialize, so no
	// components or event connections exist after it returns.
	super(title);
}
/**
 * connEtoM1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> UPESView1.show()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// show is the older Window method equivalent to setVisible(true); because the getter
		// caches the view, the same instance is shown again after it was closed.
		getUPESView().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (CreditApprovalSampleView1.windowClosed(java.awt.event.WindowEvent) --> StatusText.text)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoM10(WindowEvent arg1) {
	try {
		getStatusText().setText("UPES Listener closed");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> SchufaSampleListener1.register2UPES(Lcom.ibm.workflow.upes.UPES;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM11(ActionEvent arg1) {
	try {
		// Uses whatever UPES the view holds at click time; if getUpes returns null, the resulting
		// failure is printed by handleException.
		this.getSchufaSampleListener1().register2UPES(this.getUPESView().getUpes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> StatusText.text)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		getStatusText().setText("UPES was lauched");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> JButton1.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent arg1) {
	try {
		getJButton1().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (UPESView1.windowClosed(java.awt.event.WindowEvent) --> JButton1.enabled)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoM4(WindowEvent arg1) {
	try {
		getJButton1().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (UPESView1.windowClosed(java.awt.event.WindowEvent) --> StatusText.text)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoM5(WindowEvent arg1) {
	try {
		getStatusText().setText("UPES was closed");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CreditApprovalSampleView1.show()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM6(ActionEvent arg1) {
	try {
		getCreditApprovalSampleView1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> StatusText.text)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM7(ActionEvent arg1) {
	try {
		getStatusText().setText("Credit Sample UPES Listener Started");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> JButton2.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM8(ActionEvent arg1) {
	try {
		getJButton2().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (CreditApprovalSampleView1.windowClosed(java.awt.event.WindowEvent) --> JButton2.enabled)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoM9(WindowEvent arg1) {
	try {
		getJButton2().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (UPESView1.this <--> CreditApprovalSampleView1.upes)
 */
private void connPtoP1SetTarget() {
	try {
		// Copies the UPES reference. It runs once at startup from initConnections and again on
		// each "upes" property change, so the approval view follows whichever UPES the UPES view
		// holds.
		getCreditApprovalSampleView1().set_upes(getUPESView().getUpes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CreditApprovalSampleView1 property value.
 * @return com.ibm.workflow.sample.xml.CreditApprovalSampleView
 */
private CreditApprovalSampleView getCreditApprovalSampleView1() {
	// Lazy getter: the view is created on the first call and cached. If the constructor throws,
	// the field stays null, the error is printed and null is returned, so the next call tries
	// again.
	if (ivjCreditApprovalSampleView1 == null) {
		try {
			ivjCreditApprovalSampleView1 = new com.ibm.workflow.sample.xml.CreditApprovalSampleView();
			ivjCreditApprovalSampleView1.setName("CreditApprovalSampleView1");
			// DISPOSE_ON_CLOSE makes closing this window produce the windowClosed event that the
			// handler uses to re-enable the second button.
			ivjCreditApprovalSampleView1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreditApprovalSampleView1;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Launch UPES ....");
			// The absolute bounds (x 19, y 177, width 166, height 25) take effect only because the
			// content pane has a null layout.
			ivjJButton1.setBounds(19, 177, 166, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton2 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setText("Launch UPES Listener ...");
			ivjJButton2.setBounds(240, 178, 153, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// With a null layout, children keep the bounds set in their getters. The
			// getJFrameContentPane calls below return the field just assigned, not a new panel.
			ivjJFrameContentPane.setLayout(null);
			getJFrameContentPane().add(getJButton1(), getJButton1().getName());
			getJFrameContentPane().add(getStatusText(), getStatusText().getName());
			getJFrameContentPane().add(getJButton2(), getJButton2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the SchufaSampleListener1 property value.
 * @return com.ibm.workflow.sample.xml.SchufaSampleListener
 */
private SchufaSampleListener getSchufaSampleListener1() {
	if (ivjSchufaSampleListener1 == null) {
		try {
			// Created on the first click of the second button; its constructor writes a start
			// entry to its own log.
			ivjSchufaSampleListener1 = new com.ibm.workflow.sample.xml.SchufaSampleListener();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSchufaSampleListener1;
}
/**
 * Return the StatusText property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStatusText() {
	if (ivjStatusText == null) {
		try {
			ivjStatusText = new javax.swing.JLabel();
			ivjStatusText.setName("StatusText");
			// Style 1 is Font.BOLD, at a size of 24 points.
			ivjStatusText.setFont(new java.awt.Font("dialog", 1, 24));
			ivjStatusText.setText("Sample Starter ready .....");
			ivjStatusText.setBounds(18, 23, 596, 74);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatusText;
}
/**
 * Return the UPESView1 property value.
 * @return com.ibm.workflow.sample.xml.UPESView
 */
private UPESView getUPESView() {
	if (ivjUPESView == null) {
		try {
			ivjUPESView = new com.ibm.workflow.sample.xml.UPESView();
			ivjUPESView.setName("UPESView");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUPESView;
}
/**
 * Called whenever the part throws an exception; the exception is printed.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
	// Prints to standard output, not standard error, and returns normally, so the calling getter
	// or connEto method carries on after the failure.
	exception.printStackTrace(System.out);
}
/**
 * Initializes the event connections.
 */
private void initConnections() throws java.lang.Exception {
	getJButton1().addActionListener(ivjEventHandler);
	getUPESView().addWindowListener(ivjEventHandler);
	getJButton2().addActionListener(ivjEventHandler);
	getCreditApprovalSampleView1().addWindowListener(ivjEventHandler);
	getUPESView().addPropertyChangeListener(ivjEventHandler);
	// Pushes the current UPES into the approval view once, because the property-change listener
	// reacts only to later changes.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CreditSampleMainView");
		// defaultCloseOperation
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setSize(633, 240);
		setTitle("Credit Sample Starter View");
		setContentPane(getJFrameContentPane());
		// Setup failures are caught and printed, not rethrown, so the constructor always returns a
		// frame.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		CreditSampleMainView aCSMV = new CreditSampleMainView();
		// The frame itself is only disposed on close. This extra listener ends the JVM when the
		// window is closed while running as an application, which also takes down any open child
		// windows.
		aCSMV.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		aCSMV.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("In main() von javax.swing.JFrame trat eine Ausnahmebedingung auf");
		exception.printStackTrace(System.out);
	}
}

}
