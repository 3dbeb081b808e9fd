/*
 * Room picker with twelve buttons that share one click listener. The listener maps the pressed
 * button's id to a room activity and a config name. It packs that name and the button's caption
 * into the intent extras, resets room_vedio_state on the application object to 0 and starts the
 * room screen. An id that is not in the switch returns before anything is started.
 */
package com.tormevan.znjj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Ctl_Smart_Activity extends BaseActivityWithCam {

	/**
	 * One listener instance serves all twelve room buttons and tells them apart by view id.
	 */
	private BnCtl_Listener BnCtl_Listener = new BnCtl_Listener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_smart);
		super.onCreate(savedInstanceState);

		//
		// 设置房间按钮 Listener
		//
		BnSetListener(R.id.button_room_1, BnCtl_Listener);
		BnSetListener(R.id.button_room_2, BnCtl_Listener);
		BnSetListener(R.id.button_room_3, BnCtl_Listener);
		BnSetListener(R.id.button_room_4, BnCtl_Listener);
		BnSetListener(R.id.button_room_5, BnCtl_Listener);
		BnSetListener(R.id.button_room_6, BnCtl_Listener);
		BnSetListener(R.id.button_room_7, BnCtl_Listener);
		BnSetListener(R.id.button_room_8, BnCtl_Listener);
		BnSetListener(R.id.button_room_9, BnCtl_Listener);
		BnSetListener(R.id.button_room_10, BnCtl_Listener);
		BnSetListener(R.id.button_room_11, BnCtl_Listener);
		BnSetListener(R.id.button_room_12, BnCtl_Listener);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	class BnCtl_Listener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent();

			// The caption is read from the button's current text and passed on under the key
			// btncaption.
			Button button = (Button) findViewById(v.getId());
			String buttonCaption = (String) button.getText();

			String cfgFileName = null;

			// Example: button_room_3 maps to Ctl_Smart_Activity_Room_3 and the config name
			// Ctl_Smart_Room_3. Each case pairs room n with the name ending in n.
			switch (v.getId()) {
			case R.id.button_room_1:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_1.class);
				cfgFileName = "Ctl_Smart_Room_1";
				break;
			case R.id.button_room_2:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_2.class);
				cfgFileName = "Ctl_Smart_Room_2";
				break;
			case R.id.button_room_3:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_3.class);
				cfgFileName = "Ctl_Smart_Room_3";
				break;
			case R.id.button_room_4:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_4.class);
				cfgFileName = "Ctl_Smart_Room_4";
				break;
			case R.id.button_room_5:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_5.class);
				cfgFileName = "Ctl_Smart_Room_5";
				break;
			case R.id.button_room_6:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_6.class);
				cfgFileName = "Ctl_Smart_Room_6";
				break;
			case R.id.button_room_7:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_7.class);
				cfgFileName = "Ctl_Smart_Room_7";
				break;
			case R.id.button_room_8:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_8.class);
				cfgFileName = "Ctl_Smart_Room_8";
				break;
			case R.id.button_room_9:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_9.class);
				cfgFileName = "Ctl_Smart_Room_9";
				break;
			case R.id.button_room_10:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_10.class);
				cfgFileName = "Ctl_Smart_Room_10";
				break;
			case R.id.button_room_11:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_11.class);
				cfgFileName = "Ctl_Smart_Room_11";
				break;
			case R.id.button_room_12:
				intent.setClass(Ctl_Smart_Activity.this,
						Ctl_Smart_Activity_Room_12.class);
				cfgFileName = "Ctl_Smart_Room_12";
				break;
			// An unknown id returns without starting anything or touching the application state.
			default:
				return;
			}

			// The room screen receives its config name under the key cfgfilename and the caption
			// under btncaption.
			Bundle bl = new Bundle();
			if (cfgFileName != null) {
				bl.putString("cfgfilename", cfgFileName);
				bl.putString("btncaption", buttonCaption);
				intent.putExtras(bl);
			}
			((ServerComm_App) getApplication()).room_vedio_state = 0;

			// room_vedio_state has just been reset to 0 on the shared application object, so the
			// room screen starts with that value.
			startActivity(intent);
		}
	}

}
