/*
 * Plain holder for an area's number and name, set and read through its accessors.
 */
package com.tormevan.object;

public class AreaInfo {

	private int areaNo;
	private String areaName;

	public int getAreaNo() {
		return areaNo;
	}
	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
}
