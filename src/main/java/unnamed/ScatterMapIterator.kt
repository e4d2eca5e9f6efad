package unnamed

class ScatterMapIterator(val owner: SlotMapKeys) {

    suspend operator fun invoke(
        scatterMapIteratorScope: SequenceSink,
    ) {
        val map = owner.map
        val keys = map.keys
        val metadata = map.metadata
        // The last metadata entry is not a group to scan, so indices run from 0 through size minus
        // 2.
        val capacity = metadata.size - 2
        for (index in 0..capacity) {
            val metadataSlice = metadata[index]

            // Skip groups in which every slot is empty or deleted.
            if ((metadataSlice.inv() shl 7) and metadataSlice and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group may hold fewer than 8 slots.
                val slotCount = 8 - ((index - capacity).inv() ushr 31)

                // Iterate through the elements in the slice.
                var slice = metadataSlice
                for (i in 0..<slotCount) {
                    // A full slot has its high bit clear.
                    val isFull = slice and 0xFFL < 0x80L
                    if (isFull) {
                        // Each group covers 8 slots, so group 2 slot 3 maps to key 19.
                        val keyIndex = (index shl 3) + i
                        scatterMapIteratorScope.yieldValue(keys[keyIndex])
                    }
                    slice = slice shr 8
                }
                // A short group can only be the last, so iteration ends here.
                if (slotCount != 8) return
            }
        }
    }
}
