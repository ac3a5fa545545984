/*
 * Builds the live sensor-data screen state for the selected model. The constructor gathers every
 * parameter from the current configuration's PDUs and loads the saved sensor and flag filters for
 * that model from preferences. It hands both to a SensorStateManager, whose sensorStates flow
 * feeds both sensorData and uiState. uiState also folds in filterState and a connection-status
 * state, and sensorCount is derived from uiState. The background jobs are launched last, once
 * every field is assigned.
 */
package com.zentavik.core.view.datos;

import com.zentavik.core.billing.BillingManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.AppUiMappers;
import unnamed.AutoModeManager;
import unnamed.BoundFlow;
import unnamed.CollectionHelpers;
import unnamed.CombineFlagsContinuation;
import unnamed.CombinedFlow;
import unnamed.CommType;
import unnamed.CompatHelper;
import unnamed.DatosLoadCoroutine;
import unnamed.DatosLoadSyncJob;
import unnamed.DatosStartJob;
import unnamed.DatosStatusMapper;
import unnamed.DatosWatchJob;
import unnamed.DtcRepository;
import unnamed.EmptyItems;
import unnamed.FlowSource;
import unnamed.FlowTransform;
import unnamed.FlowWrapper;
import unnamed.ItemUpdate;
import unnamed.KFunctionBase;
import unnamed.LaunchContext;
import unnamed.MutableFlowState;
import unnamed.PackageTools;
import unnamed.Pdu;
import unnamed.ReadOnlyState;
import unnamed.ScopeHandle;
import unnamed.SensorStateManager;
import unnamed.SettingsRepository;
import unnamed.SharingMode;
import unnamed.StateCombiner;
import unnamed.StringHashUtil;
import unnamed.StringSplitter;
import unnamed.TimestampHolder;

public final class DatosViewModel extends KFunctionBase {
   public final AutoModeManager repository;
   public final SettingsRepository settings;
   public final DtcRepository resManager;
   public final BillingManager billingManager;
   public final SensorStateManager gridFilters;
   public final MutableFlowState filterState;
   public final ReadOnlyState recordingStatus;
   public final BoundFlow sensorData;
   public final FlowWrapper uiState;
   /** The number of sensors uiState lists (ComposeLambda2's page selector divides them into pages). */
   public final Flow sensorCount;
   public final LinkedHashMap selectedSensors = new LinkedHashMap();
   public final LinkedHashMap selectedFlags = new LinkedHashMap();

   public DatosViewModel(AutoModeManager repository, SettingsRepository settings, DtcRepository resManager, TimestampHolder recorder, BillingManager billingManager) {
      super();
      CompatHelper.requireNonNull(repository, "repository");
      CompatHelper.requireNonNull(settings, "settings");
      CompatHelper.requireNonNull(resManager, "resManager");
      CompatHelper.requireNonNull(recorder, "recorder");
      CompatHelper.requireNonNull(billingManager, "billingManager");
      this.repository = repository;
      this.settings = settings;
      this.resManager = resManager;
      this.billingManager = billingManager;
      // Flattens the param lists of all PDUs into one list, keeping PDU order, so the filter
      // manager sees every parameter the configuration defines.
      Iterable pdus = (Iterable)this.repository.currentConfig.getPdus();
      ArrayList params = new ArrayList();

      for (Pdu pdu : (Iterable<Pdu>)pdus) {
         CollectionHelpers.addAll((Iterable)pdu.paramList, params);
      }

      // Filters are stored per model id, so switching models reads a different saved selection.
      String sensorsKey = StringHashUtil.concat("grid_filters_sensors_", ((CommType)this.repository.selectedModel.getValue()).id);
      CompatHelper.requireNonNull(sensorsKey, "key");
      String sensorsStr = this.resManager.preferences.getString(sensorsKey, (String)null);
      EmptyItems empty = EmptyItems.INSTANCE;
      // Three cases: no stored key gives null, an empty string gives an empty list, and anything
      // else is split on ";", so "a;b" becomes two entries.
      List sensorFilters = sensorsStr == null ? null : (sensorsStr.length() > 0 ? StringSplitter.split(sensorsStr, new String[]{";"}) : (List)empty);
      String flagsKey = StringHashUtil.concat("grid_filters_flags_", ((CommType)this.repository.selectedModel.getValue()).id);
      CompatHelper.requireNonNull(flagsKey, "key");
      String flagsStr = this.resManager.preferences.getString(flagsKey, (String)null);
      List flagFilters = flagsStr == null ? null : (flagsStr.length() > 0 ? StringSplitter.split(flagsStr, new String[]{";"}) : (List)empty);
      // Builds the filter manager from the saved selections; its sensorStates flow drives
      // sensorData and uiState below.
      this.gridFilters = new SensorStateManager(params, sensorFilters, flagFilters, this.resManager, settings);
      ScopeHandle scope = PackageTools.scopeOf(this);
      Boolean initial = Boolean.FALSE;
      // Maps the repository's connection status to a boolean state that reads false until the
      // first mapped value arrives.
      ReadOnlyState statusState = AppUiMappers.mapToState(this.repository.statusFlow, scope, initial, new DatosStatusMapper(null));
      // Recording status merges three flows (recorder state, selected model, full-version flag)
      // and starts as false.
      this.recordingStatus = CompatHelper.collectAsState(CompatHelper.mergeFlows(recorder.isRecording, this.repository.selectedModel, this.billingManager.fullVersion, new CombineFlagsContinuation(null)), PackageTools.scopeOf(this), SharingMode.DEFAULT, initial);
      PackageTools.launch(PackageTools.scopeOf(this), LaunchContext.DEFAULT, 0, new DatosStartJob(this, null), 2);
      // Starts with two empty lists, so uiState has a defined filter value before any selection is
      // made.
      this.filterState = PackageTools.newMutableFlow(new ItemUpdate(empty, empty));
      MutableFlowState sensorStates = this.gridFilters.sensorStates;
      FlowTransform filteredStates = new FlowTransform(sensorStates, 8);
      FlowTransform sensorFlow = new FlowTransform(filteredStates, 10);
      this.sensorData = new BoundFlow(sensorFlow, this, 1);
      FlowTransform primaryFlow = new FlowTransform(sensorStates, 8);
      FlowTransform secondaryFlow = new FlowTransform(sensorStates, 9);
      DatosLoadSyncJob syncJob = new DatosLoadSyncJob(this, null);
      Flow[] sources = new Flow[]{primaryFlow, secondaryFlow};
      CombinedFlow combined = new CombinedFlow(sources, null, syncJob);
      // uiState recomputes whenever the filter, the combined sensor flows or the status state
      // changes.
      this.uiState = CompatHelper.mergeFlows(this.filterState, new FlowWrapper(combined), statusState, new StateCombiner(0, null));
      // Takes the size of the item list in each uiState value and drops repeats, so a count that
      // stays at 12 across updates emits only once.
      this.sensorCount = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(this.uiState,
            (kotlin.jvm.functions.Function2) (value, continuation) -> ((List) ((ItemUpdate) value).items).size()));
      // Both jobs get this instance, so they are launched only after every flow above exists.
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new DatosLoadCoroutine(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new DatosWatchJob(this, null), 3);
   }
}
