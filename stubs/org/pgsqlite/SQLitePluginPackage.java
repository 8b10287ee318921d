// Stand-in for react-native-sqlite-storage.
package org.pgsqlite;

import com.facebook.react.ReactPackage;

/**
 * Empty here; the library's package supplies native modules.
 */
public class SQLitePluginPackage implements ReactPackage {
}
