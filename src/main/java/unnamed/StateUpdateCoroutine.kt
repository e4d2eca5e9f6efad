/*
 * Emits a cancel for any stored press and clears it, then emits and stores a new press at
 * position.
 */
package unnamed

suspend fun stateUpdate(state: MutableValue<PressEvent?>, position: Long, sink: EventSink?) {
    val previous = state.value
    if (previous != null) {
        val cancel = PressCancelEvent(previous)
        sink?.emit(cancel)
        state.value = null
    }
    val press = PressEvent(position)
    sink?.emit(press)
    state.value = press
}
