/*
 * Mode screen with six scene switches. Each button gets only the shared long-click listener from
 * BaseActivityWithCam and no click listener, so a plain tap does nothing that is set up here.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Mode_Activity extends BaseActivityWithCam {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.ctl_mode);
		super.onCreate(savedInstanceState);

		//
		// 设置时时关闭、打开功能按钮
		//

		// 在家模式，离家模式，聚会模式、客人模式、开启所有、关闭所有的开关
		BnSetLongClickListener(R.id.button_mode_athome, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_leavehome, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_party, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_guest, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_allopen, funBn_LongClick_Listener);
		BnSetLongClickListener(R.id.button_mode_allclose, funBn_LongClick_Listener);

	}

}
