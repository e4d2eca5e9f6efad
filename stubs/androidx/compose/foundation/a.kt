// Stands in for the obfuscated background helper of foundation's BackgroundKt.
package androidx.compose.foundation

import unnamed.LinearGradientBrush
import unnamed.modOf
import unnamed.yO

object a {
    /** Paints [brush] behind the content. */
    @JvmStatic fun a(modifier: Any?, brush: LinearGradientBrush) = yO(modOf(modifier).background(brush.brush))
}
