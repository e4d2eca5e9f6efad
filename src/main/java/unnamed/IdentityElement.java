/*
 * Singleton context element that hands its context operations to ContextOps helpers with itself as
 * the element. Its fold applies the operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityElement implements ContextElement {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public final Context plusContext(Key key) {
        return ContextOps.plus(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Context minusKey(Context context) {
        return ContextOps.minus(this, context);
    }

    @Override
    public final Element get(Key key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final Object launch(Function1 block, Continuation continuation) {
        BackgroundDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Wraps block in a LaunchBlock that has no continuation of its own, hands it to
        // Builders.withContext on MainDispatchers.MAIN with the continuation of the caller, and
        // returns the result of that call.
        return Builders.withContext(MainDispatchers.MAIN, new LaunchBlock(block, (Continuation) null), continuation);
    }
}
