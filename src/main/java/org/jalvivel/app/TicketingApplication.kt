package org.jalvivel.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Triggers Hilt code generation; it must be the manifest's application class for injection to
 * work.
 */
@HiltAndroidApp
class TicketingApplication : Application()
