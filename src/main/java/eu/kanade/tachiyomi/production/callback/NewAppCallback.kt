/*
 * Two parameterless hooks for an accept-or-decline choice, supplied by one implementer.
 */
package eu.kanade.tachiyomi.production.callback

interface NewAppCallback {
    fun agree()
    fun cancel()
}
