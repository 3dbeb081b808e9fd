/*
 * Stores and reads per-area parameter rows through a writable database opened in the constructor.
 * Each row holds an area number, a key kept in the paraNo column, a display name and a value
 * string. Rows are inserted one at a time or as a batch in one transaction, updated or deleted by
 * id, and read back either all at once or filtered by area and key. Every list reader builds
 * ParaInfo objects from the same five columns and closes its cursor; queryTheCursor leaves closing
 * to the caller.
 */
package com.tormevan.control;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormevan.db.DBHelper;
import com.tormevan.object.ParaInfo;

import java.util.ArrayList;
import java.util.List;

public class ParaDao {
	private DBHelper helper;
	private SQLiteDatabase db;

	public ParaDao(Context context) {
		helper = new DBHelper(context);
		db = helper.getWritableDatabase();
	}

	public void add(List<ParaInfo> paraInfos) {
		db.beginTransaction();	//开始事务
		try {
			// One ContentValues is reused for every row. No stale value carries over, because all
			// four columns are put again for each row.
			ContentValues cv = new ContentValues();			
			for (ParaInfo parainfo : paraInfos) {				
				cv.put("areaNo", parainfo.getAreaNo());
				cv.put("paraNo", parainfo.getParaKey());
				cv.put("paraName", parainfo.getParaName());
				cv.put("paraValue", parainfo.getParaValue());
				// insert returns -1 for a failed row instead of throwing, so that row is skipped
				// without aborting the batch.
				db.insert(helper.table_name_para, null, cv);
			}
			db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
		}finally{
			db.endTransaction();	//结束事务
		}

	}

	/**
	 * Runs outside any explicit transaction; execSQL throws if the insert fails.
	 */
	public void add(ParaInfo parainfo){
		db.execSQL("INSERT INTO " + helper.table_name_para + "(areaNo, paraNo, paraName, paraValue) values(?, ?, ?, ?)", 
				new Object[]{parainfo.getAreaNo(), parainfo.getParaKey(), parainfo.getParaName(), parainfo.getParaValue()});
	}
	/**
	 * Rewrites all four data columns of the row with this id, including areaNo, so a row can be
	 * moved to another area.
	 */
	public void update(ParaInfo parainfo){
		ContentValues cv = new ContentValues();
		cv.put("areaNo", parainfo.getAreaNo());
		cv.put("paraNo", parainfo.getParaKey());
		cv.put("paraName", parainfo.getParaName());
		cv.put("paraValue", parainfo.getParaValue());
		db.update(helper.table_name_para, cv, "id = ?", new String[]{Integer.toString(parainfo.getId())});
	}
	public void delete(ParaInfo parainfo){
		db.delete(helper.table_name_para, "id = ?", new String[]{Integer.toString(parainfo.getId())});
	}
	/**
	 * Removes every parameter row of every area.
	 */
	public void deleteAll(){
		db.delete(helper.table_name_para, null, null);
	}
	public List<ParaInfo> query(){
		ArrayList<ParaInfo> paras = new ArrayList<ParaInfo>();
		Cursor c = queryTheCursor();
		while (c.moveToNext()) {
			ParaInfo para = new ParaInfo();
			para.setId(c.getInt(c.getColumnIndex("id")));
			para.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			para.setParaKey(c.getString(c.getColumnIndex("paraNo")));
			para.setParaName(c.getString(c.getColumnIndex("paraName")));
			para.setParaValue(c.getString(c.getColumnIndex("paraValue")));
			paras.add(para);
		}
		c.close();
		return paras;
	}
	/**
	 * Both the area number and the key are bound as strings. An empty list means nothing matched.
	 */
	public List<ParaInfo> queryFilter(int iArea, String sKey){
		ArrayList<ParaInfo> paras = new ArrayList<ParaInfo>();

		Cursor c = db.rawQuery("select * from "+helper.table_name_para +" where areaNo=? and paraNo=?", new String[]{Integer.toString(iArea), sKey});
		while (c.moveToNext()) {
			ParaInfo para = new ParaInfo();
			para.setId(c.getInt(c.getColumnIndex("id")));
			para.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			para.setParaKey(c.getString(c.getColumnIndex("paraNo")));
			para.setParaName(c.getString(c.getColumnIndex("paraName")));
			para.setParaValue(c.getString(c.getColumnIndex("paraValue")));
			paras.add(para);
		}
		c.close();
		return paras;
	}
	/**
	 * Returns the first matching row, or null when none matches. The Java check repeats the SQL
	 * filter on the values read back.
	 */
	public ParaInfo queryFilterFirst(int iArea, String sKey){
		ParaInfo para=null;

		Cursor c = db.rawQuery("select * from "+helper.table_name_para +" where areaNo=? and paraNo=?", new String[]{Integer.toString(iArea), sKey});
		while (c.moveToNext()) {
			String sName = c.getString(c.getColumnIndex("paraNo"));
			int iNo=c.getInt(c.getColumnIndex("areaNo"));
			if(iNo==iArea && sName.equals(sKey))
			{
				para = new ParaInfo();
				para.setId(c.getInt(c.getColumnIndex("id")));
				para.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
				para.setParaKey(c.getString(c.getColumnIndex("paraNo")));
				para.setParaName(c.getString(c.getColumnIndex("paraName")));
				para.setParaValue(c.getString(c.getColumnIndex("paraValue")));
				break;
			}
		}
		c.close();
		return para;
	}
	
	/**
	 * Returns every parameter row of one area, such as the twelve room rows AreaDao seeds for a
	 * new area.
	 */
	public List<ParaInfo> queryFilter(int iArea){
		ArrayList<ParaInfo> paras = new ArrayList<ParaInfo>();
		Cursor c = db.rawQuery("select * from "+helper.table_name_para +" where areaNo=?", new String[]{Integer.toString(iArea)});
		while (c.moveToNext()) {
			ParaInfo para = new ParaInfo();
			para.setId(c.getInt(c.getColumnIndex("id")));
			para.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			para.setParaKey(c.getString(c.getColumnIndex("paraNo")));
			para.setParaName(c.getString(c.getColumnIndex("paraName")));
			para.setParaValue(c.getString(c.getColumnIndex("paraValue")));
			paras.add(para);
		}
		c.close();
		return paras;
	}
	/**
	 * The caller must close the returned cursor.
	 */
	public Cursor queryTheCursor(){
		Cursor c = db.rawQuery("SELECT * FROM " + helper.table_name_para, null);
		return c;
	}
	/**
	 * Closes the shared handle, so no further call should follow.
	 */
	public void closeDB(){
		db.close();
	}
}
