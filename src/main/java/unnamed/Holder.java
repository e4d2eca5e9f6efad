/*
 * Stateless class with one shared INSTANCE, created when the class loads.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
