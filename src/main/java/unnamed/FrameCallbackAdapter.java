package unnamed;

import android.view.Choreographer;

/** A Choreographer frame callback that runs a Runnable (kind 1, as ChoreographerUtil posts it). */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
