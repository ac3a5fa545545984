package com.zentavik.core.view.connection_wifi;

import unnamed.AutoModeManager;
import unnamed.CompatHelper;
import unnamed.DtcRepository;
import unnamed.KFunctionBase;
import unnamed.WifiSocketTransport;

/**
 * Holds the Wi-Fi transport, the repository and the preference store; every dependency is
 * null-checked before any field is assigned.
 */
public final class WifiDialogViewModel extends KFunctionBase {
  public final WifiSocketTransport wifi;

  public final AutoModeManager repository;

  public final DtcRepository resManager;

  public WifiDialogViewModel(WifiSocketTransport wifi, AutoModeManager repository,
      DtcRepository resManager) {
    super();
    CompatHelper.requireNonNull(wifi, "wifi");
    CompatHelper.requireNonNull(repository, "repository");
    CompatHelper.requireNonNull(resManager, "resManager");
    this.wifi = wifi;
    this.repository = repository;
    this.resManager = resManager;
  }

  /** Where the Wi-Fi dialog puts the address typed in (ip, port): the transport. */
  public final WifiSocketTransport getConnectionSettings() {
    return this.wifi;
  }

  /** What the Wi-Fi dialog starts the connection with (refresh). */
  public final AutoModeManager getConnector() {
    return this.repository;
  }
}
