// Stands in for the library names that only SlotContent and VisaInfoCardLambda use:
// ImageVector.Builder and PathBuilder (ImageVectorBuilder, VectorPathBuilder, PathCommands),
// SolidColor (SolidColorBrush), Color.Black (BasicColors, BaseColors), FontWeight.Bold
// (FontWeights), LocalTypography (TypeScaleLocals), material-icons accessors and their caches
// (CheckInIconProvider, CheckOutIconProvider, DestinationIconProvider, DefaultIconProvider,
// CommonUtils, SharedStatics, UiDefaults.headerIcon), rememberSaveable with its Saver
// (RuntimeHelpers, StateSaver, Savers, SaveableKey), material3's Scaffold (ScaffoldComposable,
// SharedSlots), a header drawn with its defaults (HeaderComposable), Card (CommonHelpers),
// CardDefaults (UiDefaults) and ButtonDefaults (ButtonStyles). Each records on, or hands on to,
// what UiComposer, UiComposables and UiIcons already hold.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object BasicColors {
    @JvmField val black: Long = Colors.BLACK
}

object BaseColors {
    @JvmField val DEFAULT_FILL = BasicColors.black
    @JvmField val ACCENT = AppColors.accent
}

object FontWeights {
    @JvmField val bold = FontWeightValue.BOLD
}

object TypeScaleLocals {
    @JvmField val localTypeScale = TypeLocals.TYPOGRAPHY
}

class SolidColorBrush(color: Long) : SolidFill(color)

/** A 24 by 24 material icon named [name], built into an [ImageVector]. */
class ImageVectorBuilder(name: String) {
    private val builder = VectorBuilder(name)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColorBrush) =
            VectorBuilder.addPath(builder.builder, nodes, fillType, fill)
    }
}

class VectorPathBuilder(unused: Int, unusedFlag: Boolean) : PathBuilder(unused, unusedFlag)

class PathCommands(unused: Int, unusedFlag: Boolean) : PathBuilder(unused, unusedFlag)

object CheckInIconProvider {
    @JvmStatic fun icon() = FlightIconHolder.getDateIcon()
}

object CheckOutIconProvider {
    @JvmStatic fun icon() = FlightIconHolder.getDateIcon()
}

/**
 * These give no vector, so the renderer draws a plain square where a material icon would be.
 */
object DestinationIconProvider {
    @JvmStatic fun icon() = VectorIcon(null)
}

object DefaultIconProvider {
    @JvmStatic fun icon() = VectorIcon(null)
}

object CommonUtils {
    @JvmStatic fun supportIcon() = VectorIcon(null)
}

object SharedStatics {
    @JvmField var openInNewIcon: VectorIcon? = null
}

/** An input of rememberSaveable; none are passed. */
class SaveableKey

/** A Saver: [save] turns the value into a saveable one, [restore] turns that back. */
class StateSaver(save: Any, unused: Int, restore: Any)

object Savers {
    /** autoSaver: the value saved as it is. */
    @JvmField val DEFAULT = StateSaver({ _: Any?, value: Any? -> value }, 0, { saved: Any? -> saved })
}

object RuntimeHelpers {
    /** The value [init] made, remembered in the composer's next slot (the recording composer keeps no saved state). */
    @JvmStatic fun rememberSaveable(
        inputs: Array<Any?>, saver: StateSaver, init: () -> Any?, composer: UiComposer, changed: Int, defaults: Int,
    ): Any? {
        // The value is lost when the activity is recreated, whereas Compose's rememberSaveable
        // restores it from saved instance state.
        var value = composer.rememberedValue()
        if (value === UiComposer.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

object SharedSlots {
    /** A content that draws nothing: the scaffold's floating action button left out. */
    @JvmField val DEFAULT_SLOT = CardStyle(0, { _: Any?, _: Any? -> kotlin.Unit }, false)
}

object ScaffoldComposable {
    /** The top bar, the content (given no padding) and the bottom bar, stacked in a column filling [modifier]. */
    @JvmStatic fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: UiComposer, changed: Int,
    ) = composer.emit(ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0), modifier) {
        topBar?.let { runContent(it, composer) }
        runContent(content, composer, PaddingValues(0.dp))
        bottomBar?.let { runContent(it, composer) }
    }
}

object HeaderComposable {
    /** A header whose arguments are all defaults: an empty box. */
    @JvmStatic fun header(changed: Int, composer: UiComposer) = BoxLayouts.emptyBox(EmptyModifier.INSTANCE, composer, changed)
}

object ButtonStyles {
    @JvmField val contentPadding = ButtonDefaults.ContentPadding

    @JvmStatic fun colors(container: Long, composer: UiComposer) = ColorState.buttonColors(container, composer)
}

object UiDefaults {
    @JvmStatic fun headerIcon() = ImageVector(null)

    @JvmStatic fun cardColors(container: Long, composer: UiComposer) = CardColorsFactory.colors(container, composer)

    @JvmStatic fun cardElevation(changed: Int, elevation: Int): Any = elevation.dp
}

/** [CardCompose] as VisaInfoCardLambda names it. */
class CommonHelpers : CardCompose()
