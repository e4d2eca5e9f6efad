/*
 * Packs many unrelated single-argument callbacks into one Function1. The constructor stores a kind
 * selector and two captured objects, and invoke switches on kind to cast first, second and the
 * argument to the types that branch expects. Kinds 0 through 28 each pick their own case, and any
 * other value falls into the default branch, which resolves a nested class by name. Several
 * branches create registrations, handles or subscriptions, and kinds 5, 7, 8, 14, 15, 21 and 25
 * take a Throwable cause they never examine and tear such a registration down. Because kind is
 * final, one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends LambdaBase implements Function1 {
   /**
    * Selects the branch of invoke. It is fixed at construction, and any value outside 0..28 runs
    * the default branch.
    */
   public final int kind;
   /**
    * Captured objects whose meaning depends on kind. Each branch casts them to its own types, so
    * pairing a kind with objects of the wrong types fails with ClassCastException only when invoke
    * runs.
    */
   public final Object first;
   public final Object second;

   /**
    * The arguments come in the order first, kind, second, which differs from the order of the
    * fields.
    */
   public DispatchLambda(Object first, int kind, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      long endValue = 0L;
      float zero = 0.0F;
      Object result = null;
      int i = 0;
      // Each kind is a separate single-argument lambda body sharing this class.
      switch (this.kind) {
         case 0:
            {
               // Looks up a slot by index in three steps: the holder's cache wins if it holds an
               // entry, then the array if the index is in range, and Slot.Empty otherwise.
               // Example: with a null holder, a 3-element array and index 5, the bounds check
               // fails and Empty is returned.
               int index = ((Number)arg).intValue();
               CacheHolder cacheHolder = (CacheHolder)this.first;
               Slot slot;
               if (cacheHolder != null) {
                  slot = (Slot)cacheHolder.cache.get(index);
                  if (slot != null) {
                     return slot;
                  }
               }
               // A negative index, or one past the last element, skips the array entirely, so
               // out-of-range input yields Slot.Empty instead of throwing.
               if (index >= 0) {
                  Slot[] slots = (Slot[])this.second;
                  if (index <= slots.length - 1) {
                     return slots[index];
                  }
               }
               slot = Slot.Empty;
               return slot;
            }
         case 1:
            {
               // Computes a nullability flag as a boolean. Because i starts at 0, the answer is
               // false unless one of the rules below sets it to 1.
               Intrinsics.checkNotNullParameter(arg, "$this$extractNullability");
               NullabilityContext context = (NullabilityContext)this.second;
               TypeSettings settings = (TypeSettings)this.first;
               KotlinTypeMarker type = (KotlinTypeMarker)arg;
               if (type instanceof FlexibleType) {
                  FlexibleType flexibleType = (FlexibleType)type;
               }
               boolean definitelyNotNull = type instanceof DefinitelyNotNull;
               ModuleContext moduleContext = settings.moduleContext;
               // For a definitely-not-null type, the answer is true when its nullable flag is set
               // or when the settings' usage is TYPE_PARAMETER_BOUNDS. Otherwise control falls
               // through to the annotation check.
               if (definitelyNotNull) {
                  ((ComponentsImpl)moduleContext.components).deprecation.getClass();
                  if (((DefinitelyNotNull)type).nullable) {
                     i = 1;
                     return i != 0;
                  }
                  TypeUsage usage = TypeUsage.TYPE_PARAMETER_BOUNDS;
                  if (settings.typeUsage == usage) {
                     i = 1;
                     return i != 0;
                  }
               }
               // The result stays false when there is no context annotation, when the declaration
               // has no descriptor, or when Annotations.find finds nothing for that descriptor.
               TypeAnnotation annotation = context.annotation;
               if (annotation != null) {
                  AnnotationOwner owner = (AnnotationOwner)annotation;
                  Name target = Annotations.TARGET;
                  Descriptor descriptor = owner.getDeclaration().getDescriptor();
                  if (descriptor != null && Annotations.find(descriptor) != null) {
                     ((ComponentsImpl)moduleContext.components).annotations.getClass();
                     Object found = AnnotationUtils.findAnnotation(type, Targets.TYPE);
                     if (found != null) {
                        ArrayList values = AnnotationUtils.extractValues(found, false);
                        if (!values.isEmpty()) {
                           Iterator iterator = values.iterator();
                           String value;
                           // Scans the extracted strings for one equal to "TYPE". Running out of
                           // values returns false at once, while a match leaves the loop and sets
                           // the result to true. An empty value list skips the loop and also
                           // yields false.
                           do {
                              if (!iterator.hasNext()) {
                                 return i != 0;
                              }
                              value = (String)iterator.next();
                              HashMap constants = Constants.MAP;
                           } while (!Intrinsics.areEqual(value, "TYPE"));
                           ((ComponentsImpl)moduleContext.components).deprecation.getClass();
                           i = 1;
                        }
                     }
                  }
               }
               return i != 0;
            }
         case 2:
            {
               // Kinds 2 and 3 differ only in the listener type and in the integer passed to the
               // registration (0 versus 1). Both register on the application context, while the
               // registration keeps the context that was passed in. Kind 24 uses the same
               // registration type with 3.
               LifecycleEvent event = (LifecycleEvent)arg;
               Context context = (Context)this.first;
               Context applicationContext = context.getApplicationContext();
               ConfigListener listener = (ConfigListener)this.second;
               applicationContext.registerComponentCallbacks(listener);
               return new ComponentCallbackRegistration(context, 0, listener);
            }
         case 3:
            {
               LifecycleEvent event = (LifecycleEvent)arg;
               Context context = (Context)this.first;
               Context applicationContext = context.getApplicationContext();
               LowMemoryListener listener = (LowMemoryListener)this.second;
               applicationContext.registerComponentCallbacks(listener);
               return new ComponentCallbackRegistration(context, 1, listener);
            }
         case 4:
            {
               // The event is ignored. The owner is wrapped in a callback built with 2, and the
               // returned handle binds that callback to the registry.
               WatchEvent event = (WatchEvent)arg;
               ObservedOwner owner = (ObservedOwner)this.second;
               ObserverCallback callback = new ObserverCallback(2, owner);
               ObserverRegistry registry = (ObserverRegistry)this.first;
               return new ObserverHandle(registry, callback);
            }
         case 5:
            {
               // Tears down a handle while holding its lock. The handle is marked disposed first.
               // Then each entry whose weak reference is still live releases its subscription and
               // clears it, and entries that are already cleared or already released are skipped.
               Throwable cause = (Throwable)arg;
               ObserverHandle handle = (ObserverHandle)this.first;
               synchronized (handle.lock) {
                  handle.disposed = true;
                  ObserverList observers = handle.observers;
                  int size = observers.size;
                  // The size > 0 guard is required because the do-while body runs before its test.
                  // Without it, an empty list would still read elements[0].
                  if (size > 0) {
                     Object[] elements = observers.elements;
                     do {
                        ObserverRef ref = (ObserverRef)((WeakReference)elements[i]).get();
                        if (ref != null) {
                           Disposable subscription = ref.subscription;
                           if (subscription != null) {
                              ref.release(subscription);
                              ref.subscription = null;
                           }
                        }
                     } while (++i < size);
                  }
                  // The list is cleared inside the lock, after the walk. The owner's registry is
                  // disposed only after the synchronized block exits.
                  handle.observers.clear();
               }
               ((ObservedOwner)this.second).observer.registry.dispose();
               return Unit.INSTANCE;
            }
         case 6:
            {
               // Sets the position provider before calling show. The event argument is not used.
               LifecycleEvent event = (LifecycleEvent)arg;
               PopupLayout popup = (PopupLayout)this.first;
               popup.setPositionProvider((PositionProvider)this.second);
               popup.show();
               return new DisposableResult(0);
            }
         case 7:
            {
               // Removes the frame listener while holding the owner's lock. The same removal
               // happens whatever cause is passed, including null.
               Throwable cause = (Throwable)arg;
               ListenerOwner owner = (ListenerOwner)this.first;
               FrameListener listener = (FrameListener)this.second;
               synchronized (owner.lock) {
                  owner.listeners.remove(listener);
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               // Unregisters the frame callback directly on the held Choreographer, without taking
               // any lock.
               Throwable cause = (Throwable)arg;
               ((Choreographer)((ChoreographerHolder)this.first).choreographer).removeFrameCallback((FrameListener)this.second);
               return Unit.INSTANCE;
            }
         case 9:
            {
               // Reads the density value first. It then prepares the placer for the node and
               // places the node at origin (0, 0) shifted by the node's own position, passing that
               // value along.
               Placer placer = (Placer)arg;
               float value = ((ScaleHolder)this.second).density.value();
               PlaceableNode node = (PlaceableNode)this.first;
               placer.getClass();
               long origin = IntOffsets.of(0, 0);
               Placer.prepare(placer, node);
               node.placeWithLayer(OffsetUtil.offsetBy(origin, node.position), value, null);
               return Unit.INSTANCE;
            }
         case 10:
            {
               // Chooses the animation spec for a segment. The start and end offsets are looked up
               // in the holder's map, and each defaults to packed 0 when its key is missing. A
               // present spring holder's converter may supply the spec; otherwise a default spring
               // is returned.
               Segment segment = (Segment)arg;
               SegmentHolder holder = (SegmentHolder)this.first;
               Object start = segment.start();
               StateMap map = holder.map;
               MapEntry startEntry = (MapEntry)map.get(start);
               // Example: if the map holds only the end key, startValue stays 0 and the converter
               // receives Offset(0) together with the end's packed value.
               long startValue = startEntry != null ? ((Offset)startEntry.getValue()).packedValue : 0L;
               MapEntry endEntry = (MapEntry)map.get(segment.end());
               if (endEntry != null) {
                  endValue = ((Offset)endEntry.getValue()).packedValue;
               }
               SpringHolder springHolder = (SpringHolder)((SpringState)this.second).spring.getValue();
               AnimationSpec spec;
               if (springHolder != null) {
                  Offset from = new Offset(startValue);
                  Offset to = new Offset(endValue);
                  spec = (AnimationSpec)springHolder.converter.invoke(from, to);
                  // A converter that returns null falls through to the default spring, just as
                  // when there is no spring holder.
                  if (spec != null) {
                     return spec;
                  }
               }
               spec = Springs.spring(0.0F, null, 7);
               return spec;
            }
         case 11:
            {
               Placer placer = (Placer)arg;
               Function1 action = ((ScopeHolder)this.second).action;
               Placer.place(placer, (PlaceableNode)this.first, action);
               return Unit.INSTANCE;
            }
         case 12:
            {
               // The content is drawn first and the brush after it, so the brush is drawn over the
               // content. Kind 13 does the same with a brush captured directly instead of read
               // from a holder.
               DrawScope scope = (DrawScope)arg;
               scope.drawContent();
               Painters.paint(scope, ((BrushHolder)this.first).brush, (DrawStyle)this.second, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 13:
            {
               DrawScope scope = (DrawScope)arg;
               scope.drawContent();
               Painters.paint(scope, (Brush)this.first, (DrawStyle)this.second, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 14:
            {
               Throwable cause = (Throwable)arg;
               ((RegistryHolder)this.first).registry.remove((Listener)this.second);
               return Unit.INSTANCE;
            }
         case 15:
            {
               // Removes the item and, once the items list is empty, resets the counter to 0. Both
               // steps happen within one hold of the pool's lock, so the emptiness check sees the
               // list exactly as the removal left it.
               Throwable cause = (Throwable)arg;
               Pool pool = (Pool)this.first;
               Object lock = pool.lock;
               Item item = (Item)this.second;
               synchronized (lock) {
                  pool.items.remove(item);
                  if (pool.items.isEmpty()) {
                     pool.counter.set(0);
                  }
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               // Returns true only when onBack was called. Any other key, event type or
               // interaction mode returns false.
               KeyEvent event = ((KeyInput)arg).event;
               // Back key released while in selection mode
               if (((Platform)this.first).getInteraction() == InteractionMode.Selection && event.getKeyCode() == 4 && KeyMatch.matches(Helpers.eventType(event), 1)) {
                  ((BackHandler)this.second).onBack(null);
                  i = 1;
               }
               return i != 0;
            }
         case 17:
            {
               // Builds a class descriptor only when the holder's map has an entry for the name;
               // otherwise it returns null. The descriptor is resolved with the holder's lock and
               // a lazy holder created from the context's storage.
               Name name = (Name)arg;
               Intrinsics.checkNotNullParameter(name, "name");
               ResolverHolder holder = (ResolverHolder)this.first;
               ClassEntry entry = (ClassEntry)((LinkedHashMap)holder.classes).get(name);
               if (entry != null) {
                  ClassContext classContext = (ClassContext)this.second;
                  result = Resolver.resolveDescriptor(classContext.components.core.storage, classContext, name, (LazyLock)holder.lock, new LazyHolder(classContext.components.core.storage, new SwitchLambda(classContext, 10, entry)), ResolveConfig.DEFAULT);
               }
               return result;
            }
         case 18:
            {
               // Finishes a velocity measurement. The event is added to the tracker, the maximum
               // velocity is read from composition locals and packed into both axes, and each axis
               // is clamped to it. The trackers are then reset before any listener is told.
               VelocityEvent event = (VelocityEvent)arg;
               AnimationPair tracker = (AnimationPair)this.first;
               VelocityTrackers.addPointer(tracker, event);
               VelocityKey key = VelocityDefaults.MaximumVelocity;
               ViewConfiguration configuration = (ViewConfiguration)this.second;
               float max = ((MaxVelocity)CompositionLocalResolver.resolve(configuration, key)).value();
               long maximumVelocity = VelocityPacker.pack(max, max);
               // Both components come from the same max, so a zero, negative or NaN maximum fails
               // this check. NaN fails because every comparison with NaN is false.
               if (!(VelocityVector.getX(maximumVelocity) > 0.0F) || !(VelocityVector.getY(maximumVelocity) > 0.0F)) {
                  Components.fail("maximumVelocity should be a positive value. You specified=" + VelocityVector.toString(maximumVelocity));
                  throw null;
               }
               float maxX = VelocityVector.getX(maximumVelocity);
               VelocityTracker1D xTracker = tracker.xTracker;
               float velocityX = xTracker.clamp(maxX);
               float maxY = VelocityVector.getY(maximumVelocity);
               VelocityTracker1D yTracker = tracker.yTracker;
               long velocity = VelocityPacker.pack(velocityX, yTracker.clamp(maxY));
               // Samples, indexes and frame time are cleared only after the velocity has been
               // computed, so the next measurement starts with an empty history.
               ArrayUtils.reset(xTracker.samples);
               xTracker.index = 0;
               ArrayUtils.reset(yTracker.samples);
               yTracker.index = 0;
               tracker.frameTimeNanos = 0L;
               VelocityListener listener = configuration.velocityListener;
               if (listener != null) {
                  ValueHolder defaults = Defaults.DEFAULT;
                  // NaN axes are replaced with 0 before the listener sees them. For example, a
                  // velocity of (NaN, 120) is reported as (0, 120).
                  long packed = VelocityPacker.pack(Float.isNaN(VelocityVector.getX(velocity)) ? 0.0F : VelocityVector.getX(velocity),
                        !Float.isNaN(VelocityVector.getY(velocity)) ? VelocityVector.getY(velocity) : zero);
                  listener.onVelocity(new VelocityValue(packed));
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               // Turns a drag delta into one swipe amount. The delta is negated when
               // reverseDirection is set, then the y component is taken for a vertical orientation
               // and the x component otherwise. Example: delta (5, -3), reversed and vertical,
               // gives scaled (-5, 3) and an amount of 3.
               long delta = ((DragEvent)arg).delta;
               DraggableState state = (DraggableState)this.second;
               long scaled = Offsets.scale(state.reverseDirection ? -1.0F : 1.0F, delta);
               Orientation orientation = state.orientation;
               ValueHolder defaults = Defaults.DEFAULT;
               float amount = orientation == Orientation.Vertical ? Offsets.y(scaled) : Offsets.x(scaled);
               SwipeState swipeState = ((DragHolder)this.first).swipeState;
               SwipeDelegate delegate = swipeState.delegate;
               // The swipe state maps the amount to an offset. That offset is written to the
               // delegate state's x, and y is always set to 0.
               float offset = swipeState.offsetOf(amount);
               SwipeState target = delegate.state;
               target.offsetX.set(offset);
               target.offsetY.set(0.0F);
               return Unit.INSTANCE;
            }
         case 20:
            {
               // Formats one edit command as a line of text. A " > " prefix marks the command
               // captured as first, and three spaces mark every other command.
               EditCommand command = (EditCommand)arg;
               String marker = (EditCommand)this.first == command ? " > " : "   ";
               StringBuilder builder = new StringBuilder().append(marker);
               ((EditingBuffer)this.second).getClass();
               String description;
               // The two text commands report only the text length and the new cursor position,
               // never the text itself. Four other types use their own toString, and the finish
               // and delete-all commands get fixed strings.
               if (command instanceof CommitTextCommand) {
                  StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                  CommitTextCommand commit = (CommitTextCommand)command;
                  description = ComposeUtils.appendCursor(details.append(commit.text.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
               } else if (command instanceof SetComposingTextCommand) {
                  StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                  SetComposingTextCommand composing = (SetComposingTextCommand)command;
                  description = ComposeUtils.appendCursor(details.append(composing.text.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
               } else if (command instanceof SetComposingRegionCommand) {
                  description = command.toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = command.toString();
               } else if (command instanceof MoveCursorCommand) {
                  description = command.toString();
               } else if (command instanceof DeleteSurroundingCommand) {
                  description = command.toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  ((FinishComposingTextCommand)command).getClass();
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  ((DeleteAllCommand)command).getClass();
                  description = "DeleteAllCommand()";
               } else {
                  // Any other subclass is reported by its simple name, or by a placeholder when
                  // the class has none, as with anonymous classes.
                  Class type = command.getClass();
                  String simpleName = ClassReflection.Instance.reflect(type).simpleName();
                  description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
               }
               return builder.append(description).toString();
            }
         case 21:
            {
               Throwable cause = (Throwable)arg;
               Observer observer = (Observer)this.second;
               ((ObserverHost)this.first).removeObserver(observer);
               return Unit.INSTANCE;
            }
         case 22:
            {
               // Loads a typeface and does not use the onAsyncLoad argument. A null or generic
               // family uses the default loader and a resource font loads from resources. Any
               // other family breaks out of the labeled block before result is assigned.
               Function1 onAsyncLoad = (Function1)arg;
               FontHolder fontHolder = (FontHolder)this.first;
               fontHolder.resolver.getClass();
               FontRequest request = (FontRequest)this.second;
               FontLoaderHolder loaderHolder = fontHolder.loader;
               loaderHolder.getClass();
               FontFamily family = request.family;
               boolean isDefault = family == null ? true : family instanceof GenericFontFamily;
               TypefaceLoader loader = (TypefaceLoader)loaderHolder.loader;
               int style = request.style;
               FontWeightValue weight = request.weight;
               load: {
                  Typeface typeface;
                  if (isDefault) {
                     typeface = loader.loadDefault(weight, style);
                  } else {
                     if (!(family instanceof ResourceFont)) {
                        break load;
                     }
                     typeface = loader.loadResource((ResourceFont)family, weight, style);
                  }
                  result = new FontResult(typeface, true);
               }
               // result is assigned only inside the labeled block, so it is null here exactly when
               // the family was neither default nor a resource font.
               if (result == null) {
                  throw new IllegalStateException("Could not load font");
               }
               return result;
            }
         case 23:
            {
               FontMetrics metrics = (FontMetrics)arg;
               LineTracker startTracker = (LineTracker)this.first;
               if (startTracker.startLine == -1) {
                  startTracker.startLine = metrics.getLayout().startLine;
               }
               int nextLine = metrics.getLayout().endLine + 1;
               ((LineTracker)this.second).startLine = nextLine;
               return "";
            }
         case 24:
            {
               // The subscriber is added before the state is set to true, and the registration
               // returned is built with 3.
               LifecycleEvent event = (LifecycleEvent)arg;
               Holder holder = (Holder)this.first;
               ObserverList entries = holder.entries;
               Subscriber subscriber = (Subscriber)this.second;
               entries.add(subscriber);
               Boolean active = Boolean.TRUE;
               holder.state.setValue(active);
               return new ComponentCallbackRegistration(holder, 3, subscriber);
            }
         case 25:
            {
               Throwable cause = (Throwable)arg;
               ListenerHolder holder = (ListenerHolder)this.first;
               Object lock = holder.lock;
               Awaiter awaiter = (Awaiter)this.second;
               synchronized (lock) {
                  ((ArrayList)holder.awaiters).remove(awaiter);
               }
               return Unit.INSTANCE;
            }
         case 26:
            {
               // Expands one line of a block layout into pairs of item index and packed
               // constraints. Indexes count up from the line's first index, and each item's span
               // advances the running position passed to the mapper. Example: spans [1, 2] with
               // firstIndex 7 map (0, 1) for item 7 and (1, 2) for item 8.
               int lineIndex = ((Number)arg).intValue();
               BlockRange range = ((BlockLayout)this.first).getLine(lineIndex);
               Object items = range.items;
               int size = ((List)items).size();
               ArrayList list = new ArrayList<>(size);
               int count = ((List)items).size();
               int itemIndex = range.firstIndex;
               int position = 0;
               // The loop counter is the shared i, which starts at 0. Both size and count are read
               // from the same list.
               for (; i < count; i++) {
                  int span = (int)((SpanEntry)((List)items).get(i)).value;
                  Integer boxedIndex = itemIndex;
                  long packed = ((OffsetMapper)this.second).map(position, span);
                  Packed constraints = new Packed(packed);
                  list.add(new IndexedRange(boxedIndex, constraints));
                  itemIndex++;
                  position += span;
               }
               return list;
            }
         case 27:
            {
               // Places every placeable of every measured item. An item whose mainAxisSize is
               // still Integer.MIN_VALUE has not been positioned, and it makes the whole pass
               // throw.
               Placer placer = (Placer)arg;
               ArrayList items = (ArrayList)this.first;
               int size = items.size();
               for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                  MeasuredItem item = (MeasuredItem)items.get(itemIndex);
                  if (item.mainAxisSize == Integer.MIN_VALUE) {
                     throw new IllegalArgumentException("position() should be called first");
                  }
                  List placeables = item.placeables;
                  int count = placeables.size();
                  for (int index = 0; index < count; index++) {
                     PlaceableNode placeable = (PlaceableNode)placeables.get(index);
                     int height = placeable.height;
                     long offset = item.offset;
                     Object key = item.key;
                     item.animator.getAnimation(index, key);
                     // Example of the mirror: mainAxisSize 100, an offset y of 10 and a height of
                     // 20 give a mirrored y of 70, with x unchanged.
                     if (item.reverseLayout) {
                        // Mirror the y coordinate within the main axis
                        offset = IntOffsets.of((int)(offset >> 32), item.mainAxisSize - (int)(offset & 0xffffffffL) - placeable.height);
                     }
                     // The visual offset is added after mirroring, so the visual offset itself is
                     // never mirrored.
                     Placer.placeAt(placer, placeable, OffsetUtil.offsetBy(offset, item.visualOffset));
                  }
               }
               ((MutableState)this.second).getValue();
               return Unit.INSTANCE;
            }
         case 28:
            {
               // When the descriptor's own name equals the accessor name, the result is the
               // descriptor alone and the members are never consulted. Otherwise the result is the
               // getter lookup followed by the setter lookup for that name.
               Name accessorName = (Name)arg;
               Intrinsics.checkNotNullParameter(accessorName, "accessorName");
               NamedDescriptor descriptor = (ClassDescriptorImpl)this.first;
               List list;
               if (Intrinsics.areEqual(descriptor.getName(), accessorName)) {
                  list = Helpers.listOf(descriptor);
               } else {
                  ClassMembers members = (ClassMembers)this.second;
                  list = Lists.concat(ClassMembers.getterFor(members, accessorName), ClassMembers.setterFor(members, accessorName));
               }
               return list;
            }
         default:
            {
               // Resolves a nested class by name, checking three name sets in order. A name in
               // functionNames loads a real class through the class loader, a name in staticNames
               // asks the synthetic provider, and otherwise an entry in nestedNames is resolved
               // lazily. These are else-if branches, so a functionNames hit whose class fails to
               // load returns null without trying the other sets.
               Name name = (Name)arg;
               Intrinsics.checkNotNullParameter(name, "name");
               ClassMembers members = (ClassMembers)this.first;
               boolean contains = ((Set)members.functionNames.get()).contains(name);
               ModuleContext context = (ModuleContext)this.second;
               ClassDescriptor owner = members.owner;
               if (contains) {
                  ComponentsImpl components = (ComponentsImpl)context.components;
                  ClassId outerId = Descriptors.fromDescriptor(owner);
                  Intrinsics.checkNotNull(outerId);
                  ClassId classId = outerId.createNestedClassId(name);
                  ClassLoaderHolder loaderHolder = components.classLoader;
                  loaderHolder.getClass();
                  FqName packageName = classId.getPackageFqName();
                  Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
                  // Builds a binary class name: nested separators become '$', and the package is
                  // prefixed unless it is the root. Example: package a.b with relative name
                  // Outer.Inner gives a.b.Outer$Inner.
                  String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                  String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                  Class loaded = ClassLoaders.loadClass(loaderHolder.classLoader, className);
                  ClassHolder holder;
                  if (loaded != null) {
                     holder = new ClassHolder(loaded);
                  } else {
                     holder = null;
                  }
                  if (holder != null) {
                     Result resolved = new Result(context, owner, holder, null);
                     ((ComponentsImpl)context.components).classTracker.getClass();
                     result = resolved;
                  }
               } else if (((Set)members.staticNames.get()).contains(name)) {
                  CollectionBuilder builder = new CollectionBuilder(10);
                  ((TypeAliases)((ComponentsImpl)context.components).syntheticProvider).getClass();
                  Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
                  Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
                  Intrinsics.checkNotNullParameter(name, "name");
                  ClassSet generated = Helpers.build(builder);
                  int count = generated.size();
                  // No generated class leaves result null, exactly one is returned, and more than
                  // one throws IllegalStateException.
                  if (count != 0) {
                     if (count != 1) {
                        String message = ("Multiple classes with same name are generated: " + generated).toString();
                        throw new IllegalStateException(message);
                     }
                     result = (ClassDescriptor)Lists.first(generated);
                  }
               } else {
                  EntryHolder entry = (EntryHolder)((Map)members.nestedNames.get()).get(name);
                  if (entry != null) {
                     StorageManager storage = ((ComponentsImpl)context.components).storageManager;
                     ClassProvider provider = new ClassProvider(members, 2);
                     storage.getClass();
                     LazyLock lazyLock = new LazyLock(storage, provider, 0);
                     ComponentsImpl components = (ComponentsImpl)context.components;
                     StorageManager storageManager = components.storageManager;
                     Resolver2 memberResolver = Factories.createMembers(context, entry);
                     Annotations2 annotations = components.annotationResolver.resolve(entry);
                     result = Resolver.resolveDescriptor(storageManager, members.owner, name, lazyLock, memberResolver, annotations);
                  }
               }
               return result;
            }
      }
   }
}
