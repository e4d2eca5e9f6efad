package unnamed

import androidx.compose.runtime.MutableState
import org.jalvivel.app.data.remote.model.AiChatMessage

// The app's lambdas that CardContent and LambdaWrapper construct.

/** Sends a message: the AI planner's send, as the search row calls it. */
fun interface Controller {
    fun send(message: String)
}

/** A text field's change: sets [holder] to the typed text. */
class StateSetter(private val holder: ValueHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        holder.setValue(value)
        return Unit
    }
}

/** The search row's send button: hands the typed text to [controller], then clears the field. */
class ControllerAction(private val controller: Controller, private val kind: Int, private val text: ValueHolder) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // text must hold a String, and it is sent as it stands, empty included.
        controller.send(text.getValue() as String)
        // The field is cleared only after send returns.
        text.setValue("")
        return Unit
    }
}

/**
 * A result card's button (kinds 1 rental, 2 package, 9 insurance, 10 train, 11 cruise offer):
 * selects [item] in [selected], which the screen watches to open the enquiry form for it.
 */
class ClickActionFactory(
    private val kind: Int,
    private val item: Any?,
    private val selected: ValueHolder,
    private val flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // kind and flag are not read; every tap just selects the item.
        selected.setValue(item)
        return Unit
    }
}

/** A card's badge: the flight's cabin class (kind 2) or the hotel's rating (kind 3). */
class BadgeContent(private val kind: Int, private val item: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 2 needs a FlightItem or throws. Any other kind shows a star and the rating, or a
        // bare star when item is not a HotelItem.
        val text = if (kind == 2) (item as FlightItem).cabinClass else "\u2605 ${(item as? HotelItem)?.rating ?: ""}"
        val color = if (kind == 2) ColorTokens.ACCENT else BrandColor.HIGHLIGHT
        TextComposables.Text(
            text, androidx.compose.foundation.layout.b.f(Modifier.INSTANCE, 8f, 4f), color, TextSizes.sp(11), null,
            FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as UiComposer, 0, 0, 0,
        )
        return Unit
    }
}

/** A list item's key: a flight's id, else its position. */
class ItemKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    /**
     * Flights are keyed by id so their rows keep their state when the list shifts. Other items are
     * keyed by position.
     */
    override fun invoke(index: Int): Any = (items[index] as? FlightItem)?.id ?: index
}

/** A paged list's item: the result card of its kind, whose button selects it in [selected]. */
class ItemContentLambda(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        // These are CardContent's variants, not ClickActionFactory's kinds. Any other type gets 8.
        val variant = when (item) {
            is RentalItem -> 1
            is TourItem -> 2
            is InsuranceInfo -> 5
            is TrainItem -> 6
            else -> 8
        }
        // Every paged list passes the same companion holder, so a tap on any list replaces the
        // previous selection.
        resultCard(CardContent(item, variant, selected), composer as UiComposer)
        return Unit
    }

    companion object {
        /** The item whose button was tapped last; the screen opens the enquiry form on it. */
        @JvmField val selected = ValueHolder()
    }
}

/** An indexed item: a chat message (kind 2) or a flight result (kind 3), whose button selects it in [state]. */
class IndexedItemContent(
    private val items: List<*>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        // Only kind 3 draws a card. Every other kind reads the item as a chat message and throws
        // if it is not one.
        if (kind == 3) {
            val select = object : (Any?) -> Any? {
                override fun invoke(value: Any?): Any? {
                    // The tapped flight goes into the screen's own state, not the shared selected
                    // holder.
                    state.value = item
                    return Unit
                }
            }
            resultCard(CardContent(item, 3, select), composer as UiComposer)
        } else {
            val message = item as AiChatMessage
            TextComposables.Text(
                message.content, androidx.compose.foundation.layout.b.e(Modifier.INSTANCE, 8f),
                if (message.role == "user") ColorTokens.ACCENT else ColorTokens.TEXT_PRIMARY, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer as UiComposer, 0, 0, 0,
            )
        }
        return Unit
    }
}

/** A full-width card holding [content], as the result lists show each item. */
private fun resultCard(content: Any, composer: UiComposer) = Cards.Card(
    androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 8f), ColorTokens.cardShape,
    CardColors(AppColors.cardSurface), null, null, content, composer, 0, 0,
)
