package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Caches the horizontal pixel offset for cursor navigation.
// Cache key encodes the position and two flags — 4 slots per position.
class LineOffsetCache {
    // Cached pixel offset (valid only when cachedKey matches)
    var cachedOffset: Float = 0f

    // Cache key — -1 = invalid / not yet computed
    var cachedKey: Int

    val caretRect: Any

    constructor(cachedKey: Int, caretRect: SuspendFloatMapper) {
        this.cachedKey = cachedKey
        this.caretRect = caretRect
    }

    constructor(caretRect: TextLayoutWrapper) {
        this.caretRect = caretRect
        cachedKey = -1
    }

    // ── computeCaretOffset ────────────────────────────────────────────────────
    // Returns the horizontal pixel offset for a given position.
    // The result is cached keyed on (position, isSelectionTag, isAtBreakPoint).
    //
    // Parameters
    // ──────────
    // [position]          Int — character offset in the text
    // [forward]           Boolean — direction flag passed to the layout lookups
    // [shouldUpdateCache] Boolean — whether to write the result back to cache
    // [isSelectionTag]    Boolean — selects the layout lookup and the cache slot
    // ─────────────────────────────────────────────────────────────────────────
    fun computeCaretOffset(
        position: Int,
        forward: Boolean,
        shouldUpdateCache: Boolean,
        isSelectionTag: Boolean
    ): Float {
        // The wrapper must be a TextLayoutWrapper; an instance built with a SuspendFloatMapper
        // fails this cast.
        val textLayout = caretRect as TextLayoutWrapper
        // Determine whether position is at a line start or end
        val isAtBreakPoint: Boolean = if (forward) {
            val currentLine = LayoutUtils.lineForOffset(textLayout.layout, position, forward)
            val lineStart   = textLayout.layout.getLineStart(currentLine)
            val lineEnd     = textLayout.lineEnd(currentLine)
            position == lineStart || position == lineEnd
        } else {
            false
        }

        // Cache key: 4 possible values per position (2 flags)
        val key = 4 * position + when {
            isSelectionTag  -> if (isAtBreakPoint) 0 else 1
            else            -> if (isAtBreakPoint) 2 else 3
        }

        // Return cached offset if valid
        if (cachedKey == key) return cachedOffset

        // Compute offset from layout
        val offset = if (isSelectionTag) {
            textLayout.selectionHorizontal(position, forward)
        } else {
            textLayout.caretHorizontal(position, forward)
        }

        // Cache the result if requested
        if (shouldUpdateCache) {
            cachedKey    = key
            cachedOffset = offset
        }

        return offset
    }

    // Adds the value produced for delta to the cached offset.
    fun addOffset(delta: Float, continuation: Continuation<Any?>): Any? {
        val frame: AddOffsetContinuation
        // A frame with the sign bit set in its label is being resumed
        if (continuation is AddOffsetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AddOffsetContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val owner: LineOffsetCache
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = frame.owner
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val boxed: Float? = delta
            // The owner is saved in the frame because it is needed again after resuming.
            frame.owner = this
            frame.label = 1
            result = (caretRect as SuspendFloatMapper).invoke(boxed, frame)
            if (result === suspended) {
                return suspended
            }
            owner = this
        }
        val scrollDelta = (result as Number).toFloat()
        owner.cachedOffset += scrollDelta
        return Unit
    }
}
