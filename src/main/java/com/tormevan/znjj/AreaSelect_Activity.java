/*
 * Shows the areas returned by AreaDao in a list. Once one is picked, it stores that area's number
 * and name in the application's shared system parameters, calls initMsg and opens ZNJJ_Activity.
 * When exactly one area exists, the choice is skipped: query leaves that area in iAreaNo and
 * sAreaName, and the end of onCreate moves straight on. The close button only finishes this
 * screen.
 */
package com.tormevan.znjj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.tormevan.control.AreaDao;
import com.tormevan.object.AreaInfo;
import com.tormevan.object.SystemPublicPara;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaSelect_Activity extends Activity {
	private AreaDao mgr;
	/**
	 * Set only by query; it is true when the area list holds exactly one row.
	 */
	private boolean canReturnMainUI = false;
    private int iAreaNo;
	private String sAreaName; 
    ArrayList<Map<String, String>> list;
    private ListView listView;  
    private ServerComm_App app;
	private Button btnclose;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);		
		this.setContentView(R.layout.area_select);
		app = (ServerComm_App) getApplication();
		
		mgr = new AreaDao(this);
		// Has to run before the adapter is built, because it creates the list the adapter shows.
		query(null);
			
        listView = (ListView) findViewById(R.id.listView);  		      	
        // Each map's "no" value is shown in text1 and its "name" value in text2, which the click
        // handler reads back.
        SimpleAdapter adapter = new SimpleAdapter(this,list,
                R.layout.lv_area_select, new String[] { "no", "name" }, new int[] {R.id.text1, R.id.text2 });
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
        	TextView tvAreaNo;  
        	TextView tvAreaName;  
        	  
            @Override  
            public void onItemClick(AdapterView<?> arg0, View arg1,  
                    int arg2, long arg3) {  
            	
            	tvAreaNo = (TextView) arg1.findViewById(R.id.text1);  
            	tvAreaName = (TextView) arg1.findViewById(R.id.text2);  
            	
            	sAreaName = tvAreaName.getText().toString().trim();
            	// The area number is recovered from the text shown in text1, so "3" becomes 3.
            	iAreaNo = Integer.parseInt(tvAreaNo.getText().toString().trim());
            	
            	returnToMainUI();               
            }  
        });  
        
        btnclose = (Button)findViewById(R.id.btnclose) ;
        btnclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();				
			}
		});
        
        // With a single area, for example (3, "East"), query has already set iAreaNo to 3 and
        // sAreaName to "East", so the screen forwards at once; with zero or several areas it waits
        // for a click.
        if(canReturnMainUI) returnToMainUI();
	}

	private void returnToMainUI() {

		// Created on demand so the area can be recorded even when no shared parameters exist yet.
		if(app.syspara == null) 
			app.syspara = new SystemPublicPara();

        app.syspara.setAreaName(sAreaName);
        app.syspara.setAreaNo(iAreaNo);
        
		app.initMsg();
		
		Intent intent = new Intent();  
        intent.setClass(AreaSelect_Activity.this, ZNJJ_Activity.class);      	       
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the main screen does not
        // return here.
        finish();
	}

	@Override
    protected void onDestroy() {
        super.onDestroy();                       
    }
    
	//查询区域列表
    public void query(View view) {        
        List<AreaInfo> items = mgr.query();
        list = new ArrayList<Map<String, String>>();
        int iNum = 0 ; 
        
        for (AreaInfo item : items) {                       
            Map<String, String> map = new HashMap<String, String>();
            // Overwritten for every row, so afterwards these fields hold the last area listed;
            // only the single-area case relies on them.
            iAreaNo = item.getAreaNo();
            sAreaName = item.getAreaName() ;      
            map.put("no", Integer.toString(iAreaNo));
            map.put("name", sAreaName);
            list.add(map);
            iNum += 1 ; 
        }
        // An empty result counts 0 and leaves the flag false.
        canReturnMainUI = iNum == 1;
    }
}
