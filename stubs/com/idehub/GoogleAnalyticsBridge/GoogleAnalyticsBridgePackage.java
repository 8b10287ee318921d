// Stand-in for react-native-google-analytics-bridge.
package com.idehub.GoogleAnalyticsBridge;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class GoogleAnalyticsBridgePackage implements ReactPackage {
}
