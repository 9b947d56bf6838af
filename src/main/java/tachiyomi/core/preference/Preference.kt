/*
 * The handle each PreferenceStore getter returns, bound to one key.
 */
package tachiyomi.core.preference

/**
 * One stored setting: get reads it, or its default while nothing is stored; set stores it.
 */
interface Preference<T> {
    fun get(): T

    fun set(value: T)
}
