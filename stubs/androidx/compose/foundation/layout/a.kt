// Stands in for the obfuscated BoxScopeInstance of foundation-layout: align in a box.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import unnamed.ScopeModifiers

object a {
    @JvmField val a = this

    /** Aligns the child in its box. */
    fun a(modifier: Any?, alignment: Alignment) = ScopeModifiers.align(modifier, alignment)
}
