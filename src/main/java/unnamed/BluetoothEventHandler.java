/*
 * Routes each value delivered to b to one handler, picked by the tag fixed at construction. The
 * target holds the object that handler acts on, cast to the type the tag expects. Tags 0, 5 and 6
 * pass a Boolean on to onBooleanChanged, tag 1 pushes a float into a value on the target, and tag
 * 2 runs a preference edit. Tag 3 appends a line to a file, tag 4 logs connection analytics, and
 * any other tag treats the value as a Bluetooth discovery Intent and merges that device into the
 * dialog's device list. Handlers return k54.a, except that tag 2 may return the suspension marker
 * instead.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentavik.core.billing.ReviewManager;
import com.zentavik.core.view.activity.MainActivity;
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import com.r.zentavik.zentavik_1_0_10.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class BluetoothEventHandler implements t31 {
    /**
     * Selects the branch in both b and onBooleanChanged; if target is not of the type that branch
     * casts to, the cast throws ClassCastException.
     */
    public final int tag;
    public final Object target;

    public BluetoothEventHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object b(Object value, Continuation continuation) {
        Object unit = k54.a;
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                onBooleanChanged(((Boolean) value).booleanValue());
                return unit;
            case 1:
                // Any Number is accepted and narrowed to float before it is set on the target's u
                // value.
                float floatValue = ((Number) value).floatValue();
                sa2 floatTarget = (sa2) obj;
                floatTarget.u.setFloatValue(floatValue);
                return unit;
            case 2:
                // The edit receives this continuation. If it suspends, the COROUTINE_SUSPENDED
                // marker must be handed back unchanged so the caller can resume later; any other
                // result means the edit finished, and k54.a is returned.
                Object result = PreferenceEdits.INSTANCE.edit(((ReviewManager) obj).getDispatchers(), (kotlin.jvm.functions.Function2) new ReviewCountUpdater(null), continuation);
                if (result == pg0.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 3:
                ItemChange change = (ItemChange) value;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    TimestampHolder holder = (TimestampHolder) obj;
                    List items = change.a;
                    Set set = holder.j;

                    // The part before '#' comes from holder.j joined with ';', with a
                    // CompositeCallback over the changed items as the per-entry argument. The part
                    // after '#' comes from holder.k with a pe built from change.b, and the record
                    // ends with a newline.
                    String joined = CollectionUtil.F1(set, ";", null, null, new CompositeCallback(items, 2, holder), 30);
                    String line = joined + "#" + CollectionUtil.F1(holder.k, ";", null, null, new pe(10, change.b), 30) + "\n";
                    File file = holder.c;
                    // With no file set, the change is dropped without error. A write failure in
                    // PackageTools.o is caught below and only its message is read, so a failed
                    // write never ends this handler with an exception.
                    if (file != null) {
                        PackageTools.o(file, line);
                    }
                } catch (IOException e) {
                    e.getMessage();
                }
                return unit;
            case 4:
                AutoModeManager manager = (AutoModeManager) obj;
                MachineEvent event = (MachineEvent) value;
                // A ConnectingEvent logs a "conexion" event whose content_type names the class of
                // the current connection. currentConfig must be non-null here, or requireNonNull
                // throws.
                if (event instanceof ConnectingEvent) {
                    ConnectionManager connection = manager.currentConfig;
                    CompatHelper.requireNonNull(connection, "comunicacion");
                    // The instanceof checks run in order, so the first matching class decides the
                    // label; a connection of any other class gets the last, fallback label.
                    final String modo = connection instanceof DemoConnection ? (String) "demo"
                            : (connection instanceof Elm327BluetoothConnection ? (String) "ELM327 Bluetooth"
                                    : (connection instanceof Elm327WifiConnection ? (String) "ELM327 WiFi"
                                            : (connection instanceof Elm327UsbConnection ? (String) "ELM327 USB"
                                                    : (connection instanceof DiagnoConnection ? (String) "Diagno OBDII"
                                                            : (connection instanceof Diagno5BaudConnection
                                                                    ? (String) "Diagno OBDII 5 Baud"
                                                                    : (String) "Desconocido")))));

                    FirebaseAnalytics analytics = AnalyticsProvider.a();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", modo);
                    analytics.logEvent("conexion", bundle);
                } else if (event instanceof CauseException) {
                    FlowFactory flowCause = ((CauseException) event).cause;
                    // PROMPT_REVIEW causes are not logged as errors, but they still reach the PDU
                    // loop below.
                    if (flowCause != EventCause.PROMPT_REVIEW) {
                        ConnectionManager comunicacion = manager.currentConfig;
                        CompatHelper.requireNonNull(comunicacion, "comunicacion");
                        CompatHelper.requireNonNull(flowCause, "cause");
                        final String modo2 = comunicacion instanceof DemoConnection ? (String) "demo"
                                : (comunicacion instanceof Elm327BluetoothConnection ? (String) "ELM327 Bluetooth"
                                        : (comunicacion instanceof Elm327WifiConnection ? (String) "ELM327 WiFi"
                                                : (comunicacion instanceof Elm327UsbConnection ? (String) "ELM327 USB"
                                                        : (comunicacion instanceof DiagnoConnection ? (String) "Diagno OBDII"
                                                                : (comunicacion instanceof Diagno5BaudConnection
                                                                        ? (String) "Diagno OBDII 5 Baud"
                                                                        : (String) "Desconocido")))));

                        FirebaseAnalytics analytics = AnalyticsProvider.a();
                        Bundle bundle = new Bundle();
                        // Causes of type no0 are reported as initialization errors and every other
                        // cause as a communication error, together with the same connection label
                        // as above.
                        bundle.putString("content_type", flowCause instanceof no0 ? "error_inicializacion" : "error_comunicacion");
                        bundle.putString("conexion", modo2);
                        analytics.logEvent("error_conexion", bundle);
                    }
                    // After any CauseException, every PDU in the current configuration's data list
                    // is set enabled again, whatever the cause.
                    Iterator pduIterator = manager.currentConfig.getDataList().iterator();
                    while (pduIterator.hasNext()) {
                        ((Pdu) pduIterator.next()).enabled = true;
                    }
                }

                return unit;
            case 5:
                onBooleanChanged(((Boolean) value).booleanValue());
                return unit;
            case 6:
                onBooleanChanged(((Boolean) value).booleanValue());
                return unit;
            default:
                Intent intent = (Intent) value;
                // Intents without a device extra are ignored. The whole merge sits inside a
                // SecurityException catch, so a missing Bluetooth permission skips this device
                // instead of crashing.
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (bluetoothDevice != null) {
                    BluetoothDialogViewModel dialogViewModel = (BluetoothDialogViewModel) obj;
                    try {
                        String name = bluetoothDevice.getName();
                        if (name == null) {
                            // A device that reports no name is shown with a string resource
                            // instead.
                            name = dialogViewModel.resManager.getStringResource(R.string.sin_nombre);
                        }
                        String address = bluetoothDevice.getAddress();
                        CompatHelper.checkNotNull(address);

                        boolean isPaired = false;

                        // A SecurityException from getBondState only leaves isPaired false; the
                        // device is still added.
                        try {
                            // 12 is BluetoothDevice.BOND_BONDED
                            if (bluetoothDevice.getBondState() == 12) {
                                isPaired = true;
                            }
                        } catch (SecurityException ignored) {

                        }

                        BluetoothDeviceItem newDevice = new BluetoothDeviceItem(new BluetoothDeviceInfo(name, address), isPaired, true, false);

                        // This first pass only checks the current state snapshot for an item with
                        // the same address, to choose between appending and updating; the chosen
                        // branch then re-reads the state itself.
                        Iterator<BluetoothDeviceItem> iterator = ((BluetoothDialogState) dialogViewModel.selectedDeviceFlow.getValue()).devices.iterator();
                        BluetoothDeviceItem existing = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                BluetoothDeviceItem deviceToCheck = (BluetoothDeviceItem) next;
                                String currentAddress = deviceToCheck.info.address;
                                String targetAddress = bluetoothDevice.getAddress();
                                CompatHelper.checkNotNull(targetAddress);

                                if (CompatHelper.objectsEqual(currentAddress, targetAddress)) {
                                    existing = (BluetoothDeviceItem) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }

                        ObservableState selectedDeviceFlow = dialogViewModel.selectedDeviceFlow;
                        Object expectedValue;
                        BluetoothDialogState currentState;

                        // Neither branch locks. Each one reads the state, builds a new state from
                        // it and retries compareAndSet until no other writer changed the state in
                        // between, so concurrent discoveries are not lost. For example, if another
                        // update lands between getValue and compareAndSet, the comparison fails
                        // and the list is rebuilt from the newer state.
                        if (existing == null) {
                            do {
                                expectedValue = selectedDeviceFlow.getValue();
                                currentState = (BluetoothDialogState) expectedValue;
                            } while (!selectedDeviceFlow.compareAndSet(expectedValue, BluetoothDialogState.a(currentState, CollectionUtil.K1(currentState.devices, newDevice), false, false, 6)));
                        } else {
                            // For a known address, every item is copied in order and only the
                            // matching one is replaced by BluetoothDeviceItem.a(item, true, false,
                            // 11), so size and order stay the same. If the item disappeared after
                            // the first search, the list is written back unchanged.
                            List updatedList;
                            do {
                                expectedValue = selectedDeviceFlow.getValue();
                                Collection<BluetoothDeviceItem> devices = ((BluetoothDialogState) expectedValue).devices;
                                updatedList = new ArrayList(ListUtil.p1(devices, 10));
                                for (Object item : devices) {
                                    BluetoothDeviceItem deviceItem = (BluetoothDeviceItem) item;
                                    String currentAddress = deviceItem.info.address;
                                    String targetAddress = bluetoothDevice.getAddress();
                                    CompatHelper.checkNotNull(targetAddress);
                                    if (CompatHelper.objectsEqual(currentAddress, targetAddress)) {
                                        deviceItem = BluetoothDeviceItem.a(deviceItem, true, false, 11);
                                    }
                                    updatedList.add(deviceItem);
                                }
                            } while (!selectedDeviceFlow.compareAndSet(expectedValue, BluetoothDialogState.a((BluetoothDialogState) expectedValue, updatedList, false, false, 6)));
                        }

                    } catch (SecurityException ignored) {

                    }
                }
                return unit;
        }
    }

    /**
     * Tag 0 stores the flag in a Compose state and tag 5 applies it as keep-screen-on on the
     * binding's root FrameLayout. Any other tag, which from b means tag 6, ignores the flag and
     * calls onWindowFocusChanged(true) on the activity.
     */
    public final Object onBooleanChanged(boolean z) {
        Object unit = k54.a;
        Object obj = this.target;
        switch (this.tag) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(z);
                return unit;
            case 5:
                ((FrameLayout) ((LayoutBinding) obj).root).setKeepScreenOn(z);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.onWindowFocusChanged(true);
                return unit;
        }
    }
}
