/*
 * Shows zones 21 to 30 in the same manner as WZoneActivity2, using the wirelesszone3 layout and
 * the codes wz21 to wz30. onCreate publishes the instance statically, binds ten zone images and
 * the page-3 arrows into inherited fields, and sizes the title from MainActivity.font_size. Each
 * zone handler turns state 1 into an off message and state 0 into an on message to Phon_number. It
 * then parks the zone at 2 with the old state in PState_ImageZW and calls check_stage. The right
 * arrow opens WZoneActivity and the left arrow opens WZoneActivity2.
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

/**
 * The zone states, image fields, Phon_number, Pass_sys and check_stage used unqualified below come
 * through ActivityEnhance.
 */
public class WZoneActivity3 extends ActivityEnhance{

	public static Context context_home=null;
	
	/**
	 * A separate static from WZoneActivity2.textView1 despite the same name; it refers to this
	 * page's title after onCreate.
	 */
	public static TextView textView1;
	
	/**
	 * This field and the two below are replaced by each new instance, so they hold the latest page
	 * 3 created.
	 */
	static Context context_Security_Sms=null;
	
	public static Activity Wzone_Activity=null;
	public static Context Wzone_Context=null;
	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Loads wirelesszone3 before the view lookups below; the ids they search for must exist in
		// that layout or the fields get null.
		setContentView(R.layout.wirelesszone3);
		  Wzone_Activity = this;
		  Wzone_Context=this;
		  context_Security_Sms=this;
			
		    ImageZW21 =  (ImageView)findViewById(R.id.ImageZW21);
		    ImageZW22 =  (ImageView)findViewById(R.id.ImageZW22);
			ImageZW23 =  (ImageView)findViewById(R.id.ImageZW23);
			ImageZW24 =  (ImageView)findViewById(R.id.ImageZW24);
			ImageZW25=  (ImageView)findViewById(R.id.ImageZW25);
			ImageZW26 =  (ImageView)findViewById(R.id.ImageZW26);
			ImageZW27 =  (ImageView)findViewById(R.id.ImageZW27);
			ImageZW28 =  (ImageView)findViewById(R.id.ImageZW28);
			ImageZW29 =  (ImageView)findViewById(R.id.ImageZW29);
			ImageZW30=  (ImageView)findViewById(R.id.ImageZW30);
			
			// The page-3 arrow fields are separate from the page-2 ones, so both pages can have
			// their arrows bound at once.
			ImageZw_p3_Right=(ImageView)findViewById(R.id.imageRight3);
			ImageZw_p3_Left=(ImageView)findViewById(R.id.imageLeft3);
			
			textView1 = (TextView)findViewById(R.id.TextView1);
		// A font_size of 2 selects 25 scaled pixels; every other value, including 0 or 1, selects
		// 20.
		if (MainActivity.font_size==2)
		{
			textView1.setTextSize(25);
		}
		else
		    {
			  textView1.setTextSize(20);
		     }
			
			// The same tag and text as WZoneActivity2, so this log line alone cannot show which
			// page it came from.
			Log.i("log","WZoneActivity starting");	
	}

	
	/**
	 * Only states 0 and 1 send anything: 1 sends "*p*wz21*off" and 0 sends "*p*wz21*on" for a
	 * password p. Both then hold the zone at 2, so further taps send nothing until the state
	 * changes again.
	 */
	public void OnClikeZW21(View v)
	{
		if((State_ImageZW21==1))
		{		
			 // Here the state is set before the send; from ZW22 on, the send comes first, but both
			 // fields are always set before check_stage.
			 State_ImageZW21=2;
			 PState_ImageZW21=1;
			 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz21*off");	
		}	//end if		
		else if((State_ImageZW21==0))
		{								
			 State_ImageZW21=2;
			 PState_ImageZW21=0; 
			 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz21*on");	
		}//end else
		
		// Called even when nothing was sent, as in every zone handler.
		check_stage();
	}	
	
	//_______________________________________________
	public void OnClikeZW22(View v)
	{ 	if((State_ImageZW22==1))
		{
			// Same rule with code wz22; PState_ImageZW22 keeps 1 or 0 so the value before the tap
			// stays known while the state reads 2.
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz22*off");
			State_ImageZW22=2;
			PState_ImageZW22=1;
		}	
		else if((State_ImageZW22==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz22*on");
			State_ImageZW22=2;
			PState_ImageZW22=0;
		}	//end else	
		check_stage();
	}	
	//_______________________________________________
	
	public void OnClikeZW23(View v)
	{ 	if((State_ImageZW23==1))
		{			
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz23*off");
			State_ImageZW23=2;
			PState_ImageZW23=1;
		}
		else if((State_ImageZW23==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz23*on");
			State_ImageZW23=2;
			PState_ImageZW23=0;
		}
		
		check_stage();
	}	
	//_______________________________________________
	public void OnClikeZW24(View v)
	{ 	if((State_ImageZW24==1))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz24*off");
			State_ImageZW24=2;
			PState_ImageZW24=1;
		} // end if
		else if((State_ImageZW24==0))
		{
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz24*on");
			State_ImageZW24=2;
			PState_ImageZW24=0;
		}//end else	
		check_stage();
	}
	
	//_______________________________________________
	public void OnClikeZW25(View v)
	{  
	if((State_ImageZW25==1))
	{		
        HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz25*off");	     
        State_ImageZW25=2;
        PState_ImageZW25=1;
	}
	else if((State_ImageZW25==0))
	{		
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz25*on");	        
		State_ImageZW25=2;
		PState_ImageZW25=0;
	}
	check_stage();
	}

	
	//########################################################
	public void OnClikeZW26(View v)
	{  
	// Code wz26, same rule: 1 sends off, 0 sends on, and any other value sends nothing.
	if(State_ImageZW26==1)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz26*off");	
		State_ImageZW26=2;
		PState_ImageZW26=1;
	}
	else if(State_ImageZW26==0)
	{
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz26*on");	
		State_ImageZW26=2;
		PState_ImageZW26=0;
	}
	check_stage();
	}//END	    	

	
	//_______________________________________________
	public void OnClikeZW27(View v)
	{  
	if(State_ImageZW27==1)
	{ 
		 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz27*off");	     
		 State_ImageZW27=2;
		 PState_ImageZW27=1; 
	}
	else if(State_ImageZW27==0)
	{   
		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz27*on");	        
		 State_ImageZW27=2;
		 PState_ImageZW27=0;
	}		
	check_stage();
	}
	//_______________________________________________
	public void OnClikeZW28(View v)
	{  
	    if((State_ImageZW28==1))
        {
	 		HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz28*off");	    	    
	    	 State_ImageZW28=2;
	    	 PState_ImageZW28=1; 
	    	 } 
	     else if((State_ImageZW28==0))
	     {
		    HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz28*on");	
		    State_ImageZW28=2;
		    PState_ImageZW28=0;
	     }	
	check_stage();
	}
	
	//_______________________________________________
	public void OnClikeZW29(View v)
	{  
		if((State_ImageZW29==1)){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz29*off");    	 
		    State_ImageZW29=2;
		    PState_ImageZW29=1;
	     }else if((State_ImageZW29==0))     {  	 
		    HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz29*on");
		    State_ImageZW29=2;
		    PState_ImageZW29=0;		
	     }
		check_stage();
	}
	//_______________________________________________
	public void OnClikeZW30(View v)
	{  
		// Last zone on this page, code wz30; for a password p, state 1 sends "*p*wz30*off".
		if((State_ImageZW30==1))   {  	    	    	 
    	 HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz30*off");	  	    	 
    	 State_ImageZW30=2;
    	 PState_ImageZW30=1;
    	 } else if((State_ImageZW30==0))
	       {   
		     HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz30*on");	  	 
		     State_ImageZW30=2;
		     PState_ImageZW30=0;
		   }
	 // Runs on every path, so a tap while the zone is at 2 still reaches check_stage.
	 check_stage();
	}
	
	
	//Home Item
	public void OnClikeHome(View v)
	{
		// Starts MainActivity without finishing this page.
		Intent intent = new Intent(WZoneActivity3.this, MainActivity.class);
		startActivity(intent);
	}
	
	//Right Item
	public void OnClikeRightsmsZw3(View v)
	{
		// Right arrow opens WZoneActivity rather than a fourth page.
		Intent intent = new Intent(WZoneActivity3.this, WZoneActivity.class);
		startActivity(intent);
	}
	//Left Item
	public void OnClikeLeftsmsZw3(View v)
	{
		// Left arrow opens WZoneActivity2, whose own right arrow opens this page.
		Intent intent = new Intent(WZoneActivity3.this, WZoneActivity2.class);
		startActivity(intent);
	}
	 

///**************************************************
	   
	   
}
	//END Class  WZoneActivity3
