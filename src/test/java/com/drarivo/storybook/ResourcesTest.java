/*
 * Robolectric tests that every generated resource id resolves back to its own qualified name, and
 * that the manifest's application info points at the expected label, icon, banner and network
 * security config.
 */
package com.drarivo.storybook;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        // Reflection walks each nested class of R; getInt(null) reads the static id.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, R.drawable.banner must resolve to
                // "com.drarivo.storybook:drawable/banner".
                assertEquals("com.drarivo.storybook:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestNamesTheAppsResources() {
        var info = context.getApplicationInfo();
        assertEquals("Storybook", info.loadLabel(context.getPackageManager()));
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}
