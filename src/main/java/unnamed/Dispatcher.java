/*
 * Two-argument function that takes a Composer and an Integer and forwards to one of nine UI
 * binding calls chosen by kind, passing its stored target and argument together with the composer.
 * Every branch derives the same flags value from mask before its call and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Dispatcher implements Function2 {
    /**
     * Chooses the call made in invoke: values 0 to 7 each map to a fixed call, and any other
     * value, negative ones included, takes the Pairs.bind branch.
     */
    public final int kind;
    /**
     * target and argument are cast differently for each kind, so they must match the types the
     * chosen branch expects, or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    /**
     * Bit flags sent to every call after the lowest bit is set; for example, mask 6 becomes 7
     * before changedFlags converts it.
     */
    public final int mask;

    public Dispatcher(int mask, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int value = this.kind;
        // Both parameters are cast before any branch runs, so anything other than a Composer and
        // an Integer fails at once.
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (value) {
            case 0: {
                // The Integer is only touched, through getClass or intValue, so a null value
                // throws NullPointerException; its number is never used.
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                Sections.bind((Scope) this.target, (ActionHandler) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                Modifiers.apply((Scope) this.target, (UiModifier) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                Intrinsics.bind((Scope) this.target, (Binding) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                RailFactory.create((Scope) this.target, (RailSpec) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                value = ComposeUtils.changedFlags(this.mask | 1);
                RailFactory.createItem((RailItem) this.target, (Function0) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                CardBinder.bindCard((Scope) this.target, (ViewModel) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                value = ComposeUtils.changedFlags(this.mask | 1);
                CardBinder.bindHotelCard((HotelItem) this.target, (Function0) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                value = ComposeUtils.changedFlags(this.mask | 1);
                ContextOps.onClick((Function0) this.target, (Binding) this.argument, composer, value);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                value = ComposeUtils.changedFlags(this.mask | 1);
                // The default branch covers every kind above 7 as well as negative kinds.
                Pairs.bind((List) this.target, (String) this.argument, composer, value);
                return Unit.INSTANCE;
            }
        }
    }
}
