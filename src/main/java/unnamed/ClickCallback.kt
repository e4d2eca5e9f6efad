package unnamed

/** A click on a form's button; kind 2, the hotel form's "Search Hotels", runs the hotel search. */
class ClickCallback(kind: Int, private val viewModel: ViewModel) : () -> Any? {
    override fun invoke(): Any? {
        // The kind is not stored, so every instance runs the search.
        viewModel.search()
        return Unit
    }
}
