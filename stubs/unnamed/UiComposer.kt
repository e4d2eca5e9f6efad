// Stands in for androidx.compose.runtime.Composer (ComposerImpl and its slot table) under the names
// that the pieces of unnamed/ use: UiComposer and Composer; Composer.Empty (EmptySlot,
// ConstantValue, ComposeSentinel; ComposerDefaults, ComposerEmpties, ComposerSentinel, Slots); for
// ComposeUiNode's constructor and node setters (NodeFactory/UiNode/ComposeNodeFactory/
// ColumnDefaults, NodeSetters/NodeOps/UiNodeCompanion, NodeConstructor/ComposeNode,
// NodeSetter/CompositionLocalKey); for Updater.set (ComposerSetter/NodeUpdater), ComposeNodeKt's
// composite-key update (ComposeUtils/KeyHashHelper), ComposedModifierKt's materialize
// (ModifierSupport/ModifierMaterializer/LayoutNodeBuilder, into which R8 also merged an icon
// accessor and the root destination's parents), PersistentCompositionLocalMap
// (LocalsMap/CompositionLocals/CompositionLocalMap) and StringBuilder helpers (ComposeUtils.concat,
// withPrefix).
package unnamed

import android.content.Context
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier

/** A node that a piece emitted: what it is (a measure policy or a spec), its modifier and children. */
class Emitted {
    @JvmField var what: Any? = null
    @JvmField var modifier: Modifier = Modifier
    val children = ArrayList<Emitted>()
}

/** A group of the slot table: its remembered values, its child groups and the node it holds. */
private class Group {
    val slots = ArrayList<Any?>()
    val groups = ArrayList<Group>()
    var node: Emitted? = null
    var slot = 0
    var child = 0
}

/** Reads a composition local that the renderer took from the real composition. */
fun interface HostLocal {
    fun read(composer: UiComposer): Any?
}

/**
 * A plain recording composer. Each run of a piece records its nodes under [record]'s root; groups,
 * matched by position, keep their nodes and remembered values from one run to the next, so a
 * recomposition reuses them as the real composer does.
 */
open class UiComposer {
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0
    /** What the pieces read from the real composition, set by the renderer before each run. */
    lateinit var context: Context
    lateinit var typography: Typography
    var hostLocals: androidx.compose.runtime.CompositionLocalMap? = null

    private val root = Group().apply { node = Emitted() }
    private var current = root
    /** The enclosing groups, each with the inserting flag and key hash to restore on leaving it. */
    private val frames = ArrayList<Triple<Group, Boolean, Int>>()

    /** Runs [content] on this composer and returns the root whose children it emitted. */
    fun record(content: () -> kotlin.Unit): Emitted {
        current = root
        frames.clear()
        root.slot = 0
        root.child = 0
        compoundKeyHash = 0
        content()
        close(root)
        inserting = false
        return root.node!!
    }

    /** A recording run always records its piece whole: the real composition decides when it runs. */
    fun isSkipping(): Boolean = false

    /** Keeps what the current group recorded last time. */
    fun skipToGroupEnd() {
        current.slot = current.slots.size
        current.child = current.groups.size
    }

    fun startNode() = startGroup()

    /** Opens a group (a node's or a replaceable one), matched by position with the last run. */
    fun startGroup() {
        val parent = current
        frames.add(Triple(parent, inserting, compoundKeyHash))
        var group = if (inserting) null else parent.groups.getOrNull(parent.child)
        if (group == null) {
            group = Group()
            parent.groups.add(parent.child, group)
            inserting = true
        }
        parent.child++
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) xor parent.child
        group.slot = 0
        group.child = 0
        current = group
    }

    fun createNode(constructor: NodeConstructor) {
        current.node = constructor.create()
    }

    /** Reuses the node this group made in an earlier run. */
    fun useNode() {
        checkNotNull(current.node) { "useNode outside a node group" }
    }

    /** Closes the group opened by the matching [startGroup] (a node's when [isNode]). */
    fun endGroup(isNode: Boolean) {
        close(current)
        val (parent, wasInserting, hash) = frames.removeAt(frames.size - 1)
        current = parent
        inserting = wasInserting
        compoundKeyHash = hash
    }

    /** The next remembered value of the current group, or [EMPTY] while inserting. */
    fun nextSlot(): Any? = if (inserting) EMPTY else current.slots.getOrElse(current.slot++) { EMPTY }

    /** Stores [value] in the slot that [nextSlot] read, or in a new one while inserting. */
    fun updateValue(value: Any?) {
        val group = current
        when {
            inserting -> group.slots.add(group.slot++, value)
            group.slot in 1..group.slots.size -> group.slots[group.slot - 1] = value
            else -> group.slots.add(value)
        }
    }

    /** Applies [value] to the current group's node. */
    fun apply(value: Any?, setter: NodeSetter) = setter.set(checkNotNull(current.node), value)

    fun currentLocals() = LocalsMap(hostLocals)

    fun readLocal(local: HostLocal): Any? = local.read(this)

    // The same members under the other names the pieces call them by.
    fun getSkipping() = isSkipping()
    fun skipping() = isSkipping()
    fun startReusableNode() = startNode()
    /**
     * The key is ignored and groups are matched by position only, whereas the real composer
     * compares keys and starts a fresh group when they differ.
     */
    fun startReplaceGroup(key: Int) = startGroup()
    fun startReplaceableGroup(key: Int) = startGroup()
    fun end(isNode: Boolean) = endGroup(isNode)
    fun rememberedValue() = nextSlot()
    fun updateRememberedValue(value: Any?) = updateValue(value)
    fun currentLocalMap() = currentLocals()
    fun currentCompositionLocalMap() = currentLocals()
    fun getCurrentCompositionLocalMap() = currentLocals()
    fun consume(local: HostLocal) = readLocal(local)
    /**
     * With no host locals this gives null, whereas the real composer gives the local's default
     * value.
     */
    fun consume(local: androidx.compose.runtime.CompositionLocal<*>) = hostLocals?.get(local)

    /** Whether [value] differs from the one remembered in the next slot; remembers it if so. */
    fun changed(value: Any?): Boolean {
        val last = nextSlot()
        if (last == value) return false
        updateValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val last = nextSlot()
        if (last === value) return false
        updateValue(value)
        return true
    }

    /** Records a leaf (or a container whose [content] runs nested under it) in a group of its own. */
    fun emit(what: Any, modifier: Any?, content: (() -> kotlin.Unit)? = null) {
        startNode()
        val node = current.node ?: Emitted().also { current.node = it }
        node.what = what
        node.modifier = modOf(modifier)
        current.slots.clear()
        content?.invoke()
        endGroup(true)
    }

    /**
     * Drops groups not reached in this run and lists the nodes of the rest as the node's children
     * (the nodes inside replaceable groups, which have none of their own, included).
     */
    private fun close(group: Group) {
        while (group.groups.size > group.child) group.groups.removeAt(group.groups.size - 1)
        group.node?.children?.apply {
            clear()
            addNodes(group, this)
        }
    }

    private fun addNodes(group: Group, into: MutableList<Emitted>) {
        group.groups.forEach { child -> child.node?.let { into.add(it) } ?: addNodes(child, into) }
    }

    companion object {
        /** Stands in for Composer.Empty: the value of a slot never written. */
        @JvmField val EMPTY = EmptySlot()
    }
}

/** ViewModelFactory builds and drops a Painter(24). */
class Painter(size: Int)

/** The names the pieces give Composer.Empty. */
interface ConstantValue
interface ComposeSentinel

class EmptySlot : ConstantValue, ComposeSentinel

object ComposerDefaults {
    @JvmField val EMPTY = UiComposer.EMPTY
    @JvmField val empty = UiComposer.EMPTY
}

object ComposerEmpties {
    @JvmField val Empty = UiComposer.EMPTY
}

object ComposerSentinel {
    @JvmField val EMPTY = UiComposer.EMPTY
}

object Slots {
    @JvmField val EMPTY = UiComposer.EMPTY
}

/** The composer under the name ComposeLambda, HotelCardContent and VisaInfoCardLambda give it. */
open class Composer : UiComposer()

/** Makes a fresh layout node. */
fun interface NodeConstructor {
    fun create(): Emitted
}

/** [NodeConstructor] under its other name. */
interface ComposeNode : NodeConstructor

/** The layout node's companion: only its identity is read; it also makes the nodes. */
interface NodeFactory : ComposeNode {
    companion object : NodeFactory {
        override fun create() = Emitted()

        @JvmField val DEFAULT: NodeFactory = this
        @JvmField val COMPANION: NodeFactory = this
    }
}

object UiNode {
    @JvmField val COMPANION: Any = NodeFactory.DEFAULT
}

object ComposeNodeFactory {
    @JvmField val Constructor: Any = NodeFactory.DEFAULT
}

object ColumnDefaults {
    @JvmField val companion: Any = NodeFactory.DEFAULT
}

/** Writes one property onto a node. */
fun interface NodeSetter {
    fun set(node: Emitted, value: Any?)
}

/** [NodeSetter] under its other name. */
interface CompositionLocalKey : NodeSetter

class Setter(private val write: (Emitted, Any?) -> kotlin.Unit) : CompositionLocalKey {
    override fun set(node: Emitted, value: Any?) = write(node, value)
}

open class NodeSetters {
    companion object {
        @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory.DEFAULT
        @JvmField val SET_MEASURE_POLICY = Setter { node, value -> node.what = value }
        /** The renderer draws in the real composition, which has its own locals and key hashes: these keep nothing. */
        @JvmField val SET_LOCALS = Setter { _, _ -> }
        @JvmField val SET_COMPOSITE_KEY_HASH = Setter { _, _ -> }
        @JvmField val SET_MODIFIER = Setter { node, value -> node.modifier = modOf(value) }
        @JvmField val SET_KEY_HASH = SET_COMPOSITE_KEY_HASH
        @JvmField val Constructor = CONSTRUCTOR
        @JvmField val SetMeasurePolicy = SET_MEASURE_POLICY
        @JvmField val SetLocalMap = SET_LOCALS
        @JvmField val SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH
        @JvmField val SetModifier = SET_MODIFIER
    }
}

/** [NodeSetters] as CardContent names it: Java reaches its static members through the subclass. */
class NodeOps : NodeSetters()

object UiNodeCompanion {
    @JvmField val constructor = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setCompositionLocalMap = NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

open class ComposerSetter {
    companion object {
        /** Applies [value] when inserting or when it differs from the value remembered last time. */
        @JvmStatic fun set(composer: UiComposer, setter: NodeSetter, value: Any?) {
            if (composer.inserting || composer.nextSlot() != value) {
                composer.updateValue(value)
                composer.apply(value, setter)
            }
        }
    }
}

/** [ComposerSetter] as CardContent and VisaInfoCardLambda name it. */
class NodeUpdater : ComposerSetter()

object ComposeUtils {
    @JvmStatic fun updateCompositeKey(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) {
        composer.updateValue(hash)
        composer.apply(value, setter)
    }

    @JvmStatic fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        updateCompositeKey(hash, composer, value, setter)

    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        updateCompositeKey(hash, composer, value, setter)

    @JvmStatic fun reconcile(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        updateCompositeKey(hash, composer, value, setter)

    /** [builder] + [value] + [suffix], as a string. */
    @JvmStatic fun concat(builder: StringBuilder, value: String?, suffix: String) =
        builder.append(value).append(suffix).toString()

    /** [prefix] + [value]. */
    @JvmStatic fun withPrefix(value: Int, prefix: String) = prefix + value
}

object KeyHashHelper {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposeUtils.updateCompositeKey(hash, composer, value, setter)
}

open class ModifierSupport {
    companion object {
        /**
         * The composer is not used here, unlike the real materialize, which runs each composed
         * modifier's factory in it.
         */
        @JvmStatic fun materialize(composer: UiComposer, modifier: Any?) = modifier as? UiModifier ?: UiModifier(modOf(modifier))
    }
}

/** [ModifierSupport] as CardContent and VisaInfoCardLambda name it. */
class ModifierMaterializer : ModifierSupport()

object LayoutNodeBuilder : ModifierSupport() {
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: Any?) = ModifierSupport.materialize(composer, modifier)

    @JvmStatic fun boxIcon() = VectorIcon(null)

    @JvmStatic fun rootParents() = ScreenParents()
}

/** The composition locals in force where a node was made. */
class LocalsMap(@JvmField val map: androidx.compose.runtime.CompositionLocalMap?) :
    CompositionLocals, unnamed.CompositionLocalMap {
    override fun equals(other: Any?) = other is LocalsMap && other.map == map
    override fun hashCode() = map.hashCode()
}

interface CompositionLocals
interface CompositionLocalMap
