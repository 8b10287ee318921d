/*
 * Starts MainActivity under Robolectric and checks what the app hands React Native: the root view
 * type, the module name, the launch props, the bundle path and host settings it logs, and the
 * broadcast sent for a link that arrives later. The helpers build a fresh activity on each call,
 * so every start, props or loadedBundle call runs a full launch that sees the current preferences
 * and build fields. Other tests pin the app's fixed English locale, its right-to-left setting, its
 * file provider authority and two declared permissions.
 */
package com.rennotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import cl.json.ShareApplication;

import com.facebook.react.ReactRootView;
import com.library.utilities.AppUtils;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ReactRootView start(Intent intent) {
        // setup() runs the lifecycle through resume, so onCreate has already set the root view as
        // content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The delegate's setContentView makes the root view the only child of the content frame.
        return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Bundle props(Intent intent) {
        return start(intent).getAppProperties();
    }

    private String loadedBundle() {
        // Each start logs one ReactNative line and the log grows within a test, so the last line
        // belongs to this start.
        start(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReactNative");
        return logs.get(logs.size() - 1).msg.split(" ")[3];
    }

    @Test
    public void launcherStartsGestureRootWithBaseProps() {
        assertTrue(app instanceof MainApplication);
        ReactRootView root = start(app.getPackageManager().getLaunchIntentForPackage("com.rennotra"));
        assertTrue(root instanceof RNGestureHandlerEnabledRootView);
        assertEquals("sampledaily", root.getJSModuleName());
        // Only the keys are compared, so values that differ between launches cannot break this
        // check.
        assertEquals(AppUtils.initBaseAppProps(app).keySet(), root.getAppProperties().keySet());
        // The first log line pins what the host reports: no stored bundle, main module index, 23
        // packages and developer support off.
        assertEquals("start sampledaily from assets://index.android.bundle (module index, 23 packages, developer support false)",
                ShadowLog.getLogsForTag("ReactNative").get(0).msg);
    }

    /**
     * A url prop comes from a view link on this app's host, or is built from extras: path gives an
     * issue link and machine or pSetup a load link, each pair ending in &. An empty path or a link
     * to another host gives no url.
     */
    @Test
    public void linkOrExtrasAddUrl() {
        assertEquals("https://sampledaily.example/a",
                props(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sampledaily.example/a"))).getString("url"));
        assertEquals("com.newsmemory://issue/?path=issue&", props(new Intent().putExtra("path", "issue")).getString("url"));
        String url = props(new Intent().putExtra("machine", "m").putExtra("pSetup", "p")).getString("url");
        // Pair order is not pinned, so only the prefix and each pair are checked.
        assertTrue(url, url.startsWith("com.newsmemory://load/?") && url.contains("machine=m&") && url.contains("pSetup=p&"));
        assertFalse(props(new Intent().putExtra("path", "")).containsKey("url"));
        assertFalse(props(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/a"))).containsKey("url"));
    }

    @Test
    public void newLinkIsBroadcastAndEmptyIntentIsNot() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sampledaily.example/b")));
        activity.newIntent(new Intent());
        // Of the two new intents only the link is broadcast, with its url in a bundle extra named
        // data.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.rennotra.newsmemory.onnewintent", sent.get(0).getAction());
        assertEquals("https://sampledaily.example/b", sent.get(0).getBundleExtra("data").getString("url"));
    }

    /**
     * A bundle stored in sp_main is used only while its file exists and bundle_app_version equals
     * 3.3.14. On a version mismatch the app falls back to the asset bundle and blanks bundle_name.
     */
    @Test
    public void storedBundleLoadsOnlyForThisVersionWhileItsFileExists() throws Exception {
        File bundle = File.createTempFile("main", ".bundle");
        SharedPreferences sp = app.getSharedPreferences("sp_main", 0);
        sp.edit().putString("bundle_name", bundle.getPath()).putString("bundle_app_version", "3.3.14").commit();
        assertEquals(bundle.getPath(), loadedBundle());
        bundle.delete();
        assertEquals("assets://index.android.bundle", loadedBundle());
        // The file exists again, so only the version decides the next start.
        bundle.createNewFile();
        sp.edit().putString("bundle_app_version", "3.3.13").commit();
        assertEquals("assets://index.android.bundle", loadedBundle());
        assertEquals("", sp.getString("bundle_name", null));
        bundle.delete();
    }

    /**
     * The device is set to French, yet the default locale and the resources read English, and
     * right-to-left is stored as allowed. No activity starts here, so the application sets these
     * itself.
     */
    @Test
    @Config(qualifiers = "fr")
    public void appLanguageReplacesTheDevicesAndAllowsRtl() {
        assertEquals(Locale.ENGLISH, Locale.getDefault());
        assertEquals(Locale.ENGLISH, app.getResources().getConfiguration().getLocales().get(0));
        assertTrue(app.getSharedPreferences("I18nUtil", 0).getBoolean("allowRTL", false));
    }

    /**
     * The xhdpi qualifier gives 320 dpi, sent as a double. A model of KFTT marks a Kindle, and so
     * does manufacturer Amazon with a plain model.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void propsTellKindleAndDensity() {
        assertFalse(props(null).getBoolean("isKindle"));
        assertEquals(320, props(null).getDouble("densityDPI"), 0);
        ShadowBuild.setModel("KFTT");
        assertTrue(props(null).getBoolean("isKindle"));
        ShadowBuild.setModel("Pixel");
        ShadowBuild.setManufacturer("Amazon");
        assertTrue(props(null).getBoolean("isKindle"));
    }

    /**
     * getPermissionInfo throws when a permission is not declared, so each name must come from the
     * app's manifest.
     */
    @Test
    public void appNamesItsFileProviderAndPermissions() throws Exception {
        assertEquals("com.example.sampledaily.provider", ((ShareApplication) app).getFileProviderAuthority());
        for (String permission : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.RECEIVE_ADM_MESSAGE}) {
            assertEquals(permission, app.getPackageManager().getPermissionInfo(permission, 0).name);
        }
    }
}
