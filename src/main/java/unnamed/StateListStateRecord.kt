/*
 * Snapshot record for a list, its size and its modification count.
 */
package unnamed

class StateListStateRecord<T>(
    list: ListSnapshot,
) : StateRecord() {

    var list: ListSnapshot = list

    var size = 0
    var modification = 0

    override fun assign(value: StateRecord) {
        // Taking the shared snapshot lock keeps readers from seeing the three fields half-copied.
        synchronized(SnapshotSync.lock) {
            list = (value as StateListStateRecord<T>).list
            size = value.size
            modification = value.modification
        }
    }

    /**
     * The new record shares the list, but its size and modification start at 0.
     */
    override fun create(): StateRecord = StateListStateRecord<T>(list)

}
