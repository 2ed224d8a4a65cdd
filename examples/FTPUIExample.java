import java.awt.Frame;

import com.ibm.network.ftp.ui.FTPUI;

/**
 * Shows the Socks, Connect, Entry and Info dialogs in turn through FTPUI and prints what each
 * handed back. Run after the build: java -cp target/classes examples/FTPUIExample.java
 */
public class FTPUIExample {
	public static void main(String[] args) {
		Frame frame = new Frame("FTPUI Example");
		FTPUI ui = new FTPUI(frame);
		// Each show call blocks until its modal dialog closes; the getters then hold what the last
		// hand-over recorded.
		if (ui.showSocksDialog())
			System.out.println("Socks: host " + ui.getSocksHost() + ", port " + ui.getSocksPort());
		else
			System.out.println("Socks: no server given");
		if (ui.showConnectDialog())
			System.out.println("Connect: host " + ui.getHostName() + ", port " + ui.getPort()
				+ ", user " + ui.getUserName() + ", account \"" + ui.getAccount() + "\"");
		else
			System.out.println("Connect: no connection details given");
		// Prints "null" when the dialog closes without any text.
		System.out.println("Change Dir: " + ui.showEntryDialog("Change Dir", "Directory name"));
		// Passing true asks Yes or No.
		System.out.println("Delete: " + ui.showInfoDialog("Delete", "Do you really want to delete?", true));
		frame.dispose();
	}
}
