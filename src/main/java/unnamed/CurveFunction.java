/*
 * Piecewise double-to-double curve made of a linear segment below a threshold and a power segment
 * above it, with every coefficient read from a shared CurveParams. The field kind picks one of
 * four variants. Kinds 0 and 1 raise the input to the power 1/gamma and then remove offset and
 * scale. Kind 2 and the default apply scale and offset first and then raise to gamma. Kind 1 and
 * the default also apply shift and linearOffset.
 */
package unnamed;

public final class CurveFunction implements DoubleFunction {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double input) {
        double first;
        CurveParams curve;
        double second;
        switch (this.kind) {
            case 0:
                curve = this.params;
                first = curve.threshold;
                double slope = curve.slope;
                // The cut-off is threshold times slope, so the linear branch divides by slope;
                // with threshold 0.1 and slope 2 the cut-off is 0.2, and an input of 0.1 returns
                // 0.05.
                if (input >= first * slope) {
                    first = Math.pow(input, 1.0D / curve.gamma);
                    second = curve.offset;
                    input = (first - second) / curve.scale;
                } else {
                    input /= slope;
                }

                return input;
            case 1:
                curve = this.params;
                first = curve.scale;
                second = curve.threshold;
                double linearSlope = curve.slope;
                // Same shape as kind 0, but shift is subtracted before the power is taken, and
                // linearOffset is subtracted before the linear division.
                if (input >= second * linearSlope) {
                    second = Math.pow(input - curve.shift, 1.0D / curve.gamma);
                    linearSlope = curve.offset;
                    input = (second - linearSlope) / first;
                } else {
                    input = (input - curve.linearOffset) / linearSlope;
                }

                return input;
            case 2:
                curve = this.params;
                // The raw input is compared with threshold directly; at or above it the result is
                // (scale·input + offset)^gamma, so scale 1, offset 0, gamma 2 and input 3 give 9.
                if (input >= curve.threshold) {
                    first = curve.scale;
                    input = Math.pow(first * input + curve.offset, curve.gamma);
                } else {
                    input *= curve.slope;
                }

                return input;
            default:
                curve = this.params;
                first = curve.scale;
                // Default kind: like kind 2, but shift is added to the power result and
                // linearOffset to the linear result.
                if (input >= curve.threshold) {
                    second = Math.pow(first * input + curve.offset, curve.gamma);
                    input = second + curve.shift;
                } else {
                    second = curve.slope;
                    input = second * input + curve.linearOffset;
                }

                return input;
        }
    }
}
