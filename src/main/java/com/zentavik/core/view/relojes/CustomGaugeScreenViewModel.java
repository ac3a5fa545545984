/*
 * Holds the custom gauge screen's state. Gauge data is taken from the data source's items flow,
 * and four boolean flags (loading, connected, ready, active) each live in a MutableStateFlow with
 * a DerivedState built over it. clearReady and showEditScreen write two of these flags, and
 * isPurchased reads the billing manager's full-version value. When the view model is cleared, the
 * data source's coroutine scope is cancelled.
 */
package com.zentavik.core.view.relojes;

import com.zentavik.core.billing.BillingManager;

import unnamed.AppUiMappers;
import unnamed.AutoModeManager;
import unnamed.CompatHelper;
import unnamed.ComposeHelpers;
import unnamed.DataSource;
import unnamed.DerivedState;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PackageTools;
import unnamed.ViewModel;

public final class CustomGaugeScreenViewModel extends ViewModel {
    public final DataSource useCase;
    public final BillingManager billingManager;
    public final AutoModeManager repository;
    /**
     * Assigned from useCase.itemsFlow in the constructor; no separate flow is created for gauge
     * data.
     */
    public final DerivedState gaugeState;
    public final MutableStateFlow loadingFlow;
    public final DerivedState loading;
    public final MutableStateFlow connectedFlow;
    public final DerivedState connected;
    public final MutableStateFlow readyFlow;
    public final DerivedState ready;
    public final MutableStateFlow activeFlow;
    public final DerivedState active;

    public CustomGaugeScreenViewModel(DataSource useCase, BillingManager billingManager, AutoModeManager repository) {
        super();
        CompatHelper.checkNotNullParameter(useCase, "useCase");
        CompatHelper.checkNotNullParameter(billingManager, "billingManager");
        CompatHelper.checkNotNullParameter(repository, "repository");
        this.useCase = useCase;
        this.billingManager = billingManager;
        this.repository = repository;
        this.gaugeState = useCase.itemsFlow;
        // All four flags start as false.
        Object object = Boolean.FALSE;
        this.loadingFlow = PackageTools.MutableStateFlow(object);
        // Each DerivedState is built over the flow created just before it, pairing a writable flow
        // with the field exposed next to it.
        this.loading = new DerivedState(this.loadingFlow);
        this.connectedFlow = PackageTools.MutableStateFlow(object);
        this.connected = new DerivedState(this.connectedFlow);
        this.readyFlow = PackageTools.MutableStateFlow(object);
        this.ready = new DerivedState(this.readyFlow);
        this.activeFlow = PackageTools.MutableStateFlow(object);
        this.active = new DerivedState(this.activeFlow);
    }

    public final void clearReady() {
        MutableStateFlow flow;
        Object readyFlow2;
        // The loop retries compareAndSet until no other writer changed the value between the read
        // and the write, so the flag always ends up false whatever it held before.
        do {
            flow = this.readyFlow;
            readyFlow2 = flow.getValue();
        } while (!flow.compareAndSet(readyFlow2, Boolean.valueOf(false)));
    }

    public final boolean isPurchased() {
        KProperty[] properties = AppUiMappers.DATA_STORE_PROPERTIES;
        // The stored Boolean is unboxed to the primitive return type, so fullVersion must hold a
        // non-null value.
        return (Boolean) this.billingManager.fullVersion
                .getValue();
    }

    public final void showEditScreen() {
        MutableStateFlow flow;
        Object activeFlow2;
        // Same compare-and-set retry as clearReady, but the active flag always ends up true.
        do {
            flow = this.activeFlow;
            activeFlow2 = flow.getValue();
        } while (!flow.compareAndSet(activeFlow2, Boolean.valueOf(true)));
    }

    @Override
    public final void onCleared() {
        // Only the data source's scope is cancelled here; the flags keep their last values.
        ComposeHelpers.cancelScope(this.useCase.scope, null);
    }
}
