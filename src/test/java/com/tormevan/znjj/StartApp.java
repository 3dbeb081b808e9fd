package com.tormevan.znjj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start (README): the host's part only. The stand-in control server runs on 127.0.0.1:5151,
 * the app's resolving-server setting points there, and the app starts from its launcher and runs
 * its own course to the main screen. Prints what that screen shows and the messages raised.
 */
public class StartApp extends AppTestBase {

	@Test
	public void start() throws Exception {
		ZNJJ_Activity main = startApp();
		System.out.println("== " + main.getClass().getSimpleName() + ", area " + app.syspara.getAreaName());
		print(main.findViewById(android.R.id.content));
		for (String message : messages)
			System.out.println("message: " + message);
	}

	/**
	 * Walks the view tree depth first and prints every TextView's text. Buttons are TextViews, so
	 * their labels show too.
	 */
	private void print(View v) {
		if (v instanceof TextView)
			System.out.println("[" + ((TextView) v).getText() + "]");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
