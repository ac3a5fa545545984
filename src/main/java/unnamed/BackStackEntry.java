/*
 * Holds one back-stack entry: a fixed destination id, plus saved state and arguments that both
 * start as null.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final int destinationId;

    public SavedState savedState;

    public Bundle arguments;

    public BackStackEntry(int destinationId) {
      this.destinationId = destinationId;
      savedState = null;
      arguments = null;
    }
}
