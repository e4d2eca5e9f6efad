/*
 * Supplies the composable bodies for a visa-check screen as one Function3 whose kind field picks
 * the body. Kind 0 draws the input card content: a header row, origin and destination text fields
 * bound to two string states, and a check button. Kind 1 draws the result card content, building
 * its description from the same two states and ending with a reset button. Any other kind is a
 * lazy-list item that places a card whose content is a new kind 1 instance over the same three
 * states. Each branch opens and closes composer groups in strict pairs, so the call order must
 * stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisaInfoCardLambda implements Function3 {
    /**
     * 0 selects the input card body, 1 the result card body, and any other value the lazy-list
     * item that wraps a result card.
     */
    public final int kind;
    /**
     * Origin and destination hold String values; both card bodies cast them on read.
     */
    public final MutableState originState;
    public final MutableState destinationState;
    public final MutableState onSelectCountry;

    /**
     * Arguments map in order to origin, destination and the third state; i becomes kind.
     */
    public VisaInfoCardLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.originState = mutableState;
        this.destinationState = mutableState2;
        this.onSelectCountry = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each remember block below tests the slot with == against this sentinel to see whether a
        // value has been stored yet.
        ComposeSentinel emptySlot = ComposerDefaults.empty;
        // Every modifier chain in all branches starts from this empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState destinationState = this.destinationState;
        MutableState originState = this.originState;
        MutableState onSelectCountry = this.onSelectCountry;
        switch (this.kind) {
            case 0: {
                // Both card bodies expect a CardScope receiver, a Composer and the changed flags
                // boxed as a Number.
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping: changed 16 or 18 can skip, while 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.e(modifier, 16);
                    VerticalArrangement columnArrangement = Arrangements.top;
                    HorizontalAlignment columnAlignment = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    // Every startReusableNode call needs a matching endGroup(true) later; the three
                    // opened here (column, header row, title column) are closed at the two
                    // endGroup(true) calls after the subtitle and at the last one in this branch.
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from the factory; otherwise the node
                    // already at this position is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the current node in that order, and the same sequence repeats for each
                    // nested layout.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, so an unchanged hash costs one comparison on later passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    ImageVector headerIcon = UiDefaults.headerIcon();
                    long accentColor = AppColors.accent;
                    // The header icon is drawn at size 28 in the accent color, followed by a 10
                    // wide spacer before the title column.
                    IconComposable.icon(headerIcon, null, androidx.compose.foundation.layout.c.e(modifier, 28), accentColor, composer, 3504, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleModifier);
                    // The title takes its style from titleLarge of the current TypeScale
                    // composition local, read through consume.
                    TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).titleLarge;
                    FontWeightValue bold = FontWeights.bold;
                    TextComposable.text("Visa & Passport Checker", null, AppColors.textPrimary, 0L, null,
                            bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            titleStyle, composer, 196998, 0, 65498);
                    long subtitleSize = TextUnits.sp(12);
                    // The subtitle sets a 12 sp size and the secondary color directly and passes
                    // no style, unlike the title.
                    TextComposable.text("Borders, decoded for your passport", null, AppColors.textSecondary,
                            subtitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    // These two calls close the title column first, then the header row; the outer
                    // column stays open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    float sectionSpacing = 12;
                    // sectionSpacing of 12 separates the header from the origin field and later
                    // the destination field from the button.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, sectionSpacing));
                    // Reading the state during composition subscribes this pass, so a new origin
                    // value redraws the field.
                    String origin = (String) originState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;

                    // startReplaceGroup opens a replaceable group keyed by a fixed int and
                    // endGroup(false) closes it; each remember block has its own key, and reusing
                    // one key for two blocks would make them share slot positions.
                    composer.startReplaceGroup(1174631612);

                    // On the first pass the slot is empty, so the callback is created and stored;
                    // later passes get the same instance back, giving the text field a stable
                    // callback.
                    Object onOriginChange = composer.rememberedValue();
                    if (onOriginChange == emptySlot) {
                        onOriginChange = new StateUpdateLambda(originState, 20);
                        composer.updateRememberedValue(onOriginChange);
                    }

                    Function1 originSelect = (Function1) onOriginChange;
                    composer.endGroup(false);

                    TextFieldComposable.outlinedTextField(origin, originSelect, fillMaxWidth, false, false, null, CardComposables.originLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // An 8 gap separates the two fields, smaller than the 12 section gap.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 8));

                    String destination = (String) destinationState.getValue();
                    // The destination field mirrors the origin one with its own state and
                    // remembered callback; StateUpdateLambda gets 21 here where origin got 20.
                    composer.startReplaceGroup(1174643711);
                    Object onDestinationChange = composer.rememberedValue();
                    if (onDestinationChange == emptySlot) {
                        onDestinationChange = new StateUpdateLambda(destinationState, 21);
                        composer.updateRememberedValue(onDestinationChange);
                    }
                    Function1 destSelect = (Function1) onDestinationChange;
                    composer.endGroup(false);

                    TextFieldComposable.outlinedTextField(destination, destSelect, fillMaxWidth, false, false, null, CardComposables.destinationLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, sectionSpacing));

                    // Button colors are rebuilt from the accent color on each pass; only the click
                    // action is remembered.
                    ButtonColors checkButtonColors = ButtonStyles.colors(accentColor, composer);
                    Shape buttonShape = AppShapes.buttonShape;
                    composer.startReplaceGroup(1174653789);

                    Object onCheckClick = composer.rememberedValue();
                    if (onCheckClick == emptySlot) {
                        // The check action wraps onSelectCountry with the int 10; the reset button
                        // in kind 1 uses 11 with the same state.
                        onCheckClick = new StateActionLambda(onSelectCountry, 10);
                        composer.updateRememberedValue(onCheckClick);
                    }

                    Function0 onCheck = (Function0) onCheckClick;
                    composer.endGroup(false);

                    // The check button fills the width and shows the fixed checkButtonContent;
                    // pressing it runs the remembered action.
                    ButtonComposable.button(onCheck, fillMaxWidth, false, buttonShape, checkButtonColors, null, null, null, null, CardComposables.checkButtonContent, composer, 805309494, 484);

                    // Everything from the first spacer through the button sits inside the outer
                    // column, which this call closes.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // horizontalPadding of 16 is reused later for the spacer above the reset
                    // button.
                    float horizontalPadding = 16;
                    Modifier padded = androidx.compose.foundation.layout.b.e(modifier, horizontalPadding);

                    // The result column uses the same top arrangement and start alignment as the
                    // input card.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    // Kind 1 opens only two reusable nodes, the outer column and the icon row,
                    // closed by the two endGroup(true) calls in this branch.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);

                    NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // Builds the check-circle icon once and caches it.
                    ImageVector checkCircle = IconCache.checkCircle;
                    if (checkCircle == null) {
                        ImageVectorBuilder vector = new ImageVectorBuilder("Filled.CheckCircle");
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(BasicColors.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
                        // The first subpath is a circle of radius 10 centred at (12,12): it starts
                        // at the top (12,2), curves to (2,12), and the reflective curves reach
                        // (12,22), (22,12) and back to (12,2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath traces the tick: from (10,17) it goes to (5,12),
                        // (6.41,10.59), (10,14.17), (17.59,6.58), (19,8) and back by (-9,9) to
                        // (10,17).
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(7.59f, -7.59f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.lineToRelative(-9.0f, 9.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path with the default fill type and a black
                        // solid fill.
                        ImageVectorBuilder.addPath(vector, pathBuilder.nodes, defaultFillType, fill);
                        checkCircle = vector.build();
                        IconCache.checkCircle = checkCircle;
                    }
                    long successColor = AppColors.success;
                    // The icon and the title share the success color; the icon is 24 in size with
                    // an 8 wide spacer before the title.
                    IconComposable.icon(checkCircle, null, androidx.compose.foundation.layout.c.e(modifier, 24), successColor, composer, 3504, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    FontWeightValue bold = FontWeights.bold;
                    TextComposable.text("Visa-Free Entry (Up to 90 Days)", null, successColor,
                            TextUnits.sp(16), null,
                            bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            null, composer, 200070, 0, 131026);
                    // Closes the icon row; the remaining texts and the button are placed directly
                    // in the outer column.
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 10));
                    // Only the country names vary: with origin A and destination B it reads
                    // "Passport holders of A traveling to B for tourism ...", and the heading and
                    // requirements are fixed text whatever the states hold.
                    String description = "Passport holders of " + ((String) originState.getValue()) + " traveling to " + ((String) destinationState.getValue()) + " for tourism do not require a pre-arranged visa for stays under 90 days.";
                    long descriptionSize = TextUnits.sp(13);
                    TextComposable.text(description, null, AppColors.textBody, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 12));
                    long headingSize = TextUnits.sp(13);
                    // The requirements heading is bold 13 sp in the primary text color; the
                    // bullets below are 12 sp in the secondary color.
                    TextComposable.text("Requirements:", null, AppColors.textPrimary, headingSize,
                            null, bold, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, null,
                            composer, 200070, 0, 131026);
                    // normalSize is used only for the first bullet; the next two build the same 12
                    // sp size again inline.
                    long normalSize = TextUnits.sp(12);
                    long secondaryColor = AppColors.textSecondary;
                    TextComposable.text("• Passport valid for at least 6 months beyond arrival", null,
                            secondaryColor, normalSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    TextComposable.text("• Confirmed return or onward ticket", null, secondaryColor,
                            TextUnits.sp(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    TextComposable.text("• Proof of sufficient funds during stay", null, secondaryColor,
                            TextUnits.sp(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, horizontalPadding));
                    FillElement modifierButton = androidx.compose.foundation.layout.c.a;
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    // The reset button mirrors the check button in kind 0: accent colors, the
                    // shared button shape and full width.
                    ButtonColors resetButtonColors = ButtonStyles.colors(AppColors.accent, composer);
                    Shape buttonShape = AppShapes.buttonShape;

                    // The reset action is remembered in its own group like the actions in kind 0,
                    // so it keeps one instance across passes.
                    composer.startReplaceGroup(1677868485);
                    Object onResetClick = composer.rememberedValue();
                    if (onResetClick == emptySlot) {
                        onResetClick = new StateActionLambda(onSelectCountry, 11);
                        composer.updateRememberedValue(onResetClick);
                    }
                    Function0 buttonClickAction = (Function0) onResetClick;
                    composer.endGroup(false);
                    ButtonComposable.button(buttonClickAction, modifierButton, false, buttonShape, resetButtonColors, null, null, null, null, CardComposables.resetButtonContent, composer, 805309494, 484);
                    // Closes the outer column, the second of the two reusable nodes opened in this
                    // branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Here the receiver is a LazyItemScope, not a CardScope, because this body runs as
                // a lazy-list item.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item uses the same skip rule; when it runs, it places a full-width card with
                // the card shape, surface color and elevation.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind 1 instance over the same three states becomes the card content,
                    // wrapped by composableLambda under a fixed key, so the result card reads the
                    // origin and destination this item was given.
                    CommonHelpers.card(androidx.compose.foundation.layout.c.a, AppShapes.cardShape,
                            UiDefaults.cardColors(AppColors.cardSurface, composer), UiDefaults.cardElevation(62, 2), null,
                            ComposableLambdas.composableLambda(1035247958, new VisaInfoCardLambda(originState, destinationState, onSelectCountry, 1), composer),
                            composer, 196662, 16);
                }
                return unit;
            }
        }
    }
}
