/*
 * Contract for a cancellable value backed by a job, which can be awaited, read directly, or
 * iterated through a Cursor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Iterable2 {
    void cancel(CancellationException cause);

    Job getJob();

    Object awaitResult(ContinuationFrame continuation);

    Object getValue();

    Cursor iterator();
}
