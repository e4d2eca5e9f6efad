package unnamed

import androidx.compose.runtime.MutableState

/** The "Human Travel Consultants" button (tag 4): sets its state, which opens the enquiry form. */
class OpenEnquiryAction(private val state: MutableState<Any?>, tag: Int) : () -> Any? {
    /**
     * This always sets true, so repeated taps leave the form open.
     */
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
