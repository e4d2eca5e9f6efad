package org.jalvivel.app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jalvivel.app.ui.HomeScreen

/** The app's root: the surface that the app's screens are shown on, starting with home. */
@Composable
fun RootApp() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        HomeScreen()
    }
}
