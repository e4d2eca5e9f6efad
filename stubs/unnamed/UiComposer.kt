// Stands in for androidx.compose.runtime.Composer (ComposerImpl and its slot table) under the names
// that the pieces of unnamed/ use: UiComposer and wh; for ComposeUiNode's constructor and node
// setters (NodeFactory/oh, NodeSetters/nh, NodeConstructor/Hh, NodeSetter/x); for Updater.set
// (ComposerSetter/fa0), ComposeNodeKt's composite-key update (ComposeUtils/N5), ComposedModifierKt's
// materialize (ModifierSupport/mm0), PersistentCompositionLocalMap (LocalsMap/AV), kotlin's
// Intrinsics (Checks/tC) and kotlin.Unit (Ci0).
package unnamed

import android.content.Context
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

/** A node that a piece emitted: what it is (a measure policy or a spec), its modifier and children. */
class Emitted {
    @JvmField var what: Any? = null
    @JvmField var modifier: Modifier = Modifier
    @JvmField var locals: LocalsMap? = null
    @JvmField var keyHash = 0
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
    var hostLocals: CompositionLocalMap? = null

    private val root = Group().apply { node = Emitted() }
    private var current = root
    /** The enclosing groups, each with the inserting flag and key hash to restore on leaving it. */
    private val frames = ArrayList<Triple<Group, Boolean, Int>>()

    /** Runs [content] on this composer and returns the root whose children it emitted. */
    fun record(content: () -> Unit): Emitted {
        current = root
        frames.clear()
        root.slot = 0
        root.child = 0
        compoundKeyHash = 0
        moved()
        content()
        close(root)
        inserting = false
        moved()
        return root.node!!
    }

    /** A recording run always records its piece whole: the real composition decides when it runs. */
    fun isSkipping(): Boolean = false

    /** Keeps what the current group recorded last time. */
    fun skipToGroupEnd() {
        current.slot = current.slots.size
        current.child = current.groups.size
    }

    fun startNode() {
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
        moved()
    }

    fun createNode(constructor: NodeConstructor) {
        current.node = constructor.create()
    }

    /** Reuses the node this group made in an earlier run. */
    fun useNode() {
        checkNotNull(current.node) { "useNode outside a node group" }
    }

    /** Closes the group opened by the matching [startNode]. */
    fun endGroup(isNode: Boolean) {
        close(current)
        val (parent, wasInserting, hash) = frames.removeAt(frames.size - 1)
        current = parent
        inserting = wasInserting
        compoundKeyHash = hash
        moved()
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

    fun currentLocals(): LocalsMap = AV(hostLocals)

    fun readLocal(local: HostLocal): Any? = local.read(this)

    /** Records a leaf (or a container whose [content] runs nested under it) in a group of its own. */
    fun emit(what: Any, modifier: UiModifier?, content: (() -> Unit)? = null) {
        startNode()
        val node = current.node ?: Emitted().also { current.node = it }
        node.what = what
        node.modifier = modifier?.modifier ?: Modifier
        current.slots.clear()
        content?.invoke()
        endGroup(true)
    }

    /** Drops groups not reached in this run and lists the nodes of the rest as the node's children. */
    private fun close(group: Group) {
        while (group.groups.size > group.child) group.groups.removeAt(group.groups.size - 1)
        group.node?.children?.apply {
            clear()
            group.groups.forEach { child -> child.node?.let { add(it) } }
        }
    }

    /** Called when [inserting] or [compoundKeyHash] change; other names of them follow. */
    protected open fun moved() {}

    companion object {
        /** Stands in for Composer.Empty: the value of a slot never written. */
        @JvmField val EMPTY = Any()
    }
}

/** The composer under its other name, with its one-letter members. */
class wh : UiComposer() {
    @JvmField var O = true
    @JvmField var P = 0

    override fun moved() {
        O = inserting
        P = compoundKeyHash
    }

    fun x() = isSkipping()
    fun L() = skipToGroupEnd()
    fun U() = startNode()
    fun l(constructor: Hh) = createNode(constructor)
    fun d0() = useNode()
    fun p(isNode: Boolean) = endGroup(isNode)
    fun G() = nextSlot()
    fun m(): AV = currentLocals() as AV
}

/** Makes a fresh layout node. */
fun interface NodeConstructor {
    fun create(): Emitted
}

/** [NodeConstructor] under its other name. */
fun interface Hh : NodeConstructor

/** Writes one property onto a node. */
fun interface NodeSetter {
    fun set(node: Emitted, value: Any?)
}

/** [NodeSetter] under its other name. */
fun interface x : NodeSetter

/** The layout node's companion: only its identity is read. */
object NodeFactory {
    @JvmField val DEFAULT: Any = this
}

object oh {
    @JvmField val b: Any = NodeFactory
}

object NodeSetters {
    @JvmField val CONSTRUCTOR = Hh { Emitted() }
    @JvmField val SET_MEASURE_POLICY = x { node, value -> node.what = value }
    @JvmField val SET_LOCALS = x { node, value -> node.locals = value as LocalsMap? }
    @JvmField val SET_COMPOSITE_KEY_HASH = x { node, value -> node.keyHash = value as Int }
    @JvmField val SET_MODIFIER = x { node, value -> node.modifier = (value as UiModifier).modifier }
}

object nh {
    @JvmField val b = NodeSetters.CONSTRUCTOR
    @JvmField val d = NodeSetters.SET_MODIFIER
    @JvmField val e = NodeSetters.SET_LOCALS
    @JvmField val f = NodeSetters.SET_MEASURE_POLICY
    @JvmField val g = NodeSetters.SET_COMPOSITE_KEY_HASH
}

object ComposerSetter {
    /** Applies [value] when inserting or when it differs from the value remembered last time. */
    @JvmStatic fun set(composer: UiComposer, setter: NodeSetter, value: Any?) {
        if (composer.inserting || composer.nextSlot() != value) {
            composer.updateValue(value)
            composer.apply(value, setter)
        }
    }
}

object fa0 {
    @JvmStatic fun p(composer: wh, setter: NodeSetter, value: Any?) = ComposerSetter.set(composer, setter, value)
}

object ComposeUtils {
    @JvmStatic fun updateCompositeKey(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) {
        composer.updateValue(hash)
        composer.apply(value, setter)
    }
}

object N5 {
    @JvmStatic fun p(hash: Int, composer: wh, value: Int, setter: x) =
        ComposeUtils.updateCompositeKey(hash, composer, value, setter)
}

object ModifierSupport {
    @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

object mm0 {
    @JvmStatic fun O(composer: wh, modifier: yO): yO = ModifierSupport.materialize(composer, modifier) as yO
}

/** The composition locals in force where a node was made. */
open class LocalsMap(@JvmField val map: CompositionLocalMap?) {
    override fun equals(other: Any?) = other is LocalsMap && other.map == map
    override fun hashCode() = map.hashCode()
}

class AV(map: CompositionLocalMap?) : LocalsMap(map)

object Checks {
    @JvmStatic fun checkParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun valuesEqual(value: Any?, other: Int): Boolean = value == other
}

object tC {
    @JvmStatic fun o(value: Any?, other: Int) = Checks.valuesEqual(value, other)
}

object Ci0 {
    @JvmField val a: Ci0 = this
}
