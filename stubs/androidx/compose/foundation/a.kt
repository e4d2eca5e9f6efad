// Stands in for the obfuscated background helper of foundation's BackgroundKt.
package androidx.compose.foundation

import unnamed.LinearGradientBrush
import unnamed.UiModifier
import unnamed.yO

object a {
    /** Paints [brush] behind the content. */
    @JvmStatic fun a(modifier: UiModifier, brush: LinearGradientBrush) = yO(modifier.modifier.background(brush.brush))
}
