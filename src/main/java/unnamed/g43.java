package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the order OrderComparator sorts strings by (e): a string's place is its index here, and
 * strings not listed come first. Nothing in the first commit adds to it, so it starts empty.
 */
public final class g43 {
    public static final List<String> e = new ArrayList<>();

    private g43() {
    }
}
