// Stand-in for react-native-volume-control.
package com.rtmalone.volumecontrol;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class RNVolumeControlPackage implements ReactPackage {
}
