/*
 * Wraps a PreferenceStore in named, typed properties for ad timing, diamond purchase flags, dialog
 * texts and remote links, so callers read and write plain values instead of handling keys. Each
 * getter and setter asks the store for a fresh preference object with the same key and fallback,
 * then reads or writes it. Nothing is cached here, so each read sees the latest stored value. Keys
 * are private constants in the companion object, and the Context is used only to resolve
 * string-resource fallbacks.
 */
package eu.kanade.tachiyomi.production

import android.content.Context
import eu.kanade.tachiyomi.R
import tachiyomi.core.preference.PreferenceStore

class PreferencesHelper(
    val context: Context,
    private val preferenceStore: PreferenceStore,
) {

    /**
     * Returns the preference object itself rather than its value, so a caller can read, write or
     * observe it. The key is a literal rather than a companion constant, and it is separate from
     * COUNT_DIAMOND even though both pass 7L.
     */
    fun diamondUpdatesCount() = preferenceStore.getLong(7L, "diamond_updates_count")

    /**
     * The fallback is seen only while nothing is stored under the key. Once a value has been set,
     * the stored text wins.
     */
    var idDeveloper: String
        get() = preferenceStore.getString(
            KEY_ID_DEV,
            "Example Studio.",
        ).get()
        set(value) = preferenceStore.getString(KEY_ID_DEV, "Example Studio.").set(value)

    /**
     * Defaults to true, so it stays on until some caller stores false.
     */
    var allowShowAppOpen: Boolean
        get() = preferenceStore.getBoolean(KEY_ALLOW_SHOW_APP_OPEN, true).get()
        set(value) = preferenceStore.getBoolean(KEY_ALLOW_SHOW_APP_OPEN, true).set(value)

    var justBuyDiamond: Boolean
        get() = preferenceStore.getBoolean(KEY_JUST_BUY_DIAMOND, false).get()
        set(value) = preferenceStore.getBoolean(KEY_JUST_BUY_DIAMOND, false).set(value)

    /**
     * Uses a different key from showDialogBuyDiamond, so the two flags are stored and changed
     * independently.
     */
    var showDialogBuyDiamondSever: Boolean
        get() = preferenceStore.getBoolean(KEY_SHOW_DIALOG_BUY_DIAMOND_SEVER, false).get()
        set(value) = preferenceStore.getBoolean(KEY_SHOW_DIALOG_BUY_DIAMOND_SEVER, false).set(value)

    var showDialogRemoveApp: Boolean
        get() = preferenceStore.getBoolean(KEY_IS_SHOW_DIALOG, false).get()
        set(value) = preferenceStore.getBoolean(KEY_IS_SHOW_DIALOG, false).set(value)

    /**
     * The fallback is the four-letter text "null", not a Kotlin null. The property therefore stays
     * a non-null String, and callers must compare against that text to detect the unset case.
     */
    var linkReplace: String
        get() = preferenceStore.getString(KEY_IS_LINK, "null").get()
        set(value) = preferenceStore.getString(KEY_IS_LINK, "null").set(value)

    /**
     * Uses the same "null" text fallback as linkReplace.
     */
    var linkTutorialInstall: String
        get() = preferenceStore.getString(KEY_LINK_TUTORIAL_INSTALL, "null").get()
        set(value) = preferenceStore.getString(KEY_LINK_TUTORIAL_INSTALL, "null").set(value)

    var linkImageAppReplace: String
        get() = preferenceStore.getString(KEY_LINK_IMAGE_APP_REPLACE, "null").get()
        set(value) = preferenceStore.getString(KEY_LINK_IMAGE_APP_REPLACE, "null").set(value)

    /**
     * Empty text while unset.
     */
    var messageRemoveApp: String
        get() = preferenceStore.getString(KEY_MESSAGE_REMOVE_APP, "").get()
        set(value) = preferenceStore.getString(KEY_MESSAGE_REMOVE_APP, "").set(value)

    /**
     * The fallback is resolved through context.getString on each access, so it follows the current
     * resources' language. A stored value overrides it whatever the language.
     */
    var titleRemoveApp: String
        get() = preferenceStore.getString(
            KEY_TITLE_REMOVE_APP,
            context.getString(R.string.thank_you_so_much),
        ).get()
        set(value) = preferenceStore.getString(
            KEY_TITLE_REMOVE_APP,
            context.getString(R.string.thank_you_so_much),
        ).set(value)

    var buyForever: Boolean
        get() = preferenceStore.getBoolean(KEY_BUY_FOREVER, false).get()
        set(value) = preferenceStore.getBoolean(KEY_BUY_FOREVER, false).set(value)

    var createdTab: Boolean
        get() = preferenceStore.getBoolean(KEY_IS_CREATED_TAB, false).get()
        set(value) = preferenceStore.getBoolean(KEY_IS_CREATED_TAB, false).set(value)

    var packageModulePay: String
        get() = preferenceStore.getString(KEY_PACKAGE_MODULE_PAY, "com.bow.diamondpay").get()
        set(value) = preferenceStore.getString(KEY_PACKAGE_MODULE_PAY, "com.bow.diamondpay").set(value)

    var showDialogBuyDiamond: Boolean
        get() = preferenceStore.getBoolean(KEY_SHOW_DIALOG_BUY_DIAMOND, false).get()
        set(value) = preferenceStore.getBoolean(KEY_SHOW_DIALOG_BUY_DIAMOND, false).set(value)

    /**
     * Reads and writes the COUNT_DIAMOND key with 7L passed before the key, in the same order
     * diamondUpdatesCount uses. A write here does not touch that other key.
     */
    var countDiamond: Long
        get() = preferenceStore.getLong(7L, KEY_COUNT_DIAMOND).get()
        set(value) = preferenceStore.getLong(7L, KEY_COUNT_DIAMOND).set(value)

    var showAds: Boolean
        get() = preferenceStore.getBoolean(KEY_SHOW_ADS, true).get()
        set(value) = preferenceStore.getBoolean(KEY_SHOW_ADS, true).set(value)

    var titleNewAppMore: String
        get() = preferenceStore.getString(
            KEY_TITLE_NEW_APP_MORE,
            context.getString(R.string.title_new_app_more_default),
        ).get()
        set(value) = preferenceStore.getString(
            KEY_TITLE_NEW_APP_MORE,
            context.getString(R.string.title_new_app_more_default),
        ).set(value)

    var messageNewAppMore: String
        get() = preferenceStore.getString(
            KEY_MESSAGE_NEW_APP_MORE,
            context.getString(R.string.message_new_app_more_default),
        ).get()
        set(value) = preferenceStore.getString(
            KEY_MESSAGE_NEW_APP_MORE,
            context.getString(R.string.message_new_app_more_default),
        ).set(value)

    var linkNewApp: String
        get() = preferenceStore.getString(KEY_LINK_NEW_APP, "").get()
        set(value) = preferenceStore.getString(KEY_LINK_NEW_APP, "").set(value)

    /**
     * Unlike linkNewApp and linkNewAppApk, which fall back to empty text, this falls back to a
     * string resource.
     */
    var linkNewAppMore: String
        get() = preferenceStore.getString(
            KEY_LINK_NEW_APP_MORE,
            context.getString(R.string.link_new_app_more_default),
        ).get()
        set(value) = preferenceStore.getString(
            KEY_LINK_NEW_APP_MORE,
            context.getString(R.string.link_new_app_more_default),
        ).set(value)

    var linkNewAppApk: String
        get() = preferenceStore.getString(KEY_LINK_NEW_APP_APK, "").get()
        set(value) = preferenceStore.getString(KEY_LINK_NEW_APP_APK, "").set(value)

    var linkSever: String
        get() = preferenceStore.getString(
            KEY_LINK_SEVER,
            "https://config.example/android/manga/manga-diamond-app-unity-web.json",
        ).get()
        set(value) = preferenceStore.getString(
            KEY_LINK_SEVER,
            "https://config.example/android/manga/manga-diamond-app-unity-web.json",
        ).set(value)

    /**
     * Every numeric preference in this class passes the number first and the key second, unlike
     * the string and boolean ones. This one starts at 0 while nothing is stored.
     */
    var countShowInterstitial: Int
        get() = preferenceStore.getInt(0, KEY_COUNT_SHOW_INTERSTITIAL).get()
        set(value) = preferenceStore.getInt(0, KEY_COUNT_SHOW_INTERSTITIAL).set(value)

    /**
     * True until a caller writes false, so it reports a first launch only before that write.
     */
    var fistTimeOpenApp: Boolean
        get() = preferenceStore.getBoolean(KEY_FIRST_TIME_OPEN_APP, true).get()
        set(value) = preferenceStore.getBoolean(KEY_FIRST_TIME_OPEN_APP, true).set(value)

    /**
     * Falls back to INTERVAL_TIME_SHOW_ADS, 280, while nothing is stored.
     */
    var intervalTimeShowAds: Int
        get() = preferenceStore.getInt(INTERVAL_TIME_SHOW_ADS, KEY_INTERVAL_TIME_SHOW_ADS).get()
        set(value) = preferenceStore.getInt(INTERVAL_TIME_SHOW_ADS, KEY_INTERVAL_TIME_SHOW_ADS).set(value)

    /**
     * Falls back to INTERVAL_TIME_LOAD_NATIVE, 30, while nothing is stored.
     */
    var intervalTimeLoadNative: Int
        get() = preferenceStore.getInt(INTERVAL_TIME_LOAD_NATIVE, KEY_INTERVAL_TIME_LOAD_NATIVE).get()
        set(value) = preferenceStore.getInt(INTERVAL_TIME_LOAD_NATIVE, KEY_INTERVAL_TIME_LOAD_NATIVE).set(value)

    var timeCheckNext: Long
        get() = preferenceStore.getLong(0, KEY_TIME_CHECK_NEXT).get()
        set(value) = preferenceStore.getLong(0, KEY_TIME_CHECK_NEXT).set(value)

    /**
     * The string values, not the constant names, are what sit in storage. Editing one orphans
     * settings already saved under the old text, and two constants sharing a value would make two
     * properties share one slot. Case matters, so lower-case keys such as "is_link" differ from
     * any upper-case spelling.
     */
    companion object {
        private const val KEY_TIME_CHECK_NEXT = "TIME_CHECK_NEXT"

        private const val KEY_INTERVAL_TIME_LOAD_NATIVE = "INTERVAL_TIME_LOAD_NATIVE"

        // Used only as the fallback for intervalTimeLoadNative. A stored value overrides it, so
        // changing it affects only installs that have nothing saved yet.
        private const val INTERVAL_TIME_LOAD_NATIVE = 30

        private const val KEY_INTERVAL_TIME_SHOW_ADS = "INTERVAL_TIME_SHOW_ADS"

        private const val INTERVAL_TIME_SHOW_ADS = 280

        private const val KEY_FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP"

        private const val KEY_COUNT_SHOW_INTERSTITIAL = "COUNT_SHOW_INTERSTITIAL"

        private const val KEY_ID_DEV = "ID_DEVELOPER"

        private const val KEY_LINK_SEVER = "LINK_SEVER"

        private const val KEY_SHOW_ADS = "KEY_SHOW_ADS"

        private const val KEY_ALLOW_SHOW_APP_OPEN = "KEY_ALLOW_SHOW_APP_OPEN"

        private const val KEY_JUST_BUY_DIAMOND = "JUST_BUY_DIAMOND"

        private const val KEY_COUNT_DIAMOND = "COUNT_DIAMOND"

        private const val KEY_SHOW_DIALOG_BUY_DIAMOND_SEVER = "SHOW_DIALOG_BUY_DIAMOND_SEVER"

        private const val KEY_SHOW_DIALOG_BUY_DIAMOND = "SHOW_DIALOG_BUY_DIAMOND"

        private const val KEY_PACKAGE_MODULE_PAY = "PACKAGE_MODULE_PAY"

        private const val KEY_BUY_FOREVER = "BUY_FOREVER"

        private const val KEY_IS_CREATED_TAB = "IS_CREATED_TAB"

        private const val KEY_LINK_NEW_APP_APK = "LINK_NEW_APP_APK"

        private const val KEY_LINK_NEW_APP = "LINK_NEW_APP"

        private const val KEY_IS_SHOW_DIALOG = "is_show_dialog"

        private const val KEY_IS_LINK = "is_link"

        private const val KEY_LINK_TUTORIAL_INSTALL = "link_tutorial_install"

        private const val KEY_MESSAGE_REMOVE_APP = "message_remove_app"

        private const val KEY_TITLE_REMOVE_APP = "title_remove_app"

        private const val KEY_LINK_IMAGE_APP_REPLACE = "link_image_app_replace"

        private const val KEY_MESSAGE_NEW_APP_MORE = "MESSAGE_NEW_APP_MORE"

        private const val KEY_LINK_NEW_APP_MORE = "LINK_NEW_APP_MORE"

        private const val KEY_TITLE_NEW_APP_MORE = "TITLE_NEW_APP_MORE"
    }
}
