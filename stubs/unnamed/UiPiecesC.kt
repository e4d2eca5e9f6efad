// Stands in for the Compose internals that only the contact card, the hotel form and the service
// cards (ComposeLambda, HotelCardContent, TravelCardContent) call under invented names: a content
// lambda whose body is k (hx, ComposableLambda's Function3) and rememberComposableLambda (Lh0);
// Composer.Empty (dW, rh); RowScopeInstance.weight; Alignment's centre values (Arrangement) and
// Arrangement.Start and Top (I7); material3's Text (TextCompose), Button (ql), Card (M9), their
// colours (sb/tb, r3), OutlinedTextField (ZT) and BorderStroke (T9); RoundedCornerShape (U30, m80);
// ColumnKt's policy (ColumnMeasure, Jf) and RowKt's (b40); MaterialTheme.typography and its local
// (ThemeTokens/ThemeLocals, qi0/si0); TextStyle (qf0), FontWeight (ow), TextUnit's sp (Fa0), the
// material icons' fill colour (tf), Spacer and the support-agent icon's cache (wa0), the icon accessors (M40,
// l00, fa), PathNode's MoveTo, RelativeMoveTo, RelativeArcTo, CurveTo, RelativeCurveTo and Close
// (iV, oV, kV, fV, lV, eV), the card scope (Mf), and the aliases of Action and ClickAction (dx, Tw).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A content lambda whose body is [k]; the renderer and the card helpers invoke it as a Function3. */
interface hx : Function3<Any?, Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = k(p1, p2, p3)
}

interface dx : Action

interface Tw : ClickAction

/** Composer.Empty as TravelCardContent names it: [rh.a] is the empty slot (EmptySlot is a dW). */
interface dW

object rh {
    @JvmField val a: dW = UiComposer.EMPTY
}

/** A card's content scope, as TravelCardContent names it. */
interface Mf : CardScope {
    object Instance : Mf
}

class RowScopeInstance {
    companion object {
        @JvmField val INSTANCE = RowScopeInstance()

        /** An equal share of the row's width. */
        @JvmStatic fun weight(scope: RowScopeInstance, modifier: Any?) = ScopeModifiers.weight(modifier, 1f)
    }
}

object Arrangement {
    @JvmField val centerHorizontally = Alignments.CENTER_HORIZONTALLY
    @JvmField val centerVertically = Alignments.CENTER_VERTICALLY
}

object ColumnMeasure {
    @JvmStatic fun rememberColumnPolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object Jf {
    @JvmStatic fun a(arrangement: Any, alignment: Any, composer: wh, changed: Int) =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed) as Lf
}

object b40 {
    @JvmStatic fun a(arrangement: Any, alignment: Any, composer: wh, changed: Int) =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed) as c40
}

object I7 {
    @JvmField val a = Arrangements.START
    @JvmField val b = Arrangements.TOP
}

/** [TextComposable] as ComposeLambda names it. */
class TextCompose : TextComposable()

/** The theme's title style, as the hotel form reads it. */
open class ThemeTokens(@JvmField val textStyle: TextStyleSpec)

class qf0(style: TextStyle) : TextStyleSpec(style)

/** The same, as the service cards read it: [g] the title style. */
class qi0(@JvmField val g: qf0) : ThemeTokens(g)

object si0 {
    @JvmField val a = HostLocal { qi0(qf0(it.typography.titleLarge)) }
}

object ThemeLocals {
    @JvmField val LocalTokens = si0.a
}

class ow(weight: FontWeight) : FontWeightValue(weight) {
    companion object {
        @JvmField val m = ow(FontWeight.Normal)
    }
}

object Fa0 {
    @JvmStatic fun h(value: Int) = TextSizes.sp(value)
}

/** The material icons' fill colour. */
object tf {
    @JvmField val b = BrandColor.BASE
}

object wa0 {
    /** The support-agent icon, built on first use. */
    @JvmField var a: IA? = null

    @JvmStatic fun b(composer: wh, modifier: Any?) = SpacerCompose.spacer(composer, modifier)
}

object M40 {
    @JvmStatic fun u() = IA(null)
}

object l00 {
    @JvmStatic fun F() = IA(null)
}

object fa {
    @JvmStatic fun B() = IA(null)
}

/** A path node that TravelCardContent adds to a path by hand; [invoke] gives the real one. */
abstract class PathStep(private val node: PathNode) : () -> PathNode {
    override fun invoke() = node
}

class iV(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
class oV : PathStep(PathNode.RelativeMoveTo(-1f, 0f))
class kV(dx: Float) : PathStep(PathNode.RelativeArcTo(1f, 1f, 0f, true, true, dx, 0f))
class fV(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathStep(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class lV(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathStep(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

object eV {
    @JvmField val b = object : PathStep(PathNode.Close) {}
}

class U30(shape: RoundedCornerShape) : ShapeSpec(shape)

object m80 {
    @JvmField val b = U30(RoundedCornerShape(12.dp))
    @JvmField val c = U30(RoundedCornerShape(16.dp))
}

class sb(container: Long) : ButtonColors(container)

object tb {
    @JvmStatic fun a(container: Long, composer: wh) = sb(container)
}

object r3 {
    @JvmStatic fun s(container: Long, composer: wh) = CardColorsFactory.colors(container, composer)
}

/** A card's border; the card is drawn without it. */
class T9(width: Int, fill: oa0)

object ZT {
    @JvmStatic fun a(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: wh, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextFieldComposable.outlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )
}

object ql {
    @JvmStatic fun b(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: wh, changed: Int, defaults: Int,
    ) = ButtonComposables.Button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )
}

object M9 {
    /** A card whose content gets [Mf.Instance] as its scope. */
    @JvmStatic fun d(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: T9?, content: Any,
        composer: wh, changed: Int, defaults: Int,
    ) = Cards.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults, Mf.Instance)
}

object Lh0 {
    @JvmStatic fun N(key: Int, lambda: Any, composer: wh) = ComposableLambdas.rememberLambda(key, lambda, composer)
}
