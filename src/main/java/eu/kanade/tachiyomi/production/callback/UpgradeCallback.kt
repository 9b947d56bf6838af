/*
 * Single parameterless Unit hook; no arguments describe what the upgrade involves.
 */
package eu.kanade.tachiyomi.production.callback

interface UpgradeCallback {
    fun upgrade()
}
