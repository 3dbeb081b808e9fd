/*
 * Reads and writes area rows through a writable database that DBHelper opens when the object is
 * built, and keeps each area's parameter rows in step with it. Adding one area first scans every
 * stored name to skip duplicates. It then inserts the area, reads its number back by name and
 * seeds twelve per-room parameter rows under that number, all inside one transaction. Deleting an
 * area removes its parameter rows and then the area row, also in one transaction. The list and
 * lookup methods walk the cursor from queryTheCursor and close it themselves. All methods share
 * one db handle, so closeDB has to come last.
 */
package com.tormevan.control;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormevan.db.DBHelper;
import com.tormevan.object.AreaInfo;

import java.util.ArrayList;
import java.util.List;

public class AreaDao {
	/**
	 * Supplies the database and the table-name fields that every SQL string below is built from.
	 */
	private DBHelper helper;
	private SQLiteDatabase db;
	public AreaDao(Context context){
		helper = new DBHelper(context);
		// Opened once here and shared by every method until closeDB is called.
		db = helper.getWritableDatabase();
	}
	/**
	 * Inserts only each area's name, so any areaNo set on the objects is ignored. No duplicate
	 * check is made and no parameter rows are seeded, unlike the single-area add.
	 */
	public void add(List<AreaInfo> areas){
		db.beginTransaction();	//开始事务
		try {
			// If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
			// back every row of the batch.
			for (AreaInfo areainfo : areas) {
				db.execSQL("INSERT INTO " + helper.table_name_area + "(name) VALUES(?)", new Object[]{areainfo.getAreaName()});
			}
			db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
		}finally{
			db.endTransaction();	//结束事务
		}

	}
	/**
	 * The name comparison calls sName.equals, so a null area name throws here before anything is
	 * written.
	 */
	public void add(AreaInfo areainfo){
		//搜索记录，避免重复
		Cursor cr = db.rawQuery("SELECT name FROM " + helper.table_name_area, null);
		boolean flag = false;
		String sName = areainfo.getAreaName();
		while (cr.moveToNext()) {
			String name = cr.getString(cr.getColumnIndex("name"));		
			if(sName.equals(name)){
				flag = true;
				break;
			}
		}
		cr.close();
		// An existing name makes the call return without writing anything, and the caller is not
		// told the area was skipped.
		if(flag==false)
		{
			db.beginTransaction();	//开始事务
			try {
				//保存区域信息		
				db.execSQL("INSERT INTO " + helper.table_name_area + "(name) VALUES(?)", new Object[]{areainfo.getAreaName()});
				//检索刚保存的信息的编号
				Cursor c = db.rawQuery("SELECT areaNo, name FROM " + helper.table_name_area, null);
				// Found by scanning for the first row with the same name, which is the row just
				// inserted because duplicates were refused above. It stays 1 if no row matches,
				// and the parameter rows would then be filed under area 1.
				int areaNo = 1;
				while (c.moveToNext()) {
					String name = c.getString(c.getColumnIndex("name"));		
					if(sName.equals(name)){
						areaNo = c.getInt(c.getColumnIndex("areaNo"));
						break;
					}
				}
				// Twelve parameter rows follow, one for each room key from room1_tv to room12_tv.
				// Each has the same parameter name and a value made of semicolon-separated,
				// colon-separated entries whose prefix matches the room, e.g. room3_tv entries
				// start with tv3_.
				c.close();
				
				//保存房间电视信息
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room1_tv", "电视节目","tv1_0:3:央视综合频道;tv1_1:4:央视2套;tv1_2:5:央视3套;tv1_3:6:央视8套;tv1_6:38:福建电视台;tv1_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room2_tv", "电视节目","tv2_0:3:央视综合频道;tv2_1:4:央视2套;tv2_2:5:央视3套;tv2_3:6:央视8套;tv2_6:38:福建电视台;tv2_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room3_tv", "电视节目","tv3_0:3:央视综合频道;tv3_1:4:央视2套;tv3_2:5:央视3套;tv3_3:6:央视8套;tv3_6:38:福建电视台;tv3_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room4_tv", "电视节目","tv4_0:3:央视综合频道;tv4_1:4:央视2套;tv4_2:5:央视3套;tv4_3:6:央视8套;tv4_6:38:福建电视台;tv4_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room5_tv", "电视节目","tv5_0:3:央视综合频道;tv5_1:4:央视2套;tv5_2:5:央视3套;tv5_3:6:央视8套;tv5_6:38:福建电视台;tv5_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room6_tv", "电视节目","tv6_0:3:央视综合频道;tv6_1:4:央视2套;tv6_2:5:央视3套;tv6_3:6:央视8套;tv6_6:38:福建电视台;tv6_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room7_tv", "电视节目","tv7_0:3:央视综合频道;tv7_1:4:央视2套;tv7_2:5:央视3套;tv7_3:6:央视8套;tv7_6:38:福建电视台;tv7_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room8_tv", "电视节目","tv8_0:3:央视综合频道;tv8_1:4:央视2套;tv8_2:5:央视3套;tv8_3:6:央视8套;tv8_6:38:福建电视台;tv8_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room9_tv", "电视节目","tv9_0:3:央视综合频道;tv9_1:4:央视2套;tv9_2:5:央视3套;tv9_3:6:央视8套;tv9_6:38:福建电视台;tv9_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room10_tv", "电视节目","tv10_0:3:央视综合频道;tv10_1:4:央视2套;tv10_2:5:央视3套;tv10_3:6:央视8套;tv10_6:38:福建电视台;tv10_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room11_tv", "电视节目","tv11_0:3:央视综合频道;tv11_1:4:央视2套;tv11_2:5:央视3套;tv11_3:6:央视8套;tv11_6:38:福建电视台;tv11_7:24:福建东南电视台"});
				db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)", 
						new Object[]{areaNo, "room12_tv", "电视节目","tv12_0:3:央视综合频道;tv12_1:4:央视2套;tv12_2:5:央视3套;tv12_3:6:央视8套;tv12_6:38:福建电视台;tv12_7:24:福建东南电视台"});
				// Reached only if all thirteen inserts succeeded; otherwise the area and its
				// parameter rows are rolled back together.
				db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
			}finally{
				db.endTransaction();	//结束事务
			}
		}
	}
	/**
	 * Renames the area with this areaNo. An unknown number updates no row and raises nothing.
	 */
	public void update(AreaInfo areainfo){
		ContentValues cv = new ContentValues();
		cv.put("name", areainfo.getAreaName());
		db.update(helper.table_name_area, cv, "areaNo = ?", new String[]{Integer.toString(areainfo.getAreaNo())});
	}
	public boolean delete(AreaInfo areainfo){
		boolean bFlag=false;
		db.beginTransaction();	//开始事务
		try {
			// Parameter rows are deleted first and the area row second, inside one transaction, so
			// a failure leaves both in place.
			db.delete(helper.table_name_para, "areaNo = ?", new String[]{Integer.toString(areainfo.getAreaNo())});
			db.delete(helper.table_name_area, "areaNo = ?", new String[]{Integer.toString(areainfo.getAreaNo())});
			db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
			bFlag=true;
		}finally{
			db.endTransaction();	//结束事务
		}
		// Any exception propagates after the rollback, so whenever a value is returned it is true.
		return bFlag;
	}
	/**
	 * Clears every row of the parameter table only; the area rows stay in place.
	 */
	public boolean deleteAll(){
		boolean bFlag=false;
		db.beginTransaction();	//开始事务
		try {
			db.delete(helper.table_name_para, null, null);
			db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
			bFlag=true;
		}finally{
			db.endTransaction();	//结束事务
		}
		return bFlag;
	}
	public List<AreaInfo> query(){
		ArrayList<AreaInfo> areas = new ArrayList<AreaInfo>();
		Cursor c = queryTheCursor();
		while (c.moveToNext()) {
			AreaInfo area = new AreaInfo();
			area.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			area.setAreaName(c.getString(c.getColumnIndex("name")));
			areas.add(area);
		}
		c.close();
		return areas;
	}
	/**
	 * Returns 0 when no stored name equals areaName. With duplicate names, the first row in cursor
	 * order wins.
	 */
	public int queryAreaNo(String areaName){
		Cursor c = queryTheCursor();
		int iID=0;
		while (c.moveToNext()) {
			String sName=c.getString(c.getColumnIndex("name"));
			if(areaName.equals(sName))
			{
				iID=c.getInt(c.getColumnIndex("areaNo"));
				break;
			}
		}
		c.close();
		return iID;
	}
	/**
	 * Uses the same linear scan as queryAreaNo; a null areaName throws on the equals call.
	 */
	public boolean isExist(String areaName){
		boolean bFlag=false;
		Cursor c = queryTheCursor();
		while (c.moveToNext()) {
			String sName=c.getString(c.getColumnIndex("name"));
			if(areaName.equals(sName))
			{
				bFlag=true;
				break;
			}
		}
		c.close();
		return bFlag;
	}
	/**
	 * Returns an open cursor over all columns. The caller owns it and must close it, as query,
	 * queryAreaNo and isExist do.
	 */
	public Cursor queryTheCursor(){
		Cursor c = db.rawQuery("SELECT * FROM " + helper.table_name_area, null);
		return c;
	}
	/**
	 * Closes the handle every method shares, so no other call on this object may follow.
	 */
	public void closeDB(){
		db.close();
	}
}
