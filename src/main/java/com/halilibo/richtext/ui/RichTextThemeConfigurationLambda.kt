/*
 * Supplies default theme values as two-argument functions. Two of the branches read a composition
 * local inside a replaceable group and return it. The third maps a heading level and an incoming
 * style to a new style. The companion holds one shared instance for each of the three branches.
 */
package com.halilibo.richtext.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import logcat.getSp

/**
 * Default theme values, chosen by [classId]: 0 reads the current text style, 1 maps a heading
 * level to its text style, anything else reads the current content color.
 */
public class RichTextThemeConfigurationLambda(@JvmField public val classId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	/**
	 * Arguments are untyped and cast per branch, so a caller passing the wrong types gets a
	 * ClassCastException.
	 */
	@OptIn(InternalComposeApi::class)
	public override fun invoke(first: Any?, second: Any?): Any? {
        when (classId) {
            0 -> { 
                val composer = first as Composer
                (second as Number).toInt()
                // The group key is a fixed constant that brackets the local read, and it must be
                // ended before returning.
                composer.startReplaceableGroup(-333154667)
                val textStyle = composer.consume(RichTextLocalsKt.LocalInternalTextStyle) as TextStyle
                composer.endReplaceableGroup()
                return textStyle
            }
            1 -> { 
                val level = (first as Number).toInt()
                // Each level below builds a fresh TextStyle, so the only thing kept from the
                // incoming style is its color, and only at levels 2, 4 and 5.
                var textStyle = second as androidx.compose.ui.text.TextStyle
                when (level) {
                    0 -> { 
                        textStyle = TextStyle(
                            fontSize = getSp(36),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    1 -> { 
                        textStyle = TextStyle(
                            fontSize = getSp(26),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // With a black incoming color, level 2 gives 22 sp bold black at 0.7 alpha.
                    2 -> { 
                        textStyle = TextStyle(
                            fontSize = getSp(22),
                            fontWeight = FontWeight.Bold,
                            color = textStyle.color.copy(alpha = 0.7f)
                        )
                    }
                    3 -> { 
                        textStyle = TextStyle(
                            fontSize = getSp(20),
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        )
                    }
                    4 -> { 
                        textStyle = TextStyle(
                            fontSize = getSp(18),
                            fontWeight = FontWeight.Bold,
                            color = textStyle.color.copy(alpha = 0.7f)
                        )
                    }
                    // Level 5 sets no font size, so the size comes from whatever style this is
                    // merged into.
                    5 -> { 
                        textStyle = TextStyle(
                            fontWeight = FontWeight.Bold,
                            color = textStyle.color.copy(alpha = 0.5f)
                        )
                    }
                }
        
                // Levels below 0 or above 5 return the incoming style unchanged.
                return textStyle
        
            }
            else -> { 
                val composer = first as Composer
                (second as Number).toInt()
                composer.startReplaceableGroup(1457540156)
                // The color is unpacked to its raw value and wrapped again, which gives an equal
                // Color.
                val value = (composer.consume(RichTextLocalsKt.LocalInternalContentColor) as Color).value
                composer.endReplaceableGroup()
                return Color(value)
            }
        }
    }

    public companion object {

        /**
         * INSTANCE reads the text style, INSTANCE1 maps heading levels, and INSTANCE2 takes the
         * else branch and reads the content color.
         */
        @JvmField
        public val INSTANCE: RichTextThemeConfigurationLambda = RichTextThemeConfigurationLambda(0)

        @JvmField
        public val INSTANCE1: RichTextThemeConfigurationLambda = RichTextThemeConfigurationLambda(1)

        @JvmField
        public val INSTANCE2: RichTextThemeConfigurationLambda = RichTextThemeConfigurationLambda(2)
    }

}
