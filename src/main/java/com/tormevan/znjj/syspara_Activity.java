/*
 * Settings list screen built on an 11-row ListView of string labels. Tapping a row stores its
 * position in iIndex, and showCustomDialog uses that position to choose a dialog or screen. Rows
 * 0–3, 5 and 6 open a text input dialog whose OK button hands the text to saveInfo, which writes
 * it into app.syspara and calls the matching app update method. Row 4 picks one of two
 * control-server options, row 7 deletes an area read from the database, rows 8 and 9 start the
 * export and import screens, and row 10 shows the version. The OK callbacks later read iIndex and
 * mSingleChoiceID, which were set when the dialog opened or an item was picked.
 */
package com.tormevan.znjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevan.control.AreaDao;
import com.tormevan.object.AreaInfo;

public class syspara_Activity extends Activity {
	private EditText etInput;
	private ListView listView;
	private String sNewMsg = "";
	private int iIndex = -1;

	/**
	 * These are paraList positions that open their own dialog or screen; any other position falls
	 * through to the text input dialog.
	 */
	private int index_about = 10;
	private int index_dataIn = 9;
	private int index_dataOut = 8;
	private int index_Delete_area = 7;
	private int index_CtrlSvr_Select = 4;
	/**
	 * The array index is the row position, which is also the iIndex value the other methods switch
	 * on.
	 */
	private String[] paraList = new String[11];
	/**
	 * The area-delete and server-option dialogs share this checked position, which deleteArea or
	 * SaveCtrlSverSelected reads on OK.
	 */
	private int mSingleChoiceID = -1;
	private CheckBox cbBool;
	private ServerComm_App app;
	/**
	 * areaList and areaNoList are parallel arrays filled by queryAreaInfos, so entry i of each
	 * comes from the same database row.
	 */
	private String[] areaList; // 区域名称数组
	private int[] areaNoList; // 区域编号数组

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.syspara_cfg);

		listView = (ListView) findViewById(R.id.lvSyspara);
		paraList[0] = getString(R.string.ser_ip);
		paraList[1] = getString(R.string.ser_port);
		paraList[2] = getString(R.string.ser_username);
		paraList[3] = getString(R.string.ser_password);
		paraList[4] = getString(R.string.ser_type);

		paraList[5] = getString(R.string.area_name);
		paraList[6] = getString(R.string.area_new);
		paraList[7] = getString(R.string.area_delete);

		paraList[8] = getString(R.string.data_out);
		paraList[9] = getString(R.string.data_in);

		paraList[10] = getString(R.string.soft_about);

		app = ((ServerComm_App) this.getApplication());
		// 添加ListView监听者 实现OnItemClickListener接口
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long id) {
				// An ArrayAdapter reports each row's position as its id, so id indexes paraList
				// directly.
				if (id >= 0) {
					iIndex = (int) id;
					showCustomDialog();
				}
			}
		});
		// 实例化适配器
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, paraList));
	}

	private void showCustomDialog() {
		if (iIndex == index_about) {
			showAbout();
		} else if (iIndex == index_Delete_area) {
			showRadioBoxDialog();
		} else if (iIndex == index_CtrlSvr_Select) {
			showCtrlSverSelectDialog();
		} else if (iIndex == index_dataIn) {
			showDataLoadIn();
		} else if (iIndex == index_dataOut) {
			showDataLoadOut();
		} else {
			showInputDialog();
		}
	}

	private void showDataLoadIn() {
		Intent intent = new Intent();
		intent.setClass(this, Data_In_Activity.class);
		startActivity(intent);
	}

	private void showDataLoadOut() {
		Intent intent = new Intent();
		intent.setClass(this, Data_Out_Activity.class);
		startActivity(intent);
	}

	private void showInputDialog() {

		// A new EditText is made for each dialog and kept in a field, so the OK callback reads the
		// text of the dialog now showing.
		etInput = new EditText(this);
		String sTitle = paraList[iIndex];
		// The field is pre-filled with the current value; a port of 8080, for example, becomes the
		// text "8080".
		String sMsg = getMsgByIndex(iIndex);
		etInput.setText(sMsg);
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setView(etInput)
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								sNewMsg = etInput.getText().toString();
								saveInfo(sNewMsg);
							}
						}).setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}

	private void showAbout() {
		String sTitle = paraList[iIndex];
		String sVer;
		sVer = "系统版本      " + ServerComm_App.selfVersion;

		new AlertDialog.Builder(this).setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher).setMessage(sVer)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialoginterface, int i) {
					}
				}).show();
	}

	private void showRadioBoxDialog() {
		// The area arrays are reloaded each time so the choices reflect the database as it is now.
		this.queryAreaInfos();
		String sTitle = paraList[iIndex];
		// This is reset to 0 to match row 0, which setSingleChoiceItems checks by default.
		mSingleChoiceID = 0;
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setSingleChoiceItems(areaList, 0,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// mSingleChoiceID starts at the checked first row, so OK pressed
								// straight away deletes the row shown checked.
								mSingleChoiceID = whichButton;
							}
						})
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								deleteArea();
							}
						}).setNegativeButton(getString(R.string.button_cancel), null).show();
	}

	private void showCtrlSverSelectDialog() {
		final String[] sdata = {
				getString(R.string.local_net_first),
				getString(R.string.internet_net_first) };
		String sTitle = paraList[iIndex];
		// The stored setting preselects its row. If the stored value lies outside the two rows,
		// nothing is checked, and OK passes it unchanged to SaveCtrlSverSelected, which rejects
		// it.
		mSingleChoiceID = app.syspara.getCtrlSvrset();
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setSingleChoiceItems(sdata, mSingleChoiceID,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mSingleChoiceID = whichButton;
							}
						})
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								SaveCtrlSverSelected();
							}
						}).setNegativeButton(getString(R.string.button_cancel), null).show();
	}

	private void SaveCtrlSverSelected() {

		// Only 0 and 1, the dialog's two rows, are accepted; any other value shows an error with
		// that value and leaves the setting unchanged.
		if (mSingleChoiceID < 0) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
			return;
		}
		if (mSingleChoiceID > 1) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
			return;
		}
		app.syspara.setCtrlSvrset(mSingleChoiceID);
		app.updateParaOther();

	}

	private String getMsgByIndex(int AIndex) {
		String sRet = "";
		// Cases 4, 6, 7 and any other index return the empty string, so a new area name always
		// starts blank.
		switch (AIndex) {
		case 0:
			sRet = app.syspara.getCtrlIP();
			break;
		case 1:
			sRet = Integer.toString(app.syspara.getCtrlPort());
			break;
		case 2:
			sRet = app.syspara.getCtrlUserAcc();
			break;
		case 3:
			sRet = app.syspara.getCtrlUserPwd();
			break;
		case 4:
			break;
		case 5:
			sRet = app.syspara.getAreaName();
			break;
		case 6:
			sRet = "";
			break;
		case 7:
			break;
		default:
			break;
		}
		return sRet;
	}

	private void deleteArea() {
		// With no areas, areaNoList has length 0, so the default choice of 0 fails the second
		// check and only an error message appears.
		if (mSingleChoiceID < 0) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
			return;
		}
		if (mSingleChoiceID >= areaNoList.length) {
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
			return;
		}
		// The area whose number matches app.syspara.getAreaNo() cannot be deleted.
		if (areaNoList[mSingleChoiceID] == app.syspara.getAreaNo()) {
			app.ShowMessage(getString(R.string.err_delete_curr_area));
			return;
		}
		AreaDao areaDao = new AreaDao(this);
		try {
			AreaInfo areainfo = new AreaInfo();
			areainfo.setAreaNo(areaNoList[mSingleChoiceID]);
			areainfo.setAreaName(areaList[mSingleChoiceID]);
			if (areaDao.delete(areainfo)) {
				app.ShowMessage(getString(R.string.clear_area_ok));
			} else {
				app.ShowMessage(getString(R.string.err_clear_area_fail));
			}
		} finally {
			// The finally block closes the database whether delete returns true, returns false or
			// throws.
			areaDao.closeDB();
		}
	}

	private void saveInfo(String AMsg) {
		if (iIndex < 0) {
			app.ShowMessage(getString(R.string.err_paraerr) + " index "
					+ Integer.toString(iIndex));
			return;
		}
		// Rows 0 to 8 pass this check, but rows 4, 7 and 8 reach cases that do nothing.
		if (iIndex > 8) {
			app.ShowMessage(getString(R.string.err_paraerr) + " index "
					+ Integer.toString(iIndex));
			return;
		}
		switch (iIndex) {
		case 0:
			app.syspara.setCtrlIP(AMsg);
			app.updateParaCtrSvr();
			break;
		case 1:
			int iPort = 0;
			try {
				// Text such as "80a" throws, shows the data error, and breaks out before
				// setCtrlPort, so the old port stays.
				iPort = Integer.parseInt(AMsg);
			} catch (Exception ex) {
				app.ShowMessage(getString(R.string.err_dataerr));
				break;
			}
			app.syspara.setCtrlPort(iPort);
			app.updateParaCtrSvr();
			break;
		case 2:
			app.syspara.setCtrlUserAcc(AMsg);
			app.updateParaCtrSvr();
			break;
		case 3:
			app.syspara.setCtrlUserPwd(AMsg);
			app.updateParaCtrSvr();
			break;
		case 4:
			break;
		case 5:
			app.syspara.setAreaName(AMsg);
			app.updateAreaName();
			break;
		case 6:
			// An empty name is ignored and nothing is added.
			if (!"".equals(AMsg))
				app.AddAreaName(AMsg);
			break;
		case 7:
			break;
		default:
			break;
		}
	}

	private void AddAreaName(String AAreaName) {

		AreaDao areaDao = new AreaDao(this);
		try {
			AreaInfo areainfo = new AreaInfo();
			// A name that already exists is skipped without any message; the finally block closes
			// the database either way.
			if (!areaDao.isExist(AAreaName)) {
				areainfo.setAreaName(AAreaName);
				areaDao.add(areainfo);
			}

		} finally {
			areaDao.closeDB();
		}

	}

	private void queryAreaInfos() {
		AreaDao areaDao = new AreaDao(this);
		int inum, i;

		try {
			Cursor c = areaDao.queryTheCursor();
			// The arrays are sized from the cursor count and filled in cursor order, which sets
			// the order of rows in the delete dialog.
			inum = c.getCount();
			areaList = new String[inum];
			areaNoList = new int[inum];
			i = 0;
			while (c.moveToNext()) {
				areaList[i] = c.getString(c.getColumnIndex("name"));
				areaNoList[i] = c.getInt(c.getColumnIndex("areaNo"));
				i++;
			}
			c.close();
		} finally {
			areaDao.closeDB();
		}
	}
}
