package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.zentavik.core.view.connection_progress.ConnectionProgressViewModel;
import com.zentavik.core.view.connection_wifi.WifiDialogViewModel;
import com.zentavik.core.view.main_fragment.MainFragment;
import com.zentavik.core.view.main_fragment.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's connection (J2, J3, J5). Connect asks for a Bluetooth or Wi-Fi adapter first, in its
 * dialog (ComposeHelpers.BluetoothDialog; AppUiUtils.IpPortForm, checked by WifiConnectionCheck), which
 * starts the connection; any other type connects at once. Meanwhile the main screen's bottom screen
 * (MainViewModel.loading: showBottomScreen is ActionRunner 22, dismissBottomScreen ActionRunner 23) shows
 * the progress panel (ConnectionStatusIcons) on ConnectionProgressViewModel's status. The panel dismisses
 * it once connected; the user, by a tap on the scrim or a swipe down.
 */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /** A state remembered from the first composition under key. */
    static MutableState remember(Object first, int key, Composer c) {
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return (MutableState) remembered;
    }

    /** Connect: Bluetooth and Wi-Fi open their dialog (asking); the other types show the bottom screen and connect. */
    static Unit connect(MainViewModel model, MutableState asking) {
        CommType type = ((AppStatus) model.appState.getValue()).connection;
        if (type == CommType.BLUETOOTH || type == CommType.WIFI) {
            asking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        new ActionRunner(22, model).invoke();
        model.repository.refresh();
        return Unit.INSTANCE;
    }

    /** The screen in the bottom sheet's layout (BottomSheetKt), the progress in the sheet, and the dialog while asking. */
    static void show(MainFragment fragment, MutableState asking, SuspendFunction2 screen, Composer c) {
        MainViewModel model = fragment.getViewModel();
        ConnectionProgressViewModel progress = new ViewModelProvider(fragment).get(ConnectionProgressViewModel.class);
        State loading = SnapshotStateKt.collectAsState(model.loading, null, c, 8, 1);
        State status = SnapshotStateKt.collectAsState(progress.repository.getUiStateHolder(), null, c, 8, 1);
        boolean open = (Boolean) loading.getValue();
        c.startReplaceableGroup(-9001);
        Object confirm = c.rememberedValue();
        if (confirm == Composer.Companion.getEmpty()) {
            // The user hides the sheet: the bottom screen is dismissed.
            confirm = (Invokable) value -> {
                if (value == SheetValue.Hidden) {
                    new ActionRunner(23, model).invoke();
                }
                return Boolean.TRUE;
            };
            c.updateRememberedValue(confirm);
        }
        c.endReplaceableGroup();
        SheetState sheet = BottomSheetKt.rememberSheetState(null, (Invokable) confirm, false, c, 10);
        ComposeHelpers.LaunchedEffectHelper(open, (Function2) (scope, continuation) ->
                open ? sheet.show((Continuation) continuation) : sheet.hide((Continuation) continuation), c);
        ComposableFunction3 panel = (column, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            c1.startReplaceableGroup(open ? -9002 : -9003);
            if (open) {
                ConnectionStatusIcons.ConnectionStatusPanel((W2SConnectionState) status.getValue(), new ActionRunner(23, model), null, c1, 0, 4);
            }
            c1.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        // All but the sheet's content, state and the screen take their defaults.
        BottomSheetKt.ModalBottomSheet(panel, null, sheet, true, null, 0f, 0L, 0L, 0L, screen, c, 0, 506);
        boolean ask = (Boolean) asking.getValue();
        c.startReplaceableGroup(ask ? -9004 : -9005);
        if (ask) {
            boolean bluetooth = ((AppStatus) model.appState.getValue()).connection == CommType.BLUETOOTH;
            Function0 dismiss = () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 content = (composer1, changed1) -> {
                Composer c1 = (Composer) composer1;
                c1.startReplaceableGroup(bluetooth ? -9006 : -9007);
                if (bluetooth) {
                    bluetooth(fragment, asking, c1);
                } else {
                    wifi(fragment, asking, c1);
                }
                c1.endReplaceableGroup();
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(dismiss, null, content, c, 0, 2);
        }
        c.endReplaceableGroup();
    }

    /** The dialog's connect has started the connection: the dialog closes and the bottom screen shows. */
    private static Unit connecting(MainFragment fragment, MutableState asking) {
        asking.setValue(Boolean.FALSE);
        new ActionRunner(22, fragment.getViewModel()).invoke();
        return Unit.INSTANCE;
    }

    /** The Bluetooth dialog on a surface; its connect bonds and saves the device picked, which connects (ActionDispatcher 20). */
    private static void bluetooth(MainFragment fragment, MutableState asking, Composer c) {
        Function0 connect = () -> connecting(fragment, asking);
        Function2 content = (composer1, changed1) -> {
            ComposeHelpers.BluetoothDialog(fragment.requireActivity(), null, connect, (Composer) composer1, 0, 2);
            return Unit.INSTANCE;
        };
        UiCalls.invoke(SurfaceKt.class, "Surface-T9BRK9s", Modifier.Companion, RectangleShapeKt.getRectangleShape(), 0L, 0L, 0f, 0f,
                null, content, c, 0, 126);
    }

    /** The Wi-Fi address form, first with the address last connected to; a valid address connects (WifiConnectionCheck, variant 0). */
    private static void wifi(MainFragment fragment, MutableState asking, Composer c) {
        WifiDialogViewModel model = new ViewModelProvider(fragment).get(WifiDialogViewModel.class);
        MutableState ip = remember(model.resManager.getStringPref("last_ip_elm327_wifi", ""), -9008, c);
        MutableState port = remember(model.resManager.getStringPref("last_port_elm327_wifi", ""), -9009, c);
        MutableState ipError = remember(Boolean.FALSE, -9010, c);
        MutableState portError = remember(Boolean.FALSE, -9011, c);
        // Without a Wi-Fi network the check tells the user, and the form stays.
        WifiConnectionCheck check = new WifiConnectionCheck(fragment.requireActivity(), () -> Unit.INSTANCE, model,
                () -> connecting(fragment, asking), ip, ipError, port, portError);
        FlowTransformer connect = new FlowTransformer() {
            @Override
            public Object invoke() {
                return check.o();
            }
        };
        AppUiUtils.IpPortForm((Boolean) ipError.getValue(), (Boolean) portError.getValue(), (String) ip.getValue(), (String) port.getValue(),
                text -> {
                    ip.setValue(text);
                    return Unit.INSTANCE;
                }, text -> {
                    port.setValue(text);
                    return Unit.INSTANCE;
                }, connect, c, 0);
    }
}
