/*
 * Drives a UiDispatcher from two sources, the Choreographer and the host's handler, and both entry
 * points first run the host's trampoline dispatch. doFrame takes the pending frame callbacks under
 * the host lock by swapping the two lists, then runs them outside the lock. run removes the
 * scheduled frame callback when no frame work is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final UiDispatcher host;

    public FrameCallbackDispatcher(UiDispatcher dispatcher) {
        this.host = dispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // Once a frame arrives, the copy of this runnable posted to the handler is no longer
        // needed, so it is removed.
        host.handler.removeCallbacks(this);
        UiDispatcher.performTrampolineDispatch(host);
        UiDispatcher dispatcher = host;
        List list;
        synchronized (dispatcher.lock) {
            // If no frame dispatch is scheduled any more, nothing is swapped and no callbacks run.
            if (!dispatcher.scheduledFrameDispatch) {
                return;
            }
            dispatcher.scheduledFrameDispatch = false;
            // swap the pending and spare callback lists
            list = dispatcher.toRunOnFrame;
            dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
            dispatcher.spareToRunOnFrame = list;
        }
        // Callbacks run outside the lock, so callbacks posted during the loop go to the other
        // list, and clearing afterwards leaves this list empty for the next swap.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        list.clear();
    }

    @Override
    public final void run() {
        UiDispatcher.performTrampolineDispatch(host);
        UiDispatcher dispatcher = host;
        synchronized (dispatcher.lock) {
            // When frame work is still queued, the frame callback stays scheduled and doFrame
            // handles that work.
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduledFrameDispatch = false;
            }
        }
    }
}
