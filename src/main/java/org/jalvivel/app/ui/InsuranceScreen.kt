/*
 * Builds the travel insurance list. It has a heading card, one text field per label/state pair, a
 * Quote button that calls vm.quote, the error while there is one, and the plans added through
 * LambdaWrapper. A chosen plan does not come back through a callback. OnCardSelected reads the
 * shared selection, clears it, and hands the item over once.
 */
package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.Destinations
import unnamed.HomeLambdas
import unnamed.InsuranceInfo
import unnamed.InsuranceViewModel
import unnamed.LambdaWrapper
import unnamed.LazyListScope

/**
 * Travel insurance: the heading card, plain fields for what the quote needs, the quote action, then
 * the plans as cards, whose "Get Cover Quote" opens the enquiry form for that plan.
 */
@Composable
fun InsuranceScreen(onEnquire: (Enquiry) -> Unit) {
    val vm = appViewModel<InsuranceViewModel>(6)
    // This is passed where the paged screens pass their loading state, and nothing on this screen
    // sets it.
    val noFooter = remember { mutableStateOf(false) }
    // Items of other types are still cleared from the selection but open no enquiry.
    OnCardSelected { plan ->
        if (plan is InsuranceInfo) onEnquire(Enquiry("insurance", Destinations.INSURANCE.route, mapOf("name" to plan.name, "price" to plan.price)))
    }
    // The list order is the field order. The labels' hints show the date and ages formats to type.
    val fields = listOf(
        "Residence" to vm.residence, "Destination" to vm.destination, "Start date (2026-07-01)" to vm.startDate,
        "End date (2026-07-10)" to vm.endDate, "Travellers' ages (35, 70)" to vm.ages,
    )
    LazyColumn(Modifier.fillMaxSize()) {
        item { PieceCard(HomeLambdas.travelInsuranceCard) }
        items(fields.size) { i ->
            val (label, state) = fields[i]
            // Each field writes straight into its view-model state, so the typed values are held
            // there, not in the composable.
            OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth().padding(horizontal = 8.dp), label = { Text(label) }, singleLine = true)
        }
        item { Button(vm::quote, Modifier.fillMaxWidth().padding(8.dp)) { Text("Quote") } }
        // The error item exists only while vm.error is non-null.
        vm.error.value?.let { item { ErrorText(it) } }
        // The plans add their items to this same LazyColumn through the wrapped scope.
        LambdaWrapper(vm.plans, 0, noFooter).invoke(LazyListScope(this))
    }
}
