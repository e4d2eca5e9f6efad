// TEMPORARY (P3): names that L1 (ViewModel), P1 (dW, rh) and P2 (SlotContent) own;
// minimal definitions with only the members P3's files call. The coordinator deletes this file at merge.
package unnamed


class ViewModel : androidx.lifecycle.ViewModel() {
    fun onDestinationChange(value: String) {}
    fun onCheckInChange(value: String) {}
    fun onCheckOutChange(value: String) {}
    fun search() {}
}

// P1's (Composer.Empty as TravelCardContent names it): the empty slot must be a dW.
interface dW

object rh {
    @JvmField val a: dW? = UiComposer.EMPTY as? dW
}

// P2's SlotContent: the pieces TextFieldSlots and Og point at.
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
