/*
 * Stand-in for the home control server, which commands the home's devices and can't be had here:
 * a small TCP server speaking NetProtocol frames (2-byte length, then the frame). It keeps each
 * device's last action and reports it back as a CMD_DEV_STATE frame, acknowledges a learn request,
 * and answers a CMD_SERVICE_PARSE request with its own address and port. See README.
 */
package com.tormevan.controller;

import com.tormevan.znjj.ByteConvert;
import com.tormevan.znjj.NetProtocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class ControlServer extends Thread {
	private final ServerSocket serverSocket;
	private final Map<String, Byte> states = new ConcurrentHashMap<String, Byte>();
	/** Every request received (reply byte 0), in order. */
	public final BlockingQueue<NetProtocol> requests = new LinkedBlockingQueue<NetProtocol>();

	public ControlServer(String host, int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
		setDaemon(true);
	}

	/** Arguments: address and port to listen on, 127.0.0.1 and 5151 when left out. */
	public static void main(String[] args) throws IOException {
		ControlServer server = new ControlServer(args.length > 0 ? args[0] : "127.0.0.1",
				args.length > 1 ? Integer.parseInt(args[1]) : 5151);
		System.out.println("control server listening on " + server.serverSocket.getLocalSocketAddress());
		server.run();
	}

	public int getLocalPort() {
		return serverSocket.getLocalPort();
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	@Override
	public void run() {
		while (true) {
			try {
				final Socket socket = serverSocket.accept();
				Thread connection = new Thread() {
					@Override
					public void run() {
						serve(socket);
					}
				};
				connection.setDaemon(true);
				connection.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket socket) {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			byte[] length = new byte[2];
			while (true) {
				in.readFully(length);
				byte[] frame = new byte[ByteConvert.bytesToShort(length)];
				in.readFully(frame);
				NetProtocol np = new NetProtocol();
				if (!np.Bytes2Class(frame) || np.reply != NetProtocol.CMDDATA_NONE)
					continue;
				System.out.println("control server: cmd " + np.cmd + " group " + np.room_id
						+ " number " + np.button_id + " action " + np.cmd_data);
				requests.add(np);
				NetProtocol answer = answer(np, socket);
				if (answer != null) {
					out.write(answer.Class2Bytes());
					out.flush();
				}
			}
		} catch (IOException e) {
			try {
				socket.close();
			} catch (IOException e1) {
			}
		}
	}

	private NetProtocol answer(NetProtocol np, Socket socket) {
		NetProtocol answer = new NetProtocol();
		answer.dev_id = np.dev_id;
		answer.room_id = np.room_id;
		answer.button_id = np.button_id;
		answer.cmd = np.cmd;
		answer.cmd_data = np.cmd_data;
		answer.reply = NetProtocol.CMDDATA_OPEN;
		switch (np.cmd) {
		case NetProtocol.CMD_DEV_CTRL:
			String device = np.room_id + "_" + np.button_id;
			states.put(device, np.cmd_data);
			answer.cmd = NetProtocol.CMD_DEV_STATE;
			answer.cmd_data = states.get(device);
			answer.reply = NetProtocol.CMDDATA_NONE;
			return answer;
		case NetProtocol.CMD_DEV_LEARN:
			return answer;
		case NetProtocol.CMD_SERVICE_PARSE:
			System.arraycopy(socket.getLocalAddress().getAddress(), 0, answer.netpackage, 4, 4);
			ByteConvert.shortToBytes((short) getLocalPort(), answer.netpackage, 12);
			return answer;
		default:
			return null;
		}
	}
}
