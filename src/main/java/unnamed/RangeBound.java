/*
 * Two constants, Min and Max, naming one end of a range.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;
}
