// Stands in for the Compose helpers that the pieces of unnamed/ call under invented names, each
// recording what it would draw on the recording composer: material3's Text (TextComposables/af0),
// Icon (ImageComposables/wA), Surface, ListItem (LabelledTextComposables), HorizontalDivider,
// CircularProgressIndicator (ProgressComposables, LoadingComposables), foundation's Spacer, Coil's
// AsyncImage (RemoteImages); and for the values they take: Color and its companion (BrandColor,
// ColorSet), FontWeight (FontWeightValue), TextStyle (TextStyleSpec), material3's Typography and
// LocalTypography (TypographySet, TypographyLocals), TextUnit's sp (TextSizes, TextUnitHelper),
// Offset and Brush.linearGradient (GraphicsSupport, LinearGradientBrush), ContentScale
// (ImageScaling), RoundedCornerShapeKt (RoundedShapes), stringResource (StringResources,
// StringResolver) and the scopes that content lambdas get (LazyScope, CardScope, ButtonScope).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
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

/** Runs a content lambda of a piece on [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun runContent(content: Any?, composer: UiComposer) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

object TextComposables {
    @JvmStatic fun Text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyleSpec?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(
        TextSpec(text, colorOf(color), textUnitOf(fontSize), fontWeight?.weight, textUnitOf(lineHeight), style?.style),
        modifier,
    )
}

object af0 {
    @JvmStatic fun b(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyleSpec?, composer: wh,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object ImageComposables {
    @JvmStatic fun Icon(
        icon: VectorIcon, description: String?, modifier: UiModifier?, tint: Long,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(IconSpec(icon, description, colorOf(tint)), modifier)
}

object wA {
    @JvmStatic fun a(
        icon: VectorIcon, description: String?, modifier: UiModifier?, tint: Long,
        composer: wh, changed: Int, defaults: Int,
    ) = ImageComposables.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

object SurfaceComposables {
    /** A surface whose [content] runs nested under it; a contentColor of 0 takes the theme's. */
    @JvmStatic fun Surface(
        modifier: UiModifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(SurfaceSpec(shape, colorOf(color), colorOf(contentColor)), modifier) {
        runContent(content, composer)
    }
}

object SpacerCompose {
    @JvmStatic fun spacer(composer: UiComposer, modifier: UiModifier) = composer.emit(SpacerSpec, modifier)
}

object DividerComposables {
    /** A thickness of 0 takes the default one. */
    @JvmStatic fun Divider(modifier: UiModifier?, thickness: Float, color: Long, composer: UiComposer, changed: Int) =
        composer.emit(DividerSpec(if (thickness == 0f) 1.dp else thickness.dp, colorOf(color)), modifier)
}

object ProgressComposables {
    @JvmStatic fun CircularProgress(
        modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.emit(ProgressSpec(colorOf(color), strokeWidth.dp), modifier)
}

object LoadingComposables {
    @JvmStatic fun Indicator(modifier: UiModifier?, composer: UiComposer, changed: Int) =
        composer.emit(ProgressSpec(Color.Unspecified, 4.dp), modifier)
}

object LabelledTextComposables {
    /** A list item; each given slot's content runs nested under a [SlotSpec] node. */
    @JvmStatic fun LabelledText(
        headline: Any, modifier: UiModifier?, overline: Any?, supporting: Any?, leading: Any?,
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
        url: String, description: String?, modifier: UiModifier, scale: ContentScale, composer: UiComposer, changed: Int,
    ) = composer.emit(ImageSpec(description), modifier)
}

object ImageScaling {
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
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
    }
}

class FontWeightValue(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val BOLD = FontWeightValue(FontWeight.Bold)
        @JvmField val MEDIUM = FontWeightValue(FontWeight.Medium)
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
    }
}

class TextStyleSpec(@JvmField val style: TextStyle)

class TypographySet(@JvmField val title: TextStyleSpec)

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = HostLocal { TypographySet(TextStyleSpec(it.typography.titleLarge)) }
}

object TextSizes {
    /** [value] sp, packed as TextUnit packs it. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextUnitHelper {
    @JvmStatic fun toSp(value: Int) = TextSizes.sp(value)
}

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: UiComposer): String = composer.context.getString(id)

    @JvmStatic fun sendIcon() = GraphicsSupport.sendIcon()
}

object StringResolver {
    @JvmStatic fun resolve(id: Int, composer: wh) = StringResources.stringResource(id, composer)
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

    @JvmStatic fun sendIcon() = IA(Icons.AutoMirrored.Filled.Send)
}

/** The scope of a lazy list item's content. */
class LazyScope(scope: LazyItemScope) : LazyItemScope by scope

/** The scope of a card's content. */
interface CardScope : ColumnScope

/** The scope of a button's content. */
interface ButtonScope : RowScope
