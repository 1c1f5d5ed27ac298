/*
 * Presses each screen's help button and searches the dialog text, then checks the HTML loaded into
 * the help screen's WebView.
 */
package com.solvadex.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;

/** The help dialogs and the help page. */
public class HelpTest extends AppHarness {
	/**
	 * Each call opens a fresh screen. The dialog must contain both the shared help heading and the
	 * phrase for that screen, and on failure the message shows the dialog's full text.
	 */
	static void assertHelp(Class<? extends Activity> screen, int button, String text) {
		click(open(screen), button);
		String shown = dialogText();
		assertTrue(shown, shown.contains("راهنما") && shown.contains(text));
	}

	@Test
	public void everyHelpButtonExplainsItsScreen() {
		startApp();
		// Setting_Activity has two help buttons, one for the password and one for the SIM.
		assertHelp(Setting_Activity.class, R.id.Btn_help_save_pass, "پسورد فعلی");
		assertHelp(Setting_Activity.class, R.id.Btn_help_sim, "سیم کارت مورد نظر");
		assertHelp(Chang_sms.class, R.id.chang_Btn_help, "'کلید'");
		assertHelp(Chang_sms_zn1.class, R.id.chang_Btn_help, "'زون'");
		assertHelp(Chang_sms_zn2.class, R.id.chang_Btn_help, "'زون'");
		assertHelp(Chang_sms_zwn1.class, R.id.chang_Btn_help, "'زون وایرلس'");
		assertHelp(Chang_sms_zwn2.class, R.id.chang_Btn_help, "'زون وایرلس'");
		assertHelp(Chang_sms_zwn3.class, R.id.chang_Btn_help, "'زون وایرلس'");
		assertHelp(Setting_sys.class, R.id.chang_Btn_help_sys, "'خانه'");
	}

	@Test
	public void helpPageShowsTheBundledHelp() {
		startApp();
		Help_Activity help = open(Help_Activity.class);

		// The WebView is found as the first child of the book container.
		WebView page = (WebView) ((ViewGroup) help.findViewById(R.id.book)).getChildAt(0);

		// The HTML passed to loadDataWithBaseURL is read back. It shares a phrase with the
		// password help dialog.
		String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("پسورد فعلی"));
	}
}
