/*
 * Checks under Robolectric that every drawable and raw resource ID resolves: each public field of
 * R.drawable and R.raw is read by reflection, matched against a lookup by name, then loaded or
 * opened.
 */
package com.telnolor.followme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(id(field, "drawable"), null));
		}
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening and closing the stream is the whole check, because an ID that cannot be
			// resolved throws instead of returning.
			resources.openRawResource(id(field, "raw")).close();
		}
	}

	private int id(Field field, String type) throws Exception {
		int id = field.getInt(null);
		// The field name is the failure message, so a mismatch between the field's ID and the
		// by-name lookup names the resource.
		assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type, "com.telnolor.followme"));
		return id;
	}
}
