/*
 * Shows a modal AWT dialog that asks for a SOCKS host and port and passes them to an FTPUI through
 * setSocksInfo. Getters create each component once and cache it. initialize builds a three-row
 * grid of panels from them, and only then calls initConnections, which relies on the buttons
 * already existing. OK, or Enter on the OK button or the port field, sends both values to the
 * parent and closes the dialog only when neither value is blank. Cancel, Enter on Cancel and the
 * window's close box dispose of it without sending anything.
 */
package com.ibm.network.ftp.ui;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

class SocksDialog extends java.awt.Dialog implements ActionListener, WindowListener, KeyListener {
  private Button ivjcanBut = null;

  private Label ivjlabSocksHost = null;

  private Label ivjlabSocksPort = null;

  private Button ivjokBut = null;

  private Panel ivjPanel1 = null;

  private java.awt.FlowLayout ivjPanel1FlowLayout = null;

  private Panel ivjPanel2 = null;

  private java.awt.FlowLayout ivjPanel2FlowLayout = null;

  private Panel ivjPanel3 = null;

  private java.awt.FlowLayout ivjPanel3FlowLayout = null;

  private java.awt.GridLayout ivjSocksDialogGridLayout = null;

  private TextField ivjtexPort = null;

  private TextField ivjtexSocksHost = null;

  /**
   * Set only by the (Frame, FTPUI) constructor; the other constructors leave it null, so the OK
   * path needs that constructor.
   */
  FTPUI myParent;

  /**
   * Any source other than ivjokBut is the Cancel button, since initConnections registers only the
   * two buttons here.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource().equals(ivjokBut)) {
      // The parent is updated before the blank check, so it receives the values even when the
      // dialog stays open. The host is passed untrimmed and the port trimmed.
      myParent.setSocksInfo(ivjtexSocksHost.getText(), ivjtexPort.getText().trim());
      String socksHost = ivjtexSocksHost.getText();
      String socksPort = ivjtexPort.getText().trim();
      // Example: host "proxy" and port "  " give a port of "", so the dialog keeps focus and stays
      // open. Host "proxy" and port "1080" close it.
      if (socksHost.equals("") || socksPort.equals(""))
        this.requestFocus();
      else
        this.dispose();
    }
    else
      this.dispose();

  }

  /**
   * Any Throwable raised by dispose goes to handleException.
   */
  private final void closeDialog(WindowEvent event) {
    try {
      this.dispose();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Each component getter creates its component on the first call and returns the cached field
   * afterwards. If creation throws, handleException discards the error and the getter returns
   * whatever the field holds, possibly null.
   */
  private final Button getcanBut() {
    if (ivjcanBut == null) {
      try {
        ivjcanBut = new Button();
        ivjcanBut.setName("canBut");
        ivjcanBut.setLabel("Cancel");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcanBut;
  }

  private final Label getlabSocksHost() {
    if (ivjlabSocksHost == null) {
      try {
        ivjlabSocksHost = new Label();
        ivjlabSocksHost.setName("labSocksHost");
        ivjlabSocksHost.setAlignment(Label.CENTER);
        ivjlabSocksHost.setText("Socks Host:");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabSocksHost;
  }

  private final Label getlabSocksPort() {
    if (ivjlabSocksPort == null) {
      try {
        ivjlabSocksPort = new Label();
        ivjlabSocksPort.setName("labSocksPort");
        ivjlabSocksPort.setAlignment(Label.CENTER);
        ivjlabSocksPort.setText("Socks Port: ");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabSocksPort;
  }

  private final Button getokBut() {
    if (ivjokBut == null) {
      try {
        ivjokBut = new Button();
        ivjokBut.setName("okBut");
        ivjokBut.setLabel("    Ok    ");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjokBut;
  }

  private final Panel getPanel1() {
    if (ivjPanel1 == null) {
      try {
        ivjPanel1 = new Panel();
        ivjPanel1.setName("Panel1");
        ivjPanel1.setLayout(getPanel1FlowLayout());
        // FlowLayout ignores the name constraint, so the order of the add calls places the label
        // to the left of its field.
        ivjPanel1.add(getlabSocksHost(), getlabSocksHost().getName());
        ivjPanel1.add(gettexSocksHost(), gettexSocksHost().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanel1;
  }

  /**
   * The local variable shadows the field, so each call builds a new layout and ivjPanel1FlowLayout
   * stays null. The same holds for the other layout getters.
   */
  private final java.awt.FlowLayout getPanel1FlowLayout() {
    java.awt.FlowLayout ivjPanel1FlowLayout = null;
    try {
      ivjPanel1FlowLayout = new java.awt.FlowLayout();
      ivjPanel1FlowLayout.setVgap(10);
      ivjPanel1FlowLayout.setHgap(20);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjPanel1FlowLayout;
  }

  private final Panel getPanel2() {
    if (ivjPanel2 == null) {
      try {
        ivjPanel2 = new Panel();
        ivjPanel2.setName("Panel2");
        ivjPanel2.setLayout(getPanel2FlowLayout());
        ivjPanel2.add(getlabSocksPort(), getlabSocksPort().getName());
        ivjPanel2.add(gettexPort(), gettexPort().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanel2;
  }

  private final java.awt.FlowLayout getPanel2FlowLayout() {
    java.awt.FlowLayout ivjPanel2FlowLayout = null;
    try {
      ivjPanel2FlowLayout = new java.awt.FlowLayout();
      ivjPanel2FlowLayout.setVgap(10);
      ivjPanel2FlowLayout.setHgap(20);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjPanel2FlowLayout;
  }

  private final Panel getPanel3() {
    if (ivjPanel3 == null) {
      try {
        ivjPanel3 = new Panel();
        ivjPanel3.setName("Panel3");
        ivjPanel3.setLayout(getPanel3FlowLayout());
        ivjPanel3.add(getokBut(), getokBut().getName());
        ivjPanel3.add(getcanBut(), getcanBut().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanel3;
  }

  private final java.awt.FlowLayout getPanel3FlowLayout() {
    java.awt.FlowLayout ivjPanel3FlowLayout = null;
    try {
      ivjPanel3FlowLayout = new java.awt.FlowLayout();
      ivjPanel3FlowLayout.setVgap(10);
      ivjPanel3FlowLayout.setHgap(20);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjPanel3FlowLayout;
  }

  private final java.awt.GridLayout getSocksDialogGridLayout() {
    java.awt.GridLayout ivjSocksDialogGridLayout = null;
    try {
      // Three rows and one column: Panel1, Panel2 and Panel3 each take one equal-height row, in
      // the order initialize adds them.
      ivjSocksDialogGridLayout = new java.awt.GridLayout(3, 1);
      ivjSocksDialogGridLayout.setHgap(5);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjSocksDialogGridLayout;
  }

  private final TextField gettexPort() {
    if (ivjtexPort == null) {
      try {
        ivjtexPort = new TextField();
        ivjtexPort.setName("texPort");
        ivjtexPort.setBackground(java.awt.Color.white);
        ivjtexPort.setColumns(15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtexPort;
  }

  private final TextField gettexSocksHost() {
    if (ivjtexSocksHost == null) {
      try {
        ivjtexSocksHost = new TextField();
        ivjtexSocksHost.setName("texSocksHost");
        ivjtexSocksHost.setBackground(java.awt.Color.white);
        ivjtexSocksHost.setColumns(15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtexSocksHost;
  }

  /**
   * The body is empty, so every exception routed here is dropped without any message.
   */
  private final void handleException(Throwable exception) {
  }

  /**
   * Reads ivjokBut and ivjcanBut directly, so getPanel3 must have created them first; initialize
   * keeps that order. Of the two text fields, only the port field gets a key listener, so Enter in
   * the host field does nothing here.
   */
  private final void initConnections() {
    ivjokBut.addActionListener(this);
    ivjcanBut.addActionListener(this);
    ivjokBut.addKeyListener(this);
    ivjcanBut.addKeyListener(this);
    gettexPort().addKeyListener(this);
    this.addWindowListener(this);
  }

  private final void initialize() {
    setName("SocksDialog");
    setTitle("Socks Server Details");
    setLayout(getSocksDialogGridLayout());
    // Calling this before the panels are built is fine, because it creates the labels through
    // their lazy getters.
    setLabelsFont(new Font("Helvetica", Font.PLAIN, 20));
    // This second setTitle wins, so the shown title is "Socks Dialog", even for constructors that
    // pass their own title.
    setTitle("Socks Dialog");
    // Forces modality on, overriding the modal argument of the two constructors that take one.
    setModal(true);
    setResizable(false);
    add(getPanel1(), getPanel1().getName());
    add(getPanel2(), getPanel2().getName());
    add(getPanel3(), getPanel3().getName());
    initConnections();
    // Sizes the dialog to its components' preferred sizes. setResizable(false) then keeps that
    // size fixed.
    pack();
  }

  /**
   * Only Enter reacts. A source other than the OK button or the port field can only be the Cancel
   * button, so Enter there disposes without sending values.
   */
  public void keyPressed(KeyEvent key) {
    if (key.getKeyCode() == KeyEvent.VK_ENTER) {
      if (key.getSource().equals(ivjokBut) || key.getSource().equals(gettexPort())) {
        // Repeats actionPerformed's OK logic, so a change to one should be mirrored in the other.
        myParent.setSocksInfo(ivjtexSocksHost.getText(), ivjtexPort.getText().trim());
        String socksHost = ivjtexSocksHost.getText();
        String socksPort = ivjtexPort.getText().trim();
        if (socksHost.equals("") || socksPort.equals(""))
          this.requestFocus();
        else
          this.dispose();
      }
      else
        this.dispose();
    }
  }

  public void keyReleased(KeyEvent key) {
  }

  public void keyTyped(KeyEvent key) {
  }

  /**
   * Each style setter ignores null and builds components on demand, so it works before or after
   * initialize.
   */
  public void setButtonsBackground(Color newColor) {
    if (newColor != null) {
      getokBut().setBackground(newColor);
      getcanBut().setBackground(newColor);
    }
  }

  public void setButtonsFont(Font newFont) {
    if (newFont != null) {
      getokBut().setFont(newFont);
      getcanBut().setFont(newFont);
    }
  }

  public void setButtonsForeground(Color newColor) {
    if (newColor != null) {
      getokBut().setForeground(newColor);
      getcanBut().setForeground(newColor);
    }
  }

  /**
   * Panels and labels get the colour too, so the dialog looks uniform. Buttons and text fields
   * keep their own colours, which have separate setters.
   */
  public void setDialogBackground(Color newColor) {
    if (newColor != null) {
      this.setBackground(newColor);
      getPanel1().setBackground(newColor);
      getPanel2().setBackground(newColor);
      getPanel3().setBackground(newColor);
      getlabSocksHost().setBackground(newColor);
      getlabSocksPort().setBackground(newColor);
    }
  }

  public void setLabelsFont(Font newFont) {
    if (newFont != null) { 
      getlabSocksHost().setFont(newFont);
      getlabSocksPort().setFont(newFont);
    }
  }

  public void setLabelsForeground(Color newColor) {
    if (newColor != null) {
      getlabSocksHost().setForeground(newColor);
      getlabSocksPort().setForeground(newColor);
    }
  }

  /**
   * The getters already set white as the default, so this only replaces that default.
   */
  public void setTextBackground(Color newColor) {
    if (newColor != null) {
      gettexSocksHost().setBackground(newColor);
      gettexPort().setBackground(newColor);
    }
  }

  /**
   * Runs on every activation, so focus goes back to the host field each time the dialog regains
   * focus.
   */
  public void windowActivated(WindowEvent e) {
    this.gettexSocksHost().requestFocus();
  }

  public void windowClosed(WindowEvent e) {
  }

  /**
   * The close box behaves like Cancel: the dialog is disposed and no values reach the parent.
   */
  public void windowClosing(WindowEvent e) {
    if (e.getSource() == this)
      closeDialog(e);
  }

  public void windowDeactivated(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowOpened(WindowEvent e) {
  }

  public SocksDialog(Frame parent) {
    super(parent);
    initialize();
  }

  /**
   * Use this constructor when OK or Enter will be pressed, since it is the only one that sets
   * myParent.
   */
  public SocksDialog(Frame frm, FTPUI container) {
    super(frm);
    myParent = container;
    initialize();
  }

  public SocksDialog(java.awt.Frame parent, java.lang.String title) {
    super(parent, title);
    initialize();
  }

  /**
   * initialize runs after super, so the title argument is replaced by "Socks Dialog" and the
   * dialog is modal whatever modal says.
   */
  public SocksDialog(java.awt.Frame parent, java.lang.String title, boolean modal) {
    super(parent, title, modal);
    initialize();
  }

  public SocksDialog(java.awt.Frame parent, boolean modal) {
    super(parent, modal);
    initialize();
  }
}
