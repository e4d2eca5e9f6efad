package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jalvivel.app.Enquiry
import unnamed.CardScope
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.LazyScope
import unnamed.NavScreen
import unnamed.PagedSearchViewModel
import unnamed.Piece
import unnamed.TravelCardContent

/**
 * A paged search screen (cars, cruises, packages): its search card (TravelCardContent [form]), whose
 * field is [vm]'s query and searches as it changes; the consultants card; the results, a page at a
 * time, the next one when the list is scrolled to its end. The consultants card, or a result card's
 * button (which selects its item), opens the enquiry form for [screen]'s vertical.
 */
@Composable
fun PagedSearchScreen(vm: PagedSearchViewModel<*>, form: Int, screen: NavScreen, onEnquire: (Enquiry) -> Unit) {
    // Starts false; the consultants card sets it true, and the effect below turns that into a
    // single enquiry.
    val consult = remember { mutableStateOf<Any?>(false) }
    val list = rememberLazyListState()
    // derivedStateOf recomposes only when the answer flips, not on every scroll frame; for
    // example, with 12 items and item 11 visible it is true.
    val atEnd by remember { derivedStateOf { list.layoutInfo.visibleItemsInfo.lastOrNull()?.index == list.layoutInfo.totalItemsCount - 1 } }
    // Keyed on the query, so it searches on first composition and again on every edit.
    LaunchedEffect(vm.query.value) { vm.search() }
    // Keyed on the item count: while at the end, each new page asks for one more; a page that adds
    // nothing stops paging until the list leaves its end and comes back.
    if (atEnd) LaunchedEffect(vm.items.value.size) { vm.loadNextPage() }
    // The enquiry gets the item's declared fields keyed by field name, and the route serves as
    // both vertical and page.
    OnCardSelected { item -> onEnquire(Enquiry(screen.route, screen.route, item.javaClass.declaredFields.associate { it.name to it.get(item) })) }
    if (consult.value == true) LaunchedEffect(Unit) {
        // Reset before opening, so the next tap changes the value again and relaunches this
        // effect.
        consult.value = false
        onEnquire(Enquiry(screen.route, screen.route))
    }
    LazyColumn(Modifier.fillMaxSize(), list) {
        // The card edits vm.query directly, which relaunches the search effect above.
        item { Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) { Piece(TravelCardContent(vm.query, form), CardScope.Instance) } }
        item { Piece(TravelCardContent(consult, 3), LazyScope(this)) }
        LambdaWrapper(vm.items, 0, vm.loading).invoke(LazyListScope(this))
    }
}
