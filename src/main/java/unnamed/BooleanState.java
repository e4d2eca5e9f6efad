/*
 * Holds a single mutable flag that callers read and write directly through its public field.
 */
package unnamed;

public final class BooleanState {
    public boolean enabled;
}
