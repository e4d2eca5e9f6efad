/*
 * Emits the card's content during composition, and skips all work when the composer reports that
 * nothing changed. Text comes from the three MutableState fields, which are read on every pass.
 * Each change or click callback is remembered in the composer inside its own replaceable group and
 * is recreated only when the view model instance changes. Layout nodes are opened with
 * startReusableNode and closed with endGroup(true) in nested order, so the inner column must be
 * closed before the trailing spacer and the button join the outer one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a card: a padded column holding a heading, a title field, a column of two more fields and a
 * button, all wired to the same view model.
 */
public final class HotelCardContent implements ComposableLambda {
   /**
    * The only value the remembered callbacks depend on. Passing a different instance rebuilds all
    * four callbacks.
    */
   public final ViewModel viewModel;
   /**
    * These three states hold the values shown by the title field and by the two fields of the
    * inner column, in that order.
    */
   public final MutableState title;
   public final MutableState subtitle;
   public final MutableState footer;

   public HotelCardContent(ViewModel viewModel, MutableState title, MutableState subtitle, MutableState footer) {
      this.viewModel = viewModel;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
   }

   @Override
   public final Object invokeComposable(Object scopeArg, Object composerArg, Object changedArg) {
      CardScope scope = (CardScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // The skip test looks only at the changed flags and at whether the composer is skipping.
      // When it passes, the whole body is skipped and the content emitted earlier stays as it was.
      if ((changed & 17) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         // Pads the column by 16 on all sides before it is materialized into the layout node.
         UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 16);
         // The outer column's measure policy, composition locals and materialized modifier are
         // captured before the node is started, and are then applied to the node through setters.
         MeasurePolicy outerPolicy = ColumnMeasure.rememberColumnPolicy(Arrangements.TOP, Alignments.Start, composer, 0);
         int outerKeyHash = composer.compoundKeyHash;
         CompositionLocals outerLocals = composer.currentCompositionLocalMap();
         UiModifier outerModifier = LayoutNodeBuilder.materialize(composer, paddedModifier);
         ComposeNodeFactory.Constructor.getClass();
         ComposeNode constructor = NodeSetters.Constructor;
         composer.startReusableNode();
         // While inserting, a new node is created from the constructor; on recomposition the
         // existing node is reused instead.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         CompositionLocalKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
         ComposerSetter.set(composer, setMeasurePolicy, outerPolicy);
         CompositionLocalKey setLocalMap = NodeSetters.SetLocalMap;
         ComposerSetter.set(composer, setLocalMap, outerLocals);
         CompositionLocalKey setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
         // The composite key hash is applied only when inserting or when the remembered value
         // differs from the current hash, which skips the update when nothing changed.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            ComposeUtils.reconcile(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
         }

         CompositionLocalKey setModifier = NodeSetters.SetModifier;
         ComposerSetter.set(composer, setModifier, outerModifier);
         TextStyleValue textStyle = ((ThemeTokens)composer.consume(ThemeLocals.LocalTokens)).textStyle;
         FontWeightValue weight = FontWeightValue.Normal;
         TextComposables.Text("Find Hotels & Resorts", null, Colors.OnSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196998, 0, 65498);
         float largeGap = 12;
         SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, largeGap));
         String titleValue = (String)this.title.getValue();
         FillElement fillModifier = androidx.compose.foundation.layout.c.a;
         // Each callback is remembered inside its own replaceable group with a fixed key, so its
         // slot lines up across recompositions. The cached lambda is replaced when
         // changed(viewModel) reports a new instance or when nothing has been stored yet.
         composer.startReplaceableGroup(1654148936);
         ViewModel viewModel = this.viewModel;
         boolean titleChanged = composer.changed(viewModel);
         Object titleCallback = composer.rememberedValue();
         EmptySlot empty = ComposerEmpties.Empty;
         if (titleChanged || titleCallback == empty) {
            // The title, subtitle and footer callbacks differ only in the integer passed along
            // with the view model: 0, 1 and 2.
            titleCallback = new ViewModelAction(viewModel, 0);
            composer.updateRememberedValue(titleCallback);
         }

         Function1 onTitleChange = (Function1)titleCallback;
         composer.endGroup(false);
         TextFieldComposables.TextField(titleValue, onTitleChange, fillModifier, false, false, null, TextFieldSlots.Prefix, TextFieldSlots.Suffix, TextFieldSlots.Label, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 114819456, 12582912, 0, 8257080);
         float smallGap = 8;
         SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, smallGap));
         // The inner column spaces its children by the same 8 used for the spacer just above it.
         ColumnPolicy fieldsPolicy = ColumnMeasure.rememberColumnPolicy(new SpacedBy(smallGap), Alignments.Start, composer, 6);
         int fieldsKeyHash = composer.compoundKeyHash;
         CompositionLocals fieldsLocals = composer.currentCompositionLocalMap();
         UiModifier fieldsModifier = LayoutNodeBuilder.materialize(composer, fillModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, fieldsPolicy);
         ComposerSetter.set(composer, setLocalMap, fieldsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
            ComposeUtils.reconcile(fieldsKeyHash, composer, fieldsKeyHash, setCompositeKeyHash);
         }

         ComposerSetter.set(composer, setModifier, fieldsModifier);
         ColumnScopeInstance scopeInstance = ColumnScopeInstance.Companion;
         // Both inner fields use the aligned base modifier, not the fill modifier that the title
         // field and the button use.
         String subtitleValue = (String)this.subtitle.getValue();
         UiModifier subtitleModifier = ColumnScopeInstance.align(scopeInstance, modifier);
         composer.startReplaceableGroup(478746054);
         boolean subtitleChanged = composer.changed(viewModel);
         Object subtitleCallback = composer.rememberedValue();
         if (subtitleChanged || subtitleCallback == empty) {
            subtitleCallback = new ViewModelAction(viewModel, 1);
            composer.updateRememberedValue(subtitleCallback);
         }

         Function1 onSubtitleChange = (Function1)subtitleCallback;
         composer.endGroup(false);
         TextFieldComposables.TextField(subtitleValue, onSubtitleChange, subtitleModifier, false, false, null, TextFieldSlots.Placeholder, TextFieldSlots.Supporting, TextFieldSlots.Error, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 114819072, 12582912, 0, 8257080);
         String footerValue = (String)this.footer.getValue();
         UiModifier footerModifier = ColumnScopeInstance.align(scopeInstance, modifier);
         composer.startReplaceableGroup(478761895);
         boolean footerChanged = composer.changed(viewModel);
         Object footerCallback = composer.rememberedValue();
         if (footerChanged || footerCallback == empty) {
            footerCallback = new ViewModelAction(viewModel, 2);
            composer.updateRememberedValue(footerCallback);
         }

         Function1 onFooterChange = (Function1)footerCallback;
         composer.endGroup(false);
         TextFieldComposables.TextField(footerValue, onFooterChange, footerModifier, false, false, null, TextFieldSlots.Helper, TextFieldSlots.Counter, TextFieldSlots.Hint, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 114819072, 12582912, 0, 8257080);
         // Closes the inner column node opened above; the group that follows belongs to the outer
         // column again.
         composer.endGroup(true);
         SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, largeGap));
         ColorStateKey colorStateKey = ColorState.Companion;
         ColorStateValue color = ColorState.rememberColor(Colors.OnSurfaceVariant, composer);
         RoundedShape buttonShape = ColorTokens.buttonShape;
         composer.startReplaceableGroup(1654204455);
         boolean clickChanged = composer.changed(viewModel);
         Object clickCallback = composer.rememberedValue();
         if (clickChanged || clickCallback == empty) {
            // The click callback is built from 2 and the view model, and is remembered and rebuilt
            // under the same rule as the field callbacks.
            clickCallback = new ClickCallback(2, viewModel);
            composer.updateRememberedValue(clickCallback);
         }

         Function0 onClick = (Function0)clickCallback;
         composer.endGroup(false);
         Components.Button(onClick, fillModifier, false, buttonShape, color, null, null, null, null, TextFieldSlots.Icon, composer, 805309488, 484);
         // Closes the outer column node; every startReusableNode must be matched by exactly one
         // endGroup(true).
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
