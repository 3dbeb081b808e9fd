/*
 * Checks the rules that the protocol and data classes keep, without starting the app. NetProtocol
 * frames are built by Class2Bytes and parsed back by Bytes2Class from the bytes after the 2-byte
 * length prefix. The tests check lengths, field placement, the trailing XOR byte and refusal of
 * input that is too short. SystemPublicPara's colon-separated settings are split, defaulted and
 * rebuilt, and TVItemDetail and PageInfo parse their fields.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormevan.object.PageInfo;
import com.tormevan.object.ParaInfo;
import com.tormevan.object.SystemPublicPara;
import com.tormevan.object.TVItemDetail;

import java.util.Arrays;

import org.junit.Test;

/** The rules of the protocol and data classes the jobs rest on. */
public class RulesTest {

	/**
	 * Builds a frame with fixed field values. button_id 1784 is 0x06F8, so its two bytes are easy
	 * to find in the output.
	 */
	private static NetProtocol frame(byte cmd) {
		NetProtocol np = new NetProtocol();
		np.dev_id = 7;
		np.room_id = 13;
		np.button_id = 1784;
		np.cmd = cmd;
		np.cmd_data = 2;
		return np;
	}

	/**
	 * The last byte must equal the XOR of every byte before it, counting the two length bytes.
	 */
	private static void assertXor(byte[] bytes) {
		byte xor = 0;
		for (int i = 0; i < bytes.length - 1; i++)
			xor ^= bytes[i];
		assertEquals(xor, bytes[bytes.length - 1]);
	}

	@Test
	public void shortFrameCarriesItsLengthFieldsAndXorBothWays() {
		byte[] bytes = frame(NetProtocol.CMD_DEV_CTRL).Class2Bytes();
		// An 18-byte short frame records 16 in its prefix, because the length excludes the 2
		// prefix bytes themselves.
		assertEquals(18, bytes.length);
		assertEquals(16, ByteConvert.bytesToShort(bytes));
		// Bytes 6 and 7 hold button_id low byte first: 0xF8 then 0x06, which is 248 + 6·256 =
		// 1784.
		assertEquals((byte) 0xF8, bytes[6]);
		assertEquals(0x06, bytes[7]);
		assertXor(bytes);
		NetProtocol np = new NetProtocol();
		// Parsing starts after the 2-byte prefix, because Bytes2Class expects the frame body only.
		assertTrue(np.Bytes2Class(Arrays.copyOfRange(bytes, 2, bytes.length)));
		assertEquals(7, np.dev_id);
		assertEquals(13, np.room_id);
		assertEquals(1784, np.button_id);
		assertEquals(NetProtocol.CMD_DEV_CTRL, np.cmd);
		assertEquals(2, np.cmd_data);
		assertEquals(bytes[17], np.sum_xor);
	}

	@Test
	public void payloadFrameCarriesItsPackageBothWays() {
		NetProtocol sent = frame(NetProtocol.CMD_SERVICE_PARSE);
		sent.netpackage[4] = 127;
		sent.netpackage[45] = 9;
		byte[] bytes = sent.Class2Bytes();
		// A CMD_SERVICE_PARSE frame carries the netpackage payload, which makes it 64 bytes with
		// 62 in its prefix.
		assertEquals(64, bytes.length);
		assertEquals(62, ByteConvert.bytesToShort(bytes, 0));
		assertXor(bytes);
		NetProtocol np = new NetProtocol();
		assertTrue(np.Bytes2Class(Arrays.copyOfRange(bytes, 2, bytes.length)));
		assertArrayEquals(sent.netpackage, np.netpackage);
	}

	@Test
	public void tooShortInputIsRefused() {
		NetProtocol np = new NetProtocol();
		assertFalse(np.Bytes2Class(null));
		// 15 bytes is one less than the 16-byte short frame body, so the input is refused.
		assertFalse(np.Bytes2Class(new byte[15]));
		// Keeps bytes 2 to 39, a 38-byte body for a command that needs 62, so the input is
		// refused.
		byte[] parse = Arrays.copyOfRange(frame(NetProtocol.CMD_SERVICE_PARSE).Class2Bytes(), 2, 40);
		assertFalse(np.Bytes2Class(parse));
	}

	private static ParaInfo para(String value) {
		ParaInfo para = new ParaInfo();
		para.setId(4);
		para.setParaValue(value);
		return para;
	}

	@Test
	public void serverSettingsSplitIntoUpToFourFields() {
		SystemPublicPara sys = new SystemPublicPara();
		// Fields are ip:port:account:password. Fields left out become "" for text and 0 for the
		// port.
		sys.initCtrlSvrInfo(para("host:8000:admin:pw"));
		assertEquals("host", sys.getCtrlIP());
		assertEquals(8000, sys.getCtrlPort());
		assertEquals("admin", sys.getCtrlUserAcc());
		assertEquals("pw", sys.getCtrlUserPwd());
		assertTrue(sys.isUpdateCtrlSvr());
		sys.initCtrlSvrInfo(para("host:8000:admin"));
		assertEquals("admin", sys.getCtrlUserAcc());
		assertEquals("", sys.getCtrlUserPwd());
		sys.initCtrlSvrInfo(para("host:81"));
		assertEquals(81, sys.getCtrlPort());
		assertEquals("", sys.getCtrlUserAcc());
		sys.initCtrlSvrInfo(para("host"));
		assertEquals(0, sys.getCtrlPort());
		// Splitting stops at four fields, so everything after the third colon stays in the
		// password, as in "c:d".
		sys.initCtrlSvrInfo(para("a:1:b:c:d"));
		assertEquals("c:d", sys.getCtrlUserPwd());
		assertTrue(sys.isUpdateCtrlSvr());
		// A null row marks the control server as not updated.
		sys.initCtrlSvrInfo(null);
		assertFalse(sys.isUpdateCtrlSvr());
	}

	@Test
	public void otherSettingsKeepWhatAShorterValueLeavesOut() {
		SystemPublicPara sys = new SystemPublicPara();
		sys.initOtherInfo(para("3:1:1"));
		assertEquals(3, sys.getDevNo());
		assertEquals(1, sys.getCtrlSvrset());
		// A shorter value sets only the fields it has, so the third field keeps its earlier 1.
		sys.initOtherInfo(para("5"));
		assertEquals(5, sys.getDevNo());
		assertEquals(1, sys.getCtrlSvrset());
		// A null row resets the server type to 0 and clears the update flag.
		sys.initOtherInfo(null);
		assertEquals(0, sys.getCtrlSvrset());
		assertFalse(sys.isUpdateOther());
	}

	@Test
	public void madeSettingsReadBackTheSame() {
		SystemPublicPara sys = new SystemPublicPara();
		sys.setAreaNo(2);
		sys.setVedioIP("10.0.0.5");
		sys.setVedioPort(7071);
		sys.setVedioUserAcc("admin");
		sys.setVedioUserPwd("12345");
		sys.setDevNo(9);
		sys.setCtrlSvrset(0);
		ParaInfo vedio = sys.makeVedioSvrInfo();
		// The made row is keyed by Vedio_tag and carries the area number set on the source object.
		assertEquals(sys.Vedio_tag, vedio.getParaKey());
		assertEquals(2, vedio.getAreaNo());
		SystemPublicPara read = new SystemPublicPara();
		read.initVedioSvrInfo(vedio);
		read.initOtherInfo(sys.makeOtherInfo());
		assertEquals("10.0.0.5", read.getVedioIP());
		assertEquals(7071, read.getVedioPort());
		assertEquals("admin", read.getVedioUserAcc());
		assertEquals("12345", read.getVedioUserPwd());
		assertEquals(9, read.getDevNo());
		assertEquals(0, read.getCtrlSvrset());
	}

	@Test
	public void tvItemsAndPagesParseTheirFields() {
		TVItemDetail item = new TVItemDetail("tv1_0:3:央视综合频道");
		assertEquals("tv1_0", item.getKeyID());
		assertEquals("3", item.getpicCaption());
		assertEquals("央视综合频道", item.getCaption());
		assertEquals("tv1_0:3:央视综合频道", item.toString());
		// Four fields leave the caption empty rather than joining the extras into it.
		item.initData("tv1_1:4:a:b");
		assertEquals("", item.getCaption());
		item.initData("tv1_2:5");
		assertEquals("5", item.getpicCaption());
		assertEquals("tv1_2", new TVItemDetail(item.toString()).getKeyID());
		PageInfo page = new PageInfo("a:b");
		assertEquals("b", page.getData(1));
		// An index past the last field returns "" instead of throwing.
		assertEquals("", page.getData(2));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void aTvItemNeedsTwoFields() {
		new TVItemDetail("tv1_0");
	}
}
