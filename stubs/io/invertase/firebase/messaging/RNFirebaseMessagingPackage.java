// Stand-in for react-native-firebase.
package io.invertase.firebase.messaging;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class RNFirebaseMessagingPackage implements ReactPackage {
}
