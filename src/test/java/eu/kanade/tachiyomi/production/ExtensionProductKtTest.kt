/*
 * Tests the production utils extensions under Robolectric: date parsing and formatting, number
 * formatting, view visibility, connectivity, link and share intents, and image loading. The date
 * test pins the default locale and time zone and restores them afterwards, since both are JVM-wide
 * and the expected strings depend on them. Every test uses one activity built per test instance as
 * its context.
 */
package eu.kanade.tachiyomi.production

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.utils.compareWithToday
import eu.kanade.tachiyomi.production.utils.convertDateServerToCalendar
import eu.kanade.tachiyomi.production.utils.convertDateToCalendar
import eu.kanade.tachiyomi.production.utils.convertDateToDetail
import eu.kanade.tachiyomi.production.utils.formatDDMMYYToDate
import eu.kanade.tachiyomi.production.utils.formatDateSendServer
import eu.kanade.tachiyomi.production.utils.formatDecimal
import eu.kanade.tachiyomi.production.utils.formatToDateSendServer
import eu.kanade.tachiyomi.production.utils.getDateDDMMMYYYY
import eu.kanade.tachiyomi.production.utils.getDateHHmm
import eu.kanade.tachiyomi.production.utils.gone
import eu.kanade.tachiyomi.production.utils.goToLink
import eu.kanade.tachiyomi.production.utils.invisible
import eu.kanade.tachiyomi.production.utils.isConnectedInternet
import eu.kanade.tachiyomi.production.utils.let
import eu.kanade.tachiyomi.production.utils.newApp
import eu.kanade.tachiyomi.production.utils.newFormat
import eu.kanade.tachiyomi.production.utils.openFeedback
import eu.kanade.tachiyomi.production.utils.shareApp
import eu.kanade.tachiyomi.production.utils.show
import eu.kanade.tachiyomi.production.utils.showWithGlide
import eu.kanade.tachiyomi.production.utils.visible
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ExtensionProductKtTest {
    /**
     * Robolectric runs a real Activity lifecycle, so started intents and toasts can be read from
     * its shadow.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun dateNumberAndViewHelpers() {
        val locale = Locale.getDefault()
        val timeZone = TimeZone.getDefault()
        Locale.setDefault(Locale.US)
        // UTC+7 with no daylight saving, so each UTC value below is the local time minus 7 hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        try {
            // Monday 4 March 2024, 13:05:06 local; GregorianCalendar months are zero-based, hence
            // Calendar.MARCH.
            val date = GregorianCalendar(2024, Calendar.MARCH, 4, 13, 5, 6).time
            val noDate: Date? = null
            assertEquals("04/03/2024", date.getDateDDMMMYYYY())
            assertEquals("13:05", date.getDateHHmm())
            // 13:05:06 local minus 7 hours gives 06:05:06 UTC, written with milliseconds and a Z.
            assertEquals("2024-03-04T06:05:06.000Z", date.formatDateSendServer())
            // A null date formats to an empty string rather than throwing.
            assertEquals("", noDate.formatDateSendServer())
            // A dd/MM/yyyy string is read as local midnight, which is 17:00 UTC on the previous
            // day.
            assertEquals("2024-03-03T17:00:00.000Z", "04/03/2024".formatDateSendServer())
            // Unparseable text also gives an empty string.
            assertEquals("", "bad".formatDateSendServer())
            // This variant gives the last second of the same day.
            assertEquals("2024-03-04T23:59:59.000Z", "04/03/2024".formatToDateSendServer())
            assertEquals(GregorianCalendar(2024, Calendar.MARCH, 4).time, "04/03/2024".formatDDMMYYToDate())
            // Unparseable text falls back to today; both sides go through newFormat, so the time
            // of day does not matter.
            assertEquals(Date().newFormat(), "bad".formatDDMMYYToDate().newFormat())
            val utc = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(2024, Calendar.MARCH, 4, 13, 5, 6) }
            // A server string without milliseconds is parsed as UTC, so it matches a UTC calendar
            // with the same fields.
            assertEquals(utc.timeInMillis, "2024-03-04T13:05:06Z".convertDateServerToCalendar().timeInMillis)
            // With milliseconds the result is the current time, checked within one minute, not the
            // written instant.
            assertTrue(abs("2024-03-04T13:05:06.000Z".convertDateServerToCalendar().timeInMillis - System.currentTimeMillis()) < 60_000)
            assertEquals(date, date.convertDateToCalendar().time)
            // Vietnamese long form: Monday is weekday 2, while Sunday, 10 March, takes its own
            // word instead of a number.
            assertEquals("Thứ 2, Ngày 4, Tháng 3, Năm 2024", date.convertDateToDetail())
            assertEquals("Chủ nhật, Ngày 10, Tháng 3, Năm 2024", GregorianCalendar(2024, Calendar.MARCH, 10).time.convertDateToDetail())
            // The US locale groups thousands with a comma and keeps the one decimal as given.
            assertEquals("1,234.5", "1234.5".formatDecimal())
            // newFormat drops the time of day and keeps local midnight.
            assertEquals(GregorianCalendar(2024, Calendar.MARCH, 4).time, date.newFormat())
            val day = 24 * 60 * 60 * 1000L
            assertEquals(0, Date().compareWithToday())
            // Two days rather than one keeps the result clear of a midnight boundary at any hour
            // of the run; later days give 1 and earlier days give -1.
            assertEquals(1, Date(System.currentTimeMillis() + 2 * day).compareWithToday())
            assertEquals(-1, Date(System.currentTimeMillis() - 2 * day).compareWithToday())

            var runs = 0
            Pair<Date?, Date>(null, date).let { runs++ }
            Pair<Date?, Date>(date, date).let { runs++ }
            // Only one of the two calls runs its block; the pairs differ only in the null first
            // value.
            assertEquals(1, runs)

            val view = View(activity)
            view.gone()
            assertEquals(View.GONE, view.visibility)
            view.invisible()
            assertEquals(View.INVISIBLE, view.visibility)
            view.visible()
            assertEquals(View.VISIBLE, view.visibility)

            // Robolectric starts with an active network, and clearing it makes the check report
            // offline.
            assertTrue(activity.isConnectedInternet())
            shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
            assertFalse(activity.isConnectedInternet())
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(timeZone)
        }
    }

    @Test
    fun linksAndIntents() {
        val started = shadowOf(activity)
        // A blank string and the literal text "null" are both rejected with an "Invalid path"
        // toast and start nothing.
        activity.goToLink(" ")
        activity.goToLink("null")
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Invalid path", ShadowToast.getTextOfLatestToast())
        assertNull(started.nextStartedActivity)
        activity.goToLink("https://example.com/page")
        val view = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/page", view.dataString)

        activity.shareApp()
        // shareApp starts a chooser, and the ACTION_SEND intent sits inside it as EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val shareText = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shareText.contains(activity.getString(R.string.app_name)))
        assertTrue(shareText.contains(activity.getString(R.string.link_app)))

        activity.newApp("Example Studio")
        val store = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // newApp searches the store by publisher name.
        assertEquals("market://search?q=pub:Example Studio", store.dataString)
        // With activity checking on, starting an intent that nothing handles throws; both calls
        // still return normally and start nothing, so they catch that failure.
        shadowOf(activity.application).checkActivities(true)
        activity.newApp("Example Studio")
        activity.goToLink("https://example.com/page")
        assertNull(started.nextStartedActivity)
        shadowOf(activity.application).checkActivities(false)

        openFeedback(activity)
        // Feedback also goes through a chooser, wrapping an email intent to the app's feedback
        // address with device details in the body.
        val email = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("message/rfc822", email.type)
        assertArrayEquals(arrayOf(activity.getString(R.string.email_feedback)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val emailText = email.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(emailText.contains("Device OS version: " + Build.VERSION.RELEASE))
        assertTrue(emailText.contains("Device Model: " + Build.MODEL))
    }

    // Native graphics: legacy mode's BitmapFactory makes a bitmap of any input, even a text file.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageLoadingPutsAFileIntoTheViewOrTheErrorImage() {
        val image = File.createTempFile("image", ".png")
        image.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val notImage = File.createTempFile("image", ".txt").apply { writeText("not an image") }
        try {
            // Both loaders get the same check, each on a fresh view: a 4 by 3 PNG must arrive as a
            // bitmap 4 pixels wide.
            for (load in listOf<ImageView.(String) -> Unit>({ show(activity, it) }, { showWithGlide(activity, it) })) {
                val view = ImageView(activity)
                view.load(image.path)
                assertEquals(4, (view.drawable as BitmapDrawable).bitmap.width)
            }
            val shown = ImageView(activity).apply { show(activity, notImage.path) }
            // For a file that is not an image, show falls back to the launcher icon while
            // showWithGlide leaves the view empty.
            assertEquals(R.mipmap.ic_launcher, shadowOf(shown.drawable).createdFromResId)
            assertNull(ImageView(activity).apply { showWithGlide(activity, notImage.path) }.drawable)

            // Once the activity is finishing, neither loader puts anything into the view.
            activity.finish()
            assertNull(ImageView(activity).apply { show(activity, image.path) }.drawable)
            assertNull(ImageView(activity).apply { showWithGlide(activity, image.path) }.drawable)
        } finally {
            image.delete()
            notImage.delete()
        }
    }
}
