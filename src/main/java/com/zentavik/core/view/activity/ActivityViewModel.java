/*
 * Holds the activity's shared dependencies and a visibility flag kept in both a LiveData and a
 * state flow, both starting at false. The constructor rejects null dependencies, then starts two
 * coroutines in the view model's scope.
 */
package com.zentavik.core.view.activity;

import androidx.lifecycle.MutableLiveData;

import com.zentavik.core.billing.ReviewManager;

import unnamed.ActivityCollectJob;
import unnamed.ActivityObserveJob;
import unnamed.AutoModeManager;
import unnamed.CompatHelper;
import unnamed.DerivedState;
import unnamed.DtcRepository;
import unnamed.KFunctionBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PackageTools;
import unnamed.SettingsRepository;

public final class ActivityViewModel extends KFunctionBase {
  public final AutoModeManager repository;

  public final SettingsRepository settings;

  public final ReviewManager reviewManager;

  public final DtcRepository resManager;

  public final MutableLiveData<Boolean> visibilityLive;

  /**
   * Backing flow for visibilityState; it must be assigned before the DerivedState that wraps it is
   * built.
   */
  public final MutableStateFlow visibilityFlow;

  public final DerivedState visibilityState;

  public ActivityViewModel(AutoModeManager repository, SettingsRepository settings,
      ReviewManager reviewManager, DtcRepository resManager) {
    super();
    CompatHelper.requireNonNull(repository, "repository");
    CompatHelper.requireNonNull(settings, "settings");
    CompatHelper.requireNonNull(reviewManager, "reviewManager");
    CompatHelper.requireNonNull(resManager, "resManager");
    this.repository = repository;
    this.settings = settings;
    this.reviewManager = reviewManager;
    this.resManager = resManager;
    this.visibilityLive = new MutableLiveData(Boolean.FALSE);
    this.visibilityFlow = PackageTools.mutableStateFlow(Boolean.FALSE);
    this.visibilityState = new DerivedState(this.visibilityFlow);
    // The two jobs start last, after every field is assigned, so anything they read from this
    // model is already set when they run.
    PackageTools.launch(PackageTools.viewModelScope(this), null, 0, new ActivityCollectJob(this, null), 3);
    PackageTools.launch(PackageTools.viewModelScope(this), null, 0, new ActivityObserveJob(this, null), 3);
  }
}
