package org.jalvivel.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeLambdas
import unnamed.Destinations
import unnamed.HomeLambdas
import unnamed.LazyScope
import unnamed.NavScreen
import unnamed.Piece

/**
 * The home screen: the hero (with its "Book Now" pill), the trending destinations header, each a
 * list item of the app's pieces, and the title of each screen, which opens it. Nothing feeds the
 * trending list, so its loading footer is not shown.
 */
@Composable
fun HomeScreen(onBookNow: () -> Unit, onOpen: (NavScreen) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Box {
                // this@item passes the lazy item scope, not the Box's scope.
                Piece(HomeLambdas.heroSection, LazyScope(this@item))
                // Declared after the hero, so the pill draws over it at the top end.
                Surface(
                    onClick = onBookNow,
                    modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    Piece(ComposeLambdas.BookNowText)
                }
            }
        }
        item { Piece(HomeLambdas.trendingDestinationsSection, LazyScope(this)) }
        // One title row per entry in Destinations.all, in its order; tapping one hands that screen
        // to onOpen.
        items(Destinations.all.size) { i ->
            val screen = Destinations.all[i]
            Text(screen.title, Modifier.fillMaxWidth().clickable { onOpen(screen) }.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
