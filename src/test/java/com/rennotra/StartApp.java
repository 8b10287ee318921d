/*
 * Runs one launch chosen by system properties and asserts nothing, so it fails only if the launch
 * throws.
 */
package com.rennotra;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Starts the app as Android does: the launcher intent, or -Dlink=URL, with the extra -Dpath; -Dnext=URL arrives while it runs.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String link = System.getProperty("link");
        String next = System.getProperty("next");
        String path = System.getProperty("path");
        // Without -Dlink the launcher intent of com.rennotra is used, as a home-screen tap would
        // send.
        Intent intent = link == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rennotra")
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (path != null) {
            intent.putExtra("path", path);
        }
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        if (next != null) {
            // Delivered to the running activity through onNewIntent, not as a new launch.
            app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(next)));
        }
    }
}
