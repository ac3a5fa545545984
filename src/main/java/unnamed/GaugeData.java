/*
 * Immutable gauge description holding identity (key, type, sensor), title and unit text, the
 * current value and its display string, range, position, scale, priority and selection. Value
 * equality covers every field, with floats compared through Float.compare. copy builds a new
 * instance field by field, taking each one from either the source or the arguments under a bit
 * mask.
 */
package unnamed;

import unnamed.helpers.LayoutUtils;

public final class GaugeData {

    public final int key;

    public final GaugeType type;

    public final ItemKey sensor;

    public final int titleRes;

    public final String titleExtras;

    public final String unit;

    public final float value;

    public final String displayValue;

    public final float min;

    public final float max;

    public final float x;

    public final float y;

    public final float scale;

    public final int priority;

    public final boolean selected;

    /**
     * Mask-driven constructor: a set bit replaces the argument with a default. The bits are 32 for
     * unit "", 256 for min 0, 512 for max 0, 1024 for x 0, 2048 for y 0, 4096 for scale 1 and 8192
     * for priority 8. value is always 0, displayValue "0" and selected false. Example: mask 4096 |
     * 8192 keeps min, max, x, y and unit but sets scale 1 and priority 8.
     */
    public GaugeData(int key, GaugeType type, ItemKey sensor, int titleRes, String titleExtras, String unit, float min, float max, float x, float y, float scale, int priority, int mask) {
        this(key, type, sensor, titleRes, titleExtras,
            (mask & 32) != 0 ? "" : unit,
            0f, "0",
            (mask & 256) != 0 ? 0f : min,
            (mask & 512) != 0 ? 0f : max,
            (mask & 1024) != 0 ? 0f : x,
            (mask & 2048) != 0 ? 0f : y,
            (mask & 4096) != 0 ? 1f : scale,
            (mask & 8192) != 0 ? 8 : priority,
            false);
    }

    /**
     * Bits 1 through 16384 each pick one field, in declaration order; a set bit keeps the source's
     * value and a clear bit takes the argument. Example: mask 1 | 2 | 4 = 7 keeps key, type and
     * sensor and takes everything else from the arguments. Because no key or type arguments exist,
     * a clear bit 1 gives key 0 and a clear bit 2 gives a null type.
     */
    public static GaugeData copy(GaugeData source, ItemKey itemKey, int title, String extras, String unit, float rawValue, String display, float min, float max, float x, float y, float scale, int priority, boolean selected, int mask) {
        return new GaugeData(
            (mask & 1) != 0 ? source.key : 0,
            (mask & 2) != 0 ? source.type : null,
            (mask & 4) != 0 ? source.sensor : itemKey,
            (mask & 8) != 0 ? source.titleRes : title,
            (mask & 16) != 0 ? source.titleExtras : extras,
            (mask & 32) != 0 ? source.unit : unit,
            (mask & 64) != 0 ? source.value : rawValue,
            (mask & 128) != 0 ? source.displayValue : display,
            (mask & 256) != 0 ? source.min : min,
            (mask & 512) != 0 ? source.max : max,
            (mask & 1024) != 0 ? source.x : x,
            (mask & 2048) != 0 ? source.y : y,
            (mask & 4096) != 0 ? source.scale : scale,
            (mask & 8192) != 0 ? source.priority : priority,
            (mask & 16384) != 0 ? source.selected : selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GaugeData)) return false;

        GaugeData obj = (GaugeData) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return key == obj.key
            && CompatHelper.objectsEqual(type, obj.type)
            && CompatHelper.objectsEqual(sensor, obj.sensor)
            && titleRes == obj.titleRes
            && CompatHelper.objectsEqual(titleExtras, obj.titleExtras)
            && CompatHelper.objectsEqual(unit, obj.unit)
            && Float.compare(value, obj.value) == 0
            && CompatHelper.objectsEqual(displayValue, obj.displayValue)
            && Float.compare(min, obj.min) == 0
            && Float.compare(max, obj.max) == 0
            && Float.compare(x, obj.x) == 0
            && Float.compare(y, obj.y) == 0
            && Float.compare(scale, obj.scale) == 0
            && priority == obj.priority
            && selected == obj.selected;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31. A null type
        // hashes as 0, and strings and floats go through helper combiners given the same
        // multiplier.
        int hash = key * 31;
        // sensor is dereferenced directly, so hashing needs it to be non-null,
        // although equals accepts null for it.
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        hash = (hash + sensor.hashCode()) * 31;
        hash = (hash + titleRes) * 31;
        hash = StringHashUtil.combineStringHash(titleExtras, hash, 31);
        hash = StringHashUtil.combineStringHash(unit, hash, 31);
        hash = LayoutUtils.combineFloatHash(value, hash, 31);
        hash = StringHashUtil.combineStringHash(displayValue, hash, 31);
        hash = LayoutUtils.combineFloatHash(min, hash, 31);
        hash = LayoutUtils.combineFloatHash(max, hash, 31);
        hash = LayoutUtils.combineFloatHash(x, hash, 31);
        hash = LayoutUtils.combineFloatHash(y, hash, 31);
        hash = LayoutUtils.combineFloatHash(scale, hash, 31);
        hash = (hash + priority) * 31;
        // selected is added last, with no further multiply.
        hash += selected ? 1 : 0;
        return hash;
    }

    @Override
    public final String toString() {
        return "GaugeData(key=" + key + ", type=" + type + ", sensor=" + sensor + ", titleRes=" + titleRes + ", titleExtras=" + titleExtras + ", unit=" + unit + ", value=" + value + ", displayValue=" + displayValue + ", min=" + min + ", max=" + max + ", x=" + x + ", y=" + y + ", scale=" + scale + ", priority=" + priority + ", selected=" + selected + ')';
    }

    /**
     * The three strings must be non-null; type and sensor are not checked here.
     */
    public GaugeData(int key, GaugeType type, ItemKey sensor, int titleRes, String titleExtras, String unit, float value, String displayValue, float min, float max, float x, float y, float scale, int priority, boolean selected) {
        CompatHelper.requireNonNull(titleExtras, "titleExtras");
        CompatHelper.requireNonNull(unit, "unit");
        CompatHelper.requireNonNull(displayValue, "displayValue");
        this.key = key;
        this.type = type;
        this.sensor = sensor;
        this.titleRes = titleRes;
        this.titleExtras = titleExtras;
        this.unit = unit;
        this.value = value;
        this.displayValue = displayValue;
        this.min = min;
        this.max = max;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.priority = priority;
        this.selected = selected;
    }

    /** Kotlin's copy$default: the same as copy. */
    public static GaugeData copy$default(GaugeData source, ItemKey itemKey, int title, String extras, String unit, float rawValue, String display, float min, float max, float x, float y, float scale, int priority, boolean selected, int mask) {
        return copy(source, itemKey, title, extras, unit, rawValue, display, min, max, x, y, scale, priority, selected, mask);
    }
}
