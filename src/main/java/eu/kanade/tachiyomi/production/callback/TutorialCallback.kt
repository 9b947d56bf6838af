/*
 * One parameterless close hook, with the same shape as the intro callback interface.
 */
package eu.kanade.tachiyomi.production.callback

interface TutorialCallback {
    fun close()
}
