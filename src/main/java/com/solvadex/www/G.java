/*
 * Runs once per process start, before any activity. It stores the application context in a static
 * field and opens the private SQLite file Database_Sms.sqlite, creating the single table
 * Data_Security_Sms if it is absent. Activities read G.database and G.context statically, so they
 * depend on this onCreate having run first. CurrentActivity is only declared here and is read by
 * HelperSms to host its dialog.
 */
package com.solvadex.www;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

public class G extends Application {
	public static SQLiteDatabase database;
	public static Context context;
	 public static Activity CurrentActivity;
	 /**
	  * Both paths are built from the external storage root when the class is first loaded; the
	  * database opened below lives in app-private storage, not under DIR_DATABASE.
	  */
	 public static final String DIR_SDCARD=Environment.getExternalStorageDirectory().getAbsolutePath();
     public static final String DIR_DATABASE=DIR_SDCARD+"/"+"Database_Security_Sms/";
	 @Override
	public void onCreate() {
		  super.onCreate();
		  context=getApplicationContext();
		    Log.i("log","database start");
		 // MODE_PRIVATE limits the file to this app. The handle stays open for the life of the
		 // process and is shared through the static field.
		 database=openOrCreateDatabase("Database_Sms.sqlite", MODE_PRIVATE, null);
	     Log.i("log","database start2");
		 // IF NOT EXISTS makes this statement a no-op on later starts, so adding or changing a
		 // column here does not alter the table on an existing install. The column groups follow
		 // the screens: five Lock_pm and five State_ImageLock columns, 16 zn_pm, 30 zwn_pm, eight
		 // State_ImageZ and ten State_ImageZW.
		 database.execSQL("CREATE  TABLE  IF NOT EXISTS  Data_Security_Sms (Data_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , Phon_number TEXT, Pass_sys TEXT, State_ImagePw INTEGER, Font_Size INTEGER, State_ImageZW1 INTEGER, State_ImageZW2 INTEGER, State_ImageZW3 INTEGER, State_ImageZW4 INTEGER, State_ImageZW5 INTEGER, State_ImageZW6 INTEGER, State_ImageZW7 INTEGER, State_ImageZW8 INTEGER, State_ImageZW9 INTEGER, State_ImageZW10 INTEGER, State_ImageZ1 INTEGER, State_ImageZ2 INTEGER, State_ImageZ3 INTEGER, State_ImageZ4 INTEGER, State_ImageZ5 INTEGER, State_ImageZ6 INTEGER, State_ImageZ7 INTEGER, State_ImageZ8 INTEGER, State_ImageLock1 INTEGER, State_ImageLock2 INTEGER, State_ImageLock3 INTEGER, State_ImageLock4 INTEGER, State_ImageLock5 INTEGER,Lock_pm_1 TEXT,Lock_pm_2 TEXT,Lock_pm_3 TEXT,Lock_pm_4 TEXT,Lock_pm_5 TEXT,sys_pm TEXT,zn_pm_1 TEXT,zn_pm_2 TEXT,zn_pm_3 TEXT,zn_pm_4 TEXT,zn_pm_5 TEXT,zn_pm_6 TEXT,zn_pm_7 TEXT,zn_pm_8 TEXT,zn_pm_9 TEXT,zn_pm_10 TEXT,zn_pm_11 TEXT,zn_pm_12 TEXT,zn_pm_13 TEXT,zn_pm_14 TEXT,zn_pm_15 TEXT,zn_pm_16 TEXT,zwn_pm_1 TEXT,zwn_pm_2 TEXT,zwn_pm_3 TEXT,zwn_pm_4 TEXT,zwn_pm_5 TEXT,zwn_pm_6 TEXT,zwn_pm_7 TEXT,zwn_pm_8 TEXT,zwn_pm_9 TEXT,zwn_pm_10 TEXT,zwn_pm_11 TEXT,zwn_pm_12 TEXT,zwn_pm_13 TEXT,zwn_pm_14 TEXT,zwn_pm_15 TEXT,zwn_pm_16 TEXT,zwn_pm_17 TEXT,zwn_pm_18 TEXT,zwn_pm_19 TEXT,zwn_pm_20 TEXT,zwn_pm_21 TEXT,zwn_pm_22 TEXT,zwn_pm_23 TEXT,zwn_pm_24 TEXT,zwn_pm_25 TEXT,zwn_pm_26 TEXT,zwn_pm_27 TEXT,zwn_pm_28 TEXT,zwn_pm_29 TEXT,zwn_pm_30 TEXT)");
	      Log.i("log","database end");
	}
}
