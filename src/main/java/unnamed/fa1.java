package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's Function0 under R8's names (o is invoke). */
public interface fa1 extends Function0 {
    Object o();

    @Override
    default Object invoke() {
        return o();
    }
}
