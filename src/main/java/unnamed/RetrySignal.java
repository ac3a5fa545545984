/*
 * A stateless value that prints as Retry. Every instance equals every other instance of exactly
 * this class, and all share one hash code from the class name, so instances are interchangeable.
 */
package unnamed;

public final class RetrySignal extends RetryBase {

    @Override
    public boolean equals(Object obj) {
        final RetryBase _this = this;
        final Class<?> objClass;
        boolean result = false;

        if (_this != obj) {
            if (obj != null) {
                objClass = obj.getClass();
                // Exact class comparison: only instances of this class match, and null never does.
                result = (RetrySignal.class == objClass);
            }
        }
        else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return RetrySignal.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
