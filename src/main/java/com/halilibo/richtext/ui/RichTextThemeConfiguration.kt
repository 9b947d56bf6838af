/*
 * Exposes the rich text theme configuration as a composition local and reads one of its providers
 * from a RichTextScope.
 */
package com.halilibo.richtext.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import kotlin.jvm.functions.Function4

/**
 * When no value has been provided, reads get the one returned by the default factory.
 */
@JvmField
public val LocalRichTextThemeConfiguration: ProvidableCompositionLocal<RichTextThemeConfiguration> = compositionLocalOf(defaultFactory = FormattedListLocalListLevel1.INSTANCE4)

/**
 * Must be read inside composition, because it reads the current value of the composition local.
 */
@Composable
        public val RichTextScope.textStyleBackProvider: kotlin.jvm.functions.Function4<*, *, *, *, *>
            get() = LocalRichTextThemeConfiguration.current.textStyleBackProvider
