package unnamed

/** An edit of the hotel form's fields: kind 0 the destination, 1 the check-in date, 2 the check-out date. */
class ViewModelAction(private val viewModel: ViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A non-String value throws. Any kind other than 0 or 1 edits check-out.
        val text = value as String
        when (kind) {
            0 -> viewModel.onDestinationChange(text)
            1 -> viewModel.onCheckInChange(text)
            else -> viewModel.onCheckOutChange(text)
        }
        return Unit
    }
}
