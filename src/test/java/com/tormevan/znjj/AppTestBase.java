package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.tormevan.controller.ControlServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as a user starts it, against the stand-in control server on 127.0.0.1:5151 (the
 * name-resolving server setting points there).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Static so one server on port 5151 serves every test in the run; it is started only once.
	 */
	static ControlServer server;
	static List<String> messages = new ArrayList<String>();
	ServerComm_App app;

	@Before
	public void startServer() throws Exception {
		if (server == null) {
			server = new ControlServer("127.0.0.1", 5151);
			server.start();
		}
		// Cleared per test, so assertFrame sees only this test's frames.
		server.requests.clear();
		messages.clear();
		app = (ServerComm_App) RuntimeEnvironment.getApplication();
		// commit writes before the app starts, so the name lookup goes to 127.0.0.1.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("dns_svr_ip", "127.0.0.1").commit();
	}

	@After
	public void closeLink() {
		// Closes the link so the next test starts without this test's link thread.
		if (app.netCommThread != null)
			app.CtrlNetLinkClose();
	}

	/** Starts the launcher and follows the app to its main screen, with the control link up. */
	ZNJJ_Activity startApp() throws Exception {
		// The launcher class comes from the manifest, so renaming it needs no change here.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity area = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The link must take messages before the main screen opens.
		waitForLink();
		ZNJJ_Activity main = (ZNJJ_Activity) next(area);
		waitFor(() -> ShadowToast.showedToast(app.getString(R.string.hint_ctrlnet_ok)));
		// Frames sent during start are dropped, so tests see only their own.
		server.requests.clear();
		return main;
	}

	/** The input of the open dialog. */
	static EditText dialogInput() {
		return (EditText) ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).getView();
	}

	/** Types into the open input dialog and confirms it. */
	static void answerDialog(String input) {
		dialogInput().setText(input);
		confirmDialog();
	}

	/** Confirms the open dialog. */
	static void confirmDialog() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the button click posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks the options-menu item with this title. */
	static void clickMenu(Activity activity, int title) {
		// The menu is built fresh; every item whose title matches is selected.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(activity.getString(title)))
				activity.onOptionsItemSelected(menu.getItem(i));
		}
	}

	/** The next request the controller received, checked against what is expected. */
	static void assertFrame(byte cmd, int group, int number, int action) throws Exception {
		// Waits 5 s at most; null means no frame arrived.
		NetProtocol np = server.requests.poll(5, TimeUnit.SECONDS);
		assertNotNull(np);
		assertEquals(cmd, np.cmd);
		assertEquals(group, np.room_id);
		assertEquals(number, np.button_id);
		assertEquals(action, np.cmd_data);
	}

	/** Waits until the app's control-link thread takes messages. */
	void waitForLink() throws Exception {
		// The handler must belong to this app's thread, not one left by an earlier test.
		waitFor(() -> NetCommThread.netSendHandler != null
				&& NetCommThread.netSendHandler.getLooper().getThread() == app.netCommThread);
	}

	/** Opens the screen that the given one started last. */
	static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Runs the main looper until the condition holds, for ten seconds at most, and keeps the
	 * messages the app shows meanwhile.
	 */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// 1000 rounds with 10 ms sleeps give roughly ten seconds.
		for (int i = 0; ; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// Each round adds the latest toast text while more were shown than kept.
			if (ShadowToast.shownToastCount() > messages.size())
				messages.add(ShadowToast.getTextOfLatestToast());
			if (condition.call() || i == 1000)
				break;
			Thread.sleep(10);
		}
		// On timeout the final check fails the test.
		assertTrue(condition.call());
	}
}
