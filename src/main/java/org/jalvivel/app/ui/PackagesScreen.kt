package org.jalvivel.app.ui

import androidx.compose.runtime.Composable
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.PackagesViewModel
import unnamed.Destinations

@Composable
fun PackagesScreen(onEnquire: (Enquiry) -> Unit) {
    PagedSearchScreen(appViewModel<PackagesViewModel>(8), 4, Destinations.PACKAGES, onEnquire)
}
