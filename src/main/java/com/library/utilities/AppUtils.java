/*
 * Static helpers that build the fixed launch properties handed to the React Native app and detect
 * Amazon devices. Every call to initBaseAppProps creates a new Bundle. Most values in it are
 * constants; the app id, debug flag, screen density and Kindle flag come from helper calls.
 */
package com.library.utilities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class AppUtils {
	public static boolean isKindle() {
		// Checks build strings first: a manufacturer containing Amazon, a model containing both
		// Kindle and Fire, or a model starting with KF.
		if (Build.MANUFACTURER.contains("Amazon")
				|| (Build.MODEL.contains("Kindle") && Build.MODEL.contains("Fire"))
				|| Build.MODEL.startsWith("KF")) {
			return true;
		} else {
			try {
				// As a fallback, an Amazon device is one whose classpath has the ADM messaging
				// class. LinkageError is caught as well, so a class that is present but cannot
				// link counts as not Kindle.
				Class.forName("com.amazon.device.messaging.ADM");
				return true;
			} catch (ClassNotFoundException | LinkageError e) {
				return false;
			}
		}
	}

	public static Bundle initBaseAppProps(Context context) {
		Bundle props = new Bundle();
		props.putString("pSetup", "sampledaily_rn_3314");
		props.putString("machine", "https://sampledaily-app.example");
		props.putString("language", "en");
		props.putString("splashBgColor", "#FFFFFF");
		props.putString("loadingColor", "#000000");
		props.putString("androidVersionName", "");
		props.putString("appName", "Sample Daily News");
		props.putString("appVersionName", "3.3.14");
		props.putString("appVersionCode", "2021071336");
		props.putString("amazonIapDeveloperSecret", "");
		props.putString("iosIapSharedSecret", "");
		props.putString("androidAppId", getApplicationId());
		props.putString("pushService", "firebase");
		props.putString("pushChannel", "PUSH_NOTIFICATION_TECNAVIA_CHANNEL");
		props.putString("pushChannelSilent", "PUSH_NOTIFICATION_TECNAVIA_SILENT_CHANNEL");
		props.putString("oneSignalAppId", "");
		props.putString("googleAdmobAppId", "");
		props.putBoolean("isTecnaviaHelperApp", false);
		props.putBoolean("debugMode", isDebug());
		// Density is stored as a double, so readers must fetch it with getDouble rather than
		// getInt.
		props.putDouble("densityDPI", Utils.getDensityDpi(context));
		props.putBoolean("isKindle", isKindle());
		return props;
	}

	public static String getApplicationId() {
		return "com.example.sampledaily";
	}

	public static boolean isDebug() {
		return false;
	}
}
