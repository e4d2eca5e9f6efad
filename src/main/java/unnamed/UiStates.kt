package unnamed

// The UI states that the view models publish: loading, results, an accepted enquiry;
// a failure is an ErrorMessage.

object SearchLoading {
    /**
     * Returns the object itself, for callers that look it up by this name.
     */
    val INSTANCE: SearchLoading get() = this
}

/** Found items; LambdaWrapper kind 3 lists them. */
class SearchResults(@JvmField val items: List<*>)

/** An enquiry the service took, with the id it gave it. */
class LeadReceived(val id: String)

/**
 * The flight screen's names for the shared states.
 */
typealias FlightSearchLoading = SearchLoading
typealias FlightSearchSuccess = SearchResults
typealias FlightSearchError = ErrorMessage
