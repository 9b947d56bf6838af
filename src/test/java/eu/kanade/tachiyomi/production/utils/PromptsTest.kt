/*
 * Robolectric tests for the app's prompt functions. Each test shows a prompt on a fully set-up
 * MainActivity, finds it as the latest dialog Robolectric recorded, checks its texts, images and
 * cancelable flag, then clicks a button. Callback objects append a name to calls, so one list
 * assertion checks which callbacks ran and in what order, and that buttons that only close ran
 * none. Started activities are read from the activity's shadow, and the PreferencesHelper from
 * Injekt serves as both input and output for the diamond and remove-app prompts. The last test
 * inflates the prompt and shop layouts through their generated bindings.
 */
package eu.kanade.tachiyomi.production.utils

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.databinding.ActivityBuyDiamondBinding
import eu.kanade.tachiyomi.databinding.DialogBuyDiamondBinding
import eu.kanade.tachiyomi.databinding.DialogBuyDiamondRemoveAdsBinding
import eu.kanade.tachiyomi.databinding.DialogInfoDeviceBinding
import eu.kanade.tachiyomi.databinding.DialogInstallModulePayBinding
import eu.kanade.tachiyomi.databinding.DialogIntroAppBinding
import eu.kanade.tachiyomi.databinding.DialogMessageBinding
import eu.kanade.tachiyomi.databinding.DialogNewAppApkBinding
import eu.kanade.tachiyomi.databinding.DialogNewAppBinding
import eu.kanade.tachiyomi.production.BuyDiamondActivity
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.callback.BackupCallback
import eu.kanade.tachiyomi.production.callback.BuyDiamondCallback
import eu.kanade.tachiyomi.production.callback.InfoDeviceCallback
import eu.kanade.tachiyomi.production.callback.InstallModuleCallback
import eu.kanade.tachiyomi.production.callback.IntroCallback
import eu.kanade.tachiyomi.production.callback.NewAppApkCallback
import eu.kanade.tachiyomi.production.callback.NewAppCallback
import eu.kanade.tachiyomi.production.callback.RemoveAppCallback
import eu.kanade.tachiyomi.production.callback.SeeAdsCallback
import eu.kanade.tachiyomi.production.callback.TutorialCallback
import eu.kanade.tachiyomi.production.callback.UpgradeCallback
import eu.kanade.tachiyomi.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    /**
     * setup() takes the activity through create, start and resume, so prompts have a visible
     * window to attach to. JUnit builds a new PromptsTest for every test method, so each test gets
     * its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val preferences = Injekt.get<PreferencesHelper>()
    /**
     * Each test starts with this list empty, because it is a field of a fresh instance. Comparing
     * the whole list catches a missing callback, an extra one and a wrong order alike.
     */
    private val calls = mutableListOf<String>()

    /**
     * This is the most recently shown dialog. It stays the latest after being dismissed, which is
     * what lets the isShowing checks run after a click.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * A missing id gives a null view here, so the test fails with an exception rather than a
     * failed assertion.
     */
    private fun text(id: Int) = dialog().findViewById<TextView>(id).text.toString()

    /**
     * performClick calls the click listener at once on this thread, so the dismissal and the
     * callback can be asserted on the next line.
     */
    private fun click(id: Int) {
        dialog().findViewById<View>(id).performClick()
    }

    /**
     * This writes a real 4 by 4 PNG, so the prompts' image loading decodes an actual file and
     * leaves a non-null drawable on the ImageView.
     */
    private fun imageFile(): String {
        val file = File.createTempFile("image", ".png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * This callback is shared with the finishing-activity test, where it must never be reached.
     */
    private val upgradeCallback = object : UpgradeCallback {
        override fun upgrade() { calls += "upgrade" }
    }

    @Test
    fun upgradeShowsVersionsAndUpgradeButtonCallsBack() {
        // A null message makes the prompt fall back to the message_update_default string.
        showDialogUpgrade(activity, "2.0", null, upgradeCallback)
        assertEquals(activity.getString(R.string.message_update_default), text(R.id.messageUpdate))
        assertEquals("New version: 2.0", text(R.id.tvVersionNameSever))
        assertEquals("Current version: 0.15.3", text(R.id.tvCurrentVersion))
        click(R.id.btnUpgrade)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("upgrade"), calls)

        // The second prompt passes its own message, and that message replaces the default. Its
        // close button dismisses without calling back, so calls still holds the single "upgrade".
        showDialogUpgrade(activity, "2.0", "Faster pages", upgradeCallback)
        assertEquals("Faster pages", text(R.id.messageUpdate))
        click(R.id.btnCloseUpgrade)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("upgrade"), calls)
    }

    @Test
    fun installModulePayInstallsOrCloses() {
        val callback = object : InstallModuleCallback {
            override fun install() { calls += "install" }
        }
        showDialogInstallModulePay(activity, callback)
        // Closing first and installing second shows that only the install button reaches the
        // callback.
        click(R.id.btnCloseModulePay)
        assertFalse(dialog().isShowing)
        showDialogInstallModulePay(activity, callback)
        click(R.id.btnInstallModule)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("install"), calls)
    }

    @Test
    fun newAppApkShowsImageTextsAndDownloads() {
        showDialogNewAppApk(activity, imageFile(), "Reader 2", "Get it", object : NewAppApkCallback {
            override fun downloadAndInstall() { calls += "download" }
        })
        assertNotNull(dialog().findViewById<ImageView>(R.id.imgNewAppApk).drawable)
        assertEquals("Reader 2", text(R.id.tvTitleNewAppApk))
        assertEquals("Get it", text(R.id.messageNewAppApk))
        click(R.id.btnDownloadAndInstall)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("download"), calls)
    }

    @Test
    fun infoDeviceShowsDiamondsAndBothButtonsCallBack() {
        val callback = object : InfoDeviceCallback {
            override fun ok() { calls += "ok" }
            override fun buyMore() { calls += "buyMore" }
        }
        showDialogInfoDevice(activity, 3, callback)
        // The count 3 fills both places in the sentence.
        assertEquals("You have 3 diamonds = 3 days use free", text(R.id.txtInfo))
        click(R.id.btnBuyMore)
        assertFalse(dialog().isShowing)
        showDialogInfoDevice(activity, 3, callback)
        click(R.id.btnOk)
        assertFalse(dialog().isShowing)
        // The order follows the clicks: buy more on the first prompt, ok on the second.
        assertEquals(listOf("buyMore", "ok"), calls)
    }

    @Test
    fun buyDiamondToRemoveAdsResetsCountAndOpensShop() {
        preferences.countShowInterstitial = 5
        showDialogBuyDiamondToRemoveAds(activity, preferences)
        // The counter is reset as soon as the prompt shows, before any button is pressed.
        assertEquals(0, preferences.countShowInterstitial)
        click(R.id.btnBuyDiamond)
        assertFalse(dialog().isShowing)
        // nextStartedActivity takes the intent off the shadow's queue. That leaves the queue empty
        // for the assertNull after the close button below.
        assertEquals(BuyDiamondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        showDialogBuyDiamondToRemoveAds(activity, preferences)
        click(R.id.btnCloseDialog)
        assertFalse(dialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun tutorialAndIntroButtonsBothClose() {
        val tutorialCallback = object : TutorialCallback {
            override fun close() { calls += "tutorial" }
        }
        val introCallback = object : IntroCallback {
            override fun close() { calls += "intro" }
        }
        // mapOf keeps insertion order, which gives the expected order tutorial, tutorial, intro,
        // intro. Every entry shows a fresh prompt, so each button is clicked on its own dialog,
        // and both the close and the next button call close().
        val prompts = mapOf<Int, () -> Unit>(
            R.id.btnCloseTutorial to { showDialogTutorial(activity, tutorialCallback) },
            R.id.btnNextTutorial to { showDialogTutorial(activity, tutorialCallback) },
            R.id.btnClose to { showDialogIntro(activity, introCallback) },
            R.id.btnNext to { showDialogIntro(activity, introCallback) },
        )
        for ((button, show) in prompts) {
            show()
            click(button)
            assertFalse(dialog().isShowing)
        }
        assertEquals(listOf("tutorial", "tutorial", "intro", "intro"), calls)
    }

    @Test
    fun newAppShowsOfferAndCallsBack() {
        val callback = object : NewAppCallback {
            override fun agree() { calls += "agree" }
            override fun cancel() { calls += "cancel" }
        }
        showDialogNewApp(activity, "New reader", "Try it", imageFile(), callback)
        assertEquals("New reader", text(R.id.txtTitle))
        assertEquals("Try it", text(R.id.txtMessage))
        assertNotNull(dialog().findViewById<ImageView>(R.id.imgNewApp).drawable)
        // Cancel is clicked on the first prompt and agree on a second one. That produces cancel
        // before agree.
        click(R.id.btnCancelNewApp)
        showDialogNewApp(activity, "New reader", "Try it", imageFile(), callback)
        click(R.id.btnAgreeNewApp)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("cancel", "agree"), calls)
    }

    @Test
    fun createBackupIsNotCancelableAndEachButtonCallsBack() {
        val callback = object : BackupCallback {
            override fun createNow() { calls += "createNow" }
            override fun cancel() { calls += "cancel" }
            override fun tutorial() { calls += "tutorial" }
        }
        // A fresh prompt is shown for each button, in this list's order. btnAgree maps to
        // createNow, which gives the expected cancel, createNow, tutorial.
        for (button in listOf(R.id.btnCancel, R.id.btnAgree, R.id.btnTutorial)) {
            showDialogCreateBackup(activity, "Back up your library?", callback)
            assertEquals("Back up your library?", text(R.id.txtHeader))
            // A non-cancelable dialog ignores back presses and outside touches, so the buttons are
            // the only way out.
            assertFalse(shadowOf(dialog()).isCancelable)
            click(button)
            assertFalse(dialog().isShowing)
        }
        assertEquals(listOf("cancel", "createNow", "tutorial"), calls)
    }

    @Test
    fun seeAdsIsNotCancelableAndCallsBack() {
        val callback = object : SeeAdsCallback {
            override fun agree() { calls += "agree" }
            override fun cancel() { calls += "cancel" }
        }
        for (button in listOf(R.id.btnCancelSeeAds, R.id.btnAgreeSeeAds)) {
            showDialogSeeAds(activity, callback)
            assertFalse(shadowOf(dialog()).isCancelable)
            click(button)
            assertFalse(dialog().isShowing)
        }
        assertEquals(listOf("cancel", "agree"), calls)
    }

    @Test
    fun checkRemoveAppShowsStoredPromptOnlyWhenSetAndOpensLinks() {
        // With showDialogRemoveApp not set, no dialog is shown. The null also shows that no
        // earlier test's dialog leaks into this one.
        checkRemoveApp(activity, preferences)
        assertNull(ShadowDialog.getLatestDialog())

        preferences.showDialogRemoveApp = true
        preferences.messageRemoveApp = "This app moves"
        preferences.linkImageAppReplace = imageFile()
        // The link uses an example host. Only the intent's data string is checked; nothing is
        // fetched.
        preferences.linkReplace = "https://apps.example/new"
        checkRemoveApp(activity, preferences)
        assertEquals(activity.getString(R.string.thank_you_so_much), text(R.id.txtTitleRemoveApp))
        assertEquals("This app moves", text(R.id.txtMessageRemove))
        assertNotNull(dialog().findViewById<ImageView>(R.id.imgAppReplace).drawable)
        // The tutorial button stays hidden while linkTutorialInstall has not been set.
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.btnTutorialInstall).visibility)
        assertFalse(shadowOf(dialog()).isCancelable)
        click(R.id.btnInstallNow)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://apps.example/new", intent.dataString)
        // Installing opens the link but does not close the prompt, and the prompt cannot be
        // cancelled. It keeps blocking the app after the browser returns.
        assertTrue(dialog().isShowing)

        preferences.linkTutorialInstall = "https://apps.example/how"
        // A second prompt is shown once the tutorial link is set, so that its tutorial button is
        // visible and clickable.
        checkRemoveApp(activity, preferences)
        click(R.id.btnTutorialInstall)
        assertEquals("https://apps.example/how", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(dialog().isShowing)
    }

    @Test
    fun buyDiamondClosesOnlyWhenCancelableAndGoesToShop() {
        val callback = object : BuyDiamondCallback {
            override fun goToDiamondShop() { calls += "shop" }
        }
        // Passing true shows the close button, and that button dismisses without calling back.
        // Passing false hides it and blocks cancelling, leaving the shop button as the only way
        // out; it calls goToDiamondShop once.
        showDialogBuyDiamond(activity, true, callback)
        assertEquals(View.VISIBLE, dialog().findViewById<View>(R.id.btnCloseBuyDiamond).visibility)
        click(R.id.btnCloseBuyDiamond)
        assertFalse(dialog().isShowing)

        showDialogBuyDiamond(activity, false, callback)
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.btnCloseBuyDiamond).visibility)
        assertFalse(shadowOf(dialog()).isCancelable)
        click(R.id.btnGoDiamondShop)
        assertFalse(dialog().isShowing)
        assertEquals(listOf("shop"), calls)
    }

    @Test
    fun promptsShowNothingForAFinishingActivity() {
        // finish() marks the activity as finishing. The null latest dialog at the end proves that
        // none of the four prompts attached a window to it.
        activity.finish()
        showDialogUpgrade(activity, "2.0", null, upgradeCallback)
        showDialogInfoDevice(activity, 1, object : InfoDeviceCallback {
            override fun ok() {}
            override fun buyMore() {}
        })
        showDialogBuyDiamondToRemoveAds(activity, preferences)
        showDialogTutorial(activity, object : TutorialCallback {
            override fun close() {}
        })
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun bindingsBindTheLayoutsThatThePromptsAndShopInflate() {
        val inflater = activity.layoutInflater
        // bind throws when a view is missing or of another type than the binding casts to
        ActivityBuyDiamondBinding.inflate(inflater)
        DialogBuyDiamondBinding.inflate(inflater)
        DialogBuyDiamondRemoveAdsBinding.inflate(inflater)
        DialogInfoDeviceBinding.inflate(inflater)
        DialogInstallModulePayBinding.inflate(inflater)
        DialogMessageBinding.inflate(inflater)
        DialogNewAppApkBinding.inflate(inflater)
        DialogNewAppBinding.inflate(inflater)
        // Beyond binding cleanly, the intro layout's next button must carry the label "Next".
        assertEquals("Next", DialogIntroAppBinding.inflate(inflater).btnNext.text.toString())
    }
}
