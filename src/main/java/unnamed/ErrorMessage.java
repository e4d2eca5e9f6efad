/*
 * Error result that carries a message. Equality and hash depend only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements ResultState {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage error = (ErrorMessage) obj;
        return Intrinsics.areEqual(this.message, error.message);
    }

    /**
     * Needs a non-null message, while equals compares with the null-safe areEqual.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Renders as Error(message=...).
     */
    public final String toString() {
        return ComposeUtils.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
