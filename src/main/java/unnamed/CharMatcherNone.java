/*
 * Abstract Guava CharMatcher whose only own code is a fixed toString; matching is left to
 * subclasses.
 */
package unnamed;

public abstract class CharMatcherNone extends com.google.common.base.CharMatcher {

    public CharMatcherNone() {
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
