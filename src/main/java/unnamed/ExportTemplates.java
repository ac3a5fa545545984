package unnamed;

/** The blank report form that FallasViewModel copies. */
public final class ExportTemplates {
    public static final ExportConfig DEFAULT = new ExportConfig("", "", "", "", "", "", "", "");

    private ExportTemplates() {
    }
}
