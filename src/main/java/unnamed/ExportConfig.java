package unnamed;

/**
 * The fault-code report's form: the file's name (without ".pdf"), the vehicle, a comment and the
 * workshop (kept in the settings). ReportFormState, DtcReportSettings and
 * ActionDispatcher's FormState are its other names.
 */
public final class ExportConfig {
    public final String reportName;
    public final String vehicleBrand;
    public final String vehicleModel;
    public final String vehicleYear;
    public final String comment;
    public final String shopName;
    public final String shopAddress;
    public final String shopPhone;

    public ExportConfig(String reportName, String vehicleBrand, String vehicleModel, String vehicleYear, String comment,
            String shopName, String shopAddress, String shopPhone) {
        this.reportName = reportName;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.vehicleYear = vehicleYear;
        this.comment = comment;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.shopPhone = shopPhone;
    }

    /** A copy with the given values; bit i of mask keeps the i-th value of config instead (Kotlin's copy$default). */
    public static ExportConfig copy(ExportConfig config, String reportName, String vehicleBrand, String vehicleModel, String vehicleYear,
            String comment, String shopName, String shopAddress, String shopPhone, int mask) {
        return new ExportConfig((mask & 1) != 0 ? config.reportName : reportName, (mask & 2) != 0 ? config.vehicleBrand : vehicleBrand,
                (mask & 4) != 0 ? config.vehicleModel : vehicleModel, (mask & 8) != 0 ? config.vehicleYear : vehicleYear,
                (mask & 16) != 0 ? config.comment : comment, (mask & 32) != 0 ? config.shopName : shopName,
                (mask & 64) != 0 ? config.shopAddress : shopAddress, (mask & 128) != 0 ? config.shopPhone : shopPhone);
    }

    public boolean hasVehicleData() {
        return !(vehicleBrand.trim().isEmpty() && vehicleModel.trim().isEmpty() && vehicleYear.trim().isEmpty());
    }

    public boolean hasWorkshopData() {
        return !(shopName.trim().isEmpty() && shopAddress.trim().isEmpty() && shopPhone.trim().isEmpty());
    }
}
