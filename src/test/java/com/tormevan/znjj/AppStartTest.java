package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppStartTest extends AppTestBase {

	@Test
	public void launcherPicksTheOnlyAreaAndOpensTheMainScreenLinked() throws Exception {
		ZNJJ_Activity main = startApp();
		assertEquals("家", app.syspara.getAreaName());
		assertEquals(1, app.syspara.getAreaNo());
		assertNotNull(main.findViewById(R.id.button_ctl_smart));
		// the controller was found through the resolving-server request, and the link stays up
		assertEquals(NetProtocol.CMD_SERVICE_PARSE, server.requests.take().cmd);
		assertTrue(app.netCommThread.isSocketConnect());
	}
}
