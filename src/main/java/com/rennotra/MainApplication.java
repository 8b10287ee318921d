/*
 * Application entry point that configures the React Native host. It sets which native packages are
 * registered, which JavaScript bundle file loads and whether developer support is on. A downloaded
 * bundle is used only if SharedPreferences under SP_NAME record a bundle path and an app version
 * equal to the hard-coded one. onCreate sets process-wide locale from UtilsLang, allows
 * right-to-left layouts and initialises SoLoader before React Native native code can run. It also
 * supplies the file provider authority used by the share library.
 */
package com.rennotra;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.brentvatne.react.ReactVideoPackage;
import com.chirag.RNMail.RNMail;
import com.commons.UtilsLang;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.soloader.SoLoader;
import com.github.amarcruz.rntextsize.RNTextSizePackage;
import com.idehub.GoogleAnalyticsBridge.GoogleAnalyticsBridgePackage;
import com.krazylabs.OpenAppSettingsPackage;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.library.utilities.AppUtils;
import com.library.utilities.FileUtils;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactnativecommunity.imageeditor.ImageEditorPackage;
import com.rnfs.RNFSPackage;
import com.rtmalone.volumecontrol.RNVolumeControlPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import io.github.traviskn.rnuuidgenerator.RNUUIDGeneratorPackage;
import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.admob.RNFirebaseAdMobPackage;
import io.invertase.firebase.analytics.RNFirebaseAnalyticsPackage;
import io.invertase.firebase.fabric.crashlytics.RNFirebaseCrashlyticsPackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.invertase.firebase.notifications.RNFirebaseNotificationsPackage;

import java.util.List;
import java.util.Locale;

import net.no_mad.tts.TextToSpeechPackage;

import org.pgsqlite.SQLitePluginPackage;

public class MainApplication extends MultiDexApplication implements ShareApplication, ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            packages.add(new RNVolumeControlPackage());
            packages.add(new AndroidOpenSettingsPackage());
            packages.add(new ImageEditorPackage());
            packages.add(new OpenAppSettingsPackage());
            packages.add(new RNMail());
            packages.add(new RNUUIDGeneratorPackage());
            packages.add(new RNTextSizePackage());
            packages.add(new TextToSpeechPackage());
            packages.add(new GoogleAnalyticsBridgePackage());
            packages.add(new RNFirebasePackage());
            packages.add(new RNFirebaseAnalyticsPackage());
            packages.add(new RNFirebaseAdMobPackage());
            packages.add(new RNFirebaseMessagingPackage());
            packages.add(new RNFirebaseNotificationsPackage());
            packages.add(new RNFirebaseCrashlyticsPackage());
            packages.add(new RNGestureHandlerPackage());
            packages.add(new RNFSPackage());
            packages.add(new ReactNativeConfigPackage());
            packages.add(new SQLitePluginPackage());
            packages.add(new ReactVideoPackage());
            packages.add(new VectorIconsPackage());
            packages.add(new ActivityStarterReactPackage());

            return packages;
        }

        @Override
        protected @Nullable String getJSBundleFile() {
            //If the stored bundle file does not exist, use the assets file.
            SharedPreferences sharedPreferences = getSharedPreferences(SP_NAME, MODE_PRIVATE);
            // An empty default means no downloaded bundle has been recorded.
            String bundlePath = sharedPreferences.getString(SP_BUNDLE_NAME, "");
            String bundleVersionInSP = sharedPreferences.getString(SP_BUNDLE_APP_VERSION, "");
            // The literal must equal the version saved under SP_BUNDLE_APP_VERSION and matches
            // appVersionName in AppUtils. For example, a stored version of 3.3.12 clears the saved
            // path and returns null, so the host loads the bundle from assets.
            if (!"3.3.14".equals(bundleVersionInSP)) {
                //if app version already updated. Need to create new bundle file.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Only the path is cleared; the stored version key keeps its old value, and apply
                // writes it asynchronously.
                edit.putString(SP_BUNDLE_NAME, "");
                edit.apply();
                bundlePath = null;
            } else {
                //Bundle file not exists, use assets file.
                if (!FileUtils.exists(bundlePath))
                    bundlePath = super.getJSBundleFile();
            }
            return bundlePath;
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            // Disables the developer menu and dev-server loading, so getJSMainModuleName matters
            // only when developer support is on.
            return false;
        }
    };

    /**
     * Public so that code storing a downloaded bundle can write the same file and keys this host
     * reads.
     */
    public static final String SP_NAME = "sp_main";
    public static final String SP_BUNDLE_NAME = "bundle_name";
    public static final String SP_BUNDLE_APP_VERSION = "bundle_app_version";


    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    private static void printUncaughtError(Thread t, Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        try {
            // Enabling WebView debugging can throw at runtime; the failure is printed and startup
            // continues.
            WebView.setWebContentsDebuggingEnabled(AppUtils.isDebug());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        Locale selectedLang = UtilsLang.getLanguage();
        // Sets the JVM default locale so that locale-dependent Java formatting follows the chosen
        // language, not just Android resources.
        Locale.setDefault(selectedLang);

        Configuration config = new Configuration();
        config.setLocale(selectedLang);
        // Locale lists exist only from API 24; older versions get just the single locale set
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(selectedLang));
        }
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
        // Lets React Native mirror layouts when the selected language is right-to-left.
        sharedI18nUtilInstance.allowRTL(this, true);
        // The false argument means no exopackage loading; native libraries must be initialised
        // before React Native uses them.
        SoLoader.init(this, false);
    }

    private static void initializeFlipper(Context context) {
    }

    @Override
    public String getFileProviderAuthority() {
        // Gives com.example.sampledaily.provider; FileProvider lookups need this to equal the
        // authority declared for the provider.
        return AppUtils.getApplicationId() + ".provider";
    }
}
