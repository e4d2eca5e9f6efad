package unnamed;

public final class RectOffset implements OffsetCalculator {
  public final long packedOffset;

  public RectOffset(long packedOffset) {
    this.packedOffset = packedOffset;
  }

  // Packed values hold the horizontal part in the high and the vertical part in the low 32 bits.
  @Override public long computeOffset(Bounds size, long bounds, LayoutDirection layoutDirection,
      long pageSize) {
    int x = Layouts.alignOffset(size.left + (int) (this.packedOffset >> 32), (int) (pageSize >> 32), (int)
        (bounds >> 32), layoutDirection == LayoutDirection.Ltr);
    int y = Layouts.alignOffset(size.top + (int) (this.packedOffset & 0xffffffffL), (int) (pageSize & 0xffffffffL), (int)
        (bounds & 0xffffffffL), true);
    return PackedOffset.pack(x, y);
  }
}
