/*
 * Returns English as the locale on every call, whatever the device's settings.
 */
package com.commons;

import java.util.Locale;

public class UtilsLang {
	public static Locale getLanguage() {
		return Locale.ENGLISH;
	}
}
