/*
 * Singleton container for local declarations that Kotlin reflection cannot introspect. Looking up
 * the Java class, constructors, functions or properties throws ReflectionNotSupportedError with
 * the same message. getLocalProperty returns null instead of throwing.
 */
package unnamed;

import java.util.Collection;

public final class UnsupportedLocalClass extends DeclarationContainerBase {
    public static final UnsupportedLocalClass INSTANCE = new UnsupportedLocalClass();

    @Override
    public final Class getJavaClass() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection getConstructors() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection getFunctions(Name name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final PropertyInfo getLocalProperty(int i) {
        // The only member that does not throw: a local property lookup gives null for every index.
        return null;
    }

    @Override
    public final Collection getProperties(Name name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }
}
