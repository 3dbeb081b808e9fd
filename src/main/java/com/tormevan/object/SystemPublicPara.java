/*
 * Holds the control-server, video-server and other settings of one area and converts each group to
 * and from a ParaInfo row. Each row's value packs the group's fields into one ':'-separated
 * string. The init methods fill the fields and remember the row id from a loaded row, or reset
 * both when given null. The make methods pack the current fields back with that id, and the
 * isUpdate methods report whether an id was loaded. A make method and its init method must keep
 * the same field order, so the two change together.
 */
package com.tormevan.object;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class SystemPublicPara {

	/**
	 * One separator for all three packed values; split treats it as a regex, which ':' matches
	 * literally.
	 */
	public String char_splite = ":";
	public String Vedio_tag = "CtrlSvr";
	public String Ctrl_tag = "VedioSvr";
	public String Other_tag = "OtherPara";

	private int areaNo;
	private String areaName;
	
	/**
	 * Row ids of the three groups; -1 means no row was loaded, which is what the isUpdate methods
	 * test.
	 */
	private int Vedio_ID = -1;
	private int Ctrl_ID = -1;
	private int Other_ID = -1;
	
	private int isUseVedio = 0;		//是否启用视频服务器
	private int devNo = 0;			//设备编号
	private int ctrlSvrset = 1;
	
	private String ctrlIP = "";		//控制服务器ip
	private int ctrlPort = 0;		//控制服务器端口号
	private String ctrlUserAcc = "";//控制服务器用户名		
	private String ctrlUserPwd = "";//控制服务器密码
	
	private String vedioIP = "";	//视频服务器ip
	private int vedioPort = 0;		//视频服务器端口号
	private String vedioUserAcc = "";//视频服务器用户名		
	private String vedioUserPwd = "";//视频服务器密码
	
	public int getCtrlSvrset() {
		return ctrlSvrset;
	}
	public void setCtrlSvrset(int ctrlSvrset) {
		this.ctrlSvrset = ctrlSvrset;
	}
	public int getAreaNo() {
		return areaNo;
	}
	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}
	public String getCtrlIP() {
		return ctrlIP;
	}
	public void setCtrlIP(String ctrlIP) {
		this.ctrlIP = ctrlIP;
	}
	public int getCtrlPort() {
		return ctrlPort;
	}
	public void setCtrlPort(int ctrlPort) {
		this.ctrlPort = ctrlPort;
	}
	public String getCtrlUserAcc() {
		return ctrlUserAcc;
	}
	public void setCtrlUserAcc(String ctrlUserAcc) {
		this.ctrlUserAcc = ctrlUserAcc;
	}
	public String getCtrlUserPwd() {
		return ctrlUserPwd;
	}
	public void setCtrlUserPwd(String ctrlUserPwd) {
		this.ctrlUserPwd = ctrlUserPwd;
	}
	public String getVedioIP() {
		return vedioIP;
	}
	public void setVedioIP(String vedioIP) {
		this.vedioIP = vedioIP;
	}
	public int getVedioPort() {
		return vedioPort;
	}
	public void setVedioPort(int vedioPort) {
		this.vedioPort = vedioPort;
	}
	public String getVedioUserAcc() {
		return vedioUserAcc;
	}
	public void setVedioUserAcc(String vedioUserAcc) {
		this.vedioUserAcc = vedioUserAcc;
	}
	public String getVedioUserPwd() {
		return vedioUserPwd;
	}
	public void setVedioUserPwd(String vedioUserPwd) {
		this.vedioUserPwd = vedioUserPwd;
	}
	public int getDevNo() {
		return devNo;
	}
	public void setDevNo(int devNo) {
		this.devNo = devNo;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	
	/**
	 * 是否启用视频服务器（始终返回 true）
	 */
	public boolean getIsUseVedio() {
		return true;
	}
	public void setIsUseVedio(boolean AFlag) {
		this.isUseVedio = AFlag ? 1 : 0;
	}
	
	
	/**
	 * 制作CtrlSvr的ParaInfo
	 */
	public ParaInfo makeCtrlSvrInfo() {
		// Carries the loaded id, or -1 if initCtrlSvrInfo never received a row or last received
		// null.
		ParaInfo para = new ParaInfo();
		para.setId(Ctrl_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Ctrl_tag);
		para.setParaName("控制服务器参数");
		// This builds ip:port:acc:pwd, for example "host:8000:admin:pw". The init method splits
		// it into four fields at most, so a ':' inside the password stays in the password.
		String sMsg = String.format("%s%s%d%s%s%s%s", 
				ctrlIP, 
				char_splite,
				ctrlPort,
				char_splite,
				ctrlUserAcc,
				char_splite,
				ctrlUserPwd);
		para.setParaValue(sMsg);
		return para;
	}
	
	/**
	 * 制作VedioSvr的ParaInfo
	 */
	public ParaInfo makeVedioSvrInfo() {
		ParaInfo para = new ParaInfo();
		para.setId(Vedio_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Vedio_tag);
		para.setParaName("视频服务器参数");
		// Same ip:port:acc:pwd layout as the control value; a ':' inside the ip or account would
		// shift the later fields when initVedioSvrInfo splits the value.
		String sMsg = String.format("%s%s%d%s%s%s%s", 
				vedioIP, 
				char_splite,
				vedioPort,
				char_splite,
				vedioUserAcc,
				char_splite,
				vedioUserPwd);
		para.setParaValue(sMsg);
		return para;
	}
	
	/**
	 * 制作其它参数的ParaInfo
	 */
	public ParaInfo makeOtherInfo() {
		ParaInfo para = new ParaInfo();
		para.setId(Other_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Other_tag);
		para.setParaName("其它参数");
		// Packs devNo:isUseVedio:ctrlSvrset, for example "3:1:1", in the order initOtherInfo reads
		// them back.
		String sMsg = String.format("%d%s%d%s%d", 
				devNo, 
				char_splite,
				isUseVedio,
				char_splite,
				ctrlSvrset);
		para.setParaValue(sMsg);
		return para;
	}
	
	private String dataToString(String Adata) {
		return Adata == null ? "" : Adata;
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException on an empty or non-numeric field, for example
	 * the port in "host::admin:pw". That exception leaves the init method with the id and the ip
	 * already updated.
	 */
	private int dataToInteger(String Adata) {
		return Adata == null ? 0 : Integer.parseInt(Adata);
	}
	
	public void initCtrlSvrInfo(ParaInfo para) {
		if (para == null) {
			Ctrl_ID = -1;
			ctrlIP = "";
			ctrlPort = 0;
			ctrlUserAcc = "";
			ctrlUserPwd = "";
		} else {
			Ctrl_ID = para.getId();
			// At most four values; a shorter value fills the missing fields with defaults.
			String[] values = para.getParaValue().split(char_splite, 4);
			
			// With a limit, split keeps trailing empty strings, so "host:80::" gives four fields
			// with an empty account and password.
			switch (values.length) {
			case 1:
				ctrlIP = dataToString(values[0]);
				ctrlPort = 0;
				ctrlUserAcc = "";
				ctrlUserPwd = "";
				break;
			case 2:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = "";
				ctrlUserPwd = "";
				break;
			case 3:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc =dataToString(values[2]);
				ctrlUserPwd = "";
				break;
			case 4:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = dataToString(values[2]);
				ctrlUserPwd = dataToString(values[3]);
				break;
			// The split gives four fields at most, so this reset is not reached; Ctrl_ID would
			// keep the row id.
			default:
				ctrlIP = "";
				ctrlPort = 0;
				ctrlUserAcc = "";
				ctrlUserPwd = "";
			}
		}
	}
	
	/**
	 * Mirrors initCtrlSvrInfo field for field for the video group.
	 */
	public void initVedioSvrInfo(ParaInfo para) {
		if (para == null) {
			Vedio_ID = -1;
			vedioIP = "";
			vedioPort = 0;
			vedioUserAcc = "";
			vedioUserPwd = "";
		} else {
			Vedio_ID = para.getId();
			String[] values = para.getParaValue().split(char_splite, 4);
			switch (values.length) {
			case 1:
				vedioIP = dataToString(values[0]);
				vedioPort = 0;
				vedioUserAcc = "";
				vedioUserPwd = "";
				break;
			case 2:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc = "";
				vedioUserPwd = "";
				break;
			case 3:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc =dataToString(values[2]);
				vedioUserPwd = "";
				break;
			case 4:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc = dataToString(values[2]);
				vedioUserPwd = dataToString(values[3]);
				break;
			default:
				vedioIP = "";
				vedioPort = 0;
				vedioUserAcc = "";
				vedioUserPwd = "";
			}
		}
	}
	
	public void initOtherInfo(ParaInfo para) {
		if (para == null) {
			Other_ID = -1;
			devNo = 0;
			isUseVedio = 0;
			// A null row resets ctrlSvrset to 0, whereas a new object starts it at 1.
			ctrlSvrset = 0;
		} else {
			Other_ID = para.getId();
			// Without a limit, split drops trailing empty fields, so "5::" yields one field.
			// Fields missing from the value keep what they held before, and a value with more than
			// three fields changes only the id.
			String[] values = para.getParaValue().split(char_splite);
			if (values.length == 1) {
				devNo = dataToInteger(values[0]);
			} else if (values.length == 2) {
				devNo = dataToInteger(values[0]);
				isUseVedio = dataToInteger(values[1]);
			} else if (values.length == 3) {
				devNo = dataToInteger(values[0]);
				isUseVedio = dataToInteger(values[1]);
				ctrlSvrset = dataToInteger(values[2]);
			}
		}
	}
	
	/**
	 * True once an init call has stored a non-negative id from a row; false on a new object and
	 * after a null row reset the id to -1.
	 */
	public boolean isUpdateCtrlSvr() {
		return this.Ctrl_ID >= 0;
	}
	
	public boolean isUpdateVedioSvr() {
		return this.Vedio_ID >= 0; 
	}
	
	public boolean isUpdateOther() {
		return this.Other_ID >= 0;
	}
	
}
