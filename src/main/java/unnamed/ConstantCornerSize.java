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
         // Compared as Float.equals does, like hashCode: two NaN sizes are equal, 0.0 and -0.0 are not.
         if (Float.compare(this.size, that.size) != 0) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the boxed float agrees with equals: 0.0 and -0.0 differ, NaN matches NaN.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }
}
