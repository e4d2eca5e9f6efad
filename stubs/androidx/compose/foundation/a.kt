// Stands in for the obfuscated background helpers of foundation's BackgroundKt.
package androidx.compose.foundation

import unnamed.LinearGradientBrush
import unnamed.colorOf
import unnamed.modOf
import unnamed.shapeOf
import unnamed.UiModifier

object a {
    /** Paints [brush] behind the content. */
    @JvmStatic fun a(modifier: Any?, brush: LinearGradientBrush) = UiModifier(modOf(modifier).background(brush.brush))

    /** Paints [color] (packed) in [shape] behind the content. */
    @JvmStatic fun b(modifier: Any?, color: Long, shape: Any?) =
        UiModifier(modOf(modifier).background(colorOf(color), shapeOf(shape) ?: androidx.compose.ui.graphics.RectangleShape))
}
