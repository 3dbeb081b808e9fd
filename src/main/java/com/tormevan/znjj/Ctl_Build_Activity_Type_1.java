/*
 * Control screen opened from the building picker. It loads its layout and gives two on/off button
 * pairs both the shared click listener and the shared long-click listener inherited from
 * BaseActivityWithCam, so each button responds to a tap and to a long press.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Build_Activity_Type_1 extends BaseActivityWithCam {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.ctl_build_type_1);
		super.onCreate(savedInstanceState);

		//
		// 设置时时关闭、打开功能按钮
		//
		BnSetLongClickListener(R.id.button_build_1_on_15,
				funBn_LongClick_Listener);
		BnSetListener(R.id.button_build_1_on_15, FunBn_Listener);
		BnSetLongClickListener(R.id.button_build_1_off_15,
				funBn_LongClick_Listener);
		BnSetListener(R.id.button_build_1_off_15, FunBn_Listener);

		BnSetLongClickListener(R.id.button_build_2_on_15,
				funBn_LongClick_Listener);
		BnSetListener(R.id.button_build_2_on_15, FunBn_Listener);
		BnSetLongClickListener(R.id.button_build_2_off_15,
				funBn_LongClick_Listener);
		BnSetListener(R.id.button_build_2_off_15, FunBn_Listener);

	}

}
