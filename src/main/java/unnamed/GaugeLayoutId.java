/*
 * Wraps an integer gauge id in an immutable value whose equality, hash and text form all come from
 * that one id.
 */
package unnamed;

public final class GaugeLayoutId {

    public final int gaugeId;

    public GaugeLayoutId(final int gaugeId) {
        this.gaugeId = gaugeId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugeLayoutId)) {
            return false;
        }
        final GaugeLayoutId that = (GaugeLayoutId) other;
        return gaugeId == that.gaugeId;
    }

    @Override
    public final int hashCode() {
        // Returning the id keeps equal instances hashing alike, since equals compares only the id.
        return gaugeId;
    }

    @Override
    public final String toString() {
        return "GaugeLayout(id=" + gaugeId + ")";
    }
}
