/*
 * Orders strings by their position in the fixed list g43.e.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    public static final OrderComparator INSTANCE = new OrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str1 = (String) obj;
        String str2 = (String) obj2;
        List order = g43.e;
        // A string absent from the list gets index -1, so it sorts before every listed string and
        // ties with other absent ones. For example, with the list [A, B], compare(B, A) = 1 - 0 =
        // 1 and compare(X, A) = -1 - 0 = -1.
        return order.indexOf(str1) - order.indexOf(str2);
    }
}
