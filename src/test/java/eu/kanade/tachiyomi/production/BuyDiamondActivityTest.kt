/*
 * Drives BuyDiamondActivity under Robolectric: selection and back, launching the pay package with
 * the chosen pack, and the install dialog when no pay package resolves. Each test stores 12
 * diamonds first, so both the shown text and the unchanged count can be checked.
 */
package eu.kanade.tachiyomi.production

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import eu.kanade.tachiyomi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class BuyDiamondActivityTest {
    private val preferences = Injekt.get<PreferencesHelper>()

    private fun open(): BuyDiamondActivity {
        // Set before the activity is built, because onCreate reads the count once to fill the
        // text.
        preferences.countDiamond = 12
        return Robolectric.buildActivity(BuyDiamondActivity::class.java).setup().get()
    }

    @Test
    fun showsDiamondsChoosesPackAndGoesBack() {
        val activity = open()
        assertEquals("You have 12 diamonds", activity.findViewById<TextView>(R.id.tvYourDiamond).text.toString())
        activity.findViewById<View>(R.id.item90).performClick()
        assertTrue(activity.findViewById<View>(R.id.item90).isSelected)
        // Selecting 90 clears the default 7 selection.
        assertFalse(activity.findViewById<View>(R.id.item7).isSelected)
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continueLaunchesPayModuleWithChosenPack() {
        // Registering a launcher activity for the pay package makes getLaunchIntentForPackage
        // return an intent instead of null.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.bow.diamondpay")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            launch,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.bow.diamondpay"; name = "Pay" } },
        )
        val activity = open()
        activity.findViewById<View>(R.id.itemForever).performClick()
        activity.findViewById<View>(R.id.btnContinuePay).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.bow.diamondpay", intent.component!!.packageName)
        assertEquals("forever", intent.getStringExtra(BuyDiamondActivity.EXTRA_PACK))
        // Continuing only hands off; the stored diamond count stays 12.
        assertEquals(12, preferences.countDiamond)
    }

    @Test
    fun continueWithoutPayModuleOffersItsStorePage() {
        // No launcher is registered in this test, so continuePay takes the dialog path.
        val activity = open()
        activity.findViewById<View>(R.id.btnContinuePay).performClick()
        // The dialog's install button opens the store details page for the default pay package.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnInstallModule).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.bow.diamondpay", intent.dataString)
    }
}
