// Stand-in for react-native-android-open-settings.
package com.levelasquez.androidopensettings;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class AndroidOpenSettingsPackage implements ReactPackage {
}
