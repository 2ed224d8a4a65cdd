/*
 * Tests FTPUI's show methods against the real dialogs. Each test first calls drive with the steps
 * to run, and only then calls a show method, because that call blocks on the test thread while the
 * modal dialog is up. The helper thread finds the showing dialog and runs the steps on the event
 * thread: it types into named fields and dispatches action or Enter key events. The assertions
 * after the show call check what FTPUI kept. tearDown joins the helper and rethrows any failure it
 * recorded.
 */
package com.ibm.network.ftp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;

/**
 * Each test calls a show method on its own thread, where it blocks while the modal dialog shows;
 * a helper thread drives that dialog on the event thread.
 */
public class FTPUITest {
	private final Frame frame = new Frame();
	private final FTPUI ui = new FTPUI(frame);
	private Thread helper;
	/**
	 * Written on the helper thread and read on the test thread in tearDown.
	 */
	private volatile Throwable failure;

	@After
	public void tearDown() throws Throwable {
		// Assertion errors raised inside steps cannot fail the test where they happen. They
		// surface here, after the helper has finished and the frame is disposed.
		helper.join();
		frame.dispose();
		if (failure != null) throw failure;
	}

	@Test
	public void connectOkKeepsHostPortUserPasswordAccount() {
		drive(d -> {
			// messageConnectDialog splits this at the colon into host "ftp.example.org" and port
			// "2121".
			type(d, "texHostName", "ftp.example.org:2121");
			type(d, "texUserName", "anna");
			type(d, "texPassword", "secret");
			type(d, "texAccount", "acct");
			click(d, "okBut");
		});
		assertTrue(ui.showConnectDialog());
		assertEquals("ftp.example.org", ui.getHostName());
		assertEquals("2121", ui.getPort());
		assertEquals("anna", ui.getUserName());
		assertEquals("secret", ui.getPassword());
		assertEquals("acct", ui.getAccount());
	}

	@Test
	public void connectEnterWithoutPortOrAccount() {
		drive(d -> {
			type(d, "texHostName", "localhost");
			type(d, "texUserName", "anna");
			type(d, "texPassword", "secret");
			enter(d, "texPassword");
		});
		assertTrue(ui.showConnectDialog());
		assertEquals("localhost", ui.getHostName());
		// The host had no colon, so the port falls back to "21". The untouched account field hands
		// over "".
		assertEquals("21", ui.getPort());
		assertEquals("", ui.getAccount());
	}

	@Test
	public void connectEmptyPasswordStaysOpenThenCancel() {
		drive(d -> {
			type(d, "texHostName", "localhost");
			type(d, "texUserName", "anna");
			click(d, "okBut");
			// If this fails, invokeAndWait rethrows the error wrapped, the helper records it, and
			// the cancel step is skipped.
			assertTrue(d.isShowing());
			assertNull(ui.getHostName());
		}, d -> click(d, "canBut"));
		assertFalse(ui.showConnectDialog());
	}

	@Test
	public void socksEnterInPortKeepsHostAndTrimmedPort() {
		drive(d -> {
			type(d, "texSocksHost", "proxy.example.org");
			// The assertion below expects "1080", with the spaces gone.
			type(d, "texPort", " 1080 ");
			enter(d, "texPort");
		});
		assertTrue(ui.showSocksDialog());
		assertEquals("proxy.example.org", ui.getSocksHost());
		assertEquals("1080", ui.getSocksPort());
	}

	@Test
	public void socksBlankPortStaysOpenThenCloseBox() {
		drive(d -> {
			type(d, "texSocksHost", "proxy.example.org");
			click(d, "okBut");
			assertTrue(d.isShowing());
			assertNull(ui.getSocksHost());
		}, d -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertFalse(ui.showSocksDialog());
	}

	@Test
	public void entryShowsTitleAndLabelAndReturnsText() {
		drive(d -> {
			assertEquals("Change Dir", d.getTitle());
			// The dialog shows the given label with ":" appended.
			assertEquals("Directory name:", ((Label) find(d, "entryLabel")).getText());
			type(d, "entryField", "/pub");
			click(d, "okBut");
		});
		assertEquals("/pub", ui.showEntryDialog("Change Dir", "Directory name"));
	}

	@Test
	public void entryEmptyStaysOpenThenCancel() {
		drive(d -> {
			click(d, "okBut");
			assertTrue(d.isShowing());
		}, d -> click(d, "canBut"));
		assertNull(ui.showEntryDialog("Change Dir", "Directory name"));
	}

	@Test
	public void infoYesNoPanelAndYes() {
		drive(d -> {
			assertEquals("Do you really want to delete?", ((Label) find(d, "labMessage")).getText());
			assertTrue(find(d, "okcanPanel").isVisible());
			assertFalse(find(d, "okPanel").isVisible());
			click(d, "okBut");
		});
		assertTrue(ui.showInfoDialog("Delete", "Do you really want to delete?", true));
	}

	@Test
	public void infoEnterOnNo() {
		// Enter pressed on the No button must answer false.
		drive(d -> enter(d, "canBut"));
		assertFalse(ui.showInfoDialog("Delete", "Do you really want to delete?", true));
	}

	@Test
	public void infoOkPanelAndOk() {
		drive(d -> {
			assertFalse(find(d, "okcanPanel").isVisible());
			assertTrue(find(d, "okPanel").isVisible());
			click(d, "okBut2");
		});
		assertTrue(ui.showInfoDialog("Done", "Transfer complete", false));
	}

	@Test
	public void infoCloseBoxGivesNoAnswer() {
		drive(d -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertFalse(ui.showInfoDialog("Done", "Transfer complete", false));
	}

	/**
	 * Starts the helper: it waits for the showing dialog and for this thread to block in its modal
	 * loop (a dialog disposed before that leaves the show method blocked), then runs each step in
	 * it on the event thread. On a failure it keeps the error for tearDown and disposes the
	 * dialog, so that the show method returns.
	 */
	@SafeVarargs
	private final void drive(Consumer<Dialog>... steps) {
		// Kept so the helper can wait until this thread is parked in the modal loop.
		Thread shower = Thread.currentThread();
		helper = new Thread(() -> {
			Dialog dialog = null;
			try {
				// Polls every 20 ms, for up to 10 seconds, until a showing Dialog exists and the
				// shower thread is WAITING.
				for (long end = System.currentTimeMillis() + 10000; dialog == null
						|| shower.getState() != Thread.State.WAITING; Thread.sleep(20)) {
					// Reset on each pass, so a dialog that has since closed is not kept; the last
					// showing dialog found wins.
					dialog = null;
					for (Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing()) dialog = (Dialog) w;
					if (System.currentTimeMillis() > end) throw new AssertionError("no dialog showed");
				}
				for (Consumer<Dialog> step : steps) {
					// Copies the dialog into an effectively final local for the lambda.
					Dialog d = dialog;
					EventQueue.invokeAndWait(() -> step.accept(d));
				}
				// Every step list must end by closing the dialog. Otherwise the show method would
				// still be blocked.
				if (dialog.isShowing()) throw new AssertionError("the dialog stayed open");
			} catch (Throwable t) {
				failure = t;
				// Disposing unblocks the show method, so the test thread reaches tearDown.
				if (dialog != null) dialog.dispose();
			}
		});
		helper.start();
	}

	/**
	 * Depth-first search by component name. When nothing matches it returns null, and the helpers
	 * below then fail with a NullPointerException.
	 */
	private static Component find(Container container, String name) {
		for (Component c : container.getComponents()) {
			if (name.equals(c.getName())) return c;
			Component inner = c instanceof Container ? find((Container) c, name) : null;
			if (inner != null) return inner;
		}
		return null;
	}

	private static void type(Dialog dialog, String field, String text) {
		((TextField) find(dialog, field)).setText(text);
	}

	private static void click(Dialog dialog, String button) {
		Button b = (Button) find(dialog, button);
		// Dispatching the ActionEvent runs the button's action listeners, just as a click would.
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
	}

	private static void enter(Dialog dialog, String name) {
		Component c = find(dialog, name);
		// A KEY_PRESSED event for VK_ENTER reaches the component's key listeners as a press of
		// Enter.
		c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
			KeyEvent.VK_ENTER, '\n'));
	}
}
