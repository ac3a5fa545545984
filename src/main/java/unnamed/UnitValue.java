package unnamed;

import kotlin.Unit;

/**
 * Bridge: Kotlin's Unit under a second name.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
