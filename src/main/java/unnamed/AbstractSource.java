/*
 * Abstract base that joins the Observable and Disposable contracts without adding any members
 * itself.
 */
package unnamed;

public abstract class AbstractSource implements Observable, Disposable {
}
