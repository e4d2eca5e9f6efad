package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CardScope
import unnamed.ItemContentLambda
import unnamed.Piece

/** An outlined field over [state] whose label (and placeholder, where one is given) are pieces. */
@Composable
internal fun PieceField(state: MutableState<String>, label: Any, placeholder: Any? = null) = OutlinedTextField(
    state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Piece(label) },
    placeholder = placeholder?.let { { Piece(it) } },
)

/** A card around [piece], drawn in the card's scope. */
@Composable
internal fun PieceCard(piece: Any) = Card(Modifier.fillMaxWidth().padding(8.dp)) { Piece(piece, CardScope.Instance) }

/** A refusal's or failure's message. */
@Composable
internal fun ErrorText(message: String) = Text(message, Modifier.padding(16.dp), MaterialTheme.colorScheme.error)

/** Hands the item that a result card's button selected (ItemContentLambda.selected) to [open], once. */
@Composable
internal fun OnCardSelected(open: (Any) -> Unit) {
    // Read during composition, so a new selection recomposes and restarts the keyed effect.
    val selected = ItemContentLambda.selected.getValue()
    LaunchedEffect(selected) {
        // Null is both "nothing selected" and the value after clearing, so the relaunch that
        // clearing causes does nothing.
        selected ?: return@LaunchedEffect
        // Cleared before opening, so one tap opens one enquiry, even if opening recomposes this
        // screen.
        ItemContentLambda.selected.setValue(null)
        open(selected)
    }
}
