/*
 * An interface that joins Callable and Reflective and adds no members.
 */
package unnamed;

public interface CallableFacade extends Callable, Reflective {
}
