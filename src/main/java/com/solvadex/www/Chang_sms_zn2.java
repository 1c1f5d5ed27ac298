/*
 * Same editor as the zone 1 to 8 screen, shifted to zones 9 to 16. onCreate fills eight EditText
 * boxes from the inherited fields zn_pm_9 through zn_pm_16 and picks a 30 or 20 sp text size from
 * font_size. Saving copies the boxes back to those fields, calls Save_dataBase and confirms with a
 * dialog. Navigation handlers open MainActivity, Chang_sms_zn1 to the left and Chang_sms_zwn1 to
 * the right, which makes this screen the middle of a chain of edit screens.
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

public class Chang_sms_zn2 extends ActivityEnhance {
	/**
	 * These statics belong to this class alone, separate from the same-named fields of
	 * Chang_sms_zn1, and are overwritten by each new instance in onCreate.
	 */
	public static Activity chang_sms_acActivity;
	public static Context chang_sms_conContext;
	Button chang_Btn_save;
	Button chang_Btn_help;
	EditText chang_EditText_zn9,chang_EditText_zn10,chang_EditText_zn11,chang_EditText_zn12,chang_EditText_zn13,chang_EditText_zn14,chang_EditText_zn15,chang_EditText_zn16;
	ImageView ImageZ2_sms_Left,ImageZ2_sms_Right,ImageZ2Home;
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.chang_sms_zn2);
	chang_sms_acActivity =this;
	chang_sms_conContext =this;
	Log.i("log", "Chang_sms");
	chang_Btn_save=(Button)findViewById(R.id.chang_Btn_save);
	chang_Btn_help=(Button)findViewById(R.id.chang_Btn_help);
	ImageZ2_sms_Left=(ImageView)findViewById(R.id.ImageZ2_sms_Left);
	ImageZ2_sms_Right=(ImageView)findViewById(R.id.ImageZ2_sms_Right);
	chang_EditText_zn9=(EditText)findViewById(R.id.chang_EditText_zn9);
	chang_EditText_zn10=(EditText)findViewById(R.id.chang_EditText_zn10);
	chang_EditText_zn11=(EditText)findViewById(R.id.chang_EditText_zn11);
	chang_EditText_zn12=(EditText)findViewById(R.id.chang_EditText_zn12);
	chang_EditText_zn13=(EditText)findViewById(R.id.chang_EditText_zn13);
	chang_EditText_zn14=(EditText)findViewById(R.id.chang_EditText_zn14);
	chang_EditText_zn15=(EditText)findViewById(R.id.chang_EditText_zn15);
	chang_EditText_zn16=(EditText)findViewById(R.id.chang_EditText_zn16);
	ImageZ2Home=(ImageView)findViewById(R.id.ImageZ2Home);
	// The boxes must be looked up before this step; a box whose id is absent from the layout would
	// be null here and throw.
	chang_EditText_zn9.setText(zn_pm_9);
	chang_EditText_zn10.setText(zn_pm_10);
	chang_EditText_zn11.setText(zn_pm_11);
	chang_EditText_zn12.setText(zn_pm_12);
	chang_EditText_zn13.setText(zn_pm_13);
	chang_EditText_zn14.setText(zn_pm_14);
	chang_EditText_zn15.setText(zn_pm_15);
	chang_EditText_zn16.setText(zn_pm_16);
	// Any font_size other than 2 gives the smaller 20 sp size.
	if (font_size==2) {
		Large_Size_EditText();
	}else {
		Smale_Size_EditText();
	}
	Log.i("log", "Chang_sms2");
	}
	public void Large_Size_EditText() {
		chang_EditText_zn9.setTextSize(30);
		chang_EditText_zn10.setTextSize(30);
		chang_EditText_zn11.setTextSize(30);
		chang_EditText_zn12.setTextSize(30);
		chang_EditText_zn13.setTextSize(30);
		chang_EditText_zn14.setTextSize(30);
		chang_EditText_zn15.setTextSize(30);
		chang_EditText_zn16.setTextSize(30);
	}
	public void Smale_Size_EditText() {
		chang_EditText_zn9.setTextSize(20);
		chang_EditText_zn10.setTextSize(20);
		chang_EditText_zn11.setTextSize(20);
		chang_EditText_zn12.setTextSize(20);
		chang_EditText_zn13.setTextSize(20);
		chang_EditText_zn14.setTextSize(20);
		chang_EditText_zn15.setTextSize(20);
		chang_EditText_zn16.setTextSize(20);
	}
	private void Text_saveDialog() {
		// Back cannot dismiss it; the OK button closes it by the default button behaviour even
		// though its listener is empty.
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
	 * Only fields 9 to 16 change here; fields for zones 1 to 8 keep whatever value they already
	 * held when Save_dataBase runs.
	 */
	public void Onclick_chang_save(View v) {
		zn_pm_9 = chang_EditText_zn9.getText().toString();
		zn_pm_10 = chang_EditText_zn10.getText().toString();
		zn_pm_11 = chang_EditText_zn11.getText().toString();
		zn_pm_12 = chang_EditText_zn12.getText().toString();
		zn_pm_13 = chang_EditText_zn13.getText().toString();
		zn_pm_14 = chang_EditText_zn14.getText().toString();
		zn_pm_15 = chang_EditText_zn15.getText().toString();
		zn_pm_16 = chang_EditText_zn16.getText().toString();
		Save_dataBase();
		Text_saveDialog();
	}
	public void Onclick_chang_help(View v) {
		// Help text is shown in a larger font through the big tag parsed by Html.fromHtml.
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
	public void OnClikeHomez2(View v) {
		// The new activity is pushed on top without finishing this one, so back returns to this
		// screen.
		Intent intent= new Intent(this, MainActivity.class);
		startActivity(intent);
	}
	public void OnClikeLeftsmsZ2(View v) {
		Log.i("log", "leftzn");
		// Opens a fresh Chang_sms_zn1, which reloads its boxes from the fields, so any zone 1 to 8
		// values saved elsewhere show there.
		Intent intent= new Intent(this, Chang_sms_zn1.class);
		startActivity(intent);
	}
	public void OnClikeRightsmsZ2(View v) {
		Log.i("log", "Rightzn");
		// Right arrow moves on to Chang_sms_zwn1; text typed but not saved on this screen is not
		// copied anywhere first.
		Intent intent= new Intent(this, Chang_sms_zwn1.class);
		startActivity(intent);
	}
}
