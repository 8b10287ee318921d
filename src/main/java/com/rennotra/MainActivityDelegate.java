/*
 * Turns the launch intent and later intents into React Native app properties. onCreate merges the
 * AppUtils base properties with a url derived from the intent, and getLaunchOptions returns that
 * stored bundle. Later intents do not restart the app. When they carry usable data, their
 * properties are broadcast to receivers of a fixed action. An intent is usable when its data URI
 * has the app's host, or its extras hold a non-empty path, or both a non-empty machine and a
 * non-empty pSetup.
 */
package com.rennotra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.library.utilities.AppUtils;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

public class MainActivityDelegate extends ReactActivityDelegate {
    private static final String TAG = "MAIN_ACTIVITY";
    private Activity mActivity = null;
    @Nullable
    private Bundle mInitialProps = null;

    public MainActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
        this.mActivity = activity;
    }

    @Override
    protected ReactRootView createRootView() {
        return new RNGestureHandlerEnabledRootView(mActivity);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Log.d(TAG, "new intent received");
        // Intents judged empty produce no broadcast and are only passed on to the base delegate.
        if (!intentIsEmpty(intent)) {
            Bundle newProps = getPropsFromIntent(intent);
            Log.d(TAG, "new intent received props: " + newProps.toString());
            Intent broadcast = new Intent();
            broadcast.setAction("com.rennotra.newsmemory.onnewintent");
            broadcast.putExtra("data", newProps);
            mActivity.sendBroadcast(broadcast);
        }
        return super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the props exist by the time the base delegate can ask
        // getLaunchOptions for them.
        mInitialProps = getPropsFromIntent(mActivity.getIntent());
        Log.d(TAG, "on create props: " + mInitialProps.toString());
        super.onCreate(savedInstanceState);
    }

    private boolean intentIsEmpty(Intent intent) {
        boolean res = true;

        if (intent != null) {
            Uri data = intent.getData();
            // A data URI with the matching host decides the result alone; extras are then never
            // examined.
            if (data != null && ("sampledaily.example".equals(data.getHost())))
                res = false;
            else if (intent.getExtras() != null) {
                Bundle params = intent.getExtras();
                // Because && binds tighter than ||, extras holding only a non-empty machine, with
                // no pSetup, still leave the intent empty.
                if (params.containsKey("path") && !params.getString("path", "").isEmpty() ||
                        params.containsKey("machine") && !params.getString("machine", "").isEmpty() && params.containsKey("pSetup") && !params.getString("pSetup", "").isEmpty()) {
                    res = false;
                }
            }
        }

        Log.d(TAG, "intent is empty: " + res);
        return res;
    }

    private Bundle getPropsFromIntent(Intent intent) {
        Bundle props = AppUtils.initBaseAppProps(mActivity);
        if (!intentIsEmpty(intent)) {
            // Only the url key is ever added, replacing nothing from the base set unless a base
            // key named url exists.
            props.putAll(getBundleFromIntent(intent));
        }
        return props;
    }

    private Bundle getBundleFromIntent(Intent intent) {
        Bundle res = new Bundle();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && ("sampledaily.example".equals(data.getHost())))
                res.putString("url", data.toString());
            else if (intent.getExtras() != null && intent.getExtras().size() > 0) {
                Bundle args = intent.getExtras();
                String path = args.getString("path", "load");
                StringBuilder url = new StringBuilder("com.newsmemory://" + path + "/?");
                for (String key : args.keySet()) {
                    // String.valueOf turns a null extra into the text null before it is
                    // URI-encoded.
                    url.append(key).append("=").append(Uri.encode(String.valueOf(args.get(key)))).append("&");
                }
                res.putString("url", url.toString());
            }
        }

        return res;
    }

    @Nullable
    @Override
    protected Bundle getLaunchOptions() {
        return mInitialProps;
    }
}
