/*
 * Swing window that starts a UPES message listener for a queue manager and queue typed by the
 * user, and shows that UPES's log text. The getJ... getters build the frame content lazily, each
 * creating its component on first call. A vertical split pane holds the input form on top and a
 * scrolling text pane below. One IvjEventHandler instance receives button, window and UPES change
 * events and dispatches them to the connEto* and connPtoP1SetTarget methods. Pressing the button
 * disables the form, creates the UPES, registers two sample listeners and calls WaitForMessages;
 * each change event from that UPES then copies its log into the text pane.
 */
package com.ibm.workflow.sample.xml;

import com.ibm.workflow.upes.UPES;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JSplitPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.WindowConstants;

class UPESView extends javax.swing.JFrame {
	private javax.swing.JButton ivjJButton1 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JTextPane ivjJTextPane1 = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * UPES created by the last button press and returned by getUpes; setUpes replaces it without
	 * touching the listener wiring held on ivjUPES1.
	 */
	private UPES fieldUpes = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTextField ivjJTextField1 = null;
	private javax.swing.JTextField ivjJTextField2 = null;
	/**
	 * Single handler shared by the button, the frame and the current UPES; setUPES1 relies on this
	 * same instance when removing it from the old UPES.
	 */
	com.ibm.workflow.sample.xml.UPESView.IvjEventHandler ivjEventHandler = new com.ibm.workflow.sample.xml.UPESView.IvjEventHandler();
	/**
	 * UPES whose change events are observed; only setUPES1 assigns it, adding ivjEventHandler to
	 * each new value.
	 */
	private UPES ivjUPES1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JSplitPane ivjJSplitPane1 = null;
public UPESView() {
	super();
	initialize();
}
/**
 * Only sets the title: initialize is not called, so this class sets up no content pane, size or
 * event wiring for the frame.
 */
public UPESView(String title) {
	super(title);
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Last step of a button press, run after the form controls are disabled; any Throwable from the
 * UPES setup other than the MQException handled inside is printed, and the controls stay disabled.
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(ActionEvent arg1) {
	try {
		this.getJTextPane1().setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(ActionEvent arg1) {
	try {
		this.getJButton1().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(WindowEvent arg1) {
	try {
		this.setLocation(1,300);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM3(ActionEvent arg1) {
	try {
		this.getJTextField1().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM4(ActionEvent arg1) {
	try {
		this.getJTextField2().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM5(WindowEvent arg1) {
	try {
		this.getJSplitPane1().setDividerLocation(150);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Replaces the text pane content with the UPES log; does nothing while no UPES is set, as when
 * initConnections calls it during initialize.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if(this.getUPES1()!=null) 
		{
			this.getJTextPane1().setText(this.getUPES1().get_log());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
	
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Start UPES");
			ivjJButton1.setBounds(23, 78, 103, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
	
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Queue Manager Name:");
			ivjJLabel1.setBounds(23, 12, 157, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
	
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Queue Name:");
			ivjJLabel2.setBounds(23, 49, 157, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
	
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// The field is already assigned, so this getJPanel1 call returns the panel under
			// construction instead of recursing; the nested getter calls in the other builders
			// work the same way.
			getJPanel1().add(getJSplitPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			// With no layout manager, each child's setBounds values fix its position and size; the
			// component names are passed only as constraints.
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getJButton1(), getJButton1().getName());
			getJPanel2().add(getJLabel2(), getJLabel2().getName());
			getJPanel2().add(getJLabel1(), getJLabel1().getName());
			getJPanel2().add(getJTextField1(), getJTextField1().getName());
			getJPanel2().add(getJTextField2(), getJTextField2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
	
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getJTextPane1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
	
private javax.swing.JSplitPane getJSplitPane1() {
	if (ivjJSplitPane1 == null) {
		try {
			// The form panel goes above the divider and the log area below, with the divider
			// starting 150 pixels from the top.
			ivjJSplitPane1 = new javax.swing.JSplitPane(JSplitPane.VERTICAL_SPLIT);
			ivjJSplitPane1.setName("JSplitPane1");
			ivjJSplitPane1.setDividerLocation(150);
			ivjJSplitPane1.setDividerSize(8);
			ivjJSplitPane1.setContinuousLayout(false);
			getJSplitPane1().add(getJPanel2(), "top");
			getJSplitPane1().add(getJScrollPane1(), "bottom");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}
	
private javax.swing.JTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new javax.swing.JTextField();
			ivjJTextField1.setName("JTextField1");
			// Prefilled queue manager name; jButton1_ActionPerformed passes this text as the
			// second UPES constructor argument.
			ivjJTextField1.setText("FMCQM");
			ivjJTextField1.setBounds(191, 12, 254, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
	
private javax.swing.JTextField getJTextField2() {
	if (ivjJTextField2 == null) {
		try {
			ivjJTextField2 = new javax.swing.JTextField();
			ivjJTextField2.setName("JTextField2");
			// Prefilled queue name, passed as the first UPES constructor argument.
			ivjJTextField2.setText("UPES001");
			ivjJTextField2.setBounds(191, 49, 254, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField2;
}
	
private javax.swing.JTextPane getJTextPane1() {
	if (ivjJTextPane1 == null) {
		try {
			ivjJTextPane1 = new javax.swing.JTextPane();
			ivjJTextPane1.setName("JTextPane1");
			ivjJTextPane1.setBounds(0, 0, 519, 163);
			ivjJTextPane1.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextPane1;
}
	
/**
 * Creates the support object on first use, so registering and firing still work when the transient
 * field is null, for example after deserialization.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
public UPES getUpes() {
	return fieldUpes;
}


private UPES getUPES1() {
	return ivjUPES1;
}
/**
 * Every generated handler routes here, so all their exceptions are printed and the UI simply
 * stays as it was.
 */
private void handleException(Throwable exception) {
	exception.printStackTrace(System.out);
}


/**
 * Runs after the component tree exists; wiring the button here is what routes a click through
 * IvjEventHandler.actionPerformed.
 */
private void initConnections() throws java.lang.Exception {
	this.getJButton1().addActionListener(ivjEventHandler);
	this.addWindowListener(ivjEventHandler);
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("UPESView");
		// Closing disposes only this frame; main adds its own listener that exits the JVM.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(628, 516);
		setTitle("UPES View");
		// Building JPanel1 constructs the whole component tree through the lazy getters.
		setContentPane(getJPanel1());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	/**
	 * Reached through connEtoC1 after the button is disabled, so it runs at most once per window.
	 * Creates the UPES and wires it in with setUPES1, which also shows its current log and fires
	 * "upes". Then registers the two sample listeners and calls WaitForMessages(2) on the event
	 * dispatch thread.
	 */
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		
		try {
			// fieldUpes is assigned directly, so no event fires here; setUPES1 on the next line
			// fires "upes" because a new object always differs from the old one.
			fieldUpes =new UPES(getJTextField2().getText(),getJTextField1().getText());
			setUPES1(fieldUpes);
			
			// Sample notifiers...
			SchufaSampleListener mySampleListener = new SchufaSampleListener();
			CreditApprovalSampleListener mySampleListener2 = new CreditApprovalSampleListener();
			
			fieldUpes.RegisterUPESListener(mySampleListener);
			fieldUpes.RegisterUPESListener(mySampleListener2);
			
			// Wait for messages
			fieldUpes.WaitForMessages(2);
		} catch (com.ibm.mq.MQException ex) {
			// Only MQException is reported to the user; other exceptions reach connEtoC1 and are
			// printed by handleException.
			getJTextPane1().setText(ex.getMessage());
		}
	}
	
/**
 * Builds and shows the frame; any Throwable during construction is printed rather than propagated.
 */
public static void main(java.lang.String[] args) {
	try {
		UPESView aUPESView;
		aUPESView = new UPESView();
		// Closing the window ends the process, in addition to the DISPOSE_ON_CLOSE set in
		// initialize.
		aUPESView.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aUPESView.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("In main() von javax.swing.JFrame trat eine Ausnahmebedingung auf");
		exception.printStackTrace(System.out);
	}
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Replaces fieldUpes and notifies "upes" listeners, but does not move ivjEventHandler onto the new
 * UPES or refresh the log. PropertyChangeSupport suppresses the event when old and new values are
 * equal and non-null.
 */
public void setUpes(UPES newValue) {
	UPES oldValue = fieldUpes;
	fieldUpes = newValue;
	firePropertyChange("upes", oldValue, newValue);
}


private void setUPES1(UPES newValue) {
	// Identity check: setting the same UPES again does nothing. Otherwise the handler moves from
	// the old UPES to the new one, the log view is refreshed, and "upes" fires. Passing null only
	// detaches and leaves the text unchanged.
	if (ivjUPES1 != newValue) {
		try {
			UPES oldValue = getUPES1();
			if (ivjUPES1 != null) {
				ivjUPES1.removeChangeListener(ivjEventHandler);
			}
			ivjUPES1 = newValue;
			if (ivjUPES1 != null) {
				ivjUPES1.addChangeListener(ivjEventHandler);
			}
			connPtoP1SetTarget();
			firePropertyChange("upes", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Dispatches by event source. Button clicks run the four UI steps and then the UPES setup, in that
 * order. Change events from the current UPES refresh the log, and opening the window resets the
 * divider; the other window callbacks do nothing.
 */
class IvjEventHandler implements java.awt.event.ActionListener,javax.swing.event.ChangeListener,java.awt.event.WindowListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == UPESView.this.getJButton1()) 
				connEtoM1(e);
			if (e.getSource() == UPESView.this.getJButton1()) 
				connEtoM2(e);
			if (e.getSource() == UPESView.this.getJButton1()) 
				connEtoM3(e);
			if (e.getSource() == UPESView.this.getJButton1()) 
				connEtoM4(e);
			if (e.getSource() == UPESView.this.getJButton1()) 
				connEtoC1(e);
		};
		public void stateChanged(javax.swing.event.ChangeEvent e) {
			// Events from a UPES that has since been replaced are ignored, because the source must
			// equal the current ivjUPES1.
			if (e.getSource() == UPESView.this.getUPES1()) 
				connPtoP1SetTarget();
		};
		public void windowActivated(java.awt.event.WindowEvent e) {};
		public void windowClosed(java.awt.event.WindowEvent e) {};
		public void windowClosing(java.awt.event.WindowEvent e) {};
		public void windowDeactivated(java.awt.event.WindowEvent e) {};
		public void windowDeiconified(java.awt.event.WindowEvent e) {};
		public void windowIconified(java.awt.event.WindowEvent e) {};
		public void windowOpened(java.awt.event.WindowEvent e) {
			if (e.getSource() == UPESView.this) 
				connEtoM5(e);
		};
	}
}
