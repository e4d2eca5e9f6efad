/*
 * A no-argument lambda that runs one of 29 numbered branches, or the default branch, chosen by
 * variant, with first and second cast to that branch's types. Most branches act for their side
 * effect and return Unit. Branches 9 and 28 return true, and the rest return a computed value such
 * as a type, a descriptor, a string or a list. The branches never call each other. Any state they
 * share lives in the captured objects, such as the ObjectRef holders filled by 12, 13 and 21 and
 * the last scroll values kept in the ScrollObservation by 2.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends ArityLambda implements Function0 {
   /**
    * Selects the branch. Values 0 through 28 have their own case, and 29, set by the
    * three-argument constructor, runs the default branch.
    */
   public final int variant;
   /**
    * The first captured object, cast per branch; for example a DraggableState in 0, a Class in 4
    * and an EntryListener in the default branch.
    */
   public final Object first;
   /**
    * The second captured object, cast per branch; for example the target value in 0, a Map in 4
    * and an Entry in the default branch.
    */
   public final Object second;

   /**
    * Fixes variant 29, so invoke reaches the default branch and calls onEntry with this entry.
    */
   public SwitchLambda(EntryListener listener, Entry entry, boolean ignored) {
      super(0);
      this.variant = 29;
      this.first = listener;
      this.second = entry;
   }

   public SwitchLambda(Object first, int variant, Object second) {
      super(0);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Object otherHourAndMinute;
      switch (this.variant) {
         case 0:
            DraggableState draggableState = (DraggableState)this.first;
            DragScope dragScope = draggableState.dragScope;
            DragAnchors anchors = draggableState.anchors();
            Object targetValue = this.second;
            // If the anchors place the target at 300, the offset is set to 300 and the velocity to
            // 0. A target with no anchor yields NaN, which leaves the offset, velocity and drag
            // target as they were.
            float position = anchors.positionOf(targetValue);
            float offsetValue = position;
            if (!Float.isNaN(position)) {
               DraggableState scopeState = dragScope.state;
               scopeState.offset.set(offsetValue);
               scopeState.velocity.set(0.0F);
               draggableState.setDragTarget(null);
            }

            // The current value is updated whether or not an anchor position was found.
            draggableState.setCurrentValue(targetValue);
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 1:
            // Returns whatever the static key dispatch returns for this view and event.
            return ComposeRootView.dispatchKey((ComposeRootView)this.first, (KeyEvent)this.second);
         case 2:
            ScrollObservation observation = (ScrollObservation)this.first;
            ScrollAxisRange horizontalRange = observation.horizontalRange;
            ScrollAxisRange verticalRange = observation.verticalRange;
            Float lastHorizontal = observation.lastHorizontal;
            Float lastVertical = observation.lastVertical;
            // A delta is computed only when both a range and an earlier reading exist. On the
            // first observation the last value is null, the delta stays 0 and no event is sent.
            float horizontalDelta = 0.0F;
            if (horizontalRange != null && lastHorizontal != null) {
               horizontalDelta = ((Number)((Function0)horizontalRange.valueProvider).invoke()).floatValue() - lastHorizontal.floatValue();
            }

            float verticalDelta = 0.0F;
            if (verticalRange != null && lastVertical != null) {
               verticalDelta = ((Number)((Function0)verticalRange.valueProvider).invoke()).floatValue() - lastVertical.floatValue();
            }

            // Example: last horizontal 10 and current 25 give a delta of 15, so the accessibility
            // updates below run. Equal readings on both axes skip them.
            if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
               int semanticsNodeId = observation.semanticsNodeId;
               AccessibilityDelegate delegate = (AccessibilityDelegate)this.second;
               int virtualViewId = delegate.toVirtualViewId(semanticsNodeId);
               BoundedSemanticsNode focusedNode = (BoundedSemanticsNode)delegate.currentNodes().get(delegate.focusedViewId);
               if (focusedNode != null) {
                  // Refreshing the focused node's screen bounds may throw IllegalStateException.
                  // That failure is dropped so the invalidate and subtree events below still
                  // happen.
                  try {
                     NodeInfoHolder infoHolder = delegate.focusedNodeInfo;
                     if (infoHolder != null) {
                        Rect bounds = delegate.boundsInScreen(focusedNode);
                        infoHolder.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignoredException) {
                  }
               }

               delegate.view.invalidate();
               BoundedSemanticsNode scrolledNode = (BoundedSemanticsNode)delegate.currentNodes().get(virtualViewId);
               if (scrolledNode != null) {
                  SemanticsItem semanticsItem = scrolledNode.node;
                  if (semanticsItem != null) {
                     LayoutTreeNode layoutNode = semanticsItem.layoutNode;
                     if (layoutNode != null) {
                        // The ranges are stored under the virtual view id only when the scrolled
                        // node still has a layout node. A null range leaves any earlier entry in
                        // place.
                        if (horizontalRange != null) {
                           delegate.horizontalRanges.set(virtualViewId, horizontalRange);
                        }

                        if (verticalRange != null) {
                           delegate.verticalRanges.set(virtualViewId, verticalRange);
                        }

                        delegate.sendSubtreeChange(layoutNode);
                     }
                  }
               }
            }

            // The current readings are always stored as the last values for the next comparison,
            // even when no event was sent.
            if (horizontalRange != null) {
               observation.lastHorizontal = (Float)((Function0)horizontalRange.valueProvider).invoke();
            }

            if (verticalRange != null) {
               observation.lastVertical = (Float)((Function0)verticalRange.valueProvider).invoke();
            }

            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 3:
            ValueReceiver receiver = (ValueReceiver)this.first;
            Object receivedValue = this.second;
            receiver.receive(receivedValue);
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 4:
            // Renders "@CanonicalName(entries)"
            StringBuilder builder = new StringBuilder();
            builder.append('@');
            builder.append(((Class)this.first).getCanonicalName());
            CollectionUtils.joinTo((Iterable)((Map)this.second).entrySet(), builder, ", ", "(", ")", FormatLambdas.ANNOTATION_ENTRY, 48);
            String annotationText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(annotationText, "StringBuilder().apply(builderAction).toString()");
            otherHourAndMinute = annotationText;
            return otherHourAndMinute;
         case 5:
            EditorValue newValue = (EditorValue)this.first;
            MutableState editorState = (MutableState)this.second;
            // The state is written only when the selection range or the composition differs from
            // the current value. Two values with equal selection and composition but different
            // text cause no write.
            if (!SelectionRange.sameRange(newValue.selection, ((EditorValue)editorState.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((EditorValue)editorState.getValue()).composition)) {
               editorState.setValue(newValue);
            }

            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 6:
            CallbackOwner callbackOwner = (CallbackOwner)this.first;
            CallbackArgument callbackArgument = (CallbackArgument)this.second;
            callbackOwner.callback.invoke(callbackArgument);
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 7:
            AnnotationOwner annotationOwner = (AnnotationOwner)this.second;
            ResolverContext ownerContext = (ResolverContext)this.first;
            AnnotationSet ownerAnnotations = annotationOwner.annotations();
            Intrinsics.checkNotNullParameter(ownerContext, "<this>");
            Intrinsics.checkNotNullParameter(ownerAnnotations, "additionalAnnotations");
            ResolverComponents ownerComponents = (ResolverComponents)ownerContext.components;
            // defaultQualifiers is a lazy value, computed on its first getValue and merged here
            // with the annotations. Branch 8 does the same with annotations passed in directly
            // instead of taken from an owner.
            TypeQualifiers ownerQualifiers = (TypeQualifiers)((LazyValue)ownerContext.defaultQualifiers).getValue();
            otherHourAndMinute = ownerComponents.qualifierResolver.mergeQualifiers(ownerQualifiers, ownerAnnotations);
            return otherHourAndMinute;
         case 8:
            ResolverContext extraContext = (ResolverContext)this.first;
            AnnotationSet extraAnnotations = (AnnotationSet)this.second;
            Intrinsics.checkNotNullParameter(extraContext, "<this>");
            Intrinsics.checkNotNullParameter(extraAnnotations, "additionalAnnotations");
            ResolverComponents extraComponents = (ResolverComponents)extraContext.components;
            TypeQualifiers extraQualifiers = (TypeQualifiers)((LazyValue)extraContext.defaultQualifiers).getValue();
            otherHourAndMinute = extraComponents.qualifierResolver.mergeQualifiers(extraQualifiers, extraAnnotations);
            return otherHourAndMinute;
         case 9:
            ActionDispatcher dispatcher = (ActionDispatcher)this.first;
            int actionCode = ((ActionSource)this.second).code;
            ActionEvent actionEvent = new ActionEvent(actionCode);
            dispatcher.onAction.invoke(actionEvent);
            // A Boolean true is returned after dispatch, unlike most side-effect branches, which
            // return Unit.
            otherHourAndMinute = true;
            return otherHourAndMinute;
         case 10:
            DeserializedOwner deserializedOwner = (DeserializedOwner)this.first;
            MemberLoader memberLoader = deserializedOwner.context.components.memberLoader;
            MemberKind memberKind = (MemberKind)this.second;
            otherHourAndMinute = memberLoader.loadMembers(deserializedOwner.container, memberKind);
            // The loaded members are copied into a list before returning.
            return CollectionUtils.toList((Iterable)otherHourAndMinute);
         case 11:
            EntryCloser closer = (EntryCloser)this.first;
            Entry closedEntry = (Entry)this.second;
            closer.close(closedEntry, false);
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 12:
            NodeSource nodeSource = (NodeSource)this.second;
            ObjectRef snapshotRef = (ObjectRef)this.first;
            NodeSnapshot snapshot = nodeSource.snapshot();
            // The caller reads the snapshot from the ObjectRef after invoke, because this lambda
            // returns only Unit.
            snapshotRef.element = snapshot;
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 13:
            LocalConsumerNode consumerNode = (LocalConsumerNode)this.second;
            CompositionLocalRef localRef = Locals.CURRENT;
            // The current value of Locals.CURRENT as seen from the consumer node is passed back
            // through the ObjectRef, as in branch 12.
            Object localValue = CommonUtils.currentValueOf(consumerNode, localRef);
            ObjectRef localRefHolder = (ObjectRef)this.first;
            localRefHolder.element = localValue;
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 14:
            ResolverContext builtInContext = (ResolverContext)this.first;
            BuiltinTypeRef typeRef = (BuiltinTypeRef)this.second;
            ResolvedModule contextModule = ((ResolverComponents)builtInContext.components).module;
            // Looks up the built-in class by its qualified name in the context's module and
            // returns that class's default type.
            SimpleKotlinType defaultType = contextModule.builtIns.classByFqName(typeRef.fqName).defaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
            otherHourAndMinute = defaultType;
            return otherHourAndMinute;
         case 15:
            BuiltInsCustomizer customizer = (BuiltInsCustomizer)this.first;
            Function1 containerFactory = customizer.containerFactory;
            ResolvedModule customizerModule = customizer.module;
            Declaration container = (Declaration)containerFactory.invoke(customizerModule);
            IdentifierName className = BuiltInsCustomizer.GENERATED_CLASS_NAME;
            // The generated class has Any as its only supertype and is placed under the
            // declaration the factory builds for the customizer's module.
            List supertypes = ListUtils.listOf(customizerModule.builtIns.anyType());
            StorageManager storageManager = (StorageManager)this.second;
            GeneratedClass generatedClass = new GeneratedClass(container, className, 4, 2, supertypes, storageManager);
            // Initialization gives the class a member scope over itself and an empty set as its
            // second argument before it is returned.
            generatedClass.initialize(new GeneratedMemberScope(storageManager, generatedClass), EmptySet.INSTANCE, null);
            otherHourAndMinute = generatedClass;
            return otherHourAndMinute;
         case 16:
            otherHourAndMinute = BuiltInsSetup.COMPANION;
            ResolvedModule builtInsModule = ((PlatformBuiltIns)this.first).builtInsModule();
            Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
            // The SettingsSupplier receives the same PlatformBuiltIns that supplied the module.
            otherHourAndMinute = new BuiltInsSetup(builtInsModule, (StorageManager)this.second, new SettingsSupplier(0, (PlatformBuiltIns)this.first));
            return otherHourAndMinute;
         case 17:
            ResolvedModule ownerModule = ((BuiltInsSetup)this.first).settings().ownerModule;
            BuiltInsCustomizer.COMPANION.getClass();
            ClassIdentifier customClassId = BuiltInsCustomizer.CUSTOM_CLASS_ID;
            ResolvedModule lookupModule = ((BuiltInsSetup)this.first).settings().ownerModule;
            // The lookup runs in the settings' owner module, with a MissingClasses handler built
            // from the captured StorageManager and that same module.
            otherHourAndMinute = DescriptorLookup.findClass(ownerModule, customClassId, new MissingClasses((StorageManager)this.second, lookupModule)).defaultType();
            return otherHourAndMinute;
         case 18:
            // Rebuilds the class descriptor over a copy of the resolver components
            JavaClassDescriptor javaClassDescriptor = (JavaClassDescriptor)this.first;
            ResolverContext classContext = javaClassDescriptor.context;
            ResolverComponents components = (ResolverComponents)classContext.components;
            ResolvedModule module = components.module;
            ClassFinder classFinder = components.classFinder;
            ClassFinder binaryClassFinder = components.binaryClassFinder;
            DescriptorResolver descriptorResolver = components.descriptorResolver;
            Painter primaryPainter = components.primaryPainter;
            TextAlignment primaryAlignment = components.primaryAlignment;
            ResolverCache resolverCache = components.resolverCache;
            ElementFactory elementFactory = components.elementFactory;
            Painter secondaryPainter = components.secondaryPainter;
            ClassResolver classResolver = components.classResolver;
            LoopChecker loopChecker = components.loopChecker;
            TextAlignment secondaryAlignment = components.secondaryAlignment;
            LoopChecker secondaryLoopChecker = components.secondaryLoopChecker;
            StorageManager componentStorage = components.storageManager;
            ReflectionTypes reflectionTypes = components.reflectionTypes;
            QualifierResolver qualifierResolver = components.qualifierResolver;
            ElementFactory secondaryElementFactory = components.secondaryElementFactory;
            ResolverCache secondaryCache = components.secondaryCache;
            ResolverCache tertiaryCache = components.tertiaryCache;
            PartsProvider partsProvider = components.partsProvider;
            ResolverSettings settings = components.settings;
            TypeEnhancementState enhancementState = components.enhancementState;
            // Every component read above goes into a new ResolverComponents object, so the new
            // context shares all component values with the old one.
            ResolverComponents copiedComponents = new ResolverComponents(componentStorage, classFinder, binaryClassFinder, descriptorResolver, primaryPainter, primaryAlignment, resolverCache, elementFactory, secondaryPainter, classResolver, loopChecker, secondaryAlignment, secondaryLoopChecker, module, reflectionTypes, qualifierResolver, secondaryElementFactory, secondaryCache, tertiaryCache, settings, enhancementState, partsProvider);
            LazyValue qualifiersDelegate = (LazyValue)classContext.qualifiersDelegate;
            TypeParameterResolver parameterResolver = (TypeParameterResolver)javaClassDescriptor.context.typeParameterResolver;
            // The new context reuses the original type parameter resolver and qualifiers delegate.
            // Only its components object is new.
            classContext = new ResolverContext(copiedComponents, parameterResolver, qualifiersDelegate);
            Declaration containingDeclaration = javaClassDescriptor.containingDeclaration();
            Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
            ClassRef classRef = (ClassRef)this.second;
            JavaClassModel javaClass = javaClassDescriptor.javaClass;
            otherHourAndMinute = new JavaClassDescriptor(classContext, containingDeclaration, javaClass, classRef);
            return otherHourAndMinute;
         case 19:
            // Resolves the function by name and JVM signature; exactly one match is required
            ReflectFunction function = (ReflectFunction)this.first;
            ClassContainer functionContainer = function.container;
            functionContainer.getClass();
            String functionName = (String)this.second;
            otherHourAndMinute = function.signature;
            Intrinsics.checkNotNullParameter(otherHourAndMinute, "signature");
            Object candidates;
            // The name "<init>" selects the container's constructors. Any other name selects the
            // functions with that identifier.
            if (functionName.equals("<init>")) {
               candidates = CollectionUtils.toList((Iterable)functionContainer.constructorDescriptors());
            } else {
               candidates = functionContainer.functionsNamed(IdentifierName.identifier(functionName));
            }

            Iterable candidateList = (Iterable)candidates;
            Collection matches = (Collection)(new ArrayList());
            Iterator candidateIterator = candidateList.iterator();

            while(candidateIterator.hasNext()) {
               Object candidate = candidateIterator.next();
               FunctionDecl candidateFunction = (FunctionDecl)candidate;
               // Candidates are kept when their mapped JVM signature string equals the requested
               // signature exactly.
               if (Intrinsics.areEqual(SignatureMapper.mapSignature(candidateFunction).asString(), otherHourAndMinute)) {
                  matches.add(candidate);
               }
            }

            List matchList = (List)matches;
            // Zero matches or several matches both throw. Example message: Function 'foo' (JVM
            // signature: foo()V) not resolved in <container>: no members found. When candidates
            // exist but none match, the candidates are listed one per line after the colon
            // instead.
            if (matchList.size() != 1) {
               String candidatesText = CollectionUtils.joinToString(candidateList, "\n", null, null, RenderLambdas.DESCRIPTION, 30);
               StringBuilder message = StringConcat.builderOf("Function '", functionName, "' (JVM signature: ", (String)otherHourAndMinute, ") not resolved in ");
               message.append(functionContainer);
               message.append(':');
               String suffix;
               if (candidatesText.length() == 0) {
                  suffix = " no members found";
               } else {
                  suffix = "\n".concat(candidatesText);
               }

               message.append(suffix);
               throw new ResolutionError(message.toString());
            }

            otherHourAndMinute = (FunctionDecl)CollectionUtils.single(matchList);
            return otherHourAndMinute;
         case 20:
            TypeWrapper typeWrapper = (TypeWrapper)this.first;
            List typeArguments = typeWrapper.type.arguments();
            // A type without arguments returns the shared empty list without creating the lazy
            // argument list.
            if (typeArguments.isEmpty()) {
               otherHourAndMinute = EmptyList.INSTANCE;
               return otherHourAndMinute;
            }

            // The lazy argument list is created once and shared by every ArgumentTypeProvider
            // built in the loop, so it is computed at most once for all arguments.
            LazyValue otherHour = LazyFactory.lazyOf(LazyMode.PUBLICATION, new ArgumentsInitializer(typeWrapper, 0));
            Collection projections = (Collection)(new ArrayList(CollectionSizes.sizeOrDefault(typeArguments, 10)));
            Iterator argumentIterator = typeArguments.iterator();
            int argumentIndex = 0;

            while(true) {
               if (!argumentIterator.hasNext()) {
                  otherHourAndMinute = (List)projections;
                  break;
               }

               Object element = argumentIterator.next();
               int index = argumentIndex + 1;
               // The index can only be negative after the int counter overflows past
               // Integer.MAX_VALUE. In that case an index-overflow error is raised.
               if (argumentIndex < 0) {
                  IndexChecks.throwIndexOverflow();
                  throw null;
               }

               TypeProjection typeProjection = (TypeProjection)element;
               Object project;
               // A star projection becomes the shared STAR value, with no type provider.
               boolean isStarProjection = typeProjection.isStar();
               if(isStarProjection)
               {
                  project = ProjectionValue.STAR;
               }
               else
               {
                  Object constructor = TypeWrapper.COMPANION;
                  KotlinTypeRef type = typeProjection.getType();
                  Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                  // A provider for this argument index is attached only when the second captured
                  // value is non-null. Otherwise the wrapped type gets null.
                  ArgumentTypeProvider onNewTypeParameter = (Function0)this.second != null ? new ArgumentTypeProvider(typeWrapper, argumentIndex, otherHour) : null;
                  TypeWrapper paramTypeProvider = new TypeWrapper(type, onNewTypeParameter);
                  // Projection kind ordinals map in order: 0 to INVARIANT, 1 to IN and 2 to OUT.
                  // For List<out String>, the single argument becomes an OUT projection. Any other
                  // ordinal throws NoBranchError.
                  int i = ComposeUtils.ordinalOf(typeProjection.projectionKind());
                  if(i == 0)
                  {
                     Object constructor2 = ProjectionValue.STAR;
                     Variance projectionType = Variance.INVARIANT;
                     project = new ProjectionValue(projectionType, paramTypeProvider);
                  }
                  else if(i == 1)
                  {
                     Object constructor1 = ProjectionValue.STAR;
                     Variance projectionType = Variance.IN;
                     project = new ProjectionValue(projectionType, paramTypeProvider);
                  }
                  else if(i == 2)
                  {
                     Object constructor3 = ProjectionValue.STAR;
                     Variance projectionType = Variance.OUT;
                     project = new ProjectionValue(projectionType, paramTypeProvider);
                  }
                  else
                  {
                     throw new NoBranchError(0);
                  }
               }

               projections.add(project);

               argumentIndex = index;
            }

            return otherHourAndMinute;
         case 21:
            // Walks the modifier chain and applies every semantics node to the shared config
            LayoutTreeNode treeNode = (LayoutTreeNode)this.first;
            NodeChain chain = treeNode.nodes;
            // Bit 8 in the tail's aggregate kinds signals that some node in the chain carries that
            // kind. When it is clear, the whole walk is skipped.
            if ((((ModifierNode)chain.tail).aggregateKinds & 8) != 0) {
               ModifierNode chainNode = (SentinelNode)chain.head;
               if (chainNode != null) {
                  do {
                     // Only nodes that carry kind bit 8 are visited. The walk goes from head to
                     // tail through child links.
                     if ((chainNode.kinds & 8) != 0) {
                        ModifierNode current = chainNode;
                        NodeStack pending = null;

                        while(current != null) {
                           if (current instanceof SemanticsModifier) {
                              SemanticsModifier semanticsModifier = (SemanticsModifier)current;
                              boolean clears = semanticsModifier.clearsDescendants();
                              ObjectRef configRef = (ObjectRef)this.second;
                              // A node that clears descendants replaces the config held in the
                              // ObjectRef with a fresh one marked clearing. Later nodes, and the
                              // caller, then see only what is applied after that point.
                              if (clears) {
                                 SemanticsConfig config = new SemanticsConfig();
                                 configRef.element = config;
                                 config.clearing = true;
                              }

                              // Merging is marked on whichever config the ObjectRef holds at this
                              // moment, which may be the one just created above.
                              if (semanticsModifier.mergesDescendants()) {
                                 ((SemanticsConfig)configRef.element).merging = true;
                              }

                              semanticsModifier.applySemantics((SemanticsConfig)configRef.element);
                           } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                              int matchCount = 0;
                              ModifierNode delegateNode = ((DelegatingNode)current).delegate;

                              while(delegateNode != null) {
                                 int updatedCount;
                                 if ((delegateNode.kinds & 8) != 0) {
                                    ++matchCount;
                                    updatedCount = matchCount;
                                    // When only one delegate matches, it becomes current directly
                                    // and no stack is allocated.
                                    if (matchCount == 1) {
                                       current = delegateNode;
                                    } else {
                                       // A second match moves the first match, held in current,
                                       // onto a stack of initial capacity 16, then pushes each
                                       // further match.
                                       if (pending == null) {
                                          ModifierNode[] buffer = new ModifierNode[16];
                                          pending = new NodeStack(buffer);
                                       }

                                       updatedCount = matchCount;
                                       if (current != null) {
                                          pending.add(current);
                                          current = null;
                                       }

                                       pending.add(delegateNode);
                                    }

                                    matchCount = updatedCount;
                                 }

                                 delegateNode = delegateNode.next;
                              }

                              // With exactly one match, current already points at that delegate,
                              // so the loop continues with it instead of popping.
                              if (matchCount == 1) {
                                 continue;
                              }
                           }

                           // In every other case the next node to visit comes from the pending
                           // stack.
                           current = LayoutNodeBuilder.popNode(pending);
                        }
                     }

                     chainNode = chainNode.child;
                  } while(chainNode != null);
               }
            }

            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 22:
            NodePlacer placer = (NodePlacer)this.first;
            LookaheadDelegate lookahead = placer.placeable().lookahead;
            // The lookahead's placement scope is preferred. When there is no lookahead or it has
            // no scope, the scope comes from the view that owns the node.
            Object scopeCandidate = lookahead == null ? null : lookahead.placementScope;
            if (scopeCandidate == null) {
               scopeCandidate = ((ComposeRootView)NodeOwners.requireOwner(placer.node)).getPlacementScope();
            }

            PlacementScope placementScope = (PlacementScope)scopeCandidate;
            PlacementRequest request = (PlacementRequest)this.second;
            // Both paths attach the placeable and place it at the requested position shifted by
            // its apparent offset, at the requested z-index. They differ only in whether a layer
            // block is passed.
            if (request.layerBlock == null) {
               Placeable placeable = placer.placeable();
               long requestPosition = request.position;
               float requestZIndex = request.zIndex;
               placementScope.getClass();
               PlacementScope.attach(placementScope, placeable);
               placeable.placeAt(IntOffsets.plus(requestPosition, placeable.apparentOffset), requestZIndex, null);
            } else {
               Placeable layeredPlaceable = placer.placeable();
               long layeredPosition = request.position;
               float layeredZIndex = request.zIndex;
               placementScope.getClass();
               PlacementScope.attach(placementScope, layeredPlaceable);
               layeredPlaceable.placeAt(IntOffsets.plus(layeredPosition, layeredPlaceable.apparentOffset), layeredZIndex, request.layerBlock);
            }

            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 23:
            PrimaryValue primaryValue = (PrimaryValue)((LazyRef)this.first).getValue();
            ValueContext valueContext = (ValueContext)this.second;
            SecondaryValue secondaryValue = (SecondaryValue)valueContext.owner.stateHolder.getValue();
            // The state holder's current value and the lazy primary value are paired, and the pair
            // is returned together with the context in a ValueResult.
            ValuePair valuePair = new ValuePair(secondaryValue, primaryValue);
            otherHourAndMinute = new ValueResult(valueContext, primaryValue, valuePair);
            return otherHourAndMinute;
         case 24:
            ResolverContext packageContext = ((ContextOwner)this.first).context;
            PackageSource packageSource = (PackageSource)this.second;
            Object scopeCompanion = JavaPackageScope.COMPANION;
            // A new package scope is built on each call from the owner's context and the given
            // package source.
            otherHourAndMinute = new JavaPackageScope(packageContext, packageSource);
            return otherHourAndMinute;
         case 25:
            ResolverContext finderContext = (ResolverContext)this.first;
            PackageFragment fragment = (PackageFragment)this.second;
            ClassFinder packageFinder = ((ResolverComponents)finderContext.components).classFinder;
            QualifiedName packageFqName = fragment.javaPackage.fqName;
            packageFinder.getClass();
            // The package name is null-checked, and the branch returns null.
            Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
            return null;
         case 26:
            // The lazy holder's computation runs on each call. The refiner is only null-checked,
            // and the computed type is returned as a KotlinTypeRef.
            TypeMarker typeMarker = (TypeMarker)((Function0)((LazyTypeHolder)this.second).computation).invoke();
            ((TypeRefiner)this.first).getClass();
            Intrinsics.checkNotNullParameter(typeMarker, "type");
            otherHourAndMinute = (KotlinTypeRef)typeMarker;
            return otherHourAndMinute;
         case 27:
            Function1 placementCallback = ((PlacementObserver)this.first).callbacks.placementCallback();
            // The callback runs only when one is registered, and it receives coordinates wrapping
            // the given lookahead delegate.
            if (placementCallback != null) {
               LookaheadDelegate coordinatesOwner = (LookaheadDelegate)this.second;
               coordinatesOwner.getClass();
               placementCallback.invoke(new OwnerCoordinates(coordinatesOwner));
            }

            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
         case 28:
            SheetController sheetController = (SheetController)this.first;
            // The partial-expand coroutine is launched only when the state's confirmValueChange
            // accepts PartiallyExpanded.
            if ((Boolean)sheetController.state.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
               PartialExpandBlock expandBlock = new PartialExpandBlock(sheetController, null);
               CoroutineUtils.launch((SheetScope)this.second, null, null, expandBlock, 3);
            }

            // true is returned whether or not the expansion was launched.
            otherHourAndMinute = true;
            return otherHourAndMinute;
         default:
            // Reached for variant 29 from the three-argument constructor and for any variant above
            // 28.
            EntryListener entryListener = (EntryListener)this.first;
            Entry entry = (Entry)this.second;
            entryListener.onEntry(entry);
            otherHourAndMinute = Unit.INSTANCE;
            return otherHourAndMinute;
      }
   }
}
