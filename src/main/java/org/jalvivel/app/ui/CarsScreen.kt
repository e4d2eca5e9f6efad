package org.jalvivel.app.ui

import androidx.compose.runtime.Composable
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.CarsViewModel
import unnamed.Destinations

@Composable
fun CarsScreen(onEnquire: (Enquiry) -> Unit) {
    PagedSearchScreen(appViewModel<CarsViewModel>(1), 0, Destinations.CARS, onEnquire)
}
