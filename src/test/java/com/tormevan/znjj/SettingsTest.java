/*
 * Exercises the system settings screen and its neighbours through the UI. Rows of the settings
 * list are clicked by index, and dialogs are answered or confirmed. The tests then check what
 * reaches the parameter and area stores and which toast or hint appears. Other tests cover the
 * control server address with a live reconnect, the server type, adding, renaming and deleting
 * areas, and the area launcher. They also cover export and import through a file under
 * /mnt/sdcard, the about dialog, and a changed preference making the main screen send a parse
 * request.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.EditTextPreference;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevan.control.AreaDao;
import com.tormevan.controller.ControlServer;
import com.tormevan.object.ParaInfo;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {

	private Activity settings(ZNJJ_Activity main) throws Exception {
		clickMenu(main, R.string.preference2);
		return next(main);
	}

	/**
	 * Both position and id are set to the index, so row n is the nth entry of the parameter list.
	 */
	private static void row(Activity settings, int index) {
		((ListView) settings.findViewById(R.id.lvSyspara)).performItemClick(null, index, index);
	}

	/** Picks an item of the open single-choice dialog and confirms it. */
	private static void choose(int item) {
		((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(item);
		confirmDialog();
	}

	@Test
	public void controlServerSettingsAreSavedAndReconnectLinksThere() throws Exception {
		// Port 0 lets the system pick a free port, and the chosen port is then typed into the
		// settings.
		ControlServer other = new ControlServer("127.0.0.1", 0);
		other.start();
		try {
			ZNJJ_Activity main = startApp();
			Activity settings = settings(main);
			row(settings, 0);
			answerDialog("127.0.0.1");
			row(settings, 1);
			answerDialog("端口");
			// A non-numeric port only shows the data error toast, and the stored port stays 0.
			assertTrue(ShadowToast.showedToast(app.getString(R.string.err_dataerr)));
			assertEquals(0, app.syspara.getCtrlPort());
			row(settings, 1);
			answerDialog(Integer.toString(other.getLocalPort()));
			row(settings, 2);
			answerDialog("user");
			row(settings, 3);
			answerDialog("pw");
			// Four edits still leave one row under Ctrl_tag, holding all four fields joined by
			// colons.
			assertEquals(1, app.paraManager.queryFilter(1, app.syspara.Ctrl_tag).size());
			assertEquals("127.0.0.1:" + other.getLocalPort() + ":user:pw",
					app.paraManager.queryFilterFirst(1, app.syspara.Ctrl_tag).getParaValue());

			int shown = ShadowToast.shownToastCount();
			clickMenu(main, R.string.reconnect);
			// The toast count is taken before the menu click, so the wait ends only on a toast
			// raised by the reconnect.
			waitFor(() -> ShadowToast.shownToastCount() > shown);
			assertEquals(app.getString(R.string.hint_ctrlnet_ok), ShadowToast.getTextOfLatestToast());
			main.findViewById(R.id.button_mode_athome2).performClick();
			// poll returns null after five seconds with nothing received, so the test then fails
			// rather than hanging. The at-home mode button arrives as button_id 20 on the newly
			// configured server.
			assertEquals(20, other.requests.poll(5, TimeUnit.SECONDS).button_id);
		} finally {
			other.close();
		}
	}

	@Test
	public void serverTypeChoiceIsSaved() throws Exception {
		Activity settings = settings(startApp());
		row(settings, 4);
		choose(1);
		assertEquals(1, app.syspara.getCtrlSvrset());
		// another dialog's choice is not what OK keeps
		row(settings, 7);
		choose(0);
		row(settings, 4);
		confirmDialog();
		assertEquals(1, app.syspara.getCtrlSvrset());
		// The stored value carries the choice 1 in its last field.
		assertEquals("0:0:1", app.paraManager.queryFilterFirst(1, app.syspara.Other_tag).getParaValue());
	}

	@Test
	public void areasAreRenamedAddedOfferedAtTheLauncherAndDeleted() throws Exception {
		Activity settings = settings(startApp());
		row(settings, 5);
		answerDialog("公司");
		row(settings, 6);
		// An empty name is submitted first. The next add is then expected to succeed and show the
		// added hint.
		answerDialog("");
		row(settings, 6);
		answerDialog("仓库");
		assertTrue(ShadowToast.showedToast(app.getString(R.string.hint_add_area)));
		row(settings, 6);
		answerDialog("仓库");
		assertTrue(ShadowToast.showedToast(app.getString(R.string.hint_area_repeat)));
		AreaDao areas = new AreaDao(app);
		assertEquals(2, areas.query().size());
		assertEquals(1, areas.queryAreaNo("公司"));
		int store = areas.queryAreaNo("仓库");
		// The new area has its own number, and 12 parameter rows are created for it.
		assertEquals(12, app.paraManager.queryFilter(store).size());

		Activity launcher = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		ListView list = (ListView) launcher.findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());
		// With two areas, the launcher shows a list and starts no screen by itself.
		assertNull(shadowOf(launcher).getNextStartedActivity());

		row(settings, 7);
		choose(0);
		// Item 0 is the area in use, which cannot be deleted. Item 1, the added area, is cleared.
		assertTrue(ShadowToast.showedToast(app.getString(R.string.err_delete_curr_area)));
		row(settings, 7);
		choose(1);
		assertTrue(ShadowToast.showedToast(app.getString(R.string.clear_area_ok)));
		row(settings, 7);
		confirmDialog();
		// Confirming without picking an item gives the same error as picking the area in use.
		assertEquals(app.getString(R.string.err_delete_curr_area), ShadowToast.getTextOfLatestToast());
		assertEquals(1, areas.query().size());
		// Deleting the area also removes its parameter rows.
		assertEquals(0, app.paraManager.queryFilter(store).size());
		areas.closeDB();
	}

	@Test
	public void launcherOpensTheAreaPickedFromItsList() throws Exception {
		app.AddAreaName("仓库");
		Activity launcher = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		ListView list = (ListView) launcher.findViewById(R.id.listView);
		// The row's view is built from the adapter and passed to the click, so the handler
		// receives a real view for position 1.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		waitForLink();
		assertEquals("仓库", app.syspara.getAreaName());
		assertEquals(2, app.syspara.getAreaNo());
		assertEquals(ZNJJ_Activity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void dataExportedIsImportedBackAndAnotherFileIsRefused() throws Exception {
		// The export file's directory is created and any old file removed, so each run starts from
		// nothing.
		new File("/mnt/sdcard").mkdirs();
		new File("/mnt/sdcard/smartHomeFile").delete();
		Activity settings = settings(startApp());
		row(settings, 0);
		answerDialog("10.1.2.3");
		row(settings, 8);
		Activity out = next(settings);
		TextView hint = (TextView) out.findViewById(R.id.txtView_hint);
		waitFor(() -> hint.getText().toString().equals("导出数据成功！"));

		ParaInfo ctrl = app.paraManager.queryFilterFirst(1, app.syspara.Ctrl_tag);
		ctrl.setParaValue("changed");
		app.paraManager.update(ctrl);
		row(settings, 9);
		TextView hintIn = (TextView) next(settings).findViewById(R.id.txtView_hint);
		waitFor(() -> hintIn.getText().toString().equals("导入数据成功！"));
		// The import restores the exported value over the later change. Port and account were
		// never set, so they read as 0 and empty.
		assertEquals("10.1.2.3:0::", app.paraManager.queryFilterFirst(1, app.syspara.Ctrl_tag).getParaValue());
		// Area 1 holds its 12 parameter rows plus the one Ctrl_tag row.
		assertEquals(12 + 1, app.paraManager.queryFilter(1).size());

		// Overwriting the file's leading string makes the next import reject it as not a valid
		// database file.
		try (RandomAccessFile file = new RandomAccessFile("/mnt/sdcard/smartHomeFile", "rw")) {
			file.writeUTF("00000000-0000-0000-0000-000000000000");
		}
		row(settings, 9);
		TextView refused = (TextView) next(settings).findViewById(R.id.txtView_hint);
		waitFor(() -> refused.getText().toString().equals("不是有效的数据库文件！"));
	}

	@Test
	public void importOfAMissingOrShortFileFailsAndKeepsTheData() throws Exception {
		new File("/mnt/sdcard").mkdirs();
		File data = new File("/mnt/sdcard/smartHomeFile");
		data.delete();
		Activity settings = settings(startApp());
		row(settings, 9);
		TextView missing = (TextView) next(settings).findViewById(R.id.txtView_hint);
		waitFor(() -> missing.getText().toString().equals("导入数据失败！"));
		// A failed import on a missing file does not create one.
		assertFalse(data.exists());

		// The file has a valid leading string, one area and one key/name/value triple, then ends
		// early.
		try (RandomAccessFile file = new RandomAccessFile(data, "rw")) {
			file.writeUTF(app.FILE_GUID);
			file.writeInt(1);
			file.writeUTF("仓库");
			file.writeInt(2);
			file.writeUTF("key");
			file.writeUTF("name");
			file.writeUTF("value");
		}
		row(settings, 9);
		TextView cut = (TextView) next(settings).findViewById(R.id.txtView_hint);
		waitFor(() -> cut.getText().toString().equals("导入数据失败！"));
		AreaDao areas = new AreaDao(app);
		assertEquals("家", areas.query().get(0).getAreaName());
		assertEquals(1, areas.query().size());
		areas.closeDB();
		// The failed import leaves the existing single area and its 12 rows untouched.
		assertEquals(12, app.paraManager.queryFilter(1).size());
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		Activity settings = settings(startApp());
		row(settings, 10);
		ShadowAlertDialog about = Shadow.extract(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(about.getMessage().toString().endsWith(Res_App.selfVersion));
	}

	@Test
	public void aChangedServerPreferenceMakesTheMainScreenReconnect() throws Exception {
		ZNJJ_Activity main = startApp();
		clickMenu(main, R.string.preference);
		// The preference screen is started for a result, and its intent is reused to build the
		// screen under test.
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		ActivityController<Preference_Activity> controller = Robolectric.buildActivity(Preference_Activity.class, started.intent).setup();
		Preference_Activity prefs = controller.get();
		EditTextPreference ip = (EditTextPreference) prefs.findPreference(app.getString(R.string.key_ser_ip));
		ip.performClick(prefs.getPreferenceScreen());
		ip.getEditText().setText("127.0.0.2");
		confirmDialog();
		assertEquals("127.0.0.2", ip.getText());
		// Back is pressed on a recreated instance after the edit, and the result code still
		// reports the change.
		prefs = controller.recreate().get();
		prefs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Preference_Activity.REQ_PREFERENCE_CHANGE, shadowOf(prefs).getResultCode());
		shadowOf(main).receiveResult(started.intent, shadowOf(prefs).getResultCode(), null);
		// Feeding the result back to the main screen makes it send a CMD_SERVICE_PARSE request to
		// the base server.
		assertEquals(NetProtocol.CMD_SERVICE_PARSE, server.requests.poll(5, TimeUnit.SECONDS).cmd);
	}
}
