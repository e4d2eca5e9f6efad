package unnamed;

import kotlin.jvm.functions.Function2;

import org.jalvivel.app.R;

/**
 * Each constant is one composable body picked by its index. invoke always returns the shared
 * Ci0.a, whichever case runs.
 */
public final class ComposeLambdas implements Function2 {
    /**
     * The number given to each constant must match its case label in invoke. Renumbering one
     * changes what that constant renders.
     */
    public static final ComposeLambdas Placeholder0 = new ComposeLambdas(0);
    public static final ComposeLambdas WhereToPlaceholder = new ComposeLambdas(1);
    public static final ComposeLambdas SendButtonIcon = new ComposeLambdas(2);
    public static final ComposeLambdas CityCodePlaceholder = new ComposeLambdas(3);
    public static final ComposeLambdas EmptyIcon0 = new ComposeLambdas(4);
    public static final ComposeLambdas FullNameLabel = new ComposeLambdas(5);
    public static final ComposeLambdas EmailLabel = new ComposeLambdas(6);
    public static final ComposeLambdas PhoneLabel = new ComposeLambdas(7);
    public static final ComposeLambdas SubjectLabel = new ComposeLambdas(8);
    public static final ComposeLambdas MessageHintLabel = new ComposeLambdas(9);
    public static final ComposeLambdas MessageLabel = new ComposeLambdas(10);
    public static final ComposeLambdas MessageSentText = new ComposeLambdas(11);
    public static final ComposeLambdas FilterHint = new ComposeLambdas(12);
    public static final ComposeLambdas EmptyIcon1 = new ComposeLambdas(13);
    public static final ComposeLambdas FromLabel = new ComposeLambdas(14);
    public static final ComposeLambdas OptionalLabel = new ComposeLambdas(15);
    public static final ComposeLambdas EmptyIcon2 = new ComposeLambdas(16);
    public static final ComposeLambdas FlightTakeoffIcon = new ComposeLambdas(17);
    public static final ComposeLambdas SwapHorizIcon = new ComposeLambdas(18);
    public static final ComposeLambdas ToLabel = new ComposeLambdas(19);
    public static final ComposeLambdas FlightLandIcon = new ComposeLambdas(20);
    public static final ComposeLambdas DepartDateLabel = new ComposeLambdas(21);
    public static final ComposeLambdas DateFormatHint = new ComposeLambdas(22);
    public static final ComposeLambdas EmptyIcon3 = new ComposeLambdas(23);
    public static final ComposeLambdas ReturnDateLabel = new ComposeLambdas(24);
    public static final ComposeLambdas HeroEyebrowText = new ComposeLambdas(25);
    public static final ComposeLambdas BookNowText = new ComposeLambdas(26);
    public static final ComposeLambdas WhereAreYouGoingText = new ComposeLambdas(27);
    public static final ComposeLambdas ParisHint = new ComposeLambdas(28);
    public static final ComposeLambdas LocationOnIcon = new ComposeLambdas(29);

    /**
     * The index is never range-checked. Any value other than 0 to 28 runs the default case, the
     * same as 29.
     */
    public final int index;

    /**
     * Because this constructor is public, callers can create extra instances. An out-of-range
     * index shows the location icon instead of failing.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These are read once for every case. Only cases 0, 11, 25 and 26 use modifier.
        vO modifier = vO.a;
        Ci0 unit = Ci0.a;
        // Every case skips its content when (changed & 3) == 2 and the composer allows skipping.
        switch (this.index) {
            case 0: {
                // Every case casts before testing the flags. A composer that is not a wh, or a
                // changed value that is not a Number, throws ClassCastException.
                wh composer = (wh) composerObject;
                // Only the low two bits are tested. For example, changed = 6 gives 6 & 3 = 2, so
                // the skip path is possible, while 7 gives 3 and always renders.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Inlined layout node hosting a single tinted icon.
                    yO paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 8);
                    // The flags and the measure policy are fixed, so every call builds the same
                    // single-child node.
                    dN measurePolicy = na.e(ob.j, false);
                    // The key hash and local map are read before composer.U(), and the same values
                    // are written into the node below.
                    int compoundKeyHash = composer.P;
                    AV localMap = composer.m();
                    yO materializedModifier = mm0.O(composer, paddedModifier);
                    oh.b.getClass();
                    Hh nodeFactory = nh.b;
                    composer.U();
                    // Exactly one of these two calls runs between composer.U() and
                    // composer.p(true). The branch depends only on composer.O.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The node is given its measure policy, locals, key hash and modifier in this
                    // order. The key hash write is the only conditional step.
                    fa0.p(composer, nh.f, measurePolicy);
                    fa0.p(composer, nh.e, localMap);
                    x setKeyHash = nh.g;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from compoundKeyHash. This avoids writing an unchanged value again.
                    if (composer.O || !tC.o(composer.G(), compoundKeyHash)) {
                        N5.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    fa0.p(composer, nh.d, materializedModifier);
                    // 3120 is 48 + 3072. Every tinted icon call in this class pairs that value
                    // with 4 and passes a colour.
                    wA.a(IconCache.getIcon(), null, null, ColorRole.tint, composer, 3120, 4);
                    // This closes the node opened by composer.U(). Removing either call leaves the
                    // pair unbalanced.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // 131070 is 0x1FFFE, with every bit from 1 to 16 set. It is sent when only the
                    // text and the composer are given. The 6 is the same for every literal label.
                    af0.b("Where do you want to go?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only this call and the swap icon pass a text argument. Every other icon call
                    // passes null there.
                    wA.a(StringResources.sendIcon(), "Send", null, ColorSet.primaryColor, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Pick-up city or airport code...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Untinted calls pass 0L for the colour and use 48 with 12, instead of 3120
                    // with 4.
                    wA.a(StringTable.emptyPainter(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Email Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Subject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("e.g. Flight inquiry or package question", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The colour and size are fetched on every render, not cached.
                    long textColor = ColorRole.secondary;
                    long fontSize = TextUnitHelper.toSp(13);
                    // 3510 is 6 + 48 + 384 + 3072. The mask 131056 is 131070 minus 14, which
                    // clears bits 1 to 3: the positions of the modifier, colour and size arguments
                    // passed here.
                    af0.b("Message sent! A travel consultant will get back to you shortly.",
                            androidx.compose.foundation.layout.b.e(modifier, 12), textColor, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 12: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Filter by destination or cruise line...", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This body is identical to case 4. Both indices are kept so each constant
                    // keeps its own case.
                    wA.a(StringTable.emptyPainter(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("From (City/Airport)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Optional", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The constant's name is not used here. The value comes from
                    // HeroImageProvider.getHeroImage() with the untinted flags.
                    wA.a(HeroImageProvider.getHeroImage(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The static cache is null only until the first build. After that, this path
                    // code never runs again.
                    IA icon = IconCache.takeoff;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        HA builder = new HA("Filled.FlightTakeoff");
                        int defaultFill = sj0.a;
                        // The colour is captured once when the icon is built. A later change to
                        // ColorSet.tintColor does not reach the cached icon.
                        oa0 solidColor = new oa0(ColorSet.tintColor);
                        Kw pathBuilder = new Kw(1, false);
                        pathBuilder.k(2.5f, 19.0f);
                        pathBuilder.h(19.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(-19.0f);
                        pathBuilder.n(19.0f);
                        pathBuilder.c();
                        pathBuilder.k(22.07f, 9.64f);
                        pathBuilder.e(-0.21f, -0.8f, -1.04f, -1.28f, -1.84f, -1.06f);
                        pathBuilder.i(14.92f, 10.0f);
                        pathBuilder.j(-6.9f, -6.43f);
                        pathBuilder.i(6.09f, 4.08f);
                        pathBuilder.j(4.14f, 7.17f);
                        pathBuilder.j(-4.97f, 1.33f);
                        pathBuilder.j(-1.97f, -1.54f);
                        pathBuilder.j(-1.45f, 0.39f);
                        pathBuilder.j(2.59f, 4.49f);
                        pathBuilder.e(0.0f, 0.0f, 7.12f, -1.9f, 16.57f, -4.43f);
                        pathBuilder.d(21.81f, 11.26f, 22.28f, 10.44f, 22.07f, 9.64f);
                        pathBuilder.c();
                        HA.a(builder, pathBuilder.h, 0, solidColor);
                        // The chained assignment stores the result in both the cache and the local
                        // variable used by the call below.
                        icon = IconCache.takeoff = builder.b();
                    }
                    wA.a(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 18: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This uses the same build-once caching as the takeoff icon, but with its own
                    // static field.
                    IA icon = SwapIconHolder.icon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        HA builder = new HA("Filled.SwapHoriz");
                        int defaultFill = sj0.a;
                        oa0 solidColor = new oa0(ColorSet.tintColor);
                        Kw pathBuilder = new Kw(1, false);
                        pathBuilder.k(6.99f, 11.0f);
                        pathBuilder.i(3.0f, 15.0f);
                        pathBuilder.j(3.99f, 4.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(6.99f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.c();
                        pathBuilder.k(21.0f, 9.0f);
                        pathBuilder.j(-3.99f, -4.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(7.01f);
                        pathBuilder.o(3.0f);
                        pathBuilder.i(21.0f, 9.0f);
                        pathBuilder.c();
                        HA.a(builder, pathBuilder.h, 0, solidColor);
                        // The local is assigned first, so the call below never re-reads the static
                        // field.
                        icon = builder.b();
                        SwapIconHolder.icon = icon;
                    }
                    // "Swap" fills the same argument slot as "Send" in case 2.
                    wA.a(icon, "Swap", null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 19: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("To (City/Airport)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This has its own cache field, separate from the date icon returned by
                    // FlightIconHolder.getDateIcon().
                    IA icon = FlightIconHolder.landIcon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        HA builder = new HA("Filled.FlightLand");
                        int defaultFill = sj0.a;
                        oa0 solidColor = new oa0(ColorSet.tintColor);
                        Kw pathBuilder = new Kw(1, false);
                        pathBuilder.k(2.5f, 19.0f);
                        pathBuilder.h(19.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(-19.0f);
                        pathBuilder.n(19.0f);
                        pathBuilder.c();
                        pathBuilder.k(19.34f, 15.85f);
                        pathBuilder.e(0.8f, 0.21f, 1.62f, -0.26f, 1.84f, -1.06f);
                        pathBuilder.e(0.21f, -0.8f, -0.26f, -1.62f, -1.06f, -1.84f);
                        pathBuilder.j(-5.31f, -1.42f);
                        pathBuilder.j(-2.76f, -9.02f);
                        pathBuilder.i(10.12f, 2.0f);
                        pathBuilder.o(8.28f);
                        pathBuilder.i(5.15f, 8.95f);
                        pathBuilder.i(4.22f, 6.63f);
                        pathBuilder.i(2.77f, 6.24f);
                        pathBuilder.o(5.17f);
                        pathBuilder.i(19.34f, 15.85f);
                        pathBuilder.c();
                        HA.a(builder, pathBuilder.h, 0, solidColor);
                        icon = builder.b();
                        FlightIconHolder.landIcon = icon;
                    }
                    wA.a(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 21: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Depart Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Whether getDateIcon() caches its result is decided inside FlightIconHolder.
                    wA.a(FlightIconHolder.getDateIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Return Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The text comes from a string resource, so it follows the active locale. The
                    // low flag here is 0 instead of 6, which gives 200112 rather than the 200118
                    // in case 26.
                    String eyebrow = StringResolver.resolve(R.string.hero_home_eyebrow, composer);
                    long textColor = ColorSet.primaryColor;
                    // The eyebrow text and the Book Now text share size 11 and semi-bold weight.
                    // Only the colour source and the first modifier value differ.
                    long fontSize = TextUnitHelper.toSp(11);
                    FontWeightValue fontWeight = FontWeightValue.semiBold;
                    // 131024 is 131070 minus 46, which clears bits 1, 2, 3 and 5: the positions of
                    // the modifier, colour, size and weight arguments passed here.
                    af0.b(eyebrow, androidx.compose.foundation.layout.b.f(modifier, 10, 4), textColor, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            131024);
                }
                return unit;
            }
            case 26: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long fontSize = TextUnitHelper.toSp(11);
                    FontWeightValue fontWeight = FontWeightValue.semiBold;
                    // This takes its colour from ColorRole.primary, while case 25 uses
                    // ColorSet.primaryColor.
                    long textColor = ColorRole.primary;
                    // The modifier gets 8 and 4 here, against 10 and 4 for the eyebrow text.
                    af0.b("Book Now", androidx.compose.foundation.layout.b.f(modifier, 8, 4), textColor, fontSize,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                            131024);
                }
                return unit;
            }
            case 27: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("Where are you going?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    af0.b("e.g. Paris, Tokyo, Cancun", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case handles index 29 and every index not listed above.
            default: {
                wh composer = (wh) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IA icon = LocationIconHolder.icon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        HA builder = new HA("Filled.LocationOn");
                        // Two values are read but never passed on; the icon uses solidColor, built
                        // from ColorSet.tintColor.
                        int defaultFill = sj0.a;
                        oa0 solidColor = new oa0(ColorSet.tintColor);
                        Kw pathBuilder = new Kw(1, false);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.d(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.m(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.c();
                        pathBuilder.k(12.0f, 11.5f);
                        pathBuilder.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.m(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.m(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.m(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.c();
                        HA.a(builder, pathBuilder.h, 0, solidColor);
                        icon = builder.b();
                        LocationIconHolder.icon = icon;
                    }
                    wA.a(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
