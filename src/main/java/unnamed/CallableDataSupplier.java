/*
 * Computes one piece of reflection data about the CallableDescriptor it holds on each invoke call,
 * with the kind fixed at construction choosing which piece. Kind 0 builds an argument array with
 * default-value slots and int masks. Kind 1 gives the receiver type and kind 2 the parameter list.
 * Kind 3 gives the Java return type, unwrapping a continuation when there is one. Kind 4 wraps the
 * return type in a TypeWrapper, and any other kind gives the list of type-parameter suppliers.
 * Kind 4 creates a kind 3 supplier for the same descriptor and hands it to that TypeWrapper, so
 * those two kinds work as a pair.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CallableDataSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch of invoke: values 0 to 4 have their own cases and every other value falls
     * to the type-parameter branch.
     */
    public final int kind;
    public final CallableDescriptor descriptor;

    public CallableDataSupplier(CallableDescriptor descriptor, int kind) {
        super(0);
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        CallableDescriptor descriptor = this.descriptor;
        switch (this.kind) {
            case 0:
                // Object[] with: list of params with def values and mask

                int argc = descriptor.parameters().size();
                // A descriptor with a continuation parameter gets one extra slot after the
                // ordinary parameters, ahead of the masks.
                int preMaskArgc = argc + (descriptor.hasContinuationParameter() ? 1 : 0);
                // One int mask per 32 parameters, rounded up: 0 parameters give 0 masks, 32 give 1
                // and 33 give 2.
                int maskArgc = (descriptor.parameters().size() + 31) / 32;
                // Length is the parameters, the optional continuation slot, the masks and one
                // trailing slot left null; e.g. 3 parameters with a continuation give 4 + 1 + 1 =
                // 6 elements.
                Object[] args = new Object[preMaskArgc + maskArgc + 1];
                for (Object element : descriptor.parameters()) {
                    ValueParameter argument = (ValueParameter) element;
                    // Inline parameters whose type is missing or not an inline class type get
                    // ReflectionHelper.box applied to their mapped type and skip the vararg check;
                    // slots not filled here or below stay null.
                    if (argument.isInline()) {
                        TypeWrapper parameterType = argument.getTypeWrapper();
                        FqName valueAttribute = ReflectionHelper.FQ_NAME;
                        JvmType kotlinType = parameterType.type;
                        if (kotlinType == null || !InlineClasses.isInlineClassType(kotlinType)) {
                            args[argument.index] = ReflectionHelper.box(
                                    TypeMapper.mapType(argument.getTypeWrapper()));
                            continue;
                        }
                    }
                    // Vararg parameters get the default value for their type at their own index.
                    if (argument.isVararg()) {
                        args[argument.index] = CallableDescriptor.defaultValueOf(argument.getTypeWrapper());
                    }
                }
                // Each mask slot starts as a boxed integer 0 and sits after the parameters and the
                // optional continuation slot.
                for (int i = 0; i < maskArgc; ++i) {
                    args[preMaskArgc + i] = 0;
                }
                return args;
            case 1:
                return ReflectionHelper.receiverType(descriptor.getDescriptor());
            case 2:
                // Function params
                FunctionDescriptor kFunctionDescriptor = descriptor.getDescriptor();
                ArrayList<ValueParameter> parameters = new ArrayList<>();
                int index = 0;
                // Receiver entries are generated only when hasDispatchReceiver() is false,
                // dispatch receiver first and extension receiver second, each taking the next
                // index.
                if (!descriptor.hasDispatchReceiver()) {
                    Receiver dispatch = ReflectionHelper.dispatchReceiver(kFunctionDescriptor);
                    if (dispatch != null) {
                        Object marker = ValueParameter.MARKER;
                        ValueParameter generatedParam = new ValueParameter(descriptor,
                                index++, ParameterKind.INSTANCE,
                                new ReceiverSupplier(dispatch, 0));
                        parameters.add(generatedParam);
                    }
                    Receiver extensionReceiver = kFunctionDescriptor.extensionReceiver();
                    if (extensionReceiver != null) {
                        Object marker = ValueParameter.MARKER;
                        ValueParameter generatedParam = new ValueParameter(descriptor,
                                index++, ParameterKind.EXTENSION_RECEIVER,
                                new ReceiverSupplier(extensionReceiver, 1));
                        parameters.add(generatedParam);
                    }
                }
                // Value parameter j gets an index shifted by the number of receivers added; e.g.
                // with both an instance and an extension receiver, j = 0 becomes index 2.
                for (int j = 0, valueParameterSize = kFunctionDescriptor.valueParameters().size(); j < valueParameterSize; j++, index++) {
                    Object marker = ValueParameter.MARKER;
                    ValueParameter parameterDescriptor = new ValueParameter(descriptor,
                            index, ParameterKind.VALUE,
                            new ValueParameterSupplier(j, 0, kFunctionDescriptor));
                    parameters.add(parameterDescriptor);
                }
                // Only Java descriptors flagged by needsSorting are reordered, and only when there
                // are at least two entries to compare.
                if (descriptor.needsSorting() && kFunctionDescriptor instanceof JavaDescriptor) {
                    if (parameters.size() > 1) {
                        CollectionsUtil.sortWith(parameters, new ParameterComparator(16));
                    }
                }
                parameters.trimToSize();
                return parameters;
            case 3:
                Type type = null;
                // Only a continuation-taking descriptor is inspected; for Continuation<? super
                // String> the first type argument is the wildcard, and its first lower bound,
                // String, becomes the result.
                if (descriptor.hasContinuationParameter()) {
                    Object continuationType = TypeUtils.resolveType(
                            descriptor.getTypeSource().getJavaType());
                    ParameterizedType parameterizedType = (ParameterizedType) (
                            (continuationType instanceof ParameterizedType) ? continuationType : null);
                    if (Intrinsics.areEqual(
                            parameterizedType != null ? parameterizedType.getRawType() : null,
                            Continuation.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        Intrinsics.checkNotNullExpressionValue(actualTypeArguments,
                                "continuationType.actualTypeArguments");
                        Object typeArgument = ArrayUtils.first(actualTypeArguments);
                        WildcardType wildcardType = (WildcardType) ((typeArgument instanceof WildcardType) ? typeArgument : null);
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                type = (Type) ArrayUtils.firstOf(lowerBounds);
                            }
                        }
                    }
                }
                // Any failed step leaves type null and falls back to the type source's fallback
                // type: no continuation, a type that is not a parameterized Continuation, a
                // non-wildcard argument, or no lower bound.
                return type == null ? descriptor.getTypeSource().getFallbackType() : type;
            case 4:
                Object p0 = TypeWrapper.EMPTY;
                JvmType returnType = descriptor.getDescriptor().getReturnType();
                // The return type must be non-null here; a null fails this check before any
                // wrapper is built.
                Intrinsics.checkNotNull(returnType);
                // The kind 3 supplier gives the TypeWrapper the Java type for this same
                // descriptor.
                CallableDataSupplier supplier = new CallableDataSupplier(descriptor, 3);
                return new TypeWrapper(returnType, supplier);
            default:
                Iterable<TypeParameterDescriptor> iterStuff =
                        descriptor.getDescriptor().typeParameters();
                Intrinsics.checkNotNullExpressionValue(iterStuff, "descriptor.typeParameters");
                ArrayList<TypeParameterSupplier> arrayList = new ArrayList<>(
                        CollectionUtils.sizeOrDefault(iterStuff, 10));

                // Creates one supplier per type parameter, in the descriptor's order, each bound
                // to this descriptor.
                for (TypeParameterDescriptor p : iterStuff) {
                    Object marker = TypeParameterSupplier.MARKER;
                    Intrinsics.checkNotNullExpressionValue(p, "descriptor");
                    arrayList.add(new TypeParameterSupplier(descriptor, p));
                }
                return arrayList;
        }
    }
}
