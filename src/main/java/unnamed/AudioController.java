package unnamed;

/** The audio part a SourceRegistry holds; flush drops what it has buffered. */
public interface AudioController {
    void flush();
}
