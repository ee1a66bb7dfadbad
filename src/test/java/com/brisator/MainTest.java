/*
 * Robolectric test that starts the activity, then checks its layout and the icon, label and theme
 * reported by the application info.
 */
package com.brisator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startsShowingMainLayoutWithManifestIconLabelAndTheme() {
		// setup() runs create, start and resume, so the content view exists before the lookup.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertNotNull(main.findViewById(R.id.main_linearLayout_principal));
		ApplicationInfo info = main.getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals("Softphone", info.loadLabel(main.getPackageManager()).toString());
		assertEquals(R.style.MyAppTheme, info.theme);
	}
}
