/*
 * Shows layout ctl_smart_room_5, set before super.onCreate so the shared setup can find its views.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Smart_Activity_Room_5 extends Ctl_Smart_Activity_Room {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_smart_room_5);
		super.onCreate(savedInstanceState);
	}
}
