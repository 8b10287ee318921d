// Stand-in for React Native: a package of native modules.
package com.facebook.react;

/**
 * No methods here, unlike React Native's module and view-manager factories.
 */
public interface ReactPackage {
}
