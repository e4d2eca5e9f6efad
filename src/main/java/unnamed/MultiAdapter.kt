/*
 * Bundles many unrelated adapters into one class; the behaviour of an instance comes from the
 * integer `kind` its constructor picks and from the untyped `target` it holds. Most methods cast
 * `target` to the one type they need, such as a ContentInfo builder, a Lock, a
 * DeclarationRenderer, a CoordinatorLayout, a menu presenter, a draw context or a Parcel. A caller
 * must only call methods that match the constructor used, or the cast throws ClassCastException.
 * The four render methods branch on `kind`: kind 15 holds a DeclarationContainer and returns
 * reflection objects, while any other kind treats `target` as a DeclarationRenderer and appends
 * text to a StringBuilder, returning Unit.
 */
package unnamed

import android.app.Service
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock

class MultiAdapter : MenuCallback, InsetsListener, MenuHoverListener, ContentInfoSource, ContentInfoBuilder, LockHandle,
    ServiceComponentBuilder, BitmapCache, DescriptorVisitor, EmojiLoader, ClassLookup {
    /**
     * Selects the branch in renderClass, renderConstructor, renderFunction, renderProperty,
     * toString and the kind-only constructor; it is fixed once the instance is constructed.
     */
    val kind:Int
    /**
     * Mutable because service(), the kind-only constructor and the gradient constructor assign it
     * after the primary constructor has run.
     */
    var target:Any?
    constructor(kind:Int,target:Any?) {
        this.kind=kind
        this.target=target
    }
    /**
     * `target` starts null here; nothing in this class sets it later for this constructor.
     */
    constructor(kind:Int,flag:Boolean){
        this.kind=kind
        this.target = null
    }

    /**
     * Each setter expects `target` to be the builder made by the (ClipData, Int) constructor,
     * which is kind 12.
     */
    override fun setLinkUri(linkUri: Uri) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, linkUri)
    }
    override fun setExtras(extras: Bundle) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }
    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * The clip, source and flags readers, and `contentInfo`, need a ContentInfo in `target`, which
     * is what the kind-13 constructor stores.
     */
    override val clip: ClipData
        get() = (target as ContentInfo).clip
    override val source: Int
        get() = (target as ContentInfo).source

    /**
     * Builds the ContentInfo and wraps it in a new kind-13 adapter, so the builder adapter and the
     * result adapter are separate instances.
     */
    override fun buildContentInfo(): ContentInfoWrapper {
        val cl:ContentInfo=(target as ContentInfo.Builder).build()
        return ContentInfoWrapper(MultiAdapter(cl))
    }

    override val flags: Int
        get() = (target as ContentInfo).flags
    override val contentInfo: ContentInfo
        get() = target as ContentInfo

    /**
     * Stores the service and returns this for chaining; build() must come after it, or the cast of
     * a null `target` in build() fails.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        target = service
        return this
    }

    /**
     * The Service only goes through the requireSet check; the returned ServiceComponentImpl is
     * created without it.
     */
    override fun build(): ServiceComponent {
        BuilderChecks.requireSet(Service::class.java, target as Service)
        return ServiceComponentImpl()
    }

    /**
     * Kind 15 is the reflection branch used by renderFunction, renderConstructor and
     * renderProperty.
     */
    constructor(container:DeclarationContainer):this(15, container)


    companion object{
        // A kind-0 instance whose `target` is this array of nine floats; toString reports it as
        // "Bradford".
        @JvmField
        val BRADFORD_ADAPTATION:MultiAdapter = MultiAdapter(0,
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        )
        @JvmStatic
        fun obtainCollectionItem(selected:Boolean,rowIndex:Int,rowSpan:Int,columnIndex:Int,columnSpan:Int):MultiAdapter{
            // The fifth argument of CollectionItemInfo.obtain is the heading flag, which is always
            // false here; the result is kept as a kind-1 adapter.
            val itemInfo:AccessibilityNodeInfo.CollectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,rowSpan,columnIndex,columnSpan,false,selected)
            return MultiAdapter(1,itemInfo)
        }
    }
    /**
     * Kind 11 gets a TimedStore, kind 16 an empty HashSet, and every other kind a DefaultHandler
     * that is given this adapter, whose `kind` is already set.
     */
    constructor(kind:Int):this(kind,null){
        when(kind){
            11->{
                target = TimedStore(TimeoutConfig.DEFAULT,TimeUnit.MINUTES)
            }
            16->{
                target=HashSet<Any>()
            }
            else->{
                target = DefaultHandler(this)
            }
        }
    }

    /**
     * Builds a kind-7 table with one row of ArcSegments per interval between consecutive
     * positions, so three positions give two rows. It reads types[i] and colors[i] for each
     * interval and colors[i + 1] for its end, so `types` needs at least positions.size - 1 entries
     * and `colors` at least positions.size.
     */
    constructor(types:IntArray, positions:FloatArray, colors:Array<FloatArray>):this(7, null){
        // r is the mode handed to each segment; g remembers the last of modes 1 and 2, which mode 3 flips
        var r = 1
        var g = 1
        val size = positions.size - 1
        target = arrayOfNulls<Array<ArcSegment?>>(size)
        for(i in 0..size-1){
            val t0 = types[i]
            // A type outside 0 to 5 leaves `r` as it was, so the segment reuses the previous
            // interval's mode, or 1 for the first interval.
            when(t0){
                0-> r=3
                1-> {
                    g=1
                    r=g
                }
                2-> {
                    g=2
                    r=g
                }
                3-> {
                    // Mode 3 alternates between 1 and 2 starting from the last explicit choice.
                    // For types [1, 3, 3] the modes come out as 1, 2, 1.
                    g=if(g!=1) 1 else 2
                    r=g
                }
                4->r=4
                5->r=5
            }
            // Each segment takes two floats, so the count is half the row length rounded up. For
            // example, a row of 4 floats gives 2 segments.
            val colorCount = colors[i].size/2 + colors[i].size%2
            (target as Array<Any?>?)!![i] = arrayOfNulls<ArcSegment>(colorCount)
            // Segment j pairs floats 2j and 2j+1 of the start row with the same pair of the end
            // row, and spans positions[i] to positions[i + 1].
            for (j in 0..colorCount-1){
                ((target as Array<Any?>?)!![i] as Array<ArcSegment?>)[j] = ArcSegment(r, positions[i],
                    positions[i + 1],
                    colors[i][j * 2],
                    colors[i][j * 2 + 1],
                    colors[i + 1][j * 2],
                    colors[i + 1][j * 2 + 1]
                )
            }
        }
    }


    /**
     * Keeps the application context rather than the one passed in, so the adapter does not hold on
     * to the caller's context.
     */
    constructor(context:Context):this(25, context.applicationContext)

    constructor(view:TextView):this(27, TextViewHelper(view))
    constructor(text:EditText):this(26, EditTextHelper(text, 16))

    /**
     * Kind 12 holds a builder, which the setters and buildContentInfo cast to ContentInfo.Builder.
     */
    constructor(clip:ClipData,source:Int):this(12,ContentInfoHelper.createBuilder(clip,source))
    constructor(info:ContentInfo):this(13,info)
    constructor(lock: Lock): this(19, lock)



    /**
     * Returns a state that is already true when the loader reports load state 1. Otherwise it
     * returns a state that starts as FALSE and hands it, with this adapter, to a LoadStateCallback
     * registered for initialisation.
     */
    fun createDeferredResult(): StateValue {
        val emoji = EmojiSupport.get()
        if (emoji.loadState() == 1) {
            return FixedState(true)
        } else {
            val state = States.create(java.lang.Boolean.FALSE, StatePolicies.DEFAULT)
            emoji.registerInitCallback(LoadStateCallback(state, this))
            return state
        }
    }

    /**
     * lock and unlock need the kind-19 constructor; calls must be paired by the caller, since
     * nothing here tracks ownership.
     */
    override fun lock() {
        return (target as Lock).lock()
    }

    override fun unlock() {
        return (target as Lock).unlock()
    }

    /**
     * Kind 15 renders nothing and returns null. Otherwise it writes a class header in this order:
     * annotations, context receivers, visibility, modality, modifiers and keyword, then the name,
     * type parameters, primary constructor, supertypes and where clause.
     */
    fun renderClass(klass: ClassDecl, builder: Any?): Any? {
        when(kind) {
            15->{
                return null
            }
            else->{
                val builder0 = builder as StringBuilder
                val self0 = target as DeclarationRenderer
                // Enum entries skip visibility here and, further down, type parameters, the
                // primary constructor and supertypes.
                val isEnumEntry = klass.kind() == 4
                // With startFromName set, the whole prefix, keyword included, is left out and
                // output begins at the name.
                if (!self0.startFromName()) {
                    self0.renderAnnotations(builder0, klass, null)
                    val contextReceivers = klass.contextReceivers()
                    self0.renderContextReceivers(builder0, contextReceivers)
                    if (!isEnumEntry) {
                        val pn = klass.visibility()
                        self0.renderVisibility(pn, builder0)
                    }

                    // Modality is written unless the class matches one of two kind/modality pairs:
                    // kind 2 with modality 4, or a singleton kind with modality 1.
                    if ((klass.kind() != 2 || klass.modality() != 4) && (!ClassKinds.isSingleton(klass.kind()) || klass.modality() != 1)) {
                        val mod = klass.modality()
                        self0.renderModality(mod, builder0, DeclarationRenderer.implicitModality(klass))
                    }
                    self0.renderMemberModifiers(klass, builder0)
                    self0.renderModifier(builder0, self0.modifiers().contains(RenderModifier.INNER) && klass.isInner(), "inner")
                    self0.renderModifier(builder0, self0.modifiers().contains(RenderModifier.DATA) && klass.isData(), "data")
                    self0.renderModifier(
                        builder0,
                        self0.modifiers().contains(RenderModifier.INLINE) && klass.isInline(),
                        "inline"
                    )
                    self0.renderModifier(
                        builder0,
                        self0.modifiers().contains(RenderModifier.VALUE) && klass.isValue(),
                        "value"
                    )
                    self0.renderModifier(builder0, self0.modifiers().contains(RenderModifier.FUN) && klass.isFun(), "fun")
                    // Companions are always called "companion object"; any other class maps its
                    // kind ordinal to a keyword, and an ordinal outside 0 to 5 throws.
                    val typeKeyword = when {
                        klass.isCompanion() -> "companion object"
                        else -> when (ClassKinds.ordinal(klass.kind())) {
                            0 -> "class"
                            1 -> "interface"
                            2 -> "enum class"
                            3 -> "enum entry"
                            4 -> "annotation class"
                            5 -> "object"
                            else -> throw NoBranchException(0)
                        }
                    }
                    builder0.append(self0.renderKeyword(typeKeyword))
                }
                val options = self0.options
                // For a companion with the companion-name option on, the keyword is repeated only
                // when startFromName skipped it above, and " of <containing name>" follows when
                // there is a containing declaration. The companion's own name is shown only in
                // verbose mode or when it differs from NO_NAME.
                if (DescriptorChecks.isCompanionObject(klass)) {
                    if (options.companionObjectName.getValue(RenderOptions.PROPERTIES[30], options) as Boolean) {
                        if (self0.startFromName()) builder0.append("companion object")
                        DeclarationRenderer.appendSpaceIfNeeded(builder0)
                        val companionObject = klass.containingDeclaration()
                        if (companionObject != null) {
                            builder0.append("of ")
                            builder0.append(self0.renderPlainName(companionObject.getName(), false))
                        }
                    }

                    if (self0.verbose() || klass.getName() != ReservedNames.NO_NAME) {
                        if (!self0.startFromName()) DeclarationRenderer.appendSpaceIfNeeded(builder0)
                        builder0.append(self0.renderPlainName(klass.getName(), true))
                    }
                } else {
                    if (!self0.startFromName()) DeclarationRenderer.appendSpaceIfNeeded(builder0)
                    self0.renderName(klass, builder0, true)
                }
                if (!isEnumEntry) {
                    val typeParameters = klass.declaredTypeParameters()
                    self0.renderTypeParameters(builder0, typeParameters, false)
                    self0.renderCapturedTypeParameters(klass, builder0)
                    // Singletons never show a primary constructor. Otherwise it is written as a
                    // space, annotations, visibility, "constructor" and the value parameters, and
                    // only when the option is on.
                    if (!ClassKinds.isSingleton(klass.kind())) {
                        if (options.primaryConstructorShown.getValue(RenderOptions.PROPERTIES[7], options) as Boolean) {
                            val primaryConstructor = klass.primaryConstructor()
                            if (primaryConstructor != null) {
                                builder0.append(" ")
                                self0.renderAnnotations(builder0, primaryConstructor, null)
                                val constructorImpl = primaryConstructor as FunctionDeclImpl
                                val pn = constructorImpl.visibility()
                                self0.renderVisibility(pn, builder0)
                                builder0.append(self0.renderKeyword("constructor"))
                                val valueParameters = constructorImpl.valueParameters()
                                self0.renderValueParameters(builder0, valueParameters, primaryConstructor.hasStableNames())
                            }
                        }
                    }

                    // Supertypes are skipped when hidden by option, when the class type is
                    // Nothing, or when the sole supertype is Any or Any?. So [Base, Iface] renders
                    // as ": Base, Iface", while [Any] renders nothing.
                    if (!(options.superTypesHidden.getValue(RenderOptions.PROPERTIES[21], options) as Boolean) &&
                        !BuiltIns.isNothing(klass.defaultType())) {
                        val superTypes = klass.typeConstructor().supertypes()
                        if (!superTypes.isEmpty() &&
                            (superTypes.size != 1 || !BuiltIns.isAnyOrNullableAny(superTypes.iterator().next() as TypeRef))) {
                            DeclarationRenderer.appendSpaceIfNeeded(builder0)
                            builder0.append(": ")
                            superTypes.joinTo(builder0, ", ", transform = { self0.renderType(it as TypeRef) })
                        }
                    }
                    self0.renderWhereClause(builder0, typeParameters)
                }
                return Unit
            }
        }
    }

    /**
     * Kind 15 delegates to renderFunction, so a constructor becomes a FunctionImpl like any other
     * function.
     */
    fun renderConstructor(constructor: ConstructorDeclImpl, builder: Any?):Any? {
        when(kind) {
            15->{
                return renderFunction(constructor, builder)
            }
            else->{
                val builder0 = builder as StringBuilder
                val self0 = target as DeclarationRenderer
                self0.renderAnnotations(builder0, constructor, null)
                val options = self0.options
                // visibilityRendered is what renderVisibility reports; it stays false when the
                // default-visibility option is off and the constructed class has modality 2.
                val visibilityRendered =
                    if ((options.defaultVisibilityShown.getValue(RenderOptions.PROPERTIES[13], options) as Boolean) ||
                        constructor.constructedClass().modality() != 2) {
                        self0.renderVisibility(constructor.visibility(), builder0)
                    } else {
                        false
                    }
                self0.renderMemberKind(constructor, builder0)

                      val isPrimary = constructor.isPrimary
                      // The keyword appears for secondary constructors, when forced by option, or
                      // after a written visibility. A primary constructor with no visible modifier
                      // and the option off therefore gets no "constructor".
                      val keywordShown = (options.constructorKeywordShown.getValue(RenderOptions.PROPERTIES[39], options) as Boolean) ||
                          !isPrimary || visibilityRendered

                      if (keywordShown) {
                          builder0.append(self0.renderKeyword("constructor"))
                      }
                      val klass = constructor.owner()
                      // In this mode the class name and the constructor's type parameters follow
                      // the keyword, with a space only if the keyword was written.
                      if (options.secondaryConstructorsAsPrimary.getValue(RenderOptions.PROPERTIES[24], options) as Boolean) {
                          if (keywordShown) builder0.append(" ")
                          self0.renderName(klass, builder0, true)
                          self0.renderTypeParameters(builder0, constructor.typeParameters(), false)
                      }
                      val valueParameterList = constructor.valueParameters()
                      self0.renderValueParameters(builder0, valueParameterList, constructor.hasStableNames())
                      // Only secondary constructors show delegation. Every primary parameter
                      // without a default and without vararg is listed through the OMITTED
                      // transform, so a primary (a, b = 1) gives " : this(" with one entry. When
                      // no such parameter exists, nothing is appended.
                      if ((options.constructorDelegationShown.getValue(RenderOptions.PROPERTIES[15], options) as Boolean) && !isPrimary) {
                          val primaryConstructor = klass.primaryConstructor()
                          if (primaryConstructor != null) {
                              val parametersWithoutDefault =
                                  (primaryConstructor as FunctionDeclImpl).valueParameters()
                                  .filter { val parameter = it as ValueParam;
                                      !parameter.declaresDefault() && parameter.varargType == null }
                                  .toMutableList()

                              if (parametersWithoutDefault.isNotEmpty()) {
                                  builder0.append(" : ")
                                  val thisKeyWord = self0.renderKeyword("this")
                                  builder0.append(thisKeyWord)
                                  builder0.append(parametersWithoutDefault.joinToString(", ", "(", ")", transform = ParameterTransforms.OMITTED))
                              }
                          }
                      }
                // The where clause is added only in the same mode that wrote the type parameters
                // above.
                if (options.secondaryConstructorsAsPrimary.getValue(RenderOptions.PROPERTIES[24], options) as Boolean) {
                    val typeParameterList = constructor.typeParameters()
                    self0.renderWhereClause(builder0, typeParameterList)
                }
                return Unit
            }
        }
    }

    /**
     * Kind 15 returns a reflection FunctionImpl over the container; other kinds render the
     * function text and return Unit.
     */
    fun renderFunction(function: FunctionDecl, builder: Any?): Any? {
        when(kind) {
            15->{
                return FunctionImpl((target as DeclarationContainer),function)
            }
            else->{
                val builder0 = builder as StringBuilder
                this.renderFunctionBody(function, builder0)
                return Unit
            }
        }
    }

    /**
     * Shared by renderFunction and renderAccessor. With startFromName set, only the name,
     * parameters, receiver suffix, return type and where clause are written.
     * startFromDeclarationKeyword keeps the "fun" keyword, type parameters and receiver but drops
     * annotations and modifiers.
     */
    fun renderFunctionBody(function: FunctionDecl, builder: StringBuilder) {
        val self0 = target as DeclarationRenderer
        val options = self0.options
        if (!self0.startFromName()) {
            if (!(options.startFromDeclarationKeyword.getValue(RenderOptions.PROPERTIES[5], options) as Boolean)) {
                self0.renderAnnotations(builder, function, null)
                val contextReceivers = function.contextReceiverParameters()
                self0.renderContextReceivers(builder, contextReceivers)
                self0.renderVisibility(function.visibility(), builder)
                self0.renderCallableModality(function, builder)
                // With function modifiers hidden, suspend is still written by the else branch,
                // because it changes how the function is called.
                if (options.functionModifiersShown.getValue(RenderOptions.PROPERTIES[42], options) as Boolean) {
                    self0.renderMemberModifiers(function, builder)
                }
                self0.renderOverride(function, builder)
                if (options.functionModifiersShown.getValue(RenderOptions.PROPERTIES[42], options) as Boolean) {
                    // an inherited modifier is only repeated when modifiers are always shown
                    val isOperator = function.isOperator() &&
                            (function.overridden().none { (it as FunctionDecl).isOperator() } ||
                                    (options.modifiersAlwaysShown.getValue(
                                        RenderOptions.PROPERTIES[38],
                                        options
                                    ) as Boolean))

                    val isInfix = function.isInfix() &&
                            (function.overridden().none { (it as FunctionDecl).isInfix() } ||
                                    (options.modifiersAlwaysShown.getValue(
                                        RenderOptions.PROPERTIES[38],
                                        options
                                    ) as Boolean))

                    val isTailrec = function.isTailrec()
                    self0.renderModifier(builder, isTailrec, "tailrec")
                    self0.renderModifier(builder, function.isSuspend(), "suspend")
                    self0.renderModifier(builder, function.isInline(), "inline")
                    self0.renderModifier(builder, isInfix, "infix")
                    self0.renderModifier(builder, isOperator, "operator")
                } else {
                    self0.renderModifier(builder, function.isSuspend(), "suspend")
                }
                self0.renderMemberKind(function, builder)
                // The two markers are written only in verbose mode, before the fun keyword.
                if (self0.verbose()) {
                    if (function.isHiddenForClash()) builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    if (function.isHiddenBesideSupercalls()) builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                }
            }
            builder.append(self0.renderKeyword("fun"))
            builder.append(" ")
            val typeParameters = function.typeParameters()
            self0.renderTypeParameters(builder, typeParameters, true)
            self0.renderReceiver(function, builder)
        }
        self0.renderName(function, builder, true)
        val valueParameters = function.valueParameters()
        self0.renderValueParameters(builder, valueParameters, function.hasStableNames())
        self0.renderReceiverSuffix(function, builder)
        val returnType = function.returnType()
        // With Unit hidden, a Unit return type is dropped and any other type is shown. Otherwise
        // the type is always appended, with a null type written as "[NULL]"; so `fun f(): Unit`
        // shows ": Unit" only when the Unit option is on.
        if (!(options.returnTypeHidden.getValue(RenderOptions.PROPERTIES[10], options) as Boolean)) {
            if (!(options.unitReturnTypeShown.getValue(RenderOptions.PROPERTIES[9], options) as Boolean) && returnType != null) {
                if (!BuiltIns.isOfClass(returnType, StandardClassNames.UNIT)) {
                    builder.append(": ").append(self0.renderType(returnType))
                }
            } else {
                builder.append(": ").append(if (returnType == null) "[NULL]" else self0.renderType(returnType))
            }
        }
        val typeParameters = function.typeParameters()
        self0.renderWhereClause(builder, typeParameters)
    }

    /**
     * Accessor policy ordinal 0 writes modifiers, then "<prefix> for " and the owning property.
     * Ordinal 1 renders the accessor as a full function, and any other ordinal writes nothing.
     */
    fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, prefix: String) {
        val self0 = target as DeclarationRenderer
        val options = self0.options
        val ordinal = (options.accessorPolicy.getValue(RenderOptions.PROPERTIES[31], options) as AccessorPolicy).ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                renderFunctionBody(
                    accessor,
                    builder
                )
            }
        } else {
            self0.renderMemberModifiers(accessor, builder)
            builder.append("$prefix for ")
            DeclarationRenderer.appendProperty(self0,
                (accessor as AccessorDeclImpl).correspondingProperty(),
                builder
            )
        }
    }

    fun renderProperty(property: PropertyDeclImpl, builder: Any?):Any? {
        when(kind) {
            15->{
                // Counts dispatch and extension receivers, 0 to 2, to pick the property class with
                // that arity; `isVar` picks the mutable family.
                val NoOfReceivers = (if (property.dispatchReceiver != null) 1 else 0) +
                        (if (property.extensionReceiver != null) 1 else 0)
                val container = target as DeclarationContainer
                if (property.isVar) {
                    return when (NoOfReceivers) {
                        0 -> {
                            MutablePropertyImpl0(container, property)
                        }
                        1 -> {
                            MutablePropertyImpl1(container, property)
                        }
                        2 -> {
                            MutablePropertyImpl2(container, property)
                        }
                        else -> throw ReflectionError("Unsupported property: $property")
                    }
                } else {
                    return when (NoOfReceivers) {
                        0 -> {
                            PropertyImpl0(container, property)
                        }
                        1 -> {
                            PropertyImpl1(container, property)
                        }
                        2 -> {
                            PropertyImpl2(container, property)
                        }
                        else -> throw ReflectionError("Unsupported property: $property")
                    }
                }
            }
            else->{
                val builder0 = builder as StringBuilder
                DeclarationRenderer.appendProperty(target as DeclarationRenderer, property, builder0)
                return Unit
            }
        }
    }

    /**
     * The pool has no core threads, at most one worker, an unbounded queue and a 15-second
     * keep-alive, so its single named thread ends once idle. The task is given the executor as
     * well as the callback.
     */
    override fun initEmoji(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, callback, executor))
    }

    /**
     * Searches every fragment of the class's package and returns the first LookupFragment hit; it
     * returns null when none matches or the package has no fragments.
     */
    override fun findClassDescriptor(classId: ClassKey): Classifier? {
        val packageFragments = PackageFragments.collect(target as PackageFragmentProvider, classId.packageName())
        for(packageFragment in packageFragments){
            if(packageFragment is LookupFragment){
                val klass = packageFragment.classLookup.findClassDescriptor(classId)
                if(klass != null){
                    return klass
                }
            }
        }
        return null
    }

    override fun resolveNothing(classId: MemoryKey): MemoryValue? {
        return null
    }

    /**
     * Closing a submenu closes its whole root menu tree first; the presenter's callback is then
     * told, if one is set.
     */
    override fun onVisibility(n: MenuRef, b: Boolean) {
        if(n is SubMenuRef)
            n.parentMenu.rootMenu().close(false)
        (target as MenuPresenterImpl).callback?.onVisibility(n,b)
    }

    /**
     * The presenter's own menu is never reported as an opened submenu, and without a callback the
     * result is false.
     */
    override fun onSubMenuOpen(n: MenuRef): Boolean {
        val presenter = target as MenuPresenterImpl
        if (n === presenter.menu) {
            return false
        }
        (n as SubMenuRef).item
        return presenter.callback?.onSubMenuOpen(n) ?: false
    }

    /**
     * Runs only when the insets differ from the last ones stored. A positive top inset turns on
     * the status-bar background, and drawing is disabled only when there is neither that
     * background nor a view background. Insets then go to children that fit system windows and
     * have a behavior, stopping once they are consumed, and a layout pass is requested.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        var result = insets
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets
            val drawBackground = insets.topInset() > 0
            layout.mDrawStatusBarBackground = drawBackground
            layout.setWillNotDraw(!drawBackground && layout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                for (index in 0 until layout.childCount) {
                    val child = layout.getChildAt(index)
                    val behavior = (child.layoutParams as CoordinatorParams).behavior
                    if (child.fitsSystemWindows && behavior != null) {
                        // Each behavior gets what the ones before it left unconsumed.
                        result = behavior.onApplyWindowInsets(layout, child, result)
                        if (result.impl.isConsumed()) break
                    }
                }
            }
            layout.requestLayout()
        }
        return result
    }

    /**
     * The bitmap's byte count is computed here and stored alongside it in the cache.
     */
    override fun onBitmap(n: MemoryKey, bitmap: Bitmap, map: Map<*, *>) {
        val main: Int = BitmapSizes.byteCount(bitmap)
        (target as WeakBitmapCache).set(n, bitmap, map, main)
    }

    override fun onReady(name: Int) {
    }

    override fun onFailed(name: Int) {
    }

    override fun onInit(code: Int) {
    }

    /**
     * Removes only messages tokened with this menu, which is the token schedule() uses.
     */
    override fun cancel(n: MenuRef, k: MenuItemRef) {
        val handler: Handler = (target as CascadingPopup).handler
        handler.removeCallbacksAndMessages(n)
    }

    /**
     * Clears every pending hover callback, then finds `n` among the showing menus, returning if it
     * is absent. The runnable gets the menu shown after it, or null if `n` is last: with [A, B, C]
     * showing, hovering in B passes C. It runs 200 ms later, tokened with `n` so cancel() can drop
     * it.
     */
    override fun schedule(n: MenuRef, k: MenuItemRef) {
        val h = target as CascadingPopup
        h.handler.removeCallbacksAndMessages(null)

        val array = h.showingMenus
        var pos = -1
        for(i in array.indices){
            if(n === (array[i] as MenuInfo).menu){
                pos = i
                break
            }
        }

        if(pos == -1){
            return
        }

        val END = array.size
        val nm0 = if(pos+1<END) (array[pos+1] as MenuInfo) else null
        val nm = HoverRunnable(this, nm0, k, n)
        h.handler.postAtTime(nm, n, SystemClock.uptimeMillis() + 200L)
    }

    fun translate(x:Float, y:Float){
        val mat:DrawTransform = (target as DrawContext).transform()
        mat.translate(x,y)
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed. With pivot
     * (10, 20) and scale 2, point (10, 20) stays put and (11, 20) moves to (12, 20).
     */
    fun transformAboutPivot(x:Float, y:Float, PivotPoint:Long){
        val mat:DrawTransform = (target as DrawContext).transform()
        mat.translate(Offsets.x(PivotPoint), Offsets.y(PivotPoint))
        mat.scale(x, y)
        mat.translate(-Offsets.x(PivotPoint), -Offsets.y(PivotPoint))
    }

    /**
     * Shrinks the drawing size by left+right and top+bottom, then shifts the origin by the left
     * and top amounts. A 100x50 size with (10, 5, 20, 5) becomes 70x40 translated by (10, 5). A
     * negative or NaN result throws before the size changes.
     */
    fun resizeBy(inputWidth:Float, inputHeight:Float, width:Float, height:Float){
        val inputSize = target as DrawContext
        val correction:DrawTransform = inputSize.transform()
        val size = SizeFactory.create(SizeValues.width(inputSize.size()) - (width+inputWidth),SizeValues.height(inputSize.size()) - (height+inputHeight))
        if (!(SizeValues.width(size) >= 0.0f) || !(SizeValues.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        inputSize.setSize(size)
        correction.translate(inputWidth, inputHeight)
    }

    fun getPlaceholder(i: Int): SessionToken? {
        return null
    }
    fun getSession(sessionInfo: Int): SessionToken? {
        return null
    }

    fun notifyEvent(title: Int, cb: SessionToken?, extras: String?, receiver: Bundle?) {
    }

    fun onPerformAction(action: Int, arguments: Int, extras: Bundle?): Boolean {
        return false
    }

    /**
     * This method and writeFloatValue need a Parcel in `target`; writeTextUnit writes through
     * both.
     */
    fun writeByteValue(byte:Byte){
        (target as Parcel).writeByte(byte)
    }

    fun writeFloatValue(float:Float) {
        (target as Parcel).writeFloat(float)
    }

    /**
     * Writes one tag byte, 1 or 2 for the two matched types and 0 otherwise. The float value
     * follows whenever the type is not the 0L type, so a reader must read the float under that
     * same condition.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = TextUnits.type(textUnit)
        var unit = 0
        if (!TextUnitTypes.same(type, 0L)) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                unit = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                unit = 2
            }
        }
        writeByteValue(unit.toByte())
        if (!TextUnitTypes.same(TextUnits.type(textUnit), 0L)) {
            writeFloatValue(TextUnits.value(textUnit))
        }
    }

    /**
     * Kind 0 names itself "Bradford", kind 13 wraps the ContentInfo's own text, and other kinds
     * use the default Object form.
     */
    override fun toString(): String {
        when(kind){
            0->return "Bradford"
            13->return "ContentInfoCompat{" + target as ContentInfo + "}"
            else->return super.toString()
        }
    }

}
