package unnamed;

/** Grab-bag of static calls under R8's name (o = a new lock object); others add members. */
public final class qg {
    private qg() {
    }

    public static Object o() {
        return new Object();
    }

    /** The interface (scanner) icon, second of the connection row's icons; modifier defaults (bit 1). */
    public static void y(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComponents.IconComposable(PainterResources.painterResource(com.r.zentavik.zentavik_1_0_10.R.drawable.ic_scanner_24, composer),
                null, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, 0L, composer, 0x30, 8);
    }
}
