/*
 * Holds one server response that Gson builds from JSON, carrying flags, titles, messages and links
 * for app-removal, new-app, backup, update and ad dialogs. Each property is bound to its JSON key
 * by @SerializedName, so the Kotlin names can change freely but the key strings must match the
 * server exactly.
 */
package eu.kanade.tachiyomi.production

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is absent or null in the JSON leaves that
 * property null. Callers must therefore treat null as "not sent", which for the Boolean flags is
 * distinct from false. Key matching is case-sensitive, so the capitalised "Link_new_app_more" only
 * binds to a key spelled that way.
 */
data class ResponseSever(
    @SerializedName("show_dialog_remove_app")
    var showDialogRemoveApp: Boolean?,
    @SerializedName("link_app_replace")
    var linkAppReplace: String?,
    @SerializedName("message_remove_app")
    var messageRemoveApp: String?,
    @SerializedName("link_image_app_replace")
    var linkImageAppReplace: String?,
    @SerializedName("title_remove_app")
    var titleRemoveApp: String?,
    @SerializedName("link_tutorial_install")
    var linkTutorialInstall: String?,
    @SerializedName("link_new_app")
    var linkNewApp: String?,
    @SerializedName("title_new_app")
    var titleNewApp: String?,
    @SerializedName("message_new_app")
    var messageNewApp: String?,
    @SerializedName("link_image_new_app")
    var linkImageNewApp: String?,
    @SerializedName("message_backup")
    var messageBackup: String?,
    @SerializedName("link_tutorial_backup")
    var linkTutorialBackup: String?,
    @SerializedName("id_developer")
    var idDeveloper: String?,
    @SerializedName("package_module_pay")
    var packageModulePay: String?,
    @SerializedName("version_name")
    var versionName: String?,
    @SerializedName("link_update_app")
    var linkUpdateApp: String?,
    @SerializedName("message_update_app")
    var messageUpdateApp: String?,
    @SerializedName("image_new_app_apk")
    var imageNewAppApk:String?,
    @SerializedName("title_new_app_apk")
    var titleNewAppApk:String?,
    @SerializedName("message_new_app_apk")
    var messageNewAppApk:String?,
    @SerializedName("link_new_app_apk")
    var linkNewAppApk:String?,
    @SerializedName("Link_new_app_more")
    var linkNewAppMore:String?,
    @SerializedName("title_new_app_more")
    var titleNewAppMore:String?,
    @SerializedName("message_new_app_more")
    var messageNewAppMore:String?,
    @SerializedName("show_ads")
    var showAds: Boolean?,
    @SerializedName("show_dialog_buy_diamond_sever")
    var showDialogBuyDiamondSever: Boolean?,
    @SerializedName("interval_time_load_native")
    var intervalTimeLoadNative: Int?,
    @SerializedName("interval_time_show_ads")
    var intervalTimeShowAds: Int?,
)
