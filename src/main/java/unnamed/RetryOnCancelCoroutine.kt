/*
 * Runs block repeatedly while the context is active, awaiting the scope's settling after each run;
 * a CancellationException is rethrown only once the context is inactive.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

suspend fun EventScope.retryOnCancel(context: CoroutineContext, block: suspend EventScope.() -> Unit) {
    while (ContextChecks.isActive(context)) {
        try {
            block()
            EventScopes.awaitSettled(this)
        } catch (e: CancellationException) {
            if (!ContextChecks.isActive(context)) throw e
            EventScopes.awaitSettled(this)
        }
    }
}
