package unnamed;

public abstract class ObserverWrapper {
    public boolean active;
    public final androidx.lifecycle.b data;
    public int lastVersion;

    public final ValueObserver observer;

    public ObserverWrapper(androidx.lifecycle.b owner, ValueObserver valueObserver) {
        this.data = owner;
        // -1 sits below any version of 0 or more.
        this.lastVersion = -1;
        this.observer = valueObserver;
    }

    public void onActive() {
    }

    public abstract boolean shouldBeActive();

    /**
     * Repeating the current state returns at once, so the count moves by exactly one per real
     * change.
     */
    public final void setActive(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        androidx.lifecycle.b liveData = this.data;
        int count = liveData.c;
        liveData.c = (newActive ? 1 : -1) + count;
        // Only a caller that finds d clear runs the loop, and d is cleared on every exit from it.
        if (!liveData.d) {
            liveData.d = true;
            // Re-reads the active count until it stops changing.
            while (true) {
                int current;
                try {
                    current = liveData.c;
                } catch (Throwable th) {
                    // Clears d before rethrowing so later calls can still enter the loop.
                    liveData.d = false;
                    throw th;
                }
                if (count == current) {
                    liveData.d = false;
                    break;
                }
                count = current;
            }
        }
        // Only a wrapper that is now active passes itself to liveData.c.
        if (this.active) {
            liveData.c(this);
        }
    }
}
