package unnamed

import androidx.compose.runtime.MutableState

/** A service card's field edit (tags 1 cars, 7 cruises, 12 packages), written back into its state. */
class l(state: MutableState<Any?>, tag: Int) : StateUpdateLambda(state, tag), dx

/** The "Human Travel Consultants" button (tag 4): sets its state, which opens the enquiry form. */
class Sc(private val state: MutableState<Any?>, tag: Int) : Tw {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
