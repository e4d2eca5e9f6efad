/*
 * Shows the lead form, whose four fields live in the view model at index 7. ContactScreen uses the
 * same index, so both screens get one instance per activity and share its state. Submit sends the
 * fields together with the Enquiry's vertical, page and selected item, and uiState then shows a
 * confirmation or an error.
 */
package org.jalvivel.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.ButtonScope
import unnamed.ErrorMessage
import unnamed.HomeLambdas
import unnamed.LeadReceived
import unnamed.ModelProvider
import unnamed.Piece
import unnamed.SlotContent

/**
 * The enquiry form: name, phone, email and requests, sent with [enquiry]'s vertical, page and
 * selected item; then the confirmation, or the refusal's message.
 */
@Composable
fun EnquiryScreen(enquiry: Enquiry) {
    val vm = appViewModel<ModelProvider>(7)
    // Each opening of the form starts without the last enquiry's outcome
    LaunchedEffect(enquiry) { vm.uiState.value = null }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        PieceField(vm.name, SlotContent.FullNameLabel, SlotContent.FullNamePlaceholder)
        PieceField(vm.phone, SlotContent.PhoneLabel, SlotContent.PhonePlaceholder)
        PieceField(vm.email, SlotContent.EmailLabel, SlotContent.EmailPlaceholder)
        PieceField(vm.requests, SlotContent.RequestsLabel, SlotContent.RequestsPlaceholder)
        Button({ vm.submit(enquiry.vertical, enquiry.sourcePage, enquiry.selectedItem) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // When a card supplied a selected item, the alternative button label is shown.
            Piece(if (enquiry.selectedItem == null) HomeLambdas.quoteSubmitButton else HomeLambdas.quoteSubmitButtonAlt, ButtonScope.Instance)
        }
        // Any state other than LeadReceived or ErrorMessage, including the null set when the form
        // opens, shows nothing below the button.
        when (val state = vm.uiState.value) {
            is LeadReceived -> Piece(SlotContent.EnquiryMessage)
            is ErrorMessage -> ErrorText(state.message)
        }
    }
}
