/*
 * A three-argument lambda whose variant picks one branch, each casting the captured object to its
 * own type. Variants 0 and 3 are measure blocks. Each measures its single measurable and reports a
 * layout of the resulting placeable's size. Variant 1 feeds a pointer position to a tracker.
 * Variants 2, 4, 5 and the default branch run inside a composer group and build a modifier from
 * values remembered in that group. Variant 4 creates a variant-3 instance over a TextSizeCache it
 * keeps up to date. The two cooperate through the cache's minSize field: variant 4 writes it
 * during composition and variant 3 reads it at each measurement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSwitchLambda extends ArityLambda implements ComposableLambda {
   /**
    * Chooses the branch of invoke. Values 0 through 5 have their own case, and any other value
    * runs the default branch that builds a TargetModifier.
    */
   public final int variant;
   /**
    * Its type depends on variant: PlaceParams for 0, DragTracker for 1, TextState for 2,
    * TextSizeCache for 3, TextStyleSpec for 4, a Function1 for 5 and LayoutTarget otherwise. A
    * mismatched pairing fails with ClassCastException at the branch's cast.
    */
   public final Object captured;

   public ComposeSwitchLambda(int variant, Object captured) {
      // Arity 3 matches the three arguments of invoke.
      super(3);
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      UiModifier modifierResult;
      // Passed as the map argument of both layout calls, so those layouts report no entries in it.
      EmptyMap emptyLines = EmptyMap.INSTANCE;
      // Every rememberedValue result is compared with this marker. A match means the slot holds
      // nothing yet, so the branch builds a value and stores it with updateRememberedValue.
      Painter emptyMarker = ComposerMarkers.EMPTY;
      switch (this.variant) {
         case 0:
            MeasureScope measureScope = (MeasureScope)first;
            // The incoming constraints are used unchanged, so the reported layout is exactly the
            // size the child chose.
            Placeable measured = ((Measurable)second).measure(((Constraints)third).value);
            int measuredWidth = measured.width;
            int measuredHeight = measured.height;
            PlaceParams placeParams = (PlaceParams)this.captured;
            return measureScope.layout(measuredWidth, measuredHeight, emptyLines, new PlaceBlock(measured, 9, placeParams));
         case 1:
            PointerChange previousChange = (PointerChange)first;
            PointerChange currentChange = (PointerChange)second;
            long dragAmount = ((PackedOffset)third).packedValue;
            long currentPosition = currentChange.position;
            ((DragTracker)this.captured).positionTracker.addPosition(currentPosition);
            return Unit.INSTANCE;
         case 2:
            UiModifier sizedModifier = (UiModifier)first;
            Composer sizeComposer = (Composer)second;
            ((Number)third).intValue();
            // Every return path of this branch closes this group with endGroup(false). Each
            // rememberedValue reads the next slot of the group, so the reads below must run in the
            // same order on every call.
            sizeComposer.startGroup(1980580247);
            Density sizeDensity = (Density)sizeComposer.consume(CompositionLocals.LOCAL_DENSITY);
            first = sizeComposer.rememberedValue();
            if (first == emptyMarker) {
               // Created only on the first call. The same MutableState is then shared by the
               // provider and the updater built below.
               first = StateFactory.mutableStateOf(new PackedSize(0L), Painter.EQUALITY_POLICY);
               sizeComposer.updateRememberedValue(first);
            }

            MutableState sizeState = (MutableState)first;
            TextState textState = (TextState)this.captured;
            boolean sizeChanged = sizeComposer.changedInstance(textState);
            first = sizeComposer.rememberedValue();
            // The stored provider is reused only when the captured TextState is the same instance
            // as last time and a provider already exists. Otherwise a new SizeProvider over the
            // current TextState and the shared size state replaces it, as in the else path.
            if (!sizeChanged && first != emptyMarker) {
               Function0 sizeProvider = (Function0)first;
               sizeChanged = sizeComposer.changed(sizeDensity);
               Object rememberedUpdater = sizeComposer.rememberedValue();
               // The updater is rebuilt whenever the Density from the composition changes, so it
               // always pairs the current density with the shared size state.
               if (sizeChanged || rememberedUpdater == emptyMarker) {
                  SizeUpdater updater = new SizeUpdater(sizeDensity, sizeState, 1);
                  sizeComposer.updateRememberedValue(updater);
                  rememberedUpdater = updater;
               }

               Function1 sizeCallback = (Function1)rememberedUpdater;
               InspectorInfo noInspector = Inspectors.NONE;
               // The provider and the updater are wrapped in one ComposedElement, and that element
               // is applied to the incoming modifier.
               modifierResult = LayoutNodeBuilder.composedWith(sizedModifier, new ComposedElement(sizeProvider, 3, sizeCallback));
               sizeComposer.endGroup(false);
               return modifierResult;
            } else {
               Object newProvider = new SizeProvider(textState, 3, sizeState);
               sizeComposer.updateRememberedValue(newProvider);
               first = newProvider;
               Function0 sizeProvider = (Function0)first;
               sizeChanged = sizeComposer.changed(sizeDensity);
               Object rememberedUpdater = sizeComposer.rememberedValue();
               if (sizeChanged || rememberedUpdater == emptyMarker) {
                  SizeUpdater updater = new SizeUpdater(sizeDensity, sizeState, 1);
                  sizeComposer.updateRememberedValue(updater);
                  rememberedUpdater = updater;
               }

               Function1 sizeCallback = (Function1)rememberedUpdater;
               InspectorInfo noInspector = Inspectors.NONE;
               modifierResult = LayoutNodeBuilder.composedWith(sizedModifier, new ComposedElement(sizeProvider, 3, sizeCallback));
               sizeComposer.endGroup(false);
               return modifierResult;
            }
         case 3:
            // Measures with the cached minimum size coerced into the incoming constraints
            MeasureScope cachedScope = (MeasureScope)first;
            Measurable cachedMeasurable = (Measurable)second;
            long incoming = ((Constraints)third).value;
            // minSize is read on every measurement, so an in-place update made by variant 4 takes
            // effect without a new lambda.
            long minSize = ((TextSizeCache)this.captured).minSize;
            // minSize packs the width into its high 32 bits and the height into its low 32 bits.
            // Example: minSize = (150L << 32) | 40, with incoming widths 0..100 and heights
            // 0..200. The width 150 is coerced to 100, and the height 40 stays 40.
            Placeable cachedPlaceable = cachedMeasurable.measure(Constraints.copy(incoming, CommonUtils.coerceIn((int)(minSize >> 32), Constraints.minWidth(incoming), Constraints.maxWidth(incoming)), 0,
                    CommonUtils.coerceIn((int)(minSize & 0xffffffffL), Constraints.minHeight(incoming), Constraints.maxHeight(incoming)), 0, 10));
            // The layout takes the placeable's measured width and height, not the coerced values.
            return cachedScope.layout(cachedPlaceable.width, cachedPlaceable.height, emptyLines, new RelativePlaceBlock(cachedPlaceable, 9));
         case 4:
            UiModifier styledModifier = (UiModifier)first;
            Composer styleComposer = (Composer)second;
            ((Number)third).intValue();
            styleComposer.startGroup(1582736677);
            Density styleDensity = (Density)styleComposer.consume(CompositionLocals.LOCAL_DENSITY);
            FontResolver fontResolver = (FontResolver)styleComposer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
            LayoutDirection layoutDirection = (LayoutDirection)styleComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            TextStyleSpec baseStyle = (TextStyleSpec)this.captured;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // compares both values each time.
            boolean styleChanged = styleComposer.changed(baseStyle) | styleComposer.changed(layoutDirection);
            Object rememberedStyle = styleComposer.rememberedValue();
            if (styleChanged || rememberedStyle == emptyMarker) {
               // Defaults are resolved again only when the base style or the layout direction
               // changes. Otherwise the stored result is reused.
               rememberedStyle = StyleResolver.resolveDefaults(baseStyle, layoutDirection);
               styleComposer.updateRememberedValue(rememberedStyle);
            }

            TextStyleSpec resolvedStyle = (TextStyleSpec)rememberedStyle;
            // The font lookup is keyed on the resolver and the resolved style, so a new result
            // from the step above forces a new lookup.
            styleChanged = styleComposer.changed(fontResolver) | styleComposer.changed(resolvedStyle);
            Object rememberedFont = styleComposer.rememberedValue();
            if (styleChanged || rememberedFont == emptyMarker) {
               // Unset span fields fall back before the lookup: a missing weight uses
               // FontWeightValue.NORMAL, a missing style uses 0 and a missing synthesis uses 1.
               SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
               FontFamilySpec fontFamily = spanStyle.fontFamily;
               FontWeightValue fontWeight = spanStyle.fontWeight;
               first = fontWeight;
               if (fontWeight == null) {
                  FontWeightValue normalWeight = FontWeightValue.NORMAL;
                  first = normalWeight;
               }

               FontStyleValue fontStyle = spanStyle.fontStyle;
               int styleValue;
               if (fontStyle != null) {
                  styleValue = fontStyle.value;
               } else {
                  styleValue = 0;
               }

               FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
               int synthesisValue;
               if (fontSynthesis != null) {
                  synthesisValue = fontSynthesis.value;
               } else {
                  synthesisValue = 1;
               }

               rememberedFont = ((FontResolverImpl)fontResolver).resolve(fontFamily, (FontWeightValue)first, styleValue, synthesisValue);
               styleComposer.updateRememberedValue(rememberedFont);
            }

            ResolvedFont resolvedFont = (ResolvedFont)rememberedFont;
            Object rememberedCache = styleComposer.rememberedValue();
            // The cache object is created only when its slot is empty. Later calls get the same
            // instance back and only change its fields, so its identity stays the same.
            if (rememberedCache == emptyMarker) {
               Object typeface = resolvedFont.getValue();
               TextSizeCache newCache = new TextSizeCache();
               newCache.layoutDirection = layoutDirection;
               newCache.density = styleDensity;
               newCache.fontResolver = fontResolver;
               newCache.style = baseStyle;
               newCache.typeface = typeface;
               newCache.minSize = MinSizeCalculator.compute(baseStyle, styleDensity, fontResolver);
               styleComposer.updateRememberedValue(newCache);
               rememberedCache = newCache;
            }

            TextSizeCache sizeCache = (TextSizeCache)rememberedCache;
            Object currentTypeface = resolvedFont.getValue();
            // A difference in any of the five inputs refreshes all cached inputs and recomputes
            // minSize. The typeface is read from resolvedFont again on each call, so a new value
            // there also triggers the refresh.
            if (layoutDirection != sizeCache.layoutDirection || !Intrinsics.areEqual(styleDensity, sizeCache.density) || !Intrinsics.areEqual(fontResolver, sizeCache.fontResolver) || !Intrinsics.areEqual(resolvedStyle, sizeCache.style) || !Intrinsics.areEqual(currentTypeface, sizeCache.typeface)) {
               sizeCache.layoutDirection = layoutDirection;
               sizeCache.density = styleDensity;
               sizeCache.fontResolver = fontResolver;
               sizeCache.style = resolvedStyle;
               sizeCache.typeface = currentTypeface;
               sizeCache.minSize = MinSizeCalculator.compute(resolvedStyle, styleDensity, fontResolver);
            }

            boolean cacheChanged = styleComposer.changedInstance(sizeCache);
            Object rememberedMeasure = styleComposer.rememberedValue();
            // The cache keeps its identity across calls, so the variant-3 lambda created here is
            // built only when the slot is empty or changedInstance reports a new cache. Otherwise
            // it is reused and picks up new sizes through minSize.
            if (cacheChanged || rememberedMeasure == emptyMarker) {
               rememberedMeasure = new ComposeSwitchLambda(3, sizeCache);
               styleComposer.updateRememberedValue(rememberedMeasure);
            }

            // The remembered measure lambda is passed to a.b, and that call's result is the
            // modifier this branch returns.
            modifierResult = androidx.compose.ui.layout.a.b((ComposableLambda)rememberedMeasure);
            styleComposer.endGroup(false);
            return modifierResult;
         case 5:
            UiModifier callbackTarget = (UiModifier)first;
            Composer callbackComposer = (Composer)second;
            ((Number)third).intValue();
            callbackComposer.startGroup(-1608161351);
            Function1 callback = (Function1)this.captured;
            boolean callbackChanged = callbackComposer.changed(callback);
            Object rememberedCallback = callbackComposer.rememberedValue();
            // A new CallbackModifier is built only when the captured callback differs from the one
            // seen on the last call. Otherwise the stored one is returned.
            if (callbackChanged || rememberedCallback == emptyMarker) {
               rememberedCallback = new CallbackModifier(callback);
               callbackComposer.updateRememberedValue(rememberedCallback);
            }

            CallbackModifier callbackModifier = (CallbackModifier)rememberedCallback;
            callbackComposer.endGroup(false);
            return callbackModifier;
         default:
            UiModifier targetModifierBase = (UiModifier)first;
            Composer targetComposer = (Composer)second;
            ((Number)third).intValue();
            targetComposer.startGroup(-1415685722);
            LayoutTarget layoutTarget = (LayoutTarget)this.captured;
            boolean targetChanged = targetComposer.changed(layoutTarget);
            Object rememberedTarget = targetComposer.rememberedValue();
            // A new TargetModifier is built only when the captured LayoutTarget differs from the
            // one seen on the last call. Otherwise the stored one is returned.
            if (targetChanged || rememberedTarget == emptyMarker) {
               rememberedTarget = new TargetModifier(layoutTarget);
               targetComposer.updateRememberedValue(rememberedTarget);
            }

            TargetModifier targetModifier = (TargetModifier)rememberedTarget;
            targetComposer.endGroup(false);
            return targetModifier;
      }
   }
}
