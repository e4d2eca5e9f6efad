/*
 * Holds a mutable frame time in nanoseconds plus two AnimationPart instances created by the
 * constructor.
 */
package unnamed;

public final class AnimationPair {
    public final AnimationPart first;
    public long frameTimeNanos;
    public final AnimationPart second;

    public AnimationPair() {
        this.first = new AnimationPart();
        this.second = new AnimationPart();
    }
}
