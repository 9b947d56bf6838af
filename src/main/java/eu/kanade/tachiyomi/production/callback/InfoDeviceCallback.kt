/*
 * Callback interface pairing two parameterless Unit hooks for one implementer to supply.
 */
package eu.kanade.tachiyomi.production.callback

interface InfoDeviceCallback {
    fun ok()
    fun buyMore()
}
