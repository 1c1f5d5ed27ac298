/*
 * Drives LockActivity's switches after a reply has marked switch two on. Each press sends
 * *password*sw<n>* followed by off, on or mom, depending on the switch's state and on whether it
 * is a momentary button.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The switches page. */
public class LockActivityTest extends AppHarness {
	@Test
	public void switchesSendOnOffAndMomentaryCommands() {
		storeSettings();
		startApp();
		receive(PHONE, "كليد دو روشن شد");
		LockActivity lock = open(LockActivity.class);

		// Switch two is on after the reply, so pressing it sends off and shows lock2p.
		click(lock, R.id.ImageLock2);
		assertEquals("*" + PASS + "*sw2*off", sent());
		assertEquals(R.drawable.lock2p, drawn(ActivityEnhance.ImageLock2));
		click(lock, R.id.ImageLock5);
		assertEquals("*" + PASS + "*sw5*on", sent());
		// The momentary buttons are separate views from the on/off ones and always send mom.
		click(lock, R.id.ImageMLock4);
		assertEquals("*" + PASS + "*sw4*mom", sent());
		assertEquals(R.drawable.lock4p, drawn(ActivityEnhance.ImageMLock4));
		click(lock, R.id.ImageZHome);
		assertEquals(MainActivity.class, next(lock));
	}
}
