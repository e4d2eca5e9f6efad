/*
 * Empty abstract subclass of ActionBase that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractAction extends ActionBase {
}
