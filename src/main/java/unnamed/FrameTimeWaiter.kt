/*
 * Waits until an event's uptime is at least 40 past the clock's uptime read on entry, and returns
 * that event.
 */
package unnamed

class FrameTimeWaiter(private val frameClock: TimedEvent) {
    suspend operator fun invoke(
        withFrameNanosScope: EventScope,
    ): TimedEvent {
        val startTime = frameClock.uptime
        withFrameNanosScope.config()
        // For example, a start of 1000 returns the first event with an uptime of 1040 or more.
        val targetFrameTime = startTime + 40L
        var frameTime: TimedEvent
        do {
            frameTime = EventAwaits.awaitNext(withFrameNanosScope)
        } while (frameTime.uptime < targetFrameTime)
        return frameTime
    }
}
