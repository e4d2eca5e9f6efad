/*
 * Suspends on the pending value held by the owner's holder.
 */
package unnamed

suspend fun awaitResult(owner: ResultOwner) {
    val param = owner.holder
    param.pending.await()
}
