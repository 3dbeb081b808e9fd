/*
 * Opens a writable database through DBHelper and works on the table named paraInfo. The private
 * helpers treat its rows as areaNo and name pairs. A batch insert runs in one transaction and is
 * rolled back if any insert throws. Update and delete match rows by areaNo.
 */
package com.tormevan.control;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormevan.db.DBHelper;
import com.tormevan.object.AreaInfo;
import com.tormevan.object.SystemPublicPara;

import java.util.ArrayList;
import java.util.List;

public class SystemParaDao {
	private DBHelper helper;
	private SQLiteDatabase db;
	private String char_splite=":";
	private String TABLE_NAME="paraInfo";
	private String Vedio_tag="CtrlSvr",Ctrl_tag="VedioSvr",Other_tag="OtherPara";
	public SystemParaDao(Context context){
		helper = new DBHelper(context);
		db = helper.getWritableDatabase();
	}
	public void addVedio(SystemPublicPara vedio_para){
	}
	public void updateVedio(SystemPublicPara vedio_para){
	}
	public void addCtrlSvr(SystemPublicPara ctrlSvr_para){
	}
	public void updateCtrlSvr(SystemPublicPara ctrlSvr_para){
	}
	public void addOther(SystemPublicPara other_para){
	}
	public void updateOther(SystemPublicPara other_para){
	}
	private void add(List<AreaInfo> areas){
		db.beginTransaction();	//开始事务
		try {
			for (AreaInfo areainfo : areas) {
				// The positional VALUES(?, ?) needs the table to have exactly two columns, ordered
				// areaNo then name. Unlike AreaDao's batch add, the caller's areaNo is written.
				db.execSQL("INSERT INTO " + TABLE_NAME + " VALUES(?, ?)", new Object[]{areainfo.getAreaNo(), areainfo.getAreaName()});
			}
			db.setTransactionSuccessful();	//设置事务标志为成功，当结束事务时就会提交事务
		}finally{
			db.endTransaction();	//结束事务
		}

	}
	/**
	 * Renames the row with the matching areaNo; if no row matches, nothing is updated.
	 */
	private void update(AreaInfo areainfo){
		ContentValues cv = new ContentValues();
		cv.put("name", areainfo.getAreaName());
		db.update(TABLE_NAME, cv, "areaNo = ?", new String[]{Integer.toString(areainfo.getAreaNo())});
	}
	/**
	 * Removes the row with the matching areaNo; an unknown number deletes nothing.
	 */
	private void delete(AreaInfo areainfo){
		db.delete(TABLE_NAME, "areaNo = ?", new String[]{Integer.toString(areainfo.getAreaNo())});
	}
	private List<AreaInfo> query(){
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
	 * query closes the returned cursor after reading it.
	 */
	private Cursor queryTheCursor(){
		Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
		return c;
	}
	/**
	 * Closes the shared handle, so it should be the last call made on this object.
	 */
	public void closeDB(){
		db.close();
	}
}
