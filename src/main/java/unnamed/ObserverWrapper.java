/*
 * Tracks one observer of a LiveData and keeps that LiveData's private fields mActiveCount,
 * mChangingActiveState and mVersion up to date, reading and writing them by name through UiCalls.
 * setActive adjusts the active count on each real change and, while active, delivers the current
 * value if its version is newer than the last one delivered. Subclasses decide activeness in
 * shouldBeActive.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public abstract class ObserverWrapper {
    public boolean active;
    public final LiveData data;
    /**
     * Starts at -1; after a delivery it holds the delivered mVersion, so the same version is never
     * sent twice.
     */
    public int lastVersion;

    public final ValueObserver observer;

    public ObserverWrapper(LiveData owner, ValueObserver valueObserver) {
        this.data = owner;
        this.lastVersion = -1;
        this.observer = valueObserver;
    }

    public void onActive() {
    }

    public abstract boolean shouldBeActive();

    public final void setActive(boolean newActive) {
        // Repeated calls with the same state return here, so the count moves by exactly one for
        // each real change.
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        LiveData liveData = this.data;
        int count = (Integer) UiCalls.getField(liveData, "mActiveCount");
        UiCalls.setField(liveData, "mActiveCount", (newActive ? 1 : -1) + count);
        if (!(Boolean) UiCalls.getField(liveData, "mChangingActiveState")) {
            UiCalls.setField(liveData, "mChangingActiveState", true);
            // Re-reads the active count until it stops changing.
            while (true) {
                int current;
                try {
                    current = (Integer) UiCalls.getField(liveData, "mActiveCount");
                } catch (Throwable th) {
                    UiCalls.setField(liveData, "mChangingActiveState", false);
                    throw th;
                }
                // For example, with count 2 and activating, the field is set to 3; the first read
                // gives 3, which differs from 2, and the second read gives 3 again, which ends the
                // loop.
                if (count == current) {
                    UiCalls.setField(liveData, "mChangingActiveState", false);
                    break;
                }
                count = current;
            }
        }
        if (this.active) {
            considerNotify(liveData);
        }
    }

    /**
     * LiveData.considerNotify for this wrapper (the library's takes only its own private wrapper
     * type): an observer that should no longer be active is deactivated, else a newer version of
     * the value goes to it.
     */
    private void considerNotify(LiveData liveData) {
        if (!shouldBeActive()) {
            setActive(false);
            return;
        }
        int version = (Integer) UiCalls.getField(liveData, "mVersion");
        if (this.lastVersion >= version) {
            return;
        }
        this.lastVersion = version;
        this.observer.onChanged(liveData.getValue());
    }
}
