/*
 * Reads layout values from a view's XML attributes into public fields. readAttributes gets the
 * styled values from the context and walks only the attributes that are present. For each one, the
 * static attributeMap turns its styleable index into a handler code, and the value is stored with
 * the field's current value as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class LayoutAttributes {
    /**
     * Shared by every instance and filled once. For an index that was never appended, get returns
     * 0, which reaches the default branch.
     */
    public static final SparseIntArray attributeMap = new SparseIntArray();
    public float size;
    public int mode;
    public int maxLines;
    public float weight;

    // Maps styleable indices to the attribute handled in readAttributes.
    static {
        // For example, styleable index 2 maps to code 1, which sets size; index 0 maps to code 5,
        // which sets mode.
        attributeMap.append(2, 1);
        attributeMap.append(4, 2);
        attributeMap.append(5, 3);
        attributeMap.append(1, 4);
        attributeMap.append(0, 5);
        attributeMap.append(3, 6);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, AttributeIds.styleables);
        int indexCount = styledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = styledAttributes.getIndex(i);
            switch (attributeMap.get(index)) {
                case 1:
                    this.size = styledAttributes.getFloat(index, this.size);
                    break;
                case 2:
                    this.maxLines = styledAttributes.getInt(index, this.maxLines);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. Any other type is read as an index into
                    // StringTable.strings, and an index outside that array throws
                    // ArrayIndexOutOfBoundsException.
                    if (styledAttributes.peekValue(index).type == 3) {
                        styledAttributes.getString(index);
                    } else {
                        String name = StringTable.strings[styledAttributes.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    styledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.mode = TypedArrayHelper.readInt(styledAttributes, index, this.mode);
                    break;
                case 6:
                    this.weight = styledAttributes.getFloat(index, this.weight);
                    break;
                default:
                    break;
            }
        }
        // Recycling must follow the loop, because a recycled TypedArray cannot be read.
        styledAttributes.recycle();
    }
}
