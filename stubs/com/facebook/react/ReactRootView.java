// Stand-in for React Native: the root view keeps the component and props it starts, and logs what it read from the host.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private String mJSModuleName;
    private Bundle mAppProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    /**
     * Only records and logs here; React Native would load the JavaScript.
     */
    public void startReactApplication(ReactNativeHost host, String moduleName, Bundle initialProperties) {
        mJSModuleName = moduleName;
        mAppProperties = initialProperties;
        String bundleFile = host.getJSBundleFile();
        Log.i("ReactNative", "start " + moduleName + " from " + (bundleFile != null ? bundleFile : "assets://index.android.bundle")
                + " (module " + host.getJSMainModuleName() + ", " + host.getPackages().size() + " packages, developer support "
                + host.getUseDeveloperSupport() + ")");
    }

    public String getJSModuleName() {
        return mJSModuleName;
    }

    public Bundle getAppProperties() {
        return mAppProperties;
    }
}
