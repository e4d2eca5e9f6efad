/*
 * Wraps an origin packed into one long, with the x fraction's float bits in the upper 32 bits and
 * the y fraction's in the lower 32. Static helpers compare, unpack and print packed values.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c = 0;
    /**
     * Packs 0.5f for both axes.
     */
    public static final long b = TransformOriginFactory.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so equal floats with different bits compare unequal. For example, 0.0f
     * and -0.0f differ.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    // The upper 32 bits hold the x fraction as float bits.
    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The lower 32 bits hold the y fraction as float bits.
    public static final float c(long packed) {
        // The mask keeps only the low 32 bits before the int cast.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only packedValue.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return d(this.packedValue);
    }
}
