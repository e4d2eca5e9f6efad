/*
 * Holds an overscroll glow colour and a draw padding, both fixed at construction. Equality,
 * hashing and text form are all based on these two values.
 */
package unnamed

class OverscrollConfiguration {

    /**
     * The colour is kept as a packed Long, so equals compares it through ColorValue.equal.
     */
    val glowColor: Long = ColorFactory.create(4284900966L)

    val drawPadding: DrawPadding = FixedDrawPadding(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherClass = other?.javaClass
        // The classes must match exactly, so a subclass instance is never equal to this one.
        if (OverscrollConfiguration::class.java != otherClass) {
            return false
        }
        val config = other as OverscrollConfiguration
        if (!ColorValue.equal(glowColor, config.glowColor)) {
            return false
        }
        if (drawPadding != config.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val marker = ColorValue.marker
        // The hash is 31 times the colour hash plus the padding hash.
        val colorHash = glowColor.hashCode() * 31
        return drawPadding.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorFormat.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
