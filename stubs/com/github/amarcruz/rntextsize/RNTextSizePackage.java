// Stand-in for react-native-text-size.
package com.github.amarcruz.rntextsize;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class RNTextSizePackage implements ReactPackage {
}
