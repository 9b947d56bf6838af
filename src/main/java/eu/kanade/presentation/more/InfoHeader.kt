/*
 * Shows the user's remaining diamond count, read from PreferencesHelper, as a full-width tappable
 * header followed by a divider. InfoHeader supplies the outer Surface and its onClick. infoDiamond
 * builds two localized lines from the count and picks their color. It lays out a diamond image,
 * the two lines and an info icon that has its own click handler, onClickInfoMore.
 */
package eu.kanade.presentation.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.kanade.presentation.components.Divider
import eu.kanade.presentation.components.horizontalPadding
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.PreferencesHelper

/**
 * The tappable Surface wraps the whole row, but the info icon inside carries its own clickable, so
 * a tap on the icon goes to onClickInfoMore and a tap elsewhere goes to onClick.
 */
@Composable
fun InfoHeader(
    preferencesHelper: PreferencesHelper,
    onClick: () -> Unit = {},
    onClickInfoMore: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = onClick,
                ),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                infoDiamond(preferencesHelper,onClickInfoMore)
            }
        }
        Divider()
    }
}

/**
 * Reads preferences and resources during composition, so the text and color reflect the values at
 * the time of each recomposition.
 */
@Composable
fun infoDiamond(preferencesHelper: PreferencesHelper, onClickInfoMore: () -> Unit = {}) {
    val context = LocalContext.current

    val h6 = MaterialTheme.typography.bodyLarge
    val des = MaterialTheme.typography.bodyMedium.copy(
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f)
    )
    // Read once so both lines and the red threshold use the same value; the comparison with 5L
    // makes it a Long.
    val countDiamond = preferencesHelper.countDiamond

    // With a count of 3 this yields the day_use_remaining string, " 3 ", then the str_days string,
    // separated by single spaces.
    var text = buildString {
        append(context.getString(R.string.day_use_remaining))
        append(" ")
        append(countDiamond)
        append(" ")
        append(context.getString(R.string.str_days))
    }
    var tvHeader = buildString {
        append(context.getString(R.string.str_your_diamond))
        append(" ")
        append(countDiamond)
        append(" ")
        append(context.getString(R.string.des_day_use))
    }
    // Only the trailing resource changes: des_day_use_no_ads replaces des_day_use when
    // showDialogBuyDiamondSever is false.
    if (!preferencesHelper.showDialogBuyDiamondSever) {
        tvHeader = buildString {
            append(context.getString(R.string.str_your_diamond))
            append(" ")
            append(countDiamond)
            append(" ")
            append(context.getString(R.string.des_day_use_no_ads))
        }
    }

    // A low remaining count is shown in red
    var color = colorResource(R.color.colorStartBlue)
    // The check is strictly below 5, so a count of 4 turns red while 5 keeps colorStartBlue; both
    // text lines share this color.
    if (countDiamond < 5L) {
        color = colorResource(R.color.clr_red)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_diamond_svg),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = horizontalPadding,
                    end = 16.dp,
                )
                .size(24.dp),
            colorFilter = null,
        )
        // weight(1f) lets the text column take all leftover width, which pushes the info icon to
        // the row's end.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                color = color,
                style = h6,
            )
            Text(
                text = tvHeader,
                modifier = Modifier.padding(top = 4.dp),
                color = color,
                style = des,
            )
        }
        // widthIn(min = 56.dp) widens the icon's tappable area beyond its drawn size.
        Icon(

            painter = painterResource(R.drawable.ic_info_24dp),
            contentDescription = null,
            modifier = Modifier
                .combinedClickable(
                    onClick = onClickInfoMore,
                )
                .widthIn(min = 56.dp)
                .padding(end = horizontalPadding),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
