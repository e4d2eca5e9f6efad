/*
 * Immutable size settings; create and build both return a new Impl from size, offset and mode, and
 * create ignores its key.
 */
package unnamed;

public final class SizeSpec implements SizeSpecFactory {
  public final int offset;

  public final Curve mode;

  public final int size;

  public SizeSpec(int size, Curve mode, int mask) {
    // Mask bit 1 replaces size with 300 and bit 4 replaces mode with Curves.LINEAR, while offset
    // is always 0. E.g. (500, m, 5) gives size 300 with LINEAR.
    this((mask & 1) != 0 ? 300 : size, 0, (mask & 4) != 0 ? Curves.LINEAR : mode);
  }

  @Override public Sizer create(Key key) {
    return new Impl(this.size, offset, mode);
  }

  public SizeSpec(int size, int offset, Curve mode) {
    this.size = size;
    this.offset = offset;
    this.mode = mode;
  }

  @Override public Result build() {
    return new Impl(this.size, offset, mode);
  }

  @Override public boolean equals(Object other) {
    if (other instanceof SizeSpec) {
      SizeSpec thatSpec = (SizeSpec) other;
      return thatSpec.size == size && thatSpec.offset == offset && Intrinsics.areEqual(thatSpec.mode, mode);
    }
    return false;
  }

  @Override public int hashCode() {
    int result = size;
    result = 31 * result + mode.hashCode();
    result = 31 * result + offset;
    return result;
  }
}
