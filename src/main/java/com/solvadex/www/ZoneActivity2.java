/*
 * Shows zones 9 to 16, with the codes zn9 to zn16, and switches each one on or off by text
 * message. onCreate loads hardwarezone2, publishes the instance through static fields, binds eight
 * zone images and two arrows into inherited fields, and sizes textView2 from
 * MainActivity.font_size. Each OnClikeZ handler sends Phon_number an off message for state 1 and
 * an on message for state 0. It then sets the state to 2, keeps the old value in PState_ImageZ and
 * calls check_stage. Home opens MainActivity and both arrows open ZoneActivity.
 */
package com.solvadex.www;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

//Activity for Zones

public class ZoneActivity2 extends ActivityEnhance{
	
	public static Context context_home=null;		
	/**
	 * Static and shared by all instances of this page; onCreate rebinds it to the view with id
	 * TextView2.
	 */
	public static TextView textView2;
	
	//End Variable//
	static Context context_Security_Sms=null;
	
	/**
	 * This field and Zone_Context are overwritten with the newest instance on each onCreate.
	 */
	public static Activity Zone_Activity=null;
	public static Context Zone_Context=null;
	
	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede the lookups below, which search only the hardwarezone2 layout and yield
		// null for ids not found there.
		setContentView(R.layout.hardwarezone2);
		    Zone_Activity = this;
		    Zone_Context=this;
		    context_Security_Sms=this;
	  //Images	   
	    ImageZ9 =  (ImageView)findViewById(R.id.ImageZ9);
	    ImageZ10 =  (ImageView)findViewById(R.id.ImageZ10);
	    ImageZ11 =  (ImageView)findViewById(R.id.ImageZ11);
	    ImageZ12 =  (ImageView)findViewById(R.id.ImageZ12);
	    
	    ImageZ13=  (ImageView)findViewById(R.id.ImageZ13);
	    ImageZ14 =  (ImageView)findViewById(R.id.ImageZ14);
	    ImageZ15 =  (ImageView)findViewById(R.id.ImageZ15);
	    ImageZ16 =  (ImageView)findViewById(R.id.ImageZ16);
	  //Page Switch  
	    ImageZ_p2_Left =  (ImageView)findViewById(R.id.ImageZ_p2_Left);
	    // The arrows go into inherited fields along with the zone images, so they stay reachable
	    // after onCreate.
	    ImageZ_p2_Right =  (ImageView)findViewById(R.id.ImageZ_p2_Right);
	    textView2= (TextView)findViewById(R.id.TextView2);
	    // A font_size of exactly 2 gives 25 scaled pixels; every other value gives 20.
	    if (MainActivity.font_size==2)
	    {
	      textView2.setTextSize(25);
	    }
	    else
	    {textView2.setTextSize(20);	        
	    }
	    
	    // Logged under tag "log" when the page is created.
	    Log.i("log","ZoneActivity starting");
	  //______________________________________________
		
	}
	//END onCreate
	
//_________________________________________________________	
	
	public void OnClikeZ9(View v)
	{
	// State 1 sends "*p*zn9*off" and state 0 sends "*p*zn9*on" for a password p; both leave the
	// zone at 2 and keep the previous value in PState_ImageZ9. Any other state sends nothing.
	if(State_ImageZ9==1)
	{
	// State and PState are set before the send here; OnClikeZ11 sends first, but both orders
	// finish before check_stage.
	State_ImageZ9=2;
	PState_ImageZ9=1;
	HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn9*off");
	}
	else if(State_ImageZ9==0)
	{
	State_ImageZ9=2;
	PState_ImageZ9=0;
	HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn9*on");
	}	
	// Reached on every tap, whether or not a message was sent.
	check_stage();
	}
//_____________________________________________	
	public void OnClikeZ10(View v)
	{
	if(State_ImageZ10==1)
	{
	State_ImageZ10=2;
	PState_ImageZ10=1;
	HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn10*off");
	}
	else if(State_ImageZ10==0)
	{
	State_ImageZ10=2;
	PState_ImageZ10=0;
	HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn10*on");
	}	
	check_stage();
	}
//_______________________________________________
	public void OnClikeZ11(View v)
	{
		// Same rule with code zn11, but the message is sent before the fields change.
		if((State_ImageZ11==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn11*off");
			State_ImageZ11=2;
			PState_ImageZ11=1;
		}
		else if((State_ImageZ11==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn11*on");
			State_ImageZ11=2;
			PState_ImageZ11=0;
		}	
		
		check_stage();
	}
//____________________________________________	
	public void OnClikeZ12(View v)
	{
		// Code zn12: 1 becomes off and 0 becomes on, and both leave the state at 2.
		if(State_ImageZ12==1)
		{
	     State_ImageZ12=2;
		 PState_ImageZ12=1;
		 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn12*off");
		 }
		 else if(State_ImageZ12==0)
		 {
	     State_ImageZ12=2;
		 PState_ImageZ12=0;
		 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn12*on");
		 }	
		check_stage();
	}
//___________________________________________
	public void OnClikeZ13(View v)
	{
		if(State_ImageZ13==1)
		{
	     State_ImageZ13=2;
		 PState_ImageZ13=1;
		 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn13*off");
		 }
		 else if(State_ImageZ13==0)
		 {
	     State_ImageZ13=2;
		 PState_ImageZ13=0;
		 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn13*on");
		 }	
		check_stage();
	}
//_______________________________________________
	public void OnClikeZ14(View v)
	{ 
		// Code zn14, same rule; a state already at 2 skips both branches.
		if((State_ImageZ14==1))
		{
			State_ImageZ14=2;
			PState_ImageZ14=1;
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn14*off");
		}
		else if((State_ImageZ14==0))
		{
			State_ImageZ14=2;
			PState_ImageZ14=0;
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn14*on");
		}		
		check_stage();	   
	}
	//_______________________________________________
	public void OnClikeZ15(View v)
	{
	if(State_ImageZ15==1)
	{
		State_ImageZ15=2;
		PState_ImageZ15=1;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn15*off");
	}
	else if(State_ImageZ15==0)
	{
		State_ImageZ15=2;
		PState_ImageZ15=0;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn15*on");
    }		
	check_stage();
	}
	//_______________________________________________
	public void OnClikeZ16(View v)
	{
	// Last zone on this page, code zn16; for a password p, state 0 sends "*p*zn16*on".
	if(State_ImageZ16==1)
	{
		State_ImageZ16=2;
		PState_ImageZ16=1;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn16*off");
    }
	else if(State_ImageZ16==0)
	{ 
		State_ImageZ16=2;
		PState_ImageZ16=0;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*zn16*on");
    }  
	check_stage();
	}

//usual Intent for Home	
	public void OnClikeHome(View v)
	{
		// Starts MainActivity without finishing this page.
		Intent intent = new Intent(ZoneActivity2.this, MainActivity.class);
		startActivity(intent);
	}
//usual Intent for Right Page
	public void OnClikeRightZP2(View v)
	{
		// Opens ZoneActivity.
		Intent intent = new Intent(ZoneActivity2.this, ZoneActivity.class);
		startActivity(intent);
	}
//usual Intent for Left Page
	public void OnClikeLeftZP2(View v)
	{
		// Opens ZoneActivity, the same target as OnClikeRightZP2.
		Intent intent = new Intent(ZoneActivity2.this, ZoneActivity.class);
		startActivity(intent);
	}
	
	
//_________________________________________________________------==	
//_________________________________________________________------==	  	   
}
//END Class
