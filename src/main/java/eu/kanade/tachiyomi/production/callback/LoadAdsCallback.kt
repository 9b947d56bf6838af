/*
 * Two parameterless Unit hooks, one for each outcome of a load: success or failure.
 */
package eu.kanade.tachiyomi.production.callback

interface LoadAdsCallback {
    fun loadSuccess()
    fun loadFailed()
}
