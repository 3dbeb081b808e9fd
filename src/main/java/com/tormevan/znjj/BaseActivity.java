/*
 * A view is a command view when it has an id and App maps that id to a non-empty command string.
 * onCreate must set App before anything else runs. After the subclass's onCreate, onPostCreate
 * wires the command views the screen left alone. Clicks turn the command string into a NetProtocol
 * frame for the network thread. Each onResume registers stateHandler with App, so frames reported
 * back recolour the buttons of the reported device.
 */
package com.tormevan.znjj;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every control screen: wires the command buttons, sends their commands to the control
 * server and shows the device states it reports.
 */
public class BaseActivity extends Activity {
	/**
	 * Every listener and helper below dereferences this, so none of them may run before this
	 * class's onCreate.
	 */
	protected ServerComm_App App = null;

	// 点击发送按钮命令
	protected View.OnClickListener FunBn_Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			sendClickCmd(App.getSendMsgByID(v.getId()));
		}
	};

	// 长按学习按钮命令
	protected View.OnLongClickListener funBn_LongClick_Listener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			// A frame is sent and the hint is shown only for a non-empty command. Returning true
			// consumes the press either way, so no click follows it.
			if (sendCmd(App.getSendMsgByID(v.getId()), NetProtocol.CMD_DEV_LEARN))
				ShowMessage(getString(R.string.hint_study));
			return true;
		}
	};

	// 控制服务器上报的设备状态
	protected Handler stateHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Reported frames arrive tagged MSG_SEND, the same code that is used for outgoing
			// frames.
			if (msg.what == NetCommThread.MSG_SEND)
				showDeviceState((NetProtocol) msg.obj);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App = (ServerComm_App) getApplication();
	}

	/**
	 * Runs after the screen's own onCreate: every command view the screen left unwired sends its
	 * command on a click and learns it on a long press.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		for (View v : getCmdViews()) {
			// The screen's own wiring wins: a view that already has a click listener, or is
			// long-clickable from code or from its layout, keeps it.
			if (!v.hasOnClickListeners() && !v.isLongClickable()) {
				v.setOnClickListener(FunBn_Listener);
				v.setOnLongClickListener(funBn_LongClick_Listener);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		App.registerActivity(stateHandler);
	}

	protected void BnSetListener(int id, View.OnClickListener listener) {
		View v = findViewById(id);
		// A missing id is ignored, so the same call works for layouts that lack the view.
		if (v != null)
			v.setOnClickListener(listener);
	}

	protected void BnSetLongClickListener(int id, View.OnLongClickListener listener) {
		View v = findViewById(id);
		if (v != null)
			v.setOnLongClickListener(listener);
	}

	protected void BnSetTouchListener(int id, View.OnTouchListener listener) {
		View v = findViewById(id);
		if (v != null)
			v.setOnTouchListener(listener);
	}

	protected void setBnTitle(int id, String title) {
		View v = findViewById(id);
		// instanceof also rules out null, so a missing id or a view that shows no text is ignored.
		if (v instanceof TextView)
			((TextView) v).setText(title);
	}

	public void ShowMessage(String message) {
		App.ShowMessage(message);
	}

	protected void sendClickCmd(String sMsg) {
		sendCmd(sMsg, NetProtocol.CMD_DEV_CTRL);
	}

	/**
	 * sMsg is "group number action"; "" sends nothing and gives false.
	 */
	private boolean sendCmd(String sMsg, byte cmd) {
		if ("".equals(sMsg))
			return false;
		// The string needs at least three space-separated numbers that fit a short, a short and a
		// byte, or split and parse will throw. For example, "11 901 2" gives room 11, button 901
		// and data 2.
		String[] values = sMsg.split(" ");
		NetProtocol np = new NetProtocol();
		np.dev_id = (short) App.GetSerID();
		np.room_id = Short.parseShort(values[0]);
		np.button_id = Short.parseShort(values[1]);
		np.cmd = cmd;
		np.cmd_data = Byte.parseByte(values[2]);
		Message msg = new Message();
		msg.what = NetCommThread.MSG_SEND;
		msg.obj = np;
		// The handler is null until the network thread has started its looper, so the link thread
		// must already be running.
		NetCommThread.netSendHandler.sendMessage(msg);
		return true;
	}

	/**
	 * The reported button shows active, the same device's other action buttons inactive.
	 */
	private void showDeviceState(NetProtocol np) {
		// The view is found by a name built from the frame: room 11, button 901 and data 2 give
		// cmd11_901_2. A result of 0 means no view has that command, so nothing changes.
		int id = App.getViewIDByCMD("cmd" + np.room_id + "_" + np.button_id + "_" + np.cmd_data);
		if (id == 0)
			return;
		// The trailing space stops device "11 90" from matching the commands of "11 901".
		String device = np.room_id + " " + np.button_id + " ";
		for (View v : getCmdViews()) {
			if (App.getSendMsgByID(v.getId()).startsWith(device))
				setDeviceStatus(v.getId(), v.getId() == id);
		}
	}

	protected void setDeviceStatus(int id, boolean bActive) {
		View v = findViewById(id);
		if (v instanceof TextView)
			((TextView) v).setTextColor(getResources().getColor(
					bActive ? R.color.button_txt_select : R.color.button_txt));
	}

	private List<View> getCmdViews() {
		List<View> views = new ArrayList<View>();
		// The search starts at the decor view, so every view in the window is searched, including
		// the layout root.
		addCmdViews(getWindow().getDecorView(), views);
		return views;
	}

	private void addCmdViews(View v, List<View> views) {
		// A view without an id or without a command is not collected, but its children are still
		// walked.
		if (v.getId() != View.NO_ID && !"".equals(App.getSendMsgByID(v.getId())))
			views.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				addCmdViews(((ViewGroup) v).getChildAt(i), views);
		}
	}
}
