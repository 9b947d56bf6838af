/*
 * Abstracts the storage behind settings; AndroidPreferenceStore implements it and
 * PreferencesHelper receives one in its constructor.
 */
package tachiyomi.core.preference

/**
 * Hands out stored settings by key. The numeric getters take the default first, as
 * PreferencesHelper calls them.
 */
interface PreferenceStore {
    fun getString(key: String, defaultValue: String): Preference<String>

    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean>

    fun getInt(defaultValue: Int, key: String): Preference<Int>

    fun getLong(defaultValue: Long, key: String): Preference<Long>
}
