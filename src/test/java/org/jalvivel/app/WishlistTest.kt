/*
 * Checks the wishlist repository taken from the app component, end to end. Two saves are listed
 * newest first. The entries survive closing the database and building a new AppComponent, and
 * remove deletes by vertical and item id. runBlocking runs the repository's suspending calls in
 * order on the test thread.
 */
package org.jalvivel.app

import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.jalvivel.app.data.local.entity.WishlistEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.BaseDatabase
import unnamed.WishlistRepository

@RunWith(RobolectricTestRunner::class)
class WishlistTest {
    @Test
    fun entriesAreListedKeptOverAReopenAndRemoved() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TicketingApplication>()
        val wishlist = app.component.wishlistRepositoryProvider.get() as WishlistRepository
        val hotel = WishlistEntity(
            vertical = "hotels", itemId = "h-strand", title = "The Strand Palace", subtitle = "London",
            price = 180.0, imageUrl = "", payload = "{}", createdAt = 1,
        )
        wishlist.save(hotel)
        wishlist.save(hotel.copy(vertical = "flights", itemId = "BA117", title = "LHR to JFK", createdAt = 2))
        assertEquals(listOf("BA117", "h-strand"), wishlist.getAll().map { it.itemId })

        // Without Room's identity row the next open checks the tables against the schema.
        val helper = (app.component.databaseProvider.get() as BaseDatabase).getOpenHelper()
        helper.writableDatabase.execSQL("DROP TABLE room_master_table")
        // Closed so that the second component's database opens the same file anew.
        helper.close()
        // A new AppComponent over the same application, so the repository below comes from
        // different providers than the first component's.
        val component = AppComponent(ApplicationContextModule(app))
        val reopened = component.wishlistRepositoryProvider.get() as WishlistRepository
        // Compared with id 1, the key the first save received; equality over the whole entity
        // shows every field came back unchanged.
        assertEquals(listOf(hotel.copy(id = 1)), reopened.getAll().filter { it.vertical == "hotels" })
        reopened.remove("hotels", "h-strand")
        // Only BA117 is left, so remove deleted just the hotels entry.
        assertEquals(listOf("BA117"), reopened.getAll().map { it.itemId })
        (component.databaseProvider.get() as BaseDatabase).getOpenHelper().close()
    }
}
