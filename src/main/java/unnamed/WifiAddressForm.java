/*
 * Builds the Wi-Fi address form in Compose: IpPortForm wraps a ConfigureWifiContent lambda in a
 * rectangular Surface, and IpPortLayout lays out the IP and port fields side by side through
 * field. Neither function keeps any state. The text, the error flags and the change and connect
 * callbacks all come from the caller, so each recomposition shows whatever the caller passes in.
 * Every public composable opens a restart group and, when Compose returns a scope on closing it,
 * registers a restart lambda so that function alone can be recomposed later.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Wi-Fi address screen: IpPortForm shows ConfigureWifiContent (title, network hint, common addresses,
 * the address fields and the connect button) on a surface; IpPortLayout is the row of the two fields.
 * The caller keeps the typed text and the error flags and validates them when connect is clicked.
 */
public final class WifiAddressForm {
    /** OutlinedTextField's defaults but value, onValueChange, modifier, label, isError, keyboardOptions and singleLine. */
    private static final int FIELD_DEFAULTS = 0x7D5FB8;

    private WifiAddressForm() {
    }

    /**
     * The error flags only change how the fields are drawn. Deciding when an address is invalid is
     * left to the caller.
     */
    public static void IpPortForm(boolean ipError, boolean portError, String ip, String port, Invokable onIpChange,
                                  Invokable onPortChange, FlowTransformer onConnect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1418362510);
        // The content is remembered under a fixed key, so recomposition reuses the lambda instead
        // of replacing the Surface's content.
        Object content = ComposableLambdaKt.composableLambda(composer, 1710582234, true,
                new ConfigureWifiContent(ip, port, ipError, portError, onIpChange, onPortChange, changed, onConnect));
        // The default mask 126 leaves the modifier, shape and content as given and lets Surface
        // pick its own colours, elevation and border.
        UiCalls.invoke(SurfaceKt.class, "Surface-T9BRK9s", Modifier.Companion, RectangleShapeKt.getRectangleShape(), 0L, 0L, 0f, 0f,
                null, content, composer, 0, 126);
        // endRestartGroup returns null when nothing in the group read state, so no restart lambda
        // is needed in that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ConfigureWifiContent(ipError, portError, ip, port, onIpChange, onPortChange, onConnect, changed));
        }
    }

    public static void IpPortLayout(String ip, String port, boolean ipError, boolean portError, Invokable onIpChange,
                                    Invokable onPortChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1972114389);
        // Weights 2 and 1 split the row's width between the fields. In a 300 px row, the IP field
        // gets 200 and the port field 100, because fill is true.
        Function3<RowScope, Composer, Integer, Unit> fields = (row, c, ignored) -> {
            field(ip, onIpChange, row.weight(Modifier.Companion, 2f, true), R.string.label_ip_address, ipError, WifiKeyboards.DECIMAL, c);
            field(port, onPortChange, row.weight(Modifier.Companion, 1f, true), R.string.label_port, portError, WifiKeyboards.NUMBER, c);
            return Unit.INSTANCE;
        };
        // SpaceBetween adds no gap here, since the weighted fields already fill the whole width.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(),
                fields, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // The restart passes the original changed flags with bit 1 set, following
                // Compose's convention for a forced recomposition of this call.
                IpPortLayout(ip, port, ipError, portError, onIpChange, onPortChange, c, SharedHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * label is a string resource id, not text. It is resolved inside labelText, so the label
     * follows the current configuration.
     */
    private static void field(String value, Invokable onValueChange, Modifier modifier, int label, boolean isError,
                              KeyboardOptions keyboard, Composer composer) {
        Function2<Composer, Integer, Unit> labelText = (c, ignored) -> {
            TextComponents.text(ComposableSupport.stringResource(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The field is single-line and takes the given keyboard (decimal or number). The modifier
        // is padded by 4 before use.
        OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, UiCalls.padding(modifier, 4), false, false, null, labelText, null, null,
                null, null, null, null, isError, null, keyboard, null, true, 0, 0, null, null, null, composer, 0, 0, 0, FIELD_DEFAULTS);
    }
}
