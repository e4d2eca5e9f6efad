/*
 * Member check on a function's value-parameter count. Index 0 requires no parameters, and any
 * other index requires exactly one.
 */
package unnamed;

public final class ParameterCountCheck extends MemberCheck {
    public final int index;
    /**
     * Shared instances; each string describes the rule it enforces.
     */
    public static final ParameterCountCheck SINGLE_PARAMETER = new ParameterCountCheck("must have a single value parameter", 1);
    public static final ParameterCountCheck NO_PARAMETERS = new ParameterCountCheck("must have no value parameters", 0);

    public ParameterCountCheck(String str, int i) {
        super(str, 1);
        this.index = i;
    }

    public final boolean check(FunctionMember current) {
        switch (this.index) {
            case 0:
                return current.getValueParameters().isEmpty();
            default:
                return current.getValueParameters().size() == 1;
        }
    }
}
