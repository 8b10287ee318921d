// Stand-in for React Native: the autolinked package list, here React Native's core package alone.
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.List;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        List<ReactPackage> packages = new ArrayList<>();
        // Core package only, unlike React Native's autolinked list.
        packages.add(new MainReactPackage());
        return packages;
    }
}
