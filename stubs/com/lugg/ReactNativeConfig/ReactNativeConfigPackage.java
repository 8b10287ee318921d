// Stand-in for react-native-config.
package com.lugg.ReactNativeConfig;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class ReactNativeConfigPackage implements ReactPackage {
}
