/*
 * Two parameterless Unit hooks for one implementer; neither passes any data back.
 */
package eu.kanade.tachiyomi.production.callback

interface RemoveAppCallback {
    fun installNow()
    fun tutorialInstall()
}
