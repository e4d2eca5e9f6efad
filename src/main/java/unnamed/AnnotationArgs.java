/*
 * Holds an array of annotation argument values and turns it into a list of typed argument
 * wrappers. Each element is sorted by its runtime type into an enum, annotation, nested array,
 * class or plain object wrapper, each created with a null Pass. Nested arrays become further
 * AnnotationArgs, so the result mirrors the nesting of the array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationArgs extends ArgumentBase implements Annotated {
    public final Object[] values;

    public AnnotationArgs(Pass pass, Object[] values) {
        super(pass);
        this.values = values;
    }

    /**
     * Returns a new list with the same length and order as values; a null element throws before it
     * is classified, because getClass cannot be called on it.
     */
    public final ArrayList toValueList() {
        Object[] values = this.values;
        ArrayList list = new ArrayList(values.length);
        Object[] items = values;
        int count = values.length;

        for (int index = 0; index < count; ++index) {
            Object item = items[index];
            Intrinsics.checkNotNull(item);
            Class type = item.getClass();
            List knownTypes = ArgumentTypes.CLASSES;
            Object argument;
            // The enum test checks the runtime class, so an enum constant becomes an enum argument
            // even when its constant has its own body and thus a subclass.
            if (Enum.class.isAssignableFrom(type)) {
                argument = new EnumArgument((Pass) null, (Enum) item);
            } else if (item instanceof Annotation) {
                argument = new AnnotationArg((Pass) null, (Annotation) item);
            } else if (item instanceof Object[]) {
                // Only arrays of reference types match Object[]; a primitive array such as int[]
                // falls through to the plain object wrapper.
                argument = new AnnotationArgs((Pass) null, (Object[]) item);
            } else if (item instanceof Class) {
                argument = new ClassArg((Pass) null, (Class) item);
            } else {
                argument = new ObjectArg((Pass) null, item);
            }

            list.add(argument);
        }

        return list;
    }
}
