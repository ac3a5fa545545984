package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge: static library calls under one name (Compose's invalidApplier, updateChangedFlags); others add members. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** GMS SafeParcelWriter's object header: writes the header of field id and returns where its data starts. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** GMS SafeParcelWriter.finishObjectHeader. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** GMS SafeParcelWriter.writeBoolean. */
    public static void writeBoolean(android.os.Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** GMS SafeParcelWriter.writeIBinder (a null binder writes nothing). */
    public static void writeIBinder(android.os.Parcel parcel, int id, android.os.IBinder binder) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    /** Compose's Offset(x, y), packed in a long. */
    public static long offset(float x, float y) {
        return MathUtil.offset(x, y);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
