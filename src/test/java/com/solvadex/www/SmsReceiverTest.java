/*
 * Delivers alarm replies through receive and checks three effects: the static state in
 * ActivityEnhance, the row-1 column of the same name, and the screen's image and dialog. The
 * sender must match the stored number, and a leading country prefix is accepted. A reply from any
 * other number changes nothing. Other test classes also use stored.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Replies from the alarm set and save the states, and only those. */
public class SmsReceiverTest extends AppHarness {
	static int stored(String column) {
		// The column name is concatenated into the SQL, so only constant names are passed. Row 1
		// must exist, or getInt throws on the empty cursor.
		Cursor c = G.database.rawQuery("SELECT " + column + " FROM Data_Security_Sms WHERE Data_id==1", null);
		c.moveToFirst();
		int value = c.getInt(0);
		c.close();
		return value;
	}

	@Test
	public void replyFromAlarmSetsSavesAndShowsStates() {
		storeSettings();
		startApp();

		// The sender has 98 before the stored number and is still accepted.
		receive("98" + PHONE, "دزدگير فعال شد");

		// State 1 means on.
		assertEquals(1, ActivityEnhance.State_ImagePw);
		assertEquals(1, stored("State_ImagePw"));
		assertEquals(R.drawable.pw_on, drawn(ActivityEnhance.ImagePw));
		assertTrue(dialog().isShowing());
		assertTrue(dialogText().contains("دزدگير فعال شد"));

		// Replies about wired zone one, wireless zone ten and switch five each set their own
		// column.
		receive(PHONE, "زون يك فعال شد");
		receive(PHONE, "زون وايرلس ده فعال شد");
		receive(PHONE, "كليد پنج روشن شد");
		assertEquals(1, stored("State_ImageZ1"));
		assertEquals(1, stored("State_ImageZW10"));
		assertEquals(1, stored("State_ImageLock5"));
	}

	@Test
	public void replyFromAnotherNumberIsIgnored() {
		storeSettings();
		MainActivity main = startApp();

		// The number differs from the stored one, so nothing changes and no screen starts.
		receive("9350000000", "دزدگير فعال شد");

		assertEquals(0, ActivityEnhance.State_ImagePw);
		assertEquals(0, stored("State_ImagePw"));
		assertNull(dialog());
		assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void momentaryReplyClearsTheSwitch() {
		storeSettings();
		startApp();
		LockActivity lock = open(LockActivity.class);
		click(lock, R.id.ImageMLock3);
		assertEquals("*" + PASS + "*sw3*mom", sent());
		// The press leaves the switch in state 2 until the reply arrives.
		assertEquals(2, ActivityEnhance.State_ImageMLock3);

		// The momentary reply returns the state to 0 and shows the lockg3 image.
		receive(PHONE, "كليد سه روشن شد به صورت لحظه اي");

		assertEquals(0, ActivityEnhance.State_ImageMLock3);
		assertEquals(R.drawable.lockg3, drawn(ActivityEnhance.ImageMLock3));
	}

	@Test
	public void replyWhileAwayLaunchesAppAndPlaysToneOnResume() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Every source reports a 600 ms duration so that preparing succeeds; the listener collects
		// the shadow of each player created.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		storeSettings();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// Paused, so the app is not in front when the reply arrives.
		main.pause();

		receive(PHONE, "دزدگير فعال شد");

		// The receiver starts MainActivity through the application.
		Intent launched = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class, classOf(launched));
		// No tone plays while the screen is paused; after resume exactly one player has started.
		assertTrue(players.isEmpty());
		main.resume();
		assertEquals(1, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		assertTrue(dialogText().contains("دزدگير فعال شد"));
	}
}
