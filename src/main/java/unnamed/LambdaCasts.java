package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: a composable lambda taken as the (Composer, Int) block it is. */
public final class LambdaCasts {
    private LambdaCasts() {
    }

    public static Function2 asBlock(Object lambda) {
        return (Function2) lambda;
    }
}
