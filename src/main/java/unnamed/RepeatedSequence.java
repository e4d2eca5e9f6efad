/*
 * Sequence that skips the first count elements of source and iterates through a DropIterator.
 * Repeated drops fold into one wrapper over the original source.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedSequence implements Sequence, DropTakeSequence {

    public final Sequence source;
    public final int count;

    public RepeatedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        // Zero is allowed and negative counts are rejected.
        if (count >= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("count must be non-negative, but was ");
        sb.append(count);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final Sequence drop(int n) {
        // Adds the two counts, so drop(3) then drop(2) becomes a single wrapper with count 5. If
        // the sum overflows to a negative value, it nests a new wrapper around this one instead.
        int total = this.count + n;
        return total < 0 ? new RepeatedSequence(this, n) : new RepeatedSequence(this.source, total);
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
