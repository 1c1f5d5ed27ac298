/*
 * Tests the wired and wireless zone pages. Each press sends *password*zn<n>*on or
 * *password*wz<n>*on and shows the pressed image until a reply arrives. Leaving a page rolls a
 * pending press back to the stored state, and the arrows chain the pages together. The @Before
 * stores the settings and starts the app after AppHarness's reset.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The wired and wireless zone pages. */
public class ZoneScreensTest extends AppHarness {
	@Before
	public void started() {
		storeSettings();
		startApp();
	}

	@Test
	public void wiredZoneSendsItsCommandAndWaits() {
		ZoneActivity zones = open(ZoneActivity.class);

		click(zones, R.id.ImageZ3);

		assertEquals("*" + PASS + "*zn3*on", sent());
		assertEquals(R.drawable.bt3p, drawn(ActivityEnhance.ImageZ3));
		// A reply about zone eight updates that zone's image even though zone eight was not
		// pressed.
		receive(PHONE, "زون هشت غير فعال شد");
		assertEquals(R.drawable.bt8b, drawn(ActivityEnhance.ImageZ8));
		click(zones, R.id.ImageZHome);
		assertEquals(MainActivity.class, next(zones));
	}

	@Test
	public void leavingTheScreenRollsAPendingZoneBack() {
		// Row 1 marks zone 1 on before the screen reads it.
		G.database.execSQL("UPDATE Data_Security_Sms SET State_ImageZ1=1 WHERE Data_id=1");
		ActivityController<ZoneActivity> zones = Robolectric.buildActivity(ZoneActivity.class).setup();
		click(zones.get(), R.id.ImageZ1);
		// The press leaves zone 1 in state 2.
		assertEquals(2, ActivityEnhance.State_ImageZ1);

		zones.pause();

		// Pausing restores state 1 both in memory and in the table.
		assertEquals(1, ActivityEnhance.State_ImageZ1);
		assertEquals(1, SmsReceiverTest.stored("State_ImageZ1"));
	}

	@Test
	public void wirelessZoneSendsItsCommandAndWaits() {
		WZoneActivity zones = open(WZoneActivity.class);

		click(zones, R.id.ImageZW10);

		assertEquals("*" + PASS + "*wz10*on", sent());
		assertEquals(R.drawable.btw10p, drawn(ActivityEnhance.ImageZW10));
		click(zones, R.id.Image_Home);
		assertEquals(MainActivity.class, next(zones));
	}

	@Test
	public void wiredZones9To16AnswerAgainAfterTheScreenIsLeft() {
		// Built through a controller so the test can drive pause and resume.
		ActivityController<ZoneActivity2> page = Robolectric.buildActivity(ZoneActivity2.class).setup();
		ZoneActivity2 zones = page.get();
		click(zones, R.id.ImageZ9);
		assertEquals("*" + PASS + "*zn9*on", sent());
		// After the screen is left and resumed, zone 9 accepts a press again although no reply
		// came.
		page.pause().resume();
		sms().clearLastSentTextMessageParams();
		click(zones, R.id.ImageZ9);
		assertEquals("*" + PASS + "*zn9*on", sent());

		click(zones, R.id.ImageZ_p2_Left);
		// Both arrows lead to ZoneActivity, since there are only two wired pages.
		assertEquals(ZoneActivity.class, next(zones));
		click(zones, R.id.ImageZ_p2_Right);
		assertEquals(ZoneActivity.class, next(zones));
		click(zones, R.id.ImageZHome);
		assertEquals(MainActivity.class, next(zones));
	}

	@Test
	public void wirelessZones11To30SendAndChainTheirPages() {
		WZoneActivity2 second = open(WZoneActivity2.class);
		click(second, R.id.ImageZW11);
		assertEquals("*" + PASS + "*wz11*on", sent());
		click(second, R.id.imageLeft2);
		assertEquals(WZoneActivity.class, next(second));
		click(second, R.id.imageRight2);
		assertEquals(WZoneActivity3.class, next(second));
		click(second, R.id.Image_Home);
		assertEquals(MainActivity.class, next(second));

		WZoneActivity3 third = open(WZoneActivity3.class);
		click(third, R.id.ImageZW30);
		assertEquals("*" + PASS + "*wz30*on", sent());
		click(third, R.id.imageLeft3);
		assertEquals(WZoneActivity2.class, next(third));
		click(third, R.id.imageRight3);
		// The third page's right arrow wraps back to the first wireless page.
		assertEquals(WZoneActivity.class, next(third));
		click(third, R.id.Image_Home);
		assertEquals(MainActivity.class, next(third));
	}
}
