// Stands in for the Compose helpers that the pieces of unnamed/ call under invented names, each
// recording what it would draw on the recording composer: material3's Text (TextComposables,
// TextComposable, TextBlock), Icon (ImageComposables, IconComposable, IconView), Surface
// (SurfaceComposables, SurfaceBox), ListItem (LabelledTextComposables), HorizontalDivider
// (DividerComposables, Dividers), CircularProgressIndicator (ProgressComposables,
// LoadingComposables), TextField and OutlinedTextField (TextFieldComposables, TextFieldComposable,
// TextInput), Button and IconButton (ButtonComposables, ButtonComposable, Buttons, Components,
// IconButtons), Card (Cards, CardCompose), foundation's Spacer (SpacerCompose, SpacerComposable,
// Spacers), Coil's AsyncImage (RemoteImages, NetworkImage), LazyListScope; and for the values they
// take: Color and its companion (BrandColor, ColorSet, Colors), ButtonDefaults.buttonColors and CardDefaults.cardColors (ColorState,
// ButtonColorDefaults, CardColorsFactory) with what they give (ButtonColors, ColorStateValue,
// ButtonColorSet, CardColors), FontWeight (FontWeightValue, TextWeight), TextStyle (TextStyleSpec,
// TypeStyle, TextStyleValue), material3's Typography and LocalTypography (TypographySet,
// TypographyLocals, TypeScale, TypeLocals), TextUnit's sp (TextSizes, TextUnitHelper, TextUnits),
// Offset and Brush.linearGradient (GraphicsSupport, LinearGradientBrush), ContentScale
// (ImageScaling, ContentScales, ScaleSpec, ScaleMode), shapes (RoundedShapes, ShapeSpec,
// RoundedShape, Shapes, CircleShapes) and Modifier.clip (Clips), stringResource
// (StringResources, StringResolver), ComposableLambdaImpl (CardStyle, ContentLambda,
// ComposableLambdas, Lambdas), kotlin's Function3 as ComposableLambda names it (FunctionBase) and
// the scopes that content lambdas get (LazyScope, CardScope, ButtonScope).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A text as the renderer draws it. */
class TextSpec(
    val text: String,
    val color: Color,
    val fontSize: TextUnit,
    val fontWeight: FontWeight?,
    val lineHeight: TextUnit,
    val style: TextStyle?,
)

class IconSpec(val vector: VectorIcon, val description: String?, val tint: Color)

class ImageSpec(val description: String?)

class SurfaceSpec(val shape: Shape, val color: Color, val contentColor: Color)

object SpacerSpec

class DividerSpec(val thickness: Dp, val color: Color)

class ProgressSpec(val color: Color, val strokeWidth: Dp)

object ListItemSpec

/** One slot of a list item: "headline", "supporting", "leading" or "trailing". */
class SlotSpec(val role: String)

/** A colour as the pieces pass it (Color's packed value); 0 means unspecified. */
internal fun colorOf(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** A text size as [TextSizes.sp] packs it; 0 means unspecified. */
internal fun textUnitOf(value: Long) =
    if (value ushr 32 == 1L) Float.fromBits(value.toInt()).sp else TextUnit.Unspecified

/**
 * Runs a content lambda of a piece on [composer]: given [scope] (and [index], for an indexed list
 * item) when it takes them. A [ComposableLambdaImpl] runs the lambda it holds.
 */
@Suppress("UNCHECKED_CAST")
internal fun runContent(content: Any?, composer: UiComposer, scope: Any? = null, index: Int? = null) {
    val lambda = if (content is ComposableLambdaImpl) content.lambda else content
    when {
        index != null && lambda is Function4<*, *, *, *, *> ->
            (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, 0)
        lambda is Function3<*, *, *, *> && (scope != null || lambda !is Function2<*, *, *>) ->
            (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        else -> (lambda as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** Stands in for ComposableLambdaImpl: a content lambda of a piece under a key. */
open class ComposableLambdaImpl(key: Int, @JvmField val lambda: Any, tracked: Boolean)

/** [ComposableLambdaImpl] as FieldTags names it. */
class CardStyle(key: Int, lambda: Any, tracked: Boolean) : ComposableLambdaImpl(key, lambda, tracked)

/** A content lambda of the first commit as CardContent's parts hold it. */
class ContentLambda(lambda: Any) : ComposableLambdaImpl(0, lambda, false)

object Lambdas {
    @JvmStatic fun rememberLambda(key: Int, lambda: Any, composer: UiComposer) =
        ComposableLambdas.rememberLambda(key, lambda, composer)
}

object ComposableLambdas {
    /** The content lambda as a piece passes it on; nothing to remember, since it holds no state. */
    @JvmStatic fun rememberLambda(key: Int, lambda: Any, composer: UiComposer) = ComposableLambdaImpl(key, lambda, true)

    @JvmStatic fun composableLambda(key: Int, lambda: Any, composer: UiComposer) = rememberLambda(key, lambda, composer)
}

interface FunctionBase : (Any?, Any?, Any?) -> Any? {
    fun invokeComposable(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = invokeComposable(p1, p2, p3)
}

/** Runs a callback that a piece recorded: a click (no argument) or a change ([value]). */
@Suppress("UNCHECKED_CAST")
internal fun fire(callback: Any?, value: Any? = kotlin.Unit) {
    when (callback) {
        is Function0<*> -> callback.invoke()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(value)
    }
}

/**
 * A text field: [outlined] or filled; its label, placeholder... slots are [SlotSpec] children. The
 * pieces pass enabled/readOnly only at their defaults (false, with the default bit set): enabled.
 */
class TextFieldSpec(
    val value: String, val onValueChange: Any, val outlined: Boolean,
    val singleLine: Boolean, maxLines: Int, val shape: Shape?,
) {
    /** The field's line limit: 1 when single-line, none when not given (0). */
    val lines = if (singleLine) 1 else if (maxLines == 0) Int.MAX_VALUE else maxLines
}

/** A button ([icon]: an icon button) whose content is its children; enabled, as for text fields. */
class ButtonSpec(val onClick: Any, val icon: Boolean, val shape: Shape?, val colors: ButtonColors?)

/** A card whose content is its children. */
class CardSpec(val shape: Shape?, val color: Color)

/** A shape as the pieces pass it. */
open class ShapeSpec(@JvmField val shape: Shape)

internal fun shapeOf(value: Any?): Shape? = (value as? ShapeSpec)?.shape ?: value as Shape?

/** A button's colours: its container colour (0: the theme's). */
open class ButtonColors(@JvmField val container: Long)

class ColorStateValue(container: Long) : ButtonColors(container)

class ButtonColorSet(container: Long) : ButtonColors(container)

object ButtonColorDefaults {
    @JvmStatic fun colors(container: Long, composer: UiComposer) = ButtonColorSet(container)
}

/** Rounded shapes as CardContent names them. */
class RoundedShape(shape: Shape) : ShapeSpec(shape)

object Shapes {
    @JvmField val SMALL = RoundedShape(RoundedCornerShape(8.dp))
    @JvmField val MEDIUM = RoundedShape(RoundedCornerShape(12.dp))
    @JvmField val LARGE = RoundedShape(RoundedCornerShape(16.dp))
}

object CircleShapes {
    @JvmField val CIRCLE = RoundedShape(CircleShape)
}

object Clips {
    @JvmStatic fun clip(modifier: Any?, shape: Any) = UiModifier(modOf(modifier).clip(shapeOf(shape)!!))
}

interface ColorStateKey

class ColorState {
    companion object : ColorStateKey {
        @JvmStatic fun buttonColors(container: Long, composer: UiComposer) = ButtonColors(container)

        @JvmStatic fun rememberColor(container: Long, composer: UiComposer) = ColorStateValue(container)
    }
}

/** A card's colours: its container colour. */
class CardColors(@JvmField val container: Long)

object CardColorsFactory {
    @JvmStatic fun colors(container: Long, composer: UiComposer) = CardColors(container)
}

/**
 * visualTransformation, keyboard options and actions, isError, minLines, textStyle and colors are
 * dropped, so a masked field shows its text in plain.
 */
object TextFieldComposables {
    /**
     * A filled text field ([outlined] false) or an outlined one, in material3's TextField
     * parameter order; each slot given runs nested under a [SlotSpec] node of its role.
     */
    @JvmStatic @JvmOverloads fun TextField(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
        outlined: Boolean = false,
    ) = composer.emit(
        TextFieldSpec(value, onValueChange, outlined, singleLine, maxLines, shapeOf(shape)), modifier,
    ) {
        listOf(
            "label" to label, "placeholder" to placeholder, "leading" to leadingIcon, "trailing" to trailingIcon,
            "prefix" to prefix, "suffix" to suffix, "supporting" to supportingText,
        ).forEach { (role, content) ->
            if (content != null) composer.emit(SlotSpec(role), null) { runContent(content, composer) }
        }
    }
}

object TextFieldComposable {
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextFieldComposables.TextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults, true,
    )
}

/**
 * Enabled, elevation, border and contentPadding are dropped, so every button is drawn enabled with
 * Material's default elevation and padding.
 */
open class ButtonComposables {
    companion object {
        /** A button in material3's Button parameter order; [content] runs nested under it. */
        @JvmStatic fun Button(
            onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            contentPadding: Any?, interactionSource: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int,
        ) = composer.emit(ButtonSpec(onClick, false, shapeOf(shape), colors as ButtonColors?), modifier) {
            runContent(content, composer, ButtonScope.Instance)
        }

        /** An icon button in material3's IconButton parameter order. */
        @JvmStatic fun IconButton(
            onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
            composer: UiComposer, changed: Int,
        ) = composer.emit(ButtonSpec(onClick, true, null, colors as ButtonColors?), modifier) {
            runContent(content, composer)
        }
    }
}

/** [ButtonComposable] as CardContent names it. */
class Buttons : ButtonComposable()

object IconButtons {
    @JvmStatic fun button(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: UiComposer, changed: Int,
    ) = ButtonComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed)
}

object TextInput {
    @JvmStatic fun field(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextFieldComposable.outlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )
}

open class ButtonComposable {
    companion object {
        @JvmStatic fun button(
            onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            contentPadding: Any?, interactionSource: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int,
        ) = ButtonComposables.Button(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults,
        )
    }
}

/** [ButtonComposables] as HotelCardContent names it: Java reaches its static members through the subclass. */
class Components : ButtonComposables()

/**
 * Elevation and border are dropped, so every card gets Material's default elevation and no border.
 */
object Cards {
    /** A card in material3's Card parameter order; [content] runs nested under it with [scope]. */
    @JvmStatic @JvmOverloads fun Card(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: UiComposer, changed: Int, defaults: Int, scope: CardScope = CardScope.Instance,
    ) = composer.emit(CardSpec(shapeOf(shape), colorOf((colors as CardColors?)?.container ?: 0L)), modifier) {
        runContent(content, composer, scope)
    }
}

open class CardCompose {
    companion object {
        @JvmStatic fun card(
            modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
            composer: UiComposer, changed: Int, defaults: Int,
        ) = Cards.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    }
}

/**
 * Only text, colour, size, weight, line height and style reach the renderer. Alignment, maxLines,
 * overflow, font family, letter spacing and decoration fall back to Material's defaults, so text
 * is neither truncated nor aligned as asked.
 */
object TextComposables {
    @JvmStatic fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(
        TextSpec(
            text, colorOf(color), textUnitOf(fontSize), fontWeight?.weight, textUnitOf(lineHeight),
            (style as TextStyleSpec?)?.style,
        ),
        modifier,
    )
}

open class TextComposable {
    companion object {
        @JvmStatic fun text(
            text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?,
            fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, onTextLayout: Any?, style: Any?, composer: UiComposer,
            changed: Int, changed1: Int, defaults: Int,
        ) = TextComposables.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
        )
    }
}

object ImageComposables {
    @JvmStatic fun Icon(
        icon: VectorIcon, description: String?, modifier: Any?, tint: Long,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(IconSpec(icon, description, colorOf(tint)), modifier)
}

object IconComposable {
    @JvmStatic fun icon(
        icon: VectorIcon, description: String?, modifier: Any?, tint: Long,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = ImageComposables.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

/**
 * Tonal and shadow elevation and the border are dropped, so Material's Surface defaults apply.
 */
object SurfaceComposables {
    /** A surface whose [content] runs nested under it; a contentColor of 0 takes the theme's. */
    @JvmStatic fun Surface(
        modifier: Any?, shape: Any, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(SurfaceSpec(shapeOf(shape)!!, colorOf(color), colorOf(contentColor)), modifier) {
        runContent(content, composer)
    }
}

object SpacerCompose {
    @JvmStatic fun spacer(composer: UiComposer, modifier: Any?) = composer.emit(SpacerSpec, modifier)

    @JvmStatic fun Spacer(composer: UiComposer, modifier: Any?) = spacer(composer, modifier)
}

object Spacers {
    @JvmStatic fun space(composer: UiComposer, modifier: Any?) = SpacerCompose.spacer(composer, modifier)
}

object SurfaceBox {
    @JvmStatic fun render(
        modifier: Any?, shape: Any, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int,
    ) = SurfaceComposables.Surface(
        modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults,
    )
}

object Dividers {
    @JvmStatic fun draw(modifier: Any?, thickness: Float, color: Long, composer: UiComposer, changed: Int) =
        DividerComposables.Divider(modifier, thickness, color, composer, changed)
}

object TextBlock {
    @JvmStatic fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object IconView {
    @JvmStatic fun render(
        icon: VectorIcon, description: String?, modifier: Any?, tint: Long, composer: UiComposer, changed: Int, defaults: Int,
    ) = ImageComposables.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

object SpacerComposable {
    @JvmStatic fun spacer(composer: UiComposer, modifier: Any?) = SpacerCompose.spacer(composer, modifier)

    /** A spacer with no modifier (no size). */
    @JvmStatic fun spacer(changed: Int, composer: UiComposer) = SpacerCompose.spacer(composer, null)
}

object DividerComposables {
    /** A thickness of 0 takes the default one. */
    @JvmStatic fun Divider(modifier: Any?, thickness: Float, color: Long, composer: UiComposer, changed: Int) =
        composer.emit(DividerSpec(if (thickness == 0f) 1.dp else thickness.dp, colorOf(color)), modifier)
}

object ProgressComposables {
    /**
     * trackColor and strokeCap are dropped, so the renderer draws Material's default track and
     * cap.
     */
    @JvmStatic fun CircularProgress(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(ProgressSpec(colorOf(color), strokeWidth.dp), modifier)
}

object LoadingComposables {
    @JvmStatic fun Indicator(modifier: Any?, composer: UiComposer, changed: Int) =
        composer.emit(ProgressSpec(Color.Unspecified, 4.dp), modifier)
}

/**
 * Overline content, colours and elevations are dropped, while Material's ListItem would draw the
 * overline above the headline.
 */
object LabelledTextComposables {
    /** A list item; each given slot's content runs nested under a [SlotSpec] node. */
    @JvmStatic fun LabelledText(
        headline: Any, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?,
        trailing: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(ListItemSpec, modifier) {
        listOf("headline" to headline, "supporting" to supporting, "leading" to leading, "trailing" to trailing)
            .forEach { (role, content) ->
                if (content != null) composer.emit(SlotSpec(role), null) { runContent(content, composer) }
            }
    }
}

object RemoteImages {
    /** An image from [url]: recorded as a placeholder, nothing is fetched. */
    @JvmStatic fun AsyncImage(
        url: String, description: String?, modifier: Any?, scale: Any, composer: UiComposer, changed: Int,
    ) = composer.emit(ImageSpec(description), modifier)
}

object NetworkImage {
    @JvmStatic fun show(url: String, description: String?, modifier: Any?, scale: Any, composer: UiComposer, changed: Int) =
        RemoteImages.AsyncImage(url, description, modifier, scale, composer, changed)
}

object ImageScaling {
    /**
     * This is Crop, whereas Coil's AsyncImage defaults to ContentScale.Fit.
     */
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}

/** A ContentScale under the names CardContent gives it. */
interface ScaleMode

class ScaleSpec(scale: ContentScale) : ConstantValue, ScaleMode

object ContentScales {
    @JvmField val CROP = ScaleSpec(ContentScale.Crop)
    @JvmField val FIT = ScaleSpec(ContentScale.Fit)
}

/** A colour, boxed; the companion holds black, white and the alpha copy. */
open class BrandColor(@JvmField val value: Long) {
    companion object {
        @JvmField val BASE: Long = Color.Black.value.toLong()
        @JvmField val HIGHLIGHT: Long = Color.White.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
    }
}

class ColorSet(value: Long) : BrandColor(value) {
    companion object {
        @JvmField val primaryColor: Long = HIGHLIGHT
        @JvmField val tintColor: Long = BASE
        @JvmField val baseTextColor: Long = AppColors.textPrimary
    }
}

/** A colour given as 0xAARRGGBB, packed as Color packs it. */
internal fun argb(value: Long) = Color(value.toInt()).value.toLong()

object Colors {
    @JvmField val BLACK = BrandColor.BASE
    @JvmField val OnSurface = ThemeColors.ON_SURFACE
    @JvmField val OnSurfaceVariant = ThemeColors.ON_SURFACE_VARIANT

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = BrandColor.withAlpha(alpha, color)
}

class TextWeight(weight: FontWeight) : FontWeightValue(weight) {
    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
        @JvmField val MEDIUM = TextWeight(FontWeight.Medium)
        @JvmField val SEMI_BOLD = TextWeight(FontWeight.SemiBold)
    }
}

open class FontWeightValue(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val BOLD = FontWeightValue(FontWeight.Bold)
        @JvmField val MEDIUM = FontWeightValue(FontWeight.Medium)
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
        @JvmField val Normal = FontWeightValue(FontWeight.Normal)
        @JvmField val LABEL = semiBold
        @JvmField val heading = BOLD
    }
}

/** The names the pieces give a text style. */
interface TypeStyle
interface TextStyleValue

open class TextStyleSpec(@JvmField val style: TextStyle) : TypeStyle, unnamed.TextStyle, TextStyleValue

class TypographySet(@JvmField val title: TextStyleSpec)

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = HostLocal { TypographySet(TextStyleSpec(it.typography.titleLarge)) }
}

/** The theme's type scale, as the pieces read it. */
class TypeScale(@JvmField val titleLarge: TextStyleSpec) {
    @JvmField val titleStyle = titleLarge
}

object TypeLocals {
    @JvmField val TYPOGRAPHY = HostLocal { TypeScale(TextStyleSpec(it.typography.titleLarge)) }
}

object TextSizes {
    /** [value] sp, packed as TextUnit packs it. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextUnitHelper {
    @JvmStatic fun toSp(value: Int) = TextSizes.sp(value)

    @JvmStatic fun sp(value: Int) = TextSizes.sp(value)
}

object TextUnits {
    @JvmStatic fun sp(value: Int) = TextSizes.sp(value)
}

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: UiComposer): String = composer.context.getString(id)

    @JvmStatic fun sendIcon() = GraphicsSupport.sendIcon()
}

object StringResolver {
    @JvmStatic fun resolve(id: Int, composer: UiComposer) = StringResources.stringResource(id, composer)
}

object RoundedShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}

/** A linear gradient over [colors] (boxed [BrandColor]s) from [start] to [end] (packed offsets). */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    val brush: Brush = Brush.linearGradient(
        colors.map { colorOf((it as BrandColor).value) },
        GraphicsSupport.offset(start),
        GraphicsSupport.offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
    )
}

object GraphicsSupport {
    /** An offset packed as Offset packs it: x in the high half, y in the low. */
    @JvmStatic fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    internal fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun sendIcon() = VectorIcon(Icons.AutoMirrored.Filled.Send)
}

/** LazyListScope as LambdaWrapper fills it: each item or footer is a piece drawn by [Piece]. */
class LazyListScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /** [count] items keyed by [key] (index to key), each drawn by [content] given its index. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, content: Any) =
        scope.items(count, (key as ((Int) -> Any)?)) { index -> Piece(content, LazyScope(this), index) }

    companion object {
        /** One item drawn by [content]. */
        @JvmStatic fun addItem(scope: LazyListScope, content: Any) = scope.scope.item { Piece(content, LazyScope(this)) }
    }
}

/** The scope of a lazy list item's content. */
class LazyScope(scope: LazyItemScope) : LazyItemScope by scope, unnamed.LazyItemScope

/** The scope of a card's content: the pieces only check that they have one. */
interface CardScope {
    object Instance : CardScope
}

/** The scope of a button's content. */
interface ButtonScope {
    object Instance : ButtonScope
}
