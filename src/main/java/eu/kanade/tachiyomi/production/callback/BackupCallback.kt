/*
 * Three parameterless Unit hooks that a single implementer must supply together.
 */
package eu.kanade.tachiyomi.production.callback

interface BackupCallback {
    fun createNow()
    fun cancel()
    fun tutorial()
}
