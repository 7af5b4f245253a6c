/*
 * Holds a LocalStorage together with the shared preferences, with no behaviour of its own.
 */
package storage

import com.io.fimble.data.shared.SharedPrefs

class StorageController(val localStorage: LocalStorage, val sharedPrefs: SharedPrefs)
