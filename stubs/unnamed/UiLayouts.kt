// Stands in for androidx.compose.ui.Modifier and its companion (UiModifier/yO,
// EmptyModifier/vO), foundation-layout's private FillElement, Alignment and its companion
// (Alignments/ob, VerticalAlign), BiasAlignment.Horizontal (HorizontalBias), Arrangement
// (Arrangements, VerticalArrangement, FlexArrangement) and the Row/Column/Box measure policies and
// their factories (RowLayout, ColumnLayout, BoxLayouts/na, RowPolicy, ColumnPolicy, BoxPolicy/dN).
// Each holds the real library value that the renderer hands to the real layout.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** A modifier chain: the real [Modifier] that a piece built. */
open class UiModifier(@JvmField val modifier: Modifier) {
    override fun equals(other: Any?) = other is UiModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

open class yO(modifier: Modifier) : UiModifier(modifier)

/** The empty modifier that chains start from. */
open class EmptyModifier : yO(Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

class vO : EmptyModifier() {
    companion object {
        @JvmField val a = vO()
    }
}

/** A fill-max-width or fill-max-size modifier. */
class FillElement(modifier: Modifier) : yO(modifier)

/** A vertical alignment, for a row's children. */
class VerticalAlign(@JvmField val alignment: Alignment.Vertical)

/** A horizontal bias: -1 start, 0 centre, 1 end. */
data class HorizontalBias(@JvmField val bias: Float) {
    fun align(size: Int, space: Int, direction: LayoutDirection): Int =
        BiasAlignment.Horizontal(bias).align(size, space, direction)
}

object Alignments {
    @JvmField val CENTER_VERTICALLY = VerticalAlign(Alignment.CenterVertically)
    @JvmField val TOP = VerticalAlign(Alignment.Top)
    @JvmField val START = HorizontalAlignment(HorizontalBias(-1f))
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}

object ob {
    @JvmField val j: Alignment = Alignment.Center
}

/** A column's arrangement. */
open class VerticalArrangement(@JvmField val vertical: Arrangement.Vertical)

/** An arrangement that a row or a column can take. */
class FlexArrangement(@JvmField val both: Arrangement.HorizontalOrVertical) : VerticalArrangement(both)

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP = VerticalArrangement(Arrangement.Top)
    @JvmField val BOTTOM = VerticalArrangement(Arrangement.Bottom)
    @JvmField val SPACE_BETWEEN = FlexArrangement(Arrangement.SpaceBetween)
}

data class RowPolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical)

data class ColumnPolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal)

open class BoxPolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) {
    override fun equals(other: Any?) =
        other is BoxPolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = alignment.hashCode() * 2 + if (propagateMinConstraints) 1 else 0
}

class dN(alignment: Alignment, propagateMinConstraints: Boolean) : BoxPolicy(alignment, propagateMinConstraints)

object RowLayout {
    /** [arrangement] is a row's Arrangement.Horizontal or a [FlexArrangement]. */
    @JvmStatic fun measurePolicy(arrangement: Any, alignment: VerticalAlign, composer: UiComposer, changed: Int) =
        RowPolicy((arrangement as? FlexArrangement)?.both ?: arrangement as Arrangement.Horizontal, alignment.alignment)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(
        arrangement: VerticalArrangement,
        alignment: HorizontalAlignment,
        composer: UiComposer,
        changed: Int,
    ) = ColumnPolicy(arrangement.vertical, BiasAlignment.Horizontal(alignment.horizontal.bias))
}

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        dN(alignment, propagateMinConstraints)

    /** A box with no content, e.g. a background drawn over its siblings. */
    @JvmStatic fun emptyBox(modifier: UiModifier, composer: UiComposer, changed: Int) =
        composer.emit(BoxPolicy(Alignment.TopStart, false), modifier)
}

object na {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints) as dN
}
