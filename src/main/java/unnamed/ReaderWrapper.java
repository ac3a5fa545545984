package unnamed;

import java.io.BufferedReader;

/** The lines of a buffered reader, read lazily by LineIterator. */
public final class ReaderWrapper {
    public final BufferedReader source;

    public ReaderWrapper(BufferedReader source) {
        this.source = source;
    }
}
