// Stand-in for @react-native-community/image-editor.
package com.reactnativecommunity.imageeditor;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class ImageEditorPackage implements ReactPackage {
}
