/*
 * Drives the command screens through the app and checks the frames the control server receives. It
 * covers the group, number and action each button sends, the learn command on a long press, and
 * the state colours after a reported frame. It also covers tab and panel switching on the video
 * and advanced screens, the floor choice on the building screen, and the main screen's orientation
 * by phone type.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CommandScreensTest extends AppTestBase {

	private int color(Activity a, int id) {
		// The current text colour, which setDeviceStatus changes to mark a device active or
		// inactive.
		return ((TextView) a.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void mainScreenButtonSendsItsCommandAndLongPressLearnsIt() throws Exception {
		ZNJJ_Activity main = startApp();
		main.findViewById(R.id.button_mode_athome2).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 1, 20, 6);
		// performLongClick returns true because the listener consumes the press, and the frame
		// carries CMD_DEV_LEARN with that button's own numbers.
		assertTrue(main.findViewById(R.id.button_mode_leavehome2).performLongClick());
		assertFrame(NetProtocol.CMD_DEV_LEARN, 1, 21, 6);
		assertTrue(ShadowToast.showedToast(app.getString(R.string.hint_study)));
	}

	@Test
	public void reportedStateMarksTheButtonActiveAndTheSameDevicesOthersInactive() throws Exception {
		ZNJJ_Activity main = startApp();
		clickMenu(main, R.string.ctl_music);
		Activity music = next(main);
		// Taken before the click, to show that a button of another device keeps its colour.
		int before = color(music, R.id.button_music_2_on);
		music.findViewById(R.id.button_music_1_on).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 11, 901, 2);
		int select = app.getResources().getColor(R.color.button_txt_select);
		// The colour changes only when the server's report comes back, so the test waits instead
		// of asserting at once.
		waitFor(() -> color(music, R.id.button_music_1_on) == select);
		// music_1_off shares group 11 and number 901 with music_1_on, so the report marks it
		// inactive.
		assertEquals(app.getResources().getColor(R.color.button_txt), color(music, R.id.button_music_1_off));
		assertEquals(before, color(music, R.id.button_music_2_on));
	}

	@Test
	public void screensWiredByTheBaseSendTheirButtons() throws Exception {
		ZNJJ_Activity main = startApp();
		clickMenu(main, R.string.av);
		// Neither screen wires this button itself; BaseActivity.onPostCreate does.
		next(main).findViewById(R.id.button_video_7).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 507, 2);
		clickMenu(main, R.string.ctl_voice);
		next(main).findViewById(R.id.button_voice_8_strong).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 616, 2);
	}

	@Test
	public void sceneSwitchesAnswerALongPressOnly() throws Exception {
		ZNJJ_Activity main = startApp();
		main.findViewById(R.id.button_ctl_mode).performClick();
		Activity mode = next(main);
		mode.findViewById(R.id.button_mode_party).performClick();
		// Half a second with no request is taken to mean the plain click sent nothing.
		assertNull(server.requests.poll(500, TimeUnit.MILLISECONDS));
		mode.findViewById(R.id.button_mode_party).performLongClick();
		assertFrame(NetProtocol.CMD_DEV_LEARN, 1, 13, 6);
	}

	@Test
	public void videoScreenSwitchesTabsAndPanelsAndSendsOnlyButtonsWithACommand() throws Exception {
		ZNJJ_Activity main = startApp();
		main.findViewById(R.id.button_ctl_video).performClick();
		Activity video = next(main);
		// The global tab is the one shown first.
		assertEquals(View.VISIBLE, video.findViewById(R.id.ok_ctrl_global).getVisibility());
		assertEquals(View.GONE, video.findViewById(R.id.ok_ctrl_input).getVisibility());
		video.findViewById(R.id.button_cmd_1_3_change).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 103, 2);
		video.findViewById(R.id.button_input).performClick();
		assertEquals(View.VISIBLE, video.findViewById(R.id.ok_ctrl_input).getVisibility());
		assertEquals(View.GONE, video.findViewById(R.id.ok_ctrl_global).getVisibility());
		// This button both sends its command and brings up panel Button3 in place of Button1.
		video.findViewById(R.id.button_cmd_2_3).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 123, 2);
		assertEquals(View.VISIBLE, video.findViewById(R.id.ok_ctrl_Button3).getVisibility());
		assertEquals(View.GONE, video.findViewById(R.id.ok_ctrl_Button1).getVisibility());
		// button_cmd_1_5 has no command: the next frame is the following button's
		video.findViewById(R.id.button_cmd_1_5).performClick();
		video.findViewById(R.id.button_cmd_2_9_3).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 1284, 2);
	}

	@Test
	public void advancedScreenSwitchesItsFiveModes() throws Exception {
		ZNJJ_Activity main = startApp();
		clickMenu(main, R.string.ctl_adv);
		Activity adv = next(main);
		// Mode 1's panel shows first; picking mode 4 sends its command, shows panel m4 only, and
		// colours its button as selected.
		assertEquals(View.VISIBLE, adv.findViewById(R.id.linear_layout_m1).getVisibility());
		adv.findViewById(R.id.button_adv_mode_4).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 2, 204, 2);
		assertEquals(View.VISIBLE, adv.findViewById(R.id.linear_layout_m4).getVisibility());
		assertEquals(View.GONE, adv.findViewById(R.id.linear_layout_m1).getVisibility());
		assertEquals(app.getResources().getColor(R.color.button_txt_select), color(adv, R.id.button_adv_mode_4));
	}

	@Test
	public void buildingScreenNeedsAFloorBeforeItOpensTheFloorScreen() throws Exception {
		ZNJJ_Activity main = startApp();
		clickMenu(main, R.string.title_activity_ctl__build_);
		Activity build = next(main);
		// A touch on the building picture alone leaves no floor chosen, so the building button
		// shows an error toast and starts nothing; after button13, button_build6 opens the floor
		// screen.
		build.findViewById(R.id.ImageView01).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 500, 0));
		build.findViewById(R.id.button_build1).performClick();
		assertTrue(ShadowToast.showedToast("错误：未选择具体楼层!"));
		assertNull(shadowOf(build).getNextStartedActivity());
		build.findViewById(R.id.button13).performClick();
		build.findViewById(R.id.button_build6).performClick();
		Activity floor = next(build);
		floor.findViewById(R.id.button_build_2_off_15).performClick();
		assertFrame(NetProtocol.CMD_DEV_CTRL, 25, 102, 3);
	}

	@Test
	public void mainScreenIsPortraitOnAPhoneAndLandscapeWithoutAPhoneRadio() throws Exception {
		ZNJJ_Activity main = startApp();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		// With no phone radio the main screen asks for landscape; a new instance is built to see
		// the changed phone type.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		ZNJJ_Activity tablet = Robolectric.buildActivity(ZNJJ_Activity.class).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tablet.getRequestedOrientation());
	}
}
