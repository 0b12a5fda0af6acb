/*
 * Runs under Robolectric and reflects over the public fields of the generated R.drawable and R.raw
 * classes. Each id must resolve back to its own name, and each drawable must load and each raw
 * stream must open.
 */
package com.belvonor.gtavcheatspc;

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
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(Field field, String type) throws Exception {
        // Expected form is package:type/entry, so a drawable field named icon must map to
        // com.belvonor.gtavcheatspc:drawable/icon.
        String name = "com.belvonor.gtavcheatspc:" + type + "/" + field.getName();
        // getInt(null) reads the static field's value, which is the resource id.
        assertEquals(name, res.getResourceName(field.getInt(null)));
    }

    @Test
    public void eachDrawableIdResolvesAndLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed(field, "drawable");
            assertNotNull(res.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void eachRawIdResolvesAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed(field, "raw");
            // The stream is closed at once, since only a failure to open matters here.
            res.openRawResource(field.getInt(null)).close();
        }
    }
}
