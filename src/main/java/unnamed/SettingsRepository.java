package unnamed;

/**
 * Reads each stored setting once, when the repository is constructed, into its own value holder.
 */
public final class SettingsRepository {
    public final DtcRepository resManager;
    public final MutableValue measurementSystem;
    public final MutableValue keepScreenOn;
    public final MutableValue elm327Protocol;
    public final MutableValue fullScreenOn;
    public final MutableValue fakePurchase;
    public final StringPreference repairShopName;
    public final StringPreference repairShopAddress;
    public final StringPreference repairShopTelephone;

    public SettingsRepository(DtcRepository dtcRepository) {
        LayoutMetrics layoutMetrics;
        ProtocolType protocolType;
        CompatHelper.requireNonNull(dtcRepository, "resManager");
        this.resManager = dtcRepository;
        layoutMetrics = MetricSystem.INSTANCE;
        String measurementValue = dtcRepository.getString("measurement_system", "metric");
        int i = LayoutMetrics.stable;
        // A stored value other than "metric", including an unknown string, selects the imperial
        // system. A missing value defaults to "metric".
        this.measurementSystem = PackageTools.createValue(!CompatHelper.objectsEqual(measurementValue, "metric") ? ImperialSystem.INSTANCE : layoutMetrics);
        this.keepScreenOn = PackageTools.createValue(dtcRepository.getBoolean("keep_screen_on", true));
        ProtocolType automatic = ProtocolType.Automatic;
        String protocolValue = dtcRepository.getString("elm327_protocol", "0");
        ProtocolType[] values = ProtocolType.values();
        int length = values.length;
        int i2 = 0;
        // Takes the first ProtocolType whose code equals the stored string, which defaults to "0".
        // If none matches, Automatic is used.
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
        this.elm327Protocol = PackageTools.createValue(protocolType == null ? ProtocolType.Automatic : protocolType);
        this.fullScreenOn = PackageTools.createValue(this.resManager.getBoolean("full_screen_on", true));
        this.fakePurchase = PackageTools.createValue(this.resManager.getBoolean("fake_purchase", false));
        // These hold the repository and a key rather than a value loaded here.
        this.repairShopName = new StringPreference(this.resManager, "repair_shop_name");
        this.repairShopAddress = new StringPreference(this.resManager, "repair_shop_address");
        this.repairShopTelephone = new StringPreference(this.resManager, "repair_shop_telephone_number");
    }
}
