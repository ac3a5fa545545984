/*
 * Unsupported-operation error carrying the missing dependency. Its message is "Missing " followed
 * by the dependency's string form, or "null" when it is absent.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ComponentDependency missing;

    public MissingDependencyException(ComponentDependency missing) {
        super();
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(missing));
    }
}
