/*
 * Home screen of the alarm controller. Each tap handler builds a command of the form
 * *password*action, sends it through HelperSms.sendSms to the stored Phon_number, updates the
 * inherited state fields and calls check_stage. The checkbox sets Enable_subpage, which gates the
 * buttons that open ZoneActivity, WZoneActivity and LockActivity. The settings button defers to
 * the inherited menu_setting, and onCreate stores this instance in static fields and sizes the
 * texts by font_size.
 */
package com.solvadex.www;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends ActivityEnhance  {
	 
	 /**
	  * These are static so other code can reach them; they point at this instance's views only
	  * after onCreate.
	  */
	 public static  TextView textView1;
	 public static  TextView textView2,textView3,textView4,textView5,textView6;
	 public static  TextView textView7,textView8;
	
    static  Context context_Security_Sms;
    public static Context context_home;
    public static Activity MainActivity_Activity;
    public static Context MainActivity_Context;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MainActivity_Activity=this;
        MainActivity_Context=this;
        context_Security_Sms = this;
        Log.i("log","MainActivity start");
        ImagePw = (ImageView) findViewById(R.id.ImagePw);
        ImageCharging = (ImageView) findViewById(R.id.ImageCharging);
        ImageLamp = (ImageView) findViewById(R.id.ImageLamp);
        ImageZone = (ImageView) findViewById(R.id.ImageZone);
        BoxEn = (CheckBox) findViewById(R.id.BoxEn);
        textView1=(TextView) findViewById(R.id.TextView1);
        textView2=(TextView) findViewById(R.id.TextView2);
        textView3=(TextView) findViewById(R.id.TextView3);
        textView4=(TextView) findViewById(R.id.TextView4);
        textView5=(TextView) findViewById(R.id.TextView5);
        textView6=(TextView) findViewById(R.id.TextView6);
        textView7=(TextView) findViewById(R.id.TextView7);
        textView8=(TextView) findViewById(R.id.TextView8);
        // A font_size of 2 gives 22 sp for most labels and 18 sp for textView5 to textView7; any
        // other value gives 14 and 12.
        if(font_size==2)
        {
            textView1.setTextSize(22);
            textView2.setTextSize(22);
            textView3.setTextSize(22);
            textView4.setTextSize(22);
            textView5.setTextSize(18);
            textView6.setTextSize(18);
            textView7.setTextSize(18);
            textView8.setTextSize(22);
            BoxEn.setTextSize(22);
        }
        else
        {
            textView1.setTextSize(14);
            textView2.setTextSize(14);
            textView3.setTextSize(14);
            textView4.setTextSize(14);
            textView5.setTextSize(12);
            textView6.setTextSize(12);
            textView7.setTextSize(12);
            textView8.setTextSize(14);
            BoxEn.setTextSize(14);
        }
       Log.i("log","MainActivity end");
	}
	 public void OnClikePw (View v) {
		 // State 1 sends off and state 0 sends on; both move the state to 2 and keep the earlier
		 // value in PState_ImagePw, and while it is 2 a tap sends nothing. For example, with
		 // Pass_sys 1234 and state 0, the text is *1234*on and the state becomes 2.
		 if (State_ImagePw == 1) {
	            HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*off");
	            PState_ImagePw = 1;
	            State_ImagePw = 2;
	        } else if (State_ImagePw == 0) {
	            HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*on");
	            State_ImagePw = 2;
	            PState_ImagePw = 0;
	        }
		 check_stage();
	    }
	  public void OnClikeCharging (View v) {
		  // Toggles between 0 and 1 and sends the etebar command only on the move to 1; going back
		  // to 0 sends nothing.
		  if(State_ImageCharging==1) { State_ImageCharging=0;
		  }
		  else { State_ImageCharging=1;
		  HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*etebar");
		  }
		 check_stage();
		 }
		 
		    public void OnClikeLamp (View v) {
		        // Uses the same three-state scheme as OnClikePw for the first switch, with sw1
		        // added to the command.
		        if (State_ImageLock1 == 1) {
		            HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*sw1*off");
		            State_ImageLock1 = 2;
		            PState_ImageLock1 = 1;
		        } else if (State_ImageLock1 == 0) {
		            HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*sw1*on");
		            State_ImageLock1 = 2;
		            PState_ImageLock1 = 0;
		        }
		        check_stage();
		    }
		    public void OnClikeDoorOpen (View v) {
		        // Sends the sw2 mom command on every tap, with no state kept or checked.
		        HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*sw2*mom");
		    }
		    
		    
		    public void OnClikeCheckBox (View v) {

		        // Checked sets 0, which makes the three sub-page buttons below do nothing;
		        // unchecked sets 1 and enables them.
		        if (BoxEn.isChecked()) {
		        	 Enable_subpage = 0;
		        } else {
		        	 Enable_subpage = 1;
		        }
		    }
		    
		    
		    public void OnClikeZone (View v) {
		         Log.i("log","ZoneActivity 1");
		        // Any value other than 1 makes this tap a no-op, and the same gate applies to the
		        // WZone and Lock buttons.
		        if (Enable_subpage == 1) {
		            Intent intent = new Intent(this, ZoneActivity.class);
		            startActivity(intent);
		            Log.i("log","ZoneActivity 2");
		        }
		    }

		    public void OnClikeWZone (View v) {
		        if (Enable_subpage == 1) {
		            Intent intent = new Intent(this, WZoneActivity.class);

		            startActivity(intent);
		        }
		    }
		    public void OnClikeLock (View v) {
		        if (Enable_subpage == 1) {
		            Intent intentlock = new Intent(this, LockActivity.class);
		            startActivity(intentlock);
		        }
		    }
		    
		    
		    
		    /**
		     * The settings behaviour lives entirely in the inherited menu_setting.
		     */
		    public void OnClikeSetting (View v) {
		          Log.i("log", "OnClikeSetting ");
		          menu_setting();
		    }

}
