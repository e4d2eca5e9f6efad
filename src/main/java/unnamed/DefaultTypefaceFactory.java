/*
 * Builds a Typeface from one font family by calling a Typeface factory method that is found
 * through reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultTypefaceFactory extends ReflectiveTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            // Wraps the family in a one-element array of the family class. It then invokes
            // createFromFamiliesWithDefault statically, with "sans-serif" as the fallback name and
            // -1 for both int arguments.
            Object families = Array.newInstance((Class<?>) this.fontFamilyClass, 1);
            Array.set(families, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        // The lookup needs the array class of the family type, so it is derived from a throwaway
        // one-element array.
        Class<?> arrayClass = Array.newInstance((Class<?>) cls, 1).getClass();
        Class<?> intClass = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, intClass, intClass);
        // setAccessible lets invoke succeed even when the method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
