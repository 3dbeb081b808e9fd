/*
 * Stand-in for the video recorder maker's network SDK, which no registry serves: only the
 * members this app calls. It is not the SDK; see README. A login is a TCP connection to the
 * recorder's address and port; live play hands a stream header (type 1) and data packets
 * (type 2) to the callback from its own thread; pan/tilt/zoom commands go to the recorder as
 * text lines "PTZ <command> <stop>".
 */
package com.hikvision.netsdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class HCNetSDK {
	public static final int ERR_CONNECT = 1;
	public static final int ERR_HANDLE = 2;
	public static final int ERR_SEND = 3;
	public static final int ERR_RESOLVE = 4;

	private final Map<Integer, Socket> users = new ConcurrentHashMap<Integer, Socket>();
	private final Map<Integer, Integer> plays = new ConcurrentHashMap<Integer, Integer>();
	private final AtomicInteger nextHandle = new AtomicInteger();
	private volatile int lastError = 0;

	public boolean NET_DVR_Init() {
		return true;
	}

	public boolean NET_DVR_Cleanup() {
		for (Integer user : users.keySet())
			NET_DVR_Logout_V30(user);
		return true;
	}

	public int NET_DVR_GetLastError() {
		return lastError;
	}

	public int NET_DVR_Login_V30(String ip, int port, String user, String pwd, NET_DVR_DEVICEINFO_V30 info) {
		// User and password are ignored, so any address that accepts a TCP connection logs in,
		// unlike the SDK, which checks them with the recorder.
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(ip, port), 4000);
		} catch (IOException | IllegalArgumentException e) {
			lastError = ERR_CONNECT;
			return -1;
		}
		// Fixed channels 1 to 16 in this stub; the SDK fills these from the recorder.
		info.byStartChan = 1;
		info.byChanNum = 16;
		int handle = nextHandle.getAndIncrement();
		users.put(handle, socket);
		return handle;
	}

	public boolean NET_DVR_Logout_V30(int user) {
		Socket socket = users.remove(user);
		if (socket == null) {
			lastError = ERR_HANDLE;
			return false;
		}
		try {
			socket.close();
		} catch (IOException e) {
		}
		return true;
	}

	public int NET_DVR_RealPlay_V30(int user, NET_DVR_CLIENTINFO client, final RealPlayCallBack callBack, boolean blocked) {
		if (!users.containsKey(user)) {
			lastError = ERR_HANDLE;
			return -1;
		}
		final int play = nextHandle.getAndIncrement();
		final byte[] header = ("STREAM CHANNEL " + client.lChannel).getBytes();
		plays.put(play, user);
		new Thread() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
				if (plays.containsKey(play))
					callBack.fRealDataCallBack(play, 1, header, header.length);
				for (int i = 1; i <= 3 && plays.containsKey(play); i++) {
					byte[] data = new byte[188];
					Arrays.fill(data, (byte) i);
					callBack.fRealDataCallBack(play, 2, data, data.length);
				}
			}
		}.start();
		return play;
	}

	public boolean NET_DVR_StopRealPlay(int play) {
		if (plays.remove(play) == null) {
			lastError = ERR_HANDLE;
			return false;
		}
		return true;
	}

	public boolean NET_DVR_PTZControl(int play, int command, int stop) {
		Integer user = plays.get(play);
		if (user == null) {
			lastError = ERR_HANDLE;
			return false;
		}
		byte[] line = ("PTZ " + command + " " + stop + "\n").getBytes();
		return NET_DVR_SendTo232Port(user, line, line.length);
	}

	public boolean NET_DVR_SendTo232Port(int user, byte[] bytes, int size) {
		Socket socket = users.get(user);
		if (socket == null) {
			lastError = ERR_HANDLE;
			return false;
		}
		try {
			socket.getOutputStream().write(bytes, 0, size);
			return true;
		} catch (IOException e) {
			lastError = ERR_SEND;
			return false;
		}
	}

	/** No resolving server is reachable here: the address is never found. */
	public boolean NET_DVR_GetDVRIPByResolveSvr_EX(String server, short port, String name, short nameLen,
			String serial, short serialLen, NET_DVR_RESOLVE_DEVICEINFO info) {
		lastError = ERR_RESOLVE;
		return false;
	}
}
