/*
 * Streams the global animator duration scale to a collector. It registers a content observer on
 * the given URI, then reads and emits the setting each time the signal channel yields, until the
 * channel ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val contentObserver: SettingsObserver,
    private val source: SignalChannel,
    private val context: Context,
) {

    suspend operator fun invoke(scope: ValueCollector) {
        resolver.registerContentObserver(uri, false, contentObserver)
        try {
            val observer = SignalChannelIterator(source)
            while (observer.hasNext()) {
                observer.next()
                // If the setting is absent, 1 is emitted instead.
                scope.emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    ),
                )
            }
        } finally {
            // Runs on normal end, exception or cancellation, so the observer never outlives the
            // loop.
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}
