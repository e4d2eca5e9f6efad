// Stands in for ImageVector (VectorIcon, ImageVector), its Builder and PathBuilder (VectorBuilder,
// PathBuilder), SolidColor (SolidFill), the default fill type (VectorDefaults), and the
// material-icons accessors and their lazy caches that the pieces read under invented names. Icons
// that material-icons-core holds are the real ones; the rest are missing art and stay placeholders
// (no vector), which the renderer draws as a solid shape.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An icon: a real [vector], or a placeholder when it is null. */
open class VectorIcon(@JvmField val vector: ImageVector?)

/** [VectorIcon] under the name VisaInfoCardLambda gives it. */
class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector?) : VectorIcon(vector)

object SearchIcons {
    @JvmStatic fun search() = VectorIcon(Icons.Filled.Search)
}

object PhoneIcon {
    @JvmStatic fun get() = VectorIcon(Icons.Filled.Phone)
}

object IconSet {
    @JvmStatic fun trainIcon() = VectorIcon(null)
    @JvmStatic fun carIcon() = VectorIcon(null)
    @JvmStatic fun cruiseIcon() = VectorIcon(null)
    @JvmStatic fun packageIcon() = VectorIcon(null)
}

object WhatsAppIcon {
    @JvmStatic fun get() = VectorIcon(null)
}

object FlightIcon {
    @JvmStatic fun get() = VectorIcon(null)
}

object IconCache {
    @JvmField var takeoff: VectorIcon? = null
    /** The support-agent icon of the consultants card, built on first use. */
    @JvmField var supportAgent: VectorIcon? = null
    /** The arrow icon that CardContent builds once. */
    @JvmField var arrowForward: VectorIcon? = null
    @JvmField var language: VectorIcon? = null
    @JvmField var checkCircle: unnamed.ImageVector? = null

    @JvmStatic fun getIcon() = VectorIcon(null)
}

object StringTable {
    @JvmStatic fun emptyPainter() = VectorIcon(null)
}

object HeroImageProvider {
    @JvmStatic fun getHeroImage() = VectorIcon(null)
}

object FlightIconHolder {
    @JvmField var landIcon: VectorIcon? = null

    @JvmStatic fun getDateIcon() = VectorIcon(Icons.Filled.DateRange)
}

object SwapIconHolder {
    @JvmField var icon: VectorIcon? = null
}

/** The location icon's cache. */
object LocationIconHolder {
    @JvmField var icon: VectorIcon? = null
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val DEFAULT_FILL_TYPE = 0
    @JvmField val FILL_TYPE = DEFAULT_FILL_TYPE
    @JvmField val defaultFillType = DEFAULT_FILL_TYPE
}

open class SolidFill(color: Long) {
    val brush = SolidColor(colorOf(color))
}

/** A 24 by 24 material icon named [name]. */
class VectorBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build() = unnamed.ImageVector(builder.build())

    companion object {
        /** Adds a path of [nodes] (PathNodes, or path steps that give theirs); [fill] is a [SolidFill]. */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: Any) {
            // Unlike the real builder, which takes only PathNodes and any Brush, this also takes
            // functions that give a PathNode, and it throws unless fill is a SolidFill.
            builder.builder.addPath(
                nodes.map { it as? PathNode ?: (it as () -> PathNode)() },
                if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = (fill as SolidFill).brush,
            )
        }
    }
}

/** A path: [nodes] holds its nodes as they are added. */
open class PathBuilder(unused: Int, unusedFlag: Boolean) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = path.verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun close() = path.close()
}
