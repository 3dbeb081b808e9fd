/*
 * Creates and seeds the app's SQLite file through SQLiteOpenHelper, with an area table and a
 * parameter table keyed by area number. On first creation it inserts one area row and reads back
 * its generated number. It then stores twelve parameter rows, room1_tv to room12_tv, under that
 * number. Each of these rows holds a ';'-separated list of entries in the three-field form that
 * TVItemDetail.initData splits on ':'. This class reads or writes the tables only inside onCreate.
 */
package com.tormevan.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{   
	
	/**
	 * SQLiteOpenHelper calls onCreate only when this file does not exist yet, so changes to the
	 * seed data reach new installs only; it calls onUpgrade when the version number rises.
	 */
	private static final String DATABASE_NAME = "znjjDb.db";  
    private static final int DATABASE_VERSION = 1;  
    /**
     * These names are concatenated straight into the SQL strings below, so each must stay a valid
     * SQLite identifier.
     */
    public String table_name_area  = "areaInfo";
    public String table_name_para = "paraInfo";
    
    public DBHelper(Context context) {  
        super(context, DATABASE_NAME, null, DATABASE_VERSION);  
    }  

    //首次创建数据库时被调用.
    @Override 
    public void onCreate(SQLiteDatabase db) {  
        // areaNo is AUTOINCREMENT, so the seeded area gets a generated number that the parameter
        // rows must reuse.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table_name_area +
        		"(areaNo INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR)");
        
        // paraInfo.areaNo links a parameter row to an areaInfo row, but no foreign key enforces
        // the link.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table_name_para +
        		"(id INTEGER PRIMARY KEY AUTOINCREMENT, areaNo INTEGER, paraNo VARCHAR, paraName VARCHAR, paraValue VARCHAR)");

        db.execSQL("INSERT INTO " + table_name_area+ "(name) VALUES(?)", new Object[] {"家"});
        
        // The generated key is read back rather than assumed; this runs once per new file, so the
        // table holds only the row inserted above.
        Cursor c = db.rawQuery("SELECT * FROM " + table_name_area, null);
        
        // Falls back to 1, the first AUTOINCREMENT value, if the query returns no row; the loop
        // takes the first row and breaks.
        int areaNo = 1;
        while (c.moveToNext()) {
        	areaNo = c.getInt(c.getColumnIndex("areaNo"));
        	break;
        }
        // The cursor is closed before the inserts so it is not left open on the database.
        c.close();
        
        //电视节目
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room1_tv", "电视节目", 
        		"tv1_0:3:央视综合频道;tv1_1:4:央视2套;tv1_2:5:央视3套;tv1_3:6:央视8套;tv1_6:38:福建电视台;tv1_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room2_tv", "电视节目", 
        		"tv2_0:3:央视综合频道;tv2_1:4:央视2套;tv2_2:5:央视3套;tv2_3:6:央视8套;tv2_6:38:福建电视台;tv2_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room3_tv", "电视节目", 
        		"tv3_0:3:央视综合频道;tv3_1:4:央视2套;tv3_2:5:央视3套;tv3_3:6:央视8套;tv3_6:38:福建电视台;tv3_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room4_tv", "电视节目", 
        		"tv4_0:3:央视综合频道;tv4_1:4:央视2套;tv4_2:5:央视3套;tv4_3:6:央视8套;tv4_6:38:福建电视台;tv4_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room5_tv", "电视节目", 
        		"tv5_0:3:央视综合频道;tv5_1:4:央视2套;tv5_2:5:央视3套;tv5_3:6:央视8套;tv5_6:38:福建电视台;tv5_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room6_tv", "电视节目", 
        		"tv6_0:3:央视综合频道;tv6_1:4:央视2套;tv6_2:5:央视3套;tv6_3:6:央视8套;tv6_6:38:福建电视台;tv6_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room7_tv", "电视节目", 
        		"tv7_0:3:央视综合频道;tv7_1:4:央视2套;tv7_2:5:央视3套;tv7_3:6:央视8套;tv7_6:38:福建电视台;tv7_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room8_tv", "电视节目", 
        		"tv8_0:3:央视综合频道;tv8_1:4:央视2套;tv8_2:5:央视3套;tv8_3:6:央视8套;tv8_6:38:福建电视台;tv8_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room9_tv", "电视节目", 
        		"tv9_0:3:央视综合频道;tv9_1:4:央视2套;tv9_2:5:央视3套;tv9_3:6:央视8套;tv9_6:38:福建电视台;tv9_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room10_tv", "电视节目", 
        		"tv10_0:3:央视综合频道;tv10_1:4:央视2套;tv10_2:5:央视3套;tv10_3:6:央视8套;tv10_6:38:福建电视台;tv10_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room11_tv", "电视节目", 
        		"tv11_0:3:央视综合频道;tv11_1:4:央视2套;tv11_2:5:央视3套;tv11_3:6:央视8套;tv11_6:38:福建电视台;tv11_7:24:福建东南电视台"});
        db.execSQL("INSERT INTO " + table_name_para+ "(areaNo, paraNo, paraName, paraValue)" +
        		" VALUES(?, ?, ?, ?)", new Object[] {areaNo, "room12_tv", "电视节目", 
        		"tv12_0:3:央视综合频道;tv12_1:4:央视2套;tv12_2:5:央视3套;tv12_3:6:央视8套;tv12_6:38:福建电视台;tv12_7:24:福建东南电视台"});
    }  
   
    @Override 
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  
         
    }  
	
}
