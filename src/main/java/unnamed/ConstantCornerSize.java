package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Corner size that ignores the rectangle and always reports the same value, for example 8 for any
 * bounds.
 */
public final class ConstantCornerSize implements RectMeasure {
   public final float size;

   public ConstantCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float measure(RectF rect) {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstantCornerSize)) {
         return false;
      } else {
         ConstantCornerSize that = (ConstantCornerSize)other;
         // Compared with !=, so two NaN sizes are never equal, while 0.0 and -0.0 are.
         if (this.size != that.size) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the boxed float makes 0.0 and -0.0 hash differently even though equals treats them
      // as equal.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }
}
