// Stand-in for react-native-video.
package com.brentvatne.react;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies a video view manager.
 */
public class ReactVideoPackage implements ReactPackage {
}
