/*
 * One parameterless Unit hook; as a plain interface, it cannot be given a lambda.
 */
package eu.kanade.tachiyomi.production.callback

interface NewAppApkCallback {
    fun downloadAndInstall()
}
