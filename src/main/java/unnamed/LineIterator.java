/*
 * Iterates the lines of a reader lazily. hasNext reads ahead and buffers one line in currentLine,
 * next hands that line out and clears the buffer, and endReached stops further reads once readLine
 * returns null. Repeated hasNext calls therefore never skip lines.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String>, MappedMarker {

    /**
     * Its source must be a BufferedReader; any other type fails with a ClassCastException on the
     * first hasNext.
     */
    public final ReaderWrapper reader;

    public String currentLine;
    /**
     * Set once readLine returns null and never reset, so later calls return false without touching
     * the reader.
     */
    public boolean endReached;

    public LineIterator(ReaderWrapper reader) {
        super();
        this.reader = reader;
    }

    @Override
    public boolean hasNext() {
        try {
            String line = this.currentLine;
            if (line == null && !this.endReached) {
                ReaderWrapper wrapper = this.reader;
                String nextLine = ((BufferedReader) wrapper.source).readLine();
                this.currentLine = nextLine;
                if (nextLine == null) {
                    this.endReached = true;
                }
            }
            return (this.currentLine != null);
        } catch (Throwable thrown) {
            // Any failure, including an IOException from readLine, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String next() {
        String str;
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        else {
            str = this.currentLine;
            // Clearing the buffer makes the next hasNext read a fresh line.
            this.currentLine = null;
            CompatHelper.checkNotNull(str);
            return str;
        }
    }

    @Override
    public void remove() {
        final String s = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(s);
    }

    // Rethrows checked exceptions from readLine() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is what propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
