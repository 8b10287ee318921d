// Stand-in for React Native: the activity that hands its life to a ReactActivityDelegate.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Unlike React Native, forwards only onCreate and onNewIntent to its delegate.
 */
public abstract class ReactActivity extends Activity {
    private ReactActivityDelegate mDelegate;

    protected abstract String getMainComponentName();

    protected abstract ReactActivityDelegate createReactActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate = createReactActivityDelegate();
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (!mDelegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }
}
