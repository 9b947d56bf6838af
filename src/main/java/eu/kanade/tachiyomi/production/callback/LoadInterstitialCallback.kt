/*
 * A load-outcome pair plus a third closing hook, all three taking no parameters.
 */
package eu.kanade.tachiyomi.production.callback

interface LoadInterstitialCallback {
    fun loadSuccess()
    fun loadFailed()
    fun closeInterstitial()
}
