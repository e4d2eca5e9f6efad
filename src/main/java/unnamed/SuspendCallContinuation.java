/*
 * Resumption state for SuspendingCall.execute, holding the pending step and result. invokeSuspend
 * saves the result, sets the label's sign bit and re-enters execute on the stored dispatcher, with
 * null arguments and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendingCall pendingStep;
    public Object result;
    public int label;
    public final SuspendingCall dispatcher;

    public SuspendCallContinuation(SuspendingCall interceptor, ContinuationImpl delegate) {
        super(delegate);
        this.dispatcher = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, null, this);
    }
}
