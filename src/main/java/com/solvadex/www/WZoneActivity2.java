/*
 * Shows zones 11 to 20 and switches each one on or off by text message. onCreate loads the
 * wirelesszone2 layout, publishes this instance through static fields, binds the ten zone images
 * and two arrows into inherited fields, and sizes the title from MainActivity.font_size. Each
 * OnClikeZW handler reads an inherited State_ImageZW value and sends Phon_number a message built
 * from Pass_sys and the zone code. It then sets the zone to 2, keeps the old value in
 * PState_ImageZW and calls check_stage. The last three handlers open MainActivity or the
 * neighbouring wireless pages.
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

/************************************************************************
Activity for Wireless Zones
ZW11 : ZW20 - (Zones 11 to 20)
**********************************************************************/
public class WZoneActivity2 extends ActivityEnhance{

	public static Context context_home=null;	
	/**
	 * Static, so all instances of this page share one reference; each onCreate rebinds it to the
	 * title view of the layout just loaded.
	 */
	public static TextView textView1;
	
	/**
	 * This and the two fields below hold the most recently created instance; every onCreate
	 * overwrites them.
	 */
	static Context context_Security_Sms=null;	
	//---------------------------------------------------------------------------
	public static Activity Wzone_Activity=null;
	public static Context Wzone_Context=null;
	//===========================================================================
	@Override
	public void onCreate(Bundle savedInstanceState)	
	{
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which only search the layout set here and
		// return null before it is set.
		setContentView(R.layout.wirelesszone2);
		Wzone_Activity = this;
		Wzone_Context=this;
		context_Security_Sms=this;		
		
		// Stored in inherited fields rather than locals, so the views stay reachable after
		// onCreate returns; an id absent from wirelesszone2 leaves its field null.
		ImageZW11 =  (ImageView)findViewById(R.id.ImageZW11);
		ImageZW12 =  (ImageView)findViewById(R.id.ImageZW12);
		ImageZW13 =  (ImageView)findViewById(R.id.ImageZW13);
		ImageZW14 =  (ImageView)findViewById(R.id.ImageZW14);
		ImageZW15=  (ImageView)findViewById(R.id.ImageZW15);
		
		ImageZW16 =  (ImageView)findViewById(R.id.ImageZW16);
		ImageZW17 =  (ImageView)findViewById(R.id.ImageZW17);
		ImageZW18 =  (ImageView)findViewById(R.id.ImageZW18);
		ImageZW19 =  (ImageView)findViewById(R.id.ImageZW19);
		ImageZW20=  (ImageView)findViewById(R.id.ImageZW20);
		
		ImageZw_p2_Right =  (ImageView)findViewById(R.id.imageRight2);
		ImageZw_p2_Left  =  (ImageView)findViewById(R.id.imageLeft2);

		textView1 = (TextView)findViewById(R.id.TextView1);
		// Only a font_size of exactly 2 gives 25; any other value, including 0 or 1, gives 20.
		// setTextSize(float) takes scaled pixels, so both sizes also follow the system font scale.
		if (MainActivity.font_size==2)
		{
			textView1.setTextSize(25);
		}
		else
		{
			textView1.setTextSize(20);
		}
		
		
		// WZoneActivity3 logs the same tag and text, so this line alone does not show which page
		// started.
		Log.i("log","WZoneActivity starting");
		
		
	//___________________________________________
	}
	//END onCreate();
	
	public void OnClikeZW11(View v)
	{
	// State 1 sends off and state 0 sends on; with a password p the text is "*p*wz11*off" or
	// "*p*wz11*on". Both paths leave the zone at 2 and keep the previous value in
	// PState_ImageZW11. Any other state, 2 included, sends nothing, so a repeated tap before the
	// state changes again sends no second message.
	if(((State_ImageZW11==1)))
	{
		// This handler sets the state before sending, while ZW12 to ZW20 send first; on every path
		// both fields are assigned before check_stage runs.
		State_ImageZW11=2;
		PState_ImageZW11=1;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz11*off");
	}
	else if((State_ImageZW11==0))
	{
		State_ImageZW11=2;
		PState_ImageZW11=0;
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz11*on");
	}//end else
	// Runs on every tap, even when the state was neither 0 nor 1 and no message went out.
	check_stage();
	}	
	//_______________________________________________
	
	public void OnClikeZW12(View v)
	{
	 
		// Same rule as OnClikeZW11 with code wz12: 1 sends off, 0 sends on, and both leave 2 with
		// the old value in PState_ImageZW12.
		if((State_ImageZW12==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz12*off");
			State_ImageZW12=2;
			PState_ImageZW12=1;
		}//end if		
		else if((State_ImageZW12==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz12*on");
			State_ImageZW12=2;
			PState_ImageZW12=0;
		}//end else
		
		check_stage();
	}	
	//_______________________________________________
	public void OnClikeZW13(View v)
	{
		if((State_ImageZW13==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz13*off");
			State_ImageZW13=2;
			PState_ImageZW13=1;
		}
		else if((State_ImageZW13==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz13*on");
			State_ImageZW13=2;
			PState_ImageZW13=0;
		}//end else	
		
		check_stage();
	}	
	//_______________________________________________
	public void OnClikeZW14(View v)
	{
		// Check the state of the Image
		if((State_ImageZW14==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz14*off");
			State_ImageZW14=2;
			PState_ImageZW14=1;
		} // end if
		else if((State_ImageZW14==0))
		{ 
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz14*on");
			State_ImageZW14=2;
			PState_ImageZW14=0;
		}//end else	
		
		check_stage();
	}	
	
	//_______________________________________________
	public void OnClikeZW15(View v)
	{
	if((State_ImageZW15==1)	)
	{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz15*off");
			State_ImageZW15=2;
			PState_ImageZW15=1;
	}
	else if((State_ImageZW15==0))
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz15*on");
		State_ImageZW15=2;
		PState_ImageZW15=0;
	}//end else
	check_stage();
	}
	
	
	//########################################################
	public void OnClikeZW16(View v)
	{
	// Code wz16; the state is tested without extra brackets, but the rule is the same as for the
	// zones above.
	if(State_ImageZW16==1)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz16*off");
		State_ImageZW16=2;
		PState_ImageZW16=1;
	}
	else if(State_ImageZW16==0)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz16*on");
		State_ImageZW16=2;
		PState_ImageZW16=0;
	}
	check_stage();
	}
	
	//_______________________________________________
	

	
	//_______________________________________________
	public void OnClikeZW17(View v)
	{
	if(State_ImageZW17==1)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz17*off");
		State_ImageZW17=2;
		PState_ImageZW17=1;
	}
	else if(State_ImageZW17==0)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz17*on");
		State_ImageZW17=2;
		PState_ImageZW17=0;
	}
		
	check_stage();
	}
	//_______________________________________________
	public void OnClikeZW18(View v)
	{

		if((State_ImageZW18==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz18*off");
			State_ImageZW18=2;
			PState_ImageZW18=1;
		}
		else if((State_ImageZW18==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz18*on");
			State_ImageZW18=2;
			PState_ImageZW18=0;
		}	
		check_stage();
	}
	
	//_______________________________________________
	public void OnClikeZW19(View v)
	{
		if((State_ImageZW19==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz19*off");
			State_ImageZW19=2;
			PState_ImageZW19=1;
		}
		else if((State_ImageZW19==0))
		{	
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz19*on");
			State_ImageZW19=2;
			PState_ImageZW19=0;
		}		
		check_stage();
	}
	
	//_______________________________________________
	public void OnClikeZW20(View v)
	{
	// The last zone on this page, code wz20: 1 becomes "*p*wz20*off" and 0 becomes "*p*wz20*on"
	// for a password p.
	if((State_ImageZW20==1))
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz20*off");
		State_ImageZW20=2;
		PState_ImageZW20=1;
	}
	else if((State_ImageZW20==0))
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz20*on");
		State_ImageZW20=2;
		PState_ImageZW20=0;
	}
	check_stage();
	}
	
	//usual Intent for go to Home=MainActivity
	public void OnClikeHome(View v)
	{
		// Starts MainActivity; this page is not finished here.
		Intent intent = new Intent(WZoneActivity2.this, MainActivity.class);
		startActivity(intent);		
	}
	
	//usual Intent for Page Left
	public void OnClikeLeft2(View v)
	{
		// Left arrow opens WZoneActivity and the right arrow below opens WZoneActivity3;
		// WZoneActivity3's own right arrow also opens WZoneActivity.
		Intent intent = new Intent(WZoneActivity2.this, WZoneActivity.class);
		startActivity(intent);			
	}
	//usual Intent for Page Right
	public void OnClikeRight2(View v)
	{
		Intent intent = new Intent(WZoneActivity2.this, WZoneActivity3.class);
		startActivity(intent);	
	}
	


//___________________________________________________________	   
}
//END Class
