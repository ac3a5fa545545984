/*
 * Feeds the chart screen. It exposes recording status, chart data drawn from the repository's
 * readings, and two series bindings on the repository's chart source. It also keeps four series
 * lists that start empty. Three jobs launched last maintain these lists and bindings against this
 * instance.
 */
package com.zentavik.core.view.graficos;

import unnamed.AutoModeManager;
import unnamed.BoundFunction;
import unnamed.ChartDataHolder;
import unnamed.CompatHelper;
import unnamed.DtcRepository;
import unnamed.EmptyItems;
import unnamed.FlowTransform;
import unnamed.GraficosCollectJob;
import unnamed.GraficosObserveJob;
import unnamed.GraficosStateSupplier;
import unnamed.GraficosUpdateJob;
import unnamed.KFunctionBase;
import unnamed.MutableFlowState;
import unnamed.PackageTools;
import unnamed.ReadOnlyState;
import unnamed.SeriesBinding;
import unnamed.SettingsRepository;
import unnamed.SharingMode;
import unnamed.TimestampHolder;

public final class GraficosViewModel extends KFunctionBase {
   public final AutoModeManager repository;
   public final SettingsRepository settings;
   public final ReadOnlyState isRecording;
   public final MutableFlowState primarySeries;
   public final MutableFlowState secondarySeries;
   public final MutableFlowState tertiarySeries;
   public final MutableFlowState quaternarySeries;
   public final SeriesBinding firstSeries;
   public final SeriesBinding secondSeries;
   public final ChartDataHolder chartData;

   public GraficosViewModel(AutoModeManager repository, SettingsRepository settings, DtcRepository resManager, TimestampHolder recorder) {
      super();
      CompatHelper.requireNonNull(repository, "repository");
      CompatHelper.requireNonNull(settings, "settings");
      CompatHelper.requireNonNull(resManager, "resManager");
      CompatHelper.requireNonNull(recorder, "recorder");
      this.repository = repository;
      this.settings = settings;
      // Starts as true until the transformed recorder flow emits, unlike the other screens' status
      // states that start false.
      this.isRecording = CompatHelper.collectAsState(new FlowTransform(recorder.isRecording, 11), PackageTools.scopeOf(this), SharingMode.DEFAULT, Boolean.TRUE);
      // Chart data reads the repository's reading values and lives in this view model's scope.
      this.chartData = new ChartDataHolder(repository.readings.values, new GraficosStateSupplier(this, 2), PackageTools.scopeOf(this));
      // Both bindings share one chart source and differ only in their bound function and state
      // supplier.
      this.firstSeries = new SeriesBinding(repository.getChartSource(), new BoundFunction(25, this), new GraficosStateSupplier(this, 1));
      this.secondSeries = new SeriesBinding(repository.getChartSource(), new BoundFunction(24, this), new GraficosStateSupplier(this, 0));
      EmptyItems empty = EmptyItems.INSTANCE;
      // All four series share the same empty list as their start value.
      this.primarySeries = PackageTools.newMutableFlow(empty);
      this.secondarySeries = PackageTools.newMutableFlow(empty);
      this.tertiarySeries = PackageTools.newMutableFlow(empty);
      this.quaternarySeries = PackageTools.newMutableFlow(empty);
      // Launched after all fields are assigned, since each job receives this instance.
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new GraficosCollectJob(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new GraficosObserveJob(this, null), 3);
      PackageTools.launch(PackageTools.scopeOf(this), null, 0, new GraficosUpdateJob(this, null), 3);
   }
}
