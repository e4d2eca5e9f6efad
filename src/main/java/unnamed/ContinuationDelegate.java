/*
 * Resumption state for TimedOperations.run. invokeSuspend saves the result, sets the label's sign
 * bit and re-enters run with this continuation.
 */
package unnamed;

public final class ContinuationDelegate extends ContinuationImpl {
    public Object result;
    public int label;
    public ResultCollector collector;
    public CollectState state;

    public ContinuationDelegate(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.run(null, 0L, this);
    }
}
