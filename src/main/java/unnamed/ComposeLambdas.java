/*
 * Emits small pieces of UI content (text labels, hints and icons), choosing which one from an
 * integer index that is fixed when the instance is built. The public constants hold one instance
 * for each index from 0 to 29. invoke takes a composer and a changed-flags value, switches on
 * index and emits that content through the composer. Four icon cases build a vector image the
 * first time they run and keep it in a static holder field, so later calls reuse it. Case 0 builds
 * its own layout node by hand, opening it with startNode and closing it with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jalvivel.app.R;

/**
 * Each constant is one composable body picked by its index. invoke always returns the shared
 * Unit.INSTANCE, whichever case runs.
 */
public final class ComposeLambdas implements Function2 {
    /**
     * All thirty constants are created once, during class initialization. Constant N carries index
     * N, and nothing changes index after construction.
     */
    public static final ComposeLambdas AssistantIcon = new ComposeLambdas(0);
    public static final ComposeLambdas WhereToPlaceholder = new ComposeLambdas(1);
    public static final ComposeLambdas SendButtonIcon = new ComposeLambdas(2);
    public static final ComposeLambdas CityCodePlaceholder = new ComposeLambdas(3);
    public static final ComposeLambdas CarsFieldIcon = new ComposeLambdas(4);
    public static final ComposeLambdas FullNameLabel = new ComposeLambdas(5);
    public static final ComposeLambdas EmailLabel = new ComposeLambdas(6);
    public static final ComposeLambdas PhoneLabel = new ComposeLambdas(7);
    public static final ComposeLambdas SubjectLabel = new ComposeLambdas(8);
    public static final ComposeLambdas MessageHintLabel = new ComposeLambdas(9);
    public static final ComposeLambdas MessageLabel = new ComposeLambdas(10);
    public static final ComposeLambdas MessageSentText = new ComposeLambdas(11);
    public static final ComposeLambdas FilterHint = new ComposeLambdas(12);
    public static final ComposeLambdas CruisesFieldIcon = new ComposeLambdas(13);
    public static final ComposeLambdas FromLabel = new ComposeLambdas(14);
    public static final ComposeLambdas OptionalLabel = new ComposeLambdas(15);
    public static final ComposeLambdas HeroImageIcon = new ComposeLambdas(16);
    public static final ComposeLambdas FlightTakeoffIcon = new ComposeLambdas(17);
    public static final ComposeLambdas SwapHorizIcon = new ComposeLambdas(18);
    public static final ComposeLambdas ToLabel = new ComposeLambdas(19);
    public static final ComposeLambdas FlightLandIcon = new ComposeLambdas(20);
    public static final ComposeLambdas DepartDateLabel = new ComposeLambdas(21);
    public static final ComposeLambdas DateFormatHint = new ComposeLambdas(22);
    public static final ComposeLambdas DateIcon = new ComposeLambdas(23);
    public static final ComposeLambdas ReturnDateLabel = new ComposeLambdas(24);
    public static final ComposeLambdas HeroEyebrowText = new ComposeLambdas(25);
    public static final ComposeLambdas BookNowText = new ComposeLambdas(26);
    public static final ComposeLambdas WhereAreYouGoingText = new ComposeLambdas(27);
    public static final ComposeLambdas ParisHint = new ComposeLambdas(28);
    public static final ComposeLambdas LocationOnIcon = new ComposeLambdas(29);

    /**
     * Read only by the switch in invoke. Values 0 to 28 select the case of the same number. Index
     * 29 has no case label, so it falls to the default case and draws the location icon. So does
     * any other int given to the public constructor, such as -1 or 30.
     */
    public final int index;

    /**
     * The constructor accepts any int without checking it.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive as plain Objects because of the Function2 signature. Each case casts
     * them itself, so a bad argument only fails once a case runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Base modifier for the four cases that pass a modifier of their own: 0, 11, 25 and 26.
        // Every other case passes null in that position.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case skips its content when (changed & 3) == 2 and the composer allows skipping.
        switch (this.index) {
            case 0: {
                // Every case casts before testing the flags. A composer that is not a UiComposer,
                // or a changed value that is not a Number, throws ClassCastException.
                UiComposer composer = (UiComposer) composerObject;
                // Only the low two bits of changed are tested. For example, changed 2 or 6 gives 2
                // and may skip, while 0, 1 or 3 never skip. Because of the &&, isSkipping is
                // called only when those bits equal 2.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    // When skipping, nothing below runs and no node is started, so there is no
                    // open startNode for endGroup to close.
                    composer.skipToGroupEnd();
                } else {
                    // Inlined layout node hosting a single tinted icon.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 8);
                    BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    // The key hash and local map are read before composer.startNode(), and the same
                    // values are written into the node below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalsMap localMap = composer.currentLocals();
                    // Materialized against the composer before the node opens. The result is the
                    // last value written into the node, through SET_MODIFIER.
                    UiModifier materializedModifier = ModifierSupport.materialize(composer, paddedModifier);
                    // The getClass() result is discarded. The call only throws
                    // NullPointerException if NodeFactory.DEFAULT is null.
                    NodeFactory.DEFAULT.getClass();
                    // This constructor is used only on the inserting path, to create a fresh node.
                    NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // Exactly one of these two calls runs between composer.startNode() and
                    // composer.endGroup(true). The branch depends only on composer.inserting.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in that order, all
                    // after the create-or-reuse branch. So they apply to the node that was just
                    // created or reused.
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only when composer.inserting is set or the stored
                    // value differs from compoundKeyHash. This avoids writing an unchanged value
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        // compoundKeyHash is passed twice, once as the value and once alongside
                        // the composer and the setter.
                        ComposeUtils.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
                    // Emitted between startNode and endGroup, so the icon sits inside the node
                    // built above. IconCache.getIcon() supplies the image and ColorRole.tint the
                    // color.
                    ImageComposables.Icon(IconCache.getIcon(), null, null, ColorRole.tint, composer, 3120, 4);
                    // This closes the node opened by composer.startNode(). Removing either call
                    // leaves the pair unbalanced.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label cases such as this one pass only a literal string and the
                    // composer. Every other parameter is null, 0, 0L or false, followed by the
                    // trailing ints 6, 0, 131070.
                    TextComposables.Text("Where do you want to go?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this case and case 18 pass a non-null second argument to Icon ("Send"
                    // here, "Swap" there). This case also colors with ColorSet.primaryColor rather
                    // than ColorRole.tint.
                    ImageComposables.Icon(StringResources.sendIcon(), "Send", null, ColorSet.primaryColor, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 1; only the string differs.
                    TextComposables.Text("Pick-up city or airport code...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 and 13 make the identical call: the same painter from
                    // StringTable.emptyPainter(), a 0L color and the ints 48 and 12. Cases 16 and
                    // 23 use the same color and ints with other painters.
                    ImageComposables.Icon(StringTable.emptyPainter(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5 to 10 are plain labels and hints that differ only in their strings.
                    TextComposables.Text("Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Email Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Subject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example text given as a literal, passed to Text unchanged like the other
                    // labels.
                    TextComposables.Text("e.g. Flight inquiry or package question", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 11, 25 and 26 are the only text cases that set a modifier, a color and
                    // a font size. Here the color is ColorRole.secondary and the size is
                    // TextUnitHelper.toSp(13).
                    long textColor = ColorRole.secondary;
                    long fontSize = TextUnitHelper.toSp(13);
                    // The base modifier goes through b.e with 12 before reaching Text, where the
                    // plain label cases pass null.
                    TextComposables.Text("Message sent! A travel consultant will get back to you shortly.",
                            androidx.compose.foundation.layout.b.e(modifier, 12), textColor, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Another plain literal label with the call shape of case 1.
                    TextComposables.Text("Filter by destination or cruise line...", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 4: same painter, color and ints.
                    ImageComposables.Icon(StringTable.emptyPainter(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The from and to labels are separate cases, 14 and 19, each with its own
                    // literal.
                    TextComposables.Text("From (City/Airport)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Optional", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value comes from HeroImageProvider.getHeroImage() with the untinted
                    // flags.
                    ImageComposables.Icon(HeroImageProvider.getHeroImage(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field is read once into a local. After the null check, the local is what
                    // gets drawn.
                    VectorIcon icon = IconCache.takeoff;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        // Path commands are recorded in order, and the relative ones move from the
                        // current point. Changing the order or any single value therefore shifts
                        // every later point.
                        VectorBuilder builder = new VectorBuilder("Filled.FlightTakeoff");
                        int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorSet.tintColor);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // The first subpath is a rectangle. From (2.5, 19) it goes right 19 to x
                        // 21.5, down 2 to y 21 and left 19 back to x 2.5; verticalLineTo then
                        // returns to y 19 before close.
                        pathBuilder.moveTo(2.5f, 19.0f);
                        pathBuilder.horizontalLineToRelative(19.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-19.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.07f, 9.64f);
                        pathBuilder.curveToRelative(-0.21f, -0.8f, -1.04f, -1.28f, -1.84f, -1.06f);
                        pathBuilder.lineTo(14.92f, 10.0f);
                        pathBuilder.lineToRelative(-6.9f, -6.43f);
                        pathBuilder.lineTo(6.09f, 4.08f);
                        pathBuilder.lineToRelative(4.14f, 7.17f);
                        pathBuilder.lineToRelative(-4.97f, 1.33f);
                        pathBuilder.lineToRelative(-1.97f, -1.54f);
                        pathBuilder.lineToRelative(-1.45f, 0.39f);
                        pathBuilder.lineToRelative(2.59f, 4.49f);
                        // A relative curve whose first control offsets are zero. Its end point is
                        // 16.57 across and -4.43 in y from the current point.
                        pathBuilder.curveToRelative(0.0f, 0.0f, 7.12f, -1.9f, 16.57f, -4.43f);
                        pathBuilder.curveTo(21.81f, 11.26f, 22.28f, 10.44f, 22.07f, 9.64f);
                        pathBuilder.close();
                        // The collected nodes become one path, filled with ColorSet.tintColor
                        // using the default fill type. build() then turns the builder into the
                        // icon.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, defaultFill, solidColor);
                        // The chained assignment stores the built icon in IconCache.takeoff and in
                        // the local at once. Cases 18, 20 and the default do the same in two
                        // statements.
                        icon = IconCache.takeoff = builder.build();
                    }
                    // The same call runs whether the icon was just built or came from the cache.
                    ImageComposables.Icon(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SwapIconHolder.icon stays null until the first time this case draws, and is
                    // reused from then on.
                    VectorIcon icon = SwapIconHolder.icon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SwapHoriz");
                        int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorSet.tintColor);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // Trace of the first subpath: (6.99, 11) to (3, 15), then relative to
                        // (6.99, 19). It goes up 3 to (6.99, 16), right to (14, 16), up 2 to (14,
                        // 14), back to (6.99, 14), and up 3 to the start (6.99, 11).
                        pathBuilder.moveTo(6.99f, 11.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.lineToRelative(3.99f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.99f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // Trace of the second subpath: from (21, 9), relative to (17.01, 5), down
                        // to (17.01, 8), across to (10, 8), down to (10, 10), right to (17.01,
                        // 10), down to (17.01, 13), then back to (21, 9).
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-3.99f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.01f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, defaultFill, solidColor);
                        icon = builder.build();
                        SwapIconHolder.icon = icon;
                    }
                    // Drawn with ColorRole.tint, like the other cached vector icons, even though
                    // the path fill was ColorSet.tintColor.
                    ImageComposables.Icon(icon, "Swap", null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("To (City/Airport)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case caches in FlightIconHolder.landIcon. Case 23 takes its image from
                    // the same holder, through getDateIcon().
                    VectorIcon icon = FlightIconHolder.landIcon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FlightLand");
                        int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorSet.tintColor);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // Starts with the same rectangle subpath as case 17; only the second
                        // subpath differs.
                        pathBuilder.moveTo(2.5f, 19.0f);
                        pathBuilder.horizontalLineToRelative(19.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-19.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.34f, 15.85f);
                        pathBuilder.curveToRelative(0.8f, 0.21f, 1.62f, -0.26f, 1.84f, -1.06f);
                        pathBuilder.curveToRelative(0.21f, -0.8f, -0.26f, -1.62f, -1.06f, -1.84f);
                        pathBuilder.lineToRelative(-5.31f, -1.42f);
                        pathBuilder.lineToRelative(-2.76f, -9.02f);
                        pathBuilder.lineTo(10.12f, 2.0f);
                        // From (10.12, 2) this goes down 8.28 to (10.12, 10.28), before the
                        // absolute lines that follow.
                        pathBuilder.verticalLineToRelative(8.28f);
                        pathBuilder.lineTo(5.15f, 8.95f);
                        pathBuilder.lineTo(4.22f, 6.63f);
                        pathBuilder.lineTo(2.77f, 6.24f);
                        pathBuilder.verticalLineToRelative(5.17f);
                        pathBuilder.lineTo(19.34f, 15.85f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, defaultFill, solidColor);
                        icon = builder.build();
                        // Once stored here, later calls skip the whole build block and draw the
                        // cached icon.
                        FlightIconHolder.landIcon = icon;
                    }
                    ImageComposables.Icon(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Depart Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The date format is a literal hint only; nothing in this case parses or
                    // checks a date.
                    TextComposables.Text("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the four vector cases, this image comes from a getter rather than
                    // being built inline.
                    ImageComposables.Icon(FlightIconHolder.getDateIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Return Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case whose text comes from a string resource rather than a
                    // literal. The composer is passed in for the lookup.
                    String eyebrow = StringResolver.resolve(R.string.hero_home_eyebrow, composer);
                    // Case 26 uses ColorRole.primary, while this one uses ColorSet.primaryColor.
                    // Both set 11 sp and FontWeightValue.semiBold.
                    long textColor = ColorSet.primaryColor;
                    long fontSize = TextUnitHelper.toSp(11);
                    FontWeightValue fontWeight = FontWeightValue.semiBold;
                    // This case and case 26 wrap the base modifier with b.f and two numbers: 10
                    // and 4 here, 8 and 4 there.
                    TextComposables.Text(eyebrow, androidx.compose.foundation.layout.b.f(modifier, 10, 4), textColor, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            131024);
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = TextUnitHelper.toSp(11);
                    FontWeightValue fontWeight = FontWeightValue.semiBold;
                    long textColor = ColorRole.primary;
                    // The literal "Book Now" sits in the first argument, where case 25 passes its
                    // resolved string.
                    TextComposables.Text("Book Now", androidx.compose.foundation.layout.b.f(modifier, 8, 4), textColor, fontSize,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                            131024);
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Where are you going?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal example hint, drawn with the plain label call shape.
                    TextComposables.Text("e.g. Paris, Tokyo, Cancun", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This branch catches index 29 and every value outside 0 to 28. A new case label
            // therefore changes behavior only for the index it names.
            default: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = LocationIconHolder.icon;
                    // Builds the icon vector once and caches it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.LocationOn");
                        int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorSet.tintColor);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // The outer outline starts at (12, 2) with an absolute curve to (5, 9).
                        // Each reflectiveCurveToRelative reuses the mirror of the previous curve's
                        // second control point as its own first control point.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.close();
                        // The inner subpath starts at (12, 11.5). Four relative curves of 2.5 pass
                        // through (9.5, 9), (12, 6.5) and (14.5, 9), then end back at (12, 11.5).
                        pathBuilder.moveTo(12.0f, 11.5f);
                        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, defaultFill, solidColor);
                        icon = builder.build();
                        LocationIconHolder.icon = icon;
                    }
                    // Drawn with a null second argument and ColorRole.tint, like cases 17 and 20.
                    ImageComposables.Icon(icon, null, null, ColorRole.tint, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
