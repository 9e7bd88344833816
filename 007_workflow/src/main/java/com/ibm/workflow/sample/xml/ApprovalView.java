package com.ibm.workflow.sample.xml;

import com.ibm.workflow.upes.InvokeProgramData;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows the input container of a credit approval request with Approve and Reject buttons. The
 * choice is handed to the listener (setApprove, then TerminateAsyncWait), which then sends the
 * response, and the window closes.
 */
class ApprovalView extends JFrame implements ActionListener
{
	private final CreditApprovalSampleListener _listener;
	private final JButton _approveButton = new JButton("Approve");
	private final JButton _rejectButton = new JButton("Reject");

	public ApprovalView(InvokeProgramData theData, CreditApprovalSampleListener listener)
	{
		super("Credit Approval - " + theData._ProgramName);
		_listener = listener;
		// A null input container shows an empty text area.
		JTextArea text = new JTextArea(theData._ProgramInputData == null
			? "" : theData._ProgramInputData.AsXMLString(), 15, 50);
		text.setEditable(false);
		JPanel buttons = new JPanel();
		buttons.add(_approveButton);
		buttons.add(_rejectButton);
		_approveButton.addActionListener(this);
		_rejectButton.addActionListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// The title-bar close does nothing, so the window can only be left through a button, which
		// always records a choice and ends the wait.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		pack();
	}

	public void actionPerformed(ActionEvent e)
	{
		// Any source other than the Approve button counts as a reject.
		_listener.setApprove(e.getSource() == _approveButton);
		// The choice must be set before the wait ends, because ending the wait lets the listener
		// send the response.
		_listener.TerminateAsyncWait();
		dispose();
	}
}
