/*
 * Edits the message texts for zones 1 to 10 on one screen with ten EditTexts. onCreate fills each
 * box from the inherited zwn_pm_1 to zwn_pm_10 fields and sizes the text from the inherited
 * font_size. The save handler copies the boxes back into the same fields, then calls
 * Save_dataBase. Other handlers show a help dialog or open the home screen, Chang_sms_zn2 or
 * Chang_sms_zwn2.
 */
package com.solvadex.www;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

@SuppressLint("NewApi")
public class Chang_sms_zwn1 extends ActivityEnhance {
	/**
	 * Static handles to the newest instance; each onCreate overwrites them, so they point at
	 * whichever instance of this screen was created last.
	 */
	static public Activity chang_sms_acActivity;
	static public Context chang_sms_conContext;
	Button chang_Btn_help, chang_Btn_save;
	ImageView ImageZ2_sms_Left, ImageZ2_sms_Right,ImageZ2Home;
	EditText chang_EditText_zwn1,chang_EditText_zwn2, chang_EditText_zwn3,chang_EditText_zwn4,
	 chang_EditText_zwn5, chang_EditText_zwn6,chang_EditText_zwn7,  chang_EditText_zwn8,
	  chang_EditText_zwn9,chang_EditText_zwn10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chang_sms_zwn1);
		chang_sms_acActivity = this;
		chang_sms_conContext = this;
		Log.i("log", "Chang_sms");
		chang_Btn_save = (Button) findViewById(R.id.chang_Btn_save);
		chang_Btn_help = (Button) findViewById(R.id.chang_Btn_help);
		ImageZ2_sms_Left = (ImageView) findViewById(R.id.ImageZ2_sms_Left);
		ImageZ2_sms_Right = (ImageView) findViewById(R.id.ImageZ2_sms_Right);
		chang_EditText_zwn1 = (EditText) findViewById(R.id.chang_EditText_zwn1);
		chang_EditText_zwn2 = (EditText) findViewById(R.id.chang_EditText_zwn2);
		chang_EditText_zwn3 = (EditText) findViewById(R.id.chang_EditText_zwn3);
		chang_EditText_zwn4 = (EditText) findViewById(R.id.chang_EditText_zwn4);
		chang_EditText_zwn5 = (EditText) findViewById(R.id.chang_EditText_zwn5);
		chang_EditText_zwn6 = (EditText) findViewById(R.id.chang_EditText_zwn6);
		chang_EditText_zwn7 = (EditText) findViewById(R.id.chang_EditText_zwn7);
		chang_EditText_zwn8 = (EditText) findViewById(R.id.chang_EditText_zwn8);
		chang_EditText_zwn9 = (EditText) findViewById(R.id.chang_EditText_zwn9);
		chang_EditText_zwn10 = (EditText) findViewById(R.id.chang_EditText_zwn10);
		ImageZ2Home = (ImageView) findViewById(R.id.ImageZ2Home);
		
		// The boxes must be found before this point, because setText on a field still null here
		// would throw.
		chang_EditText_zwn1.setText(zwn_pm_1);
		chang_EditText_zwn2.setText(zwn_pm_2);
		chang_EditText_zwn3.setText(zwn_pm_3);
		chang_EditText_zwn4.setText(zwn_pm_4);
		chang_EditText_zwn5.setText(zwn_pm_5);
		chang_EditText_zwn6.setText(zwn_pm_6);
		chang_EditText_zwn7.setText(zwn_pm_7);
		chang_EditText_zwn8.setText(zwn_pm_8);
		chang_EditText_zwn9.setText(zwn_pm_9);
		chang_EditText_zwn10.setText(zwn_pm_10);

		// Only the value 2 selects the large size; any other font_size value, including 0, falls
		// through to the small size.
		if (font_size == 2){
			   Large_Size_EditText();	
			}
			   else{
			   Smale_Size_EditText();  
		   }		
		Log.i("log", "Chang_sms2");
	}
	/**
	 * Sets all ten boxes to 30; the one-argument setTextSize reads the number as scaled pixels
	 * (sp), so the user's system font scale still applies.
	 */
	public void Large_Size_EditText() {
		chang_EditText_zwn1.setTextSize(30);
		chang_EditText_zwn2.setTextSize(30);
		chang_EditText_zwn3.setTextSize(30);
		chang_EditText_zwn4.setTextSize(30);
		chang_EditText_zwn5.setTextSize(30);
		chang_EditText_zwn6.setTextSize(30);
		chang_EditText_zwn7.setTextSize(30);
		chang_EditText_zwn8.setTextSize(30);
		chang_EditText_zwn9.setTextSize(30);
		chang_EditText_zwn10.setTextSize(30);
	}

	/**
	 * Counterpart of Large_Size_EditText at 20 sp, used whenever font_size is not 2.
	 */
	public void Smale_Size_EditText() {
		chang_EditText_zwn1.setTextSize(20);
		chang_EditText_zwn2.setTextSize(20);
		chang_EditText_zwn3.setTextSize(20);
		chang_EditText_zwn4.setTextSize(20);
		chang_EditText_zwn5.setTextSize(20);
		chang_EditText_zwn6.setTextSize(20);
		chang_EditText_zwn7.setTextSize(20);
		chang_EditText_zwn8.setTextSize(20);
		chang_EditText_zwn9.setTextSize(20);
		chang_EditText_zwn10.setTextSize(20);
	}


	/**
	 * The OK listener is empty because clicking a dialog button already dismisses it.
	 * setCancelable(false) stops the back key and outside touches from closing it, so OK is the
	 * only way out.
	 */
	private void Text_saveDialog() {
		ProgressDialog dialogd = new ProgressDialog(this);
		dialogd.setTitle("پیام");
		dialogd.setMessage(Html.fromHtml("<big>" + "تغییرات متن پیام زون ها ذخیره شد." + "</big>"));
		dialogd.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		dialogd.setCancelable(false);
		dialogd.show();

	}
	
	
	/**
	 * Has the public void (View) signature that Android's layout onClick attribute requires. An
	 * empty box stores an empty string.
	 */
	public void Onclick_chang_save(View v) {
		zwn_pm_1 = chang_EditText_zwn1.getText().toString();
		zwn_pm_2 = chang_EditText_zwn2.getText().toString();
		zwn_pm_3 = chang_EditText_zwn3.getText().toString();
		zwn_pm_4 = chang_EditText_zwn4.getText().toString();
		zwn_pm_5 = chang_EditText_zwn5.getText().toString();
		zwn_pm_6 = chang_EditText_zwn6.getText().toString();
		zwn_pm_7 = chang_EditText_zwn7.getText().toString();
		zwn_pm_8 = chang_EditText_zwn8.getText().toString();
		zwn_pm_9 = chang_EditText_zwn9.getText().toString();
		zwn_pm_10 = chang_EditText_zwn10.getText().toString();
		// The fields are assigned first, so Save_dataBase sees the edited values. The confirmation
		// dialog appears only after that call returns.
		Save_dataBase();
		Text_saveDialog();
	}
	/**
	 * Same dialog setup as Text_saveDialog, with a help text and a confirm button that only
	 * dismisses it.
	 */
	public void Onclick_chang_help(View v) {
		ProgressDialog dialogd = new ProgressDialog(this);
		dialogd.setTitle("راهنما");
		dialogd.setMessage(Html.fromHtml("<big>" + "در صورت تمایل می توانید " +" بجای واژه '" + "زون وایرلس" + "' از هر " + " واژه دلخواهی استفاده کنید مانند : زون اتاق ، زون پذیرایی ، زون در ورودی و ..."+ "</big>"));
		dialogd.setButton("تایید", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		
		dialogd.setCancelable(false);
		dialogd.show();		
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * startActivity is called without finish(), so this screen stays on the back stack under the
	 * new one.
	 */
	public void OnClikeHomewz1(View v) {
		Intent i = new Intent(Chang_sms_zwn1.this, MainActivity.class);
		startActivity(i);
	}	
	/**
	 * The left arrow opens Chang_sms_zn2, not Chang_sms_zwn2, which the right arrow opens.
	 */
	public void OnClikeLeftsmswZ1(View v) {
		Log.i("log","leftzn");
		Intent i = new Intent(Chang_sms_zwn1.this, Chang_sms_zn2.class);
		startActivity(i);
	}	
	public void OnClikeRightsmswZ1(View v) {
		Log.i("log","Rightzn");
		Intent i = new Intent(Chang_sms_zwn1.this, Chang_sms_zwn2.class);
		startActivity(i);
	}
}
