/*
 * Robolectric checks that generated resource IDs resolve to their own names and that the layouts
 * contain the expected views.
 */
package com.jallara.app;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // Dots are turned into underscores to match the prefix, so com.jallara.app:id/WV
                // becomes com_jallara_app:id/WV.
                assertEquals("com_jallara_app:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
        assertNotNull(View.inflate(RuntimeEnvironment.getApplication(), R.layout.test, null).findViewById(R.id.textView));
    }

    @Test
    public void mainActivityShowsTheWebView() {
        // setup() runs onCreate, which inflates the layout that holds WV.
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.WV));
    }
}
