package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jalvivel.app.data.local.entity.WishlistEntity

/** The wishlist (ViewModelFactory case 9): its entries newest first, saved and removed. */
class WishlistViewModel(private val repository: WishlistRepository) : ViewModel() {
    val items: MutableState<List<WishlistEntity>> = mutableStateOf(emptyList())

    /** One change at a time, so a list read before a change can't land after it. */
    private val lock = Mutex()

    init {
        // The first load also takes the lock, so a save started right after creation can't be
        // overwritten by this older read.
        viewModelScope.launch { lock.withLock { items.value = repository.getAll() } }
    }

    fun save(item: WishlistEntity) = viewModelScope.launch {
        lock.withLock {
            repository.save(item)
            // The list is reread inside the lock after the write, so items matches what is stored.
            items.value = repository.getAll()
        }
    }

    fun remove(vertical: String, itemId: String) = viewModelScope.launch {
        lock.withLock {
            repository.remove(vertical, itemId)
            items.value = repository.getAll()
        }
    }
}
