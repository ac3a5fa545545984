/*
 * Chains two iterators into one sequence of JsString values: first is used until it is exhausted,
 * then second.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator it1, Iterator it2) {
        this.first = it1;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public final Object next() {
        if (first.hasNext()) {
            // first must yield Integers and second Strings, or the casts throw ClassCastException.
            return new JsString(((Integer) first.next()).toString());
        }

        if (second.hasNext()) {
            return new JsString((String) second.next());
        }

        throw new NoSuchElementException();
    }
}
