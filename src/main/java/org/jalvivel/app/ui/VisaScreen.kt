package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.Destinations
import unnamed.LazyScope
import unnamed.Piece
import unnamed.StateActionLambda
import unnamed.VisaInfoCardLambda
import unnamed.VisaViewModel

/**
 * Visa & passport check: the checker form, whose "Check Entry Requirements" sends the check; then
 * the server's answer (category and headline) over the result card, whose "Request Visa Concierge
 * Help" opens the enquiry form for visas, or the check's error.
 */
@Composable
fun VisaScreen(onEnquire: (Enquiry) -> Unit) {
    val vm = appViewModel<VisaViewModel>(11)
    // Starts false; the form's check button sets it true.
    val check = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(check.value) {
        // A value of false does nothing except write false again, which is no change and so does
        // not relaunch the effect.
        if (check.value == true) vm.check()
        // Reset after each check, so the next tap changes the value and relaunches this effect.
        check.value = false
    }
    // The static slot is set only while this screen is composed and is cleared on leaving, so a
    // later tap cannot reach an old onEnquire. A new callback replaces it.
    DisposableEffect(onEnquire) {
        StateActionLambda.openEnquiry = { onEnquire(Enquiry("visa", Destinations.VISA.route)) }
        onDispose { StateActionLambda.openEnquiry = null }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { PieceCard(VisaInfoCardLambda(vm.passport, vm.destination, check, 0)) }
        // The answer rows and the error row are independent, so both can show at once.
        vm.result.value?.let { answer ->
            item { Text(answer.categoryLabel, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium) }
            item { Text(answer.headline, Modifier.padding(horizontal = 8.dp)) }
            item { Piece(VisaInfoCardLambda(vm.passport, vm.destination, check, 2), LazyScope(this)) }
        }
        vm.error.value?.let { item { ErrorText(it) } }
    }
}
