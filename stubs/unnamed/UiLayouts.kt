// Stands in for androidx.compose.ui.Modifier and its companion (UiModifier, Modifier,
// ModifierChain, EmptyModifier), foundation-layout's private FillElement, the Row/Column/Box
// scopes' weight and align (ScopeElement, ScopeModifiers, RowScopeHelper, ColumnScopeInstance),
// Alignment and its companion (Alignments, VerticalAlign), BiasAlignment.Horizontal
// (HorizontalBias), Arrangement (Arrangements, VerticalArrangement, FlexArrangement, SpacedBy for
// spacedBy) and the Row/Column/Box measure policies and their factories (RowLayout, ColumnLayout,
// BoxLayout/BoxLayouts, RowPolicy, ColumnPolicy, BoxPolicy, and the MeasurePolicy names), and the
// names the pieces give TextStyle and LazyItemScope (TextStyle, LazyItemScope). Each holds the real
// library value that the renderer hands to the real layout.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The names the pieces give a modifier; the companion is the empty modifier. */
interface Modifier {
    companion object : UiModifier(androidx.compose.ui.Modifier) {
        @JvmField val INSTANCE: unnamed.Modifier = this
    }
}

/** The names the pieces give a text style and a lazy list item's scope. */
interface TextStyle
interface LazyItemScope

/**
 * A child's weight in its row or column (RowScope/ColumnScope.weight) or its alignment in its box
 * (BoxScope.align): a mark in the chain that the renderer turns into the real one in the parent's scope.
 */
class ScopeElement(@JvmField val weight: Float?, @JvmField val align: Alignment?) : androidx.compose.ui.Modifier.Element

object ScopeModifiers {
    /**
     * There is no check on weight here. The real weight throws unless the weight is greater than
     * zero.
     */
    @JvmStatic fun weight(modifier: Any?, weight: Float) = UiModifier(modOf(modifier).then(ScopeElement(weight, null)))

    @JvmStatic fun align(modifier: Any?, alignment: Alignment) = UiModifier(modOf(modifier).then(ScopeElement(null, alignment)))
}

/** RowScopeInstance.weight(1f) as CardContent calls it. */
object RowScopeHelper {
    @JvmStatic fun fillWeight(scope: RowScopeHelper, modifier: Any?) = ScopeModifiers.weight(modifier, 1f)
}

/** ColumnScopeInstance: [align] keeps the child's modifier. */
open class ColumnScopeInstance {
    companion object : ColumnScopeInstance() {
        /**
         * Unlike the real ColumnScope.align, this takes no alignment and adds none, so the child
         * keeps its modifier as given.
         */
        @JvmStatic fun align(scope: ColumnScopeInstance, modifier: Any?) = UiModifier(modOf(modifier))
    }
}

interface ModifierChain

/** The real modifier behind any of the names above (null: the empty one). */
internal fun modOf(value: Any?): androidx.compose.ui.Modifier = (value as UiModifier?)?.modifier ?: androidx.compose.ui.Modifier

/** A modifier chain: the real [Modifier] that a piece built. */
open class UiModifier(@JvmField val modifier: androidx.compose.ui.Modifier) : unnamed.Modifier, ModifierChain {
    override fun equals(other: Any?) = other is UiModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** The empty modifier that chains start from. */
class EmptyModifier : UiModifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

/** A fill-max-width or fill-max-size modifier. */
class FillElement(modifier: androidx.compose.ui.Modifier) : UiModifier(modifier)

interface VerticalAlignment

/** A vertical alignment, for a row's children. */
class VerticalAlign(@JvmField val alignment: Alignment.Vertical) : VerticalAlignment

/** A horizontal bias: -1 start, 0 centre, 1 end. */
data class HorizontalBias(@JvmField val bias: Float) {
    fun align(size: Int, space: Int, direction: LayoutDirection): Int =
        BiasAlignment.Horizontal(bias).align(size, space, direction)
}

object Alignments {
    @JvmField val CENTER_VERTICALLY = VerticalAlign(Alignment.CenterVertically)
    @JvmField val centerVertically = CENTER_VERTICALLY
    @JvmField val TOP = VerticalAlign(Alignment.Top)
    @JvmField val START = HorizontalAlignment(HorizontalBias(-1f))
    @JvmField val Start = START
    @JvmField val start = START
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(HorizontalBias(0f))
    @JvmField val END = HorizontalAlignment(HorizontalBias(1f))
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center
}

/** A column's arrangement. */
open class VerticalArrangement(@JvmField val vertical: Arrangement.Vertical)

/** An arrangement that a row or a column can take. */
open class FlexArrangement(@JvmField val both: Arrangement.HorizontalOrVertical) : VerticalArrangement(both), SharedArrangement

interface SharedArrangement

/** Arrangement.spacedBy([space]), for a row or a column. */
class SpacedBy(space: Float) : FlexArrangement(Arrangement.spacedBy(space.dp))

/** The names the pieces give a measure policy. */
interface MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface ColumnMeasurePolicy : MeasurePolicy

internal fun hArrangement(value: Any): Arrangement.Horizontal =
    (value as? FlexArrangement)?.both ?: value as Arrangement.Horizontal

internal fun vArrangement(value: Any): Arrangement.Vertical =
    (value as? VerticalArrangement)?.vertical ?: value as Arrangement.Vertical

internal fun vAlignment(value: Any): Alignment.Vertical = (value as? VerticalAlign)?.alignment ?: value as Alignment.Vertical

internal fun hAlignment(value: Any): Alignment.Horizontal =
    (value as? HorizontalAlignment)?.let { BiasAlignment.Horizontal(it.horizontal.bias) } ?: value as Alignment.Horizontal

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start = START
    @JvmField val TOP = VerticalArrangement(Arrangement.Top)
    @JvmField val top = TOP
    @JvmField val BOTTOM = VerticalArrangement(Arrangement.Bottom)
    @JvmField val SPACE_BETWEEN = FlexArrangement(Arrangement.SpaceBetween)
}

data class RowPolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) :
    RowMeasurePolicy, ColumnMeasurePolicy

data class ColumnPolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) :
    RowMeasurePolicy, ColumnMeasurePolicy

/** The name SlotContent gives a box's measure policy. */
interface LayoutPolicy : MeasurePolicy

class BoxPolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : LayoutPolicy {
    override fun equals(other: Any?) =
        other is BoxPolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = alignment.hashCode() * 2 + if (propagateMinConstraints) 1 else 0
}

object RowLayout {
    /** [arrangement] is a row's Arrangement.Horizontal or a [FlexArrangement]. */
    @JvmStatic fun measurePolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
        RowPolicy(hArrangement(arrangement), vAlignment(alignment))
}

class ColumnLayout {
    companion object {
        @JvmStatic fun measurePolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
            ColumnPolicy(vArrangement(arrangement), hAlignment(alignment))

        @JvmField val constructor = NodeSetters.CONSTRUCTOR
        @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        @JvmField val setCompositionLocals = NodeSetters.SET_LOCALS
        @JvmField val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        @JvmField val setModifier = NodeSetters.SET_MODIFIER
    }
}

/** [BoxLayouts] as CardContent names it. */
class BoxLayout : BoxLayouts()

open class BoxLayouts {
    companion object {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
            BoxPolicy(alignment, propagateMinConstraints)

        /** A box with no content, e.g. a background drawn over its siblings. */
        @JvmStatic fun emptyBox(modifier: Any?, composer: UiComposer, changed: Int) =
            composer.emit(BoxPolicy(Alignment.TopStart, false), modifier)
    }
}
