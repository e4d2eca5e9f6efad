package org.jalvivel.app.ui

import androidx.compose.runtime.Composable
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.CruisesViewModel
import unnamed.Destinations

/** Cruises: the paged search screen over the cruises view model and the "Ocean & River Cruises" search card. */
@Composable
fun CruisesScreen(onEnquire: (Enquiry) -> Unit) {
    // View model case 2 with search card 1; Cars uses 1 and 0.
    PagedSearchScreen(appViewModel<CruisesViewModel>(2), 1, Destinations.CRUISES, onEnquire)
}
