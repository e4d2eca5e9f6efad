// Stands in for the Compose runtime's composition of the pieces of unnamed/ (ComposableLambdaImpl
// and the applier that builds layout nodes): runs a piece on the recording composer inside the
// real composition and draws what it recorded with real Material 3 composables.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Runs [piece] (a content lambda of unnamed/: given [scope] it takes (scope, composer, changed),
 * else (composer, changed)) on a recording composer kept across recompositions, and draws what it
 * emitted in the caller's layout. The piece runs here, in the real composition, so the snapshot
 * state it reads recomposes this call when it changes.
 */
@Composable
fun Piece(piece: Any, scope: Any? = null) {
    val composer = remember { wh() }
    composer.context = LocalContext.current
    composer.typography = MaterialTheme.typography
    composer.hostLocals = currentComposer.currentCompositionLocalMap
    @Suppress("UNCHECKED_CAST")
    val root = composer.record {
        if (scope == null) (piece as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        else (piece as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }
    root.children.forEach { Draw(it) }
}

/** Draws [node]; never skipped, since a recorded node is kept and changed in place between runs. */
@NonSkippableComposable
@Composable
private fun Draw(node: Emitted) {
    val modifier = node.modifier
    val children: @Composable () -> Unit = { node.children.forEach { Draw(it) } }
    when (val what = node.what) {
        is RowPolicy -> Row(modifier, what.arrangement, what.alignment) { children() }
        is ColumnPolicy -> Column(modifier, what.arrangement, what.alignment) { children() }
        is BoxPolicy -> Box(modifier, what.alignment, what.propagateMinConstraints) { children() }
        is TextSpec -> Text(
            what.text, modifier, what.color, what.fontSize, fontWeight = what.fontWeight,
            lineHeight = what.lineHeight, style = what.style ?: LocalTextStyle.current,
        )
        is IconSpec -> {
            val tint = if (what.tint.isSpecified) what.tint else LocalContentColor.current
            val vector = what.vector.vector
            if (vector != null) Icon(vector, what.description, modifier, tint)
            else Box(modifier.size(24.dp).background(tint))
        }
        is ImageSpec -> Box(
            modifier.background(MaterialTheme.colorScheme.primary).semantics {
                what.description?.let { contentDescription = it }
            },
        )
        is SurfaceSpec -> Surface(
            modifier, what.shape, what.color,
            if (what.contentColor.isSpecified) what.contentColor else contentColorFor(what.color),
            content = children,
        )
        is SpacerSpec -> Spacer(modifier)
        is DividerSpec -> HorizontalDivider(modifier, what.thickness, what.color)
        is ProgressSpec -> CircularProgressIndicator(
            modifier, if (what.color.isSpecified) what.color else ProgressIndicatorDefaults.circularColor,
            what.strokeWidth,
        )
        is ListItemSpec -> {
            val slots = node.children.associateBy { (it.what as SlotSpec).role }
            val slot = { role: String -> slots[role]?.let { s -> @Composable { s.children.forEach { Draw(it) } } } }
            ListItem(
                headlineContent = slot("headline") ?: {}, modifier = modifier,
                supportingContent = slot("supporting"), leadingContent = slot("leading"),
                trailingContent = slot("trailing"),
            )
        }
        else -> Box(modifier) { children() }
    }
}
