/*
 * Loads and saves a list of button id/title pairs that is stored as JSON under one parameter key,
 * scoped to the application's current area number. The key is the name set by SetCfgFile.
 * ReadCfgFile first tries the database row for that area and key, and falls back to a bundled
 * asset named key plus ".json". WriteCfgFile serializes the in-memory list back into that row and
 * inserts the row when it is missing. SetCfgFile must be called before either method, and the
 * Activity passed in supplies both the application and the assets.
 */
package com.tormevan.znjj;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormevan.object.ParaInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class Activity_CfgEx {  

	static final String SUFFIX = ".json";
    private String CfgFileName;		
	/**
	 * Replaced as a whole by each ReadCfgFile that gets text; getBnMsgs returns this same list, so
	 * edits made through it are what WriteCfgFile saves.
	 */
	private List<FunButtonMsg> FunBnMsgs = new ArrayList<FunButtonMsg>();		
	private Gson gson = new Gson();
	
	Activity activity = null ;	
	Activity_CfgEx(Activity act) {activity = act ;}	
	
	/** 按ID得到界面按钮信息 **/
	FunButtonMsg getBnMsg(String id_name){
		FunButtonMsg getMsg = null ;
		Iterator<FunButtonMsg> iter = FunBnMsgs.iterator() ;
        while(iter.hasNext()){
        	getMsg = iter.next();
        	if(getMsg.getId().equals(id_name)){
        		return getMsg ;
        	}
        }
		return null ;		
	}

	List<FunButtonMsg> getBnMsgs(){
		return FunBnMsgs ;
	}
	void SetCfgFile(String filename){
		CfgFileName = filename ;
	}
	String getCfgFile(){
		return CfgFileName ;
	}
	
	/** 读入JSON格式的配置文件  **/
    boolean ReadCfgFile(){
    	// The result reports where the text came from, not whether parsing worked: it is true only
    	// for the database, and false both after reading the asset and after a read failure, in
    	// which case the list is left untouched.
    	boolean bRet = false;
    	String getStr = null ;
    	
		String filename = CfgFileName + SUFFIX ;        	
    	ServerComm_App app = (ServerComm_App) activity.getApplication();
    	
    	/** 调取设置信息优先从本地数据库中获取 **/
        ParaInfo item = app.paraManager.queryFilterFirst(app.syspara.getAreaNo(), CfgFileName);
        if(item == null){

        	/** 从被编译后的目录中初始化参数 **/
        	
	        try {
	        	InputStream in = activity.getAssets().open(filename);	   	   
	    		int length = in.available();	    	  
	    		byte [] buffer = new byte[length];	    	  
	    		in.read(buffer);	    	  
	    		in.close();
	    		getStr = EncodingUtils.getString(buffer, "UTF-8");	    	  
	    	
	    		/** 构造初始化的参数对象（未写入数据库） **/
	    		item = new ParaInfo() ;
	    		// This row is never stored; it only carries the asset text, so the database keeps
	    		// no entry until WriteCfgFile runs.
	    		item.setAreaNo(app.syspara.getAreaNo());
	            item.setParaKey(CfgFileName);
	            item.setParaName("键值参数");
	            item.setParaValue(getStr);
	                        
	        } catch (Exception e) {
	        	e.printStackTrace();
	        	return false ;
	        }
        }else {
        	getStr = item.getParaValue() ;
        	bRet = true ;
        }
        
	    // A JSON array such as [{"id":"a","title":"B"}] becomes a list of one FunButtonMsg with id
	    // a and title B.
	    FunBnMsgs = gson.fromJson(getStr, new TypeToken<List<FunButtonMsg>>(){}.getType());	    	  
        
         return bRet ;
    }
    
	/** 保存菜单列表信息 **/
    boolean WriteCfgFile(){
    	// An empty name gives no key to store under, so nothing is written.
    	if(CfgFileName.length() == 0) return false  ;

    	/** 将菜单信息保存到JSON格式中 **/
    	String str = gson.toJson(FunBnMsgs);
        
    	/** 保存至数据库中 **/
        ServerComm_App app = (ServerComm_App) activity.getApplication();
        ParaInfo item = app.paraManager.queryFilterFirst(app.syspara.getAreaNo(), CfgFileName);
        // Inserts when no row exists yet for this area and key, and otherwise overwrites the found
        // row's value; any exception from the manager makes the save return false.
        if(item == null){
        	try{
        		item = new ParaInfo() ;
        		item.setAreaNo(app.syspara.getAreaNo());
    	        item.setParaKey(CfgFileName);
    	        item.setParaName("键值参数");
    	        item.setParaValue(str);
    	    	app.paraManager.add(item);
        	}catch(Exception e){
        		e.printStackTrace();
        		return false ;
        	}    	        	
        }else {
        	try{                                           
                item.setParaValue(str);
                app.paraManager.update(item);
            }catch(Exception e){
            	e.printStackTrace();
            	return false ;
            }
        }
        return true ;
    }
    
    public class FunButtonMsg {  

        private String id;  
        private String title;  
          
        public String getId() {  
            return id;  
        }  
        public void setId(String id) {  
            this.id = id;  
        }  
        public String getTitle() {  
            return title;  
        }  
        public void setTitle(String title) {  
            this.title = title;  
        }  

        @Override
        public String toString() {  
            // For example, id "a" and title "B" give "a:B".
            return id + ":" + title;  
        }  
    }  
}
