/*
 * Exposes main-screen state derived from the repository, recorder and billing manager. Connection
 * status maps to screenState, and together with session state and active readings it forms
 * combinedState. The selected model maps to appState, and loadingFlag is written only through
 * hideLoading and showLoading. trackScreen pushes the shown screen into the state machine and logs
 * a screen_view event, except while recording.
 */
package com.zentavik.core.view.main_fragment;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentavik.core.billing.BillingManager;

import unnamed.AnalyticsProvider;
import unnamed.AppStateMapper;
import unnamed.AppStatus;
import unnamed.AppUiMappers;
import unnamed.AutoModeManager;
import unnamed.CompatHelper;
import unnamed.DtcRepository;
import unnamed.FlowTransform;
import unnamed.InterfaceStateMachine;
import unnamed.KFunctionBase;
import unnamed.MutableFlowState;
import unnamed.PackageTools;
import unnamed.PropertyRef;
import unnamed.ReadOnlyState;
import unnamed.ScopeHandle;
import unnamed.Screen;
import unnamed.ScreenStateMapper;
import unnamed.SharingMode;
import unnamed.StateCombiner;
import unnamed.TimestampHolder;

public final class MainViewModel extends KFunctionBase {
   public final AutoModeManager repository;
   public final TimestampHolder recorder;
   public final ReadOnlyState sessionState;
   public final BillingManager billingManager;
   public final FlowTransform purchaseState;
   public final ReadOnlyState screenState;
   public final MutableFlowState loadingFlag;
   public final ReadOnlyState loading;
   public final ReadOnlyState combinedState;
   public final ReadOnlyState appState;

   public MainViewModel(AutoModeManager repository, DtcRepository resManager, TimestampHolder grabador, BillingManager billingManager) {
      super();
      CompatHelper.requireNonNull(repository, "repository");
      CompatHelper.requireNonNull(resManager, "resManager");
      CompatHelper.requireNonNull(grabador, "grabador");
      CompatHelper.requireNonNull(billingManager, "billingManager");
      this.repository = repository;
      this.recorder = grabador;
      this.sessionState = repository.sessionState;
      this.billingManager = billingManager;
      PropertyRef[] properties = AppUiMappers.DATA_STORE_PROPERTIES;
      // Transform of the full-version flag exposed for the UI.
      this.purchaseState = new FlowTransform(billingManager.fullVersion, 12);
      ScopeHandle scope = PackageTools.scopeOf(this);
      Boolean initial = Boolean.FALSE;
      // Starts as false, so screenState reads false until the status flow yields a mapped value.
      this.screenState = AppUiMappers.mapToState(repository.statusFlow, scope, initial, new ScreenStateMapper(null));
      this.loadingFlag = PackageTools.newMutableFlow(initial);
      // Read-only view, so only hideLoading and showLoading change the flag.
      this.loading = new ReadOnlyState(this.loadingFlag);
      // Merges screen state, session state and active readings through StateCombiner, starting at
      // false.
      this.combinedState = CompatHelper.collectAsState(CompatHelper.mergeFlows(this.screenState, this.sessionState, repository.readings.active, new StateCombiner(1, null)), PackageTools.scopeOf(this), SharingMode.DEFAULT, initial);
      ScopeHandle appScope = PackageTools.scopeOf(this);
      // Holds AppStatus.DEFAULT until the selected model maps to a status.
      this.appState = AppUiMappers.mapToState(repository.selectedModel, appScope, AppStatus.DEFAULT, new AppStateMapper(null));
   }

   /**
    * The target value is fixed, so the loop only retries when another writer changes the flag
    * between the read and the set.
    */
   public final void hideLoading() {
      MutableFlowState flag;
      Object oldValue;
      do {
         flag = this.loadingFlag;
         oldValue = flag.getValue();
      } while(!flag.compareAndSet(oldValue, Boolean.FALSE));
   }

   /**
    * Same loop as hideLoading, setting the flag to true.
    */
   public final void showLoading() {
      MutableFlowState flag;
      Object oldValue;
      do {
         flag = this.loadingFlag;
         oldValue = flag.getValue();
      } while(!flag.compareAndSet(oldValue, Boolean.TRUE));
   }

   public final void trackScreen(Screen screen) {
      CompatHelper.requireNonNull(screen, "screen");
      // While recording, neither the state machine nor analytics is touched.
      if ((Boolean)this.recorder.isRecording.getValue()) {
         return;
      }

      InterfaceStateMachine stateMachine = this.repository.stateMachine;
      MutableFlowState stateFlow;
      Object previous;
      do {
         stateFlow = stateMachine.stateFlow;
         previous = stateFlow.getValue();
      } while(!stateFlow.compareAndSet(previous, screen));

      String screenName = screen.name;
      CompatHelper.requireNonNull(screenName, "name");
      FirebaseAnalytics analytics = AnalyticsProvider.getInstance();
      Bundle bundle = new Bundle();
      // Both keys carry the same screen name.
      bundle.putString("screen_name", screenName);
      bundle.putString("screen_class", screenName);
      analytics.logEvent("screen_view", bundle);
   }
}
