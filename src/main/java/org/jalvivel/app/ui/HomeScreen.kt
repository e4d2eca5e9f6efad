package org.jalvivel.app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeLambdas
import unnamed.HomeLambdas
import unnamed.LazyScope
import unnamed.Piece

/**
 * The home screen: the hero (with its "Book Now" pill), the trending destinations header and the
 * footer, each a list item of the app's pieces.
 */
@Composable
fun HomeScreen(onBookNow: () -> Unit = {}) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Box {
                Piece(HomeLambdas.heroSection, LazyScope(this@item))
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
        item { Piece(HomeLambdas.footerSpacer, LazyScope(this)) }
    }
}
