package com.zentavik.core.billing;

/** Billing: what BillingManager.events carries (the LicenseStatus after each restore). */
public interface BillingEvent {
}
