/*
 * Shows a frame with Register and Deregister buttons and a scrolling list holding the log of one
 * CreditApprovalSampleListener that it creates. initialize builds the components lazily through
 * their getters. initConnections then wires one IvjEventHandler to the buttons, the JList, the
 * listener and the window, and makes the JList's DefaultListModel the listener's log model.
 * Register and Deregister add or remove that listener on the UPES stored in _upes, so set_upes
 * must be called first; myMain does this and registers the listener at once. The JList model and
 * the listener's logListing are kept equal in both directions, and ivjConnPtoP1Aligning stops each
 * update from echoing back.
 */
package com.ibm.workflow.sample.xml;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class CreditApprovalSampleView extends JFrame
{
	/**
	 * Created lazily by getCreditApprovalSampleListener1; the buttons, myMain and the log binding
	 * all use this one instance.
	 */
	private CreditApprovalSampleListener ivjCreditApprovalSampleListener1 = null;
	private JPanel ivjJFrameContentPane = null;
	/**
	 * Null until set_upes is called; the Register and Deregister handlers call methods on it.
	 */
	public com.ibm.workflow.upes.UPES _upes;

	/**
	 * Routes the frame's UI and bean events to the connection methods, matching each event by its
	 * source and, for property changes, also by property name.
	 */
	class IvjEventHandler
		implements ActionListener, PropertyChangeListener, WindowListener
	{

		/**
		 * Register runs its handler, then enables Deregister and disables Register; Deregister
		 * does the reverse. The buttons switch even when the handler throws, because every
		 * connection passes errors to handleException, which prints them and returns.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == CreditApprovalSampleView.this.getRegisterButton())
				connEtoC1(e);
			if (e.getSource() == CreditApprovalSampleView.this.getDeregisterButton())
				connEtoC2(e);
			if (e.getSource() == CreditApprovalSampleView.this.getRegisterButton())
				connEtoM1(e);
			if (e.getSource() == CreditApprovalSampleView.this.getRegisterButton())
				connEtoM2(e);
			if (e.getSource() == CreditApprovalSampleView.this.getDeregisterButton())
				connEtoM3(e);
			if (e.getSource() == CreditApprovalSampleView.this.getDeregisterButton())
				connEtoM4(e);
		}

		public void propertyChange(PropertyChangeEvent evt)
		{
			// A new JList model is pushed into the listener, and a new listener log model into the
			// JList; the aligning flag stops the second half of each round trip.
			if (evt.getSource() == CreditApprovalSampleView.this.getJList1()
				&& evt.getPropertyName().equals("model"))
				connPtoP1SetTarget();
			if (evt.getSource() == CreditApprovalSampleView.this.getCreditApprovalSampleListener1()
				&& evt.getPropertyName().equals("logListing"))
				connPtoP1SetSource();
		}

		public void windowActivated(WindowEvent e) { }

		public void windowClosed(WindowEvent e) { }

		public void windowClosing(WindowEvent we) { }

		public void windowDeactivated(WindowEvent e) { }

		public void windowDeiconified(WindowEvent e) { }

		public void windowIconified(WindowEvent e) { }

		/**
		 * Only windowOpened does anything here: it moves the frame through connEtoM5.
		 */
		public void windowOpened(WindowEvent e)
		{
			if (e.getSource() == CreditApprovalSampleView.this)
				connEtoM5(e);
		}
	};

	/**
	 * Field initializers run before the constructor body, so this handler exists when initialize
	 * wires it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjDeregisterButton = null;
	private JButton ivjRegisterButton = null;
	/**
	 * True while one side of the log binding is being copied to the other; the property change
	 * that this copy raises is then ignored.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private JScrollPane ivjJScrollPane1 = null;
	private JList ivjJList1 = null;

public CreditApprovalSampleView() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one skips initialize, so the frame gets no components
 * and no event wiring.
 */
public CreditApprovalSampleView(java.lang.String title) {
	super(title);
}
/**
 * Each conn method wraps one action and passes any throwable to handleException, so a failure in
 * one does not stop the others run by the same event.
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		registerButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(ActionEvent arg1) {
	try {
		deregisterButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (RegisterButton.action.actionPerformed(java.awt.event.ActionEvent) --> DeregisterButton.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		getDeregisterButton().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM2(ActionEvent arg1) {
	try {
		getRegisterButton().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (DeregisterButton.action.actionPerformed(java.awt.event.ActionEvent) --> RegisterButton.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent arg1) {
	try {
		getRegisterButton().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (DeregisterButton.action.actionPerformed(java.awt.event.ActionEvent) --> DeregisterButton.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM4(ActionEvent arg1) {
	try {
		getDeregisterButton().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (CreditApprovalSampleView.window.windowOpened(java.awt.event.WindowEvent) --> CreditApprovalSampleView.setLocation(II)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoM5(WindowEvent arg1) {
	try {
		// Places the frame's top-left corner at screen position (1, 500) the first time the window
		// becomes visible.
		this.setLocation(1, 500);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (CreditApprovalSampleListener1.logListing --> JList1.model)
 */
private void connPtoP1SetSource() {
	/* Set the target from the source */
	try {
		// Skips when the flag is already set, which is the case when connPtoP1SetTarget's own
		// setLogListing raised this call.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// The JList then fires "model", which reaches connPtoP1SetTarget while the flag is
			// still true, so nothing is written back.
			getJList1().setModel((javax.swing.ListModel) getCreditApprovalSampleListener1().getLogListing());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Resets the flag on failure so later updates in either direction are not blocked.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (CreditApprovalSampleListener1.logListing <--> JList1.model)
 */
private void connPtoP1SetTarget() {
	/* Set the source from the target */
	try {
		// Runs at the end of initConnections and whenever the JList gets a new model.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// The cast requires a DefaultListModel, which getJList1 installs. Any other model type
			// throws ClassCastException, and handleException prints it.
			getCreditApprovalSampleListener1().setLogListing((javax.swing.DefaultListModel) getJList1().getModel());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Removes the same listener instance that Register or myMain added.
 */
public void deregisterButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	_upes.DeRegisterUPESListener(ivjCreditApprovalSampleListener1);
}

public com.ibm.workflow.upes.UPES get_upes() {
	return _upes;
}
/**
 * Return the CreditApprovalSampleListener1 property value.
 * @return CreditApprovalSampleListener
 */
private CreditApprovalSampleListener getCreditApprovalSampleListener1() {
	// If construction throws, the field stays null and null is returned.
	if (ivjCreditApprovalSampleListener1 == null) {
		try {
			ivjCreditApprovalSampleListener1 = new com.ibm.workflow.sample.xml.CreditApprovalSampleListener();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreditApprovalSampleListener1;
}
private JButton getDeregisterButton() {
	if (ivjDeregisterButton == null) {
		try {
			ivjDeregisterButton = new JButton();
			ivjDeregisterButton.setName("DeregisterButton");
			ivjDeregisterButton.setText("Deregister Listener");
			ivjDeregisterButton.setBounds(195, 371, 144, 25);
			// Starts disabled because nothing is registered yet.
			ivjDeregisterButton.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeregisterButton;
}
/**
 * Return the JFrameContentPane property value.
 * @return JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// No layout manager is set, so the setBounds calls on the buttons and the scroll pane
			// fix their positions and sizes.
			ivjJFrameContentPane.setLayout(null);
			// The nested getJFrameContentPane calls return the panel already stored in the field,
			// not a new one.
			getJFrameContentPane().add(getRegisterButton(), getRegisterButton().getName());
			getJFrameContentPane().add(getDeregisterButton(), getDeregisterButton().getName());
			getJFrameContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JList1 property value.
 * @return JList
 */
private JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new JList();
			ivjJList1.setName("JList1");
			// This DefaultListModel becomes the listener's log model at the end of
			// initConnections.
			ivjJList1.setModel(new javax.swing.DefaultListModel());
			ivjJList1.setBounds(0, 0, 160, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setBounds(30, 76, 698, 262);
			// The nested getter returns the scroll pane already stored in the field.
			getJScrollPane1().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Starts enabled, unlike the Deregister button.
 */
private JButton getRegisterButton() {
	if (ivjRegisterButton == null) {
		try {
			ivjRegisterButton = new JButton();
			ivjRegisterButton.setName("RegisterButton");
			ivjRegisterButton.setText("Register Listener");
			ivjRegisterButton.setBounds(30, 371, 144, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRegisterButton;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Prints to standard output and returns, so every failure caught in this class is only logged.
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	getRegisterButton().addActionListener(ivjEventHandler);
	getDeregisterButton().addActionListener(ivjEventHandler);
	getJList1().addPropertyChangeListener(ivjEventHandler);
	getCreditApprovalSampleListener1().addPropertyChangeListener(ivjEventHandler);
	this.addWindowListener(ivjEventHandler);
	// This call must follow the registrations above. setLogListing fires logListing, and the
	// handler calls connPtoP1SetSource, which returns at once because the flag is set here.
	// Example: the listener's startup model M0 is replaced by the JList's model M1, and M1 stays
	// in the JList.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CreditApprovalSampleView");
		// Closing disposes only this frame; main and myMain add a window listener that exits the
		// JVM on closing.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setSize(751, 430);
		setTitle("Credit Approval UPES Sample");
		setContentPane(getJFrameContentPane());
		// Runs after the content pane is built, so the getters called here return the components
		// already added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Creates and shows the view without registering its listener with a UPES.
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		CreditApprovalSampleView aCreditApprovalSampleView;
		// No UPES is set here, so _upes stays null and Register or Deregister clicks end in
		// handleException.
		aCreditApprovalSampleView = new CreditApprovalSampleView();
		aCreditApprovalSampleView.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aCreditApprovalSampleView.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("In main() von javax.swing.JFrame trat eine Ausnahmebedingung auf");
		exception.printStackTrace(System.out);
	}
}
/**
 * Creates and shows the view and registers its
 * CreditApprovalSampleListener with the given UPES.
 *
 * @param TheUPES com.ibm.workflow.upes.UPES
 */
public static void myMain(com.ibm.workflow.upes.UPES TheUPES) {
	try {
		CreditApprovalSampleView aCreditApprovalSampleView;
		aCreditApprovalSampleView = new CreditApprovalSampleView();
		aCreditApprovalSampleView.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aCreditApprovalSampleView.setVisible(true);
		// _upes is stored before registering, so later Register and Deregister clicks act on this
		// same UPES.
		aCreditApprovalSampleView.set_upes(TheUPES);
		// Registers the listener directly without toggling the buttons, so Deregister stays
		// disabled until Register is clicked.
		TheUPES.RegisterUPESListener(aCreditApprovalSampleView.getCreditApprovalSampleListener1());

	} catch (Throwable exception) {
		System.err.println("In main() von javax.swing.JFrame trat eine Ausnahmebedingung auf");
		exception.printStackTrace(System.out);
	}
}
public void registerButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Uses the field rather than the getter; initConnections has already created the listener, so
	// the field is set.
	_upes.RegisterUPESListener(ivjCreditApprovalSampleListener1);
}

/**
 * Plain setter that fires no event; call it before either button is used.
 */
public void set_upes(com.ibm.workflow.upes.UPES new_upes) {
	_upes = new_upes;
}
}
