/*
 * Property delegate holding one value: reads return it unchanged, and writes replace it unless the
 * shared Options is marked readonly.
 */
package unnamed;

public final class ObservableValue {
  public final Options options;

  public Object value;

  public ObservableValue(Object initial, Options options) {
    this.options = options;
    this.value = initial;
  }

  public Object getValue(KProperty property, Object store) {
    Intrinsics.checkNotNullParameter(property, "property");
    return value;
  }

  public void setValue(KProperty property, Object value) {
    Intrinsics.checkNotNullParameter(property, "property");
    // readonly is read on every write, so setting it on Options later freezes this value from then
    // on; a null property is rejected before this check.
    if(options.readonly) {
      throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
    } else {
      this.value = value;
    }
  }

  @Override public String toString() {
    return new StringBuilder().append("ObservableProperty(value=").append(value).append(
      ')').toString();
  }
}
