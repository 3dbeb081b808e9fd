/*
 * Each subclass calls setContentView before super.onCreate, so the views exist when their titles
 * are applied. onCreate reads the config file named in the intent extras. For each button message
 * it finds, it resolves the message's string id to a view id, sets the view's title and attaches a
 * long-press rename dialog. Confirming the dialog updates that message, shows the new title and
 * writes the config back. The menu's single item opens the parameter screen on the same file.
 */
package com.tormevan.znjj;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

/**
 * Room screen shared by Ctl_Smart_Activity_Room_1 to _12: caption, device titles kept through
 * Activity_CfgEx (renamed by a long press), and the room's camera address in RoomPara_Activity.
 */
public class Ctl_Smart_Activity_Room extends BaseActivityWithCam {
	private Activity_CfgEx cfgEx;
	private String cfgFileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bl = getIntent().getExtras();
		// getExtras returns null when the intent has none, so this screen must be started with
		// cfgfilename and btncaption extras.
		cfgFileName = bl.getString("cfgfilename");
		setBnTitle(R.id.tvroom_caption, bl.getString("btncaption"));

		cfgEx = new Activity_CfgEx(this);
		cfgEx.SetCfgFile(cfgFileName);
		cfgEx.ReadCfgFile();
		for (final Activity_CfgEx.FunButtonMsg bnMsg : cfgEx.getBnMsgs()) {
			final int id = getResources().getIdentifier(bnMsg.getId(), "id", getPackageName());
			setBnTitle(id, bnMsg.getTitle());
			// Setting a long-click listener makes the view long-clickable, so
			// BaseActivity.onPostCreate leaves this view's click as it is.
			BnSetLongClickListener(id, new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					showTitleDialog(id, bnMsg);
					return true;
				}
			});
		}
	}

	// 修改设备名称
	private void showTitleDialog(final int id, final Activity_CfgEx.FunButtonMsg bnMsg) {
		final EditText etInput = new EditText(this);
		etInput.setText(bnMsg.getTitle());
		new AlertDialog.Builder(this)
				.setTitle(R.string.bn_name_edit)
				.setView(etInput)
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								bnMsg.setTitle(etInput.getText().toString());
								setBnTitle(id, bnMsg.getTitle());
								cfgEx.WriteCfgFile();
							}
						}).setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.menu_settings);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// 房间视频服务器设置
		Intent intent = new Intent(this, RoomPara_Activity.class);
		// Any selected item leads here, since the menu holds only the one entry.
		intent.putExtra("cfgfilename", cfgFileName);
		startActivity(intent);
		return true;
	}
}
