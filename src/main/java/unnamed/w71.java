package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Bridge: Kotlin's NoWhenBranchMatchedException (a when over a sealed type matched nothing).
 */
public class w71 extends NoWhenBranchMatchedException {
    public w71(String message) {
        super(message);
    }
}
