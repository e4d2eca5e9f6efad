/*
 * Implements a single one-argument function object whose invoke picks one of thirty behaviours by
 * the kind fixed at construction, casting the argument and the captured target to whatever that
 * branch needs. The branches share nothing with each other; any state lives in the target, such as
 * the pendingScroll that branches 3 and 9 read, change and reset on each call. The two secondary
 * constructors build the kind 20 and kind 15 variants and keep only the descriptor or navigator,
 * discarding their other arguments. Most branches delegate to the target or build a new object,
 * and several return Unit or a Boolean.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.math.abs

class DispatchLambda2(val kind: Int, val target: Any?) : LambdaBase(1),
  (Any?) -> Any? {

  /**
   * Builds the kind 20 variant holding only the descriptor; the context, supertypes and marker are
   * not stored.
   */
  constructor(
    descriptor: ClassDescriptor?,
    context: DescriptorContext,
    supertypes: SupertypeInfo,
    marker: TypeMarker
  ) : this(20, descriptor)

  /**
   * Builds the kind 15 variant holding only the navigator; options are not stored.
   */
  constructor(navigator: Navigator, options: NavigationOptions) : this(15, navigator)

  override fun invoke(`object`: Any?): Any? {
    return when (kind) {
      // Refines every type of the intersection against the refiner passed in and wraps the refined
      // set, with a refined alternativeType, in a new IntersectionConstructor.
      0 -> {
        val kotlinTypeRefiner = `object` as TypeRefiner
        val original = target as IntersectionConstructor
        val iterable = original.types
        val destination = ArrayList<BaseType>(CollectionUtils.sizeOrDefault(iterable, 10))
        var anyChanged = false
        for (element in iterable) {
          destination.add(element.refine(kotlinTypeRefiner))
          // The flag turns true for any element at all, so only an empty type set falls through to
          // the original constructor's type.
          anyChanged = true
        }

        var result: IntersectionConstructor? = null

        if (anyChanged) {
          val newSuperType = original.alternativeType?.refine(kotlinTypeRefiner)
          // A LinkedHashSet keeps the refined types in source order and drops any that refine to
          // equal values.
          result = IntersectionConstructor(LinkedHashSet(destination))
          result.alternativeType = newSuperType
        }

        (result ?: original).createType()
      }

      1 -> {
        // Yields true only when the constructor has exactly one parameter and its class's fully
        // qualified name is a key of ClassNameMaps.mappedNames; any other parameter count yields
        // false.
        val proposedElement = `object` as TypeConstructorView
        if (proposedElement.parameterCount() == 1) {
          target as MappingPredicate
          val declaration = proposedElement.declarationDescriptor()

          // The declaration is cast to ClassDescriptor, so a one-parameter constructor backed by
          // another kind of declaration throws ClassCastException here.
          val key = DescriptorNames.fqNameOf(declaration as ClassDescriptor)
          ClassNameMaps.mappedNames.containsKey(key)
        } else {
          false
        }
      }

      2 -> {
        val (key, value1) = `object` as Map.Entry<*, *>
        val value = value1 as DisposableEntry
        val target = this.target as ScopeMapHolder

        // A key whose index lies in the valid prefix [0, validCount) is kept (false). Keys at or
        // beyond validCount, or missing (index -1), have their value disposed and yield true.
        target.keyIndex.indexOf(key).let { index ->
          if (index >= 0 && index < target.validCount) {
            false
          } else {
            value.dispose()
            true
          }
        }
      }

      3 -> {
        // The input is negated on entry and the result is negated on return, so the caller's sign
        // is kept. Scrolling is refused, and 0 returned, when the direction has no room: a
        // negative internal delta needs canScrollForward and a positive one needs
        // canScrollBackward.
        var delta = -(`object` as Number).toFloat()
        val state = target as ScrollableListState
        var consumed = 0.0f
        if ((!(delta < 0f) || state.canScrollForward()) && (!(delta > 0f) || state.canScrollBackward())) {
          // Sub-half-pixel leftovers from earlier calls are allowed, but anything larger means a
          // previous call did not settle its pending scroll.
          check(abs(state.pendingScroll) <= 0.5f) { "entered drag with non-zero pending scroll: ${state.pendingScroll}" }
          state.pendingScroll += delta
          // Deltas that keep the pending amount within half a pixel are only accumulated, so tiny
          // drags add up across calls before any layout work.
          if (abs(state.pendingScroll) > 0.5f) {
            run applyScroll@{
              val data = state.layoutInfoState.value as ListMeasureResult
              val toScrollInt = state.pendingScroll
              // Example: a pending scroll of -10.3 rounds to -10, and the fractional -0.3 is left
              // for the state to carry.
              val deltaAsInt = RoundingFunctions.roundToInt(toScrollInt)
              if (!data.remeasureNeeded) {
                val pinnedItems = data.visibleItems as List<*>
                if (!pinnedItems.isEmpty()) {
                  val itemInfo = data.firstVisibleItem
                  if (itemInfo != null) {
                    // This is the first visible item's scroll offset after the shift. It must stay
                    // within [0, mainAxisSize) so that the same item stays first and the cached
                    // layout can be reused.
                    val itemIndex = data.firstVisibleItemScrollOffset - deltaAsInt
                    if (itemIndex >= 0 && itemIndex < itemInfo.mainAxisSize) {
                      val itemToMove = ListFunctions.first(pinnedItems) as MeasuredItem
                      val itemToPlace = ListFunctions.last(pinnedItems) as MeasuredItem
                      val orientation = data.orientation
                      val endOffset = data.viewportEndOffset
                      val startOffset = data.viewportStartOffset
                      // the scroll can be applied in place only while both edge items stay inside the viewport
                      val fits = if (deltaAsInt < 0) {
                        // Scrolling backward checks the room left past the start of the first item
                        // and the end of the last item, each measured from its viewport edge.
                        Math.min(
                          ItemOffsets.mainAxisOffset(itemToMove, orientation) + itemToMove.mainAxisSizeWithSpacing - startOffset,
                          ItemOffsets.mainAxisOffset(itemToPlace, orientation) + itemToPlace.mainAxisSizeWithSpacing - endOffset
                        ) > -deltaAsInt
                      } else {
                        // Scrolling forward checks how far each edge item's offset is from its
                        // matching viewport edge.
                        Math.min(
                          startOffset - ItemOffsets.mainAxisOffset(itemToMove, orientation),
                          endOffset - ItemOffsets.mainAxisOffset(itemToPlace, orientation)
                        ) > deltaAsInt
                      }
                      if (fits) {
                        // The in-place path moves every visible item by the same whole-pixel
                        // amount and skips a remeasure.
                        data.firstVisibleItemScrollOffset -= deltaAsInt
                        val size = pinnedItems.size
                        for (index in 0 until size) {
                          val item = pinnedItems[index] as MeasuredItem
                          val offset = item.offset
                          // Only the main-axis half of the packed offset moves by deltaAsInt: the low
                          // 32 bits (y) when vertical, the high 32 bits (x) when horizontal.
                          val vertical = orientation == Orientation.Vertical
                          item.offset = OffsetPacking.pack(
                            (offset shr 32).toInt() + (if (vertical) 0 else deltaAsInt),
                            (offset and 0xFFFFFFFFL).toInt() + (if (vertical) deltaAsInt else 0)
                          )
                          // Each placeable of the moved item has its animation refreshed under the
                          // item's key so that placement animations follow the shift.
                          val placeableCount = item.placeables.size
                          for (placeableIndex in 0 until placeableCount) {
                            val scope = item.key
                            item.animator.updateAnimation(placeableIndex, scope)
                          }
                        }
                        data.consumedScroll = deltaAsInt
                        // A positive in-place shift sets canScrollForward to true if it was false.
                        if (!data.canScrollForward && deltaAsInt > 0) {
                          data.canScrollForward = true
                        }
                        // The result is handed back to the state. The prefetch notice then gets
                        // the part of the scroll actually taken, which is the original pending
                        // value minus what is still pending afterward.
                        state.applyMeasureResult(data, true)
                        state.placementInvalidator.value = Unit
                        state.notifyPrefetch(toScrollInt - state.pendingScroll, data)
                        return@applyScroll
                      }
                    }
                  }
                }
              }
              // When any in-place condition fails, a full remeasure is forced, if a remeasurement
              // is attached, and prefetch is told using the current layout info.
              state.remeasurement?.forceRemeasure()
              state.notifyPrefetch(toScrollInt - state.pendingScroll, state.currentLayoutInfo())
            }
          }
          // If more than half a pixel is still pending after the layout step, that part was not
          // used. It is removed from the consumed amount and dropped. Example: a delta of -10.3
          // with -4.3 still pending gives consumed -6, so 6 is returned.
          if (!(abs(state.pendingScroll) <= 0.5f)) {
            delta -= state.pendingScroll
            state.pendingScroll = 0.0f
          }
          consumed = delta
        }
        -consumed
      }

      4 -> {
        // Maps one annotation using the owner's resolution context and its fromSource flag.
        val annotation = `object` as AnnotationNode
        val target = this.target as AnnotationOwner
        AnnotationMapper.mapAnnotation(target.resolutionContext, annotation, target.fromSource)
      }

      5 -> {
        // The refiner argument is only type-checked. A new member scope is built from the class's
        // context, source class and existing memberScope, with hasOwner recording whether
        // additionalOwner is set.
        `object` as TypeRefiner
        val target = this.target as JavaClassDescriptorImpl
        val q = target.context
        val hasOwner = target.additionalOwner != null
        ClassMemberScope(q, target, target.sourceClass, hasOwner, target.memberScope)
      }

      6 -> {
        val typeParameter = `object` as TypeParameterNode
        val target = this.target as TypeParameterResolverImpl

        // A type parameter not registered in this resolver's map yields null. Otherwise a lazy
        // descriptor is built in a child context that carries the containing declaration's
        // annotations.
        val index = (target.typeParameters as LinkedHashMap<*, *>)[typeParameter] as Int?
        if (index != null) {
          val outerContext = target.context as ResolutionContext
          val components = outerContext.components as ResolverComponents
          val typeParameterResolver =
            ResolutionContext(components, target, outerContext.lazyResolver as TypeParameterLookup)

          val containingDeclaration = target.containingDeclaration as OwnerDeclaration
          val c = ContextUtils.withAnnotations(typeParameterResolver, containingDeclaration.annotationsList())
          // The stored index is local to this resolver, so the offset is added. For example, an
          // offset of 2 and a local index of 1 give descriptor index 3.
          val i = target.typeParametersIndexOffset + index

          LazyTypeParameterDescriptor(c, typeParameter, i, containingDeclaration)
        } else {
          null
        }
      }

      7 -> {
        // Each call returns a new SwitchLambda of kind 4 bound to the lifecycle binding. The
        // effect context argument is only type-checked.
        `object` as DisposableEffectContext
        SwitchLambda(4, target as LifecycleBinding)
      }

      8 -> {
        // Same shape as branch 7, but the new SwitchLambda is kind 6 and bound to the listener
        // binding.
        `object` as DisposableEffectContext
        SwitchLambda(6, target as ListenerBinding)
      }

      9 -> {
        // Follows the same accumulate, apply, then settle steps as branch 3. The in-place attempt
        // is delegated to tryToApplyScroll, with lookahead disabling the main result's own
        // application.
        var delta = -(`object` as Number).toFloat()
        val pagerState = target as PagedListState
        var consumed = 0.0f
        if ((!(delta < 0f) || pagerState.canScrollForward()) && (!(delta > 0f) || pagerState.canScrollBackward())) {
          check(abs(pagerState.pendingScroll) <= 0.5f) { "entered drag with non-zero pending scroll: ${pagerState.pendingScroll}" }
          pagerState.pendingScroll += delta
          if (abs(pagerState.pendingScroll) > 0.5f) {
            val data = pagerState.layoutState.value as PagedMeasureResult
            val toScrollInt = pagerState.pendingScroll
            val deltaAsInt = Math.round(toScrollInt)
            val approach = pagerState.approachLayout
            val data2 = data.tryToApplyScroll(deltaAsInt, !pagerState.hasLookahead)
            // The approach layout is tried only after the main result accepts the shift. Both must
            // succeed, or the main one alone when there is no approach layout, before the result
            // is applied without a remeasure.
            if (if (data2 && approach != null) approach.tryToApplyScroll(deltaAsInt, true) else data2) {
              pagerState.applyMeasureResult(data, pagerState.hasLookahead, true)
              pagerState.placementInvalidator.value = Unit
              pagerState.notifyPrefetch(toScrollInt - pagerState.pendingScroll, data)
            } else {
              pagerState.remeasurement?.forceRemeasure()
              pagerState.notifyPrefetch(toScrollInt - pagerState.pendingScroll, pagerState.currentLayoutInfo())
            }
          }
          if (!(abs(pagerState.pendingScroll) <= 0.5f)) {
            delta -= pagerState.pendingScroll
            pagerState.pendingScroll = 0.0f
          }
          consumed = delta
        }
        -consumed
      }

      10 -> {
        val indicator = `object` as LayerScope
        // Sets the layer's ratio to the primary extent divided by the secondary extent at the
        // current density, for example 30 / 60 = 0.5. A zero secondary extent gives a ratio of 1
        // and avoids dividing by zero.
        val density = ((target as ValueSource).currentValue() as Number).toFloat()
        val oldMin = IndicatorGeometry.primaryExtent(indicator, density)
        val oldMax = IndicatorGeometry.secondaryExtent(indicator, density)
        indicator.setRatio(if (oldMax == 0f) 1f else oldMin / oldMax)
        indicator.setShape(IndicatorGeometry.defaultShape)
        Unit
      }

      11 -> {
        val fqName = `object` as QualifiedName
        // The finder is only type-checked. Each call creates a new lazy fragment for the requested
        // package name, sharing the provider's storage manager.
        val target = this.target as PackageFragmentProvider
        target.finder as PackageFinder
        val storageManager = target.storageManager
        LazyPackageFragment(target, fqName, storageManager)
      }

      12 -> {
        // Always creates a fresh controller for the context. A null bundle returns it untouched;
        // otherwise the navigator state, back stack and saved back-stack states are restored from
        // the bundle.
        val savedInstanceState = `object` as Bundle?
        val controller = SharedFunctions.createController(target as Context)
        if (savedInstanceState != null) {
          // The controller's class loader is set on the bundle so that Parcelable values stored in
          // it can be unmarshalled.
          savedInstanceState.classLoader = controller.context.classLoader
          controller.navigatorStateToRestore = savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
          controller.backStackToRestore =
            savedInstanceState.getParcelableArray(
              "android-support-nav:controller:backStack"
            )
          val backStackMap = controller.savedStates
          // Saved states are rebuilt from the bundle alone, so any existing entries are removed
          // first.
          backStackMap.clear()
          val backStackDestIds =
            savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
          val backStackIds =
            savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
          // Destination ids and back-stack ids are paired by position. The id list must be at
          // least as long as the destination id array, or indexing throws.
          if (backStackDestIds != null && backStackIds != null) {
            for ((index, id) in backStackDestIds.withIndex()) {
              controller.destinationIdMap.put(id, backStackIds[index])
            }
          }
          val backStackStates =
            savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
          // Each saved id names its own key suffix. Ids whose Parcelable array is missing are
          // skipped, so they get no map entry.
          backStackStates?.forEach { id ->
            val bsence = savedInstanceState.getParcelableArray(
              "android-support-nav:controller:backStackStates:$id"
            )
            if (bsence != null) {
              val length = bsence.size
              // The deque is presized to the array length before every saved entry is appended in
              // order, and the result is stored under its id.
              val backStack = EntryDeque(0)
              backStack.elements = if (length == 0) {
                EntryDeque.EMPTY_ELEMENTS
              } else {
                if (length <= 0) {
                  throw IllegalArgumentException(StringFunctions.concat(length, "Illegal Capacity: "))
                }
                arrayOfNulls<Any>(length)
              }
              val iterator = ArrayFunctions.iteratorOf(bsence)
              while (iterator.hasNext()) {
                backStack.addLast(iterator.next() as BackStackEntryState)
              }
              backStackMap[id] = backStack
            }
          }
          // Bundle.getBoolean returns false when the key is absent.
          controller.deepLinkHandled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        controller
      }

      13 -> {
        // Only the upper 32 bits of the packed size are taken, as an Int, and written to the int
        // state.
        val f = ((`object` as PackedSize).packedValue shr 32).toInt()
        val g = target as IntStateHolder
        g.updateIntValue(f)
        Unit
      }

      14 -> {
        (`object` as LayerScope).applyValue(((target as AnimatedValue).value as Number).toFloat())
        Unit
      }

      15 -> {
        // Returns null when the entry has no destination or the navigator cannot resolve it. An
        // entry whose resolved destination equals its own is returned unchanged.
        val backStackEntry = `object` as BackStackEntry
        val destinationId = backStackEntry.destination
        if (destinationId != null) {
          backStackEntry.arguments()
          val destinationNavigator = target as Navigator
          val destination = destinationNavigator.resolveDestination(destinationId)
          if (destination != null) {
            if (destination == destinationId) {
              backStackEntry
            } else {
              val navigatorState = destinationNavigator.navigatorState()
              // Otherwise a new entry is created for the resolved destination with merged
              // arguments, taking the context, lifecycle state and entry store from the
              // navigator's controller.
              val arguments = destination.mergeArguments(backStackEntry.arguments())
              val navController = navigatorState.controller
              val lifecycleState = navController.hostLifecycleState()
              val entryStore = navController.entryStore
              BackStackEntryFactory.createEntry(
                navController.context,
                destination,
                arguments,
                lifecycleState,
                entryStore
              )
            }
          } else {
            null
          }
        } else {
          null
        }
      }

      16 -> {
        val item = `object` as CollectedItem
        (target as ItemCollector).collect(item)
        true
      }

      17 -> {
        val packageName = `object` as QualifiedName
        // Keeps the entries whose key equals the requested name or is its direct parent. A root
        // name has no parent, so only an exact match counts for it.
        val states = (target as PackageSettingsHolder).statesByPackage as Map<*, *>
        val matching = LinkedHashMap<Any?, Any?>()
        for (entry in states.entries) {
          val key = entry.key as QualifiedName
          if (packageName != key) {
            if ((if (packageName.isRoot()) null else packageName.parent()) != key) {
              continue
            }
          }
          matching[entry.key] = entry.value
        }
        var result: Any? = null
        if (matching.isNotEmpty()) {
          // the entry whose name leaves the shortest remainder is the closest match
          val iterator = matching.entries.iterator()
          var best: Map.Entry<Any?, Any?>? = null
          // Ties keep the earliest entry because only a strictly shorter length replaces the best.
          // Without any match the branch yields null.
          if (iterator.hasNext()) {
            best = iterator.next()
            var shortest = NameUtils.tail(best.key as QualifiedName, packageName).asString().length
            while (iterator.hasNext()) {
              val candidate = iterator.next()
              val length = NameUtils.tail(candidate.key as QualifiedName, packageName).asString().length
              if (shortest > length) {
                best = candidate
                shortest = length
              }
            }
          }
          result = best?.value
        }
        result
      }

      18 -> {
        // An element that is the collection itself prints as "(this)", so a collection containing
        // itself does not recurse in toString.
        if (`object` === (target as SelfCollection)) "(this)" else `object`.toString()
      }

      19 -> {
        val message = `object`
        val sink = target as ResultCollection
        // The argument is added to the collection as is, without a cast, and the branch yields
        // Unit.
        sink.add(message)
        Unit
      }

      20 -> {
        `object` as TypeRefiner
        // The refiner is only type-checked. A non-null descriptor goes through resolveDefault for
        // its side effect, and the branch always yields null.
        val descriptor = target as ClassDescriptor?
        if (descriptor != null) {
          DescriptorFunctions.resolveDefault(descriptor)
        }
        null
      }

      21 -> {
        val previousCause = `object` as Throwable?
        val shutDownException = CancellationException("Recomposer effect job completed")
        shutDownException.initCause(previousCause)
        val target = this.target as RecomposerImpl

        // The whole state change happens under stateLock so that other users of the lock see
        // either the running or the shut-down state, never a mix.
        synchronized(target.stateLock) {
          val effectJob = target.runnerJob
          if (effectJob != null) {
            // The state moves to ShuttingDown. The job is then cancelled, and completion is
            // finished from the callback.
            target.stateFlow.value = RecomposerState.ShuttingDown
            effectJob.cancel(shutDownException)
            target.knownRunner = null
            effectJob.invokeOnCompletion(CompletionCallback(target, 8, previousCause))
          } else {
            // With no runner job to wait for, the recomposer records the close cause and goes
            // straight to ShutDown.
            target.closeCause = shutDownException
            target.stateFlow.value = RecomposerState.ShutDown
          }
        }
        Unit
      }

      22 -> {
        (target as ValueSink).accept(`object`)
        Unit
      }

      23 -> {
        val event = `object` as DispatchEvent
        (target as EventDispatcher).dispatch(event)
        Unit
      }

      24 -> {
        val method = `object` as Method
        // Synthetic methods are rejected, and methods of non-enum classes are all accepted.
        if (!method.isSynthetic) {
          val clazz = (target as JavaClassWrapper).klass
          if (clazz.isEnum) {
            // the compiler-generated enum members are left out
            val generated = when (method.name) {
              "values" -> method.parameterTypes.isEmpty()
              "valueOf" -> method.parameterTypes.contentEquals(arrayOf(String::class.java))
              else -> false
            }
            !generated
          } else true
        } else false
      }

      25 -> {
        val token = `object` as CancelToken
        (target as JobParent).handle(token, null)
        Unit
      }

      26 -> {
        val predicate = (target as FilterHolder).predicate
        // A missing predicate accepts every value.
        if (predicate != null) predicate.test(`object`) else true
      }

      27 -> {
        val floatValue = (`object` as Number).toFloat()
        val target = this.target as DragOffsetState
        // The carried fractional remainder is added before clamping to [0, maxValue]. The whole
        // part of the applied change goes into the int offset, and the rest is kept as the new
        // remainder.
        val newValue = target.offset.intValue() + floatValue + target.remainder
        val newOffset = SharedFunctions.clamp(newValue, 0.0f, target.maxValue.intValue().toFloat())
        val unclamped = newValue == newOffset
        val offset = target.offset
        val appliedDelta = newOffset - offset.intValue()
        val rounded = Math.round(appliedDelta)
        offset.updateIntValue(offset.intValue() + rounded)
        target.remainder = appliedDelta - rounded
        // Example: offset 10, remainder 0.3, input 1.0 gives 11.3 unclamped, so the offset becomes
        // 11, the remainder stays 0.3 and 1.0 is returned. With input 5.4 and a max of 12 the
        // value is clamped, so the offset becomes 12 and only the applied 2.0 is returned.
        if (!unclamped) appliedDelta else floatValue
      }

      28 -> {
        val focus = `object` as FocusStateValue
        (target as NodeOwner).node.focusState = focus
        Unit
      }

      else -> {
        // Any kind outside 0 to 28 lands here and wraps the transformer's adjusted packed offset
        // in a new PackedOffset.
        val packed = (`object` as PackedOffset).packed
        val target = this.target as OffsetTransformer
        PackedOffset(OffsetTransformer.adjust(target, target.origin, packed, target.scale))
      }
    }
  }
}
