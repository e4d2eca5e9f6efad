/*
 * Single-method callback that reduces a RectF to one float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rect);
}
