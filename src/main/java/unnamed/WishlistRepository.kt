package unnamed

import org.jalvivel.app.data.local.LocalDao
import org.jalvivel.app.data.local.entity.WishlistEntity

/** DependencyFactory's name for the local database's DAO. */
typealias WishlistDao = LocalDao

/** The wishlist kept in the local database: entries are saved, listed newest first and removed. */
class WishlistRepository(private val dao: WishlistDao) {

    /** An entry with the same id replaces the one saved before. */
    suspend fun save(item: WishlistEntity): Long = dao.insertWishlist(item)

    /**
     * WishlistViewModel rereads this full list after every save and remove rather than editing its
     * own copy.
     */
    suspend fun getAll(): List<WishlistEntity> = dao.getWishlist()

    suspend fun remove(vertical: String, itemId: String) = dao.removeWishlist(vertical, itemId)
}
