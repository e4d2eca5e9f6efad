package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jalvivel.app.JalviVelColors

/**
 * Color.value is a packed ULong; toLong keeps its bits unchanged, which lets the pieces pass
 * colours as Long.
 */
private fun Color.packed() = value.toLong()

/** The theme's colours (those of [JalviVelColors]) as the pieces pass them. */
object ThemeColors {
    // Read once, when the object is first used, so a later change to JalviVelColors does not reach
    // these values.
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
    /**
     * tint and accent are the same value as primary, so changing PRIMARY changes all three.
     */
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

/** The app's colours (those of JalviVelTheme, and three more), under the names the pieces read. */
object AppColors {
    @JvmField val accent = ThemeColors.PRIMARY
    @JvmField val textPrimary = ThemeColors.ON_SURFACE
    @JvmField val textSecondary = ThemeColors.ON_SURFACE_VARIANT
    /**
     * The literals are 0xAARRGGBB, and an alpha of FF makes these three opaque.
     */
    @JvmField val textBody = argb(0xFF3A434D)
    @JvmField val textMuted = argb(0xFF8A949E)
    @JvmField val success = argb(0xFF2E7D32)
    @JvmField val highlight = ColorRole.secondary
    @JvmField val divider = ThemeColors.OUTLINE
    @JvmField val chipBackground = ThemeColors.PRIMARY_CONTAINER
    @JvmField val cardSurface = argb(0xFFFFFFFF)
    /**
     * Aliases: CONFIRMATION follows success, and ICON_TINT follows accent.
     */
    @JvmField val CONFIRMATION = success
    @JvmField val ICON_TINT = accent
}

/** The colours and shapes that the result cards and forms read. */
object ColorTokens {
    @JvmField val ACCENT = AppColors.accent
    @JvmField val TEXT_PRIMARY = AppColors.textPrimary
    @JvmField val TEXT_SECONDARY = AppColors.textSecondary
    @JvmField val TEXT_BODY = AppColors.textBody
    @JvmField val TEXT_MUTED = AppColors.textMuted
    @JvmField val SUCCESS = AppColors.success
    @JvmField val HIGHLIGHT = AppColors.highlight
    @JvmField val DIVIDER = AppColors.divider
    @JvmField val CHIP_BACKGROUND = AppColors.chipBackground
    /**
     * These have the same radii as AppShapes but are separate instances, so changing one set
     * leaves the other as it is.
     */
    @JvmField val buttonShape = RoundedShape(RoundedCornerShape(12.dp))
    @JvmField val cardShape = RoundedShape(RoundedCornerShape(16.dp))
}
