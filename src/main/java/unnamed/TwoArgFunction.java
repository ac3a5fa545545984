package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: Kotlin's two-argument function type.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    /** Applies the function (a PDU parameter's conversion of two reply values). */
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
