/*
 * Shows a native ad view held in a state object inside Compose, hosting it in a FrameLayout under
 * a fixed 350 dp height modifier. Only a success state carrying a non-null view draws anything. A
 * failure state only logs under the native log tag, and a null view emits nothing.
 */
package eu.kanade.tachiyomi.production.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import eu.kanade.tachiyomi.production.NativeAdsState

@Composable
fun NativeMediumAd(nativeAdsState: NativeAdsState) {

    when (nativeAdsState) {
        is NativeAdsState.LoadSuccess -> {

            LogUtil.debug(AppConstant.LOG_NATIVE, "LoadSuccess in Composable")
            val builder : NativeAdsState.LoadSuccess = nativeAdsState

            // A null view leaves this branch empty, so no UI is composed for the ad.
            builder.nativeAdsView?.let {
                // factory runs only when this enters composition; update swaps in the ad view of a
                // later state.
                AndroidView(
                    factory = { context ->
                        FrameLayout(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            removeAllViews()
                            // The ad view may still be attached to a previous container
                            if (it.parent != null) {
                                (it.parent as ViewGroup).removeView(it)
                            }
                            // addView throws if the child still has a parent, which is why the
                            // view is detached first.
                            addView(it)
                        }
                    },
                    modifier = Modifier.height(350.dp)
                ) { frame ->
                    if (frame.getChildAt(0) !== it) {
                        // This runs only when a different ad view instance arrives; the identity
                        // check stops recompositions with the same view from detaching and
                        // reattaching it.
                        frame.removeAllViews()
                        (it.parent as? ViewGroup)?.removeView(it)
                        frame.addView(it)
                    }
                }
            }

        }

        is NativeAdsState.LoadFailed -> {
            // Nothing is emitted on failure, so this composable draws no UI.
            LogUtil.debug(AppConstant.LOG_NATIVE, "LoadFailed in Composable")
        }
    }
}
