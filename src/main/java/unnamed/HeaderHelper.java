package unnamed;

/** A helper the row header adapter may hold (none is set). */
public interface HeaderHelper {
}
