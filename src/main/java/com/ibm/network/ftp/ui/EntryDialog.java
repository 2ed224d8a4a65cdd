/*
 * Shows a modal AWT dialog with one labelled text field and Ok and Cancel buttons, to collect a
 * single string for an FTPUI owner. initialize puts a label-and-field panel above a button panel
 * in a grid of two rows. The widgets come from lazy getters, and the dialog is registered as its
 * own action, key and window listener. Ok, or Enter in the field or on Ok, passes the text to
 * setDataString and closes the dialog unless the text is empty. Cancel, or Enter on Cancel, closes
 * it without passing anything.
 */
package com.ibm.network.ftp.ui;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Its own listener, like the connect dialog, so each handler branches on the event source.
 */
class EntryDialog extends Dialog implements ActionListener, WindowListener, KeyListener {
	private Button ivjcanBut = null;
	private TextField ivjentryField = null;
	private Label ivjentryLabel = null;
	private Button ivjokBut = null;
	private Panel ivjPanel1 = null;
	private FlowLayout ivjPanel1FlowLayout = null;
	private Panel ivjPanel2 = null;
	private FlowLayout ivjPanel2FlowLayout = null;
	/**
	 * The target of setDataString; assigned only by the constructor that takes an FTPUI.
	 */
	private FTPUI myParent;

	/** 
	 * @param evt java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent evt) {
		//Only the Ok button passes the entered text to the parent.
		if(evt.getSource().equals(getokBut())){
			// The text is handed over before the empty check, so the parent also receives "" when
			// nothing was typed.
			myParent.setDataString(ivjentryField.getText());
			// An empty entry keeps the dialog open and requests focus, e.g. clicking Ok on a blank
			// field sends "" and leaves the dialog showing.
			if(!ivjentryField.getText().equals("")){
			   dispose();
			}
			else requestFocus();
		}
		else dispose();
	}
	/** 
	 * @param event java.awt.event.WindowEvent
	 */
	private final void closeDialog(WindowEvent event) {
		try {
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/** 
	 * @return java.awt.Button
	 */
	private final Button getcanBut() {
		if (ivjcanBut == null) {
			try {
				ivjcanBut = new Button();
				ivjcanBut.setName("canBut");
				// These explicit bounds, like those on the panels, are replaced when the enclosing
				// FlowLayout or GridLayout lays the components out.
				ivjcanBut.setBounds(156, 81, 59, 29);
				ivjcanBut.setLabel("Cancel");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjcanBut;
	}
	/** 
	 * @return java.awt.TextField
	 */
	private final TextField getentryField() {
		if (ivjentryField == null) {
			try {
				ivjentryField = new TextField();
				ivjentryField.setName("entryField");
				ivjentryField.setBackground(Color.white);
				ivjentryField.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjentryField;
	}
	/** 
	 * @return java.awt.Label
	 */
	private final Label getentryLabel() {
		if (ivjentryLabel == null) {
			try {
				ivjentryLabel = new Label();
				ivjentryLabel.setName("entryLabel");
				ivjentryLabel.setAlignment(Label.CENTER);
				// Default text; the four-argument constructor replaces it with its label plus a
				// colon.
				ivjentryLabel.setText("File Name");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjentryLabel;
	}
	/** 
	 * @return java.awt.Button
	 */
	private final Button getokBut() {
		if (ivjokBut == null) {
			try {
				ivjokBut = new Button();
				ivjokBut.setName("okBut");
				ivjokBut.setBounds(80, 81, 59, 29);
				ivjokBut.setLabel("   Ok    ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjokBut;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel1() {
		if (ivjPanel1 == null) {
			try {
				ivjPanel1 = new Panel();
				ivjPanel1.setName("Panel1");
				ivjPanel1.setLayout(getPanel1FlowLayout());
				ivjPanel1.setBounds(4, 5, 281, 49);
				ivjPanel1.add(getentryLabel(), getentryLabel().getName());
				ivjPanel1.add(getentryField(), getentryField().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel1;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel1FlowLayout() {
		// Builds a new layout on each call into a local that shadows the field.
		FlowLayout ivjPanel1FlowLayout = null;
		try {
			/* Create part */
			ivjPanel1FlowLayout = new FlowLayout();
			ivjPanel1FlowLayout.setAlignment(FlowLayout.CENTER);
			ivjPanel1FlowLayout.setVgap(10);
			ivjPanel1FlowLayout.setHgap(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel1FlowLayout;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel2() {
		if (ivjPanel2 == null) {
			try {
				ivjPanel2 = new Panel();
				ivjPanel2.setName("Panel2");
				ivjPanel2.setLayout(getPanel2FlowLayout());
				ivjPanel2.setBounds(4, 58, 280, 39);
				ivjPanel2.add(getokBut(), getokBut().getName());
				ivjPanel2.add(getcanBut(), getcanBut().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel2;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel2FlowLayout() {
		FlowLayout ivjPanel2FlowLayout = null;
		try {
			/* Create part */
			ivjPanel2FlowLayout = new FlowLayout();
			ivjPanel2FlowLayout.setVgap(10);
			ivjPanel2FlowLayout.setHgap(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel2FlowLayout;
	}
	/** 
	 * @param exception java.lang.Throwable
	 */
	private final void handleException(Throwable exception) {
	}

	private final void initConnections() {
			getokBut().addActionListener(this);
			getcanBut().addActionListener(this);
			getokBut().addKeyListener(this);
			getcanBut().addKeyListener(this);
			getentryField().addKeyListener(this);
			addWindowListener(this);
	}

	private final void initialize() {
		setName("EntryDialog");
		// Two rows: the entry panel above the button panel.
		setLayout(new GridLayout(2,1));
		setSize(340, 108);
		setModal(true);
		setResizable(false);
		add(getPanel1(), getPanel1().getName());
		add(getPanel2(), getPanel2().getName());
		// Wired last, after every getter has built and cached its widget.
		initConnections();
	}
	/** 
	 * @param key java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent key) {
		// Only Enter acts; other keys typed into the field are left alone.
		if(key.getKeyCode() == KeyEvent.VK_ENTER){
		  // Enter in the field or on Ok submits like an Ok click. The inner else fires only for
		  // the other key-listened component, Cancel, and closes without sending text.
		  if (key.getSource().equals(getokBut()) || key.getSource().equals(getentryField())){
			myParent.setDataString(ivjentryField.getText());
			if(!ivjentryField.getText().equals("")){
			   dispose();
			}
			else requestFocus();
		}
		else dispose();
		}
	}
	/** 
	 * @param key java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent key) {

	}
	/** 
	 * @param key java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent key) {
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setButtonsBackground(Color newColor){
		if (newColor != null) {
	  		getokBut().setBackground(newColor);
	  		getcanBut().setBackground(newColor);
	  	}
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setButtonsForeground(Color newColor){
		if (newColor != null) {
	  		getokBut().setForeground(newColor);
	  		getcanBut().setForeground(newColor);
	  	}
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setDialogBackground(Color newColor){
        if (newColor != null) {
        	this.setBackground(newColor);
        	getPanel1().setBackground(newColor);
        	getPanel2().setBackground(newColor);
        	getentryLabel().setBackground(newColor);
          }
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setLabelsForeground(Color newColor) {
		// One label, so only its colour changes.
		if (newColor != null) getentryLabel().setForeground(newColor);
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setTextBackground(Color newColor) {
        if (newColor != null) getentryField().setBackground(newColor);
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowActivated(WindowEvent e) {
		// Focus goes to the only field each time the dialog becomes active.
		getentryField().requestFocus();
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosed(WindowEvent e) {
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosing(WindowEvent e) {
		// Closing the window disposes without calling setDataString.
		if(e.getSource() == this) closeDialog(e);
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeactivated(WindowEvent e) {
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeiconified(WindowEvent e) {
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowIconified(WindowEvent e) {
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowOpened(WindowEvent e) {
	}
/**
 * Leaves myParent unset.
 */
public EntryDialog(Frame parent) {
  super(parent);
  initialize();
}
public EntryDialog(Frame parent, String title) {
	super(parent, title);
	initialize();
}
  public EntryDialog(Frame frm, String title,FTPUI container, String newLabel) {
    super(frm,title);
    myParent=container;
    // Builds the label before initialize, so getPanel1 later reuses this instance and keeps the
    // text, e.g. "Directory" shows as "Directory:".
    this.getentryLabel().setText(newLabel+":");
    initialize();
  }
/**
 * @param parent java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public EntryDialog(Frame parent, String title, boolean modal) {
	// The title is kept, but initialize forces the dialog modal whatever flag is passed.
	super(parent, title, modal);
	initialize();
}
/**
 * @param parent java.awt.Frame
 * @param modal boolean
 */
public EntryDialog(Frame parent, boolean modal) {
	super(parent, modal);
	initialize();
}
}
