/*
 * Wraps a coroutine context together with a Throwable and forwards fold, get, minusKey and plus
 * straight to the wrapped context. minusKey and plus return the delegate's result, so neither the
 * wrapper nor its error is carried into the new context.
 */
package unnamed;

public final class ThrowingFlow implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ThrowingFlow(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object value, Function2 operation) {
        return this.delegate.fold(value, operation);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
