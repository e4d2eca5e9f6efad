package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A text field's change callback: the typed text goes into [state] (kinds 20 and 21: the visa form's fields). */
open class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The value is stored untyped as given; kind is never read.
        state.value = value
        return Unit
    }
}

/**
 * A button's click on the visa checker's flag [state]: kind 10 ("Check Entry Requirements") sets it,
 * kind 11 ("Request Visa Concierge Help", on the result card) clears it and opens the enquiry form
 * through [openEnquiry], which the visa screen sets.
 */
class StateActionLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind other than 10 clears the flag, so kind 11 hides the result card before
        // opening the enquiry.
        state.value = kind == 10
        // Nothing opens while openEnquiry is null.
        if (kind == 11) openEnquiry?.invoke()
        return Unit
    }

    companion object {
        /**
         * One shared slot: whichever screen set it last receives every kind 11 click.
         */
        @JvmStatic var openEnquiry: (() -> Unit)? = null
    }
}

/** SlotContent's screen-state restore (kind 12): a saved route back into a [ScreenState] for [context]. */
class ContextLambda(private val kind: Int, private val context: Context) : (Any?) -> Any? {
    /**
     * The saved value must be the String route that SaveLambdas stores; anything else throws
     * ClassCastException.
     */
    override fun invoke(saved: Any?): Any? = ScreenState(context).apply { route.value = saved as String }
}

/** Makes SlotContent's screen scaffold state for [context] (kind 15). */
class ContextStateFactory(private val kind: Int, private val context: Context) : () -> Any? {
    override fun invoke(): Any? = ScreenState(context)
}

/** The state of SlotContent's screen scaffold, kept with rememberSaveable: the route on show. */
class ScreenState(val context: Context) {
    val route: MutableState<String> = mutableStateOf("")
}

/** A Saver's save: a [ScreenState] is saved as its route. */
class SaveLambdas : (Any?, Any?) -> Any? {
    /**
     * Only the route is saved; the context is supplied again on restore.
     */
    override fun invoke(scope: Any?, state: Any?): Any? = (state as ScreenState).route.value

    companion object {
        /**
         * The saver holds no state, so one instance serves every scaffold.
         */
        @JvmField val DEFAULT = SaveLambdas()
    }
}

/** The scaffold's bottom bar over [state]; its body is not in the first commit, so it draws nothing. */
class ScaffoldBarLambda(private val kind: Int, private val state: ScreenState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The scaffold's content over [state]; its body is not in the first commit, so it draws nothing. */
class ScaffoldContentLambda(private val kind: Int, private val state: ScreenState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}
