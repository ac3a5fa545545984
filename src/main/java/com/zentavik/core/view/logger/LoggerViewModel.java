/*
 * Holds the given AppLogger, rejecting null, so a view can reach it through this view model.
 */
package com.zentavik.core.view.logger;

import unnamed.AppLogger;
import unnamed.CompatHelper;
import unnamed.KFunctionBase;

public final class LoggerViewModel extends KFunctionBase {
   public final AppLogger logger;

   public LoggerViewModel(AppLogger logger) {
      super();
      CompatHelper.requireNonNull(logger, "logger");
      this.logger = logger;
   }
}
