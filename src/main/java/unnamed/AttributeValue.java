/*
 * Holds one typed custom attribute read from an XML resource. parseAttributes reads the current
 * tag's attributes through a styled TypedArray, keeps the last name and the last value seen, and
 * stores a single AttributeValue under the capitalized name. setValue then routes the boxed value
 * into the field that matches the type code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
    public boolean booleanValue;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public String stringValue;
    /**
     * Type code written by parseAttributes. setValue does not switch on it directly but on
     * ComposeUtils.ordinalOf(type).
     */
    public int type;

    public AttributeValue() {
    }

    /**
     * Takes the type from the given instance; the getClass call throws NullPointerException if it
     * is null. It then stores obj under that type.
     */
    public AttributeValue(AttributeValue attributeValue, Object obj) {
        attributeValue.getClass();
        this.type = attributeValue.type;
        setValue(obj);
    }

    /**
     * At most one entry is produced per call, even when the tag carries several values. Nothing is
     * put when either the name or the value is missing.
     */
    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap map) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.CUSTOM_ATTRIBUTE);
        int indexCount = typedArray.getIndexCount();
        int type = 0;
        String name = null;
        Object value = null;

        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 0) {
                name = typedArray.getString(index);
                // Capitalizes only the first character, so "alpha" becomes "Alpha"; the rest of
                // the name is kept as is.
                if (name != null && name.length() > 0) {
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 1) {
                // Each branch overwrites both value and type, so the type always matches the most
                // recently read value.
                value = Boolean.valueOf(typedArray.getBoolean(index, false));
                type = 6;
            } else {
                if (index == 3) {
                    value = Integer.valueOf(typedArray.getColor(index, 0));
                    type = 3;
                } else if (index != 2) {
                    if (index != 7) {
                        if (index != 4) {
                            if (index == 5) {
                                value = Float.valueOf(typedArray.getFloat(index, Float.NaN));
                                type = 2;
                            } else if (index == 6) {
                                value = Integer.valueOf(typedArray.getInteger(index, -1));
                                type = 1;
                            } else if (index == 8) {
                                value = typedArray.getString(index);
                                type = 5;
                            }
                        } else {
                            value = Float.valueOf(typedArray.getDimension(index, 0.0f));
                            type = 7;
                        }
                    } else {
                        // Index 7 resolves the dimension to pixels first and then applies density
                        // scaling again: applyDimension unit 1 is COMPLEX_UNIT_DIP. For example, a
                        // resolved 10 at density 2 becomes 20. Index 4 keeps the resolved
                        // dimension unchanged.
                        value = Float.valueOf(TypedValue.applyDimension(1, typedArray.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                        type = 7;
                    }
                } else {
                    value = Integer.valueOf(typedArray.getColor(index, 0));
                    type = 4;
                }
            }
        }
        // Stores only when both a name and a value were found; a map entry with the same name is
        // replaced.
        if (name != null && value != null) {
            AttributeValue attributeValue = new AttributeValue();
            attributeValue.type = type;
            attributeValue.setValue(value);
            map.put(name, attributeValue);
        }
        // Returns the TypedArray to the system once reading is done; it must not be used after
        // this.
        typedArray.recycle();
    }

    /**
     * Casts obj to the box expected for the current ordinal, so a mismatched box throws
     * ClassCastException. An ordinal outside 0 to 6 leaves every field unchanged.
     */
    public final void setValue(Object obj) {
        switch (ComposeUtils.ordinalOf(this.type)) {
            case 0:
                this.intValue = ((Integer) obj).intValue();
                break;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                break;
            case 2:
            // Both color codes share colorValue, so they differ only in type.
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                break;
        }
    }
}
