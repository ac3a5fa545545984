/*
 * Backs the Bluetooth connection dialog: it keeps the default adapter, a discovery flag, an event
 * channel and a device state flow that the dialog reads through a derived state. saveLastDevice
 * stores the chosen device's name and address, points the transport at that address and asks the
 * repository to refresh. When the model is cleared while the state still shows a scan, a running
 * discovery is cancelled.
 */
package com.zentavik.core.view.connection_bluetooth;

import android.bluetooth.BluetoothAdapter;

import unnamed.AppUiUtils;
import unnamed.AutoModeManager;
import unnamed.BluetoothDeviceInfo;
import unnamed.BluetoothDialogState;
import unnamed.BluetoothTransport;
import unnamed.CompatHelper;
import unnamed.DerivedState;
import unnamed.DtcRepository;
import unnamed.EventChannel;
import unnamed.FlowFactory;
import unnamed.InitialBluetoothState;
import unnamed.KFunctionBase;
import unnamed.ObservableState;
import unnamed.MutableUiState;
import unnamed.PackageTools;

public final class BluetoothDialogViewModel extends KFunctionBase {
  public final AutoModeManager repository;

  public final BluetoothTransport bluetooth;

  public final DtcRepository resManager;

  public final BluetoothAdapter bluetoothAdapter;

  public final EventChannel events;

  public final MutableUiState discoveryState;

  public final ObservableState<BluetoothDialogState> selectedDeviceFlow;

  public final DerivedState uiState;

  public BluetoothDialogViewModel(AutoModeManager repository, BluetoothTransport bluetooth,
      DtcRepository resManager) {
    super();
    CompatHelper.requireNonNull(repository, "repository");
    CompatHelper.requireNonNull(bluetooth, "bluetooth");
    CompatHelper.requireNonNull(resManager, "resManager");
    this.repository = repository;
    this.bluetooth = bluetooth;
    this.resManager = resManager;
    // May be null on a device without Bluetooth; onCleared then fails its adapter check if a scan
    // is recorded as running.
    this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    this.events = FlowFactory.sharedFlow(0, 1, null, 5);
    this.discoveryState = AppUiUtils.mutableStateOf(Boolean.FALSE);
    // Starts at the initial state; uiState below reads this same flow, so it must be assigned
    // first.
    this.selectedDeviceFlow = PackageTools.mutableStateFlow(InitialBluetoothState.INSTANCE);
    this.uiState = new DerivedState(this.selectedDeviceFlow);
  }

  public static final void saveLastDevice(BluetoothDialogViewModel model, BluetoothDeviceInfo device) {
    String name = device.name;
    DtcRepository resManager = model.resManager;
    resManager.setStringPref("name_ultimo_dispositivo_bluetooth", name);
    String address = device.address;
    resManager.setStringPref("mac_ultimo_dispositivo_bluetooth", address);
    BluetoothTransport bluetooth = model.bluetooth;
    // Both preferences and the transport address are set before refresh, so the refresh runs after
    // the newly chosen device is in place.
    bluetooth.deviceAddress = address;
    model.repository.refresh();
  }

  @Override
  public final void onCleared() {
    // Only a scan recorded in the state leads to cancelling; isDiscovering is checked too, so
    // cancelDiscovery is skipped when the adapter has already stopped.
    if (((BluetoothDialogState) this.uiState.getValue()).scanning) {
      BluetoothAdapter adapter = this.bluetoothAdapter;
      CompatHelper.checkNotNullMessage(adapter, "adapter");

      try {
        if (adapter.isDiscovering()) {
          adapter.cancelDiscovery();
        }
      } catch (SecurityException e) {
        // Without the scan permission there is no discovery to cancel
      }

    }
  }

  /** saveLastDevice as the Kotlin coroutines call it. */
  public final void saveLastDevice(BluetoothDeviceInfo device) {
    saveLastDevice(this, device);
  }

  /** The adapter, under the enable coroutine's name. */
  public final BluetoothAdapter getAdapter() {
    return this.bluetoothAdapter;
  }

  /** Whether Bluetooth is on, under the enable coroutine's name. */
  public final MutableUiState getBluetoothEnabled() {
    return this.discoveryState;
  }

  /** The dialog's state, under the name the dialog's composable reads. */
  public final DerivedState getScanState() {
    return this.uiState;
  }
}
