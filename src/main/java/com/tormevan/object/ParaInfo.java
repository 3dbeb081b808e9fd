/*
 * Plain holder for one parameter record: its own id, the number of the area it belongs to, and a
 * key, display name and value, each set and read through accessors.
 */
package com.tormevan.object;

public class ParaInfo {

	private int id;
	/**
	 * Ties the record to an area's number; in the tests, deleting an area also removes every
	 * record with its number.
	 */
	private int areaNo;
	private String paraKey;
	private String paraName;
	private String paraValue;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getAreaNo() {
		return areaNo;
	}
	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}
	public String getParaKey() {
		return paraKey;
	}
	public void setParaKey(String paraKey) {
		this.paraKey = paraKey;
	}
	public String getParaName() {
		return paraName;
	}
	public void setParaName(String paraName) {
		this.paraName = paraName;
	}
	public String getParaValue() {
		return paraValue;
	}
	public void setParaValue(String paraValue) {
		this.paraValue = paraValue;
	}
}
