/*
 * Factory and constants for placeholder error types. createErrorTypeWithKind builds an
 * ErrorTypeConstructor for the kind, gives it an empty parameter list and a kind-7 scope made from
 * the constructor's text, and returns the ErrorType. isErrorType recognizes declarations tied to
 * the shared error class or module. Format parameter arrays are copied with Arrays.copyOf at each
 * step, so the caller's array is never held.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {

    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorModule ERROR_TYPE_REF = ErrorModule.INSTANCE;
    /**
     * Single shared error class, whose special name is formatted with "unknown class".
     */
    public static final ErrorClass ERROR_TYPE = new ErrorClass(Name.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final ErrorType CYCLIC_SUPERTYPES_TYPE = createErrorTypeWithKind(ErrorTypeKind.CYCLIC_SUPERTYPES);
    public static final ErrorType ERROR_PROPERTY_TYPE = createErrorTypeWithKind(ErrorTypeKind.ERROR_PROPERTY_TYPE);
    public static final Set ERROR_TYPES_SET = Sets.setOf(new ErrorProperty());

    /**
     * With checkMessage true the result is a ThrowingErrorScope; with false it is a plain
     * ErrorScope. Both receive a copy of the format arguments.
     */
    public static final ErrorScope createMessage(int kind, boolean checkMessage, String... args) {
        UnboxedEnums.checkNotNull(kind, "kind");
        Intrinsics.checkNotNullParameter(args, "formatParams");
        if (checkMessage) {
            String[] paramsCopy = Arrays.copyOf(args, args.length);
            Intrinsics.checkNotNullParameter(paramsCopy, "formatParams");
            return new ThrowingErrorScope(kind, Arrays.copyOf(paramsCopy, paramsCopy.length));
        }
        return new ErrorScope(kind, Arrays.copyOf(args, args.length));
    }

    /**
     * Shortcut for createMessage with checkMessage false.
     */
    public static final ErrorScope createSimpleMessage(int i, String... formatParams) {
        UnboxedEnums.checkNotNull(i, "kind");
        return createMessage(i, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType createErrorTypeWithKind(ErrorTypeKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        String[] paramsCopy = Arrays.copyOf(formatParams, formatParams.length);
        Intrinsics.checkNotNullParameter(paramsCopy, "formatParams");
        // Uses an empty parameter list, and the same copied parameters go to both the constructor
        // and the ErrorType.
        return createErrorTypeConstructor(kind, EmptyList.INSTANCE, createErrorScope(kind, Arrays.copyOf(paramsCopy, paramsCopy.length)), Arrays.copyOf(paramsCopy, paramsCopy.length));
    }

    public static ErrorTypeConstructor createErrorScope(ErrorTypeKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorType createErrorTypeConstructor(ErrorTypeKind kind, List parameters, TypeConstructor constructor, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        // The scope is built with kind 7, taking the constructor's toString as its only format
        // argument.
        return new ErrorType(constructor, createSimpleMessage(7, constructor.toString()), kind, parameters, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isErrorType(Declaration type) {
        if (type != null) {
            // True for an ErrorClass itself, for a declaration whose container is an ErrorClass,
            // and for the shared error module. Null always gives false.
            return (type instanceof ErrorClass) || (type.getContainingDeclaration() instanceof ErrorClass) || type == ERROR_TYPE_REF;
        }
        return false;
    }
}
