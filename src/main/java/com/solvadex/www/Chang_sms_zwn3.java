/*
 * Lets the user edit ten zone message texts, zwn_pm_21 through zwn_pm_30. The class reads and
 * writes these fields but does not declare them, so they come from ActivityEnhance, along with
 * font_size and Save_dataBase. onCreate copies the current strings into ten EditText views and
 * sizes them. The save handler copies the edited text back, calls Save_dataBase, then shows a
 * confirmation. Image handlers start MainActivity, Chang_sms_zwn2 or Chang_sms.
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

public class Chang_sms_zwn3 extends ActivityEnhance {
	/**
	 * Both statics are overwritten by every onCreate, so they refer to the most recently created
	 * instance, which is not necessarily the one on screen.
	 */
	public static Activity chang_sms_acActivity;
	public static Context chang_sms_conContext;
	ImageView ImageHome;
	ImageView ImagewZ3_sms_Left, ImagewZ3_sms_Right;

	/**
	 * The numbers pair each view with the zwn_pm field of the same number, both when onCreate
	 * fills the views and when Onclick_chang_save reads them back.
	 */
	EditText chang_EditText_zwn21, chang_EditText_zwn22, chang_EditText_zwn23,
			chang_EditText_zwn24, chang_EditText_zwn25, chang_EditText_zwn26,
			chang_EditText_zwn27, chang_EditText_zwn28, chang_EditText_zwn29,
			chang_EditText_zwn30;

	Button chang_Btn_save, chang_Btn_help;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chang_sms_zwn3);

		chang_sms_acActivity = this;
		chang_sms_conContext = this;
		Log.i("log", "Chang_sms");

		chang_Btn_save = (Button) findViewById(R.id.chang_Btn_save);
		chang_Btn_help = (Button) findViewById(R.id.chang_Btn_help);
		ImagewZ3_sms_Left = (ImageView) findViewById(R.id.ImagewZ3_sms_Left);
		ImagewZ3_sms_Right = (ImageView) findViewById(R.id.ImagewZ3_sms_Right);

		chang_EditText_zwn21 = (EditText) findViewById(R.id.chang_EditText_zwn21);
		chang_EditText_zwn22 = (EditText) findViewById(R.id.chang_EditText_zwn22);
		chang_EditText_zwn23 = (EditText) findViewById(R.id.chang_EditText_zwn23);
		chang_EditText_zwn24 = (EditText) findViewById(R.id.chang_EditText_zwn24);
		chang_EditText_zwn25 = (EditText) findViewById(R.id.chang_EditText_zwn25);
		chang_EditText_zwn26 = (EditText) findViewById(R.id.chang_EditText_zwn26);
		chang_EditText_zwn27 = (EditText) findViewById(R.id.chang_EditText_zwn27);
		chang_EditText_zwn28 = (EditText) findViewById(R.id.chang_EditText_zwn28);
		chang_EditText_zwn29 = (EditText) findViewById(R.id.chang_EditText_zwn29);
		chang_EditText_zwn30 = (EditText) findViewById(R.id.chang_EditText_zwn30);

		ImageHome = (ImageView) findViewById(R.id.ImageHome);

		// The fields must already hold the texts when this runs; a null field makes TextView show
		// an empty box rather than fail.
		chang_EditText_zwn21.setText(zwn_pm_21);
		chang_EditText_zwn22.setText(zwn_pm_22);
		chang_EditText_zwn23.setText(zwn_pm_23);
		chang_EditText_zwn24.setText(zwn_pm_24);
		chang_EditText_zwn25.setText(zwn_pm_25);
		chang_EditText_zwn26.setText(zwn_pm_26);
		chang_EditText_zwn27.setText(zwn_pm_27);

		chang_EditText_zwn28.setText(zwn_pm_28);
		chang_EditText_zwn29.setText(zwn_pm_29);
		chang_EditText_zwn30.setText(zwn_pm_30);

		// A font_size of 2 gives 30 sp text; any other value, including 0, gives 20 sp.
		if (font_size == 2)
			Large_Size_EditText();
		else
			Smale_Size_EditText();

		Log.i("log", "Chang_sms2");
	}

	/**
	 * setTextSize(float) takes scaled pixels, so 30 still grows or shrinks with the system font
	 * scale.
	 */
	public void Large_Size_EditText() {
		chang_EditText_zwn21.setTextSize(30);
		chang_EditText_zwn22.setTextSize(30);
		chang_EditText_zwn23.setTextSize(30);
		chang_EditText_zwn24.setTextSize(30);
		chang_EditText_zwn25.setTextSize(30);
		chang_EditText_zwn26.setTextSize(30);
		chang_EditText_zwn27.setTextSize(30);
		chang_EditText_zwn28.setTextSize(30);
		chang_EditText_zwn29.setTextSize(30);
		chang_EditText_zwn30.setTextSize(30);
	}

	public void Smale_Size_EditText() {
		chang_EditText_zwn21.setTextSize(20);
		chang_EditText_zwn22.setTextSize(20);
		chang_EditText_zwn23.setTextSize(20);
		chang_EditText_zwn24.setTextSize(20);
		chang_EditText_zwn25.setTextSize(20);
		chang_EditText_zwn26.setTextSize(20);
		chang_EditText_zwn27.setTextSize(20);
		chang_EditText_zwn28.setTextSize(20);
		chang_EditText_zwn29.setTextSize(20);
		chang_EditText_zwn30.setTextSize(20);
	}

	/**
	 * Because the dialog is not cancelable, the back key leaves it open, and only the OK button
	 * closes it. Dialog buttons dismiss on click, so the empty listener is enough.
	 */
	private void Text_saveDialog() {
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("پیام");
		dialog.setMessage(Html
				.fromHtml("<big>تغییرات متن پیام زون ها ذخیره شد."
						+ "</big>"));
		dialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		dialog.setCancelable(false);
		dialog.show();

	}

	/**
	 * All ten views are copied into the fields before Save_dataBase runs, so the save sees the
	 * edited values. The confirmation follows only once Save_dataBase returns, and it appears even
	 * if nothing was changed.
	 */
	public void Onclick_chang_save(View v) {
		zwn_pm_21 = chang_EditText_zwn21.getText().toString();
		zwn_pm_22 = chang_EditText_zwn22.getText().toString();
		zwn_pm_23 = chang_EditText_zwn23.getText().toString();
		zwn_pm_24 = chang_EditText_zwn24.getText().toString();
		zwn_pm_25 = chang_EditText_zwn25.getText().toString();
		zwn_pm_26 = chang_EditText_zwn26.getText().toString();
		zwn_pm_27 = chang_EditText_zwn27.getText().toString();

		zwn_pm_28 = chang_EditText_zwn28.getText().toString();
		zwn_pm_29 = chang_EditText_zwn29.getText().toString();
		zwn_pm_30 = chang_EditText_zwn30.getText().toString();

		Save_dataBase();

		Text_saveDialog();
	}

	/**
	 * The help text uses the same non-cancelable, button-only dialog as the save message.
	 */
	public void Onclick_chang_help(View v) {
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("راهنما");
		dialog.setMessage(Html
				.fromHtml("<big>در صورت تمایل می توانید  بجای واژه 'زون وایرلس'"
						+ " از هر  واژه دلخواهی استفاده کنید مانند"
						+ " : زون اتاق ، زون پذیرایی ، زون در ورودی و ..."
						+ "</big>"));
		dialog.setButton("تایید", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		dialog.setCancelable(false);
		dialog.show();

	}

	public void onPause() {
		super.onPause();
	}

	/**
	 * No handler calls finish(), so each navigation pushes a new activity and leaves this screen
	 * on the back stack.
	 */
	public void OnClikeHomewz3(View v) {
		Intent i = new Intent(Chang_sms_zwn3.this, MainActivity.class);
		startActivity(i);
	}

	/**
	 * Left leads to Chang_sms_zwn2 and right leads to Chang_sms, so this page sits between them.
	 */
	public void OnClikeLeftsmsZw3(View v) {
		Log.i("log", "leftzn");
		Intent i = new Intent(Chang_sms_zwn3.this, Chang_sms_zwn2.class);
		startActivity(i);
	}

	public void OnClikeRightsmsZw3(View v) {
		Log.i("log", "Rightzn");
		Intent i = new Intent(Chang_sms_zwn3.this, Chang_sms.class);
		startActivity(i);
	}
}
