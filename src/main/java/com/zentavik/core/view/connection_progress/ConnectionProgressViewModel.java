/*
 * Holds only an AutoModeManager, rejecting null at construction, with no state or behavior of its
 * own beyond the base class.
 */
package com.zentavik.core.view.connection_progress;

import unnamed.AutoModeManager;
import unnamed.CompatHelper;
import unnamed.KFunctionBase;

public final class ConnectionProgressViewModel extends KFunctionBase {
  public final AutoModeManager repository;

  public ConnectionProgressViewModel(AutoModeManager repository) {
    super();
    CompatHelper.requireNonNull(repository, "repository");
    this.repository = repository;
  }
}
