package org.jalvivel.app.ui

import androidx.compose.runtime.Composable
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.CarsViewModel
import unnamed.Destinations

/** Car rentals: the paged search screen over the cars view model and the "Car Rentals" search card. */
@Composable
fun CarsScreen(onEnquire: (Enquiry) -> Unit) {
    // View model case 1 with search card 0; Cruises uses 2 and 1.
    PagedSearchScreen(appViewModel<CarsViewModel>(1), 0, Destinations.CARS, onEnquire)
}
