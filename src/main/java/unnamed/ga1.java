package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: Kotlin's Function1 under R8's names (k0 is invoke). */
public interface ga1 extends Function1<Object, Object> {
    Object k0(Object value);

    @Override
    default Object invoke(Object value) {
        return k0(value);
    }
}
