/*
 * Collects source through EventDispatch with an EventCallback bound to target and 1.
 */
package unnamed

suspend fun collectFlow(target: EventHandler, source: EventSource) {
    val action = EventCallback(target, 1)
    EventDispatch.collect(source, action)
}
