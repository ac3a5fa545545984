package com.zentavik.core.billing;

/** Billing: whether the stored purchase state gives the full version (BillingManager.licenseStatus). */
public enum LicenseStatus implements BillingEvent {
    FREE,
    FULL
}
