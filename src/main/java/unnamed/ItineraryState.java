/*
 * Interface that extends vl, xl and mc0 and adds accessors for lists, a collection, a layout spec,
 * two actions and an expansion flag, plus lookup by Fn and copying.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItineraryState extends vl, xl, mc0 {

    List getEntries();

    List getHistory();

    PG getLayoutSpec();

    ItineraryState copyState();

    boolean isExpanded();

    Object findItem(Fn id);

    LH getPrimaryAction();

    LH getSecondaryAction();

    Collection getMembers();

    List getItems();
}
