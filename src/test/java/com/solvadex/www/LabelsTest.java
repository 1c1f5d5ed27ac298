/*
 * Checks the labels typed on the option screens. Each save must write them to the table, and after
 * their in-memory copies are nulled, a fresh read must show them again. forget does that nulling
 * so the screens have to read the table, as a restart would make them. The @Before here runs after
 * AppHarness's reset, so every test starts from row 1 holding only the number and the password.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

/** Switch labels, zone labels and system names, kept in the table. */
public class LabelsTest extends AppHarness {
	@Before
	public void started() {
		storeSettings();
		startApp();
	}

	static EditText editor(Activity screen, String name) {
		// Resolves editor ids from names built in loops. An unknown name gives id 0 and so a null
		// editor.
		return (EditText) screen.findViewById(screen.getResources().getIdentifier(name, "id", "com.solvadex.www"));
	}

	/** Forgets the labels held in memory, as a new start of the app would. */
	static void forget(String prefix) throws Exception {
		// Matching fields must be static reference fields that can be reached without
		// setAccessible.
		for (Field f : ActivityEnhance.class.getDeclaredFields())
			if (f.getName().startsWith(prefix)) f.set(null, null);
	}

	@Test
	public void switchLabelsAreSavedAndShownInReplies() {
		Chang_sms options = open(Chang_sms.class);
		// Fills all five switch labels, then saves them together.
		for (int n = 1; n <= 5; n++) editor(options, "chang_EditText_lock" + n).setText("Pump " + n);

		click(options, R.id.chang_Btn_save);

		// The labels are saved in row 1, one column per switch.
		Cursor row = G.database.rawQuery("SELECT Lock_pm_1, Lock_pm_5 FROM Data_Security_Sms WHERE Data_id==1", null);
		row.moveToFirst();
		assertEquals("Pump 1", row.getString(0));
		assertEquals("Pump 5", row.getString(1));
		row.close();
		// A reply about switch two comes back with its saved label, "Pump 2", in place of the
		// switch word.
		receive(PHONE, "كليد دو روشن شد");
		assertTrue(dialogText().contains("Pump 2 روشن شد"));
	}

	@Test
	public void zoneLabelsSurviveARestartAndPagesChain() throws Exception {
		Class<?>[] pages = {Chang_sms_zn1.class, Chang_sms_zn2.class, Chang_sms_zwn1.class, Chang_sms_zwn2.class, Chang_sms_zwn3.class};
		String[] editors = {"chang_EditText_zn", "chang_EditText_zn", "chang_EditText_zwn", "chang_EditText_zwn", "chang_EditText_zwn"};
		// The first label number on each page. The wired pages hold 8 editors (1–8 and 9–16), and
		// the wireless pages hold 10 (1–10, 11–20, 21–30).
		int[] first = {1, 9, 1, 11, 21};
		int[][] arrows = {{R.id.ImageZ1_sms_Left, R.id.ImageZ1_sms_Right}, {R.id.ImageZ2_sms_Left, R.id.ImageZ2_sms_Right},
				{R.id.ImageZ2_sms_Left, R.id.ImageZ2_sms_Right}, {R.id.ImageZ2_sms_Left, R.id.ImageZ2_sms_Right},
				{R.id.ImagewZ3_sms_Left, R.id.ImagewZ3_sms_Right}};
		// Left arrows step back, and the first zone page leads back to Chang_sms. Right arrows
		// step forward, and the last wireless page leads to Chang_sms, so the pages form a ring.
		Class<?>[] left = {Chang_sms.class, Chang_sms_zn1.class, Chang_sms_zn2.class, Chang_sms_zwn1.class, Chang_sms_zwn2.class};
		Class<?>[] right = {Chang_sms_zn2.class, Chang_sms_zwn1.class, Chang_sms_zwn2.class, Chang_sms_zwn3.class, Chang_sms.class};
		for (int p = 0; p < pages.length; p++) {
			Activity page = open(pages[p].asSubclass(Activity.class));
			for (int n = first[p]; n < first[p] + (p < 2 ? 8 : 10); n++) editor(page, editors[p] + n).setText(editors[p] + " room " + n);
			click(page, R.id.chang_Btn_save);
			click(page, arrows[p][0]);
			assertEquals(left[p], next(page));
			click(page, arrows[p][1]);
			assertEquals(right[p], next(page));
		}

		// Both prefixes are nulled, and startApp runs again so the labels must come back from the
		// table.
		forget("zn_pm_");
		forget("zwn_pm_");
		startApp();

		for (int p = 0; p < pages.length; p++) {
			Activity page = open(pages[p].asSubclass(Activity.class));
			// The last editor on each page, for example 1+7 = 8 for p=0 and 21+9 = 30 for p=4.
			int last = first[p] + (p < 2 ? 7 : 9);
			assertEquals(editors[p] + " room " + last, editor(page, editors[p] + last).getText().toString());
		}
	}

	@Test
	public void systemNamesAreKeptInRowsOneToTen() throws Exception {
		Setting_sys names = open(Setting_sys.class);
		for (int n = 1; n <= 10; n++) editor(names, "chang_EditText_sys" + n).setText("House " + n);

		click(names, R.id.chang_Btn_save_sys);

		// Ten rows, because each system name lives in its own row, Data_id 1 to 10.
		Cursor rows = G.database.rawQuery("SELECT sys_pm FROM Data_Security_Sms WHERE Data_id BETWEEN 1 AND 10 ORDER BY Data_id", null);
		assertEquals(10, rows.getCount());
		rows.moveToLast();
		assertEquals("House 10", rows.getString(0));
		rows.close();
		// Reopening the screen after the names are nulled makes it read them from the table.
		forget("sys_pm");
		names = open(Setting_sys.class);
		// "House 7" must come back from row 7.
		assertEquals("House 7", editor(names, "chang_EditText_sys7").getText().toString());
		click(names, R.id.ImageSettingSysHome);
		assertEquals(MainActivity.class, next(names));
	}
}
