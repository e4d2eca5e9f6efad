// TEMPORARY (P3): SlotContent, which P2 brings into the build (SlotContent.java); a minimal
// definition with only the members P3's files call. The coordinator deletes this file at merge.
package unnamed

// The pieces TextFieldSlots and Og point at.
object SlotContent {
    @JvmField val CheckInLabel: Any = ComposeLambdas.Placeholder0
    @JvmField val CheckInPlaceholder: Any = ComposeLambdas.Placeholder0
    @JvmField val CheckInIcon: Any = ComposeLambdas.Placeholder0
    @JvmField val CheckOutLabel: Any = ComposeLambdas.Placeholder0
    @JvmField val CheckOutPlaceholder: Any = ComposeLambdas.Placeholder0
    @JvmField val CheckOutIcon: Any = ComposeLambdas.Placeholder0
    @JvmField val DestinationPlaceholder: Any = ComposeLambdas.Placeholder0
    @JvmField val DestinationIcon: Any = ComposeLambdas.Placeholder0
}
