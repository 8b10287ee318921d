// Stand-in for react-native-app-settings.
package com.krazylabs;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class OpenAppSettingsPackage implements ReactPackage {
}
