package unnamed;

/**
 * Three-argument entry point for composable bodies. All arguments are untyped.
 */
public interface ComposableLambda extends FunctionBase {
    Object invokeComposable(Object p1, Object p2, Object p3);
}
