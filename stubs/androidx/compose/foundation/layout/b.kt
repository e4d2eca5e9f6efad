// Stands in for the obfuscated padding helpers of foundation-layout's PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.modOf
import unnamed.UiModifier

object b {
    /** Padding [all] round. */
    @JvmStatic fun e(modifier: Any?, all: Float) = UiModifier(modOf(modifier).padding(all.dp))

    /** Padding [horizontal] at the sides and [vertical] above and below. */
    @JvmStatic fun f(modifier: Any?, horizontal: Float, vertical: Float) =
        UiModifier(modOf(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
