/*
 * Owns the TCP link to the control server and runs a Looper, so connect, send and close requests
 * posted to the static netSendHandler as MSG_LINK, MSG_SEND or MSG_CLOSE run one at a time on this
 * thread, which must be started before netSendHandler exists. ser_connSelect picks whether
 * connecting tries the configured address or the lookup service first, each falling back to the
 * other. Each connect starts a ReceiveThread that splits the stream into length-prefixed packets,
 * then answers and forwards them. The shared socketEnable flag tells a receiver when to stop.
 */
package com.tormevan.znjj;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class NetCommThread extends Thread 
{
	private String Ser_ip;
	private int Ser_Port;
	private String Ser_User;
	private String Ser_Password;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	private Socket socket;
	private SocketAddress socketAddress;
	private ReceiveThread receiveThread;
	/**
	 * volatile because it is written on the handler thread and read on every pass of a
	 * ReceiveThread loop.
	 */
	private volatile boolean socketEnable = true;
	private Handler activityHandler = null;
	protected ServerComm_App App = null;
	
	/**
	 * Result of the address lookup; ip stays null when the lookup fails, which callers test.
	 */
	class Net_Ip_Port
	{
		String ip;
		int port;
	}

	public final static int MSG_SEND = 0;
	public final static int MSG_LINK = 1;
	public final static int MSG_CLOSE = 2;
	private int ser_connSelect;
	/**
	 * Static and assigned in run, so it is null until this thread's Looper is set up;
	 * ReceiveThread also posts its replies here.
	 */
	public static NetSendHandler netSendHandler;
	
	/**
	 * connectTag becomes ser_connSelect: 0 selects localConnect, any other value Netconnect.
	 */
	public NetCommThread(ServerComm_App app,  String ser_ip, int port,String user,String password,int connectTag)
	{
		socket = new Socket(); 
		App = app;
		 ser_connSelect=connectTag;
		 this.SetLinkMsg(ser_ip, port, user, password);
	}
	
	public void SetLinkMsg(String ser_ip, int port,String user,String password)
	{
		Ser_ip = ser_ip;
		Ser_Port = port;
		Ser_User=user;
		Ser_Password=password;
	}
	
	@Override  
    public void run() 
	{ 
		Looper.prepare(); 
		netSendHandler = new NetSendHandler();
		Looper.loop();
	}
	
	/**
	 * Masking each byte with 0xFF prints it unsigned, so the byte 0xC0 appears as 192 rather than
	 * -64; exactly four bytes are read.
	 */
	public String getIpStringFromBytes(byte[] ip)
	{ 
		  StringBuffer sb = new StringBuffer(); 
		  sb.append(ip[0] & 0xFF);                                                                
		  sb.append('.'); 
		  sb.append(ip[1] & 0xFF); 
		  sb.append('.'); 
		  sb.append(ip[2] & 0xFF); 
		  sb.append('.'); 
		  sb.append(ip[3] & 0xFF); 
		  return sb.toString(); 
	}
	
	/**
	 * Sends one CMD_SERVICE_PARSE request to the lookup service with a 4-second connect timeout
	 * and waits for the matching reply. On a connection error, a timeout or no matching reply, it
	 * returns a Net_Ip_Port whose ip is null.
	 */
	Net_Ip_Port GetIpPortFromDns(String dns_ip,int dns_port)
	{            

		Net_Ip_Port ip_port = new Net_Ip_Port();
		SocketAddress socket_address_dns = new InetSocketAddress(dns_ip,dns_port);
		Socket socket_dns = new Socket(); 
		try
		{    
	
				socket_dns.connect(socket_address_dns, 4000);
				InputStream is_dns = socket_dns.getInputStream();
				OutputStream os_dns = socket_dns.getOutputStream();
				
				// request payload: user name length + 20 bytes, password length + 24 bytes (UTF-16LE)
				NetProtocol np_send = new NetProtocol();
				np_send.cmd = NetProtocol.CMD_SERVICE_PARSE;
				int offset = 0;
				int copy_size = 0;
				byte[] bytes_get = Ser_User.getBytes("UTF_16LE");
				// A user name longer than 20 bytes (10 UTF-16 units) is cut; the length byte
				// records the copied size, while the field always advances by the full 20.
				copy_size = bytes_get.length;
				if(copy_size > 20)
					copy_size = 20;
				np_send.netpackage[offset] = (byte)copy_size;
				offset += 1;
				System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
				offset += 20;
				
				bytes_get = Ser_Password.getBytes("UTF_16LE");
				copy_size = bytes_get.length;
				if(copy_size > 24)
					copy_size = 24;
				np_send.netpackage[offset] = (byte)copy_size;
				offset += 1;
				System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
				// 1 + 20 + 1 + 24 = 46 bytes, exactly the size of netpackage.
				offset += 24;
				
				byte[]  bytes_send = np_send.Class2Bytes();
				os_dns.write(bytes_send);
				os_dns.flush();

				int wait_count = 0;
				int read_step = 0;
				int np_length = 0;
				byte[] data_get;
				// Polls every 10 ms; wait_count rises only on polls that find too few bytes or a
				// zero length, so about ten idle polls end the wait and the empty result is
				// returned. A reply that fails to parse or carries another command sends the
				// reader back to reading a length.
				while(wait_count < 10)
				{
					switch(read_step)
					{
						case 0:
							if(is_dns.available() >= 2)
							{
								data_get = new byte[2];
								is_dns.read(data_get);
								np_length = ByteConvert.bytesToShort(data_get);
								if(np_length > 0)
									read_step += 1;
								else
									wait_count += 1;
							}
							else
								wait_count += 1;
						break;
						case 1:
							if(is_dns.available() >= np_length)
							{
								data_get = new byte[np_length];
								is_dns.read(data_get);
								NetProtocol np = new NetProtocol();
								if(np.Bytes2Class(data_get) && np.cmd == NetProtocol.CMD_SERVICE_PARSE)
								{
									// reply payload: IP address at offset 4, port at offset 12
									offset = 0;
									offset = offset + 4;
									bytes_get = new byte[4];
									System.arraycopy(np.netpackage, offset, bytes_get, 0, bytes_get.length);
									offset = offset + bytes_get.length;
									ip_port.ip = getIpStringFromBytes(bytes_get);
									
									offset = offset + 4;
									// The port is masked to 0..65535, since a short holding a port
									// above 32767 would be negative.
									ip_port.port = ByteConvert.bytesToShort(np.netpackage, offset) & 0xFFFF;
									offset = offset + 2;  
									return ip_port;
								}
								else
									read_step = 0;
							}
							else
								wait_count += 1;
						break;
						default:
							read_step = 0;
						break;
					}
					try 
					{
						sleep(10);
					} catch (InterruptedException e) 
					{
						e.printStackTrace();
					}
				}
		}
		catch(IOException e)
		{
			e.printStackTrace();
			App.showMessageBystrid(R.string.hint_dnssvr_conn_fail);
		} 
		finally
		{
			try
			{
				socket_dns.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return ip_port;
	}
	
	private boolean isNoNullData(String AData)
	{
		if (AData != null && !"".equals(AData)) {
			return true;
		}

		return false;
	}
	
	private boolean isNoNullData(int AData)
	{
		if (AData > 0 ) {
			return true;
		}

		return false;
	}
	
	public void localConnect()          
	{
		// Clearing the flag first makes any ReceiveThread from an earlier connection leave its
		// loop.
		setSocketEnable(false);
		
		try
		{                                                               
				if(socket != null)
				{
					socket.close();
				}
				socket = new Socket();
				socketAddress  = new InetSocketAddress(Ser_ip, Ser_Port);
				socket.connect(socketAddress, 4000);
		} catch (IOException e) 
		{
			e.printStackTrace();
			// The direct connect failed, so the address is requested from the lookup service on
			// port 5151; if that yields no ip the method returns without showing a message of its
			// own.
			Net_Ip_Port ip_port = GetIpPortFromDns(App.getDnsSvrIP(), 5151);
			if(ip_port.ip == null)
				return;
			try
			{
				socket = new Socket();
				socketAddress  = new InetSocketAddress(ip_port.ip, ip_port.port);
				socket.connect(socketAddress, 4000);	
			} catch (IOException e1)
			{
				App.showMessageBystrid(R.string.hint_ctrlnet_fail);
				e1.printStackTrace();
				return;
				}
		}
		try 
		{
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			
			// initSocketData is an empty hook for subclasses, run after the streams are taken and
			// before the receiver starts.
			initSocketData();

			// The flag must be true before the new ReceiveThread starts, otherwise its loop would
			// exit at once.
			setSocketEnable(true);

			receiveThread = new ReceiveThread();
			receiveThread.start();
			App.showMessageBystrid(R.string.hint_ctrlnet_ok);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	public void Netconnect()          
	{
		setSocketEnable(false);
		boolean iConnFlag = true;
		
			// iConnFlag turns false when the lookup yields no address or the looked-up address
			// fails to connect; the configured address is then tried.
			Net_Ip_Port ip_port = GetIpPortFromDns(App.getDnsSvrIP(), 5151);
			if(ip_port.ip != null)
			{
				try
				{
					socket = new Socket(); 	
					socketAddress  = new InetSocketAddress(ip_port.ip, ip_port.port);
					socket.connect(socketAddress, 4000);	
				} catch (IOException e1)
				{
					iConnFlag = false;
					e1.printStackTrace();
				}
			}
			else
			{
				iConnFlag = false;
			}
			if(!iConnFlag)
			{
				try
				{                                                               
					if(socket != null)
					{
						socket.close();
					}
					socket = new Socket();
					socketAddress  = new InetSocketAddress(Ser_ip, Ser_Port);
					socket.connect(socketAddress, 4000);
				} catch (IOException e) 
				{
					e.printStackTrace();
					App.showMessageBystrid(R.string.hint_ctrlnet_fail);
					return;
				}
			}
		try 
		{
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			
			initSocketData();

			setSocketEnable(true);

			receiveThread = new ReceiveThread();
			receiveThread.start();
			App.showMessageBystrid(R.string.hint_ctrlnet_ok);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	protected void initSocketData(){}
	
	public Handler getActivityHandler()
	{
		return activityHandler;
	}
	
	public void setActivityHandler(Handler activityHandler)
	{
		this.activityHandler = activityHandler;
	}
	
	public boolean isSocketEnable() 
	{
		return socketEnable;
	}

	public void setSocketEnable(boolean socketEnable) 
	{
		this.socketEnable = socketEnable;
	}

	/**
	 * isConnected stays true after a socket is closed, so isClosed is checked as well.
	 */
	public boolean isSocketConnect() {
		return !socket.isClosed() && socket.isConnected();
	}

	protected class NetSendHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_SEND :
					Log.d("ctrl_ser", "MSG_SEND run");
					try {
						// When the link is down this message only triggers a reconnect; its packet
						// is not written.
						if (!isSocketConnect()) {
							if(ser_connSelect==0)
							localConnect();
							else
							Netconnect();
							break;
						}

						NetProtocol np = (NetProtocol)msg.obj;
						byte[] bytes_send = np.Class2Bytes();
						outputStream.write(bytes_send);

						outputStream.flush();
					} catch (IOException e) {
						e.printStackTrace();

						try {
							// Closing on a write error makes isSocketConnect false, so the next
							// MSG_SEND or MSG_LINK reconnects and the receiver loop ends.
							socket.close();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					}

					break;
				case MSG_LINK :
					Log.d("ctrl_ser", "MSG_LINK run");
					if (!isSocketConnect()) {
						if(ser_connSelect==0)
						localConnect();
						else
						Netconnect();
					}
					break;
				case MSG_CLOSE :
					Log.d("ctrl_ser", "MSG_CLOSE run");
					// Clearing the flag stops the receiver loop; closing either socket stream also
					// closes the socket itself.
					setSocketEnable(false);

					try {
						if (inputStream != null)
							inputStream.close();

						if (outputStream != null)
							outputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
		}
	}

	public class ReceiveThread extends Thread 
	{
		/**
		 * A packet whose reply is CMDDATA_NONE is answered by sending the same object back with
		 * reply set to CMDDATA_OPEN and dev_id set to the server ID. Device state and control
		 * packets are also passed to activityHandler tagged MSG_SEND, so the activity may receive
		 * that already modified object.
		 */
		protected void netProtocolDeal(NetProtocol np)
		{
			if(np.reply == NetProtocol.CMDDATA_NONE)
			{
				np.reply = NetProtocol.CMDDATA_OPEN;
				np.dev_id = (short) App.GetSerID();
				
				Message msg = new Message();
				msg.what = MSG_SEND;
				msg.obj = np;
				netSendHandler.sendMessage(msg);
			}
			if((np.cmd == NetProtocol.CMD_DEV_STATE)||(np.cmd == NetProtocol.CMD_DEV_CTRL))
			{
			
				if(activityHandler != null)
				{
					Message msg = new Message();
					msg.what = MSG_SEND;
					msg.obj = np;
					activityHandler.sendMessage(msg);
				}
			}
		}
		
		@Override
		public void run() 
		{
			// read_step 0 waits for the 2-byte length and read_step 1 for that many body bytes.
			// The loop polls available without sleeping until the flag is cleared, the socket
			// closes or a read fails.
			int read_step  = 0;
			int np_length = 0;
			byte[] data_get;

			while(isSocketEnable() && isSocketConnect())
			{
				try
				{
					switch(read_step)
					{
						case 0:
							if(inputStream.available() >= 2)
							{
								data_get = new byte[2];
								inputStream.read(data_get);
								np_length = ByteConvert.bytesToShort(data_get);
								if(np_length > 0)
									read_step += 1;
							}
						break;
						case 1:
							if(inputStream.available() >= np_length)
							{
								data_get = new byte[np_length];
								inputStream.read(data_get);
								NetProtocol np = new NetProtocol();
								// A body that fails to parse is dropped, and reading starts over
								// at the next length prefix.
								if(np.Bytes2Class(data_get))
									netProtocolDeal(np);
								read_step = 0;
							}
						break;
						default:
							read_step = 0;
						break;
					}
				}catch(IOException e)
				{
					e.printStackTrace();
					break;
				}
			}
			try 
			{
				if(socket.isConnected())
					socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
