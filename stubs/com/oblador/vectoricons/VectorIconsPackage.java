// Stand-in for react-native-vector-icons.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class VectorIconsPackage implements ReactPackage {
}
