/*
 * Holds one parcelable attribute entry: a kind code, a key, a timestamp, at most one typed value
 * and a label. The value lives in one of three nullable fields, and getValue reads them back as a
 * single Object. Writing to a Parcel is handed to AttributeValueCreator, and CREATOR is an
 * instance of that same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AttributeValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttributeValue> CREATOR = new AttributeValueCreator(6);
    public final int kind;
    public final String key;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String label;

    /**
     * For kind 1 the value arrives as the Float argument and is widened to Double; for any other
     * kind the Double argument is stored and the Float is not read.
     */
    public AttributeValue(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.kind = i;
        this.key = str;
        this.timestamp = j;
        this.longValue = l;
        if (i == 1) {
            this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
        } else {
            this.doubleValue = d;
        }
        this.stringValue = str2;
        this.label = str3;
    }

    /**
     * Returns the first non-null of the long, double and string fields, in that order, or null
     * when all three are null.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AttributeValueCreator.writeValue(this, parcel);
    }

    public AttributeValue(AttributeRecord record) {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    /**
     * Builds kind 2 records. The name passes through SharedUtils.requireKey first, then the
     * runtime type of obj picks the single field to set. A null obj leaves all three null, and any
     * other type, such as Integer, throws IllegalArgumentException.
     */
    public AttributeValue(long j, Object obj, String str, String str3) {
        SharedUtils.requireKey(str);
        this.kind = 2;
        this.key = str;
        this.timestamp = j;
        this.label = str3;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
            return;
        }
        if (!(obj instanceof Double)) {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
        this.longValue = null;
        this.doubleValue = (Double) obj;
        this.stringValue = null;
    }
}
