/*
 * Imports the settings file written by the export screen into the area and parameter tables,
 * working on a worker thread so the UI is not blocked. The file holds a UTF marker string and a
 * region count. Each region then has a UTF name, a parameter count and UTF key, name and value
 * triples. The worker reports through myHandler with code 1 for imported, 2 for failed (including
 * zero regions and any read error) and 3 for a marker mismatch. The OK button just closes the
 * screen.
 */
package com.tormevan.znjj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormevan.control.AreaDao;
import com.tormevan.control.ParaDao;
import com.tormevan.object.AreaInfo;
import com.tormevan.object.ParaInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Data_In_Activity extends BaseActivity{

	private TextView txtView_hint;
	private Button btn_ok;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.db_data_in);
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
		
		// Any IOException escaping ReadDataFromFile, such as an EOFException from a truncated
		// file, is turned into failure code 2.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				try {
					ReadDataFromFile();
				} catch (IOException e) {
					e.printStackTrace();
					myHandler.sendEmptyMessage(2);
				}
			}
		}).start();
    }
 
    /**
     * Created during construction on the UI thread, so handleMessage runs there and may update
     * txtView_hint even though the codes are sent from the worker thread.
     */
    public Handler myHandler  = new Handler()
	{
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if(msg.what == 1)
			{
				String sHint = "导入数据成功！";
				App.ShowMessage(sHint);
				txtView_hint.setText(sHint);
			}
			else if(msg.what == 2)
			{
				String sHint = "导入数据失败！";
				App.ShowMessage(sHint);
				txtView_hint.setText(sHint);
			}
			else if(msg.what == 3)
			{
				String sHint = "不是有效的数据库文件！";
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
    
    private void ReadDataFromFile() throws IOException
	{
		RandomAccessFile iFile = null;
		try
		{
			iFile = new RandomAccessFile("/mnt/sdcard/smartHomeFile","r");
			String s_File_GUID = iFile.readUTF();
			// On a marker mismatch nothing is read or deleted, and only code 3 is reported.
			if(s_File_GUID.equals(App.FILE_GUID))
			{
				int iRegion_Count = iFile.readInt();
				if(iRegion_Count > 0)
				{
					// The regions are read through once first, so a short file fails before any
					// data is deleted.
					long lStart = iFile.getFilePointer();
					for(int i=0;i<iRegion_Count;i++)
					{
						iFile.readUTF();
						for(int j=iFile.readInt();j>0;j--)
						{
							iFile.readUTF();
							iFile.readUTF();
							iFile.readUTF();
						}
					}
					iFile.seek(lStart);

					// Both tables are emptied before the import, so the file replaces the stored
					// areas and parameters instead of merging with them.
					AreaDao areaDao=new AreaDao(Data_In_Activity.this);
					areaDao.deleteAll();
					
					ParaDao paraDao=new ParaDao(Data_In_Activity.this);
					paraDao.deleteAll();
					
					for(int i=0;i<iRegion_Count;i++)
					{
						String sRegionName = iFile.readUTF();
						AreaInfo areaInfo=new AreaInfo();
						areaInfo.setAreaName(sRegionName);
						areaDao.add(areaInfo);
						// The new area's number is looked up by its name after insertion, so each
						// parameter row can be linked to it through setAreaNo.
						int areaNo=areaDao.queryAreaNo(areaInfo.getAreaName());
						
						int iPara_Count = iFile.readInt();
						for(int j=0;j<iPara_Count;j++)
						{
							String sParaKey = iFile.readUTF();
							
							String sParaName = iFile.readUTF();
							
							String sParaValue = iFile.readUTF();
							
							ParaInfo paraInfo=new ParaInfo();
							paraInfo.setAreaNo(areaNo);
							paraInfo.setParaKey(sParaKey);
							paraInfo.setParaName(sParaName);
							paraInfo.setParaValue(sParaValue);
							paraDao.add(paraInfo);
						}
					}
					myHandler.sendEmptyMessage(1);
				}
				else
				{
					myHandler.sendEmptyMessage(2);
				}
			}
			else
			{
				myHandler.sendEmptyMessage(3);
			}
		}
		catch(FileNotFoundException e)
		{
			myHandler.sendEmptyMessage(2);
		}
		finally
		{
			if(iFile != null)
				iFile.close();
		}
	}
}
