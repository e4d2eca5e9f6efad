package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.jalvivel.app.data.local.entity.WishlistEntity

/** The wishlist (ViewModelFactory case 9): its entries newest first, saved and removed. */
class WishlistViewModel(private val repository: WishlistRepository) : ViewModel() {
    val items: MutableState<List<WishlistEntity>> = mutableStateOf(emptyList())

    init {
        viewModelScope.launch { items.value = repository.getAll() }
    }

    fun save(item: WishlistEntity) = viewModelScope.launch {
        repository.save(item)
        items.value = repository.getAll()
    }

    fun remove(vertical: String, itemId: String) = viewModelScope.launch {
        repository.remove(vertical, itemId)
        items.value = repository.getAll()
    }
}
