/*
 * Declares an accept test for a source character range and a value getter.
 */
package unnamed;

public interface InputFilter2 {
    boolean accept(CharSequence source, int start, int end, FilterTarget dest);
    Object getValue();
}
