/*
 * Subscriber adapter whose behaviour is fixed at construction. Mode 0 releases the wrapped
 * Subscriber on unsubscribe and does nothing on subscribe. Mode 1 treats target as a ScopedTarget,
 * activating it on subscribe and deactivating it when its count reaches zero.
 */
package unnamed;

public final class ScopedSubscriber extends BaseSubscriber {
    public final int mode;
    public Subscriber target;

    /**
     * Leaves target null, so it must be set to a ScopedTarget before subscribe or unsubscribe
     * runs.
     */
    public ScopedSubscriber() {
        super();
        this.mode = 1;
    }

    public ScopedSubscriber(Subscriber target) {
        super();
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final void unsubscribe(Subscriber subscriber) {
        switch (this.mode) {
            case 0:
                this.target.release();
                subscriber.remove(this);
                break;
            default:
                ScopedTarget scopedTarget = (ScopedTarget) this.target;
                // Example: refCount 1 becomes 0, so active is cleared and deactivate runs;
                // refCount 3 becomes 2 and the target stays active.
                int i = scopedTarget.refCount;
                scopedTarget.refCount = i - 1;
                if (i - 1 == 0) {
                    scopedTarget.active = false;
                    scopedTarget.deactivate();
                }
                subscriber.remove(this);
                break;
        }
    }

    @Override
    public void subscribe(Subscriber subscriber) {
        switch (this.mode) {
            case 1:
                ScopedTarget scopedTarget = (ScopedTarget) this.target;
                if (!scopedTarget.active) {
                    scopedTarget.activate();
                    scopedTarget.active = true;
                    break;
                }
                break;
        }
    }
}
