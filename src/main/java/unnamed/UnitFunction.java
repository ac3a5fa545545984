/*
 * Shared zero-argument function whose o() always returns k54.a, the kotlin.Unit value.
 */
package unnamed;

public final class UnitFunction extends FunctionBase implements fa1 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        // The 0 matches o() taking no arguments.
        super(0);
    }

    @Override
    public final Object o() {
        return k54.a;
    }
}
