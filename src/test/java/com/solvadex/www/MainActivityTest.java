/*
 * Tests MainActivity's buttons, each of which sends *password*action to the stored number. Also
 * covered: the guard that blocks commands while the number or password is missing, the gate that
 * BoxEn puts on the sub-pages, the settings icon dialog, and the options menu the screens share.
 * Tests built with buildActivity instead of startApp, or run without storeSettings, run against an
 * empty table.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Menu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** The main screen's buttons, its settings dialog and the options menu. */
public class MainActivityTest extends AppHarness {
	@Test
	public void alarmArmsThenDisarms() {
		storeSettings();
		MainActivity main = startApp();

		// The first press arms the alarm and shows pw_on_p.
		click(main, R.id.ImagePw);
		assertEquals("*" + PASS + "*on", sent());
		assertEquals(R.drawable.pw_on_p, drawn(ActivityEnhance.ImagePw));

		// Once the alarm's reply sets the state on, the next press sends off.
		receive(PHONE, "دزدگير فعال شد");
		click(main, R.id.ImagePw);
		assertEquals("*" + PASS + "*off", sent());
	}

	@Test
	public void secondPressWhileAlarmIsPendingSendsNothing() {
		storeSettings();
		MainActivity main = startApp();
		click(main, R.id.ImagePw);
		sms().clearLastSentTextMessageParams();

		// After the first press the state is 2, and in that state a further press sends nothing.
		click(main, R.id.ImagePw);

		assertNull(sent());
		assertEquals(2, ActivityEnhance.State_ImagePw);
	}

	@Test
	public void creditQueryIsSentOnlyWhenTurningOn() {
		storeSettings();
		MainActivity main = startApp();

		// The first press sends the etebar query; the second press only resets the image.
		click(main, R.id.ImageCharging);
		assertEquals("*" + PASS + "*etebar", sent());
		assertEquals(R.drawable.sms_remain_r, drawn(ActivityEnhance.ImageCharging));

		sms().clearLastSentTextMessageParams();
		click(main, R.id.ImageCharging);
		assertNull(sent());
		assertEquals(R.drawable.sms_remain_b, drawn(ActivityEnhance.ImageCharging));
	}

	@Test
	public void lampAndDoorSendTheirSwitchCommands() {
		storeSettings();
		MainActivity main = startApp();

		click(main, R.id.ImageLamp);
		assertEquals("*" + PASS + "*sw1*on", sent());
		assertEquals(R.drawable.lamp_p, drawn(ActivityEnhance.ImageLamp));

		click(main, R.id.ImageDoorOpen);
		assertEquals("*" + PASS + "*sw2*mom", sent());
	}

	@Test
	public void subPagesOpenOnlyWhileTheBoxIsUnchecked() {
		// Built without the launch intent and without row 1.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		int[] keys = {R.id.ImageZone, R.id.ImageWzone, R.id.ImageLock};
		for (int key : keys) {
			// While BoxEn is unchecked, none of the three buttons starts a screen.
			click(main, key);
			assertNull(next(main));
		}

		click(main, R.id.BoxEn);
		click(main, R.id.ImageZone);
		assertEquals(ZoneActivity.class, next(main));
		click(main, R.id.ImageWzone);
		assertEquals(WZoneActivity.class, next(main));
		click(main, R.id.ImageLock);
		assertEquals(LockActivity.class, next(main));

		// After pause and resume the box is still checked, yet the zone button opens nothing.
		controller.pause().resume();
		assertTrue(ActivityEnhance.BoxEn.isChecked());
		click(main, R.id.ImageZone);
		assertNull(next(main));
	}

	@Test
	public void settingsDialogIconsOpenTheirTargets() {
		MainActivity main = startApp();
		click(main, R.id.ImageView06);
		Dialog icons = dialog();

		// icons keeps the first dialog, because later clicks replace what dialog() returns.
		icons.findViewById(R.id.settingsms).performClick();
		assertEquals(Setting_Activity.class, next(main));
		icons.findViewById(R.id.optionsms).performClick();
		assertEquals(Chang_sms.class, next(main));
		icons.findViewById(R.id.helpsms).performClick();
		assertEquals(Help_Activity.class, next(main));
		icons.findViewById(R.id.aboutsms).performClick();
		// The about dialog shows the vendor's site.
		assertTrue(dialogText().contains("www.vendor.example"));
		icons.findViewById(R.id.fontsizesms).performClick();
		// The font size icon opens a list dialog whose first item is the large font.
		assertEquals("فونت بزرگ", ((AlertDialog) dialog()).getListView().getAdapter().getItem(0));
	}

	static String titles(Activity screen) {
		// The RoboMenu is filled by calling onCreateOptionsMenu directly, so nothing has to be
		// shown; each entry is written as its id followed by its title.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < menu.size(); i++) b.append(menu.getItem(i).getItemId()).append(menu.getItem(i).getTitle()).append(';');
		return b.toString();
	}

	@Test
	public void optionsMenuOffersItsItemsAndHidesTheScreensOwn() {
		MainActivity main = startApp();
		assertEquals("1Setting;2Sms Options;3About;4Help;5Font Size;", titles(main));
		// Each of these screens drops its own item from the menu.
		assertEquals("2Sms Options;3About;4Help;5Font Size;", titles(open(Setting_Activity.class)));
		assertEquals("1Setting;3About;4Help;5Font Size;", titles(open(Chang_sms.class)));
		assertEquals("1Setting;2Sms Options;3About;5Font Size;", titles(open(Help_Activity.class)));

		ZoneActivity zones = open(ZoneActivity.class);
		// The menu item ids 1, 2 and 4 start the settings, SMS options and help screens.
		shadowOf(zones).clickMenuItem(1);
		assertEquals(Setting_Activity.class, next(zones));
		shadowOf(zones).clickMenuItem(2);
		assertEquals(Chang_sms.class, next(zones));
		shadowOf(zones).clickMenuItem(4);
		assertEquals(Help_Activity.class, next(zones));
	}

	@Test
	public void aboutOpensOnAScreenOtherThanTheFour() {
		startApp();
		LockActivity lock = open(LockActivity.class);

		shadowOf(lock).clickMenuItem(3);

		assertTrue(dialog().isShowing());
		// The dialog's context wraps LockActivity, so the about dialog belongs to the screen in
		// front.
		assertEquals(lock, ((ContextWrapper) dialog().getContext()).getBaseContext());
		assertTrue(dialogText().contains("www.vendor.example"));
	}

	@Test
	public void largeFontIsSavedAndTheScreenRestartsWithIt() {
		MainActivity main = startApp();
		shadowOf(main).clickMenuItem(5);
		// Item 0 picks the large font, and the positive button saves it.
		shadowOf((AlertDialog) dialog()).clickOnItem(0);
		press(AlertDialog.BUTTON_POSITIVE);

		// Font_Size in row 1 holds 2 for the large font.
		assertEquals(2, SmsReceiverTest.stored("Font_Size"));
		assertTrue(main.isFinishing());
		assertEquals(MainActivity.class, next(main));
		// A new MainActivity is built, so textView1 now refers to its view; 22sp is converted to
		// pixels with the display metrics for the comparison.
		Robolectric.buildActivity(MainActivity.class).setup();
		float large = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, main.getResources().getDisplayMetrics());
		assertEquals(large, MainActivity.textView1.getTextSize(), 0.01);
	}

	@Test
	public void commandWithoutSettingsAsksForThem() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Pause and resume reload row 1 from an empty table.
		MainActivity main = controller.pause().resume().get();

		click(main, R.id.ImagePw);

		assertNull(sent());
		// The positive button of the warning opens the settings screen, and the neutral button
		// opens help.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Setting_Activity.class, next(main));
		press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(Help_Activity.class, next(main));
	}

	@Test
	public void unsetPasswordAloneAlsoBlocksTheCommand() {
		// Only the number is stored, so Pass_sys stays unset.
		G.database.execSQL("INSERT INTO Data_Security_Sms (Data_id, Phon_number) VALUES(1, ?)", new Object[] {PHONE});
		MainActivity main = startApp();

		click(main, R.id.ImageDoorOpen);

		assertNull(sent());
		assertFalse(dialog() == null);
	}
}
