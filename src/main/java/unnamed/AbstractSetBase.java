/*
 * Implements Set equality and hashing for sets built on y, following the java.util.Set contract.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetBase extends y implements Set {
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Set)) {
			return false;
		}
		Set set = (Set) obj;
		CompatHelper.requireNonNull(set, "other");
		return size() == set.size() && containsAll(set);
	}

	@Override
	public final int hashCode() {
		int i = 0;
		for (Object obj : this) {
			// The sum does not depend on iteration order, so equal sets hash equal, and null
			// elements count as 0.
			i += obj != null ? obj.hashCode() : 0;
		}
		return i;
	}
}
