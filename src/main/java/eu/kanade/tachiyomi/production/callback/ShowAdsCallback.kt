/*
 * Two parameterless hooks that report whether a show attempt succeeded or failed.
 */
package eu.kanade.tachiyomi.production.callback

interface ShowAdsCallback {
    fun success()
    fun failed()
}
