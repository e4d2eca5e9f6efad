/*
 * Draws one of nine card bodies into a UiComposer, chosen by the integer variant: a search row
 * with a text field and icon button, cards for RentalItem, TourItem, FlightItem, TripItem,
 * InsuranceInfo, TrainItem and OfferItem data, and a two-field form. A caller builds the object
 * with a variant plus item and state values and passes it on as a Function3, whose invoke receives
 * the card scope, the composer and a changed number. Every branch runs the same skip test, then
 * opens nested layout nodes with startNode and closes each with end(true), in strict nesting
 * order. Most branches end with a button whose action is either remembered from item and state or
 * is state itself. The private render methods hold branches 4 to 7 and follow the same open,
 * configure, draw and close sequence as the inline cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no mutable state: all three fields are final and set once in a constructor, so one instance
 * always draws the same branch. What item and state mean depends on variant. Each branch casts
 * them to the type it needs, and a mismatch throws ClassCastException at that cast, which can
 * happen after some nodes have already been opened.
 */
public final class CardContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value,
     * negative ones included, falls to the default OfferItem card. Example: variant 4 goes to
     * renderHotelCard, variant 7 to renderRailCard, and variant 12 or -1 to the default branch.
     */
    public final int variant;
    /**
     * Second input, interpreted per branch. Branches 0, 1, 2, 5, 6, 7 and the default treat it as
     * a ValueHolder. Branches 3 and 4 cast it to Function1 and pass it straight to the button as
     * the click handler, so for those variants it must be an action, not a holder.
     */
    public final Object state;
    /**
     * Data source for the card: a Controller in branch 0, a RentalItem, TourItem, FlightItem,
     * TripItem, InsuranceInfo or TrainItem in branches 1 to 6 in that order, a second ValueHolder
     * in branch 7, and an OfferItem in the default branch.
     */
    public final Object item;

    /**
     * General constructor for every variant. The parameter order is item, variant, state, which
     * differs from the field order. Nothing is checked here, so a wrong item or state type only
     * surfaces later, when invoke reaches the cast in the chosen branch.
     */
    public CardContent(Object item, int variant, Object state) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    /**
     * Fixed to variant 7, whose renderRailCard casts both state and item to ValueHolder and binds
     * each to one text field: state feeds the first field and item the second. The typed
     * parameters keep callers of this constructor from passing the wrong kinds for that branch.
     */
    public CardContent(ValueHolder state, ValueHolder item) {
        this.variant = 7;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // empty is compared with == against what rememberedValue returns in every remember step
        // below, so it has to be the exact object the composer hands back for a slot with nothing
        // stored yet.
        ConstantValue empty = Slots.EMPTY;
        Unit done = Unit.INSTANCE;
        Object state = this.state;
        Object item = this.item;
        // base is the starting modifier for every chain built in invoke; several nodes, such as
        // the outer columns of branches 1 and 2, use it with nothing added.
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Only cases 4 to 7 delegate to private methods; cases 0 to 3 and the default draw inline.
        // Each case ends in its own return, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                {
                    // scopeArg must be a CardScope and changedArg a Number. A null changedArg
                    // throws on intValue before anything is drawn, and a null scope is rejected by
                    // checkNotNullParameter on the next lines, also before any node is opened.
                    CardScope cardScope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // nothing changed and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        // Worked example of the 0x11 mask, which is 17: changed 16 gives 16 & 17 =
                        // 16, so the body is skipped when isSkipping() also holds; changed 17
                        // gives 17 and changed 0 gives 0, so both draw. When skipped, none of the
                        // startNode and end pairs below run.
                        composer.skipToGroupEnd();
                    } else {
                        // The row's inputs are all computed before startNode: the modifier chain
                        // padded, built with c.a and 12, and a RowPolicy from Arrangements.START
                        // and CENTER_VERTICALLY. The trailing 48 is passed as given.
                        ModifierChain padded = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 12);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // keyHash and locals are read, and the modifier materialized, before
                        // startNode is called, so they are taken from the composer as it stands
                        // outside the new node. The same three reads come right before every
                        // startNode in this file.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // inserting decides between creating a fresh node with the shared
                        // constructor and reusing the node already at this position. Exactly one
                        // of the two runs after each startNode, and the node must exist before the
                        // setters below are applied to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node is configured in a fixed order that every node in this file
                        // repeats: measure policy, locals, key hash, then modifier. Each
                        // NodeUpdater.set call receives the composer, the setter and the new
                        // value.
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is pushed only when the node is new or the remembered value
                        // differs from keyHash under Intrinsics.areEqual, which boxes the int and
                        // compares with equals. Example: on the first pass inserting is true, so
                        // it is applied; on a later pass with the same hash it is left alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                        // state must be a ValueHolder whose value is a String. getValue is read on
                        // every pass that is not skipped, so the field receives whatever text the
                        // holder has at that moment.
                        ValueHolder textState = (ValueHolder) state;
                        String value = (String) textState.getValue();
                        // weighted comes from RowScopeHelper.fillWeight applied to base and is
                        // given only to the text field; the icon button further down gets a
                        // separate modifier of its own.
                        ModifierChain weighted = RowScopeHelper.fillWeight(rowScope, base);
                        RoundedShape shape = Shapes.MEDIUM;
                        // The replace group wraps only the remember step for the setter and must
                        // be closed by the end(false) below before the spacer is drawn, otherwise
                        // the next group would nest inside it.
                        composer.startReplaceGroup(96595595);
                        Object remembered = composer.rememberedValue();
                        // Only an empty slot triggers creation. There is no change check in this
                        // step, so the StateSetter made on the first pass, bound to that pass's
                        // textState, is the one returned on later passes.
                        if (remembered == empty) {
                            remembered = new StateSetter(textState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // The field shows value, reports edits through onValueChange, uses
                        // SearchCardParts.FIELD_PLACEHOLDER, and takes the MEDIUM shape held in
                        // shape, which the icon button's modifier reuses below so both share one
                        // shape object.
                        TextInput.field(value, onValueChange, weighted, false, false, null, null, SearchCardParts.FIELD_PLACEHOLDER, null, null, null, null, null, false, null,
                                null, null, false, 3, 0, null, shape, null, composer, 12582960, 100663296, 48, 6029176);
                        // A spacer built from c.h(8) sits between the field and the button as a
                        // child of the same row node, so all three are siblings.
                        Spacers.space(composer, androidx.compose.foundation.layout.c.h(8));
                        composer.startReplaceGroup(96607016);
                        Controller controller = (Controller) item;
                        // The change check on controller runs first and is kept in
                        // controllerChanged, and the slot is read after it. A ControllerAction
                        // capturing both controller and textState is rebuilt whenever controller
                        // is reported changed or the slot is still empty.
                        boolean controllerChanged = composer.changed(controller);
                        Object rememberedClick = composer.rememberedValue();
                        if (controllerChanged || rememberedClick == empty) {
                            rememberedClick = new ControllerAction(controller, 0, textState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 action = (Function1) rememberedClick;
                        composer.end(false);
                        // The button's modifier comes from a.b with base, the ACCENT colour and
                        // shape; its content is SearchCardParts.ICON_CONTENT and a click runs the
                        // remembered ControllerAction.
                        IconButtons.button(action, androidx.compose.foundation.a.b(base, ColorTokens.ACCENT, shape), false, null, null, SearchCardParts.ICON_CONTENT, composer, 196656);
                        // Closes the row opened by startNode. It is the only node in this branch,
                        // so one end(true) balances it and nothing stays open for the caller.
                        composer.end(true);
                    }
                    return done;
                }
            case 1:
                {
                    // Rental card. The node tree is an outer column holding a box for the image,
                    // then a content column with three text lines, a spacer and a price row with
                    // the button. Four nodes are opened in this branch and four end(true) calls
                    // close them.
                    CardScope cardScope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // The outer column gets base with nothing added. The top and start values
                        // are kept in locals because the content column below is built from the
                        // same pair.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and constructor are held in locals because every later node
                        // in this branch reuses them; reassigning any of these between nodes would
                        // change how the following nodes are configured.
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // imageHeight is built from fillWidth and 150 and feeds only the box node.
                        // The box policy uses TOP_START with false as its second argument.
                        ModifierChain imageHeight = androidx.compose.foundation.layout.c.b(fillWidth, 150);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, imageHeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // item must be a RentalItem. Its name is passed both to the image call
                        // and, further down, as the title text, so both show the same string.
                        RentalItem rental = (RentalItem) item;
                        String imageUrl = rental.imageUrl;
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        ConstantValue crop = ContentScales.CROP;
                        String name = rental.name;
                        NetworkImage.show(imageUrl, name, fillSize, crop, composer, 1573248);
                        // Closes the box right after the image, so the content column that follows
                        // becomes a sibling of the box inside the outer column rather than a child
                        // of it.
                        composer.end(true);
                        // contentPadding is derived from base and 16 and applies only to the
                        // content column, not to the box above it.
                        ModifierChain contentPadding = androidx.compose.foundation.layout.b.e(base, 16);
                        ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalsMap contentLocals = composer.currentLocals();
                        ModifierChain contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentModifier);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long titleSize = TextUnits.sp(17);
                        // Title line: the name in TEXT_PRIMARY at sp(17) with SEMI_BOLD weight;
                        // the price line later uses BOLD at a different size.
                        TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Joins subtitle and detail with a spaced bullet. Plain + turns a null
                        // part into the text null rather than failing. Example: subtitle Compact
                        // and detail Automatic give Compact • Automatic.
                        String subtitle = rental.subtitle + " \u2022 " + rental.detail;
                        long subtitleSize = TextUnits.sp(13);
                        TextBlock.render(subtitle, null, ColorTokens.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        long noteSize = TextUnits.sp(12);
                        long colorTextMuted = ColorTokens.TEXT_MUTED;
                        // note is shown as it is, with no prefix, in TEXT_MUTED at sp(12), below
                        // the subtitle.
                        TextBlock.render(rental.note, null, colorTextMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // A spacer from c.b(base, 12) separates the three text lines from the
                        // price row.
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
                        // The price row is built with SPACE_BETWEEN and CENTER_VERTICALLY on
                        // fillWidth; its children are, in order, the price text and the button.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // String.concat needs a non-null receiver and argument, so a null
                        // rental.price throws NullPointerException here. Example: price 45 gives
                        // 45/day.
                        String price = rental.price.concat("/day");
                        TextWeight bold = TextWeight.BOLD;
                        long priceSize = TextUnits.sp(18);
                        long accent = ColorTokens.ACCENT;
                        TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
                        RoundedShape buttonShape = Shapes.MEDIUM;
                        // changedInstance(rental) is checked before the slot read, so a new
                        // RentalItem instance rebuilds the action. ClickActionFactory is given the
                        // integer 1, the rental, state cast to ValueHolder, and false.
                        composer.startReplaceGroup(852049119);
                        boolean rentalChanged = composer.changedInstance(rental);
                        Object remembered = composer.rememberedValue();
                        if (rentalChanged || remembered == empty) {
                            // The ValueHolder cast runs only when a new action is built, so a
                            // wrong state type fails on the first pass or when the rental instance
                            // changes, not on every pass.
                            remembered = new ClickActionFactory(1, rental, (ValueHolder) state, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 action = (Function1) remembered;
                        composer.end(false);
                        // Button colours come from ButtonColorDefaults.colors with accent, the
                        // shape is MEDIUM, and the label is RentalCardParts.BUTTON_LABEL.
                        Buttons.button(action, null, false, buttonShape, buttonColors, null, null, null, null, RentalCardParts.BUTTON_LABEL, composer, 805309440, 486);
                        // These three end(true) calls close, in order, the price row, the content
                        // column and the outer column; dropping one would leave a node open when
                        // this branch returns.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return done;
                }
            case 2:
                {
                    // Tour card. The node tree matches the rental branch, but item is a TourItem,
                    // the subtitle has three parts and there is no note line.
                    CardScope cardScope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // As in the rental branch, imageHeight is built from fillWidth and 150 and
                        // is used only by the box that holds the image.
                        ModifierChain imageHeight = androidx.compose.foundation.layout.c.b(fillWidth, 150);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, imageHeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // item must be a TourItem; its imageUrl and name are read before the image
                        // is drawn, and name is reused for the title.
                        TourItem tour = (TourItem) item;
                        String imageUrl = tour.imageUrl;
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        ConstantValue crop = ContentScales.CROP;
                        String name = tour.name;
                        NetworkImage.show(imageUrl, name, fillSize, crop, composer, 1573248);
                        // Closes the box so the content column is the outer column's second child.
                        composer.end(true);
                        ModifierChain contentPadding = androidx.compose.foundation.layout.b.e(base, 16);
                        ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalsMap contentLocals = composer.currentLocals();
                        ModifierChain contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentModifier);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long titleSize = TextUnits.sp(17);
                        TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Three parts joined by two spaced bullets; a null part appears as the
                        // text null. Example: subtitle Rome, detail 3 hours and extra Small group
                        // give Rome • 3 hours • Small group.
                        String subtitle = tour.subtitle + " \u2022 " + tour.detail + " \u2022 " + tour.extra;
                        long subtitleSize = TextUnits.sp(13);
                        TextBlock.render(subtitle, null, ColorTokens.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // There is no note line here, so this spacer follows the subtitle directly
                        // before the price row.
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The prefix form needs a non-null tour.price for concat. Example: price
                        // 30 gives from 30.
                        String price = "from ".concat(tour.price);
                        TextWeight bold = TextWeight.BOLD;
                        long priceSize = TextUnits.sp(18);
                        long accent = ColorTokens.ACCENT;
                        TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
                        RoundedShape buttonShape = Shapes.MEDIUM;
                        // Same rebuild rule as the rental branch, keyed on the TourItem instance.
                        // The factory receives the integer 2, and the replace group uses its own
                        // key.
                        composer.startReplaceGroup(81810966);
                        boolean tourChanged = composer.changedInstance(tour);
                        Object remembered = composer.rememberedValue();
                        if (tourChanged || remembered == empty) {
                            remembered = new ClickActionFactory(2, tour, (ValueHolder) state, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 action = (Function1) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, buttonShape, buttonColors, null, null, null, null, TourCardParts.BUTTON_LABEL, composer, 805309440, 486);
                        // Closes the price row, the content column and the outer column; the box
                        // was already closed right after the image.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return done;
                }
            case 3:
                {
                    // Flight card with eight nodes: the outer column, a header row holding an
                    // airline row and a chip, a times row holding departure, middle and arrival
                    // columns, and a footer row. Each is closed by its own end(true).
                    CardScope cardScope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // padding is 16 and is reused later as the argument to c.e for the arrow
                        // icon, so changing it affects both the outer column's modifier and the
                        // arrow.
                        float padding = 16;
                        ModifierChain padded = androidx.compose.foundation.layout.b.e(base, padding);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        SharedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row has two children: the nested airline row opened next, and
                        // the chip surface drawn after that row is closed.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        ModifierChain headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        // The airline row sits inside the header row and holds the logo, a spacer
                        // and the airline name.
                        RowPolicy airlinePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int airlineKeyHash = composer.compoundKeyHash;
                        LocalsMap airlineLocals = composer.currentLocals();
                        ModifierChain airlineModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, airlinePolicy);
                        NodeUpdater.set(composer, setLocals, airlineLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), airlineKeyHash)) {
                            ComposeUtils.applyKeyHash(airlineKeyHash, composer, airlineKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, airlineModifier);
                        // item must be a FlightItem. state is cast straight to a Function1 for the
                        // footer button, so this variant takes an action rather than a
                        // ValueHolder.
                        FlightItem flight = (FlightItem) item;
                        String logoUrl = flight.logoUrl;
                        // The logo modifier is c.e(base, 32) passed through Clips.clip with
                        // CircleShapes.CIRCLE. This image uses FIT, while the photo cards use
                        // CROP.
                        ModifierChain logoModifier = Clips.clip(androidx.compose.foundation.layout.c.e(base, 32), CircleShapes.CIRCLE);
                        ScaleMode fit = ContentScales.FIT;
                        String airline = flight.airline;
                        NetworkImage.show(logoUrl, airline, logoModifier, fit, composer, 1572864);
                        // gap is 10 and is used twice: after the logo here, and before the footer
                        // row further down.
                        float gap = 10;
                        Spacers.space(composer, androidx.compose.foundation.layout.c.h(gap));
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long airlineSize = TextUnits.sp(15);
                        long primary = ColorTokens.TEXT_PRIMARY;
                        TextBlock.render(airline, null, primary, airlineSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Closes the airline row, which makes the chip that follows the header
                        // row's second child.
                        composer.end(true);
                        long chipColor = ColorTokens.CHIP_BACKGROUND;
                        // The chip content is a BadgeContent built with 2 and the flight, wrapped
                        // by Lambdas.rememberLambda under its own key, and drawn on
                        // CHIP_BACKGROUND with the SMALL shape.
                        SurfaceBox.render(null, Shapes.SMALL, chipColor, 0L, 0.0F, 0.0F, null, Lambdas.rememberLambda(415712061, new BadgeContent(2, flight), composer), composer,
                                12583344, 121);
                        // Closes the header row before the gap that separates it from the times
                        // row.
                        composer.end(true);
                        // sectionGap is 12 and is used both above the times row and above the
                        // divider.
                        float sectionGap = 12;
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, sectionGap));
                        RowPolicy timesPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int timesKeyHash = composer.compoundKeyHash;
                        LocalsMap timesLocals = composer.currentLocals();
                        ModifierChain timesModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, timesPolicy);
                        NodeUpdater.set(composer, setLocals, timesLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesKeyHash)) {
                            ComposeUtils.applyKeyHash(timesKeyHash, composer, timesKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, timesModifier);
                        // Departure column: the time at sp(18) semi-bold in TEXT_PRIMARY, then the
                        // airport at sp(12) in TEXT_SECONDARY.
                        ColumnPolicy departurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int departureKeyHash = composer.compoundKeyHash;
                        LocalsMap departureLocals = composer.currentLocals();
                        ModifierChain departureModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, departurePolicy);
                        NodeUpdater.set(composer, setLocals, departureLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), departureKeyHash)) {
                            ComposeUtils.applyKeyHash(departureKeyHash, composer, departureKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, departureModifier);
                        long departureTimeSize = TextUnits.sp(18);
                        TextBlock.render(flight.departureTime, null, primary, departureTimeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        long departureAirportSize = TextUnits.sp(12);
                        long secondary = ColorTokens.TEXT_SECONDARY;
                        TextBlock.render(flight.departureAirport, null, secondary, departureAirportSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.end(true);
                        // The middle column passes CENTER_HORIZONTALLY where the departure column
                        // passed START, and holds the duration, the arrow and the stops text.
                        ColumnPolicy middlePolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int middleKeyHash = composer.compoundKeyHash;
                        LocalsMap middleLocals = composer.currentLocals();
                        ModifierChain middleModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, middlePolicy);
                        NodeUpdater.set(composer, setLocals, middleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), middleKeyHash)) {
                            ComposeUtils.applyKeyHash(middleKeyHash, composer, middleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, middleModifier);
                        long durationSize = TextUnits.sp(11);
                        TextBlock.render(flight.duration, null, secondary, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // the arrow icon is built once and cached
                        VectorIcon arrow = IconCache.arrowForward;
                        // IconCache.arrowForward is a shared static slot, so the path is built by
                        // the first flight card drawn and every later pass reuses the stored
                        // VectorIcon. Nothing else in this file writes to it.
                        if (arrow == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ArrowForward");
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            // The path is one closed outline: it starts at (12, 4), traces its
                            // edges with absolute and relative segments, and close() joins the
                            // last point back to the start.
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            // The path nodes are added with the SolidFill of Colors.BLACK and the
                            // integer 0. build() has to run after addPath so the stored icon
                            // contains the path.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            arrow = builder.build();
                            IconCache.arrowForward = arrow;
                        }
                        long accent = ColorTokens.ACCENT;
                        // The arrow is tinted with accent and sized with c.e(base, padding), where
                        // padding is the 16 set at the top of this branch.
                        IconView.render(arrow, null, androidx.compose.foundation.layout.c.e(base, padding), accent, composer, 3504, 0);
                        int stops = flight.stops;
                        // Example: stops 0 gives Nonstop, 1 gives 1 stop, and 3 gives 3 stops. Any
                        // other value, including a negative one such as -1, takes the plural form.
                        String stopsText = stops == 0 ? "Nonstop" : stops + (stops == 1 ? " stop" : " stops");
                        long stopsSize = TextUnits.sp(11);
                        // Zero stops switch the colour to SUCCESS; every other count uses
                        // TEXT_SECONDARY, matching the rule that chose the text.
                        TextBlock.render(stopsText, null, stops == 0 ? ColorTokens.SUCCESS : secondary, stopsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Closes the middle column; the arrival column is opened next as the third
                        // child of the times row.
                        composer.end(true);
                        // The arrival column passes Alignments.END, where the departure column
                        // passed START.
                        ColumnPolicy arrivalPolicy = ColumnLayout.measurePolicy(top, Alignments.END, composer, 48);
                        int arrivalKeyHash = composer.compoundKeyHash;
                        LocalsMap arrivalLocals = composer.currentLocals();
                        ModifierChain arrivalModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, arrivalPolicy);
                        NodeUpdater.set(composer, setLocals, arrivalLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrivalKeyHash)) {
                            ComposeUtils.applyKeyHash(arrivalKeyHash, composer, arrivalKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, arrivalModifier);
                        long arrivalTimeSize = TextUnits.sp(18);
                        TextBlock.render(flight.arrivalTime, null, primary, arrivalTimeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        long arrivalAirportSize = TextUnits.sp(12);
                        TextBlock.render(flight.arrivalAirport, null, secondary, arrivalAirportSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Closes the arrival column, and the next call closes the times row,
                        // leaving the outer column as the open parent for the divider and the
                        // footer.
                        composer.end(true);
                        composer.end(true);
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, sectionGap));
                        // The divider is drawn in DIVIDER colour between two spacers, sectionGap
                        // above and gap below.
                        Dividers.draw(null, 0.0F, ColorTokens.DIVIDER, composer, 384);
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, gap));
                        RowPolicy footerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int footerKeyHash = composer.compoundKeyHash;
                        LocalsMap footerLocals = composer.currentLocals();
                        ModifierChain footerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, footerPolicy);
                        NodeUpdater.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeUtils.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, footerModifier);
                        // If flight.price is a floating value, the cast to int drops the fraction
                        // toward zero before withPrefix receives it with the prefix "$". Example:
                        // 249.99 becomes 249.
                        TextBlock.render(ComposeUtils.withPrefix((int) flight.price, "$"), null, accent, TextUnits.sp(22), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
                        RoundedShape buttonShape = Shapes.MEDIUM;
                        ContentLambda label = FlightCardParts.BUTTON_LABEL;
                        // state is used directly as the click Function1. It is not remembered here,
                        // so the caller controls the action's identity.
                        Buttons.button((Function1) state, null, false, buttonShape, buttonColors, null, null, null, null, label, composer, 805309440, 486);
                        // Closes the footer row, then the outer column. This branch opens no
                        // replace group for the button, because the action is taken straight from
                        // state and not remembered.
                        composer.end(true);
                        composer.end(true);
                    }
                    return done;
                }
            case 4:
                return renderHotelCard(scopeArg, composerArg, changedArg);
            case 5:
                return renderInsuranceCard(scopeArg, composerArg, changedArg);
            case 6:
                return renderTripCard(scopeArg, composerArg, changedArg);
            case 7:
                return renderRailCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch for any variant outside 0 to 7: a column with an OfferItem's
                    // name and subtitle, then a price row with a remembered action.
                    CardScope cardScope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain padded = androidx.compose.foundation.layout.b.e(base, 16);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // item must be an OfferItem. The cast comes after the column node has been
                        // started, so a wrong type throws with that node still open.
                        OfferItem offer = (OfferItem) item;
                        String name = offer.name;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long titleSize = TextUnits.sp(15);
                        TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Two parts joined by one spaced bullet; a null part appears as the text
                        // null. Example: subtitle Weekend and detail 2 nights give Weekend • 2
                        // nights.
                        String subtitle = offer.subtitle + " \u2022 " + offer.detail;
                        long subtitleSize = TextUnits.sp(12);
                        TextBlock.render(subtitle, null, ColorTokens.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Requires a non-null offer.price for concat. Example: 99 gives from 99.
                        String price = "from ".concat(offer.price);
                        TextWeight bold = TextWeight.BOLD;
                        long priceSize = TextUnits.sp(18);
                        long accent = ColorTokens.ACCENT;
                        TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
                        RoundedShape buttonShape = Shapes.MEDIUM;
                        // Keyed on the OfferItem instance. The factory receives the integer 11,
                        // and the button label comes from RailCardParts.BUTTON_LABEL.
                        composer.startReplaceGroup(703283284);
                        boolean offerChanged = composer.changedInstance(offer);
                        Object remembered = composer.rememberedValue();
                        if (offerChanged || remembered == empty) {
                            remembered = new ClickActionFactory(11, offer, (ValueHolder) state, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 action = (Function1) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, buttonShape, buttonColors, null, null, null, null, RailCardParts.BUTTON_LABEL, composer, 805309440, 486);
                        // Closes the price row, then the outer column: two nodes were opened in
                        // this branch and two are closed.
                        composer.end(true);
                        composer.end(true);
                    }
                    return done;
                }
        }
    }

    /**
     * Variant 4. item must be a TripItem and state a Function1 for the button. The card has no
     * outer padding: the image runs edge to edge at height 160, and the text column below is padded
     * by 16.
     */
    private final Object renderHotelCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as invoke's branches: when skipped, none of the five nodes below are
        // opened, and Unit is still returned.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is re-read here because this method does not see invoke's locals; the outer
            // column uses it with nothing added.
            EmptyModifier base = EmptyModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            ModifierChain imageHeight = androidx.compose.foundation.layout.c.b(fillWidth, 160);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, imageHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // item is read from the field, cast once to TripItem, and used for the image, the
            // badge, the title, the location and the price.
            TripItem tripItem = (TripItem) this.item;
            // firstOrNull returns null for an empty imageUrls list or for a list whose first
            // element is null, and either case shows the fixed fallback URL. Example: an empty
            // list uses the fallback, while a list of two URLs uses the first.
            String firstImage = CollectionsKt.firstOrNull(tripItem.imageUrls);
            String imageUrl = firstImage == null
                    ? "https://images.unsplash.com/photo-1566073771259-6a8506099945?auto=format&fit=crop&w=800&q=80" : firstImage;
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            ConstantValue crop = ContentScales.CROP;
            String name = tripItem.name;
            NetworkImage.show(imageUrl, name, fillSize, crop, composer, 1573248);
            // The badge modifier is built from boxScope.a with base and TOP_END, then passed
            // through b.e with 10. The surface using it is drawn inside the box node, after the
            // image.
            ModifierChain badgeModifier = androidx.compose.foundation.layout.b.e(boxScope.a(base, Alignments.TOP_END), 10);
            // The badge colour is Colors.BLACK passed to copyWithAlpha with 0.7F.
            long badgeColor = Colors.copyWithAlpha(0.7F, Colors.BLACK);
            SurfaceBox.render(badgeModifier, Shapes.SMALL, badgeColor, 0L, 0.0F, 0.0F, null, Lambdas.rememberLambda(-326970497, new BadgeContent(3, tripItem), composer), composer,
                    12583344, 120);
            // Closing the box here keeps the image and the badge as its only two children.
            composer.end(true);
            ModifierChain contentPadding = androidx.compose.foundation.layout.b.e(base, 16);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            ModifierChain contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(17);
            TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            long locationSize = TextUnits.sp(13);
            long colorTextSecondary = ColorTokens.TEXT_SECONDARY;
            TextBlock.render(tripItem.location, null, colorTextSecondary, locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // A nested price column inside the row holds the price and the per night line, so the
            // row's children are this column and the button.
            ColumnPolicy pricePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int priceKeyHash = composer.compoundKeyHash;
            LocalsMap priceLocals = composer.currentLocals();
            ModifierChain priceModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, pricePolicy);
            NodeUpdater.set(composer, setLocals, priceLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                ComposeUtils.applyKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, priceModifier);
            // If tripItem.price is a floating value, the cast to int drops the fraction before
            // withPrefix gets it with "$". Example: 129.5 becomes 129.
            String price = ComposeUtils.withPrefix((int) tripItem.price, "$");
            long priceSize = TextUnits.sp(20);
            TextWeight bold = TextWeight.BOLD;
            long accent = ColorTokens.ACCENT;
            TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            long unitSize = TextUnits.sp(11);
            // A fixed per night label in TEXT_MUTED at sp(11) sits under the price, inside the
            // same price column.
            TextBlock.render("per night", null, ColorTokens.TEXT_MUTED, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Closes the price column so the button becomes the row's second child.
            composer.end(true);
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
            RoundedShape buttonShape = Shapes.MEDIUM;
            ContentLambda label = HotelCardParts.BUTTON_LABEL;
            // state is passed directly as the Function1 and is not remembered per item.
            Buttons.button((Function1) this.state, null, false, buttonShape, buttonColors, null, null, null, null, label, composer, 805309440, 486);
            // Closes the row, the content column and the outer column in that order; the box and
            // the price column were closed earlier.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 5: a column with text lines and a price row. item must be an InsuranceInfo and state
     * a ValueHolder. Two nodes are opened, the column and the row, and both are closed at the end.
     */
    private final Object renderInsuranceCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain padded = androidx.compose.foundation.layout.b.e(base, 16);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // item is read from the field and cast to InsuranceInfo. A different type throws here,
            // before any text is drawn but after the column node has been started.
            InsuranceInfo insuranceInfo = (InsuranceInfo) this.item;
            String name = insuranceInfo.name;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(17);
            TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // concat needs a non-null underwriter. Example: underwriter ABC gives Underwritten by
            // ABC.
            String underwriter = "Underwritten by ".concat(insuranceInfo.underwriter);
            long underwriterSize = TextUnits.sp(12);
            TextBlock.render(underwriter, null, ColorTokens.TEXT_SECONDARY, underwriterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 8));
            // Two bullet lines share TEXT_BODY at sp(13); the second builds its size inline with
            // the same value, and both need non-null cover strings for concat.
            String medical = "\u2022 Medical: ".concat(insuranceInfo.medicalCover);
            long coverSize = TextUnits.sp(13);
            long colorTextBody = ColorTokens.TEXT_BODY;
            TextBlock.render(medical, null, colorTextBody, coverSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            TextBlock.render("\u2022 Evacuation & Cancel: ".concat(insuranceInfo.evacuationCover), null, colorTextBody, TextUnits.sp(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            String price = "from ".concat(insuranceInfo.price);
            TextWeight bold = TextWeight.BOLD;
            long priceSize = TextUnits.sp(18);
            long accent = ColorTokens.ACCENT;
            TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
            RoundedShape buttonShape = Shapes.MEDIUM;
            // A new InsuranceInfo instance or an empty slot creates a fresh action. Here the
            // sentinel is read from Slots.EMPTY directly, since invoke's local empty is not in
            // scope. The factory receives the integer 9.
            composer.startReplaceGroup(1595576868);
            boolean insuranceChanged = composer.changedInstance(insuranceInfo);
            Object remembered = composer.rememberedValue();
            if (insuranceChanged || remembered == Slots.EMPTY) {
                remembered = new ClickActionFactory(9, insuranceInfo, (ValueHolder) this.state, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            composer.end(false);
            Buttons.button(action, null, false, buttonShape, buttonColors, null, null, null, null, InsuranceCardParts.BUTTON_LABEL, composer, 805309440, 486);
            // Closes the price row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 6: the same image, content and price-row tree as the rental and tour branches,
     * driven by a TrainItem in item and a ValueHolder in state, with an extra highlight line under
     * the subtitle.
     */
    private final Object renderTripCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            ModifierChain imageHeight = androidx.compose.foundation.layout.c.b(fillWidth, 150);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, imageHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // item must be a TrainItem. Its imageUrl is used as it is, with no fallback, unlike
            // the hotel card.
            TrainItem trainItem = (TrainItem) this.item;
            String imageUrl = trainItem.imageUrl;
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            ConstantValue crop = ContentScales.CROP;
            String name = trainItem.name;
            NetworkImage.show(imageUrl, name, fillSize, crop, composer, 1573248);
            composer.end(true);
            ModifierChain contentPadding = androidx.compose.foundation.layout.b.e(base, 16);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            ModifierChain contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(17);
            TextBlock.render(name, null, ColorTokens.TEXT_PRIMARY, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String subtitle = trainItem.subtitle + " \u2022 " + trainItem.detail;
            long subtitleSize = TextUnits.sp(13);
            TextBlock.render(subtitle, null, ColorTokens.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // A spacer from c.b(base, 4) sits between the subtitle and the highlight line; it is
            // built with 4, where the spacer before the price row uses 12.
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 4));
            long highlightSize = TextUnits.sp(12);
            long colorHighlight = ColorTokens.HIGHLIGHT;
            TextWeight medium = TextWeight.MEDIUM;
            // highlight is shown in HIGHLIGHT colour with MEDIUM weight at sp(12).
            TextBlock.render(trainItem.highlight, null, colorHighlight, highlightSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            String price = "from ".concat(trainItem.price);
            TextWeight bold = TextWeight.BOLD;
            long priceSize = TextUnits.sp(18);
            long accent = ColorTokens.ACCENT;
            TextBlock.render(price, null, accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(accent, composer);
            RoundedShape buttonShape = Shapes.MEDIUM;
            // Keyed on the TrainItem instance. The factory receives the integer 10 and state cast
            // to ValueHolder, and that cast runs only when a new action is built.
            composer.startReplaceGroup(789120273);
            boolean trainChanged = composer.changedInstance(trainItem);
            Object remembered = composer.rememberedValue();
            if (trainChanged || remembered == Slots.EMPTY) {
                remembered = new ClickActionFactory(10, trainItem, (ValueHolder) this.state, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            composer.end(false);
            Buttons.button(action, null, false, buttonShape, buttonColors, null, null, null, null, TrainCardParts.BUTTON_LABEL, composer, 805309440, 486);
            // Three closes for the row, the content column and the outer column; the box was
            // closed after the image.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7: a header with an icon and two fixed title lines, then a row with two text fields
     * bound to state and item, both ValueHolders holding Strings. Four nodes are opened: the outer
     * column, the header row, the title column and the fields row.
     */
    private final Object renderRailCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain padded = androidx.compose.foundation.layout.b.e(base, 16);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            ModifierChain headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            // IconSet.trainIcon() is called on every pass that is not skipped, and the icon is
            // tinted with accent, with c.e(base, 28) as its modifier.
            VectorIcon trainIcon = IconSet.trainIcon();
            long accent = ColorTokens.ACCENT;
            IconView.render(trainIcon, null, androidx.compose.foundation.layout.c.e(base, 28), accent, composer, 3504, 0);
            Spacers.space(composer, androidx.compose.foundation.layout.c.h(10));
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentLocals();
            ModifierChain titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            // consume reads the TypeScale from TYPOGRAPHY and takes its titleStyle, which is
            // passed to the title text. The size slot gets 0L here instead of a TextUnits value.
            TypeStyle titleStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).titleStyle;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextBlock.render("Train & Rail Tickets", null, ColorTokens.TEXT_PRIMARY, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196998, 0, 65498);
            long subtitleSize = TextUnits.sp(12);
            TextBlock.render("See the country in between", null, ColorTokens.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // Closes the title column, then the header row, returning to the outer column before
            // the spacer.
            composer.end(true);
            composer.end(true);
            Spacers.space(composer, androidx.compose.foundation.layout.c.b(base, 12));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The fields row is built with a new SpacedBy(8) and Alignments.TOP on fillWidth; a
            // fresh SpacedBy object is created on each pass that is not skipped.
            RowPolicy fieldsPolicy = RowLayout.measurePolicy(new SpacedBy(8), Alignments.TOP, composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            LocalsMap fieldsLocals = composer.currentLocals();
            ModifierChain fieldsModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, fieldsPolicy);
            NodeUpdater.set(composer, setLocals, fieldsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                ComposeUtils.applyKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fieldsModifier);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // state must be a ValueHolder with a String value. It backs the first field, labelled
            // RailCardParts.FIRST_FIELD_LABEL, and both fields take a fillWeight modifier from the
            // same rowScope.
            ValueHolder firstState = (ValueHolder) this.state;
            String firstValue = (String) firstState.getValue();
            ModifierChain firstModifier = RowScopeHelper.fillWeight(rowScope, base);
            composer.startReplaceGroup(-632112470);
            Object firstRemembered = composer.rememberedValue();
            ConstantValue empty = Slots.EMPTY;
            // As in branch 0, the setter is created only when the slot is empty, so it stays bound
            // to the ValueHolder from the first pass. The two fields use separate replace groups
            // with different keys, so their remembered setters are kept apart.
            if (firstRemembered == empty) {
                firstRemembered = new StateSetter(firstState, 18);
                composer.updateRememberedValue(firstRemembered);
            }
            Function1 onFirstChange = (Function1) firstRemembered;
            composer.end(false);
            TextInput.field(firstValue, onFirstChange, firstModifier, false, false, null, RailCardParts.FIRST_FIELD_LABEL, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            // item is the second ValueHolder. The typed constructor supplies it; callers that use
            // the general constructor with variant 7 must also pass a ValueHolder holding a String
            // here.
            ValueHolder secondState = (ValueHolder) this.item;
            String secondValue = (String) secondState.getValue();
            ModifierChain secondModifier = RowScopeHelper.fillWeight(rowScope, base);
            composer.startReplaceGroup(-632102168);
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                // This StateSetter gets 19 where the first got 18, and is bound to secondState.
                secondRemembered = new StateSetter(secondState, 19);
                composer.updateRememberedValue(secondRemembered);
            }
            Function1 onSecondChange = (Function1) secondRemembered;
            composer.end(false);
            TextInput.field(secondValue, onSecondChange, secondModifier, false, false, null, RailCardParts.SECOND_FIELD_LABEL, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            // Closes the fields row, then the outer column, balancing the last two open nodes.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
