/*
 * Builds the hotel search list from the view model. The first item holds the form card, fed with
 * the destination and dates, and a general enquiry button. The items after it follow uiState: the
 * footer spacer while loading, the error text, or one card per HotelItem in the results. Every
 * enquiry goes through onEnquire with the hotels route as its page.
 */
package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.ButtonScope
import unnamed.CardContent
import unnamed.Destinations
import unnamed.ErrorMessage
import unnamed.HomeLambdas
import unnamed.HotelCardContent
import unnamed.HotelItem
import unnamed.LazyScope
import unnamed.Piece
import unnamed.SearchLoading
import unnamed.SearchResults
import unnamed.ViewModel

/**
 * Hotel search: the "Find Hotels & Resorts" form card and "Enquire Rates"; then the loading footer,
 * the error, or a hotel card per result, whose "Lock In Rate Quote" opens the enquiry form on it.
 */
@Composable
fun HotelsScreen(onEnquire: (Enquiry) -> Unit) {
    val vm = appViewModel<ViewModel>(5)
    val page = Destinations.HOTELS.route
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            PieceCard(HotelCardContent(vm, vm.destination, vm.checkIn, vm.checkOut))
            // This enquiry carries no hotel details, so the form opens with no hotel chosen.
            OutlinedButton({ onEnquire(Enquiry("hotels", page)) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                Piece(HomeLambdas.enquireRatesButton, ButtonScope.Instance)
            }
        }
        // Only these three state kinds add items after the form. Result items that are not
        // HotelItem are dropped by filterIsInstance.
        when (val state = vm.uiState.value) {
            is SearchLoading -> item { Piece(HomeLambdas.footerSpacer, LazyScope(this)) }
            is ErrorMessage -> item { ErrorText(state.message) }
            is SearchResults -> items(state.items.filterIsInstance<HotelItem>()) { hotel ->
                val lockIn = object : (Any?) -> Any? {
                    // The argument is ignored. The enquiry's map is built from the captured hotel,
                    // so each card's lambda always names its own hotel.
                    override fun invoke(value: Any?): Any? = onEnquire(
                        Enquiry("hotels", page, mapOf("id" to hotel.id, "name" to hotel.name, "location" to hotel.location, "pricePerNight" to hotel.pricePerNight)),
                    )
                }
                // A fresh lockIn is made per hotel, so a card's button never enquires about
                // another result.
                PieceCard(CardContent(hotel, 4, lockIn))
            }
        }
    }
}
