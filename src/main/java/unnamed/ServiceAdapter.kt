/*
 * Exposes hotel search and lead submission as continuation-passing calls: each takes a
 * Continuation and returns either its answer or COROUTINE_SUSPENDED, which
 * suspendCoroutineUninterceptedOrReturn in the view models accepts. The constructor fixes which
 * repository sits in delegate, and each method casts it to the one it needs. Progress lives in a
 * frame whose label is 0 on entry and 1 after the repository call. The frame's invokeSuspend
 * re-enters the method with the stored result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The hotel-search (kind 0) and lead-submit (kind 4) use cases, moved out of [BookingDelegate],
 * whose other kinds are library code.
 */
class ServiceAdapter {
    val kind: Int
    var delegate: Any? = null

    constructor(hotelRepository: HotelRepository) {
        this.kind = 0
        this.delegate = hotelRepository
    }

    constructor(leadRepository: LeadRepository) {
        this.kind = 4
        this.delegate = leadRepository
    }

    fun searchHotels(
        query: String?,
        fallbackQuery: String?,
        checkIn: String?,
        checkOut: String?,
        guests: Int,
        rooms: Int,
        continuation: Continuation<Any?>
    ): Any? {
        val frame: HotelSearchContinuation
        // A frame with the sign bit set in its label is being resumed
        if (continuation is HotelSearchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit gives back the saved label, so a frame stored at 1 resumes at 1.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            // Any other continuation is the caller's; wrapping it means the caller is completed
            // once this call ends.
            frame = HotelSearchContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed out of
                // order.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            outcome = (result as ResultBox).value
        } else {
            ResultUtils.throwOnFailure(result)
            // A null query falls back to fallbackQuery, then to an empty string; null dates become
            // empty strings.
            var location = query
            if (location == null) {
                location = fallbackQuery ?: ""
            }
            val checkInValue = checkIn ?: ""
            val checkOutValue = checkOut ?: ""
            // The label is set before the call, so a later resume takes the label-1 branch rather
            // than searching again.
            frame.label = 1
            outcome = callSuspending(frame) { (delegate as HotelRepository).searchHotels(location, checkInValue, checkOutValue, guests, rooms) }
            // If the repository call suspends, the marker is passed up unchanged and the answer
            // comes later through the frame.
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }

    fun submitLead(lead: Lead, continuation: Continuation<Any?>): Any? {
        val frame: LeadSubmitContinuation
        // A frame with the sign bit set in its label is being resumed
        if (continuation is LeadSubmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LeadSubmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            outcome = (result as ResultBox).value
        } else {
            ResultUtils.throwOnFailure(result)
            if (lead.name.isBlank()) {
                // A blank name fails at once: a failure value is returned before any repository
                // call or suspension.
                return ResultUtils.createFailure(IllegalArgumentException("Name cannot be blank"))
            }
            val phone = lead.phone
            // Only a lead with both phone and email null or blank fails; either one alone is
            // enough.
            if (phone == null || phone.isBlank()) {
                val email = lead.email
                if (email == null || email.isBlank()) {
                    return ResultUtils.createFailure(IllegalArgumentException("At least phone or email is required"))
                }
            }
            frame.label = 1
            outcome = callSuspending(frame) { (delegate as LeadRepository).submitLead(lead) }
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

/** The frame of [ServiceAdapter.searchHotels] across a suspension. */
class HotelSearchContinuation(private val owner: ServiceAdapter, completion: Continuation<Any?>) : BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the method to reuse this frame instead of wrapping it again.
        label = label or Int.MIN_VALUE
        return owner.searchHotels(null, null, null, null, 0, 0, this)
    }
}

/** The frame of [ServiceAdapter.submitLead] across a suspension. */
class LeadSubmitContinuation(private val owner: ServiceAdapter, completion: Continuation<Any?>) : BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.submitLead(Lead("", "", "", "", "", "", null, null, null), this)
    }
}
