package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The rail form's [from] and [to] (CardContent variant 7), today's services on that route as
 * [items] with [loading] while they come.
 */
class TrainsViewModel(private val repository: TrainRepository) : ViewModel() {
    val from = ValueHolder().apply { setValue("") }
    val to = ValueHolder().apply { setValue("") }
    val items = mutableStateOf(emptyList<TrainItem>())
    val loading = mutableStateOf(false)
    private var job: Job? = null

    /** The form draws no date, so the search is for today. */
    fun search() {
        // Only the newest search may write items and loading, so the previous one is cancelled
        // first.
        job?.cancel()
        items.value = emptyList()
        loading.value = true
        // The date is formatted in the device's time zone. Locale.US keeps the digits ASCII
        // whatever the device language.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        job = viewModelScope.launch {
            val found = repository.searchTrains(from.getValue() as String, to.getValue() as String, today)
            // A search replaced just as its request finished stops here instead of overwriting the
            // newer one.
            ensureActive()
            // A failure shows as an empty list, the same as a route with no trains.
            items.value = found.getOrDefault(emptyList())
            loading.value = false
        }
    }
}
