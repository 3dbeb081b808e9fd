package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AppStartTest extends AppTestBase {

	@Test
	public void launcherPicksTheOnlyAreaAndOpensTheMainScreenLinked() throws Exception {
		ZNJJ_Activity main = startApp();
		assertEquals("家", app.syspara.getAreaName());
		assertEquals(1, app.syspara.getAreaNo());
		assertNotNull(main.findViewById(R.id.button_ctl_smart));
		assertTrue(ShadowToast.showedToast(app.getString(R.string.hint_ctrlnet_ok)));
		assertTrue(app.netCommThread.isSocketConnect());
	}
}
