// Stands in for the Compose runtime's composition of the pieces of unnamed/ (ComposableLambdaImpl
// and the applier that builds layout nodes): runs a piece on the recording composer inside the
// real composition and draws what it recorded with real Material 3 composables.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Runs [piece] (a content lambda of unnamed/: given [scope] it takes (scope, composer, changed),
 * with [index] too for an indexed list item, else (composer, changed)) on a recording composer kept
 * across recompositions, and draws what it emitted in the caller's layout. The piece runs here, in
 * the real composition, so the snapshot state it reads recomposes this call when it changes.
 */
@Composable
fun Piece(piece: Any, scope: Any? = null, index: Int? = null) {
    val composer = remember { Composer() }
    composer.context = LocalContext.current
    composer.typography = MaterialTheme.typography
    composer.hostLocals = currentComposer.currentCompositionLocalMap
    val root = composer.record { runContent(piece, composer, scope, index) }
    root.children.forEach { Draw(it) }
}

/**
 * Draws [node] in its parent's [scope] (a RowScope, ColumnScope or BoxScope, which gives the weight
 * or alignment that a [ScopeElement] marks); never skipped, since a recorded node is kept and
 * changed in place between runs.
 */
@NonSkippableComposable
@Composable
private fun Draw(node: Emitted, scope: Any? = null) {
    val mark = node.modifier.foldIn(null as ScopeElement?) { found, element -> element as? ScopeElement ?: found }
    val modifier = when {
        mark?.weight != null && scope is RowScope -> with(scope) { node.modifier.weight(mark.weight) }
        mark?.weight != null && scope is ColumnScope -> with(scope) { node.modifier.weight(mark.weight) }
        mark?.align != null && scope is BoxScope -> with(scope) { node.modifier.align(mark.align) }
        else -> node.modifier
    }
    val children: @Composable () -> Unit = { node.children.forEach { Draw(it) } }
    val slots = node.children.associateBy { (it.what as? SlotSpec)?.role }
    val slot = { role: String -> slots[role]?.let { s -> @Composable { s.children.forEach { Draw(it) } } } }
    when (val what = node.what) {
        is RowPolicy -> Row(modifier, what.arrangement, what.alignment) { node.children.forEach { Draw(it, this) } }
        is ColumnPolicy -> Column(modifier, what.arrangement, what.alignment) { node.children.forEach { Draw(it, this) } }
        is BoxPolicy -> Box(modifier, what.alignment, what.propagateMinConstraints) {
            node.children.forEach { Draw(it, this) }
        }
        is TextFieldSpec -> {
            val onChange = { text: String -> fire(what.onValueChange, text) }
            if (what.outlined) {
                OutlinedTextField(
                    what.value, onChange, modifier, label = slot("label"), placeholder = slot("placeholder"),
                    leadingIcon = slot("leading"), trailingIcon = slot("trailing"), prefix = slot("prefix"),
                    suffix = slot("suffix"), supportingText = slot("supporting"), singleLine = what.singleLine,
                    maxLines = what.lines, shape = what.shape ?: OutlinedTextFieldDefaults.shape,
                )
            } else {
                TextField(
                    what.value, onChange, modifier, label = slot("label"), placeholder = slot("placeholder"),
                    leadingIcon = slot("leading"), trailingIcon = slot("trailing"), prefix = slot("prefix"),
                    suffix = slot("suffix"), supportingText = slot("supporting"), singleLine = what.singleLine,
                    maxLines = what.lines, shape = what.shape ?: TextFieldDefaults.shape,
                )
            }
        }
        is ButtonSpec -> {
            val onClick = { fire(what.onClick) }
            if (what.icon) {
                // Icon buttons get IconButton's default colours whatever colours were recorded,
                // where material3's IconButton would use the colours passed to it.
                IconButton(onClick, modifier) { children() }
            } else {
                val container = what.colors?.let { colorOf(it.container) }
                // Of the recorded colours only the container colour reaches Button, and the
                // content colour is what buttonColors derives for it, where material3's Button
                // would take every colour passed to it.
                Button(
                    onClick, modifier, shape = what.shape ?: ButtonDefaults.shape,
                    colors = if (container != null && container.isSpecified) ButtonDefaults.buttonColors(container)
                    else ButtonDefaults.buttonColors(),
                ) { children() }
            }
        }
        is CardSpec -> Card(
            modifier, what.shape ?: CardDefaults.shape,
            if (what.color.isSpecified) CardDefaults.cardColors(what.color) else CardDefaults.cardColors(),
        ) { node.children.forEach { Draw(it, this) } }
        is TextSpec -> Text(
            what.text, modifier, what.color, what.fontSize, fontWeight = what.fontWeight,
            lineHeight = what.lineHeight, style = what.style ?: LocalTextStyle.current,
        )
        is IconSpec -> {
            val tint = if (what.tint.isSpecified) what.tint else LocalContentColor.current
            val vector = what.vector.vector
            // An icon with no vector draws a plain 24 dp square filled with the tint, where
            // Material 3's Icon would draw the vector's paths.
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
            ListItem(
                headlineContent = slot("headline") ?: {}, modifier = modifier,
                supportingContent = slot("supporting"), leadingContent = slot("leading"),
                trailingContent = slot("trailing"),
            )
        }
        else -> Box(modifier) { children() }
    }
}
