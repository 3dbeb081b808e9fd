/*
 * Exports all areas and their parameters to a file on external storage, working on a worker
 * thread. It uses the layout the import screen reads back: the marker string and the area count,
 * then for each area its name, its parameter count and its key, name and value triples. Results go
 * to myHandler on the UI thread as code 1 for success and 2 for any failure.
 */
package com.tormevan.znjj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormevan.object.AreaInfo;
import com.tormevan.object.ParaInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public class Data_Out_Activity extends BaseActivity{

	private TextView txtView_hint;
	private Button btn_ok;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.db_data_out);
		txtView_hint = (TextView) findViewById(R.id.txtView_hint);
		txtView_hint.setText("操作进行中，请等待。。。");
		btn_ok = (Button) findViewById(R.id.btn_ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});
		
		// File errors other than a missing path surface here as IOException and are reported with
		// code 2.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				try {
					writeDataToFile();
				} catch (IOException e) {
					e.printStackTrace();
					myHandler.sendEmptyMessage(2);
				}
			}
		}).start();
    }
    
    public Handler myHandler  = new Handler()
	{
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if(msg.what == 1)
			{
				String sHint = "导出数据成功！";
				App.ShowMessage(sHint);
				txtView_hint.setText(sHint);
			}
			else if(msg.what == 2)
			{
				String sHint = "导出数据失败！";
				App.ShowMessage(sHint);
				txtView_hint.setText(sHint);
			}
		}
	};
	 
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
	{
        return true;
    }
    
    private void writeDataToFile() throws IOException
	{
    	RandomAccessFile oFile = null;
    	try
    	{
    		oFile = new RandomAccessFile("/mnt/sdcard/smartHomeFile","rw");
		
        	// The importer compares this first string with App.FILE_GUID to recognise the file.
        	oFile.writeUTF(App.FILE_GUID);
        	
        	List<AreaInfo> areaList=App.GetAllAreas();
    		oFile.writeInt(areaList.size());
    		for (AreaInfo areaInfo : areaList) {
    			oFile.writeUTF(areaInfo.getAreaName());
    			// Parameters are fetched per area by its number, but only the area name is
    			// written; the importer gives each area a new number.
    			List<ParaInfo> paraList=App.GetAllParasBy(areaInfo.getAreaNo());
        		oFile.writeInt(paraList.size());
        		for (ParaInfo paraInfo : paraList) {
        			oFile.writeUTF(paraInfo.getParaKey());
        			oFile.writeUTF(paraInfo.getParaName());
        			oFile.writeUTF(paraInfo.getParaValue());
				}
			}
        	myHandler.sendEmptyMessage(1);
    	}
    	catch(FileNotFoundException e)
    	{
    		myHandler.sendEmptyMessage(2);
    	}
    	finally
    	{
    		if(oFile != null)
    			oFile.close();
    	}
	}
}
