/*
 * Keeps the app's navigation as one piece of Compose state: null shows home, and any other
 * Destinations value shows its screen. Search screens receive onEnquire, which stores the Enquiry
 * before switching to the enquiry form, so EnquiryScreen always receives the latest one. Enquiry
 * is a plain value passed to the form.
 */
package org.jalvivel.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.jalvivel.app.ui.AccountScreen
import org.jalvivel.app.ui.AiPlannerScreen
import org.jalvivel.app.ui.CarsScreen
import org.jalvivel.app.ui.ContactScreen
import org.jalvivel.app.ui.CruisesScreen
import org.jalvivel.app.ui.EnquiryScreen
import org.jalvivel.app.ui.FlightsScreen
import org.jalvivel.app.ui.HomeScreen
import org.jalvivel.app.ui.HotelsScreen
import org.jalvivel.app.ui.InsuranceScreen
import org.jalvivel.app.ui.PackagesScreen
import org.jalvivel.app.ui.TrainsScreen
import org.jalvivel.app.ui.VisaScreen
import unnamed.Destinations
import unnamed.NavScreen

/** What the enquiry form sends besides its fields: the screen's vertical, its page, the item a card selected. */
data class Enquiry(val vertical: String, val sourcePage: String, val selectedItem: Map<String, Any?>? = null)

/** The app's root: home, or the destination opened from it; system back returns home. */
@Composable
fun RootApp() {
    /**
     * Held with remember rather than rememberSaveable, so the state survives recomposition but an
     * activity recreation returns to home.
     */
    var current by remember { mutableStateOf<NavScreen?>(null) }
    /**
     * This general enquiry from home is used only until onEnquire stores another one.
     */
    var enquiry by remember { mutableStateOf(Enquiry("general", "home")) }
    val onEnquire = { it: Enquiry -> enquiry = it; current = Destinations.ENQUIRY }
    /**
     * Back is intercepted only away from home; on home the system handles it.
     */
    BackHandler(enabled = current != null) { current = null }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        when (val screen = current) {
            null -> HomeScreen(
                onBookNow = { current = Destinations.FLIGHTS },
                onOpen = { if (it == Destinations.ENQUIRY) onEnquire(Enquiry("general", "home")) else current = it },
            )
            Destinations.FLIGHTS -> FlightsScreen(onEnquire)
            Destinations.HOTELS -> HotelsScreen(onEnquire)
            Destinations.CARS -> CarsScreen(onEnquire)
            Destinations.CRUISES -> CruisesScreen(onEnquire)
            Destinations.PACKAGES -> PackagesScreen(onEnquire)
            Destinations.TRAINS -> TrainsScreen(onEnquire)
            Destinations.VISA -> VisaScreen(onEnquire)
            Destinations.INSURANCE -> InsuranceScreen(onEnquire)
            Destinations.ENQUIRY -> EnquiryScreen(enquiry)
            Destinations.CONTACT -> ContactScreen()
            Destinations.AI_PLANNER -> AiPlannerScreen()
            Destinations.ACCOUNT -> AccountScreen()
        }
    }
}
