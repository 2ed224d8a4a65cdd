/*
 * Builds a modal AWT dialog that collects a host (optionally with a port), a user name, a password
 * and an account, and hands them to an FTPUI owner. initialize puts five panels into a grid of
 * five rows and one column. Each panel comes from a lazy getter that also builds its label and
 * field or its buttons. initConnections then registers the dialog itself as the action, key and
 * window listener. Ok, or Enter on Ok or in any field, reads all four texts and passes them to
 * messageConnectDialog. Cancel, or Enter on Cancel, only disposes the dialog. The colour setters
 * restyle groups of widgets after construction.
 */
package com.ibm.network.ftp.ui;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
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
 * The dialog listens to its own buttons, text fields and window, so every event reaches the
 * handlers below, which branch on the event source.
 */
class ConnectDialog extends Dialog implements ActionListener, WindowListener, KeyListener {
	/**
	 * Each ivj widget field caches what its getter builds: null means not built yet, and the first
	 * getter call fills it so later calls return the same instance.
	 */
	private Button ivjcanBut = null;
	private GridLayout ivjConnectDialogGridLayout = null;
	private Label ivjlabAccount = null;
	private Label ivjlabHostName = null;
	private Label ivjlabPassword = null;
	private Label ivjlabUseName = null;
	private Button ivjokBut = null;
	private Panel ivjPanel11 = null;
	private FlowLayout ivjPanel11FlowLayout = null;
	private Panel ivjPanel21 = null;
	private FlowLayout ivjPanel21FlowLayout = null;
	private Panel ivjPanel32 = null;
	private FlowLayout ivjPanel32FlowLayout = null;
	private Panel ivjPanel41 = null;
	private FlowLayout ivjPanel41FlowLayout = null;
	private Panel ivjPanel5 = null;
	private FlowLayout ivjPanel5FlowLayout = null;
	private TextField ivjtexAccount = null;
	private TextField ivjtexHostName = null;
	private TextField ivjtexPassword = null;
	private TextField ivjtexUserName = null;
	/**
	 * Receives the entered details through messageConnectDialog; it is assigned only by the
	 * constructor that takes an FTPUI caller.
	 */
	FTPUI myParent;  

	/** 
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		// getokBut returns the cached button, so this matches the same instance that
		// initConnections registered and getPanel5 placed.
		if (e.getSource().equals(getokBut())){
		  // All four fields are read whether or not the dialog will close, so the parent can
		  // receive empty strings, e.g. host "srv", user "" and password "x" keep the dialog open
		  // yet still reach messageConnectDialog.
		  String hostName = gettexHostName().getText();
		  String userName = gettexUserName().getText();
		  String password = gettexPassword().getText();
		  String account = gettexAccount().getText();
			// The dialog closes only when host, user and password are filled in; the parent is told either way.
			if (!hostName.equals("") && hostName != null && 
            !userName.equals("") && userName != null && 
            !password.equals("") && password != null) {
			   dispose();
			}
			myParent.messageConnectDialog(hostName, userName, password, account);
		} else if (e.getSource().equals(getcanBut())){
		  // Cancel discards the input without calling the parent.
		  dispose();
		}
	}
	/** 
	 * @param event java.awt.event.WindowEvent
	 */
	private final void closeDialog(WindowEvent event) {
		// handleException has an empty body, so a Throwable from dispose here goes no further.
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
		// Built once and named canBut; that name doubles as the constraint when getPanel5 adds it.
		if (ivjcanBut == null) {
			try {
				ivjcanBut = new Button();
				ivjcanBut.setName("canBut");
				ivjcanBut.setLabel("Cancel");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjcanBut;
	}
	/** 
	 * @return java.awt.GridLayout
	 */
	private final GridLayout getConnectDialogGridLayout() {
		// Unlike the widget getters, each layout getter builds a new layout on every call into a
		// local that shadows the field of the same name, which stays null.
		GridLayout ivjConnectDialogGridLayout = null;
		// Five rows in one column, one row per panel that initialize adds, in the order host,
		// user, password, account, buttons.
		try {
			/* Create part */
			ivjConnectDialogGridLayout = new GridLayout(5,1);
			ivjConnectDialogGridLayout.setHgap(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjConnectDialogGridLayout;
	}
	/** 
	 * @return java.awt.Label
	 */
	private final Label getlabAccount() {
		if (ivjlabAccount == null) {
			try {
				ivjlabAccount = new Label();
				ivjlabAccount.setName("labAccount");
				ivjlabAccount.setAlignment(Label.LEFT);
				ivjlabAccount.setText("Account:  ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjlabAccount;
	}
	/** 
	 * @return java.awt.Label
	 */
	private final Label getlabHostName() {
		if (ivjlabHostName == null) {
			try {
				ivjlabHostName = new Label();
				ivjlabHostName.setName("labHostName");
				ivjlabHostName.setAlignment(Label.LEFT);
				// The label invites an optional ":port" suffix, but the dialog passes the host
				// text to the parent unparsed.
				ivjlabHostName.setText("Host(:port):");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjlabHostName;
	}
	/** 
	 * @return java.awt.Label
	 */
	private final Label getlabPassword() {
		if (ivjlabPassword == null) {
			try {
				ivjlabPassword = new Label();
				ivjlabPassword.setName("labPassword");
				ivjlabPassword.setAlignment(Label.LEFT);
				ivjlabPassword.setText("Password:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjlabPassword;
	}
	/** 
	 * @return java.awt.Label
	 */
	private final Label getlabUseName() {
		if (ivjlabUseName == null) {
			try {
				ivjlabUseName = new Label();
				ivjlabUseName.setName("labUseName");
				ivjlabUseName.setAlignment(Label.LEFT);
				ivjlabUseName.setText("User Name:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjlabUseName;
	}
	/** 
	 * @return java.awt.Button
	 */
	private final Button getokBut() {
		if (ivjokBut == null) {
			try {
				ivjokBut = new Button();
				ivjokBut.setName("okBut");
				ivjokBut.setLabel("    Ok    ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjokBut;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel11() {
		if (ivjPanel11 == null) {
			try {
				ivjPanel11 = new Panel();
				ivjPanel11.setName("Panel11");
				ivjPanel11.setLayout(getPanel11FlowLayout());
				// FlowLayout ignores the name constraint and places the label, then the field,
				// left to right.
				ivjPanel11.add(getlabHostName(), getlabHostName().getName());
				ivjPanel11.add(gettexHostName(), gettexHostName().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel11;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel11FlowLayout() {
		FlowLayout ivjPanel11FlowLayout = null;
		try {
			/* Create part */
			ivjPanel11FlowLayout = new FlowLayout();
			ivjPanel11FlowLayout.setVgap(10);
			// The row layouts differ only in horizontal gap: 20 for host and user, 27 for password
			// and 28 for account.
			ivjPanel11FlowLayout.setHgap(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel11FlowLayout;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel21() {
		if (ivjPanel21 == null) {
			try {
				ivjPanel21 = new Panel();
				ivjPanel21.setName("Panel21");
				ivjPanel21.setLayout(getPanel21FlowLayout());
				ivjPanel21.add(getlabUseName(), getlabUseName().getName());
				ivjPanel21.add(gettexUserName(), gettexUserName().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel21;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel21FlowLayout() {
		FlowLayout ivjPanel21FlowLayout = null;
		try {
			/* Create part */
			ivjPanel21FlowLayout = new FlowLayout();
			ivjPanel21FlowLayout.setVgap(10);
			ivjPanel21FlowLayout.setHgap(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel21FlowLayout;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel32() {
		if (ivjPanel32 == null) {
			try {
				ivjPanel32 = new Panel();
				ivjPanel32.setName("Panel32");
				ivjPanel32.setLayout(getPanel32FlowLayout());
				ivjPanel32.add(getlabPassword(), getlabPassword().getName());
				ivjPanel32.add(gettexPassword(), gettexPassword().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel32;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel32FlowLayout() {
		FlowLayout ivjPanel32FlowLayout = null;
		try {
			/* Create part */
			ivjPanel32FlowLayout = new FlowLayout();
			ivjPanel32FlowLayout.setVgap(10);
			ivjPanel32FlowLayout.setHgap(27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel32FlowLayout;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel41() {
		if (ivjPanel41 == null) {
			try {
				ivjPanel41 = new Panel();
				ivjPanel41.setName("Panel41");
				ivjPanel41.setLayout(getPanel41FlowLayout());
				ivjPanel41.add(getlabAccount(), getlabAccount().getName());
				ivjPanel41.add(gettexAccount(), gettexAccount().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel41;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel41FlowLayout() {
		FlowLayout ivjPanel41FlowLayout = null;
		try {
			/* Create part */
			ivjPanel41FlowLayout = new FlowLayout();
			ivjPanel41FlowLayout.setVgap(10);
			ivjPanel41FlowLayout.setHgap(28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel41FlowLayout;
	}
	/** 
	 * @return java.awt.Panel
	 */
	private final Panel getPanel5() {
		if (ivjPanel5 == null) {
			try {
				ivjPanel5 = new Panel();
				ivjPanel5.setName("Panel5");
				ivjPanel5.setLayout(getPanel5FlowLayout());
				// Ok is added before Cancel, so it appears on the left.
				ivjPanel5.add(getokBut(), getokBut().getName());
				ivjPanel5.add(getcanBut(), getcanBut().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjPanel5;
	}
	/** 
	 * @return java.awt.FlowLayout
	 */
	private final FlowLayout getPanel5FlowLayout() {
		FlowLayout ivjPanel5FlowLayout = null;
		try {
			/* Create part */
			ivjPanel5FlowLayout = new FlowLayout();
			// The button row gets a vertical gap of 15 instead of 10.
			ivjPanel5FlowLayout.setVgap(15);
			ivjPanel5FlowLayout.setHgap(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel5FlowLayout;
	}
	/** 
	 * @return java.awt.Dimension
	 */
	public Dimension getPreferredSize() {
		// The width comes from the button panel's preferred width, so calling this builds that
		// panel if it does not exist yet; the height is fixed at 100.
		return new Dimension(getPanel5().getPreferredSize().width , 100);
	}
	/** 
	 * @return java.awt.TextField
	 */
	private final TextField gettexAccount() {
		if (ivjtexAccount == null) {
			try {
				ivjtexAccount = new TextField();
				ivjtexAccount.setName("texAccount");
				// The account text is echoed as asterisks like the password, but getText still
				// returns the real characters.
				ivjtexAccount.setEchoChar('*');
				ivjtexAccount.setBackground(Color.white);
				ivjtexAccount.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjtexAccount;
	}
	/** 
	 * @return java.awt.TextField
	 */
	private final TextField gettexHostName() {
		if (ivjtexHostName == null) {
			try {
				ivjtexHostName = new TextField();
				ivjtexHostName.setName("texHostName");
				ivjtexHostName.setBackground(Color.white);
				ivjtexHostName.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjtexHostName;
	}
	/** 
	 * @return java.awt.TextField
	 */
	private final TextField gettexPassword() {
		if (ivjtexPassword == null) {
			try {
				ivjtexPassword = new TextField();
				ivjtexPassword.setName("texPassword");
				// The echo character only masks the display; actionPerformed and keyPressed read
				// the plain text.
				ivjtexPassword.setEchoChar('*');
				ivjtexPassword.setBackground(Color.white);
				ivjtexPassword.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjtexPassword;
	}
	/** 
	 * @return java.awt.TextField
	 */
	private final TextField gettexUserName() {
		if (ivjtexUserName == null) {
			try {
				ivjtexUserName = new TextField();
				ivjtexUserName.setName("texUserName");
				ivjtexUserName.setBackground(Color.white);
				ivjtexUserName.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		};
		return ivjtexUserName;
	}
	/** 
	 * @param exception java.lang.Throwable
	 */
	private final void handleException(Throwable exception) {
	}

	/**
	 * Must run after the widgets exist. Each getter returns the cached instance, so the listeners
	 * attach to the components already placed in the panels. keyPressed only sees Enter on the
	 * components given a key listener here.
	 */
	private final void initConnections() {
			getokBut().addActionListener(this);
			getcanBut().addActionListener(this);
			getokBut().addKeyListener(this);
			getcanBut().addKeyListener(this);                                          
			gettexHostName().addKeyListener(this);
			gettexUserName().addKeyListener(this);
			gettexPassword().addKeyListener(this);
			gettexAccount().addKeyListener(this);
			addWindowListener(this);
	}

	/**
	 * Runs from every constructor after super, so settings here override the constructor
	 * arguments.
	 */
	private final void initialize() {
		setName("ConnectDialog");
		setTitle("Connection Details");
		setLayout(getConnectDialogGridLayout());
		setSize(320, 241);
		// This second title replaces both the first one and any title given to the constructor, so
		// the window shows "Connect Dialog".
		setTitle("Connect Dialog");
		// Forced modal whatever flag the constructor got, so showing the dialog blocks the caller
		// until a button, Enter or the window close disposes it.
		setModal(true);
		setResizable(false);
		// The order of these add calls sets the row order in the grid.
		add(getPanel11(), getPanel11().getName());
		add(getPanel21(), getPanel21().getName());
		add(getPanel32(), getPanel32().getName());
		add(getPanel41(), getPanel41().getName());
		add(getPanel5(), getPanel5().getName());
		initConnections();
	}
	/** 
	 * @param key java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent key) {
		// Only Enter is acted on; any other key falls through with no effect here.
		if (key.getKeyCode() == KeyEvent.VK_ENTER){
		  // Enter on Ok or in any of the four fields submits exactly as an Ok click does, with the
		  // same closing rule and the same parent callback.
		  if (key.getSource().equals(getokBut()) || key.getSource().equals(gettexHostName()) 
		      || key.getSource().equals(gettexPassword()) || key.getSource().equals(gettexAccount())
		      || key.getSource().equals(gettexUserName())) {
				String hostName = gettexHostName().getText();
				String userName = gettexUserName().getText();
				String password = gettexPassword().getText();
				String account = gettexAccount().getText();
				if (!hostName.equals("") && hostName != null && 
		            !userName.equals("") && userName != null && 
		            !password.equals("") && password != null) {
					dispose();
				}
				myParent.messageConnectDialog(hostName, userName, password, account);
			} else if (key.getSource().equals(getcanBut())) 
			    dispose();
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
	  	// A null colour is ignored and the current colours stay.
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
		// Covers the dialog, all five panels and the four labels; text fields and buttons have
		// their own setters.
		if (newColor != null) {
			this.setBackground(newColor);
			getPanel11().setBackground(newColor);
			getPanel21().setBackground(newColor);
			getPanel32().setBackground(newColor);
			getPanel41().setBackground(newColor);
			getPanel5().setBackground(newColor);
			getlabHostName().setBackground(newColor);
			getlabUseName().setBackground(newColor);
			getlabPassword().setBackground(newColor);
			getlabAccount().setBackground(newColor);
		}
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setLabelsForeground(Color newColor) {
		if (newColor != null) {
			getlabHostName().setForeground(newColor);
			getlabUseName().setForeground(newColor);
			getlabPassword().setForeground(newColor);
			getlabAccount().setForeground(newColor);
		}
	}
	/** 
	 * @param newColor java.awt.Color
	 */
	public void setTextBackground(Color newColor) {
		if (newColor != null) {
			gettexHostName().setBackground(newColor);
			gettexUserName().setBackground(newColor);
			gettexPassword().setBackground(newColor);
			gettexAccount().setBackground(newColor);
		}
	}
	/** 
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowActivated(WindowEvent e) {
		// Every activation, including a return from another window, moves focus back to the host
		// field.
		gettexHostName().requestFocus();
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
	    // Closing the window disposes the dialog without calling messageConnectDialog.
	    if (e.getSource() == this) closeDialog(e);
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
 * @param parent java.awt.Frame
 */
public ConnectDialog(Frame parent) {
	// Leaves myParent unset, as do the other constructors without an FTPUI argument.
	super(parent);
	initialize();
}
  ConnectDialog(Frame par,FTPUI caller) {
    // The "Connect" title given here is replaced in initialize.
    super(par,"Connect",true);
    // Assigned before initialize, so the callback target is in place once the listeners are wired.
    myParent = caller;
    initialize(); 
  }
/**
 * @param parent java.awt.Frame
 * @param title java.lang.String
 */
public ConnectDialog(Frame parent, String title) {
	super(parent, title);
	initialize();
}
/**
 * @param parent java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ConnectDialog(Frame parent, String title, boolean modal) {
	// Both the title and the modal flag passed here are overridden by initialize.
	super(parent, title, modal);
	initialize();
}
/**
 * @param parent java.awt.Frame
 * @param modal boolean
 */
public ConnectDialog(Frame parent, boolean modal) {
	super(parent, modal);
	initialize();
}
}
