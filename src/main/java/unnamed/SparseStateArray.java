/*
 * Lazily creates and caches one o13 per int key, so repeated getOrCreate calls with the same key
 * return the same instance.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateArray {
	public final SparseArray cache = new SparseArray();
	public int count = 0;

	public final o13 getOrCreate(int i) {
		SparseArray sparseArray = this.cache;
		o13 existing = (o13) sparseArray.get(i);
		if (existing == null) {
			o13 created = new o13();
			sparseArray.put(i, created);
			return created;
		}
		return existing;
	}
}
