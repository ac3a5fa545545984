package unnamed;

/** A PDU request's reply: its bytes as numbers, followed by one 0 so that a value at the last index has a partner. */
public class FloatDataPackage extends PackageTools {
    public final float[] values;

    public FloatDataPackage(float[] values) {
        this.values = values;
    }
}
