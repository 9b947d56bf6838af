/*
 * Sets up the process at start: registers one PreferencesHelper over a SharedPreferences store in
 * Injekt, starts process lifecycle tracking, then builds the app-open ad manager.
 */
package eu.kanade.tachiyomi

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.ads.AppOpenAdApplovinManager
import tachiyomi.core.preference.AndroidPreferenceStore
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton

open class App : Application() {
    /**
     * Assigned only in onCreate; reading it earlier throws.
     */
    lateinit var appOpenAdApplovinManager: AppOpenAdApplovinManager

    override fun onCreate() {
        super.onCreate()
        Injekt.addSingleton(PreferencesHelper(this, AndroidPreferenceStore(this)))
        ProcessLifecycleOwner.init(this)
        appOpenAdApplovinManager = AppOpenAdApplovinManager(this)
    }
}
