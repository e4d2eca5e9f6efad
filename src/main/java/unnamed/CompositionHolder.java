package unnamed;

public final class CompositionHolder extends ComposeNode2 implements ComposeMarker {
    public final LambdaBase node;

    public CompositionHolder(hx node) {
        super(18);
        // The cast throws ClassCastException unless the given hx is also a LambdaBase.
        this.node = (LambdaBase) node;
    }
}
