package unnamed

/** Where a destination sits in the app's navigation; every screen hangs off the root. */
class ScreenParents

/** A destination of the app's navigation. */
open class NavScreen(@JvmField val route: String, @JvmField val title: String, @JvmField val parents: ScreenParents)

/** The app's destinations besides home, in the order home offers them. */
object Destinations {
    val FLIGHTS = NavScreen("flights", "Flights", LayoutNodeBuilder.rootParents())
    val HOTELS = NavScreen("hotels", "Hotels", LayoutNodeBuilder.rootParents())
    val CARS = NavScreen("cars", "Cars", LayoutNodeBuilder.rootParents())
    val CRUISES = NavScreen("cruises", "Cruises", LayoutNodeBuilder.rootParents())
    val PACKAGES = NavScreen("packages", "Packages", LayoutNodeBuilder.rootParents())
    val TRAINS = NavScreen("trains", "Trains", LayoutNodeBuilder.rootParents())
    val VISA = NavScreen("visa", "Visa", LayoutNodeBuilder.rootParents())
    val INSURANCE = NavScreen("insurance", "Insurance", LayoutNodeBuilder.rootParents())
    val ENQUIRY = NavScreen("enquiry", "Enquiry", LayoutNodeBuilder.rootParents())
    val CONTACT = NavScreen("contact", "Contact", LayoutNodeBuilder.rootParents())
    val AI_PLANNER = NavScreen("ai_planner", "AI Planner", LayoutNodeBuilder.rootParents())
    val ACCOUNT: NavScreen = ProfileAccount.PROFILE

    val all = listOf(FLIGHTS, HOTELS, CARS, CRUISES, PACKAGES, TRAINS, VISA, INSURANCE, ENQUIRY, CONTACT, AI_PLANNER, ACCOUNT)
}
