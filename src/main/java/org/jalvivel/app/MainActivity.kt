/*
 * Hosts the Compose UI: on creation it sets RootApp, wrapped in JalviVelTheme, as its content, so
 * the whole tree gets that theme.
 */
package org.jalvivel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            JalviVelTheme {
                RootApp()
            }
        }
    }
}
