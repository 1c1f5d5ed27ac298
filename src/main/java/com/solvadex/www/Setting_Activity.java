/*
 * Settings screen for a remote alarm unit that is controlled by SMS: it changes the unit's
 * password and phone number, and it picks the SIM type. Onclick_save checks the input first. On
 * success it writes the new values to MainActivity's static fields, persists them, and texts a
 * password-change command. The four radio handlers keep at most one SIM flag true.
 * Onclick_save_sim reads those flags to choose which charge text to send.
 */
package com.solvadex.www;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

public class Setting_Activity extends ActivityEnhance {

	/**
	 * Static handles to the most recently created instance, overwritten on every onCreate.
	 */
	public static Activity Setting_Activity_Activity;
	public static Context Setting_Activity_conContext;
	Button Btn_Save,Btn_Save_sim;
	RadioButton RadioIrancell,RadioMci,RadioTalia,RadioRaitel;
	EditText  EditText_pass,EditText_phone,EditText_new_pass;
	ImageView Image_Home;
	/**
	 * All false until a radio handler runs; while none is set, Onclick_save_sim sends nothing.
	 */
	boolean sim_irancell=false,sim_mci=false,sim_talia=false,sim_raitel=false;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_page);
		 Setting_Activity_Activity=this;
		 Setting_Activity_conContext=this;
		 Btn_Save=(Button) findViewById(R.id.Btn_Save);
		 Btn_Save_sim=(Button) findViewById(R.id.Btn_Save_sim);
		 RadioMci=(RadioButton) findViewById(R.id.RadioMci);
		 RadioIrancell=(RadioButton) findViewById(R.id.RadioIrancell);
		 RadioTalia=(RadioButton) findViewById(R.id.RadioTalia);
		 RadioRaitel=(RadioButton) findViewById(R.id.RadioRaitel);
		 EditText_pass=(EditText) findViewById(R.id.EditText_pass);
		 EditText_phone=(EditText) findViewById(R.id.EditText_phone);
		 EditText_new_pass=(EditText) findViewById(R.id.EditText_new_pass);
		 Image_Home=(ImageView) findViewById(R.id.Image_Home);
		 // Every new instance starts with all four radios unchecked, which matches the flags all
		 // starting false.
		 RadioIrancell.setChecked(false);
		 RadioMci.setChecked(false);
		 RadioTalia.setChecked(false);
		 RadioRaitel.setChecked(false);
		// Only font_size 2 selects the large 30 size; any other value falls back to 20.
		if (MainActivity.font_size==2) {
			EditText_pass.setTextSize(30);
			EditText_phone.setTextSize(30);
			EditText_new_pass.setTextSize(30);
		} else {
			EditText_pass.setTextSize(20);
			EditText_phone.setTextSize(20);
			EditText_new_pass.setTextSize(20);
		}
		
		
		
	}
	/**
	 * Shared error for either password field having the wrong length. Because the dialog is not
	 * cancellable, the user must press OK, which only shows a toast.
	 */
	private  void Text_pass_saveDialog() {
		ProgressDialog myDialog =new ProgressDialog(this);
		myDialog.setTitle("خطا" );
		myDialog.setMessage("طول پسورد باید پنج رقم باشد");
		myDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(G.context, "The password was not changed", Toast.LENGTH_LONG).show();
			}
		});
		myDialog.setCancelable(false);
		myDialog.show();
	}
	/**
	 * Shown when the phone number starts with zero; like the password error, it changes nothing
	 * and only toasts on OK.
	 */
	private  void Text_phone_saveDialog() {
		ProgressDialog myDialog =new ProgressDialog(this);
		myDialog.setTitle("خطا"); 

		myDialog.setMessage(Html.fromHtml("<big>شماره موبایل را بدون صفر اول وارد نمایید</big>"));
		myDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(G.context, "The telephone number was not changed", Toast.LENGTH_LONG).show();
			}
		});
		myDialog.setCancelable(false);
		myDialog.show();

	}
	/**
	 * Confirmation shown only after the values are stored and the SMS is sent.
	 */
	private  void save_phone_pass_saveDialog() {

		ProgressDialog myDialog =new ProgressDialog(this);
		myDialog.setTitle("ذخیره سازی" );
		myDialog.setMessage(Html.fromHtml("<big>شماره موبایل و پسورد جدید ذخیر گردید</big>"));
		myDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(G.context, "Password and telephone number changed", Toast.LENGTH_LONG).show();
			}
		});
		myDialog.setCancelable(false);
		myDialog.show();
	}
	/**
	 * The checks run in order, and the first failure shows its dialog and stops, so nothing is
	 * stored or sent. For example, current "12345" with new "123" fails the second check. Length
	 * counts characters, not digits, and an empty phone field passes because "" does not start
	 * with "0".
	 */
	public void Onclick_save(View v){
		if(EditText_pass.getText().toString().length()!=5){
			Text_pass_saveDialog();
		}
		else if(EditText_new_pass.getText().toString().length()!=5){
			Text_pass_saveDialog();
		}
		else if(EditText_phone.getText().toString().startsWith("0")){
			Text_phone_saveDialog();
		}
		else{
			// The current password is read before Pass_sys is overwritten, because the SMS must
			// carry both the old and the new value.
			String pass=EditText_pass.getText().toString();
			MainActivity.Pass_sys=EditText_new_pass.getText().toString();
			MainActivity.Phon_number=EditText_phone.getText().toString();
            // Persisting before sending keeps the stored values even if sending fails afterward.
            MainActivity.Save_dataBase();
			// The text goes to the newly entered number. With current "11111" and new "22222", the
			// text is "*11111*pass*22222".
			HelperSms.sendSms(MainActivity.Phon_number,"*"+pass+"*pass*"+MainActivity.Pass_sys);

			save_phone_pass_saveDialog();
			
		}
		
		
	}
	public void Onclick_help_save_pass(View v){
		ProgressDialog myDialog =new ProgressDialog(this);
		myDialog.setTitle("راهنما");
		myDialog.setMessage(Html.fromHtml("<big>شماره پنج رقمی پسورد فعلی به همراه پسورد جدید و شماره موبایل دستگاه دزدگیر بدون صفر اول را وارد نمائید </big>"));
		// The listener is empty, so pressing the button only closes the help dialog.
		myDialog.setButton("تایید", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			
			}
		});
		myDialog.setCancelable(false);
		myDialog.show();
	}
	/**
	 * Acts only when this radio is now checked. It unchecks the other three by hand and sets its
	 * own flag alone, so the four radios stay exclusive.
	 */
	public void Onclick_sim_irancell(View v){
       if(RadioIrancell.isChecked()){
			RadioMci.setChecked(false);
			RadioTalia.setChecked(false);
			RadioRaitel.setChecked(false);
			sim_irancell=true;
			sim_mci=false;
			sim_talia=false;
			sim_raitel=false;
		}
	}
	public void Onclick_sim_raitel(View v){
	if(RadioRaitel.isChecked()){
		RadioMci.setChecked(false);
		RadioIrancell.setChecked(false);
		RadioTalia.setChecked(false);
		sim_irancell=false;
		sim_mci=false;
		sim_talia=false;
		sim_raitel=true;
	}
		
	}
	public void Onclick_sim_talia(View v){
		if(RadioTalia.isChecked()){
			RadioMci.setChecked(false);
			RadioIrancell.setChecked(false);
			RadioRaitel.setChecked(false);
			sim_irancell=false;
			sim_mci=false;
			sim_talia=true;
			sim_raitel=false;
		}
		
	}
	public void Onclick_sim_mci(View v){
		if(RadioMci.isChecked()){
			RadioIrancell.setChecked(false);
			RadioTalia.setChecked(false);
			RadioRaitel.setChecked(false);
			sim_irancell=false;
			sim_mci=true;
			sim_talia=false;
			sim_raitel=false;
		}
		
	}
	public void Onclick_help_save_sim(View v){
		ProgressDialog myDialog =new ProgressDialog(this);
		myDialog.setTitle("راهنما");
		myDialog.setMessage(Html.fromHtml("<big>با توجه به اینکه درون دستگاه دزدگیر چه نوع سیم کارتی قرار دادید، سیم کارت مورد نظر را انتخاب نمائید.</big>"));
		myDialog.setButton("تایید", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			
			}
		});
		myDialog.setCancelable(false);
		myDialog.show();
	}
	/**
	 * Sends for the first true flag only. The last two branches send identical text. It uses the
	 * inherited Phon_number and Pass_sys; with Pass_sys "22222" and the first flag set, the text
	 * is "*22222*charge*141*1#".
	 */
	public void Onclick_save_sim(View v){
		if(sim_irancell){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*charge*"+"141*1#");
		}else if(sim_mci){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*charge*"+"140*11#");
		}else if(sim_talia){
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*charge*"+"140#");
		}else if(sim_raitel){
			
			HelperSms.sendSms(Phon_number,"*"+Pass_sys+"*charge*"+"140#");
		}
	}
	/**
	 * Only forwards to the superclass; no state is saved here.
	 */
	public void onPause(){
		super.onPause();
	}
	/**
	 * Starts a new MainActivity without finishing this screen, so this screen stays on the back
	 * stack.
	 */
	public void Onclick_home(View v) {
		Intent i = new Intent(Setting_Activity.this, MainActivity.class);
		startActivity(i);
		
	}

}
