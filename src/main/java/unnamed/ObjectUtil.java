package unnamed;

import java.util.List;

/** Bridge: Kotlin's Intrinsics checks; and the lookup of the PDU that holds a value. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static void requireNonNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The first PDU whose parameters hold the value, or null. */
    public static Pdu findMatchingItem(ItemKey item, List<Pdu> pdus) {
        for (Pdu pdu : pdus) {
            if (pdu.paramList.contains(item)) return pdu;
        }
        return null;
    }
}
