/*
 * Single parameterless hook, usable wherever a one-method callback object is expected.
 */
package eu.kanade.tachiyomi.production.callback

interface InstallModuleCallback {
    fun install()
}
