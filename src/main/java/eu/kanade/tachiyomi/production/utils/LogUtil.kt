/*
 * Wraps android.util.Log so that calls only write output after init(true) sets isDebug. isDebug
 * starts false, so nothing is logged by default. The overloads without a tag use the shared
 * mutable tag field.
 */
package eu.kanade.tachiyomi.production.utils

import android.util.Log

object LogUtil {
    /**
     * Default tag for the overloads without a tag; reassigning it changes every later call to
     * those overloads.
     */
    var tag = "LogUtil"
    var isDebug = false

    fun debug(tag: String, msg: String) {
        if (isDebug) {
            Log.d(tag, msg)
        }
    }

    fun error(tag: String, msg: String) {
        if (isDebug) {
            Log.e(tag, msg)
        }
    }

    fun info(tag: String, msg: String) {
        if (isDebug) {
            Log.i(tag, msg)
        }
    }

    fun v(tag: String, msg: String) {
        if (isDebug) {
            Log.v(tag, msg)
        }
    }

    fun warning(tag: String, msg: String) {
        if (isDebug) {
            Log.w(tag, msg)
        }
    }

    fun debug(msg: String) {
        if (isDebug) {
            Log.d(tag, msg)
        }
    }

    fun error(msg: String) {
        if (isDebug) {
            Log.e(tag, msg)
        }
    }

    fun info(msg: String) {
        if (isDebug) {
            Log.i(tag, msg)
        }
    }

    fun v(msg: String) {
        if (isDebug) {
            Log.v(tag, msg)
        }
    }

    fun warning(msg: String) {
        if (isDebug) {
            Log.w(tag, msg)
        }
    }

    /**
     * Flips the global switch that every wrapper checks; isDebug can also be assigned directly.
     */
    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }
}
