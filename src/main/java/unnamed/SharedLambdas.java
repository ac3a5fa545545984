package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: shared lambda singletons of the copied Compose code. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    /** SemanticsPropertyKey's default merge policy: the parent's value wins. */
    public static final Function2<Object, Object, Object> HANDLE_INFO_MERGE = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;
}
