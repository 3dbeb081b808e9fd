/*
 * Music screen that only loads its layout; everything else comes from BaseActivityWithCam.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Music_Activity extends BaseActivityWithCam {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.ctl_music);
		super.onCreate(savedInstanceState);

	}

}
