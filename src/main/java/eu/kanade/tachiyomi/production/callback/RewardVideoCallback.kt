/*
 * Two parameterless hooks; no reward amount or type is passed to the implementer.
 */
package eu.kanade.tachiyomi.production.callback

interface RewardVideoCallback {
    fun onRewarded()
    fun onVideoClose()
}
