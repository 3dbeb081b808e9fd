/*
 * Stores video-server records for three rooms, using a local listener as the recorder and a
 * just-closed port where nothing listens, then opens the camera screen from the main screen. play
 * taps channel 2 and waits for the login toast and three PlayM4 log lines. The tests check which
 * channel buttons show, full-screen toggling, the downward swipe that closes the screen, a failed
 * login's error toast, and the text lines a held direction button sends to the recorder.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tormevan.object.ParaInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class CameraTest extends AppTestBase {
	/** The recorder: a listener on this machine. */
	private ServerSocket recorder;
	/**
	 * The port of a socket that was opened and closed at once, so a connection to it should be
	 * refused.
	 */
	private int deadPort;

	@Before
	public void startRecorder() throws Exception {
		recorder = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		// A ten-second accept timeout turns a connection that never comes into a failure instead
		// of a hang.
		recorder.setSoTimeout(10000);
		ServerSocket dead = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		deadPort = dead.getLocalPort();
		dead.close();
	}

	@After
	public void stopRecorder() throws Exception {
		recorder.close();
	}

	private void saveCamera(int room, String value) {
		ParaInfo para = new ParaInfo();
		para.setAreaNo(1);
		// The key is built from the room number, so room 5 gives Ctl_Smart_Room_5Vsvr; the value
		// is host:port:user:password.
		para.setParaKey("Ctl_Smart_Room_" + room + "Vsvr");
		para.setParaName("房间视频服务器");
		para.setParaValue(value);
		app.paraManager.add(para);
	}

	/** Rooms 2 and 5 have cameras (room 2's recorder is off), room 3 a record of three fields. */
	private Activity openCameras() throws Exception {
		ZNJJ_Activity main = startApp();
		saveCamera(2, "127.0.0.1:" + deadPort + ":admin:12345");
		// This value has only three fields, and the first test finds only two channels, so this
		// room is not listed.
		saveCamera(3, "127.0.0.1:" + recorder.getLocalPort() + ":admin");
		saveCamera(5, "127.0.0.1:" + recorder.getLocalPort() + ":admin:12345");
		main.findViewById(R.id.button_ctl_camera).performClick();
		return next(main);
	}

	private Socket play(Activity camera) throws Exception {
		// Channel 2 is room 5, the second room listed, whose recorder is the live listener;
		// channel 1 is room 2 on the dead port.
		camera.findViewById(R.id.button_channel_2).performClick();
		Socket link = recorder.accept();
		link.setSoTimeout(10000);
		waitFor(() -> ShadowToast.showedToast(app.getString(R.string.ser_con_ok)));
		waitFor(() -> ShadowLog.getLogsForTag("PlayM4").size() == 3);
		return link;
	}

	private static MotionEvent event(int action, long time, float y) {
		// A single-pointer event at x 100; only the action, time and y differ between calls.
		return MotionEvent.obtain(0, time, action, 100, y, 0);
	}

	@Test
	public void cameraScreenListsTheRoomCamerasLogsInAndPlays() throws Exception {
		Activity camera = openCameras();
		for (int n = 1; n <= 16; n++) {
			View channel = camera.findViewById(camera.getResources().getIdentifier("button_channel_" + n, "id", app.getPackageName()));
			// Two rooms qualify, so channels 1 and 2 show and channels 3 to 16 are gone.
			assertEquals(n <= 2 ? View.VISIBLE : View.GONE, channel.getVisibility());
		}
		play(camera).close();

		View picture = camera.findViewById(R.id.surfaceView_play);
		picture.performClick();
		// A tap on the picture enters full screen, in landscape with the control buttons hidden; a
		// second tap returns to portrait with the return bar shown.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, camera.getRequestedOrientation());
		assertEquals(View.GONE, camera.findViewById(R.id.layout_ctlbn).getVisibility());
		picture.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, camera.getRequestedOrientation());
		assertEquals(View.VISIBLE, camera.findViewById(R.id.layout_return).getVisibility());

		// The activity itself handles the touches, so its onTouch is called directly with the
		// parent layout.
		View.OnTouchListener screen = (View.OnTouchListener) camera;
		View parent = camera.findViewById(R.id.parent_layout);
		long t = SystemClock.uptimeMillis();
		// A downward drag of 150 pixels over 60 ms; the screen starts finishing only once the
		// finger lifts.
		screen.onTouch(parent, event(MotionEvent.ACTION_DOWN, t, 100));
		screen.onTouch(parent, event(MotionEvent.ACTION_MOVE, t + 20, 150));
		screen.onTouch(parent, event(MotionEvent.ACTION_MOVE, t + 40, 200));
		assertFalse(camera.isFinishing());
		screen.onTouch(parent, event(MotionEvent.ACTION_UP, t + 60, 250));
		assertTrue(camera.isFinishing());
	}

	@Test
	public void aCameraWhereNothingListensShowsTheRegistrationError() throws Exception {
		Activity camera = openCameras();
		camera.findViewById(R.id.button_channel_1).performClick();
		// The expected text is the registration error string, a colon, and the SDK's connect-error
		// code.
		waitFor(() -> ShadowToast.showedToast(app.getString(R.string.err_reg) + ":" + com.hikvision.netsdk.HCNetSDK.ERR_CONNECT));
	}

	@Test
	public void pressAndReleaseMoveTheCameraThenStop() throws Exception {
		Activity camera = openCameras();
		BufferedReader commands = new BufferedReader(new InputStreamReader(play(camera).getInputStream()));
		View up = camera.findViewById(R.id.button_up);
		up.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis(), 0));
		// Pressing writes one line to the recorder socket and releasing writes another, and the
		// test expects exactly these lines.
		assertEquals("PTZ 21 0", commands.readLine());
		up.dispatchTouchEvent(event(MotionEvent.ACTION_UP, SystemClock.uptimeMillis(), 0));
		assertEquals("PTZ 21 1", commands.readLine());
	}
}
