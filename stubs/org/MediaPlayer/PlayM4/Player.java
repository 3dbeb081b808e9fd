/*
 * Stand-in for the video recorder maker's player library, which no registry serves: only the
 * members this app calls. It decodes and draws nothing; it keeps each port's state and logs the
 * stream data it takes in (tag "PlayM4"). See README.
 */
package org.MediaPlayer.PlayM4;

import android.util.Log;
import android.view.SurfaceHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Player {
	private static final int GOT = 0, OPEN = 1, PLAYING = 2;
	private static final Player instance = new Player();
	private final Map<Integer, Integer> ports = new ConcurrentHashMap<Integer, Integer>();

	public static Player getInstance() {
		return instance;
	}

	public synchronized int getPort() {
		int port = 0;
		while (ports.containsKey(port))
			port++;
		ports.put(port, GOT);
		return port;
	}

	/**
	 * The mode is ignored here, unlike the real library, which sets the port's stream mode from
	 * it.
	 */
	public boolean setStreamOpenMode(int port, int mode) {
		return ports.containsKey(port);
	}

	public boolean openStream(int port, byte[] header, int size, int bufferSize) {
		return move(port, GOT, OPEN);
	}

	public boolean play(int port, SurfaceHolder holder) {
		return holder != null && move(port, OPEN, PLAYING);
	}

	public boolean inputData(int port, byte[] data, int size) {
		if (!Integer.valueOf(PLAYING).equals(ports.get(port)))
			return false;
		Log.i("PlayM4", "port " + port + " input " + size + " bytes");
		return true;
	}

	public boolean stop(int port) {
		return move(port, PLAYING, OPEN);
	}

	public boolean closeStream(int port) {
		return move(port, OPEN, GOT);
	}

	public boolean freePort(int port) {
		return ports.remove(port) != null;
	}

	private boolean move(int port, int from, int to) {
		return ports.replace(port, from, to);
	}
}
