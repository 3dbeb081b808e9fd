/*
 * Edits four values, shown as list rows, that are stored together as one delimited string in a
 * ParaInfo record. The record is keyed by the intent's cfgfilename plus "Vsvr" within the app's
 * area number. onCreate starts a thread that loads the record into paraDatas. Tapping a row opens
 * a dialog preloaded with that row's value, and OK writes all four values back on another thread.
 * The worker threads report to the main thread through myMessageHandler: 1 for saved, 2 for no
 * config key. iIndex, paraDatas and para are shared between the UI and those threads.
 */
package com.tormevan.znjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevan.object.ParaInfo;

public class RoomPara_Activity extends Activity {
	private ServerComm_App app;
	private ParaInfo para = null;
	private String sNewMsg = "";

	private ListView listView;
	private EditText etInput;
	private int iIndex = -1;
	/**
	 * Row titles and values share the indexes 0..3; paraDatas starts with defaults (index 1 is
	 * 7071) that stay until the stored record supplies that piece.
	 */
	private String[] paraList = new String[4];
	private String keyID = "";
	private String[] paraDatas = { "", "7071", "", "" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.syspara_cfg);

		paraList[0] = getString(R.string.ser_ip2);
		paraList[1] = getString(R.string.ser_port2);
		paraList[2] = getString(R.string.ser_username2);
		paraList[3] = getString(R.string.ser_password2);
		listView = (ListView) findViewById(R.id.lvSyspara);
		app = (ServerComm_App) this.getApplication();

		String getCfgFileName = null;
		Intent intent = getIntent();// 获得Intent对象
		Bundle bl = intent.getExtras();
		if (bl != null) {
			getCfgFileName = bl.getString("cfgfilename");
		}
		if (getCfgFileName == null) {
			app.ShowMessage(getString(R.string.err_not_get_configfile));
		} else {
			// For example, the extra "room1" gives the keyID "room1Vsvr"; without the extra, keyID
			// stays empty and no read thread is started.
			keyID = String.format("%s%s", getCfgFileName, "Vsvr");
			new Thread(new Runnable() {
				public void run() {
					readConfig();
				}
			}).start();
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long id) {
				// For an ArrayAdapter the row id equals the position, so only the four rows open
				// the dialog.
				if (id >= 0 && id <= 3) {
					iIndex = (int) id;
					showInputDialog();
				}
			}
		});

		listView.setAdapter(new ArrayAdapter<Object>(this,
				android.R.layout.simple_list_item_1, paraList));

	}

	/**
	 * Relies on iIndex set by the click listener; etInput is kept in a field so the OK handler can
	 * read what was typed.
	 */
	private void showInputDialog() {

		etInput = new EditText(this);
		String sTitle = paraList[iIndex];
		String sMsg = getMsgByIndex(iIndex);
		etInput.setText(sMsg);
		// Row 1's dialog differs from the others only by an extra hint message.
		if (iIndex == 1) {
			new AlertDialog.Builder(this)
					.setTitle(sTitle)
					.setIcon(R.drawable.ic_launcher)
					.setView(etInput)
					.setMessage(R.string.vedio_port_hint)
					.setPositiveButton(getString(R.string.button_ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									sNewMsg = etInput.getText().toString();
									saveInfo(sNewMsg);
								}
							})
					.setNegativeButton(getString(R.string.button_cancel), null)
					.show();

		} else {
			new AlertDialog.Builder(this)
					.setTitle(sTitle)
					.setIcon(R.drawable.ic_launcher)
					.setView(etInput)
					.setPositiveButton(getString(R.string.button_ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									sNewMsg = etInput.getText().toString();
									saveInfo(sNewMsg);
								}
							})
					.setNegativeButton(getString(R.string.button_cancel), null)
					.show();
		}
	}

	/**
	 * Returns the current value for iIndex, or an empty string when iIndex is outside 0..3.
	 */
	private String getMsgByIndex(int AIndex) {
		String sRet = "";
		if (iIndex >= 0 && iIndex < paraList.length) {
			sRet = paraDatas[iIndex];
		}
		return sRet;

	}

	/**
	 * The in-memory value is updated first, so the write thread joins the new value with the other
	 * three; an out-of-range index only shows an error.
	 */
	private void saveInfo(String AMsg) {
		if (iIndex < 0) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  index "
					+ Integer.toString(iIndex));
		} else if (iIndex > paraList.length - 1) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  index "
					+ Integer.toString(iIndex));
		} else {
			paraDatas[iIndex] = AMsg;
			new Thread(new Runnable() {
				public void run() {
					WriteConfig();
				}
			}).start();
		}
	}

	/**
	 * Built while the activity is constructed on the main thread, so the messages sent from worker
	 * threads are shown there.
	 */
	Handler myMessageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				app.ShowMessage(getString(R.string.hint_save_ok));
				break;
			case 2:
				app.ShowMessage(getString(R.string.err_not_get_configfile));
				break;
			}
			super.handleMessage(msg);
		}
	};

	private void readConfig() {
		if (keyID == "") {
			Message m = new Message();
			m.what = 2;
			myMessageHandler.sendMessage(m); // 提示没有配置文件
		} else {
			// If no record matches the area number and keyID, para stays null and paraDatas keeps
			// its current values.
			para = app.paraManager.queryFilterFirst(app.syspara.getAreaNo(), keyID);
			if (para != null) {
				// ip2|port2|username2|password2
				String sData = para.getParaValue();
				// At most four pieces, so a password keeps its separators; fewer pieces leave the
				// rest at their defaults.
				String[] sDatas = sData.split(app.char_splite, paraDatas.length);
				// For example, a stored value with three pieces fills indexes 0..2 and leaves
				// paraDatas[3] unchanged.
				for (int i = 0; i < sDatas.length; i++) {
					paraDatas[i] = sDatas[i];
				}
			}
		}
	}

	private void WriteConfig() {
		if (keyID == "") {
			Message m = new Message();
			m.what = 2;
			myMessageHandler.sendMessage(m); // 提示没有配置文件
		} else {
			// With no record loaded yet, a new one is added with id -1; readConfig then runs so
			// that the field para holds the stored record for later saves.
			if (para == null) {
				ParaInfo para = new ParaInfo();
				para.setId(-1);
				para.setAreaNo(app.syspara.getAreaNo());
				para.setParaKey(keyID);
				para.setParaName("房间视频服务器");

				// The values are joined in the fixed order 0..3 with app.char_splite between them,
				// which is the layout that readConfig splits.
				String smsg = String.format("%s%s%s%s%s%s%s", paraDatas[0],
						app.char_splite, paraDatas[1], app.char_splite,
						paraDatas[2], app.char_splite, paraDatas[3]);
				para.setParaValue(smsg);
				app.paraManager.add(para);
				Message m = new Message();
				m.what = 1;
				myMessageHandler.sendMessage(m); // 保存配置文件成功
				readConfig();
			} else {
				// When a record exists, only its value is replaced before the update.
				String smsg = String.format("%s%s%s%s%s%s%s", paraDatas[0],
						app.char_splite, paraDatas[1], app.char_splite,
						paraDatas[2], app.char_splite, paraDatas[3]);
				para.setParaValue(smsg);
				app.paraManager.update(para);
				Message m = new Message();
				m.what = 1;
				myMessageHandler.sendMessage(m); // 保存配置文件成功

			}
		}
	}
}
