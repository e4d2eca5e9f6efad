/*
 * Builds the flight search page on the view model at index 3. The first list item holds the form,
 * whose fields read and write that model's state, and the items after it depend on uiState. Result
 * cards come from LambdaWrapper, which is handed the selected state. When a Flight lands there, a
 * LaunchedEffect clears it and calls onEnquire with that flight's id, airline, airports and price.
 * Airport suggestions appear under each field until its text equals one suggestion's code.
 */
package org.jalvivel.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.Airport
import unnamed.ButtonScope
import unnamed.ComposeLambdas
import unnamed.Destinations
import unnamed.ErrorMessage
import unnamed.Flight
import unnamed.FlightSearchState
import unnamed.FlightSortOrder
import unnamed.HomeLambdas
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.LazyScope
import unnamed.Piece
import unnamed.SearchLoading
import unnamed.SearchResults

/**
 * Flight search: From and To with airport suggestions (a pick fills in the code), Swap, the dates,
 * the sort order, "Search Flights" and "Get Fare Quote"; then the loading footer, the error, or a
 * flight card per result, whose fare quote button opens the enquiry form on that flight.
 */
@Composable
fun FlightsScreen(onEnquire: (Enquiry) -> Unit) {
    val vm = appViewModel<FlightSearchState>(3)
    // The route becomes the enquiry's sourcePage on both paths to the form.
    val page = Destinations.FLIGHTS.route
    // Typed Any? because LambdaWrapper writes into it. Only a Flight starts an enquiry, and any
    // other value is ignored.
    val selected = remember { mutableStateOf<Any?>(null) }
    (selected.value as? Flight)?.let { flight ->
        LaunchedEffect(flight) {
            // Clearing first means a later tap on the same flight changes the value again and
            // fires the effect anew. Otherwise the state would already equal that flight and
            // nothing would fire.
            selected.value = null
            // The selected item has five keys. Example: a flight with id "F1" yields id F1 plus
            // its airline, both airports and its price.
            onEnquire(Enquiry("flights", page, mapOf("id" to flight.id, "airline" to flight.airline, "from" to flight.departureAirport, "to" to flight.arrivalAirport, "price" to flight.price)))
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AirportField(vm.originInput.value, vm::onOriginChange, ComposeLambdas.FromLabel, ComposeLambdas.FlightTakeoffIcon, vm.originSuggestions.value, vm::pickOrigin)
                // The origin is saved before onOriginChange overwrites it, so the two texts trade
                // places instead of both ending up as the destination.
                IconButton(onClick = {
                    val origin = vm.originInput.value
                    vm.onOriginChange(vm.destinationInput.value)
                    vm.onDestinationChange(origin)
                }) { Piece(ComposeLambdas.SwapHorizIcon) }
                AirportField(vm.destinationInput.value, vm::onDestinationChange, ComposeLambdas.ToLabel, ComposeLambdas.FlightLandIcon, vm.destinationSuggestions.value, vm::pickDestination)
                // Both dates are free text written straight into state; nothing here parses them.
                OutlinedTextField(
                    vm.departureInput.value, { vm.departureInput.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Piece(ComposeLambdas.DepartDateLabel) }, placeholder = { Piece(ComposeLambdas.DateFormatHint) },
                    leadingIcon = { Piece(ComposeLambdas.DateIcon) },
                )
                OutlinedTextField(
                    vm.returnInput.value, { vm.returnInput.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Piece(ComposeLambdas.ReturnDateLabel) }, placeholder = { Piece(ComposeLambdas.OptionalLabel) },
                    leadingIcon = { Piece(ComposeLambdas.DateIcon) },
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per FlightSortOrder entry, marked selected when it equals
                    // sortInput. The label lowercases the name and capitalises only its first
                    // letter, so ABC_DEF shows as Abc_def.
                    FlightSortOrder.entries.forEach { order ->
                        FilterChip(vm.sortInput.value == order, { vm.onSortChange(order) }, { Text(order.name.lowercase().replaceFirstChar { it.uppercase() }) })
                    }
                }
                // search works from whatever the inputs hold at the moment of the tap.
                Button(vm::search, Modifier.fillMaxWidth()) { Piece(HomeLambdas.searchFlightsButton, ButtonScope.Instance) }
                // The fare quote opens a flights enquiry with no selected item, which gives the
                // form its default button label.
                OutlinedButton({ onEnquire(Enquiry("flights", page)) }, Modifier.fillMaxWidth()) { Piece(HomeLambdas.fareQuoteButton, ButtonScope.Instance) }
            }
        }
        // Loading adds a spacer piece, an error adds its message, and results add one card per
        // flight. Any other state adds nothing below the form.
        when (val state = vm.uiState.value) {
            is SearchLoading -> item { Piece(HomeLambdas.footerSpacer, LazyScope(this)) }
            is ErrorMessage -> item { ErrorText(state.message) }
            is SearchResults -> LambdaWrapper(selected, 3, state).invoke(LazyListScope(this))
        }
    }
}

/** An airport field and, under it, the airports its text matches; a pick fills in the code. */
@Composable
private fun AirportField(value: String, onChange: (String) -> Unit, label: Any, icon: Any, suggestions: List<Airport>, onPick: (Airport) -> Unit) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), singleLine = true,
        label = { Piece(label) }, leadingIcon = { Piece(icon) },
    )
    // The list hides once the text equals a suggestion's code exactly, as it does after a pick.
    // The match is case-sensitive. Example: with codes ABC and XYZ, the text "ABC" hides both,
    // while "AB" or "abc" shows both.
    if (suggestions.none { it.code == value }) {
        suggestions.forEach { airport ->
            Text("${airport.code} ${airport.name}, ${airport.city}", Modifier.fillMaxWidth().clickable { onPick(airport) }.padding(12.dp))
        }
    }
}
