/*
 * Lets the user edit the five texts held in the inherited Lock_pm_1 to Lock_pm_5. onCreate fills
 * five text fields from those values and sizes them by font_size. The save handler copies the
 * edited text back, calls Save_dataBase and shows a confirmation dialog. The help handler only
 * shows an explanatory dialog, and the home handler starts MainActivity. The static Context and
 * Activity fields expose the current instance to other code once onCreate has run.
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
import android.widget.Toast;

public class Chang_sms extends ActivityEnhance  {
	EditText chang_EditText_lock1,chang_EditText_lock2,chang_EditText_lock3,chang_EditText_lock4;
	EditText chang_EditText_lock5;
	Button chang_Btn_save,chang_Btn_help;
	ImageView chang_image_lock1,chang_image_lock2,chang_image_lock3,chang_image_lock4;
	ImageView chang_Image_Home;
	 /**
	  * Both are set to this instance in onCreate and stay null until then.
	  */
	 public static Context chang_sms_conContext;
	 public static Activity chang_sms_acActivity;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.chang_sms_page);
		 chang_sms_acActivity=this;
		 chang_sms_conContext=this;
		 Log.i("log", "Chang_sms");
		 chang_Btn_save=(Button)findViewById(R.id.chang_Btn_save);
		 chang_Btn_help=(Button)findViewById(R.id.chang_Btn_help);
		 chang_EditText_lock1=(EditText)findViewById(R.id.chang_EditText_lock1);
		 chang_EditText_lock2=(EditText)findViewById(R.id.chang_EditText_lock2);
		 chang_EditText_lock3=(EditText)findViewById(R.id.chang_EditText_lock3);
		 chang_EditText_lock4=(EditText)findViewById(R.id.chang_EditText_lock4);
		 chang_EditText_lock5=(EditText)findViewById(R.id.chang_EditText_lock5);
		 chang_Image_Home=(ImageView)findViewById(R.id.Image_Home);
		 // Each field starts out showing the Lock_pm value currently held in memory, so the user
		 // edits the existing texts rather than blank fields.
		 chang_EditText_lock1.setText(Lock_pm_1);
		 chang_EditText_lock2.setText(Lock_pm_2);
         chang_EditText_lock3.setText(Lock_pm_3);
         chang_EditText_lock4.setText(Lock_pm_4);
         chang_EditText_lock5.setText(Lock_pm_5);
		 // A font_size of 2 selects 30 sp text and any other value selects 20 sp, because
		 // setTextSize with a plain number uses sp units.
		 if (font_size==2) { Large_Size_EditText(); }
		 else { Smale_Size_EditText(); }
		 Log.i("log", "Chang_sms2");
		
	 }
	 public void Large_Size_EditText ()
		{
		 chang_EditText_lock1.setTextSize(30);
		 chang_EditText_lock2.setTextSize(30);
		 chang_EditText_lock3.setTextSize(30);
		 chang_EditText_lock4.setTextSize(30);
		 chang_EditText_lock5.setTextSize(30);
		}
	 public void Smale_Size_EditText ()
		{
		 chang_EditText_lock1.setTextSize(20);
		 chang_EditText_lock2.setTextSize(20);
		 chang_EditText_lock3.setTextSize(20);
		 chang_EditText_lock4.setTextSize(20);
		 chang_EditText_lock5.setTextSize(20);
		}
	 private void Text_saveDialog() {
	        ProgressDialog dialog = new ProgressDialog(this);
	        dialog.setTitle("پیام");
	        dialog.setMessage(Html.fromHtml("<big>"+("تغییرات ذخیره شد.")+"</big>"));
	        // This button is the only way to close the dialog, since setCancelable(false) ignores
	        // back presses and outside taps; pressing it also shows a toast.
	        dialog.setButton("OK", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	                Toast.makeText(G.context, "The password was not changed", Toast.LENGTH_LONG).show();
	            }
	        });
	        dialog.setCancelable(false);

	        dialog.show();
	       

	    }
	 /**
	  * The method is bound to a view click by name, so its public void signature with a View
	  * parameter must stay. The five fields are copied back first so that Save_dataBase runs with
	  * the edited values, and the dialog appears only after that call returns.
	  */
	 public void Onclick_chang_save(View v)
	 {
		  
		 Lock_pm_1 = chang_EditText_lock1.getText().toString();
		 Lock_pm_2 = chang_EditText_lock2.getText().toString();
         Lock_pm_3 = chang_EditText_lock3.getText().toString();
         Lock_pm_4 = chang_EditText_lock4.getText().toString();
         Lock_pm_5 = chang_EditText_lock5.getText().toString();
		 Save_dataBase();
		 Text_saveDialog();
	 }
	 public void Onclick_chang_help(View v)
	 {
		 // Html.fromHtml renders the big tag, so the help text shows enlarged; it tells the user
		 // that any word may replace the default label.
		 String string_help_change="<big>"+("در صورت تمایل می توانید  بجای واژه 'کلید' از هر هر واژه دلخواهی استفاده کنید مانند : کولر ،لامپ ، موتور آب و ...")+"</big>";
		 ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("راهنما");
        dialog.setMessage(Html.fromHtml(string_help_change));
        // The listener is empty, so pressing the button only dismisses a dialog that is otherwise
        // not cancelable.
        dialog.setButton("تایید", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setCancelable(false);

        dialog.show();
	 }
	 @Override
		
			  public void onPause() {
			    super.onPause();
			  }
	 /**
	  * MainActivity is started with no intent flags, so this activity stays on the back stack
	  * beneath it.
	  */
	 public void Onclick_home(View v)
		{
		 Intent intent=new Intent(this,MainActivity.class);
		 startActivity(intent);
		}
	
	}
