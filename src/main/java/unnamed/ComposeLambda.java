/*
 * Compose content lambdas for a contact card, selected by index. Index 0 draws the card body: a
 * column holding a heading, a dimmed subtitle, a spacer and a full-width row of two weighted
 * buttons. Each button's click action is remembered and rebuilt only when the Context changes. Any
 * other index is the body of a lazy-list item: it draws a card and nests an index-0 ComposeLambda
 * built with the same Context as its content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements ComposableLambda {
    /**
     * Chooses the branch invokeComposable runs. 0 renders the card contents, and every other value
     * renders the list-item card.
     */
    public final int index;
    /**
     * Passed into both ContextAction click handlers and into the nested index-0 lambda. A changed
     * Context makes the remembered actions be rebuilt.
     */
    public final Context context;

    public ComposeLambda(Context appContext, int index) {
        this.index = index;
        this.context = appContext;
    }

    @Override
    public final Object invokeComposable(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.index) {
            case 0:
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // For example, changed 16 skips, while 17 or 0 recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 20);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.currentLocalMap();
                    UiModifier columnModifier = LayoutNodeBuilder.materializeModifier(composer, paddedModifier);
                    ColumnDefaults.companion.getClass();
                    ComposeNode composeNode = ColumnLayout.constructor;
                    // Node emission: start a reusable node, then create it on first insertion or
                    // reuse the existing node on recomposition. The setters below must run before
                    // the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order, and
                    // the row repeats the same sequence.
                    ComposerSetter.set(composer, ColumnLayout.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ColumnLayout.setCompositionLocals, compositionLocals);
                    CompositionLocalKey setKeyHash = ColumnLayout.setCompositeKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ColumnLayout.setModifier, columnModifier);
                    long textColor = ColorSet.baseTextColor;
                    // Heading at 18 sp with the heading font weight. The trailing integers are the
                    // Compose default and changed bitmasks and must stay aligned with the argument
                    // positions.
                    TextCompose.text("Prefer to talk directly?", null, textColor, TextUnitHelper.sp(18), null, FontWeightValue.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Subtitle drawn in the same base color at 70% alpha, at 13 sp.
                    TextCompose.text("Call or message our US travel desk now", null, ColorSet.withAlpha(0.7f, textColor), TextUnitHelper.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 14));
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // Row spaces its children by 10 and centers them vertically. It is emitted
                    // through the same composeNode factory and ColumnLayout setters as the column.
                    RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedBy(10), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = LayoutNodeBuilder.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ColumnLayout.setMeasurePolicy, rowMeasurePolicy);
                    ComposerSetter.set(composer, ColumnLayout.setCompositionLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ColumnLayout.setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each button takes a weight from the row scope, so the two share the row's
                    // width.
                    UiModifier firstButtonModifier = RowScopeInstance.weight(rowScope, modifier);
                    ButtonColors firstColors = ColorState.buttonColors(ColorRole.accent, composer);
                    RoundedShape buttonShape = ColorTokens.buttonShape;
                    // Opens a replace group with a fixed key so this remembered action has a
                    // stable slot. The second button uses its own distinct key.
                    composer.startReplaceGroup(-894212188);
                    boolean contextChanged = composer.changed(context);
                    Object firstAction = composer.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // A new ContextAction is built only on first composition (an EMPTY slot) or
                    // after the Context changed. Otherwise the remembered instance is reused as
                    // the click handler.
                    if (contextChanged || firstAction == empty) {
                        firstAction = new ContextAction(context, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Closes the replace group before the button is emitted.
                    composer.end(false);
                    // Primary button: accent colors, with ContextAction variant 2 as its onClick.
                    ButtonComposable.button((Function0) firstAction, firstButtonModifier, false, buttonShape, firstColors, null, null, null, null, ContactButtonContents.primaryContent, composer, 805309440, 484);
                    UiModifier secondButtonModifier = RowScopeInstance.weight(rowScope, modifier);
                    // Secondary button: a fixed color value, with ContextAction variant 3 as its
                    // onClick.
                    ButtonColors secondColors = ColorState.buttonColors(ColorKt.Color(4280669030L), composer);
                    composer.startReplaceGroup(-894186547);
                    boolean contextChanged2 = composer.changed(context);
                    Object secondAction = composer.rememberedValue();
                    if (contextChanged2 || secondAction == empty) {
                        secondAction = new ContextAction(context, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    composer.end(false);
                    ButtonComposable.button((Function0) secondAction, secondButtonModifier, false, buttonShape, secondColors, null, null, null, null, ContactButtonContents.secondaryContent, composer, 805309440, 484);
                    // The two end(true) calls close the row node and then the column node,
                    // matching the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            default:
                // Lazy-list item branch; the receiver is the item scope.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Card with a fixed container color. Its content is a new index-0 lambda
                    // sharing this Context, passed through ComposableLambdas.rememberLambda under
                    // a fixed key.
                    CardCompose.card(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 16), ColorTokens.cardShape, CardColorsFactory.colors(ColorKt.Color(4279505424L), itemComposer), null, null, ComposableLambdas.rememberLambda(-715073725, new ComposeLambda(context, 0), itemComposer), itemComposer, 196662, 24);
                }
                return unit;
        }
    }
}
