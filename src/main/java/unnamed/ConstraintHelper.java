package unnamed;

/** The object of ConstraintLayoutScope.createRefs(): its componentN() create the scope's references. */
public final class ConstraintHelper {
    public final ConstraintScope scope;

    public ConstraintHelper(ConstraintScope scope) {
        this.scope = scope;
    }
}
