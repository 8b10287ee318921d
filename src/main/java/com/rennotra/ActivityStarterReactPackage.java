/*
 * Declares a React Native package whose body is empty.
 */
package com.rennotra;

import com.facebook.react.ReactPackage;

public class ActivityStarterReactPackage implements ReactPackage {
}
