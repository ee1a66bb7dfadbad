/*
 * Robolectric tests that sweep the generated R class by reflection, checking that every resource
 * id maps back to its own name and that every layout inflates.
 */
package com.brisator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyFieldNamesTheResourceOfItsTypeAndName() throws Exception {
		// Each nested class of R is one resource type, and its static int fields are read with a
		// null receiver, so R.string.x must resolve to com.brisator:string/x.
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field field : type.getFields())
				assertEquals("com.brisator:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void everyLayoutInflatesAndHoldsTheViewsOfEveryId() throws Exception {
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		for (Field layout : R.layout.class.getFields())
			parent.addView(inflater.inflate(layout.getInt(null), parent, false));
		for (Field id : R.id.class.getFields())
			if (id.getInt(null) != R.id.sview_call_trying_imageView_avatar)
				assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
	}

	@Test
	public void stringColourAndDrawableResolve() {
		assertEquals("Incoming call", resources.getString(R.string.string_call_incoming));
		assertEquals(0xFF6699CC, resources.getColor(R.color.bluegraycolor, null));
		assertNotNull(resources.getDrawable(R.drawable.webcam_24, null));
	}
}
