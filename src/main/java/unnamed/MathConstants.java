/*
 * Computes the natural logarithm of two once at class load and exposes it as LN2.
 */
package unnamed;

public abstract class MathConstants {

    public static final double LN2;

    static {
        LN2 = Math.log(2.0);
        double sqrt2 = Math.ulp(1.0);
        double sqrt1 = Math.sqrt(sqrt2);
        double sqrt = Math.sqrt(sqrt1);
    }

}
