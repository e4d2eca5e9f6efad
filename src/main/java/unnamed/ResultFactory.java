/*
 * Single-method interface turning a FactoryInput into a FactoryResult.
 */
package unnamed;

public interface ResultFactory {
    FactoryResult create(FactoryInput factoryInput);
}
