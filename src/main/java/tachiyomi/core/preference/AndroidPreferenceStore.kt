/*
 * Backs each PreferenceStore getter with a Preference whose get and set go straight to
 * SharedPreferences, so nothing is cached and a new store over the same context sees earlier
 * writes.
 */
package tachiyomi.core.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * PreferenceStore over the app's default SharedPreferences file.
 */
class AndroidPreferenceStore(context: Context) : PreferenceStore {
    /**
     * One file per app, named from the package and readable only by this app.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * getString returns the default while the key is absent; writes use apply, so they land in
     * memory at once and reach disk later.
     */
    override fun getString(key: String, defaultValue: String): Preference<String> =
        AndroidPreference({ preferences.getString(key, defaultValue)!! }) { preferences.edit().putString(key, it).apply() }

    override fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        AndroidPreference({ preferences.getBoolean(key, defaultValue) }) { preferences.edit().putBoolean(key, it).apply() }

    override fun getInt(defaultValue: Int, key: String): Preference<Int> =
        AndroidPreference({ preferences.getInt(key, defaultValue) }) { preferences.edit().putInt(key, it).apply() }

    override fun getLong(defaultValue: Long, key: String): Preference<Long> =
        AndroidPreference({ preferences.getLong(key, defaultValue) }) { preferences.edit().putLong(key, it).apply() }

    private class AndroidPreference<T>(
        private val read: () -> T,
        private val write: (T) -> Unit,
    ) : Preference<T> {
        override fun get(): T = read()

        override fun set(value: T) = write(value)
    }
}
