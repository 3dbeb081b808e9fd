/*
 * Shows layout ctl_smart_room_2, set before super.onCreate so the shared setup can find its views.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Smart_Activity_Room_2 extends Ctl_Smart_Activity_Room {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_smart_room_2);
		super.onCreate(savedInstanceState);
	}
}
