/*
 * Supplies a fixed set of reusable UI content blocks for a home screen, each a three-argument
 * function object whose behaviour is chosen by an integer index given at construction. A caller
 * passes invoke a receiver scope (card, button or lazy-list item), a composer and a change
 * bitmask. invoke switches on the index, casts the scope to the type that branch expects, and then
 * either skips or emits that block's nodes into the composer. Larger blocks build nested row,
 * column and box nodes by hand: open a node, create or reuse it, push its measure policy, locals,
 * key hash and modifier, emit the children, then close it with endGroup. Every branch returns
 * Unit.INSTANCE, and an instance holds no mutable state beyond its final index.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jalvivel.app.R;

/**
 * Implements the raw Function3 interface, so invoke receives untyped Objects and each branch casts
 * them itself. Passing a receiver of the wrong type for an index fails with ClassCastException at
 * that branch's first cast, before anything is emitted.
 */
public final class HomeLambdas implements Function3 {
    /**
     * Each public constant wraps one index from 0 to 28. The constant's name and the content its
     * branch draws are linked only by this number, so renumbering here must be matched in the
     * switch inside invoke.
     */
    public static final HomeLambdas aiTravelAssistantCard = new HomeLambdas(0);
    public static final HomeLambdas aiRecommendationsLoading = new HomeLambdas(1);
    public static final HomeLambdas reserveCarButton = new HomeLambdas(2);
    public static final HomeLambdas callUsCard = new HomeLambdas(3);
    public static final HomeLambdas contactSubmitButton = new HomeLambdas(4);
    public static final HomeLambdas whatsAppUsCard = new HomeLambdas(5);
    public static final HomeLambdas cruiseQuoteButton = new HomeLambdas(6);
    public static final HomeLambdas searchFlightsButton = new HomeLambdas(7);
    public static final HomeLambdas fareQuoteButton = new HomeLambdas(8);
    public static final HomeLambdas heroSection = new HomeLambdas(9);
    public static final HomeLambdas quoteSubmitButton = new HomeLambdas(10);
    public static final HomeLambdas trendingDestinationsSection = new HomeLambdas(11);
    public static final HomeLambdas callNowButton = new HomeLambdas(12);
    public static final HomeLambdas whatsAppButton = new HomeLambdas(13);
    public static final HomeLambdas footerSpacer = new HomeLambdas(14);
    public static final HomeLambdas searchHotelsButton = new HomeLambdas(15);
    public static final HomeLambdas enquireRatesButton = new HomeLambdas(16);
    public static final HomeLambdas travelInsuranceCard = new HomeLambdas(17);
    public static final HomeLambdas coverQuoteButton = new HomeLambdas(18);
    public static final HomeLambdas lockInRateButton = new HomeLambdas(19);
    public static final HomeLambdas enquirePackageButton = new HomeLambdas(20);
    public static final HomeLambdas ratesCard = new HomeLambdas(21);
    public static final HomeLambdas versionApiCard = new HomeLambdas(22);
    public static final HomeLambdas guestCard = new HomeLambdas(23);
    public static final HomeLambdas quoteSubmitButtonAlt = new HomeLambdas(24);
    public static final HomeLambdas popularRailSection = new HomeLambdas(25);
    public static final HomeLambdas bookTrainButton = new HomeLambdas(26);
    public static final HomeLambdas checkEntryRequirementsButton = new HomeLambdas(27);
    /**
     * Index 28 has no case of its own and is served by the default branch of invoke.
     */
    public static final HomeLambdas requestVisaConciergeButton = new HomeLambdas(28);
    /**
     * Set once in the constructor and read only by the switch in invoke. Because it is final, one
     * instance always renders the same block.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Any value outside 0 to 27, not just 28, ends up in
     * the default branch.
     */
    public HomeLambdas(int index) {
        this.index = index;
    }

    // Each index selects one composable content block; the skip check bypasses recomposition when nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch is self-contained: it repeats its own casts, null check and skip test. A
        // branch can therefore be edited without touching the others, but a change to the shared
        // pattern has to be made in every branch.
        switch (this.index) {
            case 0: {
                // For this index the receiver must be a CardScope. Apart from the null check
                // below, the scope value is not used.
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // changedArg must be a Number. A null passes the cast and then fails on intValue
                // with a NullPointerException.
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The string names the receiver in the resulting
                // error message.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports it
                // is skipping. Example: changed = 16 gives 16 & 17 = 16, so the block may be
                // skipped. changed = 17 gives 17 and changed = 0 gives 0, so both emit the
                // content.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    // Moves past the content this block emitted last time without emitting
                    // anything, which keeps the composer's position aligned with the rest of the
                    // tree.
                    composer.skipToGroupEnd();
                } else {
                    // Every modifier in this branch starts from this single empty modifier
                    // instance.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row's modifier is the result of b.e applied to base and 16. This value,
                    // not base, is what gets materialized for the row node below.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 16);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // Start arrangement with vertical centring, so the icon surface and the text
                    // column share one centred line.
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    // Read before startNode so the node records the key hash of its own position.
                    // Reading it after the node is opened could give a different value.
                    int keyHash = composer.compoundKeyHash;
                    // The locals visible at this point are captured and stored on the node further
                    // down.
                    LocalsMap locals = composer.currentLocals();
                    // The modifier is resolved against the composer first; only the resolved value
                    // is handed to the modifier setter.
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the row node. It must be matched by one endGroup(true) further down,
                    // and the nested column below opens a second node that needs its own endGroup.
                    composer.startNode();
                    // On first composition a new node is built from the constructor. On later
                    // passes the existing node is reused so that its state is kept.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Setters push values onto the node just opened. The order is measure policy,
                    // locals, key hash, then modifier, and it is the same in every node this class
                    // builds.
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value. This avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    long container = ThemeColors.PRIMARY_CONTAINER;
                    // The icon is drawn inside a surface in the primary-container colour with the
                    // ShapeSet.ICON shape. What appears inside comes from AssistantContents.ICON,
                    // not from this class.
                    SurfaceComposables.Surface(null, ShapeSet.ICON, container, 0L, 0.0F, 0.0F, null, AssistantContents.ICON, composer, 12583344, 121);
                    // Gap between the surface and the text column, built with c.h and 12.
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(12));
                    // The text column nests inside the row. It reuses the constructor and setters
                    // already fetched for the row, so no second lookup is needed.
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    // The column materializes the bare base modifier, so the b.e result applies
                    // only to the outer row.
                    UiModifier columnModifier = ModifierSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    long titleSize = TextSizes.sp(18);
                    // Bold 18 sp title in the on-surface colour, followed by a 12 sp subtitle in
                    // the on-surface-variant colour.
                    TextComposables.Text("AI Travel Assistant", null, ThemeColors.ON_SURFACE, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long subtitleSize = TextSizes.sp(12);
                    TextComposables.Text("Describe your trip. Watch it take shape.", null, ThemeColors.ON_SURFACE_VARIANT, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the inner column. The next call closes the row, so these two calls
                    // must mirror the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The receiver is a lazy-list item scope, so this block is emitted as one item of
                // a list rather than inside a card.
                LazyScope scope = (LazyScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // One value, 8, feeds both b.e for the row and c.h for the spacer, so changing
                    // it moves both together.
                    float gap = 8;
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, gap);
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, row);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The spinner is drawn in the primary colour ahead of the message text. Its
                    // first argument is c.e applied to base with 16.
                    ProgressComposables.CircularProgress(androidx.compose.foundation.layout.c.e(base, 16), ThemeColors.PRIMARY, 2, 0L, 0, composer, 438, 24);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(gap));
                    long textSize = TextSizes.sp(12);
                    long textColor = ThemeColors.ON_SURFACE_VARIANT;
                    TextComposables.Text("AI is generating recommendations...", null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Only one node is opened in this branch, so a single endGroup closes it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button content is one bold text with a literal label. No layout node is
                    // opened, so there is no endGroup to balance.
                    TextComposables.Text("Reserve Car", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Uses 14 where the other cards use 16. Case 5 uses the same value and layout,
                    // so the two contact cards line up.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 14);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    // The icon, the title and the second line all take their colour from the
                    // single highlight value fetched below.
                    VectorIcon icon = PhoneIcon.get();
                    long highlight = BrandColor.HIGHLIGHT;
                    // Icon tinted with the highlight colour. The null arguments leave its content
                    // description and modifier unset.
                    ImageComposables.Icon(icon, null, null, highlight, composer, 3120, 4);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, base);
                    // Column nested in the row for the two text lines. It takes base unchanged, so
                    // the 14 from b.e applies only to the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    TextComposables.Text("Call Us Now", null, highlight, TextSizes.sp(13), null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The second line uses the highlight colour at 0.8 alpha, computed through
                    // withAlpha each time this branch runs, and an 11 sp size under the 13 sp
                    // title.
                    TextComposables.Text("+91 55555 01234", null, BrandColor.withAlpha(0.8F, highlight), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    // Two endGroup calls for the two nodes opened: the column first, then the row.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon first, then a spacer from c.h with 8, then the label. Unlike cases 10,
                    // 19 and 24, the icon here gets no modifier.
                    ImageComposables.Icon(GraphicsSupport.sendIcon(), null, null, 0L, composer, 48, 12);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    // The label is resolved from Android string resources during composition, so
                    // it follows the device's configured language rather than a literal.
                    TextComposables.Text(StringResources.stringResource(R.string.contact_submit, composer), null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 3 with a different icon and different texts. A layout change
            // made to one contact card needs to be repeated in the other to keep them matching.
            case 5: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 14);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    VectorIcon icon = WhatsAppIcon.get();
                    long highlight = BrandColor.HIGHLIGHT;
                    // Tinted with the same highlight value that colours both text lines below.
                    ImageComposables.Icon(icon, null, null, highlight, composer, 3120, 4);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    TextComposables.Text("WhatsApp Us", null, highlight, TextSizes.sp(13), null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The subtitle is the highlight colour at 0.8 alpha, as in case 3.
                    TextComposables.Text("24/7 Support Desk", null, BrandColor.withAlpha(0.8F, highlight), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    // Closes the column and then the row, in reverse order of opening.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single bold literal label with no icon and no nodes to close.
                    TextComposables.Text("Get Cruise Quote", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon, an 8 gap from c.h, then a bold label. Case 15 uses the same
                    // layout with a different text.
                    ImageComposables.Icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    TextComposables.Text("Search Flights", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button. Cases 2, 6, 16, 18, 20 and 26 share this form and differ
                    // only in their literal.
                    TextComposables.Text("Get Fare Quote", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // List item that holds the large image header.
                LazyScope scope = (LazyScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The box's modifier is c.b applied to c.a and 280. It is the only modifier
                    // materialized for the box node.
                    UiModifier heroSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 280);
                    // Top-start box. Its children are emitted in order: image, gradient overlay,
                    // then text column. The overlay must stay between the image and the text for
                    // the text to sit on the darkened area.
                    BoxPolicy box = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, heroSize);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the box node. The column opened later is nested inside it, so two
                    // endGroup calls close this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, box);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    // The same c.c value is passed to the image, to the gradient box and to b.e
                    // for the column, so all three share one modifier base.
                    FillElement fillSize = androidx.compose.foundation.layout.c.c;
                    // Loads the header image from a remote address at runtime. The second argument
                    // is its content description and ImageScaling.DEFAULT sets its scaling.
                    RemoteImages.AsyncImage("https://images.unsplash.com/photo-1436491865332-7a61a109cc05?auto=format&fit=crop&w=1200&q=80",
                            "Hero airplane", fillSize, ImageScaling.DEFAULT, composer, 1573302);
                    // Darkening gradient over the image so the overlaid text stays readable.
                    BrandColor[] gradientColors = new BrandColor[2];
                    // Both gradient stops derive from one base colour and differ only in alpha:
                    // 0.4 at the start and 0.85 at the end.
                    long baseColor = BrandColor.BASE;
                    long topColor = BrandColor.withAlpha(0.4F, baseColor);
                    gradientColors[0] = new BrandColor(topColor);
                    long bottomColor = BrandColor.withAlpha(0.85F, baseColor);
                    gradientColors[1] = new BrandColor(bottomColor);
                    // Arrays.asList gives a fixed-size list view over the two-element array, which
                    // is passed to the brush as is.
                    List colorList = Arrays.asList(gradientColors);
                    long gradientStart = GraphicsSupport.offset(0.0F, 0.0F);
                    // Start at (0, 0) and end at (0, positive infinity) keep x constant, so the
                    // gradient runs straight down from the top edge.
                    long gradientEnd = GraphicsSupport.offset(0.0F, Float.POSITIVE_INFINITY);
                    // An empty box whose modifier combines c.c with the gradient brush through
                    // a.a. It emits no children of its own.
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.a(fillSize, new LinearGradientBrush(colorList, gradientStart, gradientEnd, 0)), composer, 6);
                    // 20 is used twice: by b.e for the text column and as the badge's corner
                    // radius. Changing it changes both.
                    float inset = 20;
                    UiModifier padded = androidx.compose.foundation.layout.b.e(fillSize, inset);
                    // Bottom arrangement places the badge and the two texts in the lower part of
                    // the box, where the gradient is at its darkest.
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.BOTTOM, Alignments.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    long primary = ThemeColors.PRIMARY;
                    // Badge surface in the primary colour, with corners from
                    // RoundedShapes.rounded(inset). Its content comes from HeroContents.BADGE.
                    SurfaceComposables.Surface(null, RoundedShapes.rounded(inset), primary, 0L, 0.0F, 0.0F, null, HeroContents.BADGE, composer, 12583296, 121);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(base, 8));
                    // Both header strings come from resources and are resolved on every
                    // composition of this item.
                    String homeTitle = StringResources.stringResource(R.string.hero_home_title, composer);
                    long highlight = BrandColor.HIGHLIGHT;
                    // Title at 28 sp in the highlight colour, with a second size of 34 sp further
                    // along the argument list. The subtitle below follows the same shape with 14
                    // and 18.
                    TextComposables.Text(homeTitle, null, highlight, TextSizes.sp(28), null, FontWeightValue.BOLD, null, 0L, null, null, TextSizes.sp(34), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(base, 4));
                    // The subtitle is the highlight colour at 0.85 alpha, the same alpha as the
                    // bottom of the gradient.
                    TextComposables.Text(StringResources.stringResource(R.string.hero_home_sub, composer), null, BrandColor.withAlpha(0.85F, highlight), TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.endGroup(true);
                    // The first endGroup closed the column; this one closes the box.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Send icon with c.e applied to an empty modifier and 16, then an 8 gap and
                    // the resource label. Case 24 emits exactly the same content.
                    ImageComposables.Icon(GraphicsSupport.sendIcon(), null, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    // Label text comes from R.string.quote_submit.
                    TextComposables.Text(StringResources.stringResource(R.string.quote_submit, composer), null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyScope scope = (LazyScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The column's modifier is b.e applied to base with 16. Unlike the cards, this
                    // block has no row, only one column.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 16);
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, column);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The title style is read from the typography local at composition time, so
                    // typography provided higher in the tree changes this heading. The bold weight
                    // is passed alongside that style.
                    TextStyleSpec titleStyle = ((TypographySet) composer.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    FontWeightValue bold = FontWeightValue.BOLD;
                    // The size argument is 0L because the size is left to the style passed near
                    // the end.
                    TextComposables.Text("Trending Destinations", null, ThemeColors.ON_SURFACE, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    long subtitleSize = TextSizes.sp(13);
                    TextComposables.Text("Handpicked fares & packages curated daily", null, ThemeColors.ON_SURFACE_VARIANT, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // A trailing spacer from c.b with 12, still inside the column, separates this
                    // heading from the item that follows.
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(base, 12));
                    // One node opened, one closed.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Phone icon, a 6 gap from c.h, then a 13 sp bold label with no explicit
                    // colour.
                    ImageComposables.Icon(PhoneIcon.get(), null, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(6));
                    TextComposables.Text("Call Now", null, 0L, TextSizes.sp(13), null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 12. The only visible difference in the code is that the
                    // label below is coloured with the highlight colour while case 12 passes 0L.
                    ImageComposables.Icon(WhatsAppIcon.get(), null, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(6));
                    long textSize = TextSizes.sp(13);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    // Text colour is the highlight value, size 13 sp, bold.
                    TextComposables.Text("WhatsApp", null, BrandColor.HIGHLIGHT, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyScope scope = (LazyScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // A column whose modifier is b.e with 16, holding only an indicator and a
                    // spacer.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 16);
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, column);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Loading indicator with a null first argument, followed by a spacer from c.b
                    // with 24. The column is the only node opened, so one endGroup closes it.
                    LoadingComposables.Indicator(null, composer, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(base, 24));
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 7 with a different label.
                    ImageComposables.Icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    TextComposables.Text("Search Hotels", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button with a literal label.
                    TextComposables.Text("Enquire Rates", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 16);
                    // top and start are kept in locals because both the outer column and the
                    // innermost column use them.
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy column = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the outer column. This branch nests three nodes, column, then row,
                    // then inner column, and closes them with three endGroup calls.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    // The row materializes base unchanged, so the 16 from b.e applies only to the
                    // outer column.
                    UiModifier rowModifier = ModifierSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    ComposerSetter.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        ComposeUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowModifier);
                    VectorIcon item = FlightIcon.get();
                    long primary = ThemeColors.PRIMARY;
                    // Flight icon in the primary colour, with c.e applied to base and 28 as its
                    // modifier, placed before a 10 gap from c.h.
                    ImageComposables.Icon(item, null, androidx.compose.foundation.layout.c.e(base, 28), primary, composer, 3504, 0);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(10));
                    // The innermost column holds the title and subtitle beside the icon.
                    ColumnPolicy innerColumn = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    LocalsMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = ModifierSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, innerColumn);
                    ComposerSetter.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), innerKeyHash)) {
                        ComposeUtils.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, innerModifier);
                    // The title style comes from the typography local, as in case 11, so the 0L
                    // size defers to that style.
                    TextStyleSpec titleStyle = ((TypographySet) composer.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    FontWeightValue bold = FontWeightValue.BOLD;
                    TextComposables.Text("Travel Insurance", null, ThemeColors.ON_SURFACE, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    long subtitleSize = TextSizes.sp(12);
                    TextComposables.Text("Adventure, underwritten worldwide", null, ThemeColors.ON_SURFACE_VARIANT, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The three endGroup calls close the inner column, the row and the outer
                    // column, in reverse order of opening.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button with a literal label.
                    TextComposables.Text("Get Cover Quote", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Send icon with c.e and 16, like cases 10 and 24, but the label here is a
                    // literal rather than a string resource.
                    ImageComposables.Icon(GraphicsSupport.sendIcon(), null, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    TextComposables.Text("Lock In Rate Quote", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button with a literal label.
                    TextComposables.Text("Enquire Package", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This column materializes base directly with no b.e step, so the card applies
                    // no spacing of its own around the rows.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, base);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, column);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Only the first labelled row gets this modifier, c.b applied to c.a and 64.
                    // The other two pass null in that position.
                    UiModifier labelModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 64);
                    // First of three labelled rows. Every headline, supporting, leading and
                    // trailing part comes from CardContents constants, so the text for this card
                    // is not in this class.
                    LabelledTextComposables.LabelledText(CardContents.FIRST_HEADLINE, labelModifier, null, CardContents.FIRST_SUPPORTING, CardContents.FIRST_LEADING, CardContents.FIRST_TRAILING, null, 0.0F, 0.0F, composer, 224310, 452);
                    // One outline colour is fetched once and shared by both dividers.
                    long outlineColor = ThemeColors.OUTLINE;
                    // Divider between the first and second rows. The three rows and two dividers
                    // alternate: row, divider, row, divider, row.
                    DividerComposables.Divider(null, 0.0F, outlineColor, composer, 384);
                    LabelledTextComposables.LabelledText(CardContents.SECOND_HEADLINE, null, null, CardContents.SECOND_SUPPORTING, CardContents.SECOND_LEADING, CardContents.SECOND_TRAILING, null, 0.0F, 0.0F, composer, 224262, 454);
                    DividerComposables.Divider(null, 0.0F, outlineColor, composer, 384);
                    LabelledTextComposables.LabelledText(CardContents.THIRD_HEADLINE, null, null, CardContents.THIRD_SUPPORTING, CardContents.THIRD_LEADING, CardContents.THIRD_TRAILING, null, 0.0F, 0.0F, composer, 224262, 454);
                    // Only the column was opened, so one endGroup closes it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer column uses b.e with 16. The two rows inside are full-width pairs
                    // of a label and a value.
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, 16);
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    // Both rows reuse c.a as their modifier and SPACE_BETWEEN as their
                    // arrangement, placing the label and the value at opposite ends.
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    FlexArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    VerticalAlign top = Alignments.TOP;
                    // Top vertical alignment for the row. The policy is built again below for the
                    // second row with the same arguments.
                    RowPolicy versionRow = RowLayout.measurePolicy(spaceBetween, top, composer, 6);
                    int versionKeyHash = composer.compoundKeyHash;
                    LocalsMap versionLocals = composer.currentLocals();
                    UiModifier versionModifier = ModifierSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, versionRow);
                    ComposerSetter.set(composer, setLocals, versionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), versionKeyHash)) {
                        ComposeUtils.updateCompositeKey(versionKeyHash, composer, versionKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, versionModifier);
                    long labelSize = TextSizes.sp(14);
                    long labelColor = ThemeColors.ON_SURFACE_VARIANT;
                    // The label colour is fetched once and reused for the second row's label.
                    TextComposables.Text("Version", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long valueSize = TextSizes.sp(14);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    // Version text as a bold literal in the on-surface colour.
                    TextComposables.Text("1.0.0 (Production)", null, ThemeColors.ON_SURFACE, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the version row before the spacer, so the spacer and the second row
                    // are children of the outer column, not of this row.
                    composer.endGroup(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(base, 8));
                    RowPolicy apiRow = RowLayout.measurePolicy(spaceBetween, top, composer, 6);
                    int apiKeyHash = composer.compoundKeyHash;
                    LocalsMap apiLocals = composer.currentLocals();
                    UiModifier apiModifier = ModifierSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, apiRow);
                    ComposerSetter.set(composer, setLocals, apiLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), apiKeyHash)) {
                        ComposeUtils.updateCompositeKey(apiKeyHash, composer, apiKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, apiModifier);
                    // Label for the second row, 14 sp, in the same label colour.
                    TextComposables.Text("API Service", null, labelColor, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long urlSize = TextSizes.sp(13);
                    FontWeightValue medium = FontWeightValue.MEDIUM;
                    // The address is shown as medium-weight text in the primary colour. Nothing in
                    // this branch acts on it.
                    TextComposables.Text("https://www.wanderway.example/api", null, ThemeColors.PRIMARY, urlSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.endGroup(true);
                    // Closes the outer column. The second row was already closed by the previous
                    // call.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // 16 feeds both b.e for the row and c.h for the gap after the avatar, so
                    // changing it moves both.
                    float padding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b.e(base, padding);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.DEFAULT.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    long primary = ThemeColors.PRIMARY;
                    // A circular shape from RoundedShapes is used for the avatar surface.
                    RoundedCornerShape avatarShape = RoundedShapes.CIRCLE;
                    // The avatar surface is in the primary colour and holds
                    // CardContents.GUEST_AVATAR. Its modifier is c.e applied to base with 54.
                    SurfaceComposables.Surface(androidx.compose.foundation.layout.c.e(base, 54), avatarShape, primary, 0L, 0.0F, 0.0F, null, CardContents.GUEST_AVATAR, composer, 12583302, 120);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(padding));
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    long nameSize = TextSizes.sp(18);
                    // Bold 18 sp name over a 12 sp subtitle, the same sizes as the title pair in
                    // case 0.
                    TextComposables.Text("Wanderway Guest", null, ThemeColors.ON_SURFACE, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long subtitleSize = TextSizes.sp(12);
                    TextComposables.Text("Enterprise Travel Desk Client", null, ThemeColors.ON_SURFACE_VARIANT, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                    // Closes the column and then the row.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Exactly the same content as case 10. Any change to the quote button has to
                    // be made in both branches to keep them in step.
                    ImageComposables.Icon(GraphicsSupport.sendIcon(), null, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    // Also reads R.string.quote_submit.
                    TextComposables.Text(StringResources.stringResource(R.string.quote_submit, composer), null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // List item showing only a heading. No layout node is opened, so the text sits
                // directly in the item.
                LazyScope scope = (LazyScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeightValue bold = FontWeightValue.BOLD;
                    long textSize = TextSizes.sp(16);
                    // Bold 16 sp literal heading in the on-surface colour.
                    TextComposables.Text("Popular High-Speed Rail Corridors", null, ThemeColors.ON_SURFACE, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button with a literal label.
                    TextComposables.Text("Book Train", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon, an 8 gap, then a bold label, the same form as cases 7 and 15.
                    ImageComposables.Icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.h(8));
                    TextComposables.Text("Check Entry Requirements", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 28 and for any index not listed above, including negative values,
            // since the constructor places no limit on its argument.
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only button with a literal label. Its receiver must still be a
                    // ButtonScope, so an out-of-range index given another scope type fails at the
                    // cast above.
                    TextComposables.Text("Request Visa Concierge Help", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
