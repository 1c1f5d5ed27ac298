/*
 * Screen of ten wireless zones, where each tap sends an on or off SMS for one zone. Each handler
 * reads that zone's inherited State value: for 1 it sends "off", for 0 it sends "on", and in both
 * cases it copies the old value into PState and sets State to 2. For any other value it sends
 * nothing. check_stage is called after every tap, whatever the state. onCreate points the
 * inherited image fields at this layout's views.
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

public class WZoneActivity extends ActivityEnhance {
	
	/**
	 * Static references that are replaced each time onCreate runs.
	 */
	public static Activity Wzone_Activity;
	public static Context Wzone_Context;
	/**
	 * Set to this activity in onCreate, alongside Wzone_Context.
	 */
	static Context context_Security_Sms;
	static public Context context_home;
	static public TextView textView1 ;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.wirelesszone);
		Wzone_Activity=this;
		Wzone_Context=this;
		context_Security_Sms=this;
		// These image fields are inherited rather than declared here, so after this binding they
		// refer to this screen's views.
		ImageZW1=(ImageView) findViewById(R.id.ImageZW1);
		ImageZW2=(ImageView) findViewById(R.id.ImageZW2);
		ImageZW3=(ImageView) findViewById(R.id.ImageZW3);
		ImageZW4=(ImageView) findViewById(R.id.ImageZW4);
		ImageZW5=(ImageView) findViewById(R.id.ImageZW5);
		ImageZW6=(ImageView) findViewById(R.id.ImageZW6);
		ImageZW7=(ImageView) findViewById(R.id.ImageZW7);
		ImageZW8=(ImageView) findViewById(R.id.ImageZW8);
		ImageZW9=(ImageView) findViewById(R.id.ImageZW9);
		ImageZW10=(ImageView) findViewById(R.id.ImageZW10);
		textView1=(TextView)findViewById(R.id.TextView1);
		// Font size 2 selects 25; any other value selects 20.
		if (MainActivity.font_size==2) {
			textView1.setTextSize(25);
		} else {
			textView1.setTextSize(20);
		}
		
		Log.i("log", "WZoneActivity starting");
		


		
	}
	/**
	 * For example, with State_ImageZW1 at 1, a tap sends "*<Pass_sys>*wz1*off" and sets PState to
	 * 1 and State to 2. A second tap while State is 2 sends nothing and only calls check_stage.
	 * This handler updates the state before sending, unlike zones 2 to 10, which send first.
	 */
	public void OnClikeZW1(View v){
		if(State_ImageZW1==1){
		 	State_ImageZW1=2;
		 	PState_ImageZW1=1;
		 	HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz1*off");
		}
		else if(State_ImageZW1==0){
			State_ImageZW1=2;
			PState_ImageZW1=0;
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz1*on");
		}
		check_stage();
		
	}
	/**
	 * Same pattern as zone 1, with the SMS sent before the state fields change.
	 */
	public void OnClikeZW2(View v){
		if(State_ImageZW2==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz2*off");
			State_ImageZW2=2;
			PState_ImageZW2=1;
		}
		else if(State_ImageZW2==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz2*on");	
			State_ImageZW2=2;
			PState_ImageZW2=0;
	}
		check_stage();
	}
	public void OnClikeZW3(View v){
		if(State_ImageZW3==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz3*off");
			State_ImageZW3=2;
			PState_ImageZW3=1;
		}
		else if(State_ImageZW3==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz3*on");	
			State_ImageZW3=2;
			PState_ImageZW3=0;
	}
		check_stage();
	}
	public void OnClikeZW4(View v){
		if(State_ImageZW4==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz4*off");
			State_ImageZW4=2;
			PState_ImageZW4=1;
		}
		else if(State_ImageZW4==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz4*on");	
			State_ImageZW4=2;
			PState_ImageZW4=0;
	}
		check_stage();
	}
	public void OnClikeZW5(View v){
		if(State_ImageZW5==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz5*off");
			State_ImageZW5=2;
			PState_ImageZW5=1;
		}
		else if(State_ImageZW5==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz5*on");
			State_ImageZW5=2;
			PState_ImageZW5=0;
	}
		check_stage();
	}
	public void OnClikeZW6(View v){
		if(State_ImageZW6==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz6*off");
			State_ImageZW6=2;
			PState_ImageZW6=1;
		}
		else if(State_ImageZW6==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz6*on");
			State_ImageZW6=2;
			PState_ImageZW6=0;
	}
		check_stage();
	}
	public void OnClikeZW7(View v){
		if(State_ImageZW7==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz7*off");
			State_ImageZW7=2;
			PState_ImageZW7=1;
		}
		else if(State_ImageZW7==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz7*on");
			State_ImageZW7=2;
			PState_ImageZW7=0;
	}
		check_stage();
	}
	public void OnClikeZW8(View v){
		if(State_ImageZW8==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz8*off");
			State_ImageZW8=2;
			PState_ImageZW8=1;
		}
		else if(State_ImageZW8==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz8*on");
			State_ImageZW8=2;
			PState_ImageZW8=0;
	}
		check_stage();
	}
	public void OnClikeZW9(View v){
		if(State_ImageZW9==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz9*off");
			State_ImageZW9=2;
			PState_ImageZW9=1;
		}
		else if(State_ImageZW9==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz9*on");
			State_ImageZW9=2;
			PState_ImageZW9=0;
	}
		check_stage();
	}
	/**
	 * The last zone uses the two-digit tag "wz10"; otherwise it follows the same pattern as the
	 * others.
	 */
	public void OnClikeZW10(View v){
		if(State_ImageZW10==1){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz10*off");
			State_ImageZW10=2;
			PState_ImageZW10=1;
		}
		else if(State_ImageZW10==0){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*wz10*on");
			State_ImageZW10=2;
			PState_ImageZW10=0;
	}
		check_stage();
	}
	/**
	 * Opens a new MainActivity and leaves this screen on the back stack.
	 */
	public void OnClikeHome(View v){
		Intent i = new Intent(WZoneActivity.this, MainActivity.class);
		startActivity(i);
	}
	
}
