package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jalvivel.app.JalviVelColors

private fun Color.packed() = value.toLong()

/** The theme's colours (those of [JalviVelColors]) as the pieces pass them. */
object ThemeColors {
    @JvmField val PRIMARY = JalviVelColors.primary.packed()
    @JvmField val PRIMARY_CONTAINER = JalviVelColors.primaryContainer.packed()
    @JvmField val ON_SURFACE = JalviVelColors.onSurface.packed()
    @JvmField val ON_SURFACE_VARIANT = JalviVelColors.onSurfaceVariant.packed()
    @JvmField val OUTLINE = JalviVelColors.outline.packed()
}

/** The colours of the app's form and chip labels and their icons. */
object ColorRole {
    @JvmField val primary = ThemeColors.PRIMARY
    @JvmField val secondary = JalviVelColors.secondary.packed()
    @JvmField val tint = ThemeColors.PRIMARY
    @JvmField val accent = ThemeColors.PRIMARY
}

/** The app's shapes. */
object ShapeSet {
    /** The rounded square behind a card's leading icon. */
    @JvmField val ICON = RoundedCornerShape(12.dp)
}

/** The shapes of the visa checker's buttons and card. */
object AppShapes {
    @JvmField val buttonShape = RoundedCornerShape(12.dp)
    @JvmField val cardShape = RoundedCornerShape(16.dp)
}
