/*
 * Value key wrapping one possibly null String. Two StringKeys are equal exactly when their keys
 * are equal under CompatHelper.equalsSafe. EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements OptionsMarker {
    public static final StringKey EMPTY = new StringKey(null);
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey accountID = (StringKey) obj;
        return CompatHelper.equalsSafe(this.key, accountID.key);
    }

    @Override
    public final int hashCode() {
        // This matches the Objects.hash(key) result, so a null key hashes to 31.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
