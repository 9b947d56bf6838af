/*
 * Collects top-level helpers for views, dates, numbers, connectivity, Glide image loading and
 * outgoing intents, plus a set of dialogs shown from activities. Date helpers move between the
 * dd/MM/yyyy display form, the UTC ISO-like server form, Date and Calendar. The parsing helpers
 * catch parse failures and fall back to an empty string or the current time, while newFormat and
 * compareWithToday let ParseException reach the caller. Every show-dialog function first checks
 * isValidContextForGlide, then inflates a layout, shows the dialog and only afterwards looks up
 * its views. Most buttons dismiss the dialog and then call a method on a callback interface.
 * checkRemoveApp is the only dialog helper that reads its content from PreferencesHelper rather
 * than from arguments.
 */
package eu.kanade.tachiyomi.production.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

import eu.kanade.tachiyomi.R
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
import eu.kanade.tachiyomi.util.system.toast

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Guards Glide loads and dialog creation. It returns false for a null context or for an Activity
 * that is finishing or destroyed, and true for any other Context, whose lifetime is not checked.
 */
fun isValidContextForGlide(context: Context?): Boolean {
    if (context == null) {
        return false
    }

    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing) {
            return false
        }
    }

    return true
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * INVISIBLE hides the view but keeps its layout space, while gone below removes it from layout
 * entirely.
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Formats as day/month/year with slashes in the default locale. A null receiver makes format
 * throw, which is caught, so the result is an empty string.
 */
fun Date?.getDateDDMMMYYYY(): String {
    return try {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 24-hour hours and minutes in the device time zone. A null receiver gives an empty string.
 */
fun Date?.getDateHHmm(): String {
    return try {
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        ""
    }
}

fun Date?.formatDateSendServer(): String {
    return try {
        // The Z is literal text, so the hours are written in UTC. A null receiver makes format
        // throw, which is caught and returns "".
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Parses dd/MM/yyyy as local midnight in the default zone, then prints that instant in UTC, so the
 * clock part carries the zone offset. In a UTC+7 zone, for example, the result shows 17:00 of the
 * previous day. Text that does not match the pattern is logged and yields an empty string.
 */
fun String.formatDateSendServer(): String {
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    try {
        val date = format.parse(this)
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * No zone conversion happens here: only the date part is reformatted and a fixed end-of-day time
 * 23:59:59.000Z is appended, so the day printed stays the same whatever the device zone. Failures
 * return an empty string.
 */
fun String.formatToDateSendServer(): String {
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    try {
        val date = format.parse(this)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date) + "T23:59:59.000Z"
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Falls back to the current date and time when the text is not dd/MM/yyyy, so callers get no
 * signal that parsing failed.
 */
fun String.formatDDMMYYToDate(): Date {
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    try {
        return format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return Date()
}

/**
 * Expects whole seconds followed directly by a literal Z and reads the clock as UTC. The returned
 * Calendar uses the default zone. Text with any other shape, such as a fractional-seconds part,
 * fails to parse and yields a Calendar set to now.
 */
fun String.convertDateServerToCalendar(): Calendar {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    try {
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = simpleDateFormat.parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return Calendar.getInstance()
}

fun Date?.convertDateToCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Builds a Vietnamese long-form label from Calendar fields. DAY_OF_WEEK runs from 1 for Sunday to
 * 7 for Saturday, so Sunday gets its own word and other days print the raw number, e.g. Monday as
 * 2. MONTH is zero-based, hence the +1.
 */
fun Date.convertDateToDetail(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val day = if (calendar.get(Calendar.DAY_OF_WEEK) == 1) "Chủ nhật" else "Thứ ${calendar.get(Calendar.DAY_OF_WEEK)}"
    val date = "Ngày ${calendar.get(Calendar.DAY_OF_MONTH)}"
    val month = "Tháng ${(calendar.get(Calendar.MONTH) + 1)}"
    val year = "Năm ${calendar.get(Calendar.YEAR)}"

    return "$day, $date, $month, $year"
}

/**
 * Parses the text as a Float and formats it with the default locale's grouping and decimal
 * separators. In an English locale, 1234.5678 becomes 1,234.568, since NumberFormat keeps three
 * fraction digits by default. Non-numeric text throws NumberFormatException to the caller.
 */
fun String.formatDecimal(): String {
    return NumberFormat.getInstance().format(this.toFloat())
}

/**
 * Returns false when the service is missing or there is no active network, and true only when the
 * active network reports itself connected.
 */
fun Activity.isConnectedInternet(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected ?: false
}

/**
 * Loads the URL through Glide with a 300 ms cross-fade and the launcher icon as the error image.
 * It does nothing when the context fails isValidContextForGlide, and a null URL is passed to Glide
 * unchanged.
 */
fun ImageView.show(context: Context, url: String?) {
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().error(R.mipmap.ic_launcher))
            .transition(withCrossFade(300))
            .into(this)
    }
}

/**
 * Uses the same guard as show but makes a plain load with no error image or transition.
 */
fun ImageView.showWithGlide(context: Context, url: String?) {
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .load(url)
            .into(this)
    }
}

// Runs the action only when both dates of the pair are set
public inline fun Pair<Date?, Date>.let(action: (Pair<Date?, Date>) -> Unit) {
    if (first != null && second != null) action(this)
}

/**
 * Opens the system chooser with a plain-text message built from the app name and the store link in
 * string resources. Any app accepting ACTION_SEND text can receive it.
 */
fun Context.shareApp() {
    val nameLink = getString(R.string.link_app)
    val nameApp = getString(R.string.app_name)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "I found this $nameApp . App very useful. Give it a try. ${getString(R.string.app_name)}: $nameLink"
    )
    startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
}

/**
 * Searches the store app by publisher id through the market URI scheme.
 */
fun Context.newApp(idDeveloper: String) {
    val uri = Uri.parse("market://search?q=pub:${idDeveloper}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // No app can open the market link; ignore
    }
}

/**
 * Rejects blank links and the literal text null with a toast. Anything else is handed to whatever
 * app handles ACTION_VIEW for the parsed URI.
 */
fun Context.goToLink(link: String) {
    if (link.isBlank() || link == "null") {
        toast("Invalid path")
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can open the link; ignore
    }
}

/**
 * Cuts the time of day: the date is printed as dd/MM/yyyy and parsed back, giving local midnight
 * of the same day. A null receiver formats to an empty string, which makes parse throw
 * ParseException.
 */
@Throws(ParseException::class)
fun Date?.newFormat(): Date {
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return formatter.parse(this.getDateDDMMMYYYY())
}

// Returns 1 if the date is after today, -1 if before, 0 if the same day
@Throws(ParseException::class)
fun Date.compareWithToday(): Int {
    // Both sides are cut to midnight before comparing, so a time later today still yields 0; only
    // a different calendar day gives 1 or -1.
    val today = Calendar.getInstance().time.newFormat()
    val date = this.convertDateToCalendar().time.newFormat()
    return if (date.after(today)) 1 else if (date.before(today)) -1 else 0
}

/**
 * Shows the replacement-app dialog only while the showDialogRemoveApp preference is on, filled
 * from the stored message, image, title and links. Both buttons open their link through goToLink,
 * which shows a toast instead when a link is blank or the text null.
 */
fun checkRemoveApp(mActivity: Activity, preferences: PreferencesHelper) {
    if (preferences.showDialogRemoveApp) {
        val message = preferences.messageRemoveApp
        val linkImage = preferences.linkImageAppReplace
        val title = preferences.titleRemoveApp
        val linkTutorial = preferences.linkTutorialInstall
        val link = preferences.linkReplace
        showDialogRemoveApp(mActivity, message, linkImage, title, linkTutorial, object :
            RemoveAppCallback {
            override fun tutorialInstall() {
                mActivity.goToLink(linkTutorial)
            }

            override fun installNow() {
                mActivity.goToLink(link)
            }

        })
    }
}

/**
 * Prepares an email to the feedback address from resources, with the app name as subject. The body
 * carries diagnostics: OS release, app version, ANDROID_ID, brand, model, manufacturer, country
 * and language. The SuppressLint annotation covers the ANDROID_ID read.
 */
@SuppressLint("HardwareIds")
fun openFeedback(context: Context) {
    val emailText = ""
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_feedback)))
    emailIntent.putExtra(Intent.EXTRA_CC, emailText);
    val deviceId =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    try {
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        // getPackageInfo can throw NameNotFoundException. That, and any failure while starting the
        // chooser, lands in the catch below, which only logs.
        val versionName = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Feedback for " + context.getString(R.string.app_name)
        )
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "\n\n----------------------------------" + "\n Device OS: Android " +
                    "\n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + versionName +
                    "\n DeviceId: " + deviceId + "\n Device Brand: " + Build.BRAND +
                    "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER +
                    "\n Country: " + country + "\n Language: " + language
        )

        // This will make sure only email apps respond to the intent
        emailIntent.type = "message/rfc822"
        context.startActivity(
            Intent.createChooser(emailIntent, "Choose an Email client :")
        )
    } catch (e: Exception) {
        // Log.d needs a non-null message, so an exception without one is dropped with nothing
        // logged.
        if (e.message != null)
            Log.d("OpenFeedback", e.message!!)
    }
}

/**
 * Bottom sheet offering an update. It shows the server version, the installed versionName, and
 * either the given message or a default string when the message is null. Upgrade dismisses the
 * sheet and then calls upgrade; the close icon only dismisses.
 */
fun showDialogUpgrade(
    context: Context,
    versionNameUpdate: String?,
    messageUpdateApp: String?,
    upgradeCallback: UpgradeCallback
) {
    if (!isValidContextForGlide(context)) return
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    // Inflating with a new LinearLayout as root attaches the layout to that wrapper and returns
    // the wrapper. The layout's own root parameters are therefore applied instead of being
    // discarded.
    dialog.setContentView(
        LayoutInflater.from(context).inflate(R.layout.dialog_upgrade, LinearLayout(context))
    )
    dialog.setCancelable(true)
    // The lookups below use safe calls, so a view missing from the layout is skipped rather than
    // causing a crash.
    dialog.show()
    if (messageUpdateApp == null) {
        val messageDefault = context.getString(R.string.message_update_default)
        dialog.findViewById<TextView>(R.id.messageUpdate)?.text = messageDefault
    } else {
        dialog.findViewById<TextView>(R.id.messageUpdate)?.text = messageUpdateApp
    }
    dialog.findViewById<TextView>(R.id.tvVersionNameSever)?.text = context.getString(R.string.str_update_version) + " $versionNameUpdate"
    dialog.findViewById<TextView>(R.id.tvCurrentVersion)?.text = context.getString(R.string.str_current_version) + " " +
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    dialog.findViewById<TextView>(R.id.btnUpgrade)?.setOnClickListener {
        dialog.dismiss()
        upgradeCallback.upgrade()
    }
    dialog.findViewById<ImageView>(R.id.btnCloseUpgrade)?.setOnClickListener {
        dialog.dismiss()
    }
}


/**
 * Cancelable bottom sheet. The install button dismisses first and then calls install; the close
 * icon only dismisses.
 */
fun showDialogInstallModulePay(context: Context, installModuleCallback: InstallModuleCallback) {
    if (!isValidContextForGlide(context)) return
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    dialog.setContentView(
        LayoutInflater.from(context).inflate(R.layout.dialog_install_module_pay, LinearLayout(context))
    )
    dialog.setCancelable(true)
    dialog.show()
    dialog.findViewById<ImageView>(R.id.btnCloseModulePay)?.setOnClickListener { dialog.dismiss() }
    dialog.findViewById<TextView>(R.id.btnInstallModule)?.setOnClickListener {
        dialog.dismiss()
        installModuleCallback.install()
    }
}

/**
 * Image, title and message are each applied only when non-null, so a null leaves the layout's own
 * content in place. The image goes through showWithGlide, which skips loading for an invalid
 * context.
 */
fun showDialogNewAppApk(
    context: Context,
    imageNewAppApk: String?,
    titleNewAppApk: String?,
    messageNewAppApk: String?,
    newAppApkCallback: NewAppApkCallback
) {
    if (!isValidContextForGlide(context)) return
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    dialog.setContentView(
        LayoutInflater.from(context).inflate(R.layout.dialog_new_app_apk, LinearLayout(context))
    )
    dialog.setCancelable(true)
    dialog.show()
    imageNewAppApk?.let {
        dialog.findViewById<ImageView>(R.id.imgNewAppApk)?.showWithGlide(context, it)
    }
    titleNewAppApk?.let {
        dialog.findViewById<TextView>(R.id.tvTitleNewAppApk)?.text = it
    }
    messageNewAppApk?.let {
        dialog.findViewById<TextView>(R.id.messageNewAppApk)?.text = it
    }
    dialog.findViewById<TextView>(R.id.btnDownloadAndInstall)?.setOnClickListener {
        dialog.dismiss()
        newAppApkCallback.downloadAndInstall()
    }
    dialog.findViewById<ImageView>(R.id.btnCloseInstallApk)?.setOnClickListener { dialog.dismiss() }
}

/**
 * Plain AlertDialog with a transparent window background, so only the inflated layout's own shape
 * is visible. The text equates each diamond with one day of free use; a count of 5 reads 5
 * diamonds = 5 days.
 */
fun showDialogInfoDevice(
    context: Context,
    countDiamond: Long,
    infoDeviceCallback: InfoDeviceCallback
) {
    if (!isValidContextForGlide(context)) return
    // The builder's show() must come before findViewById. An AlertDialog installs its custom view
    // when first shown, and the non-null lookups below would fail if run earlier.
    val dialog = AlertDialog.Builder(context)
        .setView(LayoutInflater.from(context).inflate(R.layout.dialog_info_device, LinearLayout(context)))
        .show()
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.txtInfo).text =
        "You have $countDiamond diamonds = $countDiamond days use free"
    dialog.findViewById<TextView>(R.id.btnBuyMore).setOnClickListener {
        dialog.dismiss()
        infoDeviceCallback.buyMore()
    }
    dialog.findViewById<TextView>(R.id.btnOk).setOnClickListener {
        dialog.dismiss()
        infoDeviceCallback.ok()
    }
}

/**
 * Resets the interstitial counter to 0 just before showing, so the reset happens only when the
 * context is valid. Buy dismisses and opens BuyDiamondActivity from the given context; the close
 * icon only dismisses.
 */
fun showDialogBuyDiamondToRemoveAds(context: Context, preferences: PreferencesHelper) {
    if (!isValidContextForGlide(context)) {
        LogUtil.debug("LOG_INTERSTITIAL", "context ko hop le")
        return
    }
    LogUtil.debug("LOG_INTERSTITIAL", "showDialogBuyDiamondToRemoveAds")
    preferences.countShowInterstitial = 0
    val dialog =
        AlertDialog.Builder(context)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_buy_diamond_remove_ads, LinearLayout(context))
            )
            .show()
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<MaterialButton>(R.id.btnBuyDiamond)
        .setOnClickListener {
            dialog.dismiss()
            context.startActivity(Intent(context, BuyDiamondActivity::class.java))
        }
    dialog.findViewById<ImageView>(R.id.btnCloseDialog)
        .setOnClickListener { dialog.dismiss() }
}

fun showDialogTutorial(context: Context, tutorialCallback: TutorialCallback) {
    if (!isValidContextForGlide(context)) return
    // Full-screen dialog in the light platform theme. requestWindowFeature must run before
    // setContentView, because window features cannot be requested once content has been added.
    val dialog = Dialog(context, android.R.style.Theme_Light)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_tutorial)
    dialog.show()
    // Close and next do the same thing, dismiss and then close on the callback, so the caller
    // cannot tell which one was tapped.
    dialog.findViewById<ImageView>(R.id.btnCloseTutorial).setOnClickListener {
        dialog.dismiss()
        tutorialCallback.close()
    }
    dialog.findViewById<TextView>(R.id.btnNextTutorial).setOnClickListener {
        dialog.dismiss()
        tutorialCallback.close()
    }
}

/**
 * Same full-screen shape as showDialogTutorial but with the intro layout. Both buttons dismiss and
 * call close.
 */
fun showDialogIntro(context: Context, introCallback: IntroCallback) {
    if (!isValidContextForGlide(context)) return
    val dialog = Dialog(context, android.R.style.Theme_Light)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_intro_app)
    dialog.show()

    dialog.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
        dialog.dismiss()
        introCallback.close()
    }
    dialog.findViewById<TextView>(R.id.btnNext).setOnClickListener {
        dialog.dismiss()
        introCallback.close()
    }
}

/**
 * Announces another app with a title, description and image. The image uses show, so a failed load
 * falls back to the launcher icon. Cancel and agree each dismiss before calling the matching
 * callback method.
 */
fun showDialogNewApp(
    context: Context,
    title: String, description: String,
    imageNewApp: String, newAppCallback: NewAppCallback
) {
    if (!isValidContextForGlide(context)) return
    val dialog =
        AlertDialog.Builder(context)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_new_app, LinearLayout(context)),
            ).show()
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.txtTitle).text = title
    dialog.findViewById<TextView>(R.id.txtMessage).text = description
    dialog.findViewById<ImageView>(R.id.imgNewApp).show(context, imageNewApp)
    dialog.findViewById<TextView>(R.id.btnCancelNewApp)
        .setOnClickListener {
            dialog.dismiss()
            newAppCallback.cancel()
        }
    dialog.findViewById<TextView>(R.id.btnAgreeNewApp)
        .setOnClickListener {
            dialog.dismiss()
            newAppCallback.agree()
        }
}

fun showDialogCreateBackup(context: Context, message: String, backupCallback: BackupCallback) {
    if (!isValidContextForGlide(context)) return
    val dialog =
        AlertDialog.Builder(context)
            .setView(
                LayoutInflater.from(context).inflate(R.layout.dialog_message, LinearLayout(context))
            ).show()
    dialog.findViewById<TextView>(R.id.txtHeader).text = message
    // Not cancelable, so back and outside taps do nothing. The dialog ends only through one of its
    // three buttons, each of which dismisses before calling cancel, createNow or tutorial.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
        dialog.dismiss()
        backupCallback.cancel()
    }
    dialog.findViewById<TextView>(R.id.btnAgree).setOnClickListener {
        dialog.dismiss()
        backupCallback.createNow()
    }
    dialog.findViewById<TextView>(R.id.btnTutorial).setOnClickListener {
        dialog.dismiss()
        backupCallback.tutorial()
    }
}

/**
 * Asks before showing an ad. setCancelable(false) leaves cancel and agree as the only ways out,
 * each dismissing first.
 */
fun showDialogSeeAds(context: Context, seeAdsCallback: SeeAdsCallback) {
    if (!isValidContextForGlide(context)) return
    val dialog = AlertDialog.Builder(context)
        .setView(
            LayoutInflater.from(context).inflate(R.layout.dialog_see_ads, LinearLayout(context))
        ).show()
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.btnCancelSeeAds).setOnClickListener {
        dialog.dismiss()
        seeAdsCallback.cancel()
    }
    dialog.findViewById<TextView>(R.id.btnAgreeSeeAds).setOnClickListener {
        dialog.dismiss()
        seeAdsCallback.agree()
    }
}

/**
 * Neither button here dismisses, and back is disabled, so the dialog stays up after the tutorial
 * or install action runs.
 */
fun showDialogRemoveApp(
    context: Context,
    message: String?, linkImageAppReplace: String?, titleRemoveApp: String?,
    linkTutorialInstall: String?,
    removeAppCallback: RemoveAppCallback
) {
    if (!isValidContextForGlide(context)) return
    val dialog =
        AlertDialog.Builder(context)
            .setView(
                LayoutInflater.from(context).inflate(R.layout.dialog_remove_app, LinearLayout(context))
            ).show()
    message?.let {
        dialog.findViewById<TextView>(R.id.txtMessageRemove).text = it
    }
    linkImageAppReplace?.let {
        dialog.findViewById<ImageView>(R.id.imgAppReplace).show(context, it)
    }
    titleRemoveApp?.let {
        dialog.findViewById<TextView>(R.id.txtTitleRemoveApp).text = it
    }
    // The tutorial button is hidden only when the link is the literal text null; a real null or a
    // blank link leaves it visible.
    if(linkTutorialInstall!=null&&linkTutorialInstall=="null"){
        dialog.findViewById<TextView>(R.id.btnTutorialInstall).gone()
    }
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<TextView>(R.id.btnTutorialInstall).setOnClickListener {
        removeAppCallback.tutorialInstall()
    }
    dialog.findViewById<TextView>(R.id.btnInstallNow).setOnClickListener {
        removeAppCallback.installNow()
    }
}

/**
 * isCancelable controls both back and outside dismissal and the close icon, which is visible with
 * a dismiss handler when true and gone when false. A non-cancelable sheet therefore closes only
 * through the shop button, which dismisses and calls goToDiamondShop.
 */
fun showDialogBuyDiamond(
    context: Context,
    isCancelable: Boolean,
    buyDiamondCallback: BuyDiamondCallback
) {
    if (!isValidContextForGlide(context)) return
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    dialog.setContentView(
        LayoutInflater.from(context).inflate(R.layout.dialog_buy_diamond, LinearLayout(context))
    )
    dialog.setCancelable(isCancelable)
    dialog.show()
    if (isCancelable) {
        dialog.findViewById<ImageView>(R.id.btnCloseBuyDiamond)?.visible()
        dialog.findViewById<ImageView>(R.id.btnCloseBuyDiamond)?.setOnClickListener {
            dialog.dismiss()
        }
    } else {
        dialog.findViewById<ImageView>(R.id.btnCloseBuyDiamond)?.gone()
    }
    dialog.findViewById<TextView>(R.id.btnGoDiamondShop)?.setOnClickListener {
        dialog.dismiss()
        buyDiamondCallback.goToDiamondShop()
    }
}
