/*
 * Backs the fault-code screen. Observable state covers loading, the fault list read from the
 * vehicle, and export progress. exportFile starts from a config that stamps the current time and
 * the shop details from settings. Four jobs launched at construction keep these in step with the
 * repository. The class also loads an interstitial ad, toggles which codes the report includes,
 * and clears codes through the repository's state machine, logging an analytics event first.
 */
package com.zentavik.core.view.fallas;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateFormat;
import android.view.View;

import com.zentavik.core.billing.BillingManager;

import java.util.Calendar;

import unnamed.AdExecutors;
import unnamed.AdFeatureSwitches;
import unnamed.AdFlagStore;
import unnamed.AdFlags;
import unnamed.AdLoadRequest;
import unnamed.AdLoadService;
import unnamed.AdLoadTask;
import unnamed.AdLog;
import unnamed.AdRequestOptions;
import unnamed.AnalyticsProvider;
import unnamed.AppUiMappers;
import unnamed.AutoModeManager;
import unnamed.Checks;
import unnamed.CompatHelper;
import unnamed.DtcListState;
import unnamed.DtcRepository;
import unnamed.EmptyResult;
import unnamed.ExportConfig;
import unnamed.ExportTemplates;
import unnamed.FallasCollectJob;
import unnamed.FallasListener;
import unnamed.FallasLoadCoroutine;
import unnamed.FallasObserveJob;
import unnamed.FallasStateCombiner;
import unnamed.FallasUpdateJob;
import unnamed.FaultCode;
import unnamed.FaultGroup;
import unnamed.FaultClearJob;
import unnamed.IdleState;
import unnamed.InterfaceStateMachine;
import unnamed.InterstitialLoader;
import unnamed.KFunctionBase;
import unnamed.LoadCallbackBridge;
import unnamed.MutableFlowState;
import unnamed.PackageTools;
import unnamed.PairFlow;
import unnamed.PropertyRef;
import unnamed.ReadOnlyState;
import unnamed.RequestConverter;
import unnamed.RequestParcel;
import unnamed.SettingsRepository;

public final class FallasViewModel extends KFunctionBase {
   public final AutoModeManager repository;
   public final BillingManager billingManager;
   public final SettingsRepository settingsManager;
   public final DtcRepository resManager;
   public final MutableFlowState loadingState;
   public final MutableFlowState faultsState;
   public final ReadOnlyState faultsFlow;
   public final MutableFlowState exportState;
   public final ReadOnlyState exportFlow;
   public final MutableFlowState exportFile;
   public final PairFlow combinedState;
   public View rootView;
   public InterstitialLoader interstitialAd;

   public FallasViewModel(AutoModeManager repository, BillingManager billingManager, SettingsRepository settingsManager, DtcRepository resManager) {
      super();
      CompatHelper.requireNonNull(repository, "repository");
      CompatHelper.requireNonNull(billingManager, "billingManager");
      CompatHelper.requireNonNull(settingsManager, "settingsManager");
      CompatHelper.requireNonNull(resManager, "resManager");
      this.repository = repository;
      this.billingManager = billingManager;
      this.settingsManager = settingsManager;
      this.resManager = resManager;
      this.loadingState = PackageTools.newMutableFlow(IdleState.INSTANCE);
      this.faultsState = PackageTools.newMutableFlow(EmptyResult.INSTANCE);
      // Read-only view of faultsState, so callers observe the list while only this class writes
      // it.
      this.faultsFlow = new ReadOnlyState(this.faultsState);
      this.exportState = PackageTools.newMutableFlow(EmptyResult.INSTANCE);
      this.exportFlow = new ReadOnlyState(this.exportState);
      // Must come after settingsManager is assigned, because createExportConfig reads shop details
      // from it.
      this.exportFile = PackageTools.newMutableFlow(this.createExportConfig());
      PropertyRef[] properties = AppUiMappers.DATA_STORE_PROPERTIES;
      // Pairs the selected model with the full-version flag through FallasStateCombiner.
      this.combinedState = CompatHelper.newPairFlow(repository.selectedModel, billingManager.fullVersion, new FallasStateCombiner(null));
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new FallasLoadCoroutine(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new FallasCollectJob(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new FallasObserveJob(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new FallasUpdateJob(this, null), 3);
   }

   /**
    * Names the export "DTC_" plus day_month_year_hour_minute; at 14:07 on day 5 of month 3 that is
    * "DTC_05_03_<four-digit year>_14_07".
    */
   public final ExportConfig createExportConfig() {
      CharSequence formattedDate = DateFormat.format("dd_MM_yyyy_HH_mm", Calendar.getInstance().getTime());
      SettingsRepository settings = this.settingsManager;
      // Shop details are read once per call, so later settings changes appear only in configs
      // created afterwards.
      String shopName = (String)settings.repairShopName.flow.getValue();
      String shopAddress = (String)settings.repairShopAddress.flow.getValue();
      String shopTelephone = (String)settings.repairShopTelephone.flow.getValue();
      return ExportConfig.copy(ExportTemplates.DEFAULT, "DTC_" + formattedDate, (String)null, (String)null, (String)null, (String)null, shopName, shopAddress, shopTelephone, 30);
   }

   /**
    * Requires a non-null context and must run on the main thread, because the checks below throw
    * otherwise.
    */
   public final void loadInterstitialAd() {
      Context context = this.resManager.context;
      AdRequestOptions options = new AdRequestOptions(10, 0);
      AdLoadRequest adRequest = new AdLoadRequest(options);
      String adUnitId = "ca-app-pub-0000000000000000/0000000000";
      FallasListener listener = new FallasListener(this);
      Checks.checkNotNull(context, "Context cannot be null.");
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdFlags.init(context);
      // Loads on the background executor only when both switches are on; otherwise it loads
      // synchronously on the UI thread.
      if ((Boolean)AdFeatureSwitches.loadInBackground.get() && (Boolean)AdFlagStore.instance.flags.read(AdFlags.backgroundLoading)) {
         AdExecutors.background.execute(new AdLoadTask(context, adUnitId, adRequest, listener, 5));
      } else {
         AdLog.info("Loading on UI thread");
         InterstitialLoader loader = new InterstitialLoader(context, adUnitId);
         RequestParcel parcel = adRequest.parcel;

         try {
            // lets the checked RemoteException be caught below
            if (false) {
               throw (RemoteException)null;
            }

            AdLoadService service = loader.service;
            // With no bound service, no load request is sent.
            if (service != null) {
               service.load(RequestConverter.convert(loader.context, parcel), new LoadCallbackBridge(listener, loader));
            }
         } catch (RemoteException e) {
            // The exception is logged and not rethrown, so the caller never sees a failed load
            // request.
            AdLog.logError(e);
         }
      }
   }

   public final void clearFaults() {
      AnalyticsProvider.getInstance().logEvent("fallas_borrado", new Bundle());
      InterfaceStateMachine stateMachine = this.repository.stateMachine;
      // Runs in the state machine's scope rather than this view model's.
      PackageTools.launch(stateMachine.scope, null, 0, new FaultClearJob(stateMachine, null), 3);
   }

   /** The report leaves out a code it listed, or lists it again (FaultsDialog, the fault list). */
   public final void toggleDtcSelection(FaultCode code) {
      // Reads, rebuilds and compare-and-sets in a loop, so a concurrent write between the read and
      // the set causes a retry instead of a lost update.
      Object current;
      Object next;
      do {
         current = this.faultsState.getValue();
         next = current;
         // In any state other than DtcsRead, next equals current and the set succeeds without
         // changing anything.
         if (current instanceof DtcListState.DtcsRead) {
            java.util.List<FaultGroup> groups = new java.util.ArrayList<>();
            for (FaultGroup group : ((DtcListState.DtcsRead) current).dtcs) {
               java.util.List<FaultCode> codes = new java.util.ArrayList<>();
               // Matches by identity, so only the exact FaultCode instance from the current list
               // flips; an equal copy is left as it is.
               for (FaultCode c : group.failures) codes.add(c == code ? c.withSelected(!c.selected) : c);
               groups.add(new FaultGroup(group.mode, codes));
            }
            next = new DtcListState.DtcsRead(groups);
         }
      } while (!this.faultsState.compareAndSet(current, next));
   }

   /** The interstitial shown before a clear was closed: the codes are cleared now. */
   public final void onAdDismissed() {
      this.clearFaults();
   }
}
