/*
 * Combines scale computation, collection construction, date formatting, provider values, typeface
 * creation and logging in one class, with instance behavior chosen by an integer level. Each
 * instance override switches on level, so an object keeps answering the same way unless its public
 * level is reassigned. The date formatter reuses formatter objects through a map the caller owns
 * and passes in on every call. The companion functions never read level and keep no state.
 */
package coil.util

import android.graphics.Typeface
import android.util.Log

import androidx.compose.foundation.layout.`ColumnScope$_CC`
import androidx.compose.material3.CalendarModelImpl
import androidx.compose.material3.LegacyCalendarModelImpl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import coil.size.getAndroidTypefaceStyle

import com.google.android.datatransport.runtime.SafeLoggingExecutor
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_EventStoreConfig
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.gson.internal.ObjectConstructor

import java.io.PrintWriter
import java.io.StringWriter
import java.text.Format
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors

/** Hosts several unrelated implementations; each one picks its behavior by [level]. */
public class DebugLogger() : ContentScale, Factory<Any>, ObjectConstructor<Any> {

    /**
     * Selects the branch in each instance method; it stays 0 when the no-argument constructor is
     * used.
     */
    @JvmField
    public var level: Int = 0

    public constructor(level: Int) : this() {
        this.level = level
    }

    public constructor(level: Int, ignored: Int) : this() {
        this.level = level
        // Only levels 1..9 are kept; anything else falls back to 0.
        this.level = when (level) {
            1, 2, 3, 4, 5, 6, 7, 8, 9 -> level
            else -> 0
        }
    }

    /**
     * Both ratios are float divisions, so a zero source width or height yields an infinite or NaN
     * factor instead of throwing.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        when (level) {
            // Level 0 takes the smaller ratio so the whole source fits, e.g. src 200x100 into dst
            // 100x100 gives min(0.5, 1.0) = 0.5.
            0 -> {
                val min = Math.min(dstSize.width / srcSize.width, dstSize.height / srcSize.height)
                return ScaleFactor(min, min)
            }
            // Level 1 takes the larger ratio so the source covers the destination: the same
            // 200x100 into 100x100 gives 1.0.
            1 -> {
                val max = Math.max(dstSize.width / srcSize.width, dstSize.height / srcSize.height)
                return ScaleFactor(max, max)
            }
            else -> {
                val scaleFactor: ScaleFactor
                // A source that already fits is never enlarged, e.g. 50x50 into 100x100 gives 1.0
                // rather than 2.0; otherwise it shrinks as in level 0.
                if (srcSize.width <= dstSize.width && srcSize.height <= dstSize.height) {
                    scaleFactor = ScaleFactor(1.0f, 1.0f)
                } else {
                    val min = Math.min(dstSize.width / srcSize.width, dstSize.height / srcSize.height)
                    scaleFactor = ScaleFactor(min, min)
                }
                return scaleFactor
            }
        }
    }

    /**
     * Each call returns a new empty collection; the skip-list map has no comparator, so its keys
     * must be Comparable.
     */
    override fun construct(): Any {
        return when (level) {
            0 -> LinkedHashSet<Any>()
            1 -> LinkedHashMap<Any, Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    /**
     * Level 1 formats a UTC calendar date with java.time; every other level uses a
     * SimpleDateFormat set to UTC, and both cache their formatter in the given map by pattern and
     * locale tag.
     */
    public fun formatWithPattern(
        utcTimeMillis: Long,
        pattern: String,
        locale: Locale,
        cache: LinkedHashMap<String, Any>
    ): String {
        when (level) {
            1 -> {
                val key = "P:" + pattern + locale.toLanguageTag()
                var formatter = cache[key]
                if (formatter == null) {
                    // The decimal style comes from the locale, so digits are localized as well as
                    // names.
                    formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                    cache[key] = formatter
                }
                // The epoch millis are read in the UTC zone and reduced to a date, so the pattern
                // cannot include time-of-day fields.
                return Instant.ofEpochMilli(utcTimeMillis).atZone(CalendarModelImpl.utcTimeZoneId).toLocalDate()
                    .format(formatter as DateTimeFormatter)
            }
            else -> {
                val key = `ColumnScope$_CC`.m(pattern).append(locale.toLanguageTag()).toString()
                var dateFormat = cache[key]
                if (dateFormat == null) {
                    val simpleDateFormat = SimpleDateFormat(pattern, locale)
                    dateFormat = simpleDateFormat
                    simpleDateFormat.timeZone = LegacyCalendarModelImpl.utcTimeZone
                    cache[key] = dateFormat
                }
                // If the cache already holds another type under this key, this cast throws
                // ClassCastException.
                val format: Format = dateFormat as SimpleDateFormat
                val calendar = Calendar.getInstance(LegacyCalendarModelImpl.utcTimeZone)
                calendar.timeInMillis = utcTimeMillis
                // The calendar only round-trips the millis; DateFormat accepts a Number and
                // formats it as that instant.
                return format.format(calendar.timeInMillis)
            }
        }
    }

    /**
     * Level 0 builds a new single-thread executor on each call, so every caller gets its own
     * thread pool.
     */
    override fun get(): Any {
        val level = this.level
        when (level) {
            0 -> return SafeLoggingExecutor(Executors.newSingleThreadExecutor(), 0)
            1 -> return "com.google.android.datatransport.events"
            2 -> return SchemaManager.SCHEMA_VERSION
            3 -> {
                // A null default is turned into a NullPointerException with the same message a
                // provider method would raise.
                return AutoValue_EventStoreConfig.DEFAULT
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            4 -> {
                // This nested switch re-reads level, so this branch always builds UptimeClock(1)
                // and the else branch always builds UptimeClock(0).
                val clock: UptimeClock = when (level) {
                    4 -> UptimeClock(1)
                    else -> UptimeClock(0)
                }
                return clock
            }
            else -> {
                val clock: UptimeClock = when (level) {
                    4 -> UptimeClock(1)
                    else -> UptimeClock(0)
                }
                return clock
            }
        }
    }

    public companion object {

        /**
         * Default weight, default style and no family return the shared default typeface.
         * Otherwise a family name, or the default typeface when it is null, is combined with the
         * numeric weight and an italic flag, e.g. null, 700, Italic gives create(DEFAULT, 700,
         * true).
         */
        @JvmStatic
        public fun createAndroidTypefaceApi28(
            genericFontFamily: String?,
            fontWeight: FontWeight,
            fontStyle: FontStyle
        ): Typeface {
            if (fontStyle == FontStyle.Normal && fontWeight == FontWeight.Normal &&
                genericFontFamily.isNullOrEmpty()
            ) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (genericFontFamily == null) Typeface.DEFAULT else Typeface.create(genericFontFamily, Typeface.NORMAL),
                fontWeight.weight,
                fontStyle == FontStyle.Italic
            )
        }

        /**
         * Instead of a numeric weight, weight and style are collapsed into one Android style
         * constant; a non-empty family name is looked up by name, otherwise the default typeface
         * for that style is used.
         */
        @JvmStatic
        public fun createAndroidTypefaceUsingTypefaceStyle(
            genericFontFamily: String?,
            fontWeight: FontWeight,
            fontStyle: FontStyle
        ): Typeface {
            if (fontStyle == FontStyle.Normal && fontWeight == FontWeight.Normal &&
                genericFontFamily.isNullOrEmpty()
            ) {
                return Typeface.DEFAULT
            }
            val androidTypefaceStyle = getAndroidTypefaceStyle(fontWeight, fontStyle)
            return if (!genericFontFamily.isNullOrEmpty()) {
                Typeface.create(genericFontFamily, androidTypefaceStyle)
            } else {
                Typeface.defaultFromStyle(androidTypefaceStyle)
            }
        }

        /**
         * The message and the stack trace are logged as separate entries at the same priority;
         * when both are null nothing is logged.
         */
        @JvmStatic
        public fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
            if (message != null) {
                Log.println(priority, tag, message)
            }
            if (throwable != null) {
                val stringWriter = StringWriter()
                throwable.printStackTrace(PrintWriter(stringWriter))
                Log.println(priority, tag, stringWriter.toString())
            }
        }
    }
}
