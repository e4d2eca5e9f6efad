// Stands in for the Compose internals that only the contact card, the hotel form and the service
// cards (ComposeLambda, HotelCardContent, TravelCardContent) call: RowScopeInstance.weight;
// material3's Text (TextCompose) and BorderStroke; ColumnKt's policy (ColumnMeasure);
// MaterialTheme.typography and its local (ThemeTokens, ThemeLocals); and the path nodes of the
// support-agent icon's dots (PathStep, DotStart, DotArc).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The weight helper always gives a share of 1f and takes no share argument, unlike Compose's
 * RowScope.weight, which takes one.
 */
class RowScopeInstance {
    companion object {
        @JvmField val INSTANCE = RowScopeInstance()

        /** An equal share of the row's width. */
        @JvmStatic fun weight(scope: RowScopeInstance, modifier: Any?) = ScopeModifiers.weight(modifier, 1f)
    }
}

object ColumnMeasure {
    @JvmStatic fun rememberColumnPolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** [TextComposable] as ComposeLambda names it. */
class TextCompose : TextComposable()

/** The theme's title style, as the hotel form and the service cards read it. */
class ThemeTokens(@JvmField val textStyle: TextStyleSpec)

object ThemeLocals {
    @JvmField val LocalTokens = HostLocal { ThemeTokens(TextStyleSpec(it.typography.titleLarge)) }
}

/** A path node that TravelCardContent adds to a path by hand; [invoke] gives the real one. */
abstract class PathStep(private val node: PathNode) : () -> PathNode {
    override fun invoke() = node
}

/** The start of a dot of radius 1: one unit left of its centre. */
class DotStart : PathStep(PathNode.RelativeMoveTo(-1f, 0f))

/** Half of a dot of radius 1, ending [dx] to the side. */
class DotArc(dx: Float) : PathStep(PathNode.RelativeArcTo(1f, 1f, 0f, true, true, dx, 0f))

/** A card's border; the card is drawn without it. */
class BorderStroke(width: Int, fill: SolidFill)
