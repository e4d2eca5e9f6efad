/*
 * Renders the body of a travel-service card for a Compose tree, with the branch chosen by kind: 0
 * is car rentals, 1 is cruises, 2 is the consultant card with a button, 3 is a list item wrapping
 * a kind-2 card, and any other value is vacation packages. Kinds 0, 1 and the default lay out a
 * padded column holding a header row (icon, spacer, title and subtitle column), a spacer, and an
 * outlined text field. That field shows titleState's current value and writes edits back through a
 * remembered StateUpdateLambda. Kind 2 replaces the field with a button whose remembered
 * OpenEnquiryAction also holds titleState. Every branch opens nodes with startNode and closes them
 * with endGroup(true) in reverse order, so the calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card contents for the travel service sections, selected by kind.
 */
public final class TravelCardContent implements Function3 {
    /**
     * Chooses the branch in invoke; only 0 to 3 have their own cases, and every other value falls
     * to the vacation-packages layout.
     */
    public final int kind;
    /**
     * Shared by all branches: text-field branches read it as a String and hand it to their edit
     * callback, kind 2 hands it to the button action, and kind 3 passes it to the nested card.
     */
    public final MutableState titleState;

    /**
     * Parameter order is state first, then kind, the reverse of the field order.
     */
    public TravelCardContent(MutableState titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    /**
     * The first argument is a CardScope for every kind except 3, which expects a LazyItemScope; a
     * different type fails the cast. Always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel returned by rememberedValue before anything has been stored, used below to
        // detect first composition.
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState titleState = this.titleState;
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bit 0 of changed is clear and bit 4 is set: changed 16 gives 16
                // and 17 = 16, so it may skip; 17 gives 17 and never skips. Skipping also needs
                // composer.isSkipping() to be true, and the previously emitted content is kept.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column carries a padding of 16 on all sides; the inner row and
                    // text column use the bare modifier.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash and locals are captured before startNode so the node receives
                    // the values of its own position.
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // On first insertion a new layout node is built from the factory; on
                    // recomposition the existing node is reused. This node stays open until the
                    // endGroup(true) at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, locals, key hash, modifier; the same order
                    // repeats for each node below.
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // so an unchanged hash on recomposition costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                        ComposeUtils.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    // The header row centres its children vertically, so the 28-unit icon and the
                    // two-line text column align on their centre line.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                        ComposeUtils.updateCompositeKey(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                    // The icon is 28 by 28 and uses accent colour AppColors.accent, followed by a
                    // 10-wide spacer before the text.
                    ImageComposables.Icon(IconSet.carIcon(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), AppColors.accent, composer, 3504, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    // Third nested node: a column stacking the title above the subtitle.
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, textPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textHash)) {
                        ComposeUtils.updateCompositeKey(textHash, composer, textHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, textModifier);
                    // The title style comes from the theme tokens provided through
                    // ThemeLocals.LocalTokens, so theme changes restyle the title.
                    TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textStyle;
                    FontWeightValue weight = FontWeightValue.Normal;
                    // The title and subtitle share one inner column, and the two endGroup(true)
                    // calls after them close that column and then the row, in that order.
                    TextComposables.Text("Car Rentals", null, AppColors.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    // Subtitle uses a fixed 12sp size and the secondary text colour instead of a
                    // theme style.
                    TextComposables.Text("Your road. Your soundtrack. Zero surprises.", null, AppColors.textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Vertical gap of 12 between the header row and the text field.
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    // Read during composition, so a change to titleState triggers recomposition
                    // and the field shows the new text.
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    RoundedShape shape = Shapes.MEDIUM;
                    // Remember the value-change callback across recompositions
                    composer.startReplaceGroup(321209435);
                    // On the first composition nothing is stored yet, so one callback is created
                    // and kept; later compositions get the same instance back.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySlot) {
                        // Tag 1 picks the StateUpdateLambda that writes edits back into titleState;
                        // each card passes its own tag.
                        onValueChange = new StateUpdateLambda(titleState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeCallback = (Function1) onValueChange;
                    // false closes the replace group without a node; only node groups are closed
                    // with true.
                    composer.endGroup(false);
                    // The 113246640, 0, 48 and 6291064 masks describe which arguments are
                    // supplied, so they must stay in step with the argument positions.
                    TextFieldComposable.outlinedTextField(value, valueChangeCallback, fillModifier, false, false, null, null, ComposeLambdas.CityCodePlaceholder, ComposeLambdas.CarsFieldIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    // Closes the outer padded column opened first in this branch; after it, no
                    // node from this branch is open.
                    composer.endGroup(true);
                }
                // Both the skipped and the composed path end here.
                return unit;
            }
            // Same layout as case 0, using a different icon, copy, remembered-callback tag 7 and
            // text field slot content from ComposeLambdas.FilterHint and CruisesFieldIcon.
            case 1: {
                CardScope cardScope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as case 0.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                        ComposeUtils.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                        ComposeUtils.updateCompositeKey(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                    // Cruise icon, still 28 units and in the accent colour.
                    ImageComposables.Icon(IconSet.cruiseIcon(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), AppColors.accent, composer, 3504, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, textPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textHash)) {
                        ComposeUtils.updateCompositeKey(textHash, composer, textHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, textModifier);
                    TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textStyle;
                    FontWeightValue weight = FontWeightValue.Normal;
                    TextComposables.Text("Ocean & River Cruises", null, AppColors.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    TextComposables.Text("Let the horizon set the pace", null, AppColors.textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    RoundedShape shape = Shapes.MEDIUM;
                    // Remember the value-change callback across recompositions
                    composer.startReplaceGroup(1784154412);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySlot) {
                        // Tag 7 selects this card's StateUpdateLambda variant for titleState.
                        onValueChange = new StateUpdateLambda(titleState, 7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeCallback = (Function1) onValueChange;
                    composer.endGroup(false);
                    TextFieldComposable.outlinedTextField(value, valueChangeCallback, fillModifier, false, false, null, null, ComposeLambdas.FilterHint, ComposeLambdas.CruisesFieldIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    // Closes the outer column for the cruise card.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                CardScope cardScope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as the other card branches.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                        ComposeUtils.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                        ComposeUtils.updateCompositeKey(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                    // Build and cache the support-agent icon on first use
                    VectorIcon supportIcon = IconCache.supportAgent;
                    if (supportIcon == null) {
                        // The icon is assembled only while IconCache.supportAgent is null; once
                        // stored, later compositions reuse the built vector.
                        VectorBuilder builder = new VectorBuilder("Filled.SupportAgent");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor = BrandColor.BASE;
                        SolidFill fill = new SolidFill(fillColor);
                        // The first path is traced command by command; the later paths are built
                        // as explicit PathNode lists.
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(21.0f, 12.22f);
                        pathBuilder.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        pathBuilder.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(-6.1f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-1.22f);
                        pathBuilder.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        pathBuilder.verticalLineToRelative(-2.3f);
                        pathBuilder.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        pathBuilder.close();
                        // Each path is added with the shared fillType and its own SolidFill of
                        // BrandColor.BASE, so all parts render in one colour before the icon tint
                        // is applied.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, fillType, fill);
                        SolidFill leftEyeFill = new SolidFill(fillColor);
                        // The capacity 32 only presizes the list; the path holds just the nodes
                        // added below.
                        ArrayList leftEye = new ArrayList(32);
                        leftEye.add(new PathNode.MoveTo(9.0f, 13.0f));
                        leftEye.add(new DotStart());
                        leftEye.add(new DotArc(2.0f));
                        leftEye.add(new DotArc(-2.0f));
                        VectorBuilder.addPath(builder, leftEye, fillType, leftEyeFill);
                        SolidFill rightEyeFill = new SolidFill(fillColor);
                        ArrayList rightEye = new ArrayList(32);
                        rightEye.add(new PathNode.MoveTo(15.0f, 13.0f));
                        rightEye.add(new DotStart());
                        rightEye.add(new DotArc(2.0f));
                        rightEye.add(new DotArc(-2.0f));
                        VectorBuilder.addPath(builder, rightEye, fillType, rightEyeFill);
                        SolidFill hairFill = new SolidFill(fillColor);
                        ArrayList hair = new ArrayList(32);
                        hair.add(new PathNode.MoveTo(18.0f, 11.03f));
                        hair.add(new PathNode.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        hair.add(new PathNode.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        hair.add(new PathNode.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        hair.add(new PathNode.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        hair.add(PathNode.Close.INSTANCE);
                        VectorBuilder.addPath(builder, hair, fillType, hairFill);
                        // The cache is written after the full build, so a stored icon always
                        // contains all four paths.
                        supportIcon = builder.build();
                        IconCache.supportAgent = supportIcon;
                    }
                    // Kept in a local because the same accent colour tints the icon and builds the
                    // button colours below.
                    long accent = AppColors.accent;
                    ImageComposables.Icon(supportIcon, null, androidx.compose.foundation.layout.c.e(baseModifier, 28), accent, composer, 3504, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, textPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textHash)) {
                        ComposeUtils.updateCompositeKey(textHash, composer, textHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, textModifier);
                    // This title sets size 15 and colour AppColors.textPrimary directly rather than
                    // reading the theme title style that the other cards use.
                    TextComposables.Text("Human Travel Consultants", null, AppColors.textPrimary, TextSizes.sp(15), null, FontWeightValue.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Subtitle is styled the same way as in the other cards.
                    TextComposables.Text("Get custom itineraries locked in by real experts.", null, AppColors.textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the text column, then the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Vertical gap of 12 between the header row and the button.
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    // Button colours are derived from the accent colour through the composer.
                    ButtonColors buttonColors = ButtonColorDefaults.colors(accent, composer);
                    RoundedShape shape = Shapes.MEDIUM;
                    // Remember the click callback across recompositions
                    composer.startReplaceGroup(-1516429864);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptySlot) {
                        // Created once per composition slot; tag 4 picks the action variant, and
                        // the action holds titleState rather than a copied value.
                        onClick = new OpenEnquiryAction(titleState, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickCallback = (Function0) onClick;
                    composer.endGroup(false);
                    // The button content comes from HomeLambdas.quoteSubmitButtonAlt; the 805309494
                    // and 484 masks encode which arguments are supplied, so reordering the
                    // arguments breaks them.
                    ButtonComposables.Button(clickCallback, fillModifier, false, shape, buttonColors, null, null, null, null, HomeLambdas.quoteSubmitButtonAlt, composer, 805309494, 484);
                    // Closes the outer column for the consultant card.
                    composer.endGroup(true);
                }
                return unit;
            }
            // List item: a full-width card with horizontal padding 16 and vertical padding 8, plus
            // an AppColors.divider border, whose content is a nested case-2 instance.
            case 3: {
                // Unlike the other branches, the scope here is a LazyItemScope, so this kind is
                // meant for a lazy list item and must not be passed a CardScope.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null check names the receiver "$this$item", matching the list-item scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // Skipping keeps the previously composed card, including its nested content.
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is wrapped by rememberLambda with a fixed key so that its
                    // identity stays stable across recompositions of the list item.
                    Cards.Card(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 16, 8), Shapes.LARGE, CardColorsFactory.colors(AppColors.cardSurface, composer), null, new BorderStroke(1, new SolidFill(AppColors.divider)), ComposableLambdas.rememberLambda(-1382455615, new TravelCardContent(titleState, 2), composer), composer, 221238, 8);
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here and renders the vacation-packages card.
                CardScope cardScope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                        ComposeUtils.updateCompositeKey(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                        ComposeUtils.updateCompositeKey(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                    // Package icon, still 28 units and in the accent colour.
                    ImageComposables.Icon(IconSet.packageIcon(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), AppColors.accent, composer, 3504, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierSupport.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, textPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textHash)) {
                        ComposeUtils.updateCompositeKey(textHash, composer, textHash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, textModifier);
                    // Title styling follows the same theme lookup as cases 0 and 1.
                    TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textStyle;
                    FontWeightValue weight = FontWeightValue.Normal;
                    TextComposables.Text("Vacation Packages", null, AppColors.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    TextComposables.Text("One trip, fully assembled by experts", null, AppColors.textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    RoundedShape shape = Shapes.MEDIUM;
                    // Remember the value-change callback across recompositions
                    composer.startReplaceGroup(-1864439863);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySlot) {
                        // Tag 12 selects this card's StateUpdateLambda variant.
                        onValueChange = new StateUpdateLambda(titleState, 12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeCallback = (Function1) onValueChange;
                    composer.endGroup(false);
                    // Placeholder and leading icon come from SlotContent rather than
                    // ComposeLambdas, while the masks and shape match the other text fields.
                    TextFieldComposable.outlinedTextField(value, valueChangeCallback, fillModifier, false, false, null, null, SlotContent.DestinationPlaceholder, SlotContent.DestinationIcon, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    // Closes the outer column for the packages card.
                    composer.endGroup(true);
                }
                // Both paths of the default branch return Unit.
                return unit;
            }
        }
    }
}
