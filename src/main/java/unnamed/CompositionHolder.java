package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompositionHolder extends ComposeNode2 implements ComposeMarker {
    public final LambdaBase node;

    public CompositionHolder(Function3 node) {
        super(18);
        // The cast throws ClassCastException unless the given Function3 is also a LambdaBase.
        this.node = (LambdaBase) node;
    }
}
