package unnamed;

/** Bridge: static library calls under one name (Thread.sleep ...); others add members. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** Thread.sleep that gives up quietly when interrupted (keeping the interrupt). */
    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** derivedStateOf(calculation) */
    public static androidx.compose.runtime.State derivedValue(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static void sleepMillis(int millis) {
        sleepMillis((long) millis);
    }

    /** Compose's mutableStateOf (structural equality) for a Boolean. */
    public static MutableUiState mutableStateOf(Boolean value) {
        return new MutableUiState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value), held as a MutableStateHolder. */
    public static MutableStateHolder createDefaultState(Object value) {
        return new MutableStateHolder(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The Wi-Fi address fields (see WifiAddressForm). */
    public static void IpPortLayout(String ip, String port, boolean ipError, boolean portError, Invokable onIpChange,
                                    Invokable onPortChange, androidx.compose.runtime.Composer composer, int changed) {
        WifiAddressForm.IpPortLayout(ip, port, ipError, portError, onIpChange, onPortChange, composer, changed);
    }

    /** The Wi-Fi address screen (see WifiAddressForm). */
    public static void IpPortForm(boolean ipError, boolean portError, String ip, String port, Invokable onIpChange,
                                  Invokable onPortChange, FlowTransformer onConnect, androidx.compose.runtime.Composer composer, int changed) {
        WifiAddressForm.IpPortForm(ipError, portError, ip, port, onIpChange, onPortChange, onConnect, composer, changed);
    }

    /** DpSize(width.dp, height.dp), packed */
    public static long packFloatPairAlt(float width, float height) {
        return LayoutCalls.dpSize(width, height);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter loadImagePainter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** A settings row (see SettingRows). */
    public static void SettingRow(String label, boolean checked, Invokable onCheckedChange, androidx.compose.runtime.Composer composer,
                                  int changed) {
        SettingRows.SettingRow(label, checked, onCheckedChange, composer, changed);
    }

    /** Packs a text range as Compose's TextRange does (start high, end low). */
    public static long packTextRange(int start, int end) {
        return RangeValue.pack(start, end);
    }

    /** rememberUpdatedState(value): a remembered state that takes value on each composition. */
    public static androidx.compose.runtime.State rememberStateOf(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectIsFocusedAsState(interactionSource): whether the source holds a focus. */
    public static androidx.compose.runtime.State rememberEffectState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** The low-resolution notice of a recording with its OK button calling onClick (ComposeLambda3's kind 7). */
    public static void UnderstoodButton(FlowTransformer onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3Slots.show(-1611750332, 7, 8, onClick, composer, changed);
    }
}
