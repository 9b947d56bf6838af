package eu.kanade.tachiyomi.production.utils

/**
 * Key values must stay unique here; two constants with the same string would share one stored
 * entry.
 */
object AppConstant {
    const val TEST_MODE_UNITY = false

    /**
     * This one is a key; the TEST and DEFAULT entries below hold package names, not keys.
     */
    const val PACKAGE_MODULE_PAY = "PACKAGE_MODULE_PAY"
    const val PACKAGE_MODULE_PAY_TEST = "com.xsmart.modulepay"
    const val PACKAGE_MODULE_PAY_DEFAULT = "com.bow.diamondpay"
    const val TIME_CHECK_NEXT = "TIME_CHECK_NEXT"

    const val KEY_HELLO = "key_hello"

    // key lưu trang thái quảng cao
    const val KEY_SHOW_ADS = "KEY_SHOW_ADS"
    const val JUST_BUY_DIAMOND = "JUST_BUY_DIAMOND"
    const val FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP"

    // khoảng thời gian cách nhau giữa các lần quãng cáo
    const val INTERVAL_SHOW_ADS_INT = 280

    // Lưu các gói Diamond đã mua
    const val BUY_FOREVER = "BUY_FOREVER"

    // Tổng số kim cương hiện có
    const val COUNT_DIAMOND = "COUNT_DIAMOND"

    const val IS_CREATED_TAB = "IS_CREATED_TAB"

    // Lưu cách nhau giữa mỗi lần load Ads Native
    const val INTERVAL_TIME_LOAD_NATIVE = "INTERVAL_TIME_LOAD_NATIVE"

    const val INTERVAL_TIME_SHOW_ADS = "INTERVAL_TIME_SHOW_ADS"

    // Lưu các link tiếp theo
    const val LINK_NEW_APP = "LINK_NEW_APP"
    const val LINK_NEW_APP_APK = "LINK_NEW_APP_APK"
    const val MESSAGE_NEW_APP_MORE = "MESSAGE_NEW_APP_MORE"
    const val TITLE_NEW_APP_MORE = "TITLE_NEW_APP_MORE"
    const val LINK_NEW_APP_MORE = "LINK_NEW_APP_MORE"

    // Lưu số ngày sử miễn phí
    const val NUMBER_DAY_FREE = 7

    const val COUNT_SHOW_FULL_TO_SHOW_REMOVE_ADS_DEFAULT = 5

    const val COUNT_SHOW_INTERSTITIAL = "COUNT_SHOW_INTERSTITIAL"

    // Số lần load quảng cáo fail
    const val COUNT_LOAD_NATIVE_FAILED_DEFAULT = 3

    const val INTERVAL_TIME_LOAD_NATIVE_DEFAULT = 30

    /**
     * The stored value is "LINK_SEVER", not the constant's name; changing it would orphan already
     * saved data.
     */
    const val KEY_LINK_SEVER = "LINK_SEVER"
    const val LINK_SEVER_DEFAULT = "https://config.example/android/manga/manga-diamond-app-unity-web.json"

    // Id nhà phát triên
    const val ID_DEVELOPER = "ID_DEVELOPER"
    const val ID_DEVELOPER_DEFAULT = "Sample Studio."

    //app open ads
    const val KEY_ALLOW_SHOW_APP_OPEN = "KEY_ALLOW_SHOW_APP_OPEN"

    // Hiển thị mua kim cương
    const val SHOW_DIALOG_BUY_DIAMOND = "SHOW_DIALOG_BUY_DIAMOND"
    /**
     * Kept distinct from SHOW_DIALOG_BUY_DIAMOND so the two values never overwrite each other.
     */
    const val SHOW_DIALOG_BUY_DIAMOND_SEVER = "SHOW_DIALOG_BUY_DIAMOND_SEVER"

    /**
     * Log tags passed to LogUtil, e.g. LOG_NATIVE in NativeMediumAd.
     */
    const val LOG_APP_OPEN = "LOG_APP_OPEN"
    const val LOG_REWARD_VIDEO = "LOG_REWARD_VIDEO"
    const val LOG_NATIVE = "LOG_NATIVE"
    const val LOG_INTERSTITIAL = "LOG_INTERSTITIAL"
    const val LOG_BANNER = "LOG_BANNER"
}
