/*
 * Covers PreferencesHelper defaults and persistence, EncryptionUtils round trips and rejections,
 * LogUtil's on/off switch, and Gson's mapping of ResponseSever. Each test builds its own objects;
 * only LogUtil holds shared state, which its test switches back off.
 */
package eu.kanade.tachiyomi.production

import android.util.Log
import com.google.gson.Gson
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.encryption.EncryptionUtils
import eu.kanade.tachiyomi.production.utils.LogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import tachiyomi.core.preference.AndroidPreferenceStore

@RunWith(RobolectricTestRunner::class)
class ProductionTest {
    @Test
    fun settingsReadDefaultsUntilSetAndKeepWhatIsSet() {
        val app = RuntimeEnvironment.getApplication()
        // A helper built directly over the store rather than the one in Injekt, so only stored
        // values and defaults are involved.
        val preferences = PreferencesHelper(app, AndroidPreferenceStore(app))
        assertEquals(7L, preferences.countDiamond)
        assertEquals(7L, preferences.diamondUpdatesCount().get())
        assertEquals(280, preferences.intervalTimeShowAds)
        assertEquals(30, preferences.intervalTimeLoadNative)
        // The link default is the four-character text "null", not a Kotlin null.
        assertEquals("null", preferences.linkReplace)
        assertEquals(app.getString(R.string.thank_you_so_much), preferences.titleRemoveApp)
        assertEquals("com.bow.diamondpay", preferences.packageModulePay)
        assertTrue(preferences.showAds)

        preferences.countDiamond = 3L
        // countDiamond and diamondUpdatesCount keep separate values: 3 and 11 both come back on
        // reread.
        preferences.diamondUpdatesCount().set(11L)
        preferences.intervalTimeShowAds = 60
        preferences.linkReplace = "https://example.com/app"
        preferences.titleRemoveApp = "Bye"
        preferences.showAds = false

        // A second helper over a second store sees every write, so the values live in
        // SharedPreferences, not in the helper.
        val reread = PreferencesHelper(app, AndroidPreferenceStore(app))
        assertEquals(3L, reread.countDiamond)
        assertEquals(11L, reread.diamondUpdatesCount().get())
        assertEquals(60, reread.intervalTimeShowAds)
        assertEquals("https://example.com/app", reread.linkReplace)
        assertEquals("Bye", reread.titleRemoveApp)
        assertFalse(reread.showAds)
    }

    @Test
    fun decryptGivesBackWhatEncryptGaveAndNullForMalformedInput() {
        val utils = EncryptionUtils()
        val iv = "0123456789abcdef"
        // Shorter than, exactly and longer than the 16-char key length.
        for (key in listOf("secret", "0123456789abcdef", "0123456789abcdef-longer")) {
            // encrypt's output is decrypt's input; the key goes in as the assertion message, to
            // show which key length failed.
            assertEquals(key, "Hello, diamonds", utils.decrypt(key, utils.encrypt(key, iv, "Hello, diamonds")!!))
        }
        // decrypt wants two colon-separated parts, each valid Base64; input without the colon or
        // with bad Base64 gives null, not an exception.
        assertNull(utils.decrypt("secret", "no-colon"))
        assertNull(utils.decrypt("secret", "%%%:&&&"))
        // An IV that is not 16 characters long makes encrypt return null.
        assertNull(utils.encrypt("secret", "short-iv", "text"))
        // The part before the colon is the ciphertext; pairing it with a different IV part makes
        // decrypt return null.
        val cipherText = utils.encrypt("secret", iv, "text")!!.substringBefore(":")
        assertNull(utils.decrypt("secret", "$cipherText:c2hvcnQtaXY="))
    }

    @Test
    fun logUtilLogsEachLevelWithItsTagOnlyAfterInit() {
        try {
            LogUtil.debug("Tag", "before init")
            // Logging stays off until init(true) is called.
            assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty())

            LogUtil.init(true)
            LogUtil.debug("Tag", "d")
            LogUtil.error("Tag", "e")
            LogUtil.info("Tag", "i")
            LogUtil.v("Tag", "v")
            LogUtil.warning("Tag", "w")
            // The one-argument warning logs under the tag LogUtil, as the second assertion shows.
            LogUtil.warning("shared tag")
            assertEquals(
                listOf(Log.DEBUG to "d", Log.ERROR to "e", Log.INFO to "i", Log.VERBOSE to "v", Log.WARN to "w"),
                ShadowLog.getLogsForTag("Tag").map { it.type to it.msg },
            )
            assertEquals(listOf(Log.WARN to "shared tag"), ShadowLog.getLogsForTag("LogUtil").map { it.type to it.msg })
        } finally {
            // LogUtil keeps its switch across tests, so it is turned off again whatever the
            // outcome.
            LogUtil.init(false)
        }
    }

    @Test
    fun gsonFillsEveryFieldOfResponseSeverFromItsKey() {
        // Keys must match exactly, including the capital L of Link_new_app_more.
        val json = """{
            "show_dialog_remove_app": true, "link_app_replace": "a", "message_remove_app": "b",
            "link_image_app_replace": "c", "title_remove_app": "d", "link_tutorial_install": "e",
            "link_new_app": "f", "title_new_app": "g", "message_new_app": "h", "link_image_new_app": "i",
            "message_backup": "j", "link_tutorial_backup": "k", "id_developer": "l",
            "package_module_pay": "m", "version_name": "n", "link_update_app": "o",
            "message_update_app": "p", "image_new_app_apk": "q", "title_new_app_apk": "r",
            "message_new_app_apk": "s", "link_new_app_apk": "t", "Link_new_app_more": "u",
            "title_new_app_more": "v", "message_new_app_more": "w", "show_ads": false,
            "show_dialog_buy_diamond_sever": true, "interval_time_load_native": 45,
            "interval_time_show_ads": 300
        }"""
        // The positional arguments follow the JSON key order, so each letter shows which field a
        // key fills.
        val expected = ResponseSever(
            true, "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r",
            "s", "t", "u", "v", "w", false, true, 45, 300,
        )
        // This passes only if ResponseSever compares by field values.
        assertEquals(expected, Gson().fromJson(json, ResponseSever::class.java))
    }
}
