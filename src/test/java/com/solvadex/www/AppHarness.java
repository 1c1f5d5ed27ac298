/*
 * Every test class extends this base, so the reset below runs before each test. The static helpers
 * then work in one order: startApp or open builds a screen, click and receive drive it and drain
 * the main looper, and sent, next, drawn and dialogText read back what the app did. The app and
 * these helpers share state through static fields, the table behind G.database and Robolectric's
 * shadows, which is why the reset clears all three. next consumes the intent it returns.
 */
package com.solvadex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Shared steps of the app's tests: a fresh table and shared state for each test, the app started
 * as the launcher starts it, clicks on bound views, sent SMS read from Robolectric's SmsManager
 * shadow, and replies delivered as SMS_RECEIVED broadcasts with a GSM SMS-DELIVER PDU.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	/**
	 * Every outgoing SMS must go to this number, because sent() asserts it, and receive uses it as
	 * the default sender. It has ten digits, so pdu packs it without a pad nibble.
	 */
	static final String PHONE = "9121234567";
	/**
	 * Five digits; SettingActivityTest shows that the settings screen rejects any other length.
	 */
	static final String PASS = "12345";

	@Before
	public void freshState() throws Exception {
		// The shared fields live for the whole JVM, and the database file may outlive a test.
		for (Class<?> c : new Class<?>[] {ActivityEnhance.class, SmsReceiver.class}) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				// Finals are skipped because they cannot be set, and instance fields because
				// set(null, …) needs a static field.
				if (!Modifier.isStatic(m) || Modifier.isFinal(m)) continue;
				// Needed for private fields.
				f.setAccessible(true);
				Class<?> t = f.getType();
				// Ints become 0, booleans false, and every other type null.
				f.set(null, t == int.class ? (Object) 0 : t == boolean.class ? (Object) false : null);
			}
		}
		G.CurrentActivity = null;
		// Only the rows are deleted, so the table and its columns stay in place for storeSettings
		// and for the screens' own writes.
		G.database.execSQL("DELETE FROM Data_Security_Sms");
		// Cleared so that sent() returns null until this test sends something.
		sms().clearLastSentTextMessageParams();
	}

	/** Stores the alarm's number and password in row 1, as a saved setting would be. */
	static void storeSettings() {
		// Call it before startApp, because the screens read row 1 when they resume; every column
		// not named here keeps its default.
		G.database.execSQL("INSERT INTO Data_Security_Sms (Data_id, Phon_number, Pass_sys) VALUES(1, ?, ?)",
				new Object[] {PHONE, PASS});
	}

	static MainActivity startApp() {
		// The intent is resolved from the package's launcher entry rather than built by hand.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solvadex.www");
		// setup() takes the screen through create, start and resume, and makes it visible.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Opens a screen after the app has started, as its explicit intent would. */
	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Draining the looper here lets work and dialogs posted by the click appear before the
		// test asserts.
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ShadowSmsManager sms() {
		// The shadow records each message instead of sending it.
		return shadowOf(SmsManager.getDefault());
	}

	/** The text of the last SMS sent, after checking that it went to the stored number. */
	static String sent() {
		// Only the last message is kept, so each send must be checked before the next one.
		ShadowSmsManager.TextSmsParams last = sms().getLastSentTextMessageParams();
		// Null means nothing was sent since the last clear.
		if (last == null) return null;
		org.junit.Assert.assertEquals(PHONE, last.getDestinationAddress());
		return last.getText();
	}

	static Class<?> next(Activity from) {
		// The started intent is removed as it is returned, so a second call does not see it again.
		Intent i = shadowOf(from).getNextStartedActivity();
		return i == null ? null : classOf(i);
	}

	static Class<?> classOf(Intent i) {
		try {
			// An unknown class name becomes an AssertionError, which fails the test.
			return Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static int drawn(ImageView v) {
		// Gives the resource id the drawable was created from, so tests compare it with R.drawable
		// ids instead of images.
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/**
	 * The button is an AlertDialog.BUTTON_* constant, and the latest dialog must be an
	 * AlertDialog.
	 */
	static void press(int button) {
		((AlertDialog) dialog()).getButton(button).performClick();
		idle();
	}

	static Dialog dialog() {
		// Null when no dialog has been shown.
		return ShadowDialog.getLatestDialog();
	}

	/** All the text that the latest dialog shows. */
	static String dialogText() {
		StringBuilder b = new StringBuilder();
		// Starting from the decor view covers the title, the message, list items and buttons.
		collect(dialog().getWindow().getDecorView(), b);
		return b.toString();
	}

	private static void collect(View v, StringBuilder b) {
		// Buttons and EditTexts are TextViews too, so their text is included; each piece ends with
		// a newline, so contains() can match any one piece.
		if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
	}

	/** Delivers a reply SMS from the given number, as the phone's SMS_RECEIVED broadcast. */
	static void receive(String from, String text) {
		Intent i = new Intent("android.provider.Telephony.SMS_RECEIVED");
		// The array holds one PDU, so each text arrives as a single message.
		i.putExtra("pdus", new Object[] {pdu(from, text)});
		RuntimeEnvironment.getApplication().sendBroadcast(i);
		// Idle lets the receiver and the UI work it posts finish before the test asserts.
		idle();
	}

	/** A GSM SMS-DELIVER PDU with no SMSC, a national sender and UCS-2 text. */
	static byte[] pdu(String from, String text) {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		// SMSC length 0, so no service-centre address follows.
		o.write(0);
		// First octet: SMS-DELIVER type with the TP-MMS bit set.
		o.write(0x04);
		// The address length counts digits, not bytes.
		o.write(from.length());
		// Type-of-address octet, with no international flag, so the digits are read as given.
		o.write(0x81);
		// An odd digit count is padded with F; for example "12345" becomes "12345F".
		String digits = from.length() % 2 == 1 ? from + "F" : from;
		for (int i = 0; i < digits.length(); i += 2)
			o.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
		// Protocol identifier.
		o.write(0);
		// Data coding scheme UCS-2, which is why the body is encoded as UTF-16BE.
		o.write(0x08);
		// The seven-octet timestamp field.
		o.writeBytes(new byte[] {0x62, 0x21, 0x61, 0, 0, 0, 0});
		byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
		// For UCS-2 the length counts octets. write keeps only the low byte, so the text must stay
		// within 127 UTF-16 units.
		o.write(body.length);
		o.writeBytes(body);
		return o.toByteArray();
	}
}
