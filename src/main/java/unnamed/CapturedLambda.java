/*
 * Packs many unrelated one-argument callbacks into one Function1 class, where kind picks the
 * branch and the two captured objects supply that branch's context. The branches cover class
 * lookup for a reflection resolver, effect setup that returns a DisposeHandle or
 * EmptyDisposeHandle, layer and canvas drawing, navigation options, key and pointer handling, a
 * text context menu, cache updates and lifecycle wiring. The types of captured1, captured2 and the
 * argument are fixed per kind, and each branch casts them, so an object of the wrong type for its
 * kind fails with ClassCastException when that branch casts it. Kind 16 is the only branch here
 * that constructs another CapturedLambda, a kind 15 instance.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 25 have their own cases, and any other value runs the
     * lifecycle-content branch at the end.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public CapturedLambda(Object p1, int kind, Object p2) {
        super(1);
        this.kind = kind;
        this.captured1 = p1;
        this.captured2 = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Result flag shared by the pointer (12), key (14) and menu (18) branches; it starts false
        // on every call.
        boolean handled = false;
        // Only the class-lookup branch (0) assigns this, and it stays null when no class is found.
        ResultHolder classResult = null;
        switch (this.kind) {
            case 0: {
                InvocationRequest r = (InvocationRequest) p1;
                Intrinsics.checkNotNullParameter(r, "request");
                ResolverContext resolver = (ResolverContext) this.captured1;
                // The class id combines the resolver container's root package with the request's
                // class id.
                ClassId classId = new ClassId(resolver.container.rootPackage, r.classId);
                ResolverHolder context = (ResolverHolder) this.captured2;
                ResolverHolder holder = resolver.holder;
                ModuleResolver moduleResolver = (ModuleResolver) context.resolver;
                JavaClassRef javaClass = r.javaClass;
                ClassInfo klass;
                // With a Java class reference, the class is loaded by its fully qualified name and
                // read as Kotlin class data; without one, the finder looks it up by class id.
                // Either path leaves klass null when nothing is found.
                if (javaClass != null) {
                    Settings settings = ((ModuleResolver) holder.resolver).components.getSettings();
                    Intrinsics.checkNotNullParameter(settings.version, "<this>");
                    JvmMetadataVersion jvmMetadataVersion = JvmMetadataVersion.INSTANCE;
                    ClassFinder finder = moduleResolver.finder;
                    Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
                    String className = javaClass.getFqName().asString();
                    Class<?> klass1 = ClassLoaderUtils.findClass(finder.loader, className);
                    if (klass1 != null) {
                        KotlinClass klass2 = KotlinClassReader.fromClass(klass1);
                        if (klass2 != null) {
                            klass = new ClassInfo(11, klass2);
                        } else {
                            klass = null;
                        }
                    } else {
                        klass = null;
                    }
                } else {
                    Settings settings = ((ModuleResolver) holder.resolver).components.getSettings();
                    Intrinsics.checkNotNullParameter(settings.version, "<this>");
                    JvmMetadataVersion jvmMetadataVersion = JvmMetadataVersion.INSTANCE;
                    klass = moduleResolver.finder.find(classId, jvmMetadataVersion);
                }
                KotlinClass kotlinClass1 = klass != null ? (KotlinClass) klass.value : null;
                ClassId cid = kotlinClass1 != null ? ClassIdMapper.toClassId(kotlinClass1.name) : null;
                // Parses as cid == null || (top-level && !local): a missing Kotlin class or a
                // top-level non-local class goes on, while nested or local classes go straight to
                // returning null.
                if (cid == null || cid.relativeName.parent().isRoot() && !cid.local) {
                    // NotFound stays the result unless a Kotlin class is present: kind CLASS with
                    // a resolvable descriptor gives Found, kind CLASS without one keeps NotFound,
                    // and any other kind gives Unknown.
                    ResolutionResult result = NotFoundResult.INSTANCE;
                    if (kotlinClass1 != null) {
                        if ((ClassKind) kotlinClass1.header.kind == ClassKind.CLASS) {
                            Components components = ((ModuleResolver) holder.resolver).components;
                            ClassData value = components.findDescriptor(kotlinClass1);
                            ResultHolder descriptorClass;
                            if (value == null) {
                                descriptorClass = null;
                            } else {
                                Settings settings = components.getSettings();
                                ClassId classId1 = ClassIdMapper.toClassId(kotlinClass1.name);
                                descriptorClass = settings.resolver.resolve(classId1, value);
                            }
                            if (descriptorClass != null) {
                                result = new FoundResult(descriptorClass);
                            }
                        } else {
                            result = UnknownResult.INSTANCE;
                        }
                    }
                    // Found returns the resolved holder, Unknown returns null, NotFound tries
                    // plain Java loading, and any other ResolutionResult subtype throws.
                    if (result instanceof FoundResult) {
                        classResult = ((FoundResult) result).value;
                    } else if (!(result instanceof UnknownResult)) {
                        if (!(result instanceof NotFoundResult)) {
                            throw new UnmatchedBranchException(0);
                        }
                        if (javaClass == null) {
                            ClassFinder javaFinder = moduleResolver.javaFinder;
                            FqName packageFqName = classId.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            // Builds a binary class name: package a.b with relative name
                            // Outer.Inner becomes a.b.Outer$Inner, and a root package gives just
                            // Outer$Inner.
                            String relativeName = StringHelper.replace(classId.getRelativeClassName().asString(), '.', '$');
                            String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                            Class<?> foundClass = ClassLoaderUtils.findClass(javaFinder.loader, className);
                            if (foundClass != null) {
                                javaClass = new JavaClassRef(foundClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        FqName targetDescriptor;
                        if (javaClass != null) {
                            targetDescriptor = javaClass.getFqName();
                        } else {
                            targetDescriptor = null;
                        }
                        // A Java result is returned only when the class's fully qualified name is
                        // non-root and its parent equals the container's root package; otherwise
                        // the result is null.
                        if (targetDescriptor != null && !targetDescriptor.isRoot()) {
                            FqName parentName = targetDescriptor.parent();
                            PackageContainer container = resolver.container;
                            if (Intrinsics.areEqual(parentName, container.rootPackage)) {
                                classResult = new JavaResultHolder(context, container, javaClass, null);
                            }
                        }
                    }
                }
                return classResult;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) p1;
                ObserverRegistry registry = (ObserverRegistry) this.captured1;
                // Registers captured2 as an observer when the effect starts; the returned handle
                // carries the registry and the same observer.
                Collection observers = registry.observers;
                Object observer = this.captured2;
                observers.add(observer);
                return new DisposeHandle(registry, 4, observer);
            }
            case 2: {
                LayerScope layer = (LayerScope) p1;
                float offset = ((DraggableHolder) this.captured1).draggableState.offsetState.getFloatValue();
                float height = SizeValue.height(layer.size);
                // Skips scaling when the offset or height is NaN or the height is zero, which also
                // keeps the division below from running with a zero divisor.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0f) {
                    float progress = ((Number) ((AnimatableValue) this.captured2).getValue()).floatValue();
                    layer.setScaleX(LayerMath.scaleX(layer, progress));
                    layer.setScaleY(LayerMath.scaleY(layer, progress));
                    // The vertical origin is (offset + height) / height; e.g. offset -50 with
                    // height 200 gives 0.75, and offset 0 gives 1.
                    layer.setTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey key = SemanticsKeys.INDEX_KEY;
                PropertyRef property = SemanticsProperties.PROPERTIES[9];
                // Sets the index key to 1, the label to the captured string, and a click action
                // that wraps the captured Function0.
                key.setValue(receiver, 1f);
                SemanticsProperties.setLabel(receiver, (String) this.captured1);
                FunctionAdapter adapter = new FunctionAdapter((Function0) this.captured2, 2);
                receiver.set(ActionKeys.CLICK, new LabeledAction(null, adapter));
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsScope h = (NavOptionsScope) p1;
                Intrinsics.checkNotNullParameter(h, "$this$navOptions");
                NavOptionsState options = h.options;
                // Both animations are cleared for every destination; only a graph destination goes
                // on to the pop-up search.
                options.enterAnimation = 0;
                options.exitAnimation = 0;

                Destination destination = (Destination) this.captured1;
                if (destination instanceof DestinationGraph) {
                    int defaultId = Destination.DEFAULT_ID;
                    // Walks the destination's hierarchy and stops at the first element equal to
                    // the parent of the current back-stack destination, leaving the pop-up
                    // settings untouched; with no current entry that parent is taken as null.
                    Iterator iterator = Utilities.hierarchy(destination).iterator();
                    Destination next;
                    Destination current;
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavigationController controller = (NavigationController) this.captured2;
                        // Only when the hierarchy runs out without a match does it pop up to the
                        // last destination of the sequence generated from the controller graph
                        // with START_DESTINATION, taking inclusive from POP_UP_OPTIONS applied to
                        // a fresh PopUpOptions.
                        if (!hasNext) {
                            int startId = DestinationGraph.START_ID;
                            int id = ((Destination) SequenceUtils.last(SequenceUtils.generate(controller.getGraph(), NavLambdas.START_DESTINATION))).id;
                            NavLambdas lambda = NavLambdas.POP_UP_OPTIONS;
                            h.popUpToId = id;
                            PopUpOptions popUpOptions = new PopUpOptions();
                            lambda.invoke(popUpOptions);
                            h.popUpToInclusive = popUpOptions.inclusive;
                            break;
                        }
                        next = (Destination) iterator.next();
                        BackStackItem entry = (BackStackItem) controller.currentEntry.peek();
                        if (entry != null) {
                            current = entry.destination;
                        } else {
                            current = null;
                        }
                    } while (!Intrinsics.areEqual(next, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EffectScope effectScope = (EffectScope) p1;
                NavigationController controller = (NavigationController) this.captured1;
                LifecycleHost owner = (LifecycleHost) this.captured2;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The same owner means no change; a new owner moves the controller's observer off
                // the old owner's lifecycle, when both exist, records the new owner, then adds the
                // observer to its lifecycle.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleHost otherOwner = controller.lifecycleOwner;
                    ControllerObserver observer = controller.lifecycleObserver;
                    if (otherOwner != null) {
                        LifecycleTracker lifecycle = otherOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposeHandle(2);
            }
            case 6: {
                EffectScope effectScope = (EffectScope) p1;
                StateHolder holder = (StateHolder) this.captured1;
                // Nothing runs when the effect starts; the holder and callback go only into the
                // returned handle.
                return new DisposeHandle(holder, 5, (ChangeCallback) this.captured2);
            }
            case 7: {
                DrawingScope scope = (DrawingScope) p1;
                long size = ((SizeValue) ((ValueRef) this.captured1).get()).packedValue;
                float width = SizeValue.width(size);
                // A zero or negative width draws the content with no clip.
                if (width > 0f) {
                    float padding = scope.toPx(LabelDefaults.LABEL_PADDING);
                    // start is the start padding minus the label padding, and right spans the
                    // label width plus padding on both sides; e.g. padding 4, start padding 16 and
                    // width 100 give start 12 and right 8 + 112 = 120.
                    float start = scope.toPx(((PaddingSpec) this.captured2).startPadding(scope.getLayoutDirection())) - padding;
                    float two = 2;
                    float right = padding * two + (width + start);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] switchMap = LayoutSwitchMaps.$SwitchMap$unnamed$LayoutDirection;
                    int id = switchMap[layoutDirection.ordinal()];
                    DrawContextRef drawContext = scope.drawContext;
                    float left;
                    // When the switch map gives 1 for the current direction, the span is mirrored
                    // against the canvas width: with a canvas width of 300 the example gives left
                    // 180 and right 288; otherwise left is start clamped at 0, here 12.
                    switch (id) {
                        case 1:
                            left = SizeValue.width(drawContext.getSize()) - right;
                            break;
                        default:
                            left = MathUtils.coerceAtLeast(start, 0f);
                            break;
                    }
                    switch (switchMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = SizeValue.width(drawContext.getSize()) - MathUtils.coerceAtLeast(start, 0f);
                            break;
                        default:
                            break;
                    }
                    float height = SizeValue.height(size);
                    // The clip is centred on y = 0 and extends half the label height up and half
                    // down.
                    float top = -height / two;
                    float bottom = height / two;
                    CanvasTransform transform = drawContext.transform;
                    long previousSize = transform.getCanvasSize();
                    // Canvas state is saved before clipping and restored in finally, so the clip
                    // is undone even if drawing the content throws.
                    transform.getCanvas().save();
                    try {
                        ((CanvasTransform) ((TransformOwner) transform.owner).transform).getCanvas().clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        CanvasUtils.restoreCanvas(transform, previousSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable th = (Throwable) p1;
                ServiceController controller = (ServiceController) this.captured1;
                Object lock = controller.lock;
                Throwable cause = (Throwable) this.captured2;
                synchronized (lock) {
                    // Under the controller lock, a non-null th that is not a CancellationException
                    // is attached as suppressed to a non-null cause; e.g. a cancellation is
                    // dropped while any other throwable is kept. closeCause and the ShutDown state
                    // are set in every case.
                    if (cause != null && th != null && ((th instanceof CancellationException) ? null : th) != null) {
                        ThrowableUtils.addSuppressed(cause, th);
                    }
                    controller.closeCause = cause;
                    StateFlowImpl stateFlow = controller.stateFlow;
                    ServiceState shutDown = ServiceState.ShutDown;
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object value = p1;
                ((CompletableTarget) this.captured1).complete(value);
                Function1 ivCallback = (Function1) this.captured2;
                if (ivCallback != null) {
                    ivCallback.onValue(value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WindowInfo scope = (WindowInfo) p1;
                // Publishes a change pairing captured2 with the incoming WindowInfo as the
                // holder's current value.
                WindowInfoChange closeContext = new WindowInfoChange((WindowInfo) this.captured2, scope);
                ((WindowInfoHolder) this.captured1).current.setValue(closeContext);
                return Unit.INSTANCE;
            }
            case 11: {
                long delta = ((PackedOffset) p1).packed;
                long consumed;
                // Builds the consumed offset from delta with one component set to zero, choosing
                // the copy variant by orientation.
                if (((ScrollingLogic) this.captured2).orientation == Orientation.Horizontal) {
                    consumed = OffsetUtils.copy(delta, 0.0f, 1);
                } else {
                    consumed = OffsetUtils.copy(delta, 0.0f, 2);
                }
                ScrollingLogic logic = ((ScrollNode) this.captured1).logic;
                // nestedSource is set to 1 before either scroll path reads it.
                logic.nestedSource = 1;
                OverscrollHandler overscroll = logic.overscrollEffect;
                // With no overscroll effect, or when the state can scroll neither forward nor
                // backward, the scroll runs directly; otherwise it goes through the overscroll
                // effect with the scroll action.
                if (overscroll == null || !logic.scrollableState.canScrollForward() && !logic.scrollableState.canScrollBackward()) {
                    ScrollingLogic.performScroll(logic, logic.scrollScope, consumed, 1);
                } else {
                    overscroll.applyToScroll(consumed, logic.nestedSource, logic.scrollAction);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PointerChange change = (PointerChange) p1;
                long position = change.position;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.captured2;
                SelectionHandler handler = (SelectionHandler) this.captured1;
                TextFieldState state = (TextFieldState) handler.delegate;
                // The selection moves only for a focused field with non-empty text and an existing
                // layout; the change is consumed only when the selection was updated.
                if (state.hasFocus() && state.getTextValue().annotatedString.text.length() != 0) {
                    LayoutResultHolder layoutResult = state.layoutResult;
                    if (layoutResult != null && layoutResult.getLayout() != null) {
                        handler.updateSelection(state.getTextValue(), position, false, adjustment);
                        handled = true;
                    }
                    if (handled) {
                        change.consume();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PlacementScope placementScope = (PlacementScope) p1;
                LayerBlock layerBlock = ((MeasureNode) this.captured2).layerBlock;
                // Places the captured placeable with the layer block read from the node at
                // placement time.
                PlacementScope.place(placementScope, (Placeable) this.captured1, layerBlock);
                return Unit.INSTANCE;
            }
            case 14: {
                KeyEventWrapper keyEvent = (KeyEventWrapper) p1;
                KeyEvent nativeEvent = keyEvent.nativeEvent;
                InputDevice device = nativeEvent.getDevice();
                // Every guard must pass before a key is handled: a device exists, supports source
                // 513 and is not virtual, the event type matches 2, and the event source is not
                // 257. Any failed guard returns false.
                if (device != null) {
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual()) {
                            if (KeyEventTypes.sameType(KeyEvents.getType(nativeEvent), 2)) {
                                if (nativeEvent.getSource() != 257) {
                                    // Key codes 19, 20, 21 and 22 call the focus controller with
                                    // 5, 6, 3 and 4 and return its result; 23 shows the keyboard
                                    // if a controller exists.
                                    boolean isUp = KeyCodes.matches(19, nativeEvent);
                                    FocusController focus = (FocusController) this.captured1;
                                    if (isUp) {
                                        handled = ((androidx.compose.ui.focus.b) focus).d(5);
                                    } else if (KeyCodes.matches(20, nativeEvent)) {
                                        handled = ((androidx.compose.ui.focus.b) focus).d(6);
                                    } else if (KeyCodes.matches(21, nativeEvent)) {
                                        handled = ((androidx.compose.ui.focus.b) focus).d(3);
                                    } else if (KeyCodes.matches(22, nativeEvent)) {
                                        handled = ((androidx.compose.ui.focus.b) focus).d(4);
                                    } else if (KeyCodes.matches(23, nativeEvent)) {
                                        KeyboardControl control = ((LayoutResultHolder) this.captured2).keyboardControl;
                                        if (control != null) {
                                            ((KeyboardControlImpl) control).show();
                                        }
                                        // Key 23 counts as handled even when there is no keyboard
                                        // control; any other code stays unhandled.
                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Unlike most branches, this one returns a boxed Boolean rather than Unit.
                return handled;
            }
            case 15: {
                DrawTarget target = (DrawTarget) p1;
                // The color is read on each call, so it follows the provider's current value.
                long color = ((ColorProvider) this.captured2).getColor();
                OutlineDrawing.draw(target, (Outline) this.captured1, color);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawCacheScope cacheScope = (DrawCacheScope) p1;
                long size = cacheScope.params.getSize();
                LayoutDirection layoutDirection = cacheScope.params.getLayoutDirection();
                ShapeSpec shape = (ShapeSpec) this.captured1;
                // The outline is created on each invoke from the cache scope's size and layout
                // direction, then a kind 15 instance draws it with the captured color provider.
                Outline outline = shape.createOutline(size, layoutDirection, cacheScope);
                CapturedLambda lambda = new CapturedLambda(outline, 15, (ColorProvider) this.captured2);
                LambdaWrapper block = new LambdaWrapper(13, lambda);
                return cacheScope.drawWith(block);
            }
            case 17: {
                EffectScope effectScope = (EffectScope) p1;
                EffectOwner ivDisposable = (EffectOwner) this.captured1;
                return new DisposeHandle(ivDisposable, 6, (EffectEntry) this.captured2);
            }
            case 18: {
                MenuBuilder menu = (MenuBuilder) p1;
                TextFieldState state = (TextFieldState) this.captured1;
                boolean collapsed = TextRanges.isCollapsed(state.getTextValue().selection);
                ObservableValue editable = state.editableState;
                // Cut needs a non-collapsed selection and an editable field, and copy needs only a
                // non-collapsed selection; items 1 to 4 pair with MenuAction kinds 0 to 3.
                boolean canCut = !collapsed && (Boolean) editable.getValue();
                MenuState menuState;
                MenuBuilder.addItem(menu, new MenuItemId(1), canCut, new MenuAction(menuState = (MenuState) this.captured2, state, 0));
                MenuBuilder.addItem(menu, new MenuItemId(2), !collapsed, new MenuAction(menuState, state, 1));

                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    ClipboardAccess clipboard = state.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                MenuBuilder.addItem(menu, new MenuItemId(3), canPaste, new MenuAction(menuState, state, 2));
                // Select all is enabled when the selection length differs from the text length,
                // otherwise it takes handled, which is still false here; e.g. a 10-character text
                // with 3 selected enables it, and with all 10 selected disables it.
                boolean canSelectAll = TextRanges.getLength(state.getTextValue().selection) != state.getTextValue().annotatedString.text.length() ? true : handled;
                MenuBuilder.addItem(menu, new MenuItemId(4), canSelectAll, new MenuAction(menuState, state, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                EffectScope effectScope = (EffectScope) p1;
                LaunchMode mode = LaunchMode.UNDISPATCHED;
                ChildTask task = new ChildTask((TransitionNode) this.captured2, null);
                // Launches a child task for the captured transition node in the captured scope
                // with UNDISPATCHED mode, then returns an EmptyDisposeHandle.
                Utilities.launch((TaskScope) this.captured1, null, mode, task, 1);
                return new EmptyDisposeHandle(3);
            }
            case 20: {
                EffectScope effectScope = (EffectScope) p1;
                TransitionNode node = (TransitionNode) this.captured1;
                SnapshotList children = node.children;
                TransitionNode child = (TransitionNode) this.captured2;
                // The child joins the node's children when the effect starts, and the handle keeps
                // both the node and the child.
                children.add(child);
                return new DisposeHandle(node, 7, child);
            }
            case 21: {
                EffectScope effectScope = (EffectScope) p1;
                TransitionNode node = (TransitionNode) this.captured1;
                return new DisposeHandle(node, 8, (TransitionEntry) this.captured2);
            }
            case 22: {
                EffectScope effectScope = (EffectScope) p1;
                TransitionNode node = (TransitionNode) this.captured1;
                SnapshotList animations = node.animations;
                TransitionAnimation animation = (TransitionAnimation) this.captured2;
                // The animation joins the node's animations when the effect starts, and the handle
                // keeps both the node and the animation.
                animations.add(animation);
                return new DisposeHandle(node, 9, animation);
            }
            case 23: {
                LookupResult result = (LookupResult) p1;
                SyncedCache cache = (SyncedCache) this.captured1;
                LockObject lock = (LockObject) cache.lock;
                LookupKey key = (LookupKey) this.captured2;
                synchronized (lock) {
                    // Under the cache lock, a cacheable result is stored for the key, and a
                    // non-cacheable one removes any entry for that key.
                    if (result.cacheable) {
                        ((ResultStore) cache.store).put(key, result);
                    } else {
                        ((ResultStore) cache.store).remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Number) p1).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) this.captured1;
                float delta = accumulator.pendingDelta;
                // The pending delta is reset before the callback runs, so any delta added during
                // the callback waits for the next call; e.g. a pending 12.5 is passed on and
                // leaves 0.
                accumulator.pendingDelta = 0.0f;
                Float value = delta;
                Function1 callback = (Function1) this.captured2;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 25: {
                EffectScope effectScope = (EffectScope) p1;
                InsetsHolder holder = (InsetsHolder) this.captured1;
                int count = holder.accessCount;
                View view = (View) this.captured2;
                // Listener setup runs only on the first access, when the count is 0; every call
                // increments the count, so a second call sees 1, skips setup and leaves 2.
                if (count == 0) {
                    Field field = ViewCompatHelper.CACHED_FIELD;
                    InsetsListener listener = holder.insetsListener;
                    ViewInsets.setInsetsListener(view, listener);
                    // Insets are requested at once only if the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatHelper.setInsetsAnimationCallback(view, listener);
                }

                holder.accessCount += 1;

                return new DisposeHandle(holder, 10, view);
            }
            default: {
                OwnerHolder ownerHolder = (OwnerHolder) p1;
                CompositionWrapper wrapper = (CompositionWrapper) this.captured1;
                // A disposed wrapper ignores the call; otherwise the captured content is stored
                // before the lifecycle check.
                if (!wrapper.disposed) {
                    LifecycleTracker parent = ownerHolder.owner.getLifecycle();
                    ComposableLambda content = wrapper.content = (ComposableLambda) this.captured2;

                    // The first call adopts the owner's lifecycle and observes it without setting
                    // content; later calls set the content right away once the owner's lifecycle
                    // is at least CREATED.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = parent;
                        parent.addObserver(wrapper);
                    } else if (parent.getCurrentState().compareTo(LifecycleStage.CREATED) >= 0) {
                        ContentLambda contentLambda = new ContentLambda(wrapper, content, 1);
                        ComposableLambda composable = new ComposableLambda(-2000640158, contentLambda, true);
                        wrapper.original.setContent(composable);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
