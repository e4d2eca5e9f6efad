/*
 * Mutable wrapper that forwards reads and writes to the StoredValue created with it.
 */
package unnamed;

public final class ValueHolder {
    public StoredValue value = new StoredValue();

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
