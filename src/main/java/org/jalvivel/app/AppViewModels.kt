/*
 * Hands composables view models built by the application component, chosen by an index. The
 * activity's ViewModelProvider stores each one under the key "$index", so the factory calls
 * component.viewModel(index) only when that key has no instance yet. Every later call with the
 * same index and activity gets the same instance.
 */
package org.jalvivel.app

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The view model of the app component's ViewModelFactory case [index], kept by the activity across recomposition. */
@Composable
inline fun <reified T : ViewModel> appViewModel(index: Int): T {
    val activity = LocalContext.current as ComponentActivity
    // The lookup is remembered per activity and index, so recomposition skips the provider.
    return remember(activity, index) { ViewModelProvider(activity, viewModelFactory(activity, index))["$index", T::class.java] }
}

fun viewModelFactory(activity: ComponentActivity, index: Int) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = (activity.application as TicketingApplication).component.viewModel(index) as T
}
