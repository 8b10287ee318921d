// Stand-in for react-native-uuid-generator.
package io.github.traviskn.rnuuidgenerator;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class RNUUIDGeneratorPackage implements ReactPackage {
}
