/*
 * Screen of eight zones that works like the wireless zone screen but uses the "zn" command tag.
 * Each tap on a zone with State 1 sends "off", and with State 0 sends "on". In either case PState
 * keeps the old value and State becomes 2, which blocks further sends until something resets it.
 * check_stage runs after every tap. onCreate binds the inherited ImageZ fields to this layout.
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

public class ZoneActivity extends ActivityEnhance {
	/**
	 * Static handles refreshed by each onCreate, so they point at the latest instance.
	 */
	public static Activity Zone_Activity;
	public static Context Zone_Context;
	/**
	 * Assigned this activity in onCreate, like Zone_Context.
	 */
	static Context context_Security_Sms;
	static public Context context_home;
	static public TextView textView1;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.hardwarezone);
		Zone_Activity = this;
		Zone_Context = this;
		context_Security_Sms = this;
		// Inherited fields, so this binding makes them refer to this screen's images.
		ImageZ1 = (ImageView) findViewById(R.id.ImageZ1);
		ImageZ2 = (ImageView) findViewById(R.id.ImageZ2);
		ImageZ3 = (ImageView) findViewById(R.id.ImageZ3);
		ImageZ4 = (ImageView) findViewById(R.id.ImageZ4);
		ImageZ5 = (ImageView) findViewById(R.id.ImageZ5);
		ImageZ6 = (ImageView) findViewById(R.id.ImageZ6);
		ImageZ7 = (ImageView) findViewById(R.id.ImageZ7);
		ImageZ8 = (ImageView) findViewById(R.id.ImageZ8);
		textView1 = (TextView) findViewById(R.id.TextView1);
		// Font size 2 gives 25; anything else gives 20.
		if (MainActivity.font_size == 2) {
			textView1.setTextSize(25);
		} else {
			textView1.setTextSize(20);
		}
		Log.i("log", "ZoneActivity starting");

	}

	/**
	 * For example, with State_ImageZ1 at 0, a tap sets PState to 0 and State to 2, then sends
	 * "*<Pass_sys>*zn1*on".
	 */
	public void OnClikeZ1(View v) {
		if (State_ImageZ1 == 1) {
			State_ImageZ1 = 2;
			PState_ImageZ1 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn1*off");
		} else if (State_ImageZ1 == 0) {
			State_ImageZ1 = 2;
			PState_ImageZ1 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn1*on");
		}
		check_stage();

	}

	public void OnClikeZ2(View v) {
		if (State_ImageZ2 == 1) {
			State_ImageZ2 = 2;
			PState_ImageZ2 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn2*off");
		} else if (State_ImageZ2 == 0) {
			State_ImageZ2 = 2;
			PState_ImageZ2 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn2*on");
		}
		check_stage();

	}

	/**
	 * Unlike the other zones, this handler sends before updating the state fields.
	 */
	public void OnClikeZ3(View v) {
		if (State_ImageZ3 == 1) {
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn3*off");
			State_ImageZ3 = 2;
			PState_ImageZ3 = 1;
		} else if (State_ImageZ3 == 0) {
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn3*on");
			State_ImageZ3 = 2;
			PState_ImageZ3 = 0;
		}
		check_stage();

	}

	public void OnClikeZ4(View v) {
		if (State_ImageZ4 == 1) {
			State_ImageZ4 = 2;
			PState_ImageZ4 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn4*off");
		} else if (State_ImageZ4 == 0) {
			State_ImageZ4 = 2;
			PState_ImageZ4 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn4*on");
		}
		check_stage();

	}

	public void OnClikeZ5(View v) {
		if (State_ImageZ5 == 1) {
			State_ImageZ5 = 2;
			PState_ImageZ5 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn5*off");
		} else if (State_ImageZ5 == 0) {
			State_ImageZ5 = 2;
			PState_ImageZ5 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn5*on");
		}
		check_stage();

	}

	public void OnClikeZ6(View v) {
		if (State_ImageZ6 == 1) {
			State_ImageZ6 = 2;
			PState_ImageZ6 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn6*off");
		} else if (State_ImageZ6 == 0) {
			State_ImageZ6 = 2;
			PState_ImageZ6 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn6*on");
		}
		check_stage();

	}

	public void OnClikeZ7(View v) {
		if (State_ImageZ7 == 1) {
			State_ImageZ7 = 2;
			PState_ImageZ7 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn7*off");
		} else if (State_ImageZ7 == 0) {
			State_ImageZ7 = 2;
			PState_ImageZ7 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn7*on");
		}
		check_stage();

	}

	/**
	 * Last zone; any State other than 0 or 1 skips both branches but still reaches check_stage.
	 */
	public void OnClikeZ8(View v) {
		if (State_ImageZ8 == 1) {
			State_ImageZ8 = 2;
			PState_ImageZ8 = 1;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn8*off");
		} else if (State_ImageZ8 == 0) {
			State_ImageZ8 = 2;
			PState_ImageZ8 = 0;
			HelperSms.sendSms(Phon_number, "*" + Pass_sys + "*zn8*on");
		}
		check_stage();

	}

	/**
	 * Returns by starting a new MainActivity, without finishing this activity.
	 */
	public void OnClikeHome(View v) {
		Intent i = new Intent(ZoneActivity.this, MainActivity.class);
		startActivity(i);
	}

}
