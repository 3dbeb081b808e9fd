/*
 * Drives the smart-control screens the way a user does: from the main screen to the room list,
 * then into one of the twelve rooms. The tests check each room's class, default titles and the
 * control frame its first light button sends. They also check that a renamed device and a room's
 * camera address are stored per room and come back when the room reopens. A direct test shows that
 * titles are read from the database when rows exist, otherwise from defaults, and that rewriting
 * them does not add rows.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevan.object.ParaInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RoomsTest extends AppTestBase {

	/**
	 * Each room button is found by resource name, so room 7 resolves "button_room_7". Each call
	 * pushes two new activities: the room list, then the room.
	 */
	private Activity openRoom(ZNJJ_Activity main, int room) throws Exception {
		main.findViewById(R.id.button_ctl_smart).performClick();
		Activity rooms = next(main);
		rooms.findViewById(rooms.getResources().getIdentifier("button_room_" + room, "id", app.getPackageName())).performClick();
		return next(rooms);
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void everyRoomOpensWithItsNameAndTitlesAndControlsItsDevices() throws Exception {
		ZNJJ_Activity main = startApp();
		// The light button id also carries the room number, so room 12 clicks
		// "button_light_1_on_12".
		for (int room = 1; room <= 12; room++) {
			Activity screen = openRoom(main, room);
			assertEquals("Ctl_Smart_Activity_Room_" + room, screen.getClass().getSimpleName());
			assertEquals("灯光1", text(screen, R.id.button_light_1_name));
			assertEquals("窗户2", text(screen, R.id.button_win_2_name));
			screen.findViewById(screen.getResources().getIdentifier("button_light_1_on_" + room, "id", app.getPackageName())).performClick();
			// The expected frame's second value follows the room: room 1 expects 11 and room 12
			// expects 22.
			assertFrame(NetProtocol.CMD_DEV_CTRL, 10 + room, 101, 2);
		}
		assertEquals(app.getString(R.string.main_bedroom), text(openRoom(main, 3), R.id.tvroom_caption));
	}

	@Test
	public void aRenamedDeviceKeepsItsTitleWhenTheRoomOpensAgain() throws Exception {
		ZNJJ_Activity main = startApp();
		Activity room = openRoom(main, 5);
		// A long click opens the rename dialog, and performLongClick returns true only if a
		// listener handled it.
		assertTrue(room.findViewById(R.id.button_dev_2_name).performLongClick());
		answerDialog("热水器");
		assertEquals("热水器", text(room, R.id.button_dev_2_name));
		assertEquals("热水器", text(openRoom(main, 5), R.id.button_dev_2_name));
		// Room 6 still shows its default title, so a rename is kept for its own room only.
		assertEquals("设备2", text(openRoom(main, 6), R.id.button_dev_2_name));
	}

	@Test
	public void roomCameraAddressIsSavedOnceAndReadBack() throws Exception {
		ZNJJ_Activity main = startApp();
		Activity room = openRoom(main, 2);
		clickMenu(room, R.string.menu_settings);
		Intent intent = shadowOf(room).peekNextStartedActivity();
		// The settings screen receives the room's config name as the "cfgfilename" extra, and that
		// name prefixes the stored key "Ctl_Smart_Room_2Vsvr".
		assertEquals("Ctl_Smart_Room_2", intent.getStringExtra("cfgfilename"));
		Activity para = next(room);
		ListView list = (ListView) para.findViewById(R.id.lvSyspara);
		list.performItemClick(null, 0, 0);
		answerDialog("127.0.0.1");
		waitFor(() -> app.paraManager.queryFilterFirst(1, "Ctl_Smart_Room_2Vsvr") != null);
		Thread.sleep(500);
		list.performItemClick(null, 1, 1);
		answerDialog("8000");
		waitFor(() -> app.paraManager.queryFilterFirst(1, "Ctl_Smart_Room_2Vsvr").getParaValue().equals("127.0.0.1:8000::"));
		list.performItemClick(null, 3, 3);
		answerDialog("p:w");
		waitFor(() -> app.paraManager.queryFilterFirst(1, "Ctl_Smart_Room_2Vsvr").getParaValue().equals("127.0.0.1:8000::p:w"));
		// Three edits leave a single row under the key, so every edit after the first updates the
		// row instead of inserting one.
		assertEquals(1, app.paraManager.queryFilter(1, "Ctl_Smart_Room_2Vsvr").size());

		room = openRoom(main, 2);
		clickMenu(room, R.string.menu_settings);
		Activity again = next(room);
		Thread.sleep(500);
		((ListView) again.findViewById(R.id.lvSyspara)).performItemClick(null, 0, 0);
		assertEquals("127.0.0.1", dialogInput().getText().toString());
		((ListView) again.findViewById(R.id.lvSyspara)).performItemClick(null, 3, 3);
		// The fourth field is read back whole although it holds a colon, so "p:w" survives the
		// split.
		assertEquals("p:w", dialogInput().getText().toString());
	}

	@Test
	public void roomParametersWithoutAConfigNameShowTheError() {
		Robolectric.buildActivity(RoomPara_Activity.class).setup();
		assertTrue(ShadowToast.showedToast(app.getString(R.string.err_not_get_configfile)));
	}

	@Test
	public void roomTitlesComeFromTheDatabaseFirstThenTheAsset() {
		app.syspara.setAreaNo(1);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Activity_CfgEx cfg = new Activity_CfgEx(activity);
		cfg.SetCfgFile("Ctl_Smart_Room_7");
		// ReadCfgFile returns false while the database has no rows for this name, yet the titles
		// are already filled with defaults.
		assertFalse(cfg.ReadCfgFile());
		assertEquals("灯光1", cfg.getBnMsg("button_light_1_name").getTitle());
		cfg.getBnMsg("button_light_1_name").setTitle("吊灯");
		assertTrue(cfg.WriteCfgFile());
		Activity_CfgEx read = new Activity_CfgEx(activity);
		read.SetCfgFile("Ctl_Smart_Room_7");
		assertTrue(read.ReadCfgFile());
		assertEquals("吊灯", read.getBnMsg("button_light_1_name").getTitle());
		List<ParaInfo> rows = app.paraManager.queryFilter(1, "Ctl_Smart_Room_7");
		assertTrue(read.WriteCfgFile());
		// Writing a second time leaves the row count unchanged, so existing rows are updated
		// rather than added again.
		assertEquals(rows.size(), app.paraManager.queryFilter(1, "Ctl_Smart_Room_7").size());
		Activity_CfgEx none = new Activity_CfgEx(activity);
		none.SetCfgFile("Ctl_Smart_Room_99");
		assertFalse(none.ReadCfgFile());
		// An unknown config name yields false and no button entries at all.
		assertTrue(none.getBnMsgs().isEmpty());
	}
}
