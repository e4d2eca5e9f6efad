/*
 * Resumption state for SessionFlows.collect. invokeSuspend saves the result, sets the label's sign
 * bit and calls collect again with this continuation.
 */
package unnamed;

public final class SuspendCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public Session session;
    public DataSource source;

    public SuspendCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionFlows.collect(null, this);
    }
}
