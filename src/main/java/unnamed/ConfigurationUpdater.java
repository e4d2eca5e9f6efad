/*
 * A one-argument callback whose variant decides how the value reaches the held MutableState.
 * Variant 0 stores a copy of a Configuration. Variant 1 passes a float to the function held in the
 * state and returns its Float result. Any other variant rewraps a packed offset and passes it to
 * that function.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ConfigurationUpdater extends ArityLambda implements Function1 {
   public final int variant;
   public final MutableState state;

   public ConfigurationUpdater(MutableState state, int variant) {
      super(1);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.state;
      switch (this.variant) {
         case 0:
            // A new Configuration object is stored, so later changes to the passed-in one do not
            // alter the state's value.
            Configuration copy = new Configuration((Configuration)value);
            CompositionLocalRef configurationLocal = AndroidCompositionLocals_androidKt.a;
            target.setValue(copy);
            return unit;
         case 1:
            float floatValue = ((Number)value).floatValue();
            return (Float)((Function1)target.getValue()).invoke(floatValue);
         default:
            long packedOffset = ((PackedOffset)value).packedValue;
            ((Function1)target.getValue()).invoke(new PackedOffset(packedOffset));
            return unit;
      }
   }
}
