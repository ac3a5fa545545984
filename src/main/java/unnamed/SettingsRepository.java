/*
 * Loads saved settings from the DtcRepository once, in the constructor, and exposes each one as a
 * MutableStateFlow, with three text settings wrapped as StringPreference. Measurement system and
 * protocol are parsed from stored text with fixed fallbacks. state and uiState are the same flow
 * object as measurementSystem, so a change made through any of the three names is seen by all of
 * them.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsRepository {
    public final DtcRepository resManager;
    public final MutableStateFlow measurementSystem;
    /** The measurement system under the names the charts read it by. */
    public final MutableStateFlow state, uiState;
    public final MutableStateFlow keepScreenOn;
    public final MutableStateFlow elm327Protocol;
    public final MutableStateFlow fullScreenOn;
    public final MutableStateFlow fakePurchase;
    public final StringPreference repairShopName;
    public final StringPreference repairShopAddress;
    public final StringPreference repairShopTelephone;

    public SettingsRepository(DtcRepository dtcRepository) {
        LayoutMetrics layoutMetrics;
        ProtocolType protocolType;
        CompatHelper.requireNonNull(dtcRepository, "resManager");
        this.resManager = dtcRepository;
        layoutMetrics = MetricSystem.metric;
        // Only the exact text "metric", which is also the default, selects metric; any other
        // stored value selects imperial.
        String measurementValue = dtcRepository.getStringPref("measurement_system", "metric");
        int i = LayoutMetrics.stable;
        this.measurementSystem = PackageTools.createValue(!CompatHelper.objectsEqual(measurementValue, "metric") ? ImperialSystem.INSTANCE : layoutMetrics);
        this.state = this.uiState = this.measurementSystem;
        // keep_screen_on and full_screen_on default to true when nothing is stored, and
        // fake_purchase defaults to false.
        this.keepScreenOn = PackageTools.createValue(dtcRepository.getBooleanPref("keep_screen_on", true));
        ProtocolType automatic = ProtocolType.Automatic;
        String protocolValue = dtcRepository.getStringPref("elm327_protocol", "0");
        ProtocolType[] values = ProtocolType.values();
        int length = values.length;
        int i2 = 0;
        // Scans ProtocolType values in declaration order, and the first code equal to the stored
        // text wins; if none matches, protocolType stays null.
        while (true) {
            if (i2 >= length) {
                protocolType = null;
                break;
            }
            protocolType = values[i2];
            if (CompatHelper.objectsEqual(protocolType.code, protocolValue)) {
                break;
            } else {
                i2++;
            }
        }
        // A stored code that matches no ProtocolType falls back to Automatic rather than failing.
        this.elm327Protocol = PackageTools.createValue(protocolType == null ? ProtocolType.Automatic : protocolType);
        this.fullScreenOn = PackageTools.createValue(this.resManager.getBooleanPref("full_screen_on", true));
        this.fakePurchase = PackageTools.createValue(this.resManager.getBooleanPref("fake_purchase", false));
        this.repairShopName = new StringPreference(this.resManager, "repair_shop_name");
        this.repairShopAddress = new StringPreference(this.resManager, "repair_shop_address");
        this.repairShopTelephone = new StringPreference(this.resManager, "repair_shop_telephone_number");
    }

    /** Where the settings are saved; it outlives any screen. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
}
