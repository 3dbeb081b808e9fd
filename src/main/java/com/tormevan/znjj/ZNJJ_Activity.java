/*
 * Main screen that opens the control screens. Four control buttons each start their own activity,
 * and an options menu of eight text items opens settings, reconnects, or starts further screens.
 * App.CtrlNetLink(true) runs on every resume and App.CtrlNetLinkClose on destroy.
 * App.CtrlNetReLink runs from the menu, or when the server preferences screen returns
 * REQ_PREFERENCE_CHANGE. Two helpers report whether a package, or an explicitly named activity,
 * exists on the device.
 */
package com.tormevan.znjj;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ZNJJ_Activity extends BaseActivityWithCam {
	/**
	 * One handler serves all four control buttons, telling them apart by view id.
	 */
	private BnCtl_Listener BnCtl_Listener = new BnCtl_Listener();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the view tree from R.layout.main already
		// exists when the base class's onCreate runs.
		setContentView(R.layout.main);
		super.onCreate(savedInstanceState);
		App.setActivityScreenOrientation(this);
		BnSetLongClickListener(R.id.button_mode_leavehome2, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_athome2, funBn_LongClick_Listener);
		BnSetListener(R.id.button_mode_leavehome2, FunBn_Listener);
		BnSetListener(R.id.button_mode_athome2, FunBn_Listener);
		setControlClickEvent();
	}

	private void setControlClickEvent() {
		// Each id here needs a matching case in BnCtl_Listener.onClick; otherwise its click falls
		// to the default branch and opens nothing.
		int[] idlist = { R.id.button_ctl_mode,R.id.button_ctl_video,R.id.button_ctl_smart,R.id.button_ctl_camera };
		for (int i = 0; i < idlist.length; i++) {
			BnSetListener(idlist[i], BnCtl_Listener);
		}
	}

	@Override
	protected void onDestroy() {
		App.CtrlNetLinkClose();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so App.CtrlNetLink(true) is called again each time a child screen
		// returns.
		App.CtrlNetLink(true);
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Items get titles but no ids, so onOptionsItemSelected matches them by comparing titles
		// with the same string resources.
		menu.add(R.string.preference2);
		menu.add(R.string.reconnect);
		menu.add(R.string.preference);
		menu.add(R.string.ctl_music);
		menu.add(R.string.ctl_adv);
		menu.add(R.string.av);
		menu.add(R.string.ctl_voice);
		menu.add(R.string.title_activity_ctl__build_);

		return true;
	}

	/**
	 * Returns true for every item, even a title that no branch matches.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getTitle().equals(getString(R.string.preference2))) {
			// 启动设置窗口
			Intent intent = new Intent();
			intent.setClass(this, syspara_Activity.class);
			startActivity(intent);

		} else if (item.getTitle().equals(getString(R.string.reconnect))) {
			// 重新连接
			App.CtrlNetReLink();
		} else if (item.getTitle().equals(getString(R.string.preference))) {
			// 服务器设置，改动后返回 2 时重新连接
			startActivityForResult(new Intent(this, Preference_Activity.class), 0);
		} else if (item.getTitle().equals(getString(R.string.ctl_music))) {
			startActivity(new Intent(this, Ctl_Music_Activity.class));
		} else if (item.getTitle().equals(getString(R.string.ctl_adv))) {
			startActivity(new Intent(this, Ctl_Video_Activity_Adv.class));
		} else if (item.getTitle().equals(getString(R.string.av))) {
			startActivity(new Intent(this, Ctl_Video_Activity_Video.class));
		} else if (item.getTitle().equals(getString(R.string.ctl_voice))) {
			startActivity(new Intent(this, Ctl_Video_Activity_Voice.class));
		} else if (item.getTitle().equals(getString(R.string.title_activity_ctl__build_))) {
			startActivity(new Intent(this, Ctl_Build_Activity.class));
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// REQ_PREFERENCE_CHANGE from the server preferences asks for a reconnect instead of
		// normal result handling.
		if (resultCode == Preference_Activity.REQ_PREFERENCE_CHANGE) {
			App.CtrlNetReLink();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * The lookup uses GET_UNINSTALLED_PACKAGES, so an uninstalled package whose data was kept
	 * still counts. Null or empty names return false without a lookup.
	 */
	public boolean checkBrowser(String packageName) {

		if (packageName == null || "".equals(packageName))
			return false;

		try {

			getPackageManager().getApplicationInfo(
					packageName,

					PackageManager.GET_UNINSTALLED_PACKAGES);

		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}

		return true;
	}

	// 检查系统中是否存在指定的Activity
	public boolean checkActivity(String PackagetName, String ActivityName) {
		Intent intent = new Intent();
		intent.setClassName(PackagetName, ActivityName);
		if (getPackageManager().resolveActivity(intent, 0) == null) {
			// 说明系统中不存在这个activity
			return false;
		}
		return true;
	}

	// 控制按钮点击，打开对应的功能窗口
	class BnCtl_Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			switch (v.getId()) {
			case R.id.button_ctl_mode:
				intent.setClass(ZNJJ_Activity.this, Ctl_Mode_Activity.class);
				break;
			case R.id.button_ctl_smart:
				intent.setClass(ZNJJ_Activity.this, Ctl_Smart_Activity.class);
				break;
			case R.id.button_ctl_video:
				intent.setClass(ZNJJ_Activity.this, Ctl_Video_Activity.class);
				break;
			case R.id.button_ctl_camera:
				// With video use off, a message is shown and onClick returns before startActivity.
				// The default case likewise returns for unknown ids, so an intent with no class is
				// never started.
				if (!App.syspara.getIsUseVedio()) {
					ShowMessage(getString(R.string.err_camera_mod_notinstall));
					return;
				}
				intent.setClass(ZNJJ_Activity.this, Ctl_Camera_Activity.class);
				break;
			default:
				return;
			}
			startActivity(intent);
		}
	}
}
