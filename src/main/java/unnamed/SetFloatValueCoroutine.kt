/*
 * Animates the host's animation, cast to AnimatedValue, to amount using block.
 */
package unnamed

suspend fun setFloatValue(host: AnimationHost, amount: Float, block: MotionSpec) {
    val c = host.animation as AnimatedValue

    c.animateTo(amount, block)
}
