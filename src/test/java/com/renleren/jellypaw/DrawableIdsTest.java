/*
 * Checks under Robolectric that every public field of R.drawable holds an id whose resource entry
 * name equals the field name, whose type is drawable, and which loads a non-null Drawable.
 */
package com.renleren.jellypaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  @Test
  public void everyDrawableIdResolvesToItsOwnDrawable() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    Field[] fields = R.drawable.class.getFields();
    // A fixed count makes any added or removed drawable fail here.
    assertEquals(543, fields.length);
    for (Field field : fields) {
      // The null receiver works because R fields are static.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      // The field name is the failure message, naming the broken drawable.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }
}
