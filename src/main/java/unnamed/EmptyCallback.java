/*
 * A Callback whose onComplete does nothing when called.
 */
package unnamed;

public final class EmptyCallback implements Callback {

    @Override
    public final void onComplete() {
    }
}
