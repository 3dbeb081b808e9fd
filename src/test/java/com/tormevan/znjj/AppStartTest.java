/*
 * Checks two things. First, that starting from the launcher ends on the main screen with the
 * single seeded area chosen and the control link connected. Second, that GetIpPortFromDns, run
 * against a local listener, reads the address in the answer frame and then closes its socket.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.FutureTask;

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

	@Test
	public void addressLookupReadsAPortAbove32767AndClosesItsConnection() throws Exception {
		try (ServerSocket lookup = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			// The lookup runs on its own thread because it blocks until this test answers on the
			// accepted socket.
			FutureTask<NetCommThread.Net_Ip_Port> found = new FutureTask<NetCommThread.Net_Ip_Port>(
					() -> new NetCommThread(app, "", 0, "user", "pw", 0).GetIpPortFromDns("127.0.0.1", lookup.getLocalPort()));
			new Thread(found).start();
			try (Socket socket = lookup.accept()) {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				// Reads a length sent low byte first, then discards that many request bytes.
				in.readFully(new byte[in.readUnsignedByte() | in.readUnsignedByte() << 8]);
				NetProtocol answer = new NetProtocol();
				answer.cmd = NetProtocol.CMD_SERVICE_PARSE;
				answer.reply = NetProtocol.CMDDATA_OPEN;
				System.arraycopy(new byte[] { 127, 0, 0, 1 }, 0, answer.netpackage, 4, 4);
				// 40000 is above Short.MAX_VALUE, so it is stored as -25536, and the port can only
				// come out as 40000 if it is read back unsigned.
				ByteConvert.shortToBytes((short) 40000, answer.netpackage, 12);
				socket.getOutputStream().write(answer.Class2Bytes());
				assertEquals(40000, found.get().port);
				assertEquals("127.0.0.1", found.get().ip);
				socket.setSoTimeout(5000);
				// A read of -1 shows that the app closed its end after the answer; the timeout
				// makes the test fail instead of hang.
				assertEquals(-1, in.read());
			}
		}
	}
}
