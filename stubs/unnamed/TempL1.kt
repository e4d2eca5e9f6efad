package unnamed

// TEMPORARY (L1): minimal definitions of names other helpers own; deleted at merge.

class Painter(size: Int)

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

object LayoutNodeBuilder {
    @JvmStatic fun rootParents() = ScreenParents()
}

class ErrorMessage(@JvmField val message: String)
