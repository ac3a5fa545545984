/*
 * ResultBase variant whose only added behaviour is printing as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends ResultBase {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
