package unnamed

/** A UI state of a search or request, as [ErrorMessage] is. */
interface ResultState
