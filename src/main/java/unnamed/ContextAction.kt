package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The travel desk's number, as the "Call Us Now" card shows it. */
private const val DESK_NUMBER = "+915555501234"

/**
 * The contact card's buttons: kind 2 dials the travel desk, kind 3 opens its WhatsApp chat; the
 * account card's links: kind 0 dials the support desk, kind 1 opens the website (the number and
 * address the account page shows).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0, 1 or 2 opens the WhatsApp chat.
        val intent = when (kind) {
            0 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000000"))
            1 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://www.booking-portal.example"))
            2 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$DESK_NUMBER"))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${DESK_NUMBER.removePrefix("+")}"))
        }
        // NEW_TASK is required when the context is not an Activity, for example the application
        // context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
