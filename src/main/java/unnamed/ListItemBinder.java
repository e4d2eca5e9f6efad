/*
 * Maps item index i through TypeMapper, then applies it to the target with bounds converted to
 * platform form.
 */
package unnamed;

public final class ListItemBinder extends BinderBase {
    public ListItemBinder() {
    }

    public ListItemBinder(SourceState state) {
        super(state);
    }

    @Override
    public void bind(int i, ItemBounds bounds) {
        int mappedType = TypeMapper.map(i);
        ApiCalls.apply(this.target, mappedType, bounds.toPlatform());
    }
}
