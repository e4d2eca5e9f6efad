/*
 * Defines the app's single light Material 3 colour scheme and a theme wrapper that applies it.
 * Roles left unset here keep lightColorScheme's defaults. There is no dark scheme, so these
 * colours apply whatever the system's dark mode setting.
 */
package org.jalvivel.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val JalviVelColors = lightColorScheme(
    primary = Color(0xFF0B4F8A),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD3E4F8),
    onPrimaryContainer = Color(0xFF062B4D),
    secondary = Color(0xFFE8891A),
    onSecondary = Color.White,
    background = Color(0xFFF7F9FC),
    onBackground = Color(0xFF1A1C1E),
    surface = Color.White,
    onSurface = Color(0xFF1A1C1E),
    onSurfaceVariant = Color(0xFF5A6470),
    outline = Color(0xFFC3CAD3),
)

/** The app's theme: Material 3 with the JalviVel colours. */
@Composable
fun JalviVelTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = JalviVelColors, content = content)
}
