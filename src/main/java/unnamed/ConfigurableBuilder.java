/*
 * Abstract builder that fixes self() to return this and leaves the enabled, options and config
 * setters to subclasses.
 */
package unnamed;

public abstract class ConfigurableBuilder extends BaseBuilder {
    @Override
    public final ConfigurableBuilder self() {
        return this;
    }

    public abstract ConfigurableBuilder withEnabled(boolean value);

    public abstract ConfigurableBuilder withOptions(Options options);

    public abstract ConfigurableBuilder withConfig(Config config);
}
