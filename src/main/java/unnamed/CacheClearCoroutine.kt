/*
 * Runs a work scheduler's loop and its cleanup helpers, which coordinate through the scheduler's
 * lock. runLoop suspends until the scheduler reports work. When prepareWork agrees, it awaits a
 * clock frame with a FrameWork built over collections that are reused on every pass, then takes
 * pending groups and values out under the lock. clearEntries and drainPending empty collections
 * and hand units and items back to the scheduler or the caller.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object CacheClearCoroutine {

    /**
     * Under the scheduler lock, empties every passed collection. Units in abandonedList,
     * abandonedSet and lateAbandonedSet are abandoned and then marked failed, units in releasedSet
     * are only released, and both lists and clearedSet are emptied without visiting their
     * elements.
     */
    fun clearEntries(
        model: WorkScheduler,
        clearedList: MutableList<*>,
        otherClearedList: MutableList<*>,
        abandonedList: MutableList<ControlledUnit>,
        abandonedSet: SlotSet,
        releasedSet: SlotSet,
        clearedSet: SlotSet,
        lateAbandonedSet: SlotSet
    ) {
        synchronized(model.lock) {
            clearedList.clear()
            otherClearedList.clear()
            abandonedList.forEach {
                it.abandon()
                model.markFailed(it)
            }
            abandonedList.clear()
            abandonedSet.forEachUnit { entry ->
                entry.abandon()
                model.markFailed(entry)
            }
            abandonedSet.clear()
            releasedSet.forEachUnit {
                it.release()
            }
            releasedSet.clear()
            clearedSet.clear()
            lateAbandonedSet.forEachUnit {
                it.abandon()
                model.markFailed(it)
            }
            lateAbandonedSet.clear()
        }
    }

    /**
     * Clears observers before taking the lock, then under the lock copies every pending item into
     * it and empties the scheduler's list, so each item is handed out once.
     */
    fun drainPending(observers: MutableList<PendingReference>, model: WorkScheduler) {
        observers.clear()
        synchronized(model.lock) {
            for (element in model.pendingItems) {
                observers.add(element)
            }
            model.pendingItems.clear()
        }
    }

    suspend fun runLoop(owner: WorkScheduler, clock: FrameClock) {
        // Allocated once and passed to every FrameWork, so each frame pass reuses the same
        // collections.
        val workList = ArrayList<ControlledUnit>()
        val applyList = ArrayList<ControlledUnit>()
        val lateApplyList = ArrayList<ControlledUnit>()
        val trackedSet = SlotSet()
        val releasedSet = SlotSet()
        val changedSet = SlotSet()
        val changedView = SetView(changedSet)
        val visitedSet = SlotSet()
        while (true) {
            synchronized(owner.lock) {}
            // Park the continuation on the scheduler until work is reported
            if (!owner.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(owner.lock) {
                        // Rechecked under the lock, so work reported after the unlocked check
                        // resumes the continuation at once instead of leaving it stored.
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }
            if (WorkScheduler.prepareWork(owner)) {
                clock.awaitFrame(
                    FrameWork(
                        owner,
                        changedSet,
                        visitedSet,
                        workList,
                        applyList,
                        trackedSet,
                        lateApplyList,
                        releasedSet,
                        changedView
                    )
                )
                // Under the lock, flattens all pending groups and pairs each reference with its
                // pendingValues entry, or null when there is none, then clears both maps so the
                // next pass starts empty.
                val moved: List<Pair<PendingReference, PendingState?>> = synchronized(owner.lock) {
                    if (owner.pendingGroups.isNotEmpty()) {
                        val flat = owner.pendingGroups.values.flatten()
                        owner.pendingGroups.clear()
                        val pairs = ArrayList<Pair<PendingReference, PendingState?>>(flat.size)
                        for (index in 0 until flat.size) {
                            val ref = flat[index]
                            pairs.add(ref to owner.pendingValues[ref])
                        }
                        owner.pendingValues.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                for (index in 0 until moved.size) {
                    val (ref, value) = moved[index]
                }
            }
        }
    }

    // Walks the occupied slots of the set, eight control bytes per metadata word
    private inline fun SlotSet.forEachUnit(action: (ControlledUnit) -> Unit) {
        val values = elements
        val control = metadata
        // Index of the last metadata word scanned; with fewer than two words nothing is visited.
        val last = control.size - 2
        if (last >= 0) {
            var i = 0
            while (true) {
                var group = control[i]
                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Eight slots for each word before last and seven for last: at i = last,
                    // (0).inv() ushr 31 is 1, and for i < last it is 0.
                    val count = 8 - ((i - last).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((group and 0xFFL) < 128L) {
                            // Slot index into elements, e.g. word 2, byte 3 gives 19.
                            val idx = (i shl 3) + slot
                            val elem = values[idx] as ControlledUnit
                            action(elem)
                        }
                        // Brings the next control byte into the low eight bits.
                        group = group shr 8
                    }
                    if (count != 8) break
                }
                if (i == last) break
                i++
            }
        }
    }
}
