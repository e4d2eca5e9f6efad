package unnamed;

/**
 * Adds no members to TaskBase.
 */
public abstract class BaseTask extends TaskBase {
}
