/*
 * Handles incoming SMS from the alarm's configured phone number and turns each reply into state
 * kept in ActivityEnhance. onReceive joins the message parts and checks the sender against
 * ActivityEnhance.Phon_number. It then compares the body with a fixed set of Persian status
 * prefixes; each match sets one State_Image field, picks a screen code in activity_state and
 * increments check_sms. Afterwards it saves through ActivityEnhance.Save_dataBase, then either
 * launches the app when ActivityEnhance.state_activity is false or calls
 * ActivityEnhance.check_stage_reciver. The static fields here carry the outcome of the latest
 * message to whatever code reads them.
 */
package com.solvadex.www;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsMessage;
import android.util.Log;

import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver{
	/**
	 * Text for the latest message from the alarm number: the raw body, or for switch replies the
	 * body with its leading prefix rewritten to use the user's label. A message from any other
	 * sender sets it back to null.
	 */
	static String Diplay_massage=null;
	/**
	 * Becomes true on the first message from the alarm number; nothing in this receiver sets it
	 * back to false.
	 */
	static boolean status_SmsReceiver=false;
	/**
	 * Count of recognised prefixes in the latest alarm message. It is reset to 0 for each message,
	 * so 0 means the body matched none of the known prefixes.
	 */
	static int  check_sms=0;
	/**
	 * Screen codes stored in activity_state to say which screen the latest reply concerns.
	 */
	final static int main_activity=0; 
    final static int zone_activity=1;
    final static int wzone_activiy=2; 
    final static int lock_activity=3; 
	/**
	 * Starts at 4 (0 + 4), which equals none of the screen codes, so until a recognised reply
	 * arrives it names no screen. An unrecognised reply leaves the previous value in place.
	 */
	static int activity_state=main_activity+4;

	@Override
	public void onReceive(Context context, Intent intent) {

				// The platform delivers the raw message parts under the "pdus" extra; part 0
				// supplies the sender and the start of the body.
				Object[] pdus=(Object[]) intent.getExtras().get("pdus");
				SmsMessage sms =SmsMessage.createFromPdu((byte[]) pdus[0]);
				String phoneNumber=sms.getOriginatingAddress();
				String message=sms.getMessageBody();
				for (int i=1;i<pdus.length;i++)	// a long reply comes in several parts
					message+=SmsMessage.createFromPdu((byte[]) pdus[i]).getMessageBody();
				// Called before the sender check below, which reads ActivityEnhance.Phon_number.
				ActivityEnhance.Open_dataBase();
				// only messages from the configured alarm number are handled
				if (phoneNumber.matches("(?i).*"+Pattern.quote(String.valueOf(ActivityEnhance.Phon_number))+".*")){
										// The raw body is kept for display; the switch branches
										// below overwrite it with a relabelled version.
										Diplay_massage=message;
										status_SmsReceiver=true;
										ActivityEnhance.Open_dataBase();
										// Reset here so the count reflects only this message's
										// body.
										check_sms=0;
										// Alarm on and off replies set State_ImagePw to 1 or 0 and
										// select main_activity. The zone replies that follow set
										// their State_ImageZ flag the same way and select
										// zone_activity.
										if (message.startsWith("دزدگير غير فعال شد")){ActivityEnhance.State_ImagePw=0;activity_state=main_activity;check_sms++;}
									    else 
									    if (message.startsWith("دزدگير فعال شد")){ActivityEnhance.State_ImagePw=1;activity_state=main_activity;check_sms++;}
									    else
									    if (message.startsWith("زون يك فعال شد")){ActivityEnhance.State_ImageZ1=1;activity_state=zone_activity;check_sms++;}
									    else 
									    if (message.startsWith("زون يك غير فعال شد")){ActivityEnhance.State_ImageZ1=0;activity_state=zone_activity;check_sms++;}
									    else 
									    if (message.startsWith("زون دو فعال شد")){ActivityEnhance.State_ImageZ2=1;activity_state=zone_activity;check_sms++;}
									    else
									    if (message.startsWith("زون دو غير فعال شد")){ActivityEnhance.State_ImageZ2=0;activity_state=zone_activity;check_sms++;}
									    // Wired zones three to six set State_ImageZ3 to
									    // State_ImageZ6 to 1 or 0 and select zone_activity.
									    if (message.startsWith("زون سه فعال شد")){ActivityEnhance.State_ImageZ3=1;activity_state=zone_activity;check_sms++;}
									    else
									    if (message.startsWith("زون سه غير فعال شد")){ActivityEnhance.State_ImageZ3=0;activity_state=zone_activity;check_sms++;}
									    else
									    if (message.startsWith("زون چهار فعال شد")){ActivityEnhance.State_ImageZ4=1;activity_state=zone_activity;check_sms++;}
									    else
									    if (message.startsWith("زون چهار غير فعال شد")){ActivityEnhance.State_ImageZ4=0;activity_state=zone_activity;check_sms++;}
									    else
								   	    if (message.startsWith("زون پنج فعال شد")){ActivityEnhance.State_ImageZ5=1;activity_state=zone_activity;check_sms++;}
									    else 
									    if (message.startsWith("زون پنج غير فعال شد")){ActivityEnhance.State_ImageZ5=0;activity_state=zone_activity;check_sms++;}
									    else 
									    if(message.startsWith("زون شش فعال شد")){ActivityEnhance.State_ImageZ6=1;activity_state=zone_activity;check_sms++;}
									    else
									    if(message.startsWith("زون شش غير فعال شد")){ActivityEnhance.State_ImageZ6=0;activity_state=zone_activity;check_sms++;}
									    // From here come wired zones seven and eight, then
									    // wireless zones one to ten, which set State_ImageZW1 to
									    // State_ImageZW10 and select wzone_activiy, then the
									    // switch replies.
									    if(message.startsWith("زون هفت فعال شد")){ActivityEnhance.State_ImageZ7=1;activity_state=zone_activity;check_sms++;}
									    else
									    if(message.startsWith("زون هفت غير فعال شد")){ActivityEnhance.State_ImageZ7=0;activity_state=zone_activity;check_sms++;}
									    else
									    if(message.startsWith("زون هشت فعال شد")){ActivityEnhance.State_ImageZ8=1;activity_state=zone_activity;check_sms++;}
									    else
									    if(message.startsWith("زون هشت غير فعال شد")){ActivityEnhance.State_ImageZ8=0;activity_state=zone_activity;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس يك فعال شد")){ActivityEnhance.State_ImageZW1=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس يك غير فعال شد")){ActivityEnhance.State_ImageZW1=0;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس دو فعال شد")){ActivityEnhance.State_ImageZW2=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس دو غير فعال شد")){ActivityEnhance.State_ImageZW2=0;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس سه فعال شد")){ActivityEnhance.State_ImageZW3=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس سه غير فعال شد")){ActivityEnhance.State_ImageZW3=0;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس چهار فعال شد")){ActivityEnhance.State_ImageZW4=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس چهار غير فعال شد")){ActivityEnhance.State_ImageZW4=0;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس پنج فعال شد")){ActivityEnhance.State_ImageZW5=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس پنج غير فعال شد")){ActivityEnhance.State_ImageZW5=0;activity_state=wzone_activiy;check_sms++;}
									   	else
									     if(message.startsWith("زون وايرلس شش فعال شد")){ActivityEnhance.State_ImageZW6=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس شش غير فعال شد")){ActivityEnhance.State_ImageZW6=0;activity_state=wzone_activiy;check_sms++;}
									   	else
									    if(message.startsWith("زون وايرلس هفت فعال شد")){ActivityEnhance.State_ImageZW7=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس هفت غير فعال شد")){ActivityEnhance.State_ImageZW7=0;activity_state=wzone_activiy;check_sms++;}
									   	else
									    if(message.startsWith("زون وايرلس هشت فعال شد")){ActivityEnhance.State_ImageZW8=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس هشت غير فعال شد")){ActivityEnhance.State_ImageZW8=0;activity_state=wzone_activiy;check_sms++;}
									    else
									    if(message.startsWith("زون وايرلس نه فعال شد")){ActivityEnhance.State_ImageZW9=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس نه غير فعال شد")){ActivityEnhance.State_ImageZW9=0;activity_state=wzone_activiy;check_sms++;}
									   	else
									    if(message.startsWith("زون وايرلس ده فعال شد")){ActivityEnhance.State_ImageZW10=1;activity_state=wzone_activiy;check_sms++;}
									    else
									     if(message.startsWith("زون وايرلس ده غير فعال شد")){ActivityEnhance.State_ImageZW10=0;activity_state=wzone_activiy;check_sms++;}
									    else									  
											if(message.startsWith("كليد يك روشن شد به صورت لحظه اي"))
											                                          {ActivityEnhance.State_ImageMLock1=0;
											                                           // This momentary form is tested before the plain
											                                           // "on" prefix of the same switch, because that
											                                           // shorter prefix is also a prefix of this text and
											                                           // would otherwise catch it. It clears both the
											                                           // momentary flag State_ImageMLock1 and the latching
											                                           // flag State_ImageLock1.
											                                           ActivityEnhance.State_ImageLock1=0;
																				       // The label text is built first and then used as the
																				       // replacement for the Persian prefix, so any text
																				       // after the prefix survives.
																				       Diplay_massage=ActivityEnhance.Lock_pm_1+" به صورت لحظه اي روشن شد"; 
																				       activity_state=main_activity;
																					   // replaceFirst treats its first argument as a
																					   // regular expression, but these prefixes hold only
																					   // letters and spaces, so they match literally. For
																					   // example, with Lock_pm_1 set to "Gate", a body of
																					   // this prefix followed by " ok" becomes "Gate", the
																					   // momentary-on text, then " ok".
																					   Diplay_massage=message.replaceFirst("كليد يك روشن شد به صورت لحظه اي", Diplay_massage); 
																			           check_sms++;}
											else
											if(message.startsWith("كليد يك روشن شد"))        {ActivityEnhance.State_ImageLock1=1;
																				       // Same relabelling as the momentary branch: the
																				       // Lock_pm_1 label replaces the matched prefix, and
																				       // the rest of the body is kept.
																				       Diplay_massage=ActivityEnhance.Lock_pm_1+" روشن شد"; 
																				       activity_state=main_activity;
																					   Diplay_massage=message.replaceFirst("كليد يك روشن شد", Diplay_massage); 
																			           check_sms++;}
											else
											if(message.startsWith("كليد يك خاموش شد")) {ActivityEnhance.State_ImageLock1=0;
																				 // Off sets State_ImageLock1 to 0 and relabels with
																				 // Lock_pm_1 in the same way.
																				 Diplay_massage=ActivityEnhance.Lock_pm_1+" خاموش شد";
                                                                                 activity_state=main_activity;
																				 Diplay_massage=message.replaceFirst("كليد يك خاموش شد", Diplay_massage);
                                                                                check_sms++;}
											else
											if(message.startsWith("كليد دو روشن شد به صورت لحظه اي")){ActivityEnhance.State_ImageMLock2=0;
												                                            ActivityEnhance.State_ImageLock2=0;
												                                            Diplay_massage=ActivityEnhance.Lock_pm_2+" به صورت لحظه اي روشن شد";
				                                                                            activity_state=main_activity;
		                                                                                   Diplay_massage=message.replaceFirst("كليد دو روشن شد به صورت لحظه اي", Diplay_massage);
				                                                                           check_sms++;}
											else
											if(message.startsWith("كليد دو روشن شد"))        {ActivityEnhance.State_ImageLock2=1;
												                                            // Plain on for switch two sets State_ImageLock2 to
												                                            // 1, uses Lock_pm_2 as the label and selects
												                                            // lock_activity.
												                                            Diplay_massage=ActivityEnhance.Lock_pm_2+" روشن شد";
				                                                                            activity_state=lock_activity;
		                                                                                   Diplay_massage=message.replaceFirst("كليد دو روشن شد", Diplay_massage);
				                                                                           check_sms++;}
                                             else
											if(message.startsWith("كليد دو خاموش شد"))            {ActivityEnhance.State_ImageLock2=0;
													                                                // Off for switch two sets State_ImageLock2 to 0 and
													                                                // also selects lock_activity.
													                                                Diplay_massage=ActivityEnhance.Lock_pm_2+" خاموش شد";
                                                                                                 activity_state=lock_activity;
														                                        Diplay_massage=message.replaceFirst("كليد دو خاموش شد", Diplay_massage);
                                                                                                 check_sms++;}
                                             else
											if(message.startsWith("كليد سه روشن شد به صورت لحظه اي")){ActivityEnhance.State_ImageMLock3=0;
												                                            ActivityEnhance.State_ImageLock3=0;
												                                            Diplay_massage=ActivityEnhance.Lock_pm_3+" به صورت لحظه اي روشن شد";
																		                    activity_state=main_activity;
																                            Diplay_massage=message.replaceFirst("كليد سه روشن شد به صورت لحظه اي", Diplay_massage);
																                            check_sms++;}
											else
											if(message.startsWith("كليد سه روشن شد"))            {ActivityEnhance.State_ImageLock3=1;
												                                            // Plain on and off for switch three select
												                                            // lock_activity.
												                                            Diplay_massage=ActivityEnhance.Lock_pm_3+" روشن شد";
                                                                                             activity_state=lock_activity;
														                                    Diplay_massage=message.replaceFirst("كليد سه روشن شد", Diplay_massage);
																                            check_sms++;}
											else        
											if(message.startsWith("كليد سه خاموش شد"))    {ActivityEnhance.State_ImageLock3=0;
												                                            Diplay_massage=ActivityEnhance.Lock_pm_3+" خاموش شد";
                                                                                             activity_state=lock_activity;
														                                    Diplay_massage=message.replaceFirst("كليد سه خاموش شد", Diplay_massage);
																                            check_sms++;}
											else	                                      
											if(message.startsWith("كليد چهار روشن شد به صورت لحظه اي"))  {ActivityEnhance.State_ImageMLock4=0;
												                                            ActivityEnhance.State_ImageLock4=0;
												                                            Diplay_massage=ActivityEnhance.Lock_pm_4+" به صورت لحظه اي روشن شد";
																		                    activity_state=main_activity;
																                            Diplay_massage=message.replaceFirst("كليد چهار روشن شد به صورت لحظه اي", Diplay_massage);
																                            check_sms++;}
											else
											if(message.startsWith("كليد چهار روشن شد"))  {ActivityEnhance.State_ImageLock4=1;
												                                            Diplay_massage=ActivityEnhance.Lock_pm_4+" روشن شد";
																		                    activity_state=lock_activity;
																                            Diplay_massage=message.replaceFirst("كليد چهار روشن شد", Diplay_massage);
																                            check_sms++;}
											else                                               
											if(message.startsWith("كليد چهار خاموش شد"))         {ActivityEnhance.State_ImageLock4=0;
																		                    Diplay_massage=ActivityEnhance.Lock_pm_4+" خاموش شد";
																		                    activity_state=lock_activity;
																                            Diplay_massage=message.replaceFirst("كليد چهار خاموش شد", Diplay_massage);
																                            check_sms++;}
											else
											if(message.startsWith("كليد پنج روشن شد به صورت لحظه اي")){ActivityEnhance.State_ImageMLock5=0;
												                                            ActivityEnhance.State_ImageLock5=0;
									                                                        Diplay_massage=ActivityEnhance.Lock_pm_5+" به صورت لحظه اي روشن شد";
																		                    activity_state=main_activity;
																                            Diplay_massage=message.replaceFirst("كليد پنج روشن شد به صورت لحظه اي", Diplay_massage);
																                            check_sms++;}
											else
                                            if(message.startsWith("كليد پنج روشن شد"))          {ActivityEnhance.State_ImageLock5=1;
																		                    Diplay_massage=ActivityEnhance.Lock_pm_5+" روشن شد";
																		                    activity_state=lock_activity;
																                            Diplay_massage=message.replaceFirst("كليد پنج روشن شد", Diplay_massage);
																                            check_sms++;}
											else		              	                   
                                            if(message.startsWith("كليد پنج خاموش شد"))         {ActivityEnhance.State_ImageLock5=0;
																		                    Diplay_massage=ActivityEnhance.Lock_pm_5+" خاموش شد";
																		                    activity_state=lock_activity;
																                            Diplay_massage=message.replaceFirst("كليد پنج خاموش شد", Diplay_massage);
                                                                                            check_sms++;}
                                 // Runs for every message from the alarm number, recognised or
                                 // not, so the flags changed above are saved.
                                 ActivityEnhance.Save_dataBase();
						         Log.i("log", "Security_Sms_start1  >>"+ActivityEnhance.state_activity); 
								Log.i("log", "Sms ok");
								// Sound stays off unless the app has to be launched below, where
								// flag_play is set to 1.
								ActivityEnhance.flag_play=0; //No Run Playsound
		                        // The charging image is cleared on every reply from the alarm
		                        // number.
		                        ActivityEnhance.State_ImageCharging=0;
								// A false state_activity is read as ActivityEnhance not running,
								// so the app is brought up to show the reply.
								if(ActivityEnhance.state_activity==false)
								{								
								    Log.i("log", ">>status_SmsReceiver="+status_SmsReceiver);
								    // start app when not run ActivityEnhance
									Log.i("log", "if Sms ok");
									Log.i("log", "Sms main_activity");

									// Asks for this package's own launch intent. A null result
									// means there is no launchable activity, and the else branch
									// opens the market listing instead.
									Intent in = context.getPackageManager()
									.getLaunchIntentForPackage("com.solvadex.www");
									if (in != null) 
									{
									    // FLAG_ACTIVITY_NEW_TASK is required when an activity is
									    // started from a receiver's Context, which is not an
									    // Activity.
									    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									    context.startActivity(in);
									}
									else
									{
									   Intent i = new Intent(Intent.ACTION_VIEW);
									   i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									   // The market URI is opened by whichever installed app
									   // handles it; if none does, startActivity throws
									   // ActivityNotFoundException.
									   i.setData(Uri.parse("market://details?id=com.solvadex.www"));
									   context.startActivity(i);
									}  
									// Setting this after startActivity still reaches the new
									// screen, because onReceive runs on the main thread and the
									// activity cannot start until this method returns.
									ActivityEnhance.flag_play=1; //Run Playsound 
									Log.i("log", "end if Sms ok");
								}
								else
								{
										Log.i("log", "Security_Sms_start5"); 
										// With the activity already running, nothing is launched.
										// check_stage_reciver is called instead, and flag_play
										// stays 0.
										ActivityEnhance.check_stage_reciver();
								}
								Log.i("log", "Security_Sms_end"); 
				}
				else Diplay_massage=null;
	}
}
