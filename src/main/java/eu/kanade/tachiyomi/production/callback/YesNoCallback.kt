/*
 * Binary-answer callback interface with two parameterless Unit hooks and no result value.
 */
package eu.kanade.tachiyomi.production.callback

interface YesNoCallback {
    fun yes()
    fun no()
}
