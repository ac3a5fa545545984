package unnamed;

/**
 * A row of table Falla: a fault code with its description in each language. defaultName is the
 * English one (descripcion_en), spanishName the one of column descripcion.
 */
public final class DtcEntry {
    public final String code;
    public final String defaultName;
    public final String spanishName;
    public final String germanName;
    public final String frenchName;
    public final String portugueseName;
    public final String italianName;

    public DtcEntry(String code, String defaultName, String spanishName, String germanName, String frenchName, String portugueseName, String italianName) {
        this.code = code;
        this.defaultName = defaultName;
        this.spanishName = spanishName;
        this.germanName = germanName;
        this.frenchName = frenchName;
        this.portugueseName = portugueseName;
        this.italianName = italianName;
    }
}
