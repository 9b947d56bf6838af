/*
 * Each created MainActivity builds a new AdsProUtil with itself as the dialog context and stores
 * it in a shared static slot, replacing any earlier one.
 */
package eu.kanade.tachiyomi.ui.main

import android.app.Activity
import android.os.Bundle
import eu.kanade.tachiyomi.production.ads.AdsProUtil

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsProUtil = AdsProUtil(this).also { it.contextDialogBuyDiamond = this }
    }

    companion object {
        var adsProUtil: AdsProUtil? = null
    }
}
