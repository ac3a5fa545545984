package unnamed;

/** One fault code on the fault screen and in the report: its description in the app's language, its kind, and whether the report lists it. */
public final class FaultCode {
    public final String code;
    public final String description;
    public final FaultType type;
    public final boolean selected;

    public FaultCode(String code, String description, FaultType type, boolean selected) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.selected = selected;
    }

    /** The code, described from the fault-code table (falla_desconocida when it is not there), selected. */
    public static FaultCode of(DtcRepository resManager, String code) {
        return new FaultCode(code, resManager.getDtcDescription(DtcSource.FALLA, code), ModeFaultDecoder.typeOf(code), true);
    }

    public FaultCode withSelected(boolean selected) {
        return new FaultCode(code, description, type, selected);
    }
}
