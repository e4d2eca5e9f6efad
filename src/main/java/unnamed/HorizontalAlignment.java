/*
 * Wraps a HorizontalBias. align forwards to the bias with 0 as the first argument, the given int
 * and the layout direction. Equality compares the wrapped bias objects, and the hash is taken from
 * the bias float alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignment {
    public final HorizontalBias horizontal;

    public final int align(int i, LayoutDirection direction) {
        return this.horizontal.align(0, i, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        return Intrinsics.areEqual(this.horizontal, horizontalAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    public HorizontalAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }
}
