// Stand-in for react-native-firebase.
package io.invertase.firebase.fabric.crashlytics;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class RNFirebaseCrashlyticsPackage implements ReactPackage {
}
