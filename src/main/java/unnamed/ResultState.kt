package unnamed

/** The UI states of a search or request: [ErrorMessage] and the others of each screen. */
interface ResultState
