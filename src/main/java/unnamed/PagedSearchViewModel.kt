package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * A search whose results come a page at a time: [query] is the search card's text, [items] and
 * [loading] the list that LambdaWrapper kind 0 shows (its footer only while a page loads).
 */
abstract class PagedSearchViewModel<T> : ViewModel() {
    val query = mutableStateOf("")
    val items = mutableStateOf(emptyList<T>())
    val loading = mutableStateOf(false)
    private var searched = ""
    private var page = 0
    /**
     * Stays false until the first search, so loadNextPage does nothing before one.
     */
    private var more = false
    private var job: Job? = null

    protected abstract suspend fun fetch(query: String, page: Int, limit: Int): Result<List<T>>

    /** Starts over: the first page of what matches [query]. */
    fun search() {
        // Cancels a page still loading so its results are not appended to the new search.
        job?.cancel()
        items.value = emptyList()
        // The cancelled job never clears loading, and loadNextPage would return early while it is
        // set.
        loading.value = false
        // The query is frozen here, so later typing does not change the pages of this search.
        searched = query.value
        page = 0
        more = true
        loadNextPage()
    }

    /** Appends the next page of the last search, unless one is loading or the last page was short. */
    fun loadNextPage() {
        if (loading.value || !more) return
        loading.value = true
        job = viewModelScope.launch {
            val found = fetch(searched, page + 1, PAGE_SIZE)
            // A job cancelled while fetching stops here, before it changes any state.
            ensureActive()
            // A failed page counts as empty, which sets more to false and ends this search.
            val next = found.getOrDefault(emptyList())
            page++
            more = next.size == PAGE_SIZE
            items.value += next
            loading.value = false
        }
    }

    companion object {
        /** Results asked for a page. */
        const val PAGE_SIZE = 2
    }
}
