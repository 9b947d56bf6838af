/*
 * Checks start-up: the Robolectric application is an App that registered a PreferencesHelper in
 * Injekt, and a started MainActivity publishes an AdsProUtil bound to itself.
 */
package eu.kanade.tachiyomi

import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.ui.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appSetsUpSettingsAndMainActivityCreatesAdsProUtil() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Injekt.get fails when nothing is registered, so reaching the print proves App.onCreate
        // ran its registration.
        val preferences = Injekt.get<PreferencesHelper>()
        println("Started App: PreferencesHelper in Injekt, showAds=${preferences.showAds}")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adsProUtil = MainActivity.adsProUtil
        assertNotNull(adsProUtil)
        // The same instance, not an equal one: the activity passed itself as the dialog context.
        assertSame(activity, adsProUtil!!.contextDialogBuyDiamond)
        println("Started ${activity.javaClass.name}: adsProUtil set, contextDialogBuyDiamond=${activity.javaClass.simpleName}")
    }
}
