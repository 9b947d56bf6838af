/*
 * Same shape as the other accept-or-decline pair: two parameterless Unit hooks.
 */
package eu.kanade.tachiyomi.production.callback

interface SeeAdsCallback {
    fun agree()
    fun cancel()
}
