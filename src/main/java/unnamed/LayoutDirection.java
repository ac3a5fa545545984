/*
 * Wraps an int code as a value compared by that code alone. toString maps codes 1 to 5 to
 * direction labels, and any other code, including 0, prints Invalid.
 */
package unnamed;

public final class LayoutDirection {

    public final int value;

    public LayoutDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {

        boolean result = false;

        // A null or an object of another type is never equal.
        if (other instanceof LayoutDirection) {
            final int value = ((LayoutDirection)other).value;
            result = (this.value == value);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Equal instances hold the same value, so returning it keeps hashCode consistent with
        // equals.
        return value;
    }

    @Override
    public String toString() {
        final int value = this.value;
        String result = "Invalid";

        if (value == 1) { result = "Ltr"; }
        else if (value == 2) { result = "Rtl"; }
        else if (value == 3) { result = "Content"; }
        else if (value == 4) { result = "ContentOrLtr"; }
        else if (value == 5) { result = "ContentOrRtl"; }

        return result;
    }
}
