/*
 * One Function1 class stands in for thirty single-argument callbacks. Each OPTION_n constant is
 * built with arity 1 and variant n, and invoke switches on variant, so OPTION_29 and any unlisted
 * variant reach the default branch. Every branch casts p1 to the type it expects, so an argument
 * of the wrong type throws ClassCastException. The branches that take an OptionsBuilder apply a
 * fixed run of setter calls to it in place and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionsConfigurer extends LambdaBase implements Function1 {
  public static final OptionsConfigurer OPTION_0 = new OptionsConfigurer(1, 0);
  public static final OptionsConfigurer OPTION_1 = new OptionsConfigurer(1, 1);
  public static final OptionsConfigurer OPTION_2 = new OptionsConfigurer(1, 2);
  public static final OptionsConfigurer OPTION_3 = new OptionsConfigurer(1, 3);
  public static final OptionsConfigurer OPTION_4 = new OptionsConfigurer(1, 4);
  public static final OptionsConfigurer OPTION_5 = new OptionsConfigurer(1, 5);
  public static final OptionsConfigurer OPTION_6 = new OptionsConfigurer(1, 6);
  public static final OptionsConfigurer OPTION_7 = new OptionsConfigurer(1, 7);
  public static final OptionsConfigurer OPTION_8 = new OptionsConfigurer(1, 8);
  public static final OptionsConfigurer OPTION_9 = new OptionsConfigurer(1, 9);
  public static final OptionsConfigurer OPTION_10 = new OptionsConfigurer(1, 10);
  public static final OptionsConfigurer OPTION_11 = new OptionsConfigurer(1, 11);
  public static final OptionsConfigurer OPTION_12 = new OptionsConfigurer(1, 12);
  public static final OptionsConfigurer OPTION_13 = new OptionsConfigurer(1, 13);
  public static final OptionsConfigurer OPTION_14 = new OptionsConfigurer(1, 14);
  public static final OptionsConfigurer OPTION_15 = new OptionsConfigurer(1, 15);
  public static final OptionsConfigurer OPTION_16 = new OptionsConfigurer(1, 16);
  public static final OptionsConfigurer OPTION_17 = new OptionsConfigurer(1, 17);
  public static final OptionsConfigurer OPTION_18 = new OptionsConfigurer(1, 18);
  public static final OptionsConfigurer OPTION_19 = new OptionsConfigurer(1, 19);
  public static final OptionsConfigurer OPTION_20 = new OptionsConfigurer(1, 20);
  public static final OptionsConfigurer OPTION_21 = new OptionsConfigurer(1, 21);
  public static final OptionsConfigurer OPTION_22 = new OptionsConfigurer(1, 22);
  public static final OptionsConfigurer OPTION_23 = new OptionsConfigurer(1, 23);
  public static final OptionsConfigurer OPTION_24 = new OptionsConfigurer(1, 24);
  public static final OptionsConfigurer OPTION_25 = new OptionsConfigurer(1, 25);
  public static final OptionsConfigurer OPTION_26 = new OptionsConfigurer(1, 26);
  public static final OptionsConfigurer OPTION_27 = new OptionsConfigurer(1, 27);
  public static final OptionsConfigurer OPTION_28 = new OptionsConfigurer(1, 28);
  public static final OptionsConfigurer OPTION_29 = new OptionsConfigurer(1, 29);
  public final int variant;

  public OptionsConfigurer(final int arity, final int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch(variant) {
    // Only the cast and the unboxing can fail here; a non-null Number yields Unit.
    case 0: {
      ((Number)p1).longValue();
      return Unit.INSTANCE;
    }
    // A null argument fails the instanceof test, so null yields true; only Sentinel instances
    // yield false.
    case 1: {
      return !((Element)p1 instanceof Sentinel);
    }
    case 2: {
      // checkNotNullParameter throws on null before Results.wrap sees the item.
      final Item item = (Item)p1;
      Intrinsics.checkNotNullParameter(item, "it");
      return Results.wrap(item);
    }
    case 3: {
      final Event event = (Event)p1;
      return Unit.INSTANCE;
    }
    case 4: {
      // Variants 4 and 5 only read the values field, so a null matrix throws NullPointerException;
      // otherwise they yield Unit.
      final var matrix = (Matrix)p1;
      float[] values = matrix.values;
      return Unit.INSTANCE;
    }
    case 5: {
      final var matrix = (Matrix)p1;
      float[] values = matrix.values;
      return Unit.INSTANCE;
    }
    case 6: {
      // Variants 6, 7, 8 and 14 begin with reset, so their later setters apply after it; variants
      // 9 to 13 and 15 skip reset and layer their settings on the builder's current state.
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.reset();
      options.setVisibility(Visibility.PRIVATE);
      return Unit.INSTANCE;
    }
    case 7: {
      // Same as variant 6, followed by finish.
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.reset();
      options.setVisibility(Visibility.PRIVATE);
      options.finish();
      return Unit.INSTANCE;
    }
    case 8: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.reset();
      return Unit.INSTANCE;
    }
    case 9: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setVisibility(Visibility.PRIVATE);
      options.setModality(Modality.FINAL);
      options.setSynthesis(SynthesisMode.ONLY_NON_SYNTHESIZED);
      return Unit.INSTANCE;
    }
    case 10: {
      // disableAll runs first, so it cannot undo the two setters that follow it.
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.disableAll();
      options.setModality(Modality.OPEN);
      options.setVisibility(Kind.DEFAULT);
      return Unit.INSTANCE;
    }
    case 11: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setVisibility(Kind.SIMPLE);
      return Unit.INSTANCE;
    }
    case 12: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setVisibility(Kind.DEFAULT);
      return Unit.INSTANCE;
    }
    case 13: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setVerbose();
      options.setVisibility(Kind.DEFAULT);
      return Unit.INSTANCE;
    }
    case 14: {
      // Applies ten steps in this order, ending with finish and then enableFlush, so enableFlush
      // acts on the builder after finish.
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.reset();
      options.setVisibility(Visibility.PRIVATE);
      options.setModality(Modality.FINAL);
      options.enableHeader();
      options.setSynthesis(SynthesisMode.NONE);
      options.enableAll();
      options.enableCaching();
      options.finish();
      options.enableFlush();
      return Unit.INSTANCE;
    }
    case 15: {
      final OptionsBuilder options = (OptionsBuilder)p1;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setModality(Modality.FINAL);
      options.setSynthesis(SynthesisMode.ONLY_NON_SYNTHESIZED);
      return Unit.INSTANCE;
    }
    case 16: {
      // Returns the empty string without checking token, so null is accepted here, unlike variant
      // 18, which rejects null and returns "...".
      final Token token = (Token)p1;
      return "";
    }
    case 17: {
      // Variants 17 and 19 return their argument unchanged after the null check.
      final Content content = (Content)p1;
      Intrinsics.checkNotNullParameter(content, "it");
      return content;
    }
    case 18: {
      final Token token = (Token)p1;
      Intrinsics.checkNotNullParameter(token, "it");
      return "...";
    }
    case 19: {
      final Content content = (Content)p1;
      Intrinsics.checkNotNullParameter(content, "it");
      return content;
    }
    case 20: {
      final Template template = (Template)p1;
      Intrinsics.checkNotNullParameter(template, "it");
      return template.getTitle();
    }
    case 21: {
      // The result is whatever Sanitizer.sanitize returns for p1; there is no cast, so any type is
      // passed through.
      return Sanitizer.sanitize(p1);
    }
    case 22: {
      // Always true; the cast still rejects non-Wrapper arguments.
      final Wrapper wrapper = (Wrapper)p1;
      return Boolean.TRUE;
    }
    case 23: {
      final Event event = (Event)p1;
      return Unit.INSTANCE;
    }
    case 24: {
      // Unboxes the packed long and splits it into x and y; variant 25 goes the other way, packing
      // a Point into a new PackedValue.
      final long packed = ((PackedValue)p1).value;
      return new Point(PackedValue.unpackX(packed), PackedValue.unpackY(packed));
    }
    case 25: {
      final Point point = (Point)p1;
      long packed = PackUtils.pack(point.x, point.y);
      return new PackedValue(packed);
    }
    case 26: {
      final Params params = (Params)p1;
      // Ignores params and builds a new layout on each call.
      return Layouts.create(0.0f, null, 7);
    }
    // Variants 27 and 28 unbox the number only to enforce its type, then return 0.
    case 27: {
      ((Number)p1).intValue();
      return Integer.valueOf(0);
    }
    case 28: {
      ((Number)p1).intValue();
      return Integer.valueOf(0);
    }
    default: {
      // Reached by variant 29 and any unlisted variant; returns the shared Empty.INSTANCE.
      final Params params = (Params)p1;
      return Empty.INSTANCE;
    }
    }
  }
}
