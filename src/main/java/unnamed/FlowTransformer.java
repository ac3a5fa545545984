package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bridge: Kotlin's no-argument function type, whose invoke the code calls execute.
 */
public interface FlowTransformer extends Function0<Object> {

    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
