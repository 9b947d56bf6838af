/*
 * Collects independent top-level helpers: a scroll-offset bound, modifier wrappers, lazy-grid item
 * registration, ordinal-to-label lookups, and short hash, StringBuilder and Pager call sequences.
 * No state is shared between them. Several mutate what they are passed (a grid scope, a Pager or a
 * StringBuilder), so callers see those changes. The grid helpers cast their scope to
 * LazyGridIntervalContent, so any other LazyGridScope fails with a ClassCastException.
 */
@file:JvmName("ColumnScope\$_CC")

package androidx.compose.foundation.layout

import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$1`
import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$3`
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.`LazyGridScope$items$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.paging.`HintHandler$processHint$1`
import androidx.paging.Pager

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToInt

import tachiyomi.presentation.core.util.ScrollbarDrawLambda

/**
 * While more content lies ahead, the bound sits 100 past the current offset; at the end it equals
 * the offset. For example, offset 40 gives 140 while scrolling forward is possible and 40 once it
 * is not.
 */
fun `$default$pseudoMaxScrollOffset`(state: LazyLayoutSemanticState): Float =
    if (state.canScrollForward) state.pseudoScrollOffset() + 100 else state.pseudoScrollOffset()

/**
 * The scope's delegate objects themselves are handed to the layout, together with the flag true.
 */
fun `exposedDropdownSize$default`(
    scope: `ExposedDropdownMenu_androidKt$ExposedDropdownMenuBox$scope$1$1`,
    modifier: Modifier,
): Modifier =
    modifier.layout(ScrollbarDrawLambda(true, scope.`$anchorWidth$delegate`, scope.`$menuMaxHeight$delegate`))

// Ordinals 18..25 and 44..48 edit text; anything outside 1..48 is invalid.
fun getEditsText(ordinal: Int): Boolean =
    when (ordinal) {
        in 1..17 -> false
        in 18..25 -> true
        in 26..43 -> false
        in 44..48 -> true
        else -> throw NullPointerException()
    }

// Bits 2 and 4 of the mask mark span and contentType as left at their defaults.
fun `item$default`(
    scope: LazyGridScope,
    span: Function1<*, *>?,
    contentType: Any?,
    itemContent: Function3<*, *, *, *>,
    mask: Int,
) {
    // The mask is checked per argument, so mask 6 clears both span and contentType, while mask 0
    // keeps both as given.
    var spanBlock = span
    if ((mask and 2) != 0) {
        spanBlock = null
    }
    val type = if ((mask and 4) != 0) null else contentType
    val intervalContent = scope as LazyGridIntervalContent
    val spanLambda: Function2<*, *, *> =
        if (spanBlock != null) `HintHandler$processHint$1`(spanBlock, 3) else LazyGridIntervalContent.DefaultSpan
    val typeLambda = `LazyListIntervalContent$item$1`(type, 4)
    val itemLambda = `LazyListIntervalContent$item$3`(itemContent, 1)
    val composable = ComposableLambdaImpl(-34608120, itemLambda, true)
    val interval = LazyGridInterval(null, spanLambda, typeLambda, composable)
    // The interval covers exactly one item.
    intervalContent.intervals.addInterval(1, interval)
    // The custom-span flag is only ever raised here, never cleared, so one spanned item marks the
    // whole content.
    if (spanBlock != null) {
        intervalContent.hasCustomSpans = true
    }
}

/**
 * Registers count items with no key and no span, so every item gets the default span and the
 * shared default content type.
 */
fun `items$default`(scope: LazyGridScope, count: Int, itemContent: ComposableLambdaImpl) {
    val contentType = `LazyGridScope$items$1`.INSTANCE
    (scope as LazyGridIntervalContent).items(count, null, null, contentType, itemContent)
}

/**
 * Int arithmetic wraps on overflow. For example, a hash of 5 with addend 0 and factor 31 gives
 * 155.
 */
fun m(value: Long, addend: Int, factor: Int): Int =
    (value.toULong().hashCode() + addend) * factor

fun `m$1`(first: String, second: String, third: String): String =
    first + second + third

/**
 * Both line calls are relative, so the end point is (x + dx, y + dy).
 */
fun `m$2`(pager: Pager, x: Float, y: Float, dx: Float, dy: Float) {
    pager.moveTo(x, y)
    pager.horizontalLineToRelative(dx)
    pager.verticalLineToRelative(dy)
}

fun stringValueOf(ordinal: Int): String =
    when (ordinal) {
        // Any ordinal other than 1 or 2, including 0, yields the four-letter text "null", not a
        // null reference.
        1 -> "Horizontal"
        2 -> "Vertical"
        else -> "null"
    }

fun `stringValueOf$1`(ordinal: Int): String =
    when (ordinal) {
        1 -> "Wrap"
        2 -> "Expand"
        else -> "null"
    }

fun `stringValueOf$2`(ordinal: Int): String =
    when (ordinal) {
        1 -> "CROSSED"
        2 -> "NOT_CROSSED"
        3 -> "COLLAPSED"
        else -> "null"
    }

fun `stringValueOf$3`(ordinal: Int): String =
    when (ordinal) {
        1 -> "Left"
        2 -> "Middle"
        3 -> "Right"
        else -> "null"
    }

/**
 * The weight is fixed at 1 and fill is on, so the element takes a full equal share.
 */
fun `weight$default`(modifier: Modifier): Modifier {
    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
    return modifier.then(LayoutWeightElement(weight = 1.0f.coerceAtMost(Float.MAX_VALUE), fill = true))
}

/**
 * The measured placeable is only appended to the caller's list; the returned sum does not depend
 * on it.
 */
fun m(measurable: Measurable, constraints: Long, placeables: ArrayList<Placeable>, first: Int, second: Int): Int {
    placeables.add(measurable.measure(Constraints(constraints)))
    return first + second
}

fun m(style: TextStyle, addend: Int, factor: Int): Int =
    (style.hashCode() + addend) * factor

/**
 * The new Pager starts with its current point at (x, y) and has nothing else added.
 */
fun m(capacity: Int, x: Float, y: Float): Pager {
    val pager = Pager(capacity)
    pager.moveTo(x, y)
    return pager
}

/**
 * Two segments and a close make a triangle back to the prior current point.
 */
fun `m$1`(pager: Pager, x1: Float, y1: Float, x2: Float, y2: Float) {
    pager.lineTo(x1, y1)
    pager.lineTo(x2, y2)
    pager.`close$1`()
}

fun m(capacity: Int, x1: Float, y1: Float, x2: Float, y2: Float): Pager {
    val pager = Pager(capacity)
    pager.moveTo(x1, y1)
    pager.lineTo(x2, y2)
    return pager
}

fun m(prefix: String, number: Int, suffix: String): String =
    StringBuilder(prefix).append(number).append(suffix).toString()

fun m(prefix: String, number: Long): String =
    StringBuilder(prefix).append(number).toString()

fun m(first: String, second: String, third: String): String =
    StringBuilder(first).append(second).append(third).toString()

/**
 * The caller's builder keeps the appended text after this returns.
 */
fun m(builder: StringBuilder, number: Int, suffix: String): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun m(builder: StringBuilder, number: Int, first: String, second: String, third: String): String {
    builder.append(number)
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun m(text: String): StringBuilder =
    StringBuilder().append(text)

/**
 * Returns the builder rather than a String, so the caller can keep appending.
 */
fun m_4(prefix: String, number: Int, suffix: String): StringBuilder =
    StringBuilder(prefix).append(number).append(suffix)

fun m(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder =
    StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

/**
 * When value is null this fails, with expression in the error message. Otherwise the value is
 * ignored and a fresh empty builder is returned.
 */
fun m(value: String?, expression: String): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return StringBuilder()
}

/**
 * The color's text form goes in before the suffix, and the caller's builder keeps both.
 */
fun m(color: Long, builder: StringBuilder, suffix: String) {
    builder.append(Color(color.toULong()).toString() as Any)
    builder.append(suffix)
}

/**
 * Each offset is taken from the point the previous segment ended at.
 */
fun m(pager: Pager, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    pager.lineToRelative(dx1, dy1)
    pager.lineToRelative(dx2, dy2)
    pager.`close$1`()
}

/**
 * Like the five-argument m above, but it returns nothing and leaves the builder for further
 * appends.
 */
fun m_5(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
    builder.append(number)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * roundToInt rounds halves up and throws on NaN. For example, (1.2 + 0.3) * 2 = 3.0 gives 3.
 */
fun m(first: Float, second: Float, factor: Float): Int =
    ((first + second) * factor).roundToInt()
