/*
 * Sends the alarm's control SMS messages, or offers to open the settings when no phone number or
 * password is stored. sendSms checks the static Phon_number and Pass_sys of ActivityEnhance. It
 * then either hands the text to the default SmsManager or shows a three-button dialog on
 * G.CurrentActivity.
 */
package com.solvadex.www;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.SmsManager;
import android.text.Html;
import android.util.Log;

public class HelperSms {
	 private static void insert_number_tell_Dialog() {
		 Log.i("log","AlertDialog.Builder");
		 // G.CurrentActivity must hold an activity that can show a window, since it serves both as
		 // the dialog's context and as the launcher for the next screen.
		 AlertDialog.Builder  builder =new AlertDialog.Builder(G.CurrentActivity);
		 Log.i("log","AlertDialog.Builder2");
		         builder.setIcon(android.R.drawable.ic_dialog_info);
		         builder.setTitle("توجه");
		         builder.setMessage(Html.fromHtml("شماره سیم کارت دزدگیر را وارد نکرده اید،آیا تمایل دارید این تنظیمات را وارد نمائید؟"));
		         // Yes opens Setting_Activity, the neutral No opens Help_Activity, and Cancel only
		         // closes the dialog.
		         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		             @Override
		             public void onClick(DialogInterface dialog,int which) {
		    		 Intent intent_setting=new Intent(G.CurrentActivity,Setting_Activity.class);
		    		 G.CurrentActivity.startActivity(intent_setting);
		             }
		    });
		    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		             @Override
		             public void onClick(DialogInterface dialog,int which) {
		             }
		      });
		    builder.setNeutralButton("No", new DialogInterface.OnClickListener() {
	             @Override
	             public void onClick(DialogInterface dialog,int which) {
	            	 Intent intent_help=new Intent(G.CurrentActivity,Help_Activity.class);
		    		 G.CurrentActivity.startActivity(intent_help);
	             }
	     });
		         AlertDialog dialog=builder.create();
		         dialog.show();
		}
	
	
	
	 /**
	  * The null checks come first, so equalsIgnoreCase is never called on null, and the text
	  * "null" in any letter case also counts as missing. Only the stored values are checked, not
	  * numberTo; the final log runs on both paths.
	  */
	 public static void sendSms(String numberTo, String text) {
	      // Without a stored number and password, ask the user to fill in the settings
	      if((ActivityEnhance.Pass_sys==null )||(ActivityEnhance.Phon_number==null )||(ActivityEnhance.Pass_sys.equalsIgnoreCase("null"))||(ActivityEnhance.Phon_number.equalsIgnoreCase("null")))
	      {
	    	 Log.i("log","phone2 number:null");
	    	 insert_number_tell_Dialog();
	    }
	      else {
	    	 // No sent or delivery intents are passed, so the caller gets no report of success or
	    	 // failure.
	    	 SmsManager smsManager = SmsManager.getDefault();
			 smsManager.sendTextMessage(numberTo, null, text, null, null);
	    
	    } Log.i("log","phone3 number:null");
		
	}
}
