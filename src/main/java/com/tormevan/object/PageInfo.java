/*
 * Splits a ':'-separated string once and returns fields by index, or "" past the end.
 */
package com.tormevan.object;

public class PageInfo {
	 
	private String[] nameList;
	private String char_splite = ":";
	
	public PageInfo(String AData){
		nameList = AData.split(char_splite);
	}
	
	public String getData(int AIndex) {
		return nameList.length <= AIndex ? "" : nameList[AIndex];
	}
 	
}
