/*
 * Lets the user edit the message texts for zones 1 to 8. onCreate copies the inherited strings
 * zn_pm_1 through zn_pm_8 into eight EditText boxes and sizes their text from the inherited
 * font_size value. Onclick_chang_save writes the boxes back into those same fields, calls
 * Save_dataBase and shows a confirmation dialog, so edits reach the shared fields only when save
 * is pressed. The other public View handlers show a help dialog or open another screen:
 * MainActivity, Chang_sms to the left and Chang_sms_zn2 to the right.
 */
package com.solvadex.www;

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

public class Chang_sms_zn1 extends ActivityEnhance {
	/**
	 * Reassigned in every onCreate, so it points at the instance of this class created most
	 * recently; the Context field below holds the same object.
	 */
	public static Activity chang_sms_acActivity;
	public static Context chang_sms_conContext;
	Button chang_Btn_save;
	Button chang_Btn_help;
	EditText chang_EditText_zn1,chang_EditText_zn2,chang_EditText_zn3,chang_EditText_zn4,chang_EditText_zn5,chang_EditText_zn6,chang_EditText_zn7,chang_EditText_zn8;
	ImageView ImageZ1_sms_Left,ImageZ1_sms_Right,ImageZ1Home;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.chang_sms_zn1);
	chang_sms_acActivity =this;
	chang_sms_conContext =this;
	Log.i("log", "Chang_sms");
	chang_Btn_save=(Button)findViewById(R.id.chang_Btn_save);
	chang_Btn_help=(Button)findViewById(R.id.chang_Btn_help);
	chang_EditText_zn1=(EditText)findViewById(R.id.chang_EditText_zn1);
	chang_EditText_zn2=(EditText)findViewById(R.id.chang_EditText_zn2);
	chang_EditText_zn3=(EditText)findViewById(R.id.chang_EditText_zn3);
	chang_EditText_zn4=(EditText)findViewById(R.id.chang_EditText_zn4);
	chang_EditText_zn5=(EditText)findViewById(R.id.chang_EditText_zn5);
	chang_EditText_zn6=(EditText)findViewById(R.id.chang_EditText_zn6);
	chang_EditText_zn7=(EditText)findViewById(R.id.chang_EditText_zn7);
	chang_EditText_zn8=(EditText)findViewById(R.id.chang_EditText_zn8);
	ImageZ1_sms_Left=(ImageView)findViewById(R.id.ImageZ1_sms_Left);
	ImageZ1_sms_Right=(ImageView)findViewById(R.id.ImageZ1_sms_Right);
	ImageZ1Home=(ImageView)findViewById(R.id.ImageZ1Home);
	// Each box starts with the text now held in the matching inherited field, so reopening the
	// screen shows the last values assigned there.
	chang_EditText_zn1.setText(zn_pm_1);
	chang_EditText_zn2.setText(zn_pm_2);
	chang_EditText_zn3.setText(zn_pm_3);
	chang_EditText_zn4.setText(zn_pm_4);
	chang_EditText_zn5.setText(zn_pm_5);
	chang_EditText_zn6.setText(zn_pm_6);
	chang_EditText_zn7.setText(zn_pm_7);
	chang_EditText_zn8.setText(zn_pm_8);
	// Only the value 2 picks the 30 sp size; every other value, 0 included, falls through to 20
	// sp.
	if (font_size==2) {
		Large_Size_EditText();
	}else {
		Smale_Size_EditText();
	}
	Log.i("log", "Chang_sms2");
	}
	/**
	 * setTextSize with a bare number uses scaled pixels, so 30 still grows or shrinks with the
	 * system font scale.
	 */
	public void Large_Size_EditText() {
		chang_EditText_zn1.setTextSize(30);
		chang_EditText_zn2.setTextSize(30);
		chang_EditText_zn3.setTextSize(30);
		chang_EditText_zn4.setTextSize(30);
		chang_EditText_zn5.setTextSize(30);
		chang_EditText_zn6.setTextSize(30);
		chang_EditText_zn7.setTextSize(30);
		chang_EditText_zn8.setTextSize(30);
	}
	public void Smale_Size_EditText() {
		chang_EditText_zn1.setTextSize(20);
		chang_EditText_zn2.setTextSize(20);
		chang_EditText_zn3.setTextSize(20);
		chang_EditText_zn4.setTextSize(20);
		chang_EditText_zn5.setTextSize(20);
		chang_EditText_zn6.setTextSize(20);
		chang_EditText_zn7.setTextSize(20);
		chang_EditText_zn8.setTextSize(20);
	}
	private void Text_saveDialog() {
		// Made non-cancelable so the back key cannot close it; the empty OK listener still closes
		// it, because dialog buttons dismiss by default.
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("پیام");
		dialog.setMessage(Html.fromHtml("<big>تغییرات متن پیام زون ها ذخیره شد.</big>"));
		dialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int i) {
			
			} });
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * All eight boxes are read before Save_dataBase runs, so the save sees zones 1 to 8 updated
	 * together; an emptied box stores an empty string instead of keeping the old text.
	 */
	public void Onclick_chang_save(View v) {
		zn_pm_1 = chang_EditText_zn1.getText().toString();
		zn_pm_2 = chang_EditText_zn2.getText().toString();
		zn_pm_3 = chang_EditText_zn3.getText().toString();
		zn_pm_4 = chang_EditText_zn4.getText().toString();
		zn_pm_5 = chang_EditText_zn5.getText().toString();
		zn_pm_6 = chang_EditText_zn6.getText().toString();
		zn_pm_7 = chang_EditText_zn7.getText().toString();
		zn_pm_8 = chang_EditText_zn8.getText().toString();
		Save_dataBase();
		Text_saveDialog();
	}
	public void Onclick_chang_help(View v) {
		// Same non-cancelable pattern as the save dialog, closed only through its single button,
		// whose listener does nothing more.
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("راهنما");
		dialog.setMessage(Html.fromHtml("<big>در صورت تمایل می توانید  بجای واژه 'زون' از هر  واژه دلخواهی استفاده کنید مانند : زون اتاق ، زون پذیرایی ، زون در ورودی و ...</big>"));
		dialog.setButton("تایید", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int i) {
		
			} });
		dialog.setCancelable(false);
		dialog.show();
		
	}
	public void onPause() {
		super.onPause();
	}
	public void OnclickZ1_home(View v) {
		// Starts a new screen without finishing this one, so back returns here and repeated taps
		// stack further copies.
		Intent intent= new Intent(this, MainActivity.class);
		startActivity(intent);
	}
	public void OnClikeLeftsmsZ1(View v) {
		Log.i("log", "leftzn");
		// Left arrow goes back to Chang_sms; unsaved edits in the boxes are not copied to the
		// fields on the way out.
		Intent intent= new Intent(this, Chang_sms.class);
		startActivity(intent);
	}
	public void OnClikeRightsmsZ1(View v) {
		Log.i("log", "Rightzn");
		Intent intent= new Intent(this, Chang_sms_zn2.class);
		startActivity(intent);
	}
}
