/*
 * An unmodifiable list of ProductDetailsParams built from a copy of the input, so later changes to
 * the source list do not show through. Reads go to the wrapped copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Billing: copy of the billing library's immutable list (copyOf), as BillingFlowParams holds its products. */
public final class Metadata extends AbstractList<ProductDetailsParams> {
    private final List<ProductDetailsParams> items;

    private Metadata(List<ProductDetailsParams> items) {
        this.items = items;
    }

    public static Metadata copyOf(ArrayList<ProductDetailsParams> list) {
        return new Metadata(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    /**
     * The generic copyOf returns a plain unmodifiable List, not a Metadata. Both overloads copy
     * first, so the result is a snapshot.
     */
    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public ProductDetailsParams get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
