/*
 * Zero-argument function that derives one value from a TransitionState, with type choosing which
 * value. Type 0 returns the value space, and type 1 pairs that space with the current value. Type
 * 2 returns the override, or else the start value snapped toward the recorded progress. Type 3
 * returns where the position lies between start and end, as a fraction clamped to 0..1. Any other
 * type returns the override, or else a value interpolated from the start at the recorded progress.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionValue extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; values above 3 and negative values all take the default branch.
     */
    public final int type;
    public final TransitionState state;

    public TransitionValue(TransitionState state, int type) {
        super(0);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object compute() {
        Object result;
        TransitionState transition;
        Object value;
        switch (this.type) {
            case 0:
                result = this.state.space();
                break;
            case 1:
                transition = this.state;
                ValueSpace currentSpace = transition.space();
                transition = this.state;
                Object currentValue = transition.current.getValue();
                result = new SpaceValue(currentSpace, currentValue);
                break;
            case 2:
                transition = this.state;
                value = transition.override.getValue();
                // A non-null override wins outright, and the progress is never read.
                if (value != null) {
                    result = value;
                } else {
                    float progress = transition.progress.fraction();
                    // A NaN progress returns the start value unchanged.
                    if (Float.isNaN(progress)) {
                        result = transition.start.getValue();
                    } else {
                        value = transition.start.getValue();
                        ValueSpace space = transition.space();
                        float fraction = space.fractionOf(value);
                        // Snapping happens only when the fraction of the start value is a number
                        // that differs from progress. The flag passed to snap is true when
                        // progress lies above that fraction, and a null snap result keeps the
                        // start value.
                        if (fraction != progress && !Float.isNaN(fraction)) {
                            Object snapped;
                            if (fraction < progress) {
                                snapped = space.snap(progress, true);
                                if (snapped != null) {
                                    value = snapped;
                                }
                            } else {
                                snapped = space.snap(progress, false);
                                if (snapped != null) {
                                    value = snapped;
                                }
                            }
                        }

                        result = value;
                    }
                }
                break;
            case 3:
                transition = this.state;
                float startFraction = transition.space().fractionOf(transition.start.getValue());
                // range is signed, so an end that lies before the start also works; for example,
                // start 0.2, end 0.6 and position 0.5 give (0.5 − 0.2) / 0.4 = 0.75.
                float range = transition.space().fractionOf(transition.end.getValue()) - startFraction;
                float distance = Math.abs(range);
                float clamped;
                // A NaN or near-zero distance (at most 1e-6) returns 1, which avoids dividing by
                // almost nothing.
                if (!Float.isNaN(distance) && !(distance <= 1.0E-6F)) {
                    float relative = (transition.position() - startFraction) / range;
                    // Values within 1e-6 of either end snap to exactly 0 or 1, and values beyond
                    // the ends are clamped to them as well.
                    if (relative < 1.0E-6F) {
                        clamped = 0.0F;
                    } else if (relative > 0.999999F) {
                        clamped = 1.0F;
                    } else {
                        clamped = relative;
                    }
                } else {
                    clamped = 1.0F;
                }

                result = clamped;
                break;
            default:
                transition = this.state;
                value = transition.override.getValue();
                if (value != null) {
                    result = value;
                } else {
                    float lastProgress = transition.progress.fraction();
                    if (Float.isNaN(lastProgress)) {
                        result = transition.start.getValue();
                    } else {
                        // Unlike type 2, which snaps to a value in the space, this branch asks the
                        // state to interpolate from the start value at the recorded progress.
                        result = transition.interpolate(lastProgress, 0.0F, transition.start.getValue());
                    }
                }
        }

        return result;
    }
}
