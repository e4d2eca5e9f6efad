package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/** The flight use cases over [TicketingRepository]: mode 1 searches flights, mode 0 suggests airports. */
class DataSourceAdapter(private val repository: TicketingRepository, mode: Int) {
    suspend fun searchFlights(from: String, to: String, depart: String, returnDate: String?, cabin: String, adults: Int, children: Int, infants: Int) =
        repository.searchFlights(from, to, depart, returnDate, cabin, adults, children, infants)

    suspend fun searchAirports(query: String) = repository.searchAirports(query)
}

enum class FlightSortOrder { CHEAPEST, FASTEST, BEST }

/** The flight orders: 11 shortest first, 12 best rated first, 13 cheapest first. */
class ComparatorLambda(private val kind: Int) : Comparator<Any?> {
    /**
     * Any kind other than 11 or 12 sorts by price. An argument that is not a Flight throws
     * ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as Flight
        val y = b as Flight
        return when (kind) {
            11 -> minutes(x.duration).compareTo(minutes(y.duration))
            // The arguments are swapped, so higher scores come first.
            12 -> y.qualityScore.compareTo(x.qualityScore)
            else -> x.price.compareTo(y.price)
        }
    }

    /** "7h 55m" is 475. */
    private fun minutes(duration: String) = Regex("\\d+").findAll(duration).map { it.value.toInt() }.fold(0) { sum, n -> sum * 60 + n }
}

/** The flight search view model: the form's inputs, airport suggestions under From and To, and [uiState]. */
class FlightSearchState(@JvmField val repository: DataSourceAdapter, private val airports: DataSourceAdapter) : ViewModel() {
    val originInput: MutableState<String> = mutableStateOf("")
    val destinationInput: MutableState<String> = mutableStateOf("")
    val departureInput: MutableState<String> = mutableStateOf("")
    val returnInput: MutableState<String> = mutableStateOf("")
    /**
     * The defaults are economy, one passenger and cheapest first.
     */
    val cabinInput: MutableState<String> = mutableStateOf("economy")
    val passengerInput: MutableState<Int> = mutableStateOf(1)
    val sortInput: MutableState<FlightSortOrder> = mutableStateOf(FlightSortOrder.CHEAPEST)

    /** Null before a search, then [FlightSearchLoading], [FlightSearchSuccess] or [FlightSearchError]. */
    val uiState: MutableState<Any?> = mutableStateOf(null)

    private val originQuery = MutableStateFlow("")
    private val destinationQuery = MutableStateFlow("")
    /**
     * These must stay below originQuery and destinationQuery, because initialisers run top to
     * bottom and suggestions needs its flow already set.
     */
    val originSuggestions = suggestions(originQuery)
    val destinationSuggestions = suggestions(destinationQuery)

    fun onOriginChange(value: String) {
        originInput.value = value
        // The state drives the field, and the flow drives the suggestions.
        originQuery.value = value
    }

    fun onDestinationChange(value: String) {
        destinationInput.value = value
        destinationQuery.value = value
    }

    /** A picked suggestion fills its field with the airport's code. */
    fun pickOrigin(airport: Airport) = onOriginChange(airport.code)

    fun pickDestination(airport: Airport) = onDestinationChange(airport.code)

    fun onSortChange(order: FlightSortOrder) {
        sortInput.value = order
        if (uiState.value is SearchResults) search()
    }

    @Suppress("UNCHECKED_CAST")
    fun search() {
        // The search runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = FlightSearchCoroutine(null, this) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun suggestions(query: MutableStateFlow<String>): MutableState<List<Airport>> {
        val found = mutableStateOf(emptyList<Airport>())
        val suggest = RethrowingCoroutine(null, this) as suspend FlowCollector<Any?>.(String) -> Unit
        // transformLatest cancels a lookup still running when the query changes, so only the
        // newest query's airports reach found. The initial "" is looked up as well.
        viewModelScope.launch { query.transformLatest(suggest).collect { found.value = it as List<Airport> } }
        return found
    }

    /**
     * A failed lookup yields an empty list, so it clears the suggestions rather than ending the
     * flow.
     */
    internal suspend fun airportsFor(query: String) = airports.searchAirports(query).getOrElse { emptyList() }
}

/** Emits the airports matching [query]. */
class FlightSuggestionLoader(private val state: FlightSearchState, private val query: String, completion: Continuation<Any?>?) {
    /**
     * Emits once per query.
     */
    suspend fun load(collector: FlowCollector<Any?>) = collector.emit(state.airportsFor(query))
}

/** The pair of the flight and hotel use cases (ViewModelFactory case 4); no screen of the code uses it. */
class ServicePair(flights: DataSourceAdapter, hotels: ServiceAdapter)
