/*
 * Edits the message texts for zones 11 to 20, following the same pattern as the zones 1 to 10
 * screen. onCreate fills ten EditTexts from the inherited zwn_pm_11 to zwn_pm_20 fields and sizes
 * them from font_size. Saving writes the boxes back into those fields, calls Save_dataBase and
 * shows a confirmation. The arrows step to Chang_sms_zwn1 on the left and Chang_sms_zwn3 on the
 * right, and home opens MainActivity.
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
public class Chang_sms_zwn2 extends ActivityEnhance {
	/**
	 * These statics belong to this class alone, apart from the same-named ones in Chang_sms_zwn1.
	 * Each onCreate replaces them with the new instance.
	 */
	static public Activity chang_sms_acActivity;
	static public Context chang_sms_conContext;
	Button chang_Btn_help, chang_Btn_save;
	ImageView ImageZ2_sms_Left, ImageZ2_sms_Right,ImageZ2Home;
	EditText chang_EditText_zwn11,chang_EditText_zwn12, chang_EditText_zwn13,chang_EditText_zwn14,
	 chang_EditText_zwn15, chang_EditText_zwn16,chang_EditText_zwn17,  chang_EditText_zwn18,
	  chang_EditText_zwn19,chang_EditText_zwn20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must contain the ids looked up below; findViewById returns null for a
		// missing id, and the setText calls would then throw.
		setContentView(R.layout.chang_sms_zwn2);
		chang_sms_acActivity = this;
		chang_sms_conContext = this;
		Log.i("log", "Chang_sms");
		chang_Btn_save = (Button) findViewById(R.id.chang_Btn_save);
		chang_Btn_help = (Button) findViewById(R.id.chang_Btn_help);
		ImageZ2_sms_Left = (ImageView) findViewById(R.id.ImageZ2_sms_Left);
		ImageZ2_sms_Right = (ImageView) findViewById(R.id.ImageZ2_sms_Right);
		chang_EditText_zwn11 = (EditText) findViewById(R.id.chang_EditText_zwn11);
		chang_EditText_zwn12 = (EditText) findViewById(R.id.chang_EditText_zwn12);
		chang_EditText_zwn13 = (EditText) findViewById(R.id.chang_EditText_zwn13);
		chang_EditText_zwn14 = (EditText) findViewById(R.id.chang_EditText_zwn14);
		chang_EditText_zwn15 = (EditText) findViewById(R.id.chang_EditText_zwn15);
		chang_EditText_zwn16 = (EditText) findViewById(R.id.chang_EditText_zwn16);
		chang_EditText_zwn17 = (EditText) findViewById(R.id.chang_EditText_zwn17);
		chang_EditText_zwn18 = (EditText) findViewById(R.id.chang_EditText_zwn18);
		chang_EditText_zwn19 = (EditText) findViewById(R.id.chang_EditText_zwn19);
		chang_EditText_zwn20 = (EditText) findViewById(R.id.chang_EditText_zwn20);
		ImageZ2Home = (ImageView) findViewById(R.id.ImageZ2Home);
		
		// Box 11 maps to field zwn_pm_11 and so on through 20. The save handler must keep this
		// same pairing, or texts would move between zones on save.
		chang_EditText_zwn11.setText(zwn_pm_11);
		chang_EditText_zwn12.setText(zwn_pm_12);
		chang_EditText_zwn13.setText(zwn_pm_13);
		chang_EditText_zwn14.setText(zwn_pm_14);
		chang_EditText_zwn15.setText(zwn_pm_15);
		chang_EditText_zwn16.setText(zwn_pm_16);
		chang_EditText_zwn17.setText(zwn_pm_17);
		chang_EditText_zwn18.setText(zwn_pm_18);
		chang_EditText_zwn19.setText(zwn_pm_19);
		chang_EditText_zwn20.setText(zwn_pm_20);

		// font_size equal to 2 picks 30 sp; every other value picks 20 sp.
		if (font_size == 2){
			   Large_Size_EditText();	
			}
			   else{
			   Smale_Size_EditText();  
		   }		
		Log.i("log", "Chang_sms2");
	}
	/**
	 * Applies 30 sp to the ten boxes for zones 11 to 20.
	 */
	public void Large_Size_EditText() {
		chang_EditText_zwn11.setTextSize(30);
		chang_EditText_zwn12.setTextSize(30);
		chang_EditText_zwn13.setTextSize(30);
		chang_EditText_zwn14.setTextSize(30);
		chang_EditText_zwn15.setTextSize(30);
		chang_EditText_zwn16.setTextSize(30);
		chang_EditText_zwn17.setTextSize(30);
		chang_EditText_zwn18.setTextSize(30);
		chang_EditText_zwn19.setTextSize(30);
		chang_EditText_zwn20.setTextSize(30);
	}

	/**
	 * Applies 20 sp to the same ten boxes.
	 */
	public void Smale_Size_EditText() {
		chang_EditText_zwn11.setTextSize(20);
		chang_EditText_zwn12.setTextSize(20);
		chang_EditText_zwn13.setTextSize(20);
		chang_EditText_zwn14.setTextSize(20);
		chang_EditText_zwn15.setTextSize(20);
		chang_EditText_zwn16.setTextSize(20);
		chang_EditText_zwn17.setTextSize(20);
		chang_EditText_zwn18.setTextSize(20);
		chang_EditText_zwn19.setTextSize(20);
		chang_EditText_zwn20.setTextSize(20);
	}


	/**
	 * The dialog cannot be closed with back or an outside touch; only the OK button, whose empty
	 * listener still dismisses it, closes it.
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
	 * Reads each box into its matching inherited field, overwriting the earlier text. Any text,
	 * including an empty string, is accepted without checks.
	 */
	public void Onclick_chang_save(View v) {
		zwn_pm_11 = chang_EditText_zwn11.getText().toString();
		zwn_pm_12 = chang_EditText_zwn12.getText().toString();
		zwn_pm_13 = chang_EditText_zwn13.getText().toString();
		zwn_pm_14 = chang_EditText_zwn14.getText().toString();
		zwn_pm_15 = chang_EditText_zwn15.getText().toString();
		zwn_pm_16 = chang_EditText_zwn16.getText().toString();
		zwn_pm_17 = chang_EditText_zwn17.getText().toString();
		zwn_pm_18 = chang_EditText_zwn18.getText().toString();
		zwn_pm_19 = chang_EditText_zwn19.getText().toString();
		zwn_pm_20 = chang_EditText_zwn20.getText().toString();
		// Runs after all ten assignments, so Save_dataBase receives the complete set of new texts
		// for zones 11 to 20.
		Save_dataBase();
		Text_saveDialog();
	}
	/**
	 * Shows a fixed help text in a non-cancelable dialog closed by its confirm button.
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
	
	
	/**
	 * Adds nothing beyond the superclass; edits are kept only when the save handler runs, not when
	 * the screen pauses.
	 */
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * Opens MainActivity on top of this screen, which stays on the back stack.
	 */
	public void OnClikeHomewz2(View v) {
		Intent i = new Intent(Chang_sms_zwn2.this, MainActivity.class);
		startActivity(i);
	}	
	/**
	 * Both arrow handlers log and start the neighbouring zone screen without finishing this one,
	 * so paging back and forth adds a new instance each time.
	 */
	public void OnClikeLeftsmsZw2(View v) {
		Log.i("log","leftzn");
		Intent i = new Intent(Chang_sms_zwn2.this, Chang_sms_zwn1.class);
		startActivity(i);
	}	
	public void OnClikeRightsmsZw2(View v) {
		Log.i("log","Rightzn");
		Intent i = new Intent(Chang_sms_zwn2.this, Chang_sms_zwn3.class);
		startActivity(i);
	}	
}
