package unnamed;

/** A table column header: a label (string resource) and a suffix appended to it (a unit). */
public final class ColumnHeader {
    public final int titleRes;
    public final String titleSuffix;

    public ColumnHeader(int titleRes, String titleSuffix) {
        this.titleRes = titleRes;
        this.titleSuffix = titleSuffix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnHeader && ((ColumnHeader) other).titleRes == titleRes
                && java.util.Objects.equals(((ColumnHeader) other).titleSuffix, titleSuffix);
    }

    @Override
    public int hashCode() {
        return titleRes * 31 + java.util.Objects.hashCode(titleSuffix);
    }
}
