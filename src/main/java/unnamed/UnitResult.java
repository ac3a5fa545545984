package unnamed;

import kotlin.Unit;

/** Bridge: Kotlin's Unit under another name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
