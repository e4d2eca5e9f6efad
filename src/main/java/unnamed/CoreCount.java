package unnamed;

/**
 * Number of processors available to the JVM, read once at class initialization.
 */
public abstract class CoreCount {
    /**
     * Read once during class initialization, so later runtime changes are never seen.
     */
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
