package com.ibm.network.ftp.ui;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * This class just implements the methods to handle the Dialog events.
 * This dialog is usually a message dialog displayed when user
 * attempts an action that requires a confirmation input
 */
@SuppressWarnings("serial")
class InfoDialog extends Dialog
	implements ActionListener, WindowListener, KeyListener 
{
	/**
	 * Created lazily by getcanBut(); answers "false" when pressed or when Enter is hit on it.
	 */
	private Button ivjcanBut = null;
	private Label ivjlabMessage = null;
	private Button ivjokBut = null;
	private Button ivjokBut2 = null;
	private Panel ivjokcanPanel = null;
	private FlowLayout ivjokcanPanelFlowLayout = null;
	private Panel ivjokPanel = null;
	private FTPUI myParent;
	/**
	 * Defaults to true, so constructors without the flag show the Yes/No pair rather than the
	 * single Ok button.
	 */
	private boolean butParameter = true;

/**
 * This method is invoked when an action occurs on this UI component.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	// Yes and Ok both answer "true", so callers see the same response whichever panel is shown.
	if ((e.getSource().equals(getokBut()))
		||(e.getSource().equals(getokBut2()))) {

		myParent.setInfoResponse("true");
	
	} //End ok clicked

	else if (e.getSource().equals(getcanBut())) {

		myParent.setInfoResponse("false");
	
	} //End cancel clicked

	// Runs for every source, so the modal dialog always closes after one action and control
	// returns to the code that showed it.
	dispose();
};
/**
 * Disposes the dialog when the window is closing.
 * @param event java.awt.event.WindowEvent
 */
private void closeDialog(WindowEvent event) {

	try {
		this.dispose();
	} catch (Throwable ivjExc) {
		// Failures while closing go to handleException instead of propagating into the AWT event
		// thread.
		handleException(ivjExc);
	};
}
/**
 * Return the canBut property value.
 * @return java.awt.Button
 */
private Button getcanBut() {

	// Lazy creation keeps one instance per dialog, so identity checks in actionPerformed and
	// keyPressed match the added button.
	if (ivjcanBut == null) {
		try {
			ivjcanBut = new Button();
			ivjcanBut.setName("canBut");
			ivjcanBut.setLabel("   No  ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjcanBut;
}
/**
 * Return the labMessage property value.
 * @return java.awt.Label
 */
private Label getlabMessage() {

	if (ivjlabMessage == null) {
		try {
			ivjlabMessage = new Label();
			ivjlabMessage.setName("labMessage");
			ivjlabMessage.setAlignment(java.awt.Label.CENTER);
			ivjlabMessage.setText("Message");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabMessage;
}
/**
 * Return the okBut property value.
 * @return java.awt.Button
 */
private Button getokBut() {

	if (ivjokBut == null) {
		try {
			ivjokBut = new Button();
			ivjokBut.setName("okBut");
			ivjokBut.setLabel("  Yes  ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjokBut;
}
/**
 * Return the okBut2 property value.
 * @return java.awt.Button
 */
private Button getokBut2() {

	if (ivjokBut2 == null) {
		try {
			ivjokBut2 = new Button();
			ivjokBut2.setName("okBut2");
			ivjokBut2.setLabel("     Ok     ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjokBut2;
}
/**
 * Return the okcanPanel property value.
 * @return java.awt.Panel
 */
private Panel getokcanPanel() {

	if (ivjokcanPanel == null) {
		try {
			ivjokcanPanel = new Panel();
			ivjokcanPanel.setName("okcanPanel");
			ivjokcanPanel.setLayout(getokcanPanelFlowLayout());
			// Each button is added under its own name as the layout constraint.
			ivjokcanPanel.add(getokBut(), getokBut().getName());
			ivjokcanPanel.add(getcanBut(), getcanBut().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjokcanPanel;
}

/**
 * Return the okcanPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getokcanPanelFlowLayout() {

	// This local hides the field of the same name, so every call builds a new layout;
	// getokcanPanel calls it only once, when the panel is first created.
	FlowLayout ivjokcanPanelFlowLayout = null;  
	try {
		/* Create part */
		ivjokcanPanelFlowLayout = new FlowLayout();
		// Gives 10 pixels between and around the Yes and No buttons.
		ivjokcanPanelFlowLayout.setVgap(10);
		ivjokcanPanelFlowLayout.setHgap(10);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjokcanPanelFlowLayout;
}
/**
 * Return the okPanel property value.
 * @return java.awt.Panel
 */
private Panel getokPanel() {

	if (ivjokPanel == null) {
		try {
			ivjokPanel = new Panel();
			ivjokPanel.setName("okPanel");
			ivjokPanel.setLayout(new FlowLayout());
			ivjokPanel.add(getokBut2(), getokBut2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjokPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * Initializes connections
 */
private void initConnections() {
	// These fields are set directly, so this must run after the getters have created the buttons;
	// initialize calls it last for that reason.
	ivjokBut.addActionListener(this);
 
	ivjcanBut.addActionListener(this);
		ivjokBut2.addActionListener(this);
  ivjokBut.addKeyListener(this);
 
	ivjcanBut.addKeyListener(this);
		ivjokBut2.addKeyListener(this);
 
	this.addWindowListener(this);
};
/**
 * Initializes the class.
 */
private void initialize() {
	GridBagConstraints constraintslabMessage = new GridBagConstraints();
	GridBagConstraints constraintsokPanel = new GridBagConstraints();
	GridBagConstraints constraintsokcanPanel = new GridBagConstraints();
	setName("InfoDialog");
	setLayout(new GridBagLayout());
	// Fixed at 236 by 89 pixels; with setResizable(false) below, long messages are not given more
	// room.
	setSize(236, 89);

	constraintslabMessage.gridx = 0; 
	constraintslabMessage.gridy = 0; 
	constraintslabMessage.gridwidth = 5; 
	// The label takes rows 0 to 2, the Yes/No panel row 3 and the Ok panel row 4. Only one button
	// panel is visible at a time.
	constraintslabMessage.gridheight = 3; 
	constraintslabMessage.fill = GridBagConstraints.BOTH; 
	constraintslabMessage.anchor = GridBagConstraints.CENTER; 
	constraintslabMessage.weightx = 1.0; 
	constraintslabMessage.weighty = 1.0; 
	((GridBagLayout)getLayout()).setConstraints(getlabMessage(), constraintslabMessage); 
	add(getlabMessage());

	constraintsokPanel.gridx = 0; 
	constraintsokPanel.gridy = 4; 
	constraintsokPanel.gridwidth = 5; 
	constraintsokPanel.gridheight = 1; 
	constraintsokPanel.fill = GridBagConstraints.HORIZONTAL; 
	constraintsokPanel.anchor = GridBagConstraints.CENTER; 
	constraintsokPanel.weightx = 1.0; 
	constraintsokPanel.weighty = 0.0; 
	((GridBagLayout)getLayout()).setConstraints(getokPanel(), constraintsokPanel); 
	add(getokPanel());

	constraintsokcanPanel.gridx = 0; 
	constraintsokcanPanel.gridy = 3; 
	constraintsokcanPanel.gridwidth = 5; 
	constraintsokcanPanel.gridheight = 1; 
	constraintsokcanPanel.fill = GridBagConstraints.HORIZONTAL; 
	constraintsokcanPanel.anchor = GridBagConstraints.CENTER; 
	constraintsokcanPanel.weightx = 1.0; 
	constraintsokcanPanel.weighty = 0.0; 
	((GridBagLayout)getLayout()).setConstraints(getokcanPanel(), constraintsokcanPanel); 
	add(getokcanPanel());
	// Applied in every constructor, so a dialog is modal even when the constructor was passed
	// false.
	setModal(true);
	setResizable(false);
	// Show either the Yes/No panel or the single Ok panel
	if (butParameter){
		getokcanPanel().setVisible(true);
		getokPanel().setVisible(false);
	}
	else {
		getokcanPanel().setVisible(false);
		getokPanel().setVisible(true);
	}
	// Forces a new layout after the text and panel visibility may have changed before the dialog
	// is shown.
	getlabMessage().invalidate();
	validate();
	
	initConnections();
}

public void keyPressed (KeyEvent key) {
	// Only Enter acts; it gives the same answer as clicking the focused button, and other keys are
	// ignored.
	if (key.getKeyCode() == KeyEvent.VK_ENTER) {
		if ((key.getSource().equals(getokBut()))
			||(key.getSource().equals(getokBut2()))) {
	
			myParent.setInfoResponse("true");
		
		} //End ok clicked
	
		else if (key.getSource().equals(getcanBut())) {
	
			myParent.setInfoResponse("false");
		
		} //End cancel clicked
	
		dispose();
	}
 }
 
public void keyReleased(KeyEvent key){}


public void keyTyped(KeyEvent key){}



/**
 * Changes the dialog's buttons background color
 * @parameter java.awt.Color Color
 */
public void setButtonsBackground (java.awt.Color c){
	// A null color leaves the current colors unchanged, as in the other setters.
	if (c != null) {
		getokBut().setBackground(c);
		getokBut2().setBackground(c);
		getcanBut().setBackground(c);
	}
}
/**
 * Changes the dialog's buttons font color
 * @parameter java.awt.Color Color
 */
public void setButtonsForeground (java.awt.Color c){
	if (c != null) {
		getokBut().setForeground(c);
		getokBut2().setForeground(c);
		getcanBut().setForeground(c);
	}
}
/**
 * Changes the dialog's general background color
 * @parameter java.awt.Color Color
 */
public void setDialogBackground (java.awt.Color c){
	if (c != null) {
		this.setBackground(c);
		// Both button panels are colored, whichever one is hidden, so toggling visibility later
		// keeps a uniform look.
		getokPanel().setBackground(c);
		getokcanPanel().setBackground(c);
		getlabMessage().setBackground(c);
		
 	}
}
/**
 * Changes the dialog's labels font color
 * @parameter java.awt.Color Color
 */
public void setLabelsForeground (java.awt.Color c){
	if (c != null) {
		getlabMessage().setForeground(c);
	}
}


/**
 * This method gets called when the window is activated.
 * Gives the focus to the No button, or to the Ok button when only that one is shown.
 * @param e java.awt.event.WindowEvent
 */
public void windowActivated(java.awt.event.WindowEvent e) {
	// Focus starts on No, so pressing Enter straight away answers "false" rather than confirming.
	if (butParameter){
		getcanBut().requestFocus();
	}
	else {
		getokBut2().requestFocus();
	}
}
/**
 * This method gets called when the window has been closed.
 * This event is ignored.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosed(java.awt.event.WindowEvent e) {
}
/**
 * This method gets called when the window is being closed.
 * When this occurs, then the dispose method is called.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosing(java.awt.event.WindowEvent e) {
	// Closing the window disposes it without calling setInfoResponse, so no answer is recorded in
	// that case.
	if (e.getSource() == InfoDialog.this)
		closeDialog(e);
}
/**
 * This method gets called when the window has been deactivated. 
 * This event is ignored.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeactivated(java.awt.event.WindowEvent e) {
}
/**
 * This method gets called when the window is deiconified.
 * This event is ignored.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeiconified(java.awt.event.WindowEvent e) {
}
/**
 * This method gets called when the window is iconified.
 * This event is ignored.
 * @param e java.awt.event.WindowEvent
 */
public void windowIconified(java.awt.event.WindowEvent e) {
}
/**
 * This method gets called when the window has been opened.
 * This event is ignored.
 * @param e java.awt.event.WindowEvent
 */
public void windowOpened(java.awt.event.WindowEvent e) {

}
/**
 * Create a modal dialog, with an empty title and specifying the owner Frame.
 */
public InfoDialog(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Create a modal dialog, with a title and specifying the owner frame.
 */
public InfoDialog(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * Generates a new InfoDialog to handle a true/false answer
 * @parameter Frame The calling application, the Dialog owner
 * @parameter String The Dialog's title
 * @parameter FTPUI The implementor of FTPUI, used to receive response
 * @parameter String The dialog's text
 * @parameter boolean true to show Yes/No buttons, false to show a single Ok button
 */
public InfoDialog(Frame frm, String title, FTPUI container, String Info, boolean okCanPanel) {
	super (frm, title);
	myParent = container;
	// The label is created here ahead of initialize(); initialize reuses this same instance, so
	// the message text set here is kept.
	getlabMessage().setText(Info);
	// Must be assigned before initialize(), which reads it to pick the visible panel.
	butParameter = okCanPanel;
	initialize();
}
/**
 * Create a dialog with a title and specifying the owner frame.
 * The dialog is made modal during initialization.
 */
public InfoDialog(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * Create a dialog with an empty title and specifying the owner Frame.
 * The dialog is made modal during initialization.
 */
public InfoDialog(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
}
