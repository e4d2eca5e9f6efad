/*
 * Base for immutable lists whose changes return new lists. Read-only List operations are built on
 * indexOf and listIterator. plusAll gets a mutable builder, adds the elements and builds a new
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends ImmutableCollectionBase implements List, Collection, PersistentCollection {

    public abstract PersistentListBase transform(ElementFunction function);

    public abstract ListBuilder builder();

    public abstract PersistentListBase plus(Object obj);

    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase replaceAt(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        boolean z = iterable instanceof Collection;
        boolean zContains = true;
        // An empty collection is always contained. Otherwise the loop stops at the first missing
        // element; for example, [1, 9] checked against [1, 2] returns false after testing 9.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!contains(it.next())) {
                    zContains = false;
                    break;
                }
            }
        }
        return zContains;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int start, int end) {
        return new SubListView(this, start, end);
    }

    /**
     * Leaves this list unchanged and returns whatever the builder builds, even for an empty
     * collection.
     */
    public PersistentListBase plusAll(Collection elements) {
        ListBuilder listBuilder = builder();
        listBuilder.addAll(elements);
        return listBuilder.build();
    }
}
