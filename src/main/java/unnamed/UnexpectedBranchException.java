/*
 * Lets Java code throw Kotlin's when-branch exception with a message.
 */
package unnamed;

/** Bridge: kotlin.NoWhenBranchMatchedException. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(String message) {
        super(message);
    }
}
