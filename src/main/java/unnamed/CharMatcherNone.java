package unnamed;

public abstract class CharMatcherNone extends CompatHelper {

    public CharMatcherNone() {
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
