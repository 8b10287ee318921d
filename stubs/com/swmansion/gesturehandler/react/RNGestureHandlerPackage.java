// Stand-in for react-native-gesture-handler.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies modules and view managers.
 */
public class RNGestureHandlerPackage implements ReactPackage {
}
