/*
 * A single Comparator class whose behavior is picked by kind, with delegate holding the helper
 * that kind needs. Kinds 0 and 1 compare Item values and break ties by the item key order or by
 * the item index, and kind 1 can wrap a kind-0 instance to chain both tie-breaks. Kind 2 compares
 * ConfigHolder values by the text a selector function returns. Any other kind orders
 * MaterialButton views by checked state, then pressed state, then position in a toggle group.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ButtonComparator implements Comparator {
    /**
     * Selects the branch in compare; the one-argument constructor sets it to 0, and every value
     * other than 0, 1 or 2 uses the button ordering.
     */
    public final int kind;
    /**
     * Cast in compare to what the kind expects: a Comparator for 0, a ButtonComparator for 1, a
     * Function1 for 2, and a MaterialButtonToggleGroup otherwise. Any other type throws
     * ClassCastException.
     */
    public final Object delegate;

    public ButtonComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ButtonComparator(Comparator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // The item key order is consulted only when the wrapped comparator reports a tie,
                // so the ordering of the delegate always takes priority.
                int result = ((Comparator) this.delegate).compare(first, second);
                if (result == 0) {
                    ItemKey firstKey = ((Item) first).key;
                    ItemKey secondKey = ((Item) second).key;
                    result = ItemKey.ORDER.compare(firstKey, secondKey);
                }
                return result;
            }
            case 1: {
                // On a tie the items fall back to ascending index: tied items with indices 4 and 2
                // give a positive result, which places the index-2 item first.
                int result = ((ButtonComparator) this.delegate).compare(first, second);
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((Item) first).index), Integer.valueOf(((Item) second).index))
                        : result;
            }
            case 2: {
                ConfigHolder firstHolder = (ConfigHolder) first;
                Intrinsics.checkNotNullParameter(firstHolder, "it");
                Function1 selector = (Function1) this.delegate;
                // Both holders are mapped through the selector and compared as strings, so the
                // order is lexicographic and "10" sorts before "9".
                String firstText = selector.invoke(firstHolder).toString();
                ConfigHolder secondHolder = (ConfigHolder) second;
                Intrinsics.checkNotNullParameter(secondHolder, "it");
                return ComparisonsKt.compareValues(firstText, selector.invoke(secondHolder).toString());
            }
            default: {
                MaterialButton firstButton = (MaterialButton) first;
                MaterialButton secondButton = (MaterialButton) second;
                // Boolean comparison puts false before true, so unchecked buttons come first, then
                // unpressed ones, and any remaining tie goes by child index in the group.
                int result = Boolean.valueOf(firstButton.checked).compareTo(Boolean.valueOf(secondButton.checked));
                if (result == 0) {
                    result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
                    if (result == 0) {
                        ViewGroup group = (MaterialButtonToggleGroup) this.delegate;
                        result = Integer.valueOf(group.indexOfChild(firstButton))
                                .compareTo(Integer.valueOf(group.indexOfChild(secondButton)));
                    }
                }
                return result;
            }
        }
    }
}
