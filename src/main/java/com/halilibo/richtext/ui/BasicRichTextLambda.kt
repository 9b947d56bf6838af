/*
 * Re-runs a rich text composable with the arguments it captured, and is the callback Compose
 * invokes with a Composer to recompose that content.
 */
package com.halilibo.richtext.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil.ImageLoaders
import coil.request.Gifs

import com.halilibo.richtext.ui.material3.RichTextKt

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Recomposes either the basic or the material3 rich text, chosen by [classId]. */
public class BasicRichTextLambda(
    @JvmField public val modifier: Modifier,
    @JvmField public val style: com.halilibo.richtext.ui.RichTextStyle,
    @JvmField public val children: kotlin.jvm.functions.Function3<RichTextScope, Composer, Int, Unit>,
    @JvmField public val changed: Int,
    @JvmField public val defaults: Int,
    @JvmField public val classId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

	/**
	 * The flags argument is not read. The captured changed value is ORed with 1 and passed through
	 * ImageLoaders.updateChangedFlags, while defaults is forwarded unchanged.
	 */
	public override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int): Unit {
        when (classId) {
            0 -> { 
                Gifs.BasicRichText(modifier, style, children, composer, ImageLoaders.updateChangedFlags(changed or 1), defaults)
            }
            else -> { 
                com.halilibo.richtext.ui.material3.RichTextKt.RichText(modifier, style, children, composer, ImageLoaders.updateChangedFlags(changed or 1), defaults)
            }
        }
    }


}
