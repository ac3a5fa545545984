/*
 * Walks an EntryContainer's entries by index and returns itself from next as the current Map.Entry
 * instead of creating a new object per step. Key and value are read through e(index, 0) and
 * e(index, 1), so they always reflect the current position. next sets accessible and remove clears
 * it. While it is false, the entry methods throw. remove deletes through k, then steps index and
 * last back so iteration continues with the element that shifted into the removed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
	public final EntryContainer container;
	public boolean accessible;
	public int last;
	public int index;

	public MapEntryIterator(EntryContainer container) {
		this.container = container;
		this.accessible = false;
		// last is the final index to visit. Only remove changes it, so entries added to the
		// container afterwards are not reached.
		this.last = container.g() - 1;
		// Starts at -1 so that the first next moves to index 0.
		this.index = -1;
	}

	@Override // java.util.Map.Entry
	public final boolean equals(Object obj) {
		if (!this.accessible) {
			throw new IllegalStateException("This container does not support retaining Map.Entry objects");
		}
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		EntryContainer container = this.container;
		Map.Entry entry = (Map.Entry) obj;
		Object key = entry.getKey();
		int i = this.index;
		Object ownKey = container.e(i, 0);
		if (key == ownKey || (key != null && key.equals(ownKey))) {
			Object value = entry.getValue();
			Object ownValue = container.e(this.index, 1);
			return value == ownValue || (value != null && value.equals(ownValue));
		}
		return false;
	}

	@Override // java.util.Map.Entry
	public final Object getKey() {
		if (this.accessible) {
			EntryContainer container = this.container;
			int i = this.index;
			return container.e(i, 0);
		}
		throw new IllegalStateException("This container does not support retaining Map.Entry objects");
	}

	@Override // java.util.Map.Entry
	public final Object getValue() {
		if (this.accessible) {
			EntryContainer container = this.container;
			int i = this.index;
			return container.e(i, 1);
		}
		throw new IllegalStateException("This container does not support retaining Map.Entry objects");
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.index < this.last;
	}

	@Override // java.util.Map.Entry
	public final int hashCode() {
		int keyHash;
		if (this.accessible) {
			EntryContainer container = this.container;
			int i = this.index;
			Object key = container.e(i, 0);
			Object value = this.container.e(this.index, 1);
			int valueHash = 0;
			if (key == null) {
				keyHash = 0;
			} else {
				keyHash = key.hashCode();
			}
			if (value != null) {
				valueHash = value.hashCode();
			}
			// Key hash XOR value hash, with null counted as 0, as Map.Entry defines. This agrees
			// with equals above.
			return keyHash ^ valueHash;
		}
		throw new IllegalStateException("This container does not support retaining Map.Entry objects");
	}

	@Override // java.util.Iterator
	public final Object next() {
		if (hasNext()) {
			this.index++;
			this.accessible = true;
			return this;
		}
		throw new NoSuchElementException();
	}

	@Override // java.util.Iterator
	public final void remove() {
		if (this.accessible) {
			this.container.k(this.index);
			// Example: if next reached index 2 and remove is called, index becomes 1 and last
			// drops by one. The following next then returns index 2 again, which now holds the
			// former index 3.
			this.index--;
			this.last--;
			this.accessible = false;
			return;
		}
		throw new IllegalStateException();
	}

	@Override // java.util.Map.Entry
	public final Object setValue(Object obj) {
		if (this.accessible) {
			return this.container.l(this.index, obj);
		}
		throw new IllegalStateException("This container does not support retaining Map.Entry objects");
	}

	@Override
	public final String toString() {
		return getKey() + "=" + getValue();
	}
}
