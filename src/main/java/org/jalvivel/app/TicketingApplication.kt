package org.jalvivel.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.modules.ApplicationContextModule
import unnamed.AppComponent

/**
 * Triggers Hilt code generation; it must be the manifest's application class for injection to
 * work.
 */
@HiltAndroidApp
class TicketingApplication : Application() {
    /** The app's component, built on first use; screens get their view models from it. */
    val component by lazy { AppComponent(ApplicationContextModule(this)) }
}
