/*
 * Shows a lock screen with five on/off switches and five momentary switches. Each switch sends an
 * SMS command to Phon_number, then marks itself as waiting. onCreate binds the views into fields
 * and publishes this activity and its text views through static fields. It also sets text sizes
 * from MainActivity.font_size. Each click handler reads the switch's state, sends
 * "*<Pass_sys>*swN*on", "off" or "mom", sets the state to 2 and saves the previous value in the
 * matching PState field, then calls the inherited check_stage. OnClikeHome opens MainActivity.
 */
package com.solvadex.www;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LockActivity extends ActivityEnhance {
	/**
	 * These static references let other classes reach this activity and its views. They hold the
	 * most recently created instance and are reassigned on each onCreate.
	 */
	public static Activity Lock_Activity;
	public static Context Lock_Context;
	public static TextView textView1;
	public static TextView textView2;
	public static TextView textView3;
	public static TextView textView4;
	public static TextView textView5;
	public static TextView textView6;
	public static TextView textView7;
	public static TextView textView8;
	public static TextView textView9;
	public static TextView textView10;
	public static TextView textView11;
	public static TextView textView12;
	static Context context_Security_Sms;
	public static Context context_home;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before any findViewById call, or each lookup returns null.
		setContentView(R.layout.lock);
		Lock_Activity=this;
		Lock_Context=LockActivity.this;
		context_Security_Sms=this;
		// ImagePw, ImageCharging, ImageLamp and the lock images are inherited fields; this class
		// does not declare them.
		ImagePw=(ImageView)findViewById(R.id.ImagePw);
		ImageCharging=(ImageView) findViewById(R.id.ImageCharging);
		
		ImageLamp=(ImageView)findViewById(R.id.ImageLamp);
		textView1 = (TextView) findViewById(R.id.TextView1);
		textView2 = (TextView) findViewById(R.id.TextView2);
		textView3 = (TextView) findViewById(R.id.TextView3);
		textView4 = (TextView) findViewById(R.id.TextView4);
		textView5 = (TextView) findViewById(R.id.TextView5);
		textView6 = (TextView) findViewById(R.id.TextView6);
		textView7 = (TextView) findViewById(R.id.TextView7);
		textView8= (TextView) findViewById(R.id.TextView8);
		textView9 = (TextView) findViewById(R.id.TextView9);
		textView10 = (TextView) findViewById(R.id.TextView10);
		textView11 = (TextView) findViewById(R.id.TextView11);
		textView12 = (TextView) findViewById(R.id.TextView12);
		// font_size 1 gives 15 sp to the first ten labels and 18 sp to textView11 and textView12.
		// A value of 2 gives 20 and 25. Any other value keeps the sizes set in the layout.
		if(MainActivity.font_size==1){
			textView1.setTextSize(15);
			textView2.setTextSize(15);
			textView3.setTextSize(15);
			textView4.setTextSize(15);
			textView5.setTextSize(15);
			textView6.setTextSize(15);
			textView7.setTextSize(15);
			textView8.setTextSize(15);
			textView9.setTextSize(15);
			textView10.setTextSize(15);
			textView11.setTextSize(18);
			textView12.setTextSize(18);
		}
		else if(MainActivity.font_size==2){
			textView1.setTextSize(20);
			textView2.setTextSize(20);
			textView3.setTextSize(20);
			textView4.setTextSize(20);
			textView5.setTextSize(20);
			textView6.setTextSize(20);
			textView7.setTextSize(20);
			textView8.setTextSize(20);
			textView9.setTextSize(20);
			textView10.setTextSize(20);
			textView11.setTextSize(25);
			textView12.setTextSize(25);
		}
		ImageLock1=(ImageView)findViewById(R.id.ImageLock1);
		ImageLock2=(ImageView)findViewById(R.id.ImageLock2);
		ImageLock3=(ImageView)findViewById(R.id.ImageLock3);
		ImageLock4=(ImageView)findViewById(R.id.ImageLock4);
		ImageLock5=(ImageView)findViewById(R.id.ImageLock5);
		ImageMLock1=(ImageView)findViewById(R.id.ImageMLock1);
		ImageMLock2=(ImageView)findViewById(R.id.ImageMLock2);
		ImageMLock3=(ImageView)findViewById(R.id.ImageMLock3);
		ImageMLock4=(ImageView)findViewById(R.id.ImageMLock4);
		ImageMLock5=(ImageView)findViewById(R.id.ImageMLock5);
		
	}
	/**
	 * Handler for switch 1: state 1 sends "off" and state 0 sends "on". For example, with Pass_sys
	 * "1234" the text is "*1234*sw1*off". Both branches set State_ImageLock1 to 2 and save the old
	 * state in PState_ImageLock1, so another tap while the state is 2 sends nothing. check_stage
	 * runs in every case.
	 */
	public void OnClikeLock1(View view)
	{
		if(State_ImageLock1==1)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw1*off");
			State_ImageLock1=2;				
			PState_ImageLock1=1;
		}
		else if(State_ImageLock1==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw1*on");
			State_ImageLock1=2;				
			PState_ImageLock1=0;
		}
		check_stage();
		
	}
	/**
	 * Works the same as OnClikeLock1 but for switch 2. Handlers 3 to 5 differ only in the switch
	 * number in the command and in the fields they update.
	 */
	public void OnClikeLock2(View view)
	{
		if(State_ImageLock2==1)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw2*off");
			State_ImageLock2=2;
			PState_ImageLock2=1;
		}
		else if(State_ImageLock2==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw2*on");
			State_ImageLock2=2;				
			PState_ImageLock2=0;
		}
		check_stage();
		
	}
	public void OnClikeLock3(View view)
	{
		if(State_ImageLock3==1)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw3*off");
			State_ImageLock3=2;
			PState_ImageLock3=1;
		}
		else if(State_ImageLock3==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw3*on");
			State_ImageLock3=2;				
			PState_ImageLock3=0;
		}
		check_stage();
		
	}
	public void OnClikeLock4(View view)
	{
		if(State_ImageLock4==1)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw4*off");
			State_ImageLock4=2;
			PState_ImageLock4=1;
		}
		else if(State_ImageLock4==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw4*on");
			State_ImageLock4=2;				
			PState_ImageLock4=0;
		}
		check_stage();
		
	}
	public void OnClikeLock5(View view)
	{
		if(State_ImageLock5==1)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw5*off");
			State_ImageLock5=2;	
			PState_ImageLock5=1;
		}
		else if(State_ImageLock5==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw5*on");
			State_ImageLock5=2;				
			PState_ImageLock5=0;
		}
		check_stage();
		
	}
	/**
	 * Momentary switch 1: only state 0 sends the "mom" command. State 1 moves to 2 with PState 1
	 * and sends no SMS. Any other state changes nothing before check_stage runs.
	 */
	public void OnClikeMLock1(View view)
	{
		if(State_ImageMLock1==1)
		{
			State_ImageMLock1=2;	
			PState_ImageMLock1=1;
		}
		else if(State_ImageMLock1==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw1*mom");
			State_ImageMLock1=2;				
			PState_ImageMLock1=0;	
		}
		check_stage();
		
	}
	/**
	 * Follows the same pattern as OnClikeMLock1 for momentary switch 2, as do the handlers for
	 * switches 3 to 5.
	 */
	public void OnClikeMLock2(View view)
	{
		if(State_ImageMLock2==1)
		{
			State_ImageMLock2=2;	
			PState_ImageMLock2=1;
		}
		else if(State_ImageMLock2==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw2*mom");
			State_ImageMLock2=2;				
			PState_ImageMLock2=0;	
		}
		check_stage();
		
	}
	public void OnClikeMLock3(View view)
	{
		if(State_ImageMLock3==1)
		{
			State_ImageMLock3=2;	
			PState_ImageMLock3=1;
		}
		else if(State_ImageMLock3==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw3*mom");
			State_ImageMLock3=2;				
			PState_ImageMLock3=0;	
		}
		check_stage();
		
	}
	public void OnClikeMLock4(View view)
	{
		if(State_ImageMLock4==1)
		{
			State_ImageMLock4=2;	
			PState_ImageMLock4=1;
		}
		else if(State_ImageMLock4==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw4*mom");
			State_ImageMLock4=2;				
			PState_ImageMLock4=0;	
		}
		check_stage();
		
	}
	public void OnClikeMLock5(View view)
	{
		if(State_ImageMLock5==1)
		{
			State_ImageMLock5=2;	
			PState_ImageMLock5=1;
		}
		else if(State_ImageMLock5==0)
		{
			HelperSms.sendSms(Phon_number, "*"+Pass_sys+"*sw5*mom");
			State_ImageMLock5=2;				
			PState_ImageMLock5=0;	
		}
		check_stage();
		
	}
	/**
	 * Starts MainActivity on top without finishing this activity, so Back returns here.
	 */
	public void OnClikeHome(View view)
	{
				
		Intent i=new Intent(this,MainActivity.class);
		startActivity(i);
	}
	
}
