package org.jalvivel.app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jalvivel.app.Enquiry
import unnamed.ItemContentLambda
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.NavScreen
import unnamed.PagedSearchViewModel

/**
 * A paged search screen (cars, cruises, packages): the results of [vm]'s query, a page at a time,
 * the next one when the list is scrolled to its end. A card's button selects its item, which opens
 * the enquiry form for [screen]'s vertical with that item.
 */
@Composable
fun PagedSearchScreen(vm: PagedSearchViewModel<*>, screen: NavScreen, onEnquire: (Enquiry) -> Unit) {
    val list = rememberLazyListState()
    val atEnd by remember { derivedStateOf { list.layoutInfo.visibleItemsInfo.lastOrNull()?.index == list.layoutInfo.totalItemsCount - 1 } }
    val selected = ItemContentLambda.selected.getValue()
    LaunchedEffect(vm.query.value) { vm.search() }
    if (atEnd) LaunchedEffect(vm.items.value.size) { vm.loadNextPage() }
    LaunchedEffect(selected) {
        if (selected == null) return@LaunchedEffect
        ItemContentLambda.selected.setValue(null)
        onEnquire(Enquiry(screen.route, screen.route, selected.javaClass.declaredFields.associate { it.name to it.get(selected) }))
    }
    LazyColumn(Modifier.fillMaxSize(), list) {
        LambdaWrapper(vm.items, 0, vm.loading).invoke(LazyListScope(this))
    }
}
