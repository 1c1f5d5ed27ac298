/*
 * Checks one cold start from end to end. The table exists before any screen runs, row 1 is loaded
 * into ActivityEnhance's static fields when MainActivity resumes, and the main screen is then
 * drawn into a PNG file.
 */
package com.solvadex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The launcher starts G, then MainActivity, which loads row 1 on resume. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppHarness {
	@Test
	public void launcherStartsMainScreenWithStoredSettings() throws Exception {
		// The table exists before any activity has started.
		Cursor table = G.database.rawQuery(
				"SELECT name FROM sqlite_master WHERE type='table' AND name='Data_Security_Sms'", null);
		assertEquals(1, table.getCount());
		table.close();
		storeSettings();

		MainActivity main = startApp();

		assertEquals(PHONE, ActivityEnhance.Phon_number);
		assertEquals(PASS, ActivityEnhance.Pass_sys);
		// isShown requires the view and all of its parents to be visible.
		assertTrue(main.findViewById(R.id.ImagePw).isShown());
		assertEquals(R.drawable.pw_off, drawn(ActivityEnhance.ImagePw));

		View screen = main.getWindow().getDecorView();
		// The NATIVE graphics mode makes draw produce real pixels. The target directory must
		// already exist, or FileOutputStream throws.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream(new File("target", "main.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
