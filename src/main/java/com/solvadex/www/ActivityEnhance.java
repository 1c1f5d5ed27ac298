/*
 * Keeps the alarm panel's state in static fields that every screen extending this activity shares:
 * a phone number, a password, numeric codes for the power, charging, zone, wireless-zone and lock
 * icons, their text labels and a font size. On each resume a screen records itself in
 * G.CurrentActivity and reloads row 1 of Data_Security_Sms. It then repaints its icons through
 * check_stage_reciver, shows any message left by SmsReceiver and may play an alarm tone. On each
 * pause, check_var folds pending codes back and the row is written. Icon painting picks a screen
 * by comparing G.CurrentActivity with static activity references the screens publish, so only the
 * current screen's views are touched.
 */
package com.solvadex.www;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Base activity for the app's screens. It holds the device state shared by every screen as static
 * fields, loads and saves it in row Data_id 1 of Data_Security_Sms, and supplies the common
 * options menu.
 */
public class ActivityEnhance extends Activity {
	/**
	 * Menu item id for the font size entry. It must stay distinct from the four ids below or
	 * onOptionsItemSelected will run the wrong case.
	 */
	private static final int MENU_Font_Size=5;
	/**
	 * onCreateOptionsMenu passes these ids together with separate literal order values 1 to 5, so
	 * renumbering an id changes only which switch case in onOptionsItemSelected runs, not where
	 * its entry appears.
	 */
	private static final int MENU_SETTING =1;// For setting
	private static final int MENU_Change_pm=2;
	private static final int MENU_About=3;
	private static final int MENU_Help=4;
	/**
	 * onResume calls setChecked(true) on this without a null check, so it must be assigned before
	 * the first screen extending this class resumes.
	 */
	public static CheckBox BoxEn;
	/**
	 * Set back to 0 on every resume of any screen extending this class.
	 */
	public static int Enable_subpage=0;
	/**
	 * Loaded by Open_dataBase and written by Save_dataBase; an unset value reaches the table as
	 * the text "null" through String.valueOf, and unlike the lock labels it is read back as that
	 * text, not turned back into null.
	 */
	static String Pass_sys = null;
	static String Phon_number = null;
	
	/**
	 * check_var sets this to 1 whenever it finds any code equal to 2; nothing in this class sets
	 * it back to 0.
	 */
	static int State_Image_Total = 0;
	
	/**
	 * Codes for wireless zones 1 to 10, loaded and saved with the row: 1 paints the btwNr
	 * drawable, 2 the btwNp drawable, and any other value the btwNb drawable.
	 */
	static int State_ImageZW1;
	static int State_ImageZW2;
	static int State_ImageZW3;
	static int State_ImageZW4;
	static int State_ImageZW5;
	static int State_ImageZW6;
	static int State_ImageZW7;
	static int State_ImageZW8;
	static int State_ImageZW9;
	static int State_ImageZW10;
	/**
	 * Snapshot of each code taken when Open_dataBase loads it; check_var restores a code of 2 from
	 * here, so a pending press that never settles goes back to its loaded value when the row is
	 * saved.
	 */
	static int PState_ImageZW1;
	static int PState_ImageZW2;
	static int PState_ImageZW3;
	static int PState_ImageZW4;
	static int PState_ImageZW5;
	static int PState_ImageZW6;
	static int PState_ImageZW7;
	static int PState_ImageZW8;
	static int PState_ImageZW9;
	static int PState_ImageZW10;
	/**
	 * Wireless zones 11 to 30 are neither loaded nor saved with the row, and no method here paints
	 * them; check_var is the only code in this class that changes them.
	 */
	static int State_ImageZW11;
	static int State_ImageZW12;
	static int State_ImageZW13;
	static int State_ImageZW14;
	static int State_ImageZW15;
	static int State_ImageZW16;
	static int State_ImageZW17;
	static int State_ImageZW18;
	static int State_ImageZW19;
	static int State_ImageZW20;
	static int State_ImageZW21;
	static int State_ImageZW22;
	static int State_ImageZW23;
	static int State_ImageZW24;
	static int State_ImageZW25;
	static int State_ImageZW26;
	static int State_ImageZW27;
	static int State_ImageZW28;
	static int State_ImageZW29;
	static int State_ImageZW30;
	static int PState_ImageZW11;
	static int PState_ImageZW12;
	static int PState_ImageZW13;
	static int PState_ImageZW14;
	static int PState_ImageZW15;
	static int PState_ImageZW16;
	static int PState_ImageZW17;
	static int PState_ImageZW18;
	static int PState_ImageZW19;
	static int PState_ImageZW20;
	static int PState_ImageZW21;
	static int PState_ImageZW22;
	static int PState_ImageZW23;
	static int PState_ImageZW24;
	static int PState_ImageZW25;
	static int PState_ImageZW26;
	static int PState_ImageZW27;
	static int PState_ImageZW28;
	static int PState_ImageZW29;
	static int PState_ImageZW30;
	
	/**
	 * Power code: check_stage_reciver paints pw_on for 1 and pw_off for anything else, while
	 * check_stage paints pw_on_p for 2.
	 */
	static int State_ImagePw;
	static int PState_ImagePw;
	/**
	 * Charging is not part of the saved row; both painting methods show sms_remain_r for 1 and
	 * sms_remain_b for anything else, so a 2 looks the same as a 0.
	 */
	static int State_ImageCharging; 
	static int PState_ImageCharging;	
	/**
	 * Zones 1 to 8 are loaded, saved and painted on ImageZ1 to ImageZ8 when the zone screen is
	 * current.
	 */
	static int State_ImageZ1;
	static int State_ImageZ2;
	static int State_ImageZ3;
	static int State_ImageZ4;
	static int State_ImageZ5;
	static int State_ImageZ6;
	static int State_ImageZ7;
	static int State_ImageZ8;
	static int PState_ImageZ1;
	static int PState_ImageZ2;
	static int PState_ImageZ3;
	static int PState_ImageZ4;
	static int PState_ImageZ5;
	static int PState_ImageZ6;
	static int PState_ImageZ7;
	static int PState_ImageZ8;
	/**
	 * Zones 9 to 16 live in memory only: no method here loads, saves or paints them, and check_var
	 * only clears their pending 2s.
	 */
	static int State_ImageZ9;
	static int State_ImageZ10;
	static int State_ImageZ11;
	static int State_ImageZ12;
	static int State_ImageZ13;
	static int State_ImageZ14;
	static int State_ImageZ15;
	static int State_ImageZ16;
	static int PState_ImageZ9;
	static int PState_ImageZ10;
	static int PState_ImageZ11;
	static int PState_ImageZ12;
	static int PState_ImageZ13;
	static int PState_ImageZ14;
	static int PState_ImageZ15;
	static int PState_ImageZ16;
	
	/**
	 * Lock1 to Lock5 are saved with the row, and Lock1 also drives ImageLamp on the main screen;
	 * MLock1 to MLock5 are reset to 0 at each load and are never saved.
	 */
	static int State_ImageLock1,State_ImageMLock1;
	static int State_ImageLock2,State_ImageMLock2;
	static int State_ImageLock3,State_ImageMLock3;
	static int State_ImageLock4,State_ImageMLock4;
	static int State_ImageLock5,State_ImageMLock5;
	static int PState_ImageLock1, PState_ImageMLock1;
	static int PState_ImageLock2, PState_ImageMLock2;
	static int PState_ImageLock3, PState_ImageMLock3;
	static int PState_ImageLock4, PState_ImageMLock4;
	static int PState_ImageLock5, PState_ImageMLock5;
	
	
	/**
	 * After a load that finds row 1, Open_dataBase replaces a null or "null" value with a default
	 * label per key, so these hold text from then on.
	 */
	static String Lock_pm_1, Lock_pm_2, Lock_pm_3, Lock_pm_4, Lock_pm_5;
	/**
	 * Zone labels are read and written as they are, so an unset label stays null in memory and
	 * NULL in the row.
	 */
	static String zn_pm_1, zn_pm_2, zn_pm_3, zn_pm_4, zn_pm_5, zn_pm_6, zn_pm_7, zn_pm_8;
	static String zn_pm_9, zn_pm_10, zn_pm_11, zn_pm_12, zn_pm_13, zn_pm_14, zn_pm_15, zn_pm_16;
	static String zwn_pm_1, zwn_pm_2, zwn_pm_3, zwn_pm_4, zwn_pm_5, zwn_pm_6, zwn_pm_7, zwn_pm_8, zwn_pm_9, zwn_pm_10;
	static String zwn_pm_11, zwn_pm_12, zwn_pm_13, zwn_pm_14, zwn_pm_15, zwn_pm_16, zwn_pm_17, zwn_pm_18, zwn_pm_19, zwn_pm_20;
	static String zwn_pm_21, zwn_pm_22, zwn_pm_23, zwn_pm_24, zwn_pm_25, zwn_pm_26, zwn_pm_27, zwn_pm_28, zwn_pm_29, zwn_pm_30;
	static String sys_pm1, sys_pm2, sys_pm3, sys_pm4, sys_pm5, sys_pm6, sys_pm7, sys_pm8, sys_pm9, sys_pm10;
	
	/**
	 * True from the end of onResume until the start of onPause; check_stage_reciver opens a
	 * received message itself only while this holds.
	 */
	static boolean state_activity = false;			//فعال بودن صفحه
	/**
	 * Set from the font size dialog, where the first entry gives 2 and the second gives 1;
	 * Display_massage_Dialog enlarges text twice for 2 and once for any other value, including 0.
	 */
	static int font_size;
	/**
	 * Holds the last entry picked in the font size list until the confirm button copies it into
	 * font_size; it starts at 0 and keeps its value from one dialog to the next.
	 */
	static int pr_font_size;
	/**
	 * When this is 1, the next onResume of any screen plays the alarm tone once and sets it back
	 * to 0.
	 */
	static int flag_play=0;
	
	/**
	 * Views of the current screen; neither painting method checks them for null, so a screen must
	 * assign the ones painted for it before check_stage or check_stage_reciver runs.
	 */
	public static ImageView ImagePw,ImageCharging,ImageZ1,ImageZ2,ImageZ3,ImageZ4,ImageZ5,ImageZ6,ImageZ7,ImageZ8;
	public static ImageView ImageLock1,ImageLock2,ImageLock3,ImageLock4,ImageLock5,ImageLamp;
	public static ImageView ImageMLock1,ImageMLock2,ImageMLock3,ImageMLock4,ImageMLock5;
	public static ImageView  ImageZW1, ImageZW2, ImageZW3, ImageZW4, ImageZW5, ImageZW6, ImageZW7, ImageZW8, ImageZW9, ImageZW10;
	public static ImageView ImageZone;
	public static ImageView ImageZ9, ImageZ10, ImageZ11, ImageZ12, ImageZ13, ImageZ14, ImageZ15, ImageZ16, ImageZ_p2_Left, ImageZ_p2_Right;
	public static ImageView ImageZW11, ImageZW12, ImageZW13, ImageZW14, ImageZW15, ImageZW16, ImageZW17, ImageZW18, ImageZW19, ImageZW20;
	public static ImageView ImageZW21, ImageZW22, ImageZW23, ImageZW24, ImageZW25, ImageZW26, ImageZW27, ImageZW28, ImageZW29, ImageZW30;
	public static ImageView ImageZw_p2_Left, ImageZw_p2_Right, ImageZw_p3_Left, ImageZw_p3_Right;
	/**
	 * Copies row Data_id 1 into the static fields and snapshots each loaded code into its PState
	 * field. With no such row the loop body never runs and every field keeps its previous value.
	 * getColumnIndex returns -1 for an unknown column and the following getInt or getString then
	 * fails, so each named column must exist in the table.
	 */
	public static void Open_dataBase()						//---------------------------باز کردن بانک اطلاعاتی
	{
		Log.i("log", "Open_dataBase1");
		// The query has no LIMIT; if several rows had Data_id 1, the loop would copy each in turn
		// and the last one would win.
		Cursor cursor= G.database.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==1", null);
		while(cursor.moveToNext())
		{
			Log.i("log", "Open_dataBase2");
			Phon_number=cursor.getString(cursor.getColumnIndex("Phon_number"));
			Pass_sys=cursor.getString(cursor.getColumnIndex("Pass_sys"));
			Log.i("log", "open_Phon_number:"+Phon_number);
			Log.i("log", "Pass_sys loaded");
				
			// Each code is copied into its snapshot right after it is read, so check_var can later
			// fold a pending 2 back to this value.
			State_ImagePw=cursor.getInt(cursor.getColumnIndex("State_ImagePw"));
	    	PState_ImagePw=State_ImagePw;
	    	
	    	// font_size is loaded, but pr_font_size is not, so the font dialog's pending pick is
	    	// independent of the saved size.
	    	font_size=cursor.getInt(cursor.getColumnIndex("Font_Size"));
			  
            State_ImageZW1=cursor.getInt(cursor.getColumnIndex("State_ImageZW1"));
            PState_ImageZW1=State_ImageZW1;
            
            State_ImageZW2=cursor.getInt(cursor.getColumnIndex("State_ImageZW2"));
            PState_ImageZW2=State_ImageZW2;
            
            State_ImageZW3=cursor.getInt(cursor.getColumnIndex("State_ImageZW3"));
            PState_ImageZW3=State_ImageZW3;
            
            State_ImageZW4=cursor.getInt(cursor.getColumnIndex("State_ImageZW4"));
            PState_ImageZW4=State_ImageZW4;
            
            State_ImageZW5=cursor.getInt(cursor.getColumnIndex("State_ImageZW5"));
            PState_ImageZW5=State_ImageZW5;
            
            State_ImageZW6=cursor.getInt(cursor.getColumnIndex("State_ImageZW6"));
            PState_ImageZW6=State_ImageZW6;
            
            State_ImageZW7=cursor.getInt(cursor.getColumnIndex("State_ImageZW7"));
            PState_ImageZW7=State_ImageZW7;
            
            State_ImageZW8=cursor.getInt(cursor.getColumnIndex("State_ImageZW8"));
            PState_ImageZW8=State_ImageZW8;
            
            State_ImageZW9=cursor.getInt(cursor.getColumnIndex("State_ImageZW9"));
            PState_ImageZW9=State_ImageZW9;
            
            State_ImageZW10=cursor.getInt(cursor.getColumnIndex("State_ImageZW10"));
            PState_ImageZW10=State_ImageZW10;
							    	
	    	State_ImageZ1=cursor.getInt(cursor.getColumnIndex("State_ImageZ1"));
	    	PState_ImageZ1=State_ImageZ1;
	    	
	    	State_ImageZ2=cursor.getInt(cursor.getColumnIndex("State_ImageZ2"));
	    	PState_ImageZ2=State_ImageZ2;
	    	
	    	State_ImageZ3=cursor.getInt(cursor.getColumnIndex("State_ImageZ3"));
	    	PState_ImageZ3=State_ImageZ3;
	    	
	    	State_ImageZ4=cursor.getInt(cursor.getColumnIndex("State_ImageZ4"));
	    	PState_ImageZ4=State_ImageZ4;
	    	
	    	State_ImageZ5=cursor.getInt(cursor.getColumnIndex("State_ImageZ5"));
	    	PState_ImageZ5=State_ImageZ5;
	    	
	    	State_ImageZ6=cursor.getInt(cursor.getColumnIndex("State_ImageZ6"));
	    	PState_ImageZ6=State_ImageZ6;
	    	
	    	State_ImageZ7=cursor.getInt(cursor.getColumnIndex("State_ImageZ7"));
	    	PState_ImageZ7=State_ImageZ7;
	    	
	    	State_ImageZ8=cursor.getInt(cursor.getColumnIndex("State_ImageZ8"));
	    	PState_ImageZ8=State_ImageZ8;
	    	
	    	State_ImageLock1=cursor.getInt(cursor.getColumnIndex("State_ImageLock1"));
	    	PState_ImageLock1=State_ImageLock1;
	    	
	    	State_ImageLock2=cursor.getInt(cursor.getColumnIndex("State_ImageLock2"));
	    	PState_ImageLock2=State_ImageLock2;
	    	
	    	State_ImageLock3=cursor.getInt(cursor.getColumnIndex("State_ImageLock3"));
	    	PState_ImageLock3=State_ImageLock3;
	    	
	    	State_ImageLock4=cursor.getInt(cursor.getColumnIndex("State_ImageLock4"));
	    	PState_ImageLock4=State_ImageLock4;
	    	
	    	State_ImageLock5=cursor.getInt(cursor.getColumnIndex("State_ImageLock5"));
	    	PState_ImageLock5=State_ImageLock5;
	    	
	    	// The MLock codes are not stored; each load sets both the code and its snapshot to 0,
	    	// so the lock screen paints its lockg icons after the load.
	    	State_ImageMLock1 = 0;
	    	PState_ImageMLock1 = State_ImageMLock1;
	    	
	    	State_ImageMLock2 = 0;
	    	PState_ImageMLock2 = State_ImageMLock2;
	    	
	    	State_ImageMLock3 = 0;
	    	PState_ImageMLock3 = State_ImageMLock3;
	    	
	    	State_ImageMLock4 = 0;
	    	PState_ImageMLock4 = State_ImageMLock4;
	    	
	    	State_ImageMLock5 = 0;
	    	PState_ImageMLock5 = State_ImageMLock5;
	    	
	    	Log.i("log", "Open_dataBase State_ImageZW="+State_ImageZW1);
	    	
            // The labels are read first and given defaults below only when the stored value is
            // null or "null".
            Lock_pm_1 = cursor.getString(cursor.getColumnIndex("Lock_pm_1"));
            
            Lock_pm_2 = cursor.getString(cursor.getColumnIndex("Lock_pm_2"));
            
            Lock_pm_3 = cursor.getString(cursor.getColumnIndex("Lock_pm_3"));
            
            Lock_pm_4 = cursor.getString(cursor.getColumnIndex("Lock_pm_4"));
            
            Lock_pm_5 = cursor.getString(cursor.getColumnIndex("Lock_pm_5"));
            
            Log.i("log", "open4");
		    
            // The text "null" is also treated as unset, because Save_dataBase stores an unset
            // label through String.valueOf. Either way, the default label is used.
            if (Lock_pm_1 == null || Lock_pm_1.equalsIgnoreCase("null")){
            	Log.i("log", "open6");
            	Lock_pm_1 = "کلید یک";
            }
            if (Lock_pm_2 == null || Lock_pm_2.equalsIgnoreCase("null"))
            {
            	Lock_pm_2 = "کلید دو";
            }
            if (Lock_pm_3 == null || Lock_pm_3.equalsIgnoreCase("null"))
            {
            	Lock_pm_3 = "کلید سه";
            }
            if (Lock_pm_4 == null || Lock_pm_4.equalsIgnoreCase("null"))
            {
            	Lock_pm_4 = "کلید چهار";
            }
            if (Lock_pm_5 == null || Lock_pm_5.equalsIgnoreCase("null"))
            {
            	
            	Lock_pm_5 = "کلید پنج";
            }
            
            // Zone and wireless-zone labels get no defaults, unlike the lock labels above.
            zn_pm_1 = cursor.getString(cursor.getColumnIndex("zn_pm_1"));
            zn_pm_2 = cursor.getString(cursor.getColumnIndex("zn_pm_2"));
            zn_pm_3 = cursor.getString(cursor.getColumnIndex("zn_pm_3"));
            zn_pm_4 = cursor.getString(cursor.getColumnIndex("zn_pm_4"));
            zn_pm_5 = cursor.getString(cursor.getColumnIndex("zn_pm_5"));
            zn_pm_6 = cursor.getString(cursor.getColumnIndex("zn_pm_6"));
            zn_pm_7 = cursor.getString(cursor.getColumnIndex("zn_pm_7"));
            zn_pm_8 = cursor.getString(cursor.getColumnIndex("zn_pm_8"));
            zn_pm_9 = cursor.getString(cursor.getColumnIndex("zn_pm_9"));
            zn_pm_10 = cursor.getString(cursor.getColumnIndex("zn_pm_10"));
            zn_pm_11 = cursor.getString(cursor.getColumnIndex("zn_pm_11"));
            zn_pm_12 = cursor.getString(cursor.getColumnIndex("zn_pm_12"));
            zn_pm_13 = cursor.getString(cursor.getColumnIndex("zn_pm_13"));
            zn_pm_14 = cursor.getString(cursor.getColumnIndex("zn_pm_14"));
            zn_pm_15 = cursor.getString(cursor.getColumnIndex("zn_pm_15"));
            zn_pm_16 = cursor.getString(cursor.getColumnIndex("zn_pm_16"));
            zwn_pm_1 = cursor.getString(cursor.getColumnIndex("zwn_pm_1"));
            zwn_pm_2 = cursor.getString(cursor.getColumnIndex("zwn_pm_2"));
            zwn_pm_3 = cursor.getString(cursor.getColumnIndex("zwn_pm_3"));
            zwn_pm_4 = cursor.getString(cursor.getColumnIndex("zwn_pm_4"));
            zwn_pm_5 = cursor.getString(cursor.getColumnIndex("zwn_pm_5"));
            zwn_pm_6 = cursor.getString(cursor.getColumnIndex("zwn_pm_6"));
            zwn_pm_7 = cursor.getString(cursor.getColumnIndex("zwn_pm_7"));
            zwn_pm_8 = cursor.getString(cursor.getColumnIndex("zwn_pm_8"));
            zwn_pm_9 = cursor.getString(cursor.getColumnIndex("zwn_pm_9"));
            zwn_pm_10 = cursor.getString(cursor.getColumnIndex("zwn_pm_10"));
            zwn_pm_11 = cursor.getString(cursor.getColumnIndex("zwn_pm_11"));
            zwn_pm_12 = cursor.getString(cursor.getColumnIndex("zwn_pm_12"));
            zwn_pm_13 = cursor.getString(cursor.getColumnIndex("zwn_pm_13"));
            zwn_pm_14 = cursor.getString(cursor.getColumnIndex("zwn_pm_14"));
            zwn_pm_15 = cursor.getString(cursor.getColumnIndex("zwn_pm_15"));
            zwn_pm_16 = cursor.getString(cursor.getColumnIndex("zwn_pm_16"));
            zwn_pm_17 = cursor.getString(cursor.getColumnIndex("zwn_pm_17"));
            zwn_pm_18 = cursor.getString(cursor.getColumnIndex("zwn_pm_18"));
            zwn_pm_19 = cursor.getString(cursor.getColumnIndex("zwn_pm_19"));
            zwn_pm_20 = cursor.getString(cursor.getColumnIndex("zwn_pm_20"));
            zwn_pm_21 = cursor.getString(cursor.getColumnIndex("zwn_pm_21"));
            zwn_pm_22 = cursor.getString(cursor.getColumnIndex("zwn_pm_22"));
            zwn_pm_23 = cursor.getString(cursor.getColumnIndex("zwn_pm_23"));
            zwn_pm_24 = cursor.getString(cursor.getColumnIndex("zwn_pm_24"));
            zwn_pm_25 = cursor.getString(cursor.getColumnIndex("zwn_pm_25"));
            zwn_pm_26 = cursor.getString(cursor.getColumnIndex("zwn_pm_26"));
            zwn_pm_27 = cursor.getString(cursor.getColumnIndex("zwn_pm_27"));
            zwn_pm_28 = cursor.getString(cursor.getColumnIndex("zwn_pm_28"));
            zwn_pm_29 = cursor.getString(cursor.getColumnIndex("zwn_pm_29"));
            zwn_pm_30 = cursor.getString(cursor.getColumnIndex("zwn_pm_30"));
		}
		Log.i("log", "end Open_dataBase1");
		// The cursor is closed only after the loop has finished with it; any failure inside the
		// loop skips this line.
		cursor.close();
	}

//------------کشف حالت و بروز تغییرات  متدی جهت چک کردن حالت دکمه ها برای مشخص کردن اینکه آیا تغییر حالتی داشده اند و یا خیر 
	public static void check_stage_reciver() {
		Log.i("log", "check_stage_reciver:status_SmsReceiver="+SmsReceiver.status_SmsReceiver);
		// Both must hold: status_SmsReceiver marks a new message, and state_activity means a
		// screen is between onResume and onPause. The text is cleared after it is shown, so
		// onResume's own check does not show it a second time.
		if(SmsReceiver.status_SmsReceiver && state_activity){	
			Log.i("log", "check_stage1");
			Display_massage_Dialog(SmsReceiver.Diplay_massage);
			SmsReceiver.Diplay_massage =null;
			Log.i("log", "check_stage2");
		}
		// The flag is cleared even when nothing was shown, so a message that arrived while no
		// screen was active survives only in Diplay_massage, where onResume picks it up.
		SmsReceiver.status_SmsReceiver = false;
		Log.i("log", "check_stage3");
    	// Each screen block compares G.CurrentActivity with a static reference that screen stores
    	// for itself; when none matches, nothing is painted.
    	if(G.CurrentActivity == MainActivity.MainActivity_Activity){
    		if(State_ImagePw==1){
    			Log.i("log", "pw_on");
				ImagePw.setImageResource(R.drawable.pw_on);
			}
    		else {
    			Log.i("log", "pw_off");
				ImagePw.setImageResource(R.drawable.pw_off);
			}
    		if (State_ImageCharging==1){
    			Log.i("log", "sms_remain_r");
				ImageCharging.setImageResource(R.drawable.sms_remain_r); 
			}
    		else {
    			Log.i("log", "sms_remain_b");
    			ImageCharging.setImageResource(R.drawable.sms_remain_b); 
			}
    		// The main screen's lamp follows lock 1's code rather than a field of its own.
    		if(State_ImageLock1==1){
    			ImageLamp.setImageResource(R.drawable.lamp_on);
			}
    		else {
    			ImageLamp.setImageResource(R.drawable.lamp_off);
			}
    	}
    	if(G.CurrentActivity==ZoneActivity.Zone_Activity){
    		if(State_ImageZ1==1){
    			Log.i("log", "bt1r");
    			ImageZ1.setImageResource(R.drawable.bt1r);
			}
    		else {
    			Log.i("log", "bt1b");
				ImageZ1.setImageResource(R.drawable.bt1b);
			}
    		if(State_ImageZ2 == 1)
    		{
    			ImageZ2.setImageResource(R.drawable.bt2r);
    		}
    		else
    		{	
    			ImageZ2.setImageResource(R.drawable.bt2b);
    		}
    		if(State_ImageZ3 == 1)
    		{
    			ImageZ3.setImageResource(R.drawable.bt3r);
    		}
    		else
    		{	
    			ImageZ3.setImageResource(R.drawable.bt3b);
    		}
    		if(State_ImageZ4 == 1)
    		{
    			ImageZ4.setImageResource(R.drawable.bt4r);
    		}
    		else
    		{	
    			ImageZ4.setImageResource(R.drawable.bt4b);
    		}
    		if(State_ImageZ5 == 1)
    		{
    			ImageZ5.setImageResource(R.drawable.bt5r);
    		}
    		else
    		{	
    			ImageZ5.setImageResource(R.drawable.bt5b);
    		}
    		if(State_ImageZ6 == 1)
    		{
    			ImageZ6.setImageResource(R.drawable.bt6r);
    		}
    		else
    		{	
    			ImageZ6.setImageResource(R.drawable.bt6b);
    		}
    		if(State_ImageZ7 == 1)
    		{
    			ImageZ7.setImageResource(R.drawable.bt7r);
    		}
    		else
    		{	
    			ImageZ7.setImageResource(R.drawable.bt7b);
    		}
    		if(State_ImageZ8 == 1)
    		{
    			ImageZ8.setImageResource(R.drawable.bt8r);
    		}
    		else
    		{	
    			ImageZ8.setImageResource(R.drawable.bt8b);
    		}
    		
    	
    	}
    // Only wireless zones 1 to 10 have views painted here; codes 11 to 30 are not shown by this
    // method.
    if(G.CurrentActivity==WZoneActivity.Wzone_Activity){
    	if(State_ImageZW1==1){
    		ImageZW1.setImageResource(R.drawable.btw1r);
		}
    	else {
			ImageZW1.setImageResource(R.drawable.btw1b);
		}
    if(State_ImageZW2==1){
    	ImageZW2.setImageResource(R.drawable.btw2r);
    }
    else {
		ImageZW2.setImageResource(R.drawable.btw2b);
    }
    if(State_ImageZW3==1){
    	ImageZW3.setImageResource(R.drawable.btw3r);
    }
    else {
    	ImageZW3.setImageResource(R.drawable.btw3b);
	}
    if(State_ImageZW4==1){
    	ImageZW4.setImageResource(R.drawable.btw4r);
    }
    else {
    	ImageZW4.setImageResource(R.drawable.btw4b);
	}
    if(State_ImageZW5==1){
    	ImageZW5.setImageResource(R.drawable.btw5r);
    }
    else {
    	ImageZW5.setImageResource(R.drawable.btw5b);
	}
    if(State_ImageZW6==1){
    	ImageZW6.setImageResource(R.drawable.btw6r);
    }
    else {
    	ImageZW6.setImageResource(R.drawable.btw6b);
	}
    if(State_ImageZW7==1){
    	ImageZW7.setImageResource(R.drawable.btw7r);
    }
    else {
    	ImageZW7.setImageResource(R.drawable.btw7b);
	}
    if(State_ImageZW8==1){
    	ImageZW8.setImageResource(R.drawable.btw8r);
    }
    else {
    	ImageZW8.setImageResource(R.drawable.btw8b);
 	}
    if(State_ImageZW9==1){
    	ImageZW9.setImageResource(R.drawable.btw9r);
    }
    else {
    	ImageZW9.setImageResource(R.drawable.btw9b);
	}
    if(State_ImageZW10==1){
    	ImageZW10.setImageResource(R.drawable.btw10r);
    }
    else {
    	ImageZW10.setImageResource(R.drawable.btw10b);
	}
    }
    
		// The five lock views switch between lockNr and lockNb, while the MLock views below change
		// only in one direction.
		if(G.CurrentActivity==LockActivity.Lock_Activity){
	    	if(State_ImageLock1 == 1)
	    	{
	    		ImageLock1.setImageResource(R.drawable.lock1r);
	    	}
	    	else
	    	{	
	    		ImageLock1.setImageResource(R.drawable.lock1b);
	    	}
	    	if(State_ImageLock2 == 1)
	    	{
	    		ImageLock2.setImageResource(R.drawable.lock2r);
	    	}
	    	else
	    	{	
	    		ImageLock2.setImageResource(R.drawable.lock2b);
	    	}
	    	if(State_ImageLock3 == 1)
	    	{
	    		ImageLock3.setImageResource(R.drawable.lock3r);
	    	}
	    	else
	    	{	
	    		ImageLock3.setImageResource(R.drawable.lock3b);
	    	}
	    	if(State_ImageLock4 == 1)
	    	{
	    		ImageLock4.setImageResource(R.drawable.lock4r);
	    	}
	    	else
	    	{	
	    		ImageLock4.setImageResource(R.drawable.lock4b);
	    	}
	    	if(State_ImageLock5 == 1)
	    	{
	    		ImageLock5.setImageResource(R.drawable.lock5r);
	    	}
	    	else
	    	{	
	    		ImageLock5.setImageResource(R.drawable.lock5b);
	    	}
	    	
	    	// An MLock code of 1 leaves its view as it is; any other value, including the 0 set at
	    	// load and a pending 2, paints the matching lockg drawable.
	    	if(State_ImageMLock1 != 1)
	    	{	
	    		
	    		ImageMLock1.setImageResource(R.drawable.lockg1);
	    	}
	    	if(State_ImageMLock2 != 1)
	    	{	
	    		ImageMLock2.setImageResource(R.drawable.lockg2);
	    	}
	    	if(State_ImageMLock3 != 1)
	    	{	
	    		ImageMLock3.setImageResource(R.drawable.lockg3);
	    	}
	    	if(State_ImageMLock4 != 1)
	    	{	
	    		ImageMLock4.setImageResource(R.drawable.lockg4);
	    	}
	    	if(State_ImageMLock5 != 1)
	    	{	
	    		ImageMLock5.setImageResource(R.drawable.lockg5);
	    	}	    	
		}	    			    			    			    			    			    			    			   	
				
			Log.i("log", "end check_stage_reciver");
	}
	
	
	
	/**
	 * Shows the text as HTML in a ProgressDialog used as a message box, built on
	 * G.CurrentActivity, so that activity must be able to show a window at the time of the call. A
	 * null text is concatenated as "null".
	 */
	static void Display_massage_Dialog(String Diplay_massage)				//---------------------------------- دیالوگ اطلاع رسانی نمایش پیام               		
	{
		ProgressDialog dialog_pm = new ProgressDialog(G.CurrentActivity);    	            	    	
    	// For font_size 2 the title gets one big tag and the message two; any other value, 0
    	// included, gives a plain title and one big tag around the message.
    	if(font_size==2){
    		dialog_pm.setTitle(Html.fromHtml("<big>پیام</big>"));
        	dialog_pm.setMessage(Html.fromHtml("<big><big>"+Diplay_massage+"</big><big>"));
   	}
		else{
    		dialog_pm.setTitle("پیام");
			dialog_pm.setMessage(Html.fromHtml("<big>"+Diplay_massage+"</big>"));
		}
   	// The listener is empty because an AlertDialog button dismisses the dialog by itself on click;
   	// with setCancelable(false) below, this button is the only way to close it.
   	dialog_pm.setButton("OK", new DialogInterface.OnClickListener() 
			{

				public void onClick(DialogInterface dialog, int which) 
					{
					}
			});
   	dialog_pm.setCancelable(false);
	dialog_pm.show();
}

      /**
       * Plays Alarm.mp3 from the app's assets with a new MediaPlayer on each call. openFd needs
       * the asset stored uncompressed in the package; when it fails, the IOException branch
       * releases the player and nothing plays.
       */
      public void play_tone()				//----------------------------------پخش فایل صوتی
      {
		MediaPlayer player= new MediaPlayer();
	    try 
	    {
	 
		AssetFileDescriptor descriptor = getAssets().openFd("Alarm.mp3");
		try {
		player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
		descriptor.getLength());
		} finally {
		// The descriptor may be closed once setDataSource returns, since the player holds its own
		// reference; the finally also closes it when setDataSource throws.
		descriptor.close();
		}
	 
		// each play has its own player, which frees itself when the tone ends
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {mp.release();}
		});
		// prepare() blocks the calling thread until the file is ready, then start() begins
		// playback. Each catch releases the player itself, because the completion listener that
		// would otherwise release it never fires.
		player.prepare();
		player.start();
	}catch (IllegalArgumentException e) {e.printStackTrace();player.release();
	 
	 
	    }catch (IllegalStateException e) {e.printStackTrace();player.release();
	 
	    }catch (IOException e) {e.printStackTrace();player.release();
	    }
      }

/**
 * Paints only pending states: a code of 2 gets the matching ...p drawable, and other codes leave
 * the view unchanged, except for the charging icon, which is repainted on every call. For example,
 * State_ImageZ3=2 on the zone screen paints bt3p, while State_ImageZ3=1 changes nothing here and
 * waits for check_stage_reciver.
 */
public static void check_stage(){			//----------------------------------نمایش حالت در انتظار دکمه ها
	Log.i("log", "check_stage:status_SmsReceiver="+SmsReceiver.status_SmsReceiver);
	if(G.CurrentActivity==MainActivity.MainActivity_Activity){
		if(State_ImagePw==2)
			ImagePw.setImageResource(R.drawable.pw_on_p);  
		// Charging has no pending drawable, so it is repainted from its 1-or-other code here as in
		// check_stage_reciver.
		if(State_ImageCharging==1)
			ImageCharging.setImageResource(R.drawable.sms_remain_r);
		else
			ImageCharging.setImageResource(R.drawable.sms_remain_b);
		// The lamp shows lamp_p while lock 1 is pending, matching the lamp_on/lamp_off rule in
		// check_stage_reciver.
		if(State_ImageLock1==2)
			ImageLamp.setImageResource(R.drawable.lamp_p);
	}
	if (G.CurrentActivity==ZoneActivity.Zone_Activity){
		if(State_ImageZ1==2)
			ImageZ1.setImageResource(R.drawable.bt1p);
    	if(State_ImageZ2==2)
    		ImageZ2.setImageResource(R.drawable.bt2p); 
    	if(State_ImageZ3==2)
    		ImageZ3.setImageResource(R.drawable.bt3p);
    	if(State_ImageZ4==2)
    		ImageZ4.setImageResource(R.drawable.bt4p); 
    	if(State_ImageZ5==2)
    		ImageZ5.setImageResource(R.drawable.bt5p);
    	if(State_ImageZ6==2)
    		ImageZ6.setImageResource(R.drawable.bt6p); 
    	if(State_ImageZ7==2)
    		ImageZ7.setImageResource(R.drawable.bt7p);
    	if(State_ImageZ8==2)
    		ImageZ8.setImageResource(R.drawable.bt8p); 
	    	
		}
	
	if(G.CurrentActivity==WZoneActivity.Wzone_Activity){
    	 if(State_ImageZW1==2)
    		 ImageZW1.setImageResource(R.drawable.btw1p);  
    	 if(State_ImageZW2==2)
	    		ImageZW2.setImageResource(R.drawable.btw2p);  
    	 if(State_ImageZW3==2)
	    		ImageZW3.setImageResource(R.drawable.btw3p);  
    	 if(State_ImageZW4==2)
	    		ImageZW4.setImageResource(R.drawable.btw4p);  
    	 if(State_ImageZW5==2)
	    		ImageZW5.setImageResource(R.drawable.btw5p);  
    	 if(State_ImageZW6==2)
	    		ImageZW6.setImageResource(R.drawable.btw6p);  
    	 if(State_ImageZW7==2)
	    		ImageZW7.setImageResource(R.drawable.btw7p);  
    	 if(State_ImageZW8==2)
	    		ImageZW8.setImageResource(R.drawable.btw8p);  
    	 if(State_ImageZW9==2)
	    		ImageZW9.setImageResource(R.drawable.btw9p);  
    	 if(State_ImageZW10==2)
	    		ImageZW10.setImageResource(R.drawable.btw10p);   
    	}
	
	if (G.CurrentActivity==LockActivity.Lock_Activity){
		if(State_ImageLock1==2){
			ImageLock1.setImageResource(R.drawable.lock1p);
		}
		if(State_ImageLock2==2)
			ImageLock2.setImageResource(R.drawable.lock2p);
		if(State_ImageLock3==2)
			ImageLock3.setImageResource(R.drawable.lock3p);
		if(State_ImageLock4==2)
			ImageLock4.setImageResource(R.drawable.lock4p);
		if(State_ImageLock5==2)
			ImageLock5.setImageResource(R.drawable.lock5p);
		// The MLock views reuse the lock1p to lock5p drawables for their pending state instead of
		// pending forms of the lockg drawables.
		if(State_ImageMLock1 == 2)
    	{
    		ImageMLock1.setImageResource(R.drawable.lock1p);
    	}
    	
    	if(State_ImageMLock2 == 2)
    	{
    		ImageMLock2.setImageResource(R.drawable.lock2p); 
    	}
    	if(State_ImageMLock3 == 2)
    	{
    		ImageMLock3.setImageResource(R.drawable.lock3p); 
    	}
    	if(State_ImageMLock4 == 2)
    	{
    		ImageMLock4.setImageResource(R.drawable.lock4p); 
    	}
    	if(State_ImageMLock5 == 2)
    	{
    		ImageMLock5.setImageResource(R.drawable.lock5p); 
    	}
	}
	
		
	}



/**
 * Runs for every screen extending this class: it records the screen as current, reloads the row,
 * repaints, shows a waiting message and plays a requested tone.
 */
@Override					
protected void onResume() {						//----------------------------------متد نمایش بروزاوری نمایش دکمه ها در صفحات مختلف
	// This must come first, because check_stage_reciver picks views by comparing against it and
	// the message dialog is built on it.
	G.CurrentActivity = this;
	BoxEn.setChecked(true);
	Enable_subpage=0;
	Log.i("log", "onResume");
	// Reloading replaces the in-memory codes and labels with the row that the previous screen's
	// onPause wrote, so changes carry over from screen to screen through the table.
	Open_dataBase();
	Log.i("log", "open");
		// state_activity is normally still false here, left so by the last onPause, so this call
		// repaints without opening the message; the block below shows it instead.
		check_stage_reciver();	
		Log.i("log", "check_stage_reciver end");
			// A message left by SmsReceiver is shown whether or not its flag is set, then the text
			// and the flag are both cleared so it appears only once.
			if(SmsReceiver.Diplay_massage != null)
			{
				Display_massage_Dialog(SmsReceiver.Diplay_massage);
				SmsReceiver.Diplay_massage =null;
			    Log.i("log", "SmsReceiver.status_SmsReceiver");
			}	
			SmsReceiver.status_SmsReceiver = false;
			// From here until onPause, check_stage_reciver opens new messages as soon as it is
			// called.
			state_activity = true;
			// The tone request is consumed here, so it plays on only one resume.
			if (flag_play==1){
				play_tone();
				flag_play=0;
				Log.i("log", "flag_play");
			}
	
		// Activity requires super.onResume to be called; here it runs after the shared state is
		// ready.
		super.onResume();
	}	

/**
 * Folds pending codes before saving. Pass one gives each code of 2 its PState value and sets
 * State_Image_Total to 1. Pass two sets any code still at 2, which means its snapshot was also 2,
 * to 0. For example, State_ImageLock2=2 with PState_ImageLock2=1 ends at 1; with
 * PState_ImageLock2=2 it stays 2 after pass one and ends at 0. Every State_Image code is checked
 * in both passes, so none leaves this method as 2.
 */
public static void  check_var()		//--------------------------------------بازگرداندن حالت های در انتظار دکمه ها
{
						// PState_ImageCharging is never assigned in this class, so a pending
						// charging code returns to whatever that field holds.
						if(State_ImagePw==2)
							{State_ImagePw=PState_ImagePw;State_Image_Total=1;}
				    	if(State_ImageCharging==2)
				    		{State_ImageCharging=PState_ImageCharging;State_Image_Total=1;}				    		
				    	if(State_ImageZW1==2)
				    		{State_ImageZW1=PState_ImageZW1;State_Image_Total=1;}
				    		if(State_ImageZW2==2)
				    			{State_ImageZW2=PState_ImageZW2;State_Image_Total=1;}
				    		if(State_ImageZW3==2)
				    			{State_ImageZW3=PState_ImageZW3;State_Image_Total=1;}
				    		if(State_ImageZW4==2)
				    			{State_ImageZW4=PState_ImageZW4;State_Image_Total=1;}
				    		if(State_ImageZW5==2)
				    			{State_ImageZW5=PState_ImageZW5;State_Image_Total=1;}
				    		if(State_ImageZW6==2)
				    			{State_ImageZW6=PState_ImageZW6;State_Image_Total=1;}
				    		if(State_ImageZW7==2)
				    			{State_ImageZW7=PState_ImageZW7;State_Image_Total=1;}
				    		if(State_ImageZW8==2)
				    			{State_ImageZW8=PState_ImageZW8;State_Image_Total=1;}
				    		if(State_ImageZW9==2)
				    			{State_ImageZW9=PState_ImageZW9;State_Image_Total=1;}
				    		if(State_ImageZW10==2)
				    			{State_ImageZW10=PState_ImageZW10;State_Image_Total=1;}				    	
				    		if(State_ImageZ1==2)
				    			{State_ImageZ1=PState_ImageZ1;State_Image_Total=1;}
				    		if(State_ImageZ2==2)
				    			{State_ImageZ2=PState_ImageZ2;State_Image_Total=1;}
				    		if(State_ImageZ3==2)
				    			{State_ImageZ3=PState_ImageZ3;State_Image_Total=1;}
				    		if(State_ImageZ4==2)
				    			{State_ImageZ4=PState_ImageZ4;State_Image_Total=1;}
				    		if(State_ImageZ5==2)
				    			{State_ImageZ5=PState_ImageZ5;State_Image_Total=1;}
				    		if(State_ImageZ6==2)
				    			{State_ImageZ6=PState_ImageZ6;State_Image_Total=1;}
				    		if(State_ImageZ7==2)
				    			{State_ImageZ7=PState_ImageZ7;State_Image_Total=1;}
				    		if(State_ImageZ8==2)
				    			{State_ImageZ8=PState_ImageZ8;State_Image_Total=1;}
				    		if(State_ImageLock1==2)
				    			{State_ImageLock1=PState_ImageLock1;State_Image_Total=1;}
				    		if(State_ImageLock2==2)
				    			{State_ImageLock2=PState_ImageLock2;State_Image_Total=1;}
				    		if(State_ImageLock3==2)
				    			{State_ImageLock3=PState_ImageLock3;State_Image_Total=1;}
				    		if(State_ImageLock4==2)
				    			{State_ImageLock4=PState_ImageLock4;State_Image_Total=1;}
				    		if(State_ImageLock5==2)
				    			{State_ImageLock5=PState_ImageLock5;State_Image_Total=1;}
				    		if(State_ImageMLock1==2)
				    			{State_ImageMLock1=PState_ImageMLock1;State_Image_Total=1;}
				    		if(State_ImageMLock2==2)
				    			{State_ImageMLock2=PState_ImageMLock2;State_Image_Total=1;}
				    		if(State_ImageMLock3==2)
				    			{State_ImageMLock3=PState_ImageMLock3;State_Image_Total=1;}
				    		if(State_ImageMLock4==2)
				    			{State_ImageMLock4=PState_ImageMLock4;State_Image_Total=1;}
				    		if(State_ImageMLock5==2)
				    			{State_ImageMLock5=PState_ImageMLock5;State_Image_Total=1;}
				    		// Zones 9 to 16 and wireless zones 11 to 30 fall back to PState fields
				    		// that Open_dataBase does not fill.
				    		if(State_ImageZ9==2)
				    			{State_ImageZ9=PState_ImageZ9;State_Image_Total=1;}
				    		if(State_ImageZ10==2)
				    			{State_ImageZ10=PState_ImageZ10;State_Image_Total=1;}
				    		if(State_ImageZ11==2)
				    			{State_ImageZ11=PState_ImageZ11;State_Image_Total=1;}
				    		if(State_ImageZ12==2)
				    			{State_ImageZ12=PState_ImageZ12;State_Image_Total=1;}
				    		if(State_ImageZ13==2)
				    			{State_ImageZ13=PState_ImageZ13;State_Image_Total=1;}
				    		if(State_ImageZ14==2)
				    			{State_ImageZ14=PState_ImageZ14;State_Image_Total=1;}
				    		if(State_ImageZ15==2)
				    			{State_ImageZ15=PState_ImageZ15;State_Image_Total=1;}
				    		if(State_ImageZ16==2)
				    			{State_ImageZ16=PState_ImageZ16;State_Image_Total=1;}
				    		if(State_ImageZW11==2)
				    			{State_ImageZW11=PState_ImageZW11;State_Image_Total=1;}
				    		if(State_ImageZW12==2)
				    			{State_ImageZW12=PState_ImageZW12;State_Image_Total=1;}
				    		if(State_ImageZW13==2)
				    			{State_ImageZW13=PState_ImageZW13;State_Image_Total=1;}
				    		if(State_ImageZW14==2)
				    			{State_ImageZW14=PState_ImageZW14;State_Image_Total=1;}
				    		if(State_ImageZW15==2)
				    			{State_ImageZW15=PState_ImageZW15;State_Image_Total=1;}
				    		if(State_ImageZW16==2)
				    			{State_ImageZW16=PState_ImageZW16;State_Image_Total=1;}
				    		if(State_ImageZW17==2)
				    			{State_ImageZW17=PState_ImageZW17;State_Image_Total=1;}
				    		if(State_ImageZW18==2)
				    			{State_ImageZW18=PState_ImageZW18;State_Image_Total=1;}
				    		if(State_ImageZW19==2)
				    			{State_ImageZW19=PState_ImageZW19;State_Image_Total=1;}
				    		if(State_ImageZW20==2)
				    			{State_ImageZW20=PState_ImageZW20;State_Image_Total=1;}
				    		if(State_ImageZW21==2)
				    			{State_ImageZW21=PState_ImageZW21;State_Image_Total=1;}
				    		if(State_ImageZW22==2)
				    			{State_ImageZW22=PState_ImageZW22;State_Image_Total=1;}
				    		if(State_ImageZW23==2)
				    			{State_ImageZW23=PState_ImageZW23;State_Image_Total=1;}
				    		if(State_ImageZW24==2)
				    			{State_ImageZW24=PState_ImageZW24;State_Image_Total=1;}
				    		if(State_ImageZW25==2)
				    			{State_ImageZW25=PState_ImageZW25;State_Image_Total=1;}
				    		if(State_ImageZW26==2)
				    			{State_ImageZW26=PState_ImageZW26;State_Image_Total=1;}
				    		if(State_ImageZW27==2)
				    			{State_ImageZW27=PState_ImageZW27;State_Image_Total=1;}
				    		if(State_ImageZW28==2)
				    			{State_ImageZW28=PState_ImageZW28;State_Image_Total=1;}
				    		if(State_ImageZW29==2)
				    			{State_ImageZW29=PState_ImageZW29;State_Image_Total=1;}
				    		if(State_ImageZW30==2)
				    			{State_ImageZW30=PState_ImageZW30;State_Image_Total=1;}
				    		
				    		
				    		// Pass two runs over the same codes in the same order, catching those
				    		// whose snapshot was itself 2.
				    		if(State_ImagePw==2)
								State_ImagePw=0;
					    	if(State_ImageCharging==2)
					    		State_ImageCharging=0;				    		
					    	if(State_ImageZW1==2)
					    		State_ImageZW1=0;
					    		if(State_ImageZW2==2)
					    			State_ImageZW2=0;
					    		if(State_ImageZW3==2)
					    			State_ImageZW3=0;
					    		if(State_ImageZW4==2)
					    			State_ImageZW4=0;
					    		if(State_ImageZW5==2)
					    			State_ImageZW5=0;
					    		if(State_ImageZW6==2)
					    			State_ImageZW6=0;
					    		if(State_ImageZW7==2)
					    			State_ImageZW7=0;
					    		if(State_ImageZW8==2)
					    			State_ImageZW8=0;
					    		if(State_ImageZW9==2)
					    			State_ImageZW9=0;
					    		if(State_ImageZW10==2)
					    			State_ImageZW10=0;				    	
					    		if(State_ImageZ1==2)
					    			State_ImageZ1=0;
					    		if(State_ImageZ2==2)
					    			State_ImageZ2=0;
					    		if(State_ImageZ3==2)
					    			State_ImageZ3=0;
					    		if(State_ImageZ4==2)
					    			State_ImageZ4=0;
					    		if(State_ImageZ5==2)
					    			State_ImageZ5=0;
					    		if(State_ImageZ6==2)
					    			State_ImageZ6=0;
					    		if(State_ImageZ7==2)
					    			State_ImageZ7=0;
					    		if(State_ImageZ8==2)
					    			State_ImageZ8=0;
					    		if(State_ImageLock1==2)
					    			State_ImageLock1=0;
					    		if(State_ImageLock2==2)
					    			State_ImageLock2=0;
					    		if(State_ImageLock3==2)
					    			State_ImageLock3=0;
					    		if(State_ImageLock4==2)
					    			State_ImageLock4=0;
					    		if(State_ImageLock5==2)
					    			State_ImageLock5=0;
					    		if(State_ImageMLock1==2)
					    			State_ImageMLock1=0;
					    		if(State_ImageMLock2==2)
					    			State_ImageMLock2=0;
					    		if(State_ImageMLock3==2)
					    			State_ImageMLock3=0;
					    		if(State_ImageMLock4==2)
					    			State_ImageMLock4=0;
					    		if(State_ImageMLock5==2)
					    			State_ImageMLock5=0;
					    		if(State_ImageZ9==2)
					    			State_ImageZ9=0;
					    		if(State_ImageZ10==2)
					    			State_ImageZ10=0;
					    		if(State_ImageZ11==2)
					    			State_ImageZ11=0;
					    		if(State_ImageZ12==2)
					    			State_ImageZ12=0;
					    		if(State_ImageZ13==2)
					    			State_ImageZ13=0;
					    		if(State_ImageZ14==2)
					    			State_ImageZ14=0;
					    		if(State_ImageZ15==2)
					    			State_ImageZ15=0;
					    		if(State_ImageZ16==2)
					    			State_ImageZ16=0;
					    		if(State_ImageZW11==2)
					    			State_ImageZW11=0;
					    		if(State_ImageZW12==2)
					    			State_ImageZW12=0;
					    		if(State_ImageZW13==2)
					    			State_ImageZW13=0;
					    		if(State_ImageZW14==2)
					    			State_ImageZW14=0;
					    		if(State_ImageZW15==2)
					    			State_ImageZW15=0;
					    		if(State_ImageZW16==2)
					    			State_ImageZW16=0;
					    		if(State_ImageZW17==2)
					    			State_ImageZW17=0;
					    		if(State_ImageZW18==2)
					    			State_ImageZW18=0;
					    		if(State_ImageZW19==2)
					    			State_ImageZW19=0;
					    		if(State_ImageZW20==2)
					    			State_ImageZW20=0;
					    		if(State_ImageZW21==2)
					    			State_ImageZW21=0;
					    		if(State_ImageZW22==2)
					    			State_ImageZW22=0;
					    		if(State_ImageZW23==2)
					    			State_ImageZW23=0;
					    		if(State_ImageZW24==2)
					    			State_ImageZW24=0;
					    		if(State_ImageZW25==2)
					    			State_ImageZW25=0;
					    		if(State_ImageZW26==2)
					    			State_ImageZW26=0;
					    		if(State_ImageZW27==2)
					    			State_ImageZW27=0;
					    		if(State_ImageZW28==2)
					    			State_ImageZW28=0;
					    		if(State_ImageZW29==2)
					    			State_ImageZW29=0;
					    		if(State_ImageZW30==2)
					    			State_ImageZW30=0;
				    		
				    		
}

/**
 * Writes every shared setting into row Data_id 1. The MLock states, State_ImageCharging and the
 * states of zones 9 to 16 and wireless zones 11 to 30 are not part of the row.
 */
public static void Save_dataBase()					//----------------------------------------------ذخیره اطلاعات مربوط به تغییرات بوجود آمده در تمامی حالات
{
	// The SELECT only tests whether row 1 exists; its cursor stays open until the end of the
	// method.
	Cursor cursor= G.database.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==1", null);
   	if(!cursor.moveToNext())
	{
   		// A missing row is created with only its id, so both UPDATEs below have a row to change;
   		// without it they would match nothing and nothing would be saved.
   		G.database.execSQL("INSERT INTO Data_Security_Sms (Data_id) VALUES(1)");
   		
	}
   	
         // check_var runs before the UPDATE text is built, so no 2 is written; it also rewrites
         // the in-memory codes, so icons painted afterwards show the folded values.
         check_var();
				 // In the first UPDATE the int codes and font size are written into the SQL text,
				 // while seven strings go through ? bindings in this order: Phon_number, Pass_sys,
				 // then Lock_pm_1 to Lock_pm_5. Adding a column means adding a ? and its argument
				 // at the same position. The second UPDATE binds 46 labels, 16 zone labels and
				 // then 30 wireless-zone labels, without String.valueOf.
				 Log.i("log", "Save_dataBase");
		
		 	 // Text values are bound as "null" when unset
		 	 G.database.execSQL("UPDATE Data_Security_Sms SET "+
		 	 		 			" Phon_number=?,"+
		 	 		 			" Pass_sys=?,"+
		 	 		 			" State_ImagePw="+State_ImagePw+"," +
		 	 		 			" Font_Size="+font_size+"," +
		 	 		 			" State_ImageZW1="+State_ImageZW1+"," +
		 	 		 			" State_ImageZW2="+State_ImageZW2+"," +
							    " State_ImageZW3="+State_ImageZW3+"," +
							    " State_ImageZW4="+State_ImageZW4+"," +
							    " State_ImageZW5="+State_ImageZW5+"," +
							    " State_ImageZW6="+State_ImageZW6+"," +
							    " State_ImageZW7="+State_ImageZW7+"," +
							    " State_ImageZW8="+State_ImageZW8+"," +
							    " State_ImageZW9="+State_ImageZW9+"," +
							    " State_ImageZW10="+State_ImageZW10+", "+
	    		 	 		 			    	
		 	 		 			" State_ImageZ1="+State_ImageZ1+"," +
				    			" State_ImageZ2="+State_ImageZ2+"," +
					    		" State_ImageZ3="+State_ImageZ3+"," +
					    		" State_ImageZ4="+State_ImageZ4+"," +
					    		" State_ImageZ5="+State_ImageZ5+"," +
					    		" State_ImageZ6="+State_ImageZ6+"," +
					    		" State_ImageZ7="+State_ImageZ7+"," +
					    		" State_ImageZ8="+State_ImageZ8+"," +
					    					    		
					    		" State_ImageLock1="+State_ImageLock1+"," +
					    		" State_ImageLock2="+State_ImageLock2+"," +
					    		" State_ImageLock3="+State_ImageLock3+"," +
					    		" State_ImageLock4="+State_ImageLock4+"," +
					    		" State_ImageLock5="+State_ImageLock5+"," +
					    		" Lock_pm_1=?,"+
								" Lock_pm_2=?,"+
								" Lock_pm_3=?,"+
								" Lock_pm_4=?,"+
					 	 		" Lock_pm_5=?"+
					    		
		 			    		" WHERE Data_id==1",
		 			    		new Object[] {String.valueOf(Phon_number), String.valueOf(Pass_sys),
		 			    				String.valueOf(Lock_pm_1), String.valueOf(Lock_pm_2), String.valueOf(Lock_pm_3),
		 			    				String.valueOf(Lock_pm_4), String.valueOf(Lock_pm_5)});
		 // The zone labels take their own UPDATE; an unset label stays NULL
		 G.database.execSQL("UPDATE Data_Security_Sms SET "+
		 				" zn_pm_1=?,"+
		 				" zn_pm_2=?,"+
		 				" zn_pm_3=?,"+
		 				" zn_pm_4=?,"+
		 				" zn_pm_5=?,"+
		 				" zn_pm_6=?,"+
		 				" zn_pm_7=?,"+
		 				" zn_pm_8=?,"+
		 				" zn_pm_9=?,"+
		 				" zn_pm_10=?,"+
		 				" zn_pm_11=?,"+
		 				" zn_pm_12=?,"+
		 				" zn_pm_13=?,"+
		 				" zn_pm_14=?,"+
		 				" zn_pm_15=?,"+
		 				" zn_pm_16=?,"+
		 				" zwn_pm_1=?,"+
		 				" zwn_pm_2=?,"+
		 				" zwn_pm_3=?,"+
		 				" zwn_pm_4=?,"+
		 				" zwn_pm_5=?,"+
		 				" zwn_pm_6=?,"+
		 				" zwn_pm_7=?,"+
		 				" zwn_pm_8=?,"+
		 				" zwn_pm_9=?,"+
		 				" zwn_pm_10=?,"+
		 				" zwn_pm_11=?,"+
		 				" zwn_pm_12=?,"+
		 				" zwn_pm_13=?,"+
		 				" zwn_pm_14=?,"+
		 				" zwn_pm_15=?,"+
		 				" zwn_pm_16=?,"+
		 				" zwn_pm_17=?,"+
		 				" zwn_pm_18=?,"+
		 				" zwn_pm_19=?,"+
		 				" zwn_pm_20=?,"+
		 				" zwn_pm_21=?,"+
		 				" zwn_pm_22=?,"+
		 				" zwn_pm_23=?,"+
		 				" zwn_pm_24=?,"+
		 				" zwn_pm_25=?,"+
		 				" zwn_pm_26=?,"+
		 				" zwn_pm_27=?,"+
		 				" zwn_pm_28=?,"+
		 				" zwn_pm_29=?,"+
		 				" zwn_pm_30=?"+
		 				" WHERE Data_id==1",
		 				new Object[] {zn_pm_1, zn_pm_2, zn_pm_3, zn_pm_4, zn_pm_5, zn_pm_6, zn_pm_7, zn_pm_8, zn_pm_9, zn_pm_10, zn_pm_11, zn_pm_12, zn_pm_13, zn_pm_14, zn_pm_15, zn_pm_16,
		 						zwn_pm_1, zwn_pm_2, zwn_pm_3, zwn_pm_4, zwn_pm_5, zwn_pm_6, zwn_pm_7, zwn_pm_8, zwn_pm_9, zwn_pm_10, zwn_pm_11, zwn_pm_12, zwn_pm_13, zwn_pm_14, zwn_pm_15, zwn_pm_16, zwn_pm_17, zwn_pm_18, zwn_pm_19, zwn_pm_20, zwn_pm_21, zwn_pm_22, zwn_pm_23, zwn_pm_24, zwn_pm_25, zwn_pm_26, zwn_pm_27, zwn_pm_28, zwn_pm_29, zwn_pm_30});
		// The existence-check cursor is closed only after both UPDATEs have run.
		cursor.close();
		Log.i("log", "close_dataBase");
		
}
	
//------------------------------ انجام بعضی عملیاتهای جانبی در هنگام تغییر حالت برنامه
    @Override
	public void onPause() {						
		Log.i("log", "start onPause");
		  // Cleared before saving, so a message that arrives from now on waits for the next
		  // onResume instead of opening a dialog on the screen being left.
		  state_activity = false;
			// Saving on each pause is what lets the next screen's onResume reload current values
			// from the row.
			Save_dataBase();
		  Log.i("log", "end onPause");
			super.onPause();
	}

    

	
	/**
	 * Shows the About dialog. It uses the context stored by whichever known screen is current, and
	 * falls back to the current activity when none of them matches.
	 */
	static void About_Me()				//---------------------------------- دیالوگ درباره ما
   {
    // Starts from the current activity and switches to a stored context when the current screen is
    // one of the four compared below.
    Context contextDialog = G.CurrentActivity;
    if(G.CurrentActivity==MainActivity.MainActivity_Activity)
		contextDialog = MainActivity.MainActivity_Context;
	if(G.CurrentActivity==Chang_sms.chang_sms_acActivity)
		contextDialog = Chang_sms.chang_sms_conContext;
	if(G.CurrentActivity==Setting_Activity.Setting_Activity_Activity)
		contextDialog = Setting_Activity.Setting_Activity_conContext;
	if(G.CurrentActivity==Help_Activity.Help_Activity_Activity)
		contextDialog = Help_Activity.Help_Activity_Context;
	  
      // The dialog has a single button whose empty listener only lets the button's own dismissal
      // close it.
      AlertDialog.Builder builder = new AlertDialog.Builder(contextDialog);
	  builder.setIcon(android.R.drawable.ic_dialog_info);
	  builder.setTitle("شرکت نمونه");
	  builder.setMessage(Html.fromHtml("www.vendor.example"));
	  builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog, int which) {
					
		} });
	    builder.create().show(); 
   }
	/**
	 * Builds a single-choice list of two font sizes with nothing preselected (-1). Picking an
	 * entry only sets pr_font_size, index 0 to 2 and index 1 to 1, and the dialog stays open.
	 * buttonText needs at least one entry; with two or more, the second becomes a negative button
	 * that shares the same listener. A null listener is replaced with one that only dismisses.
	 */
	static void showDialog(Context mContext, String title, String[] buttonText,  DialogInterface.OnClickListener buttonListener)   
     {   
		 final CharSequence[] items = {"فونت بزرگ", "فونت متوسط"};
		 if(buttonListener == null)   
         {   
				 buttonListener = new DialogInterface.OnClickListener(){   				 
				 public void onClick(DialogInterface dialog, int which)   
            {   
                 dialog.dismiss();   
            } };   
         }   
         AlertDialog.Builder builder = new AlertDialog.Builder(mContext);   
         builder.setTitle(title);  
        
         builder.setSingleChoiceItems(items, -1 , new DialogInterface.OnClickListener() {
     	    public void onClick(DialogInterface dialog, int item) 
     	    {
     	    	switch(item)   
                {   
     	        case(0):
     	        {
    			   pr_font_size = 2;
    			   break;
     	        }
     	        case(1):
     	        {
     	           pr_font_size = 1;
     	           break;
     	        }
     	        }
     	    }
     	}); 
         builder.setPositiveButton(buttonText[0], buttonListener);   
         // With one text only the positive button exists, which is how Font_Size_Dialog calls it.
         if(buttonText.length != 1)   
         builder.setNegativeButton(buttonText[1], buttonListener);  
         builder.show();   
     }
		/**
		 * On confirm, copies pr_font_size into font_size, saves the row, and then finishes and
		 * restarts whichever of six known screens is current so it is rebuilt with the new size.
		 * Confirming without a pick stores the last pick from an earlier dialog, or 0 if none was
		 * ever made.
		 */
		static void Font_Size_Dialog(){
     	   showDialog(G.CurrentActivity, "تنظیمات اندازه فونت نمایش",  new String[] {"تایید"},  new DialogInterface.OnClickListener()   
     	   {   
     	        public void onClick(DialogInterface dialog, int which)   
     	        {   
     	          // Only the positive button is created here, since one text is passed, so this
     	          // test matches its click.
     	          if(which == DialogInterface.BUTTON_POSITIVE)   
     	          {   
     	               Log.d("font_size", "On button click");   
     	               font_size =pr_font_size;
     	               // The row is written before the restart, so the new screen's onResume
     	               // reloads the new font_size from it.
     	               ActivityEnhance.Save_dataBase();
     	              // Each branch compares with a screen's static reference; on a screen with no
     	              // branch, such as help, the size changes without a restart.
     	              if(G.CurrentActivity == Chang_sms.chang_sms_acActivity){
     					 Intent chang_sms = new Intent (G.CurrentActivity, Chang_sms.class);

     					// Calling finish() and then startActivity from the same activity closes it
     					// and opens a fresh instance of the same screen.
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(chang_sms);
     				}
     	              if(G.CurrentActivity == Setting_Activity.Setting_Activity_Activity){
     					Intent setting = new Intent (G.CurrentActivity, Setting_Activity.class);
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(setting);
     					}
     	              if(G.CurrentActivity == MainActivity.MainActivity_Activity){
     					Intent main = new Intent (G.CurrentActivity, MainActivity.class);
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(main);
     					}
     	              if(G.CurrentActivity == WZoneActivity.Wzone_Activity){
     					Intent Wzone = new Intent (G.CurrentActivity, WZoneActivity.class);
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(Wzone);
     					}
     	              if(G.CurrentActivity == ZoneActivity.Zone_Activity){
     					Intent Zone = new Intent (G.CurrentActivity, ZoneActivity.class);
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(Zone);
     					}
     	              if(G.CurrentActivity == LockActivity.Lock_Activity){
     					Intent Lock = new Intent (G.CurrentActivity, LockActivity.class);
     					G.CurrentActivity.finish();
     					G.CurrentActivity.startActivity(Lock);
     					}
     	             
     	          }   
     	        }   
     	   });   
		}
		
    @Override
   	public boolean onOptionsItemSelected(MenuItem item) {		//-------------------------منتدی برای جدا کردن عملکرد  منو ها از یکدیگر
   	   
   		// Intents are built on G.CurrentActivity rather than this, so they start from the screen
   		// recorded by the last onResume.
   		switch (item.getItemId()) {
		case MENU_SETTING:
			Intent intent_setting = new Intent (G.CurrentActivity, Setting_Activity.class);					
			    G.CurrentActivity.startActivity(intent_setting);
			break;
			
		case MENU_Change_pm:
			Intent intent_Change_pm = new Intent (G.CurrentActivity, Chang_sms.class);
			    G.CurrentActivity.startActivity(intent_Change_pm);
			break;
			
		case MENU_About:
		{
			About_Me();
			break;
		}
		case MENU_Help:
			Intent intent_help = new Intent (G.CurrentActivity, Help_Activity.class);					
			    G.CurrentActivity.startActivity(intent_help);
			break;
			
		case MENU_Font_Size:
			Font_Size_Dialog();
				
			break;
		}
   		// Handled items still return super's result instead of true.
   		return super.onOptionsItemSelected(item);
   	}
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {				//---------------------------------- دیالوگ منو ها  
   		
   		// Each screen hides the entry that would open itself, tested with instanceof so subclasses
   		// of that screen hide it too; About and Font Size are added on every screen.
   		if (!(this instanceof Setting_Activity)) {
   			menu.add(0,MENU_SETTING,1,"Setting").setIcon(android.R.drawable.ic_menu_manage);
   		}
	   
   		if (!(this instanceof Chang_sms)) {
   			menu.add(0,MENU_Change_pm, 2, "Sms Options").setIcon(android.R.drawable.ic_dialog_info);
   		}	   
   		menu.add(0, MENU_About, 3, "About").setIcon(android.R.drawable.ic_menu_agenda);
   		
   		if (!(this instanceof Help_Activity)) {
			menu.add(0, MENU_Help, 4, "Help").setIcon(android.R.drawable.ic_menu_help);
		}
   		
   		menu.add(0, MENU_Font_Size, 5, "Font Size").setIcon(android.R.drawable.ic_menu_edit);
   		
   		return super.onCreateOptionsMenu(menu);
   	}
    
    
    
    /**
     * Shows the menusetting layout as a Dialog whose five image buttons do the same as the options
     * menu entries. The layout must contain all five ids, since findViewById returns null for an
     * absent one and setOnClickListener would then fail.
     */
    public void menu_setting()					//----------------------------------------دیالوگ منو های تنظیمات
    {
    	// The dialog is built on G.CurrentActivity, as are the intents its buttons start.
    	final Dialog dialog = new Dialog(G.CurrentActivity);
		dialog.setContentView(R.layout.menusetting);
		ImageView bt_setting = (ImageView) dialog.findViewById(R.id.settingsms);
		ImageView bt_optionsms = (ImageView) dialog.findViewById(R.id.optionsms);
		ImageView bt_aboutsms = (ImageView) dialog.findViewById(R.id.aboutsms);
		ImageView bt_helpsms = (ImageView) dialog.findViewById(R.id.helpsms);
		ImageView bt_fontsizesms = (ImageView) dialog.findViewById(R.id.fontsizesms);
		 dialog.setTitle("تنظیمات");
		 Log.i("log", "menu_setting ");
		bt_setting.setOnClickListener(new View.OnClickListener() {

			 public void onClick(View arg0) {
				Intent intent_setting = new Intent (G.CurrentActivity, Setting_Activity.class);					
			    G.CurrentActivity.startActivity(intent_setting);
	
			 }

		});
		bt_optionsms.setOnClickListener(new View.OnClickListener() {

			 public void onClick(View arg0) {
				Intent intent_Change_pm = new Intent (G.CurrentActivity, Chang_sms.class);					
					    G.CurrentActivity.startActivity(intent_Change_pm);
			 }
		});
		bt_aboutsms.setOnClickListener(new View.OnClickListener() {

			 public void onClick(View arg0) {
				 About_Me();
			 }
		
		});
		
		bt_helpsms.setOnClickListener(new View.OnClickListener() {

			 public void onClick(View arg0) {
				Intent intent_help = new Intent (G.CurrentActivity, Help_Activity.class);					
			    G.CurrentActivity.startActivity(intent_help);
			 }
		});
		
		bt_fontsizesms.setOnClickListener(new View.OnClickListener() {

			 public void onClick(View arg0) {
				Font_Size_Dialog();
			 }
		
		});
		dialog.show();
    }
 
}
