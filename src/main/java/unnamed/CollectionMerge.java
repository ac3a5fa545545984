package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Bridge: Kotlin's Collection.plus(Iterable): a new list of first's elements, then second's. */
public final class CollectionMerge {
    private CollectionMerge() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
