/*
 * Plain interface, not a fun interface, so its hook is implemented with an object expression
 * rather than a lambda.
 */
package eu.kanade.tachiyomi.production.callback

interface IntroCallback {
    fun close()
}
