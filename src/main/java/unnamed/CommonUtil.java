/*
 * Throws NullPointerException for a null reference and otherwise returns it unchanged.
 */
package unnamed;

import java.util.Objects;

/** Preconditions.checkNotNull. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
