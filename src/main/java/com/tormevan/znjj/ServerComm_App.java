/*
 * Holds shared state for two network links: a control connection run by a NetCommThread worker and
 * driven by messages posted to its static handler, and a video server session opened through
 * HCNetSDK. It also reads and saves area and server parameters through DAO classes. For video,
 * OpenCurrCamera compares the new server settings with the previous ones, then either opens the
 * view directly or starts a LinkTask. That task logs in on a background thread and then opens the
 * saved channel onto the saved surface. Live data arrives through a callback that opens a Player
 * port on its first packet and feeds every later packet into that port. The handles lUserID,
 * m_iPlayID and m_iPlayPort are -1 when unused and gate playback, PTZ and serial sends.
 */
package com.tormevan.znjj;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.Toast;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_CLIENTINFO;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.hikvision.netsdk.NET_DVR_RESOLVE_DEVICEINFO;
import com.hikvision.netsdk.PTZCommand;
import com.hikvision.netsdk.RealPlayCallBack;
import com.hikvision.netsdk.SerialDataCallBack;
import com.tormevan.control.AreaDao;
import com.tormevan.control.ParaDao;
import com.tormevan.object.AreaInfo;
import com.tormevan.object.ParaInfo;
import com.tormevan.object.SystemPublicPara;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import org.MediaPlayer.PlayM4.Player;

public class ServerComm_App extends Res_App {
	public int room_vedio_state = 0;
	public String char_splite = ":";
	public String debug_tag = "tormevan";
	public String FILE_GUID = "7FA41FFF-DC3B-405D-BD60-BFE0A2D86561";
	public ParaDao paraManager;
	public SystemPublicPara syspara;
	
	private HCNetSDK hCNetSDK = null;
	private Player m_oPlayerSDK = null;
	private FSerialDataCallBack fSerialDataCallBack = new FSerialDataCallBack();
	private NET_DVR_DEVICEINFO_V30 m_strDeviceInfo;//设备信息
	/**
	 * Login handle for the video server, -1 when logged out; volatile so the login written on the
	 * LinkTask background thread is visible to reads on the UI thread.
	 */
	private volatile int lUserID = -1;//用户句柄
	private boolean F_SdkInitOK = false;
	private int SerialHandle = -1;
	/**
	 * Live-view handle from NET_DVR_RealPlay_V30, -1 when no view is open; PTZ commands go through
	 * it.
	 */
	private int m_iPlayID = -1;	
	/**
	 * Player port, -1 until the first type-1 packet arrives in processRealData.
	 */
	private int m_iPlayPort = -1;
	private SurfaceView m_osurfaceView = null;
	private int ChannelNo = 1;
	/**
	 * Either 0 or 1; OpenCamera shifts it into bit 31 of lLinkMode and SwitchStream toggles it.
	 */
	public int m_stream = 0;
	static public PTZCommand PTZCmd;
	Activity_CfgEx CurCfgEx=null;
	boolean F_FirstLink=true;
	private final String TAG = "ServerComm";
	private LinkTask linkTask = null;
	private String NoteString = "";
	private boolean F_Linking = false;
	private Handler currentActivityHandler =null;
	
	public NetCommThread netCommThread = null;
	
	
	public String m_sDeviceIP2;
	public int iPort2;
	
	protected Handler getCurrentActivityHandler() {
		return currentActivityHandler;
	}
	protected void setCurrentActivityHandler(Handler currentActivityHandler) {
		this.currentActivityHandler = currentActivityHandler;
	}
	/**
	 * Keeps the handler so OpenCamera can notify the activity, and passes it on to the control
	 * thread once that thread exists.
	 */
	public void registerActivity(Handler CurActivityHandler){
		setCurrentActivityHandler(CurActivityHandler);
		if(netCommThread!=null)
			netCommThread.setActivityHandler(CurActivityHandler);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		paraManager = new ParaDao(this);
		syspara = new SystemPublicPara();
		hCNetSDK = new HCNetSDK();
		m_strDeviceInfo = new NET_DVR_DEVICEINFO_V30();
	}
	   
	/**
	 * Must run before CtrlNetLink, CtrlNetLinkClose or CtrlNetReLink, since those use
	 * netCommThread without a null check.
	 */
	public void initMsg(){
		GetConfigPara();
		SDK_Init();
		netCommThread = new NetCommThread(this,syspara.getCtrlIP(),syspara.getCtrlPort(),syspara.getCtrlUserAcc(),syspara.getCtrlUserPwd(),syspara.getCtrlSvrset());
		netCommThread.start();
	}
	public void CtrlNetLink(boolean checklink){
		// With checklink false the link is always redone; with true it is redone only when the
		// socket is not connected. Settings are reread first in both cases.
		if(!checklink||!netCommThread.isSocketConnect()){
			GetConfigPara();
			netCommThread.SetLinkMsg(syspara.getCtrlIP(),syspara.getCtrlPort(),syspara.getCtrlUserAcc(),syspara.getCtrlUserPwd());
			// MSG_LINK on netSendHandler requests a connect with the link settings set just
			// above; MSG_CLOSE requests a close.
			Message msg_link = NetCommThread.netSendHandler.obtainMessage(NetCommThread.MSG_LINK);
			NetCommThread.netSendHandler.sendMessage(msg_link);
		}
	}
	public void CtrlNetLinkClose(){
		// Uses the settings already in syspara without rereading them.
		netCommThread.SetLinkMsg(syspara.getCtrlIP(),syspara.getCtrlPort(),syspara.getCtrlUserAcc(),syspara.getCtrlUserPwd());
		Message msg_link = NetCommThread.netSendHandler.obtainMessage(NetCommThread.MSG_CLOSE);
		NetCommThread.netSendHandler.sendMessage(msg_link);
	}
	/**
	 * Close is posted before link, so the handler queue processes the close first and then
	 * reconnects with freshly read settings.
	 */
	public void CtrlNetReLink(){
		GetConfigPara();
		CtrlNetLinkClose();
		CtrlNetLink(false);
	}
	@Override
	public void onTerminate() {
		super.onTerminate();
		paraManager.closeDB();
		ServerDisConnect();
		SDK_Destroy();
	}
	
	public boolean CheckFirstLink() {
		return F_FirstLink;
	}

	public void SetFirstLink(boolean firstLink) {
		F_FirstLink = firstLink;
	}

	public int GetSerID(){
		return syspara.getDevNo();
	}

	class Net_Ip_Port{
		String ip;
		int port;
	}
	/**
	 * Returns the input unchanged when it is already a dotted IPv4 address or when resolution
	 * fails. A "host/name" pair whose host matches the fixed resolve host is resolved by that
	 * host. A single label with no dots, such as "cam1", is resolved by the server from
	 * getDnsSvrIP. Anything else, such as "cam.example.org", goes to DNS.
	 */
	Net_Ip_Port GetIpPortFromDomain(String domain,int port){
		Net_Ip_Port ip_port = new Net_Ip_Port();
		ip_port.ip=domain;
		ip_port.port=port;
		if(!isIpAddress(domain)){
			String[] netaddr_jb = domain.split("\\.");
			String[] netaddr_hk = domain.split("/");
			if((netaddr_hk.length==2)&&(netaddr_hk[0].equals("www.hik-online.com"))&&(netaddr_hk[1].length()>0)){
			//hik 的域名
				NET_DVR_RESOLVE_DEVICEINFO devinfo = new NET_DVR_RESOLVE_DEVICEINFO();			
				if(hCNetSDK.NET_DVR_GetDVRIPByResolveSvr_EX(netaddr_hk[0],(short)port,netaddr_hk[1],(short)(netaddr_hk[1].length()),null,(short)0,devinfo)) {
					String strcov = new String(devinfo.sGetIP);
					String str_trim="";
					for(int i=0;i<strcov.length();i++){
						if((strcov.charAt(i)>='0'&&strcov.charAt(i)<='9')||(strcov.charAt(i)=='.')){
							str_trim = str_trim + strcov.charAt(i);
						}
					}
					ip_port.ip=str_trim;
					// The port is replaced as well, by the device port the resolve server reports.
					ip_port.port=devinfo.dwPort;
				}
			}else if(netaddr_jb.length==1) {
			//自有解析服务器的域名
				NET_DVR_RESOLVE_DEVICEINFO devinfo = new NET_DVR_RESOLVE_DEVICEINFO();			
				if(hCNetSDK.NET_DVR_GetDVRIPByResolveSvr_EX(getDnsSvrIP(),(short)port,netaddr_jb[0],(short)(netaddr_jb[0].length()),null,(short)0,devinfo)) {
					String strcov = new String(devinfo.sGetIP);
					String str_trim="";
					for(int i=0;i<strcov.length();i++){
						if((strcov.charAt(i)>='0'&&strcov.charAt(i)<='9')||(strcov.charAt(i)=='.')){
							str_trim = str_trim + strcov.charAt(i);
						}
					}
					ip_port.ip=str_trim;
					ip_port.port=devinfo.dwPort;
				}
			}else{
				InetAddress x;
				try { 
					 x = InetAddress.getByName(domain);
					 // On UnknownHostException the domain text stays as the ip.
					 ip_port.ip=x.getHostAddress();
				} catch (UnknownHostException e) {
					e.printStackTrace();
				}
			}
		}
		return ip_port;
	}
	/**
	 * The name-resolving server's address: a setting, with the address it always had as default.
	 */
	public String getDnsSvrIP(){
		return PreferenceManager.getDefaultSharedPreferences(this).getString("dns_svr_ip", "203.0.113.85");
	}
	private void GetConfigPara(){
		readPara();		
	}

	private boolean isIpAddress(String value) {
 
		int start = 0;
		int end = value.indexOf('.');
		int numBlocks = 0;
 
		while (start < value.length()) {
 
			if (end == -1) {
				end = value.length();
			}
			try {
				int block = Integer.parseInt(value.substring(start, end));
				if ((block > 255) || (block < 0)) {
					return false;
				}
			} catch (NumberFormatException e) {
				return false;
			}
 
			numBlocks++;
 
			start = end + 1;
			end = value.indexOf('.', start);
		}
 
		return numBlocks == 4;
	}
	
	public void ShowMessage(String message){
		Toast.makeText(getApplicationContext(), message,
				   Toast.LENGTH_SHORT).show();
	}

	
	public void showMessageBystrid(int strid){
		String message = getString(strid);
		Toast.makeText(getApplicationContext(), message,
				   Toast.LENGTH_SHORT).show();
	}
	
	class FSerialDataCallBack implements SerialDataCallBack{
		@Override
		public void fSerialDataCallBack(int lSerialHandle, byte[] pDataBuffer,int dwBufSize){
		}
	} 	

	
	/**
	 * Logs out only when a login handle exists and always returns true.
	 */
	public boolean ServerDisConnect(){
			if(lUserID>-1){
				hCNetSDK.NET_DVR_Logout_V30(lUserID);
				lUserID=-1;
			}
			return true;
	}
	
	/**
	 * Repeated calls do nothing after a successful init. After a failure the flag stays false, so
	 * the next call tries again.
	 */
	public boolean SDK_Init(){
		if(!F_SdkInitOK){
			F_SdkInitOK = hCNetSDK.NET_DVR_Init();
			if(!F_SdkInitOK){
				ShowMessage(getString(R.string.err_sdkinit));
				return false;
			}
		}
		return true;
	}
	public void SDK_Destroy(){
		if(F_SdkInitOK){
			hCNetSDK.NET_DVR_Cleanup();
			F_SdkInitOK=false;
		}
	}
	/**
	 * Logs in on the calling thread, then shows the NoteString that ServerLink set.
	 */
	public boolean ServerConnect(){
		boolean ret = ServerLink();
		ShowMessage(NoteString);
		return ret;
	}

	//异步链接视频服务器
	public class LinkTask extends AsyncTask<String,Integer,String>
	{
		@Override
		protected String doInBackground(String... params) {
			// The returned result is not used; onPostExecute reads the NoteString field instead.
			ServerLink();
			return NoteString;
		}
		@Override
	    protected void onPostExecute(String result) {
 			super.onPostExecute(result);
 			
 			ShowMessage(NoteString);
 			// Runs even when login failed, in which case OpenCamera returns false because lUserID
 			// is -1; F_Linking is cleared last so a new task can then start.
 			OpenCamera(m_channNo,m_CurrfaceView);
 			F_Linking=false;
		}
	}
	private boolean ServerLink(){
		// Logging out first means each call makes a fresh login with the current vedioIP,
		// vedioPort, vedioAcc and vedioPwd.
		ServerDisConnect();
		if(lUserID==-1){
			Net_Ip_Port ip_port = GetIpPortFromDomain(vedioIP,vedioPort);
			m_sDeviceIP2=ip_port.ip;iPort2=ip_port.port;
			lUserID = hCNetSDK.NET_DVR_Login_V30(m_sDeviceIP2, iPort2, vedioAcc, vedioPwd, m_strDeviceInfo);
			if(lUserID==-1){
				// The message combines the error text with the SDK's last error code.
				NoteString=getString(R.string.err_reg)+":"+hCNetSDK.NET_DVR_GetLastError();
				return false;
			}
		}
		NoteString=getString(R.string.ser_con_ok);
		return true;
	}

	boolean SerialMessageSend(byte[] bytes){
		boolean ret=false;
		if(lUserID==-1){
			ShowMessage(getString(R.string.err_serlink));
		}else{ 		
			// Sends the whole array over the logged-in session; a failure shows a toast with the
			// SDK error code.
			boolean SendSuc = hCNetSDK.NET_DVR_SendTo232Port(lUserID, bytes, bytes.length);
			if(!SendSuc){
				ShowMessage(getString(R.string.err_serialsend)+":"+hCNetSDK.NET_DVR_GetLastError());
			}else {
				ret=true;
			}
		}
		return ret;
	}

	boolean CheckServerLinkOK(){
		return F_SdkInitOK&&lUserID!=-1;
	}
	
	public Activity_CfgEx getCurCfgEx() {
		return CurCfgEx;
	}
	public void setCurCfgEx(Activity_CfgEx curCfgEx) {
		CurCfgEx = curCfgEx;
	}
	
	
	public ServerComm_App(){
		CurCfgEx = null;
	}

	private String vedioIP="";
	private int vedioPort=0;
	private String vedioAcc="";
	private String vedioPwd="";
	private boolean isChange = false;
	private SurfaceView m_CurrfaceView=null;
	private int m_channNo=1;
	/**
	 * Saves the surface and channel so LinkTask can open them after login. Changed settings close
	 * the current view and reconnect; unchanged settings reconnect only when logged out, otherwise
	 * the view opens at once. If ServerConnect_Async declines because a link is running or video
	 * is off, nothing opens.
	 */
	public void OpenCurrCamera(int channelNo, SurfaceView surfaceView,String AIP, int APort, String AAcc, String APwd) {
		m_CurrfaceView = surfaceView;
		m_channNo=channelNo;
		
		isChange = false;
		if(vedioIP.equals(AIP)==false)
			isChange=true;
		if(vedioPort!=APort)
			isChange=true;
		if(vedioAcc.equals(AAcc)==false)
			isChange=true;
		if(vedioPwd.equals(APwd)==false)
			isChange=true;
		vedioIP=AIP;
		vedioPort=APort;
		vedioAcc=AAcc;
		vedioPwd=APwd;
		if(isChange == true){
			CloseCamera();
			ServerConnect_Async();
		}
		else if(lUserID == -1){
			ServerConnect_Async();
		}else{
			if(m_oPlayerSDK == null){
				m_oPlayerSDK = Player.getInstance();
				if(m_oPlayerSDK == null)
				{
					ServerConnect_Async();
					return;
				}
			}
			OpenCamera(m_channNo,m_CurrfaceView);
		}
		
	}
	/**
	 * Returns true only when logged in, a Player instance exists, the channel is in range and
	 * RealPlay returns a handle.
	 */
	public boolean OpenCamera(int channelNo, SurfaceView surfaceView){
		boolean ret=false;		
		if(lUserID != -1){	
			if(m_oPlayerSDK == null){
				m_oPlayerSDK = Player.getInstance();
				if(m_oPlayerSDK == null)
					return ret;
			}

			int iFirstChannelNo = m_strDeviceInfo.byStartChan;
    		int iMaxChannelNo = m_strDeviceInfo.byChanNum;
    		// The channel must satisfy byStartChan <= channelNo <= byChanNum; with start 1 and
    		// count 4, channels 1 to 4 pass and 5 is rejected.
    		if(channelNo>=iFirstChannelNo && channelNo <= iMaxChannelNo){
    			ChannelNo = channelNo;
    			NET_DVR_CLIENTINFO ClientInfo = new NET_DVR_CLIENTINFO();
    			ClientInfo.lChannel = ChannelNo;
    			// m_stream 0 gives 0; m_stream 1 gives 0x80000000, which sets only the top bit (a
    			// negative int).
    			ClientInfo.lLinkMode =m_stream<<31;			
    			ClientInfo.sMultiCastIP = null;
    			RealPlayCallBack fRealDataCallBack = getRealPlayerCbf();
    			if (fRealDataCallBack == null){
    				Log.e(TAG, "fRealDataCallBack object is failed!");
    			}else{
    				// The surface is saved before playback starts, since processRealData plays
    				// onto m_osurfaceView when the first packet arrives, which can be before
    				// RealPlay returns.
    				m_osurfaceView=surfaceView;
    				m_iPlayID = hCNetSDK.NET_DVR_RealPlay_V30(lUserID, ClientInfo, fRealDataCallBack, true);
    				if(m_iPlayID!=-1){
						// Tells the registered activity that video started, with what 1 and obj
						// "vedio".
						if(currentActivityHandler!=null){
		    				Message msg = new Message();
		    				msg.what=1;
		    				msg.obj="vedio";
		    				currentActivityHandler.sendMessage(msg);
						}
						ret=true;
    				}
    			}    			
    		}
		}		
		return ret;
	}
	
	/**
	 * Runs the stop steps in order: stop real play, stop the player, close the stream, free the
	 * port. The first step that returns false ends the chain, keeps the handles and returns false.
	 * Full success clears both handles and also logs out. With no view open it returns true and
	 * stays logged in. When logged out it returns false.
	 */
	public boolean CloseCamera(){
		boolean ret=false;		
		if(lUserID != -1){
			if(m_iPlayID<0){
				ret=true;
			}else if(!hCNetSDK.NET_DVR_StopRealPlay(m_iPlayID)){
			}else if(!m_oPlayerSDK.stop(m_iPlayPort)){
			}else if(!m_oPlayerSDK.closeStream(m_iPlayPort)){
			}else if(!m_oPlayerSDK.freePort(m_iPlayPort)){
			}else{
				m_iPlayPort = -1;
				m_iPlayID = -1;
				ServerDisConnect();
				ret=true;
			}
		}
		return ret;
	}
	private RealPlayCallBack getRealPlayerCbf(){
		RealPlayCallBack cbf = new RealPlayCallBack(){
			@Override
			public void fRealDataCallBack(int iRealHandle, int iDataType, byte[] pDataBuffer, int iDataSize){
				// Passes the current ChannelNo and stream mode 0 for every packet.
				processRealData(ChannelNo, iDataType, pDataBuffer, iDataSize, 0);
			}
		};
		return cbf;
	}
	
	public void processRealData(int iPlayViewNo, int iDataType, byte[] pDataBuffer, int iDataSize, int iStreamMode){
		switch (iDataType) 
		{
			// The port is taken only while m_iPlayPort is below 0, so later type-1 packets are
			// ignored. With a zero size the port is kept but no stream is opened.
			case 1:
				try{
					if(m_iPlayPort < 0){
						m_iPlayPort = m_oPlayerSDK.getPort();		
						if(m_iPlayPort == -1){
							Log.e(TAG, "getPort is failed!");
							return;
						}
						if(iDataSize > 0){
							if (!m_oPlayerSDK.setStreamOpenMode(m_iPlayPort, iStreamMode)) // set stream mode
							{
								Log.e(TAG, "setStreamOpenMode failed");
								return;
							}
							// The stream buffer is 2*1024*1024 = 2 MiB.
							if (!m_oPlayerSDK.openStream(m_iPlayPort, pDataBuffer, iDataSize, 2*1024*1024)) //open stream
							{
								Log.e(TAG, "openStream failed");
								return;
							}
							if (!m_oPlayerSDK.play(m_iPlayPort, m_osurfaceView.getHolder())) //play
							{
								Log.e(TAG, "play failed");
								return;
							}
						}	
					}			
				} catch(Exception e){
					Log.e(TAG, "processRealData Exception!err:" + e.toString());
				}			
				break;
				
			case 2:
			case 4:
			case 5:
				try{
					// Data is dropped until a port exists; each block the player accepts is
					// followed by a 10 ms sleep on the SDK callback thread.
					if((iDataSize > 0)&&(m_iPlayPort != -1)){							
							if(m_oPlayerSDK.inputData(m_iPlayPort, pDataBuffer, iDataSize)){
								Thread.sleep(10);
							}						
					}					
				} catch(Exception e){
					Log.e(TAG, "processRealData Exception!err:" + e.toString());
				}			
				break;
			default:
				break;
		}
	}	
	
	boolean SendCameraCtlCmd(int cmd){
		// PTZ start uses stop flag 0 and SendCameraStopCmd uses flag 1; both return false when no
		// view is open.
		return m_iPlayID >= 0 ? hCNetSDK.NET_DVR_PTZControl(m_iPlayID,cmd,0) : false;
	}
	
	boolean SendCameraStopCmd(int cmd){
		return  (m_iPlayID < 0 ) ? false : hCNetSDK.NET_DVR_PTZControl(m_iPlayID, cmd, 1);
	}
	
	int GetPlayChannelNo(){
		return ChannelNo;
	}
	
	/**
	 * Toggles only while a view is open; the new value applies at the next OpenCamera, where
	 * lLinkMode is built.
	 */
	boolean SwitchStream(){
		boolean ret=false;
		if(m_iPlayID>=0){
			if(m_stream==0) m_stream=1;
			else {
				m_stream=0;
			}
			ret=true;			
		}
		return ret;
	}
	int GetStreamSelect(){
		return m_stream;
	}

	/**
	 * Returns true only when a task was started, which needs video enabled and no link in
	 * progress.
	 */
	public boolean ServerConnect_Async(){
		boolean res=false;
		if(!F_Linking&&syspara.getIsUseVedio()){
			// F_Linking blocks a second task from starting until this one has finished.
			F_Linking=true;
			linkTask = new LinkTask();
			linkTask.execute("");
			res=true;
		}
		return res;
	}
	
	/**
	 * Loads the current area's control, video and other records by tag into syspara.
	 */
	public void readPara(){
		ParaInfo para1 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Ctrl_tag);		
		syspara.initCtrlSvrInfo(para1);
		ParaInfo para2 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Vedio_tag);
		syspara.initVedioSvrInfo(para2);
		ParaInfo para3 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Other_tag);
		syspara.initOtherInfo(para3);
	}
	/**
	 * Updates the existing record, or inserts a new one and reads the added row back into syspara;
	 * the same pattern is used for video and other settings.
	 */
	public void updateParaCtrSvr(){
		ParaInfo para = syspara.makeCtrlSvrInfo();
		if(syspara.isUpdateCtrlSvr()){					
			paraManager.update(para);			
		}else{
			paraManager.add(para);
			ShowMessage(getString(R.string.hint_save_ok));
			ParaInfo para1 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Ctrl_tag);
			if(para1!=null){
				syspara.initCtrlSvrInfo(para1);
			}
		}	
	}
	public void updateParaVedioSvr(){
		ParaInfo para = syspara.makeVedioSvrInfo();
		if(syspara.isUpdateVedioSvr()){					
			paraManager.update(para);			
		}else{
			paraManager.add(para);
			ShowMessage(getString(R.string.hint_save_ok));
			ParaInfo para1 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Vedio_tag);
			if(para1!=null){
				syspara.initVedioSvrInfo(para1);
			}
		}	
	}
	public void updateParaOther(){
		ParaInfo para = syspara.makeOtherInfo();
		if(syspara.isUpdateOther()){					
			paraManager.update(para);			
		}else{
			paraManager.add(para);
			ShowMessage(getString(R.string.hint_save_ok));
			ParaInfo para1 = paraManager.queryFilterFirst(syspara.getAreaNo(),syspara.Other_tag);
			if(para1!=null){
				syspara.initOtherInfo(para1);
			}
		}					
	}
	
	public void updateAreaName(){
        // Each call opens its own AreaDao and closes it in finally, even when the update throws.
        AreaDao areaDao = new AreaDao(this);
        try{            
            AreaInfo areainfo = new AreaInfo();
            areainfo.setAreaNo(syspara.getAreaNo());
            areainfo.setAreaName(syspara.getAreaName());
            areaDao.update(areainfo);
            ShowMessage(getString(R.string.hint_save_ok));
        }finally{
            areaDao.closeDB();
        }
	}
	
	public void AddAreaName(String AAreaName){
        AreaDao areaDao = new AreaDao(this);
        try{    

            AreaInfo areainfo = new AreaInfo();
            // A name that already exists is rejected with a toast instead of being added.
            if(areaDao.isExist(AAreaName)){
				ShowMessage(getString(R.string.hint_area_repeat));            	
            }else{
            	areainfo.setAreaName(AAreaName);
            	areaDao.add(areainfo);
            	ShowMessage(getString(R.string.hint_add_area));
            }
        }finally{
            areaDao.closeDB();
        }	
	}
	public List<AreaInfo> GetAllAreas(){
        AreaDao areaDao = new AreaDao(this);
        try{
        	// The query runs before finally closes the DAO, so its list is returned after the
        	// close.
        	return areaDao.query();
        }finally{
        	areaDao.closeDB();
        }
	}
	public List<ParaInfo> GetAllParasBy(int AreaID){
        ParaDao paraDao = new ParaDao(this);
        try{
        	return paraDao.queryFilter(AreaID);
        }finally{
        	paraDao.closeDB();
        }
	}
}
