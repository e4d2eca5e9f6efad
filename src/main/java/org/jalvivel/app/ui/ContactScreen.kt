/*
 * Shows the contact form as five saveable text fields in a lazy list, sends four of them through
 * the view model at index 7, and shows the outcome from contactState. Below the form, one item is
 * built from ComposeLambda on the current context. Two tappable cards follow, each running a
 * ContextAction on that context, picked by a kind number.
 */
package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.jalvivel.app.appViewModel
import unnamed.ButtonScope
import unnamed.CardScope
import unnamed.ComposeLambda
import unnamed.ComposeLambdas
import unnamed.ContextAction
import unnamed.ErrorMessage
import unnamed.HomeLambdas
import unnamed.LazyScope
import unnamed.ModelProvider
import unnamed.Piece

/**
 * The contact page: the contact form, sent through the lead repository's contact call, then its
 * outcome; below it the "Prefer to talk directly?" card, whose buttons dial or open WhatsApp, and the
 * "Call Us Now" and "WhatsApp Us" cards, which do the same on a tap.
 */
@Composable
fun ContactScreen() {
    val vm = appViewModel<ModelProvider>(7)
    // Each label gets its own rememberSaveable state, so typed text survives configuration
    // changes. The order of this list fixes the destructuring below.
    val fields = listOf(
        ComposeLambdas.FullNameLabel, ComposeLambdas.EmailLabel, ComposeLambdas.PhoneLabel, ComposeLambdas.SubjectLabel,
        ComposeLambdas.MessageLabel,
    ).map { it to rememberSaveable { mutableStateOf("") } }
    // Positions map to name, email, phone, subject and message. Phone is skipped with _, so it is
    // shown as a field but not passed to sendContact.
    val (name, email, _, subject, message) = fields.map { it.second }
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // Only the subject field receives MessageHintLabel, matched by identity with ===; every
        // other field receives null.
        fields.forEach { (label, state) -> item { PieceField(state, label, ComposeLambdas.MessageHintLabel.takeIf { state === subject }) } }
        item {
            // The values are read at tap time, so sendContact gets whatever the fields hold then.
            Button({ vm.sendContact(name.value, email.value, subject.value, message.value) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Piece(HomeLambdas.contactSubmitButton, ButtonScope.Instance)
            }
        }
        // Unit marks a sent message. Any other value that is not an ErrorMessage adds no item.
        when (val state = vm.contactState.value) {
            Unit -> item { Piece(ComposeLambdas.MessageSentText) }
            is ErrorMessage -> item { ErrorText(state.message) }
        }
        item { Piece(ComposeLambda(context, 1), LazyScope(this)) }
        // The kind number, 2 or 3, is all that tells the two ContextActions apart.
        listOf(HomeLambdas.callUsCard to 2, HomeLambdas.whatsAppUsCard to 3).forEach { (card, kind) ->
            item {
                Card({ ContextAction(context, kind).invoke() }, Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    Piece(card, CardScope.Instance)
                }
            }
        }
    }
}
