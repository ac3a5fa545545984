/*
 * A read-only view of the index range fromIndex up to toIndex of another ReadOnlyList, with each
 * get forwarded to the source.
 */
package unnamed;

import java.util.RandomAccess;

public final class ListWindow extends ReadOnlyList implements RandomAccess {
	public final ReadOnlyList source;
	public final int offset;
	public final int length;

	public ListWindow(ReadOnlyList list, int fromIndex, int toIndex) {
		super();
		CompatHelper.requireNonNull(list, "list");
		this.source = list;
		this.offset = fromIndex;
		LayoutUtils.checkPositionIndex(fromIndex, toIndex, list.e());
		this.length = toIndex - fromIndex;
	}

	@Override
	public final int e() {
		return this.length;
	}

	@Override
	public final Object get(int i) {
		int size = this.length;
		if (i >= 0 && i < size) {
			// Index i maps to source index offset + i. For example, window (2,5) has size 3, and
			// get(0) reads source index 2.
			return this.source.get(this.offset + i);
		}
		throw new IndexOutOfBoundsException(TextJoiner.concatPair("index: ", i, ", size: ", size));
	}
}
