package com.ibm.network.ftp.ui;

import java.awt.Frame;

/**
 * Shows the package's modal dialogs on an owner Frame and keeps what they hand back: the
 * connection details, the SOCKS server, an entered value and a Yes/No answer.
 */
public class FTPUI {
	private Frame owner = null;
	private String hostName = null;
	private String port = null;
	private String userName = null;
	private String password = null;
	private String account = null;
	private String socksHost = null;
	private String socksPort = null;
	private String dataString = null;
	private String infoResponse = null;
	/**
	 * Set when the Connect or Socks dialog being shown hands over its required values.
	 */
	private boolean handedOver = false;

	/** 
	 * @return java.lang.String
	 */
	public String getAccount() {
		return account;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getHostName() {
		return hostName;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getPassword() {
		return password;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getPort() {
		return port;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getSocksHost() {
		return socksHost;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getSocksPort() {
		return socksPort;
	}
	/** 
	 * @return java.lang.String
	 */
	public String getUserName() {
		return userName;
	}
	/** 
	 * Called by ConnectDialog on Ok or Enter. An empty host, user name or password records
	 * nothing, as the dialog then stays open.
	 * @param hostName java.lang.String the host, with ":port" after it or none for port 21
	 * @param userName java.lang.String
	 * @param password java.lang.String
	 * @param account java.lang.String
	 */
	void messageConnectDialog(String hostName, String userName, String password, String account) {
		// Null arguments throw NullPointerException here. Nothing changes unless all three
		// required values are present.
		if (hostName.equals("") || userName.equals("") || password.equals("")) return;
		// Only the first colon splits. "ftp.example.org:2121" gives host "ftp.example.org" and
		// port "2121", and "host:" gives port "". The port is not checked to be a number.
		int colon = hostName.indexOf(':');
		this.hostName = colon < 0 ? hostName : hostName.substring(0, colon);
		this.port = colon < 0 ? "21" : hostName.substring(colon + 1);
		this.userName = userName;
		this.password = password;
		this.account = account;
		handedOver = true;
	}
	/** 
	 * Called by EntryDialog on Ok or Enter. "" records nothing, as the dialog then stays open.
	 * @param text java.lang.String
	 */
	void setDataString(String text) {
		// A null text throws NullPointerException.
		if (!text.equals("")) dataString = text;
	}
	/** 
	 * Called by InfoDialog with "true" for Yes or Ok and "false" for No.
	 * @param answer java.lang.String
	 */
	void setInfoResponse(String answer) {
		infoResponse = answer;
	}
	/** 
	 * Called by SocksDialog on Ok or Enter. An empty host or port records nothing, as the dialog
	 * then stays open.
	 * @param socksHost java.lang.String
	 * @param socksPort java.lang.String
	 */
	void setSocksInfo(String socksHost, String socksPort) {
		// Both values are kept as given, with no trimming here.
		if (socksHost.equals("") || socksPort.equals("")) return;
		this.socksHost = socksHost;
		this.socksPort = socksPort;
		handedOver = true;
	}
	/** 
	 * Shows a ConnectDialog and returns when it is closed.
	 * @return boolean true when this showing handed over host, user name and password
	 */
	public boolean showConnectDialog() {
		// Connect and Socks share this flag, so it is cleared before each showing. The fields keep
		// values from earlier showings, so after false the getters may still return old details.
		handedOver = false;
		// Returns only once the modal dialog is closed.
		new ConnectDialog(owner, this).setVisible(true);
		return handedOver;
	}
	/** 
	 * Shows an EntryDialog and returns when it is closed.
	 * @param title java.lang.String
	 * @param label java.lang.String shown as "label:"
	 * @return java.lang.String the text handed over, or null when there was none
	 */
	public String showEntryDialog(String title, String label) {
		// Cleared so that a cancelled showing returns null, not the previous text.
		dataString = null;
		new EntryDialog(owner, title, this, label).setVisible(true);
		return dataString;
	}
	/** 
	 * Shows an InfoDialog and returns when it is closed.
	 * @param title java.lang.String
	 * @param info java.lang.String the message
	 * @param okCanPanel boolean true for Yes and No, false for a single Ok
	 * @return boolean true for Yes or Ok, false for No or the close box
	 */
	public boolean showInfoDialog(String title, String info, boolean okCanPanel) {
		infoResponse = null;
		new InfoDialog(owner, title, this, info, okCanPanel).setVisible(true);
		// Written this way round so that the null left by the close box gives false.
		return "true".equals(infoResponse);
	}
	/** 
	 * Shows a SocksDialog and returns when it is closed.
	 * @return boolean true when this showing handed over a host and a port
	 */
	public boolean showSocksDialog() {
		handedOver = false;
		new SocksDialog(owner, this).setVisible(true);
		return handedOver;
	}
/**
 * @param owner java.awt.Frame the owner of every dialog shown
 */
public FTPUI(Frame owner) {
	this.owner = owner;
}
}
