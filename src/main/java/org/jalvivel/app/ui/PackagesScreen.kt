package org.jalvivel.app.ui

import androidx.compose.runtime.Composable
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.Destinations
import unnamed.PackagesViewModel

/** Holiday packages: the paged search screen over the packages view model and the "Vacation Packages" search card. */
@Composable
fun PackagesScreen(onEnquire: (Enquiry) -> Unit) {
    // Form 4 is the "Vacation Packages" search card; the packages route is both the enquiry's
    // vertical and its page.
    PagedSearchScreen(appViewModel<PackagesViewModel>(8), 4, Destinations.PACKAGES, onEnquire)
}
