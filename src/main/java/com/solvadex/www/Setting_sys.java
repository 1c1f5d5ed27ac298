/*
 * Edits ten names stored in the sys_pm column of table Data_Security_Sms, one row per Data_id from
 * 1 to 10. onCreate reads each row through G.database into sys_pm1 to sys_pm10, fields not
 * declared here, then fills ten EditText views and sizes them by font_size. The save handler
 * copies the views back into those fields, writes each one to its row, and shows a confirmation.
 * Reading and writing rely on the same pairing of Data_id N, field sys_pmN and view N. A home
 * handler starts MainActivity.
 */
package com.solvadex.www;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class Setting_sys extends ActivityEnhance {
	/**
	 * These statics are reassigned in every onCreate, so they point at the latest instance
	 * created.
	 */
	public static Activity chang_sms_acActivity;
	public static Context chang_sms_conContext;

	ImageView ImageHome_sys;

	/**
	 * View N pairs with field sys_pmN and with the row whose Data_id is N.
	 */
	EditText chang_EditText_settingsys1, chang_EditText_settingsys2,
			chang_EditText_settingsys3, chang_EditText_settingsys4,
			chang_EditText_settingsys5, chang_EditText_settingsys6,
			chang_EditText_settingsys7, chang_EditText_settingsys8,
			chang_EditText_settingsys9, chang_EditText_settingsys10;

	Button chang_Btn_save_sys, chang_Btn_help_sys;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingsys);

		chang_sms_acActivity = this;
		chang_sms_conContext = this;
		Log.i("log", "setting1");

		chang_Btn_save_sys = (Button) findViewById(R.id.chang_Btn_save_sys);
		chang_Btn_help_sys = (Button) findViewById(R.id.chang_Btn_help_sys);

		chang_EditText_settingsys1 = (EditText) findViewById(R.id.chang_EditText_sys1);
		chang_EditText_settingsys2 = (EditText) findViewById(R.id.chang_EditText_sys2);
		chang_EditText_settingsys3 = (EditText) findViewById(R.id.chang_EditText_sys3);
		chang_EditText_settingsys4 = (EditText) findViewById(R.id.chang_EditText_sys4);
		chang_EditText_settingsys5 = (EditText) findViewById(R.id.chang_EditText_sys5);
		chang_EditText_settingsys6 = (EditText) findViewById(R.id.chang_EditText_sys6);
		chang_EditText_settingsys7 = (EditText) findViewById(R.id.chang_EditText_sys7);
		chang_EditText_settingsys8 = (EditText) findViewById(R.id.chang_EditText_sys8);
		chang_EditText_settingsys9 = (EditText) findViewById(R.id.chang_EditText_sys9);
		chang_EditText_settingsys10 = (EditText) findViewById(R.id.chang_EditText_sys10);

		ImageHome_sys = (ImageView) findViewById(R.id.ImageSettingSysHome);

		Log.i("log", "setting2");
		// Each cursor is closed before the variable is reused for the next query. If no row has
		// the id, the loop body never runs and sys_pmN keeps whatever it held before, such as a
		// value from an earlier visit. If several rows match, the last row read wins. The sys_pm
		// column must exist: getColumnIndex returns -1 otherwise, and getString then throws.
		Cursor cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==1",
						null);
		while (cursor.moveToNext()) {
			sys_pm1 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==2",
						null);
		while (cursor.moveToNext()) {
			sys_pm2 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==3",
						null);
		while (cursor.moveToNext()) {
			sys_pm3 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==4",
						null);
		while (cursor.moveToNext()) {
			sys_pm4 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==5",
						null);
		while (cursor.moveToNext()) {
			sys_pm5 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==6",
						null);
		while (cursor.moveToNext()) {
			sys_pm6 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==7",
						null);
		while (cursor.moveToNext()) {
			sys_pm7 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==8",
						null);
		while (cursor.moveToNext()) {
			sys_pm8 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==9",
						null);
		while (cursor.moveToNext()) {
			sys_pm9 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();
		cursor = G.database
				.rawQuery("SELECT * FROM Data_Security_Sms WHERE Data_id==10",
						null);
		while (cursor.moveToNext()) {
			sys_pm10 = cursor.getString(cursor.getColumnIndex("sys_pm"));
		}
		cursor.close();

		// The views are filled only after all ten reads finish, so each one shows either its
		// stored name or the field's earlier value.
		chang_EditText_settingsys1.setText(sys_pm1);
		chang_EditText_settingsys2.setText(sys_pm2);
		chang_EditText_settingsys3.setText(sys_pm3);
		chang_EditText_settingsys4.setText(sys_pm4);
		chang_EditText_settingsys5.setText(sys_pm5);
		chang_EditText_settingsys6.setText(sys_pm6);
		chang_EditText_settingsys7.setText(sys_pm7);
		chang_EditText_settingsys8.setText(sys_pm8);
		chang_EditText_settingsys9.setText(sys_pm9);
		chang_EditText_settingsys10.setText(sys_pm10);
		Log.i("log", "setting3");
		// The same rule as the zone screen applies: a font_size of 2 gives 30 sp, and anything
		// else gives 20 sp.
		if (font_size == 2)
			Large_Size_EditText();
		else
			Smale_Size_EditText();

		Log.i("log", "setting4");
	}

	/**
	 * The sizes are in scaled pixels, so they follow the user's system font scale.
	 */
	public void Large_Size_EditText() {
		chang_EditText_settingsys1.setTextSize(30);
		chang_EditText_settingsys2.setTextSize(30);
		chang_EditText_settingsys3.setTextSize(30);
		chang_EditText_settingsys4.setTextSize(30);
		chang_EditText_settingsys5.setTextSize(30);
		chang_EditText_settingsys6.setTextSize(30);
		chang_EditText_settingsys7.setTextSize(30);
		chang_EditText_settingsys8.setTextSize(30);
		chang_EditText_settingsys9.setTextSize(30);
		chang_EditText_settingsys10.setTextSize(30);
	}

	public void Smale_Size_EditText() {
		chang_EditText_settingsys1.setTextSize(20);
		chang_EditText_settingsys2.setTextSize(20);
		chang_EditText_settingsys3.setTextSize(20);
		chang_EditText_settingsys4.setTextSize(20);
		chang_EditText_settingsys5.setTextSize(20);
		chang_EditText_settingsys6.setTextSize(20);
		chang_EditText_settingsys7.setTextSize(20);
		chang_EditText_settingsys8.setTextSize(20);
		chang_EditText_settingsys9.setTextSize(20);
		chang_EditText_settingsys10.setTextSize(20);
	}

	/**
	 * The dialog is non-cancelable, so only its OK button closes it, by the default dismiss on
	 * click.
	 */
	private void Text_saveDialog() {
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("پیام");
		dialog.setMessage(Html.fromHtml("<big>نام دستگاه ها ذخیره شد." + "</big>"));
		dialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		dialog.setCancelable(false);
		dialog.show();

	}

	/**
	 * All views are read first, so every statement below binds the text just typed. An empty view
	 * stores an empty string, not NULL.
	 */
	public void Onclick_chang_save(View v) {
		sys_pm1 = chang_EditText_settingsys1.getText().toString();
		sys_pm2 = chang_EditText_settingsys2.getText().toString();
		sys_pm3 = chang_EditText_settingsys3.getText().toString();
		sys_pm4 = chang_EditText_settingsys4.getText().toString();
		sys_pm5 = chang_EditText_settingsys5.getText().toString();
		sys_pm6 = chang_EditText_settingsys6.getText().toString();
		sys_pm7 = chang_EditText_settingsys7.getText().toString();
		sys_pm8 = chang_EditText_settingsys8.getText().toString();
		sys_pm9 = chang_EditText_settingsys9.getText().toString();
		sys_pm10 = chang_EditText_settingsys10.getText().toString();
		// Names are bound as arguments so quotes in the text cannot break the query
		{
			// Each UPDATE runs on its own, outside a transaction, so a failure partway leaves
			// earlier rows changed and later ones untouched. A missing Data_id row is created
			// first, because an UPDATE that matches no row would drop that name.
			for (int id = 1; id <= 10; id++)
				G.database.execSQL("INSERT OR IGNORE INTO Data_Security_Sms (Data_id) VALUES(?)",
						new Object[] { id });
			// The row with Data_id N receives sys_pmN, the same pairing that onCreate reads back.
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==1 ",
							new Object[] { sys_pm1 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==2 ",
							new Object[] { sys_pm2 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==3 ",
							new Object[] { sys_pm3 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==4 ",
							new Object[] { sys_pm4 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==5 ",
							new Object[] { sys_pm5 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==6 ",
							new Object[] { sys_pm6 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==7 ",
							new Object[] { sys_pm7 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==8 ",
							new Object[] { sys_pm8 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==9 ",
							new Object[] { sys_pm9 });
			G.database
					.execSQL("UPDATE Data_Security_Sms SET  sys_pm=? WHERE Data_id==10 ",
							new Object[] { sys_pm10 });
		}

		// The confirmation is reached only if every execSQL above returned; a failing statement
		// throws an SQLException before this point.
		Log.i("log", "chang_save setting");
		Text_saveDialog();
	}

	/**
	 * The help dialog closes only through its button, like the save message.
	 */
	public void Onclick_chang_help(View v) {
		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle("راهنما");
		dialog.setMessage(Html
				.fromHtml("<big>در صورت تمایل می توانید  بجای واژه 'خانه'"
						+ " از هر  واژه دلخواهی استفاده کنید مانند"
						+ " : منزل ، اداره ، انبار و ..." + "</big>"));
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
	 * finish() is not called, so this screen stays on the back stack beneath MainActivity.
	 */
	public void OnclickSettingSysHome_home(View v) {
		Intent i = new Intent(Setting_sys.this, MainActivity.class);
		startActivity(i);
	}

}
