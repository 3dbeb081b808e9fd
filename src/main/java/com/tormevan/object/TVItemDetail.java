/*
 * Parses one keyID:picCaption:caption entry, as seeded in DBHelper's TV rows, and rebuilds it with
 * toString.
 */
package com.tormevan.object;

public class TVItemDetail {

	private String keyID = "";
	private String picCaption = "";					//图片名称
	private String caption = "";
	
	public TVItemDetail() {
		
	}
	
	public void initData(String sData){
		keyID = "";
		picCaption = "";					//图片名称
		caption = "";
		
		// Needs at least two fields, or data[1] throws ArrayIndexOutOfBoundsException; caption is
		// kept only with exactly three fields, so "tv1_0:3" leaves it empty.
		String[] data = sData.split(":");
		
		keyID = data[0];
		picCaption = data[1];
		if (data.length == 3) {
			caption = data[2];
		}
	}
	
	public TVItemDetail(String sData){
		initData(sData);
	}
	
	public String getKeyID() {
		return keyID;
	}
	
	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getpicCaption() {
		return picCaption;
	}

	public void setpicCaption(String picCaption) {
		this.picCaption = picCaption;
	}
	
	@Override
	public String toString() {
		// An empty caption still emits the trailing ':', for example "tv1_0:3:".
		return keyID + ":" + picCaption + ":" + caption;
	}
}
