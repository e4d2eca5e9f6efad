package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.jalvivel.app.Enquiry
import org.jalvivel.app.appViewModel
import unnamed.CardContent
import unnamed.Destinations
import unnamed.HomeLambdas
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.LazyScope
import unnamed.Piece
import unnamed.TrainItem
import unnamed.TrainsViewModel

/**
 * Trains: the rail form, whose route is searched as it is typed; the route's trains as cards,
 * whose "Book Train" opens the enquiry form for that train; then the popular corridors header,
 * which stands alone since the code holds no corridors.
 */
@Composable
fun TrainsScreen(onEnquire: (Enquiry) -> Unit) {
    val vm = appViewModel<TrainsViewModel>(10)
    // Both fields are keys, so an edit to either starts a new search.
    LaunchedEffect(vm.from.getValue(), vm.to.getValue()) { vm.search() }
    // Selections that are not TrainItem are cleared but open nothing.
    OnCardSelected { train ->
        if (train is TrainItem) onEnquire(Enquiry("trains", Destinations.TRAINS.route, mapOf("name" to train.name, "price" to train.price)))
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { PieceCard(CardContent(vm.from, vm.to)) }
        LambdaWrapper(vm.items, 0, vm.loading).invoke(LazyListScope(this))
        // The corridors header comes after the results, so it moves down as trains load.
        item { Piece(HomeLambdas.popularRailSection, LazyScope(this)) }
    }
}
