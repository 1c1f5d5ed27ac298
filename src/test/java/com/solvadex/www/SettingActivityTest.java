/*
 * Drives Setting_Activity's form and its SIM-charge button. fill opens a new screen on each call,
 * so attempts never share typed text. A valid save sends *old*pass*new to the number and stores
 * the new password. Invalid input shows a message, sends no SMS and changes no row.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;

/** The alarm's number and password, and the SIM charge. */
public class SettingActivityTest extends AppHarness {
	static Setting_Activity fill(String pass, String newPass, String phone) {
		Setting_Activity settings = open(Setting_Activity.class);
		((EditText) settings.findViewById(R.id.EditText_pass)).setText(pass);
		((EditText) settings.findViewById(R.id.EditText_new_pass)).setText(newPass);
		((EditText) settings.findViewById(R.id.EditText_phone)).setText(phone);
		click(settings, R.id.Btn_Save);
		return settings;
	}

	static int savedRows() {
		// Counts rows holding the new password that fill uses in these tests.
		Cursor c = G.database.rawQuery("SELECT * FROM Data_Security_Sms WHERE Pass_sys=='22222'", null);
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void savesNumberAndPasswordAndTellsTheAlarm() {
		startApp();

		fill("11111", "22222", PHONE);

		// The command carries the old password.
		assertEquals("*11111*pass*22222", sent());
		assertEquals(1, savedRows());
		assertTrue(dialogText().contains("ذخیر"));
		// the password is kept in the app's private storage, not on shared storage
		assertEquals(G.context.getDatabasePath("Database_Sms.sqlite").getPath(), G.database.getPath());
	}

	@Test
	public void wrongPasswordLengthOrLeadingZeroSavesNothing() {
		startApp();

		// In turn: a four-digit old password, a six-digit new password, and a number with a
		// leading zero.
		fill("1111", "22222", PHONE);
		assertTrue(dialogText().contains("طول پسورد باید پنج رقم باشد"));
		fill("11111", "222222", PHONE);
		assertTrue(dialogText().contains("طول پسورد باید پنج رقم باشد"));
		fill("11111", "22222", "0" + PHONE);
		assertTrue(dialogText().contains("بدون صفر اول"));

		assertNull(sent());
		// After all three attempts, nothing has been sent and no row holds the new password.
		assertEquals(0, savedRows());
	}

	@Test
	public void chargeCodeFollowsTheChosenOperator() {
		storeSettings();
		startApp();
		Setting_Activity settings = open(Setting_Activity.class);
		// With no operator chosen, the button sends nothing.
		click(settings, R.id.Btn_Save_sim);
		assertNull(sent());

		int[] radios = {R.id.RadioIrancell, R.id.RadioMci, R.id.RadioTalia, R.id.RadioRaitel};
		// Index-matched to radios; the last two operators share a code.
		String[] codes = {"141*1#", "140*11#", "140#", "140#"};
		for (int i = 0; i < radios.length; i++) {
			// Cleared so each check sees only its own message.
			sms().clearLastSentTextMessageParams();
			click(settings, radios[i]);
			click(settings, R.id.Btn_Save_sim);
			assertEquals("*" + PASS + "*charge*" + codes[i], sent());
		}
	}
}
