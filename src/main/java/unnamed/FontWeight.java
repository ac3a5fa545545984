/*
 * Represents a font weight as an int from 1 to 1000, with shared constants in steps of a hundred
 * and named aliases for four of them. Instances compare, hash and test equal by weight alone.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    /**
     * The aliases reuse the same objects, so LIGHT == W300 holds by identity.
     */
    public static final FontWeight LIGHT = FontWeight.W300;
    public static final FontWeight NORMAL = FontWeight.W400;
    public static final FontWeight MEDIUM = FontWeight.W500;
    public static final FontWeight BOLD = FontWeight.W700;
    public final int weight;

    static {
        ComposeUtilKt.listOfArgs(new FontWeight[]{W100, W200, LIGHT, NORMAL, MEDIUM, W600, BOLD, W800, W900});
    }

    /**
     * The field is set before the range check, but a failing value still throws. For example, 0 or
     * 1001 raise IllegalArgumentException, while 1 and 1000 pass.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (!(1 <= i && i <= 1000)) {
            String message = StringHelpers.concat("Font weight can be in range [1, 1000]. Current value: ", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareTo(FontWeight other) {
        CompatHelper.requireNonNull(other, "other");
        return CompatHelper.compareInts(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts first, so comparing with anything that is not a FontWeight throws
        // ClassCastException.
        return compareTo((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Equality looks only at the weight, so new FontWeight(700) equals BOLD and hashes the
        // same.
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return SpecUtil.appendFields(sb, this.weight, ')');
    }
}
