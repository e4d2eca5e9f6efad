// Stands in for the obfuscated size helpers of foundation-layout's SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.modOf
import unnamed.UiModifier

object c {
    /** Fills the maximum width. */
    @JvmField val a = FillElement(Modifier.fillMaxWidth())

    /** Fills the maximum size. */
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    /** A fixed [height]. */
    @JvmStatic fun b(modifier: Any?, height: Float) = UiModifier(modOf(modifier).height(height.dp))

    /** A fixed square [size]. */
    @JvmStatic fun e(modifier: Any?, size: Float) = UiModifier(modOf(modifier).size(size.dp))

    /** A fixed [width], from the empty modifier. */
    @JvmStatic fun h(width: Float) = UiModifier(Modifier.width(width.dp))
}
