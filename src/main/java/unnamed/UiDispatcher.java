package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A main-thread coroutine dispatcher (as Compose's AndroidUiDispatcher): tasks run from a handler post or
 * the next frame, whichever comes first; frame callbacks run on the next frame. FrameCallbackDispatcher
 * is its callback for both.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public List toRunOnFrame = new ArrayList();
    public List spareToRunOnFrame = new ArrayList();
    public boolean scheduledTrampolineDispatch;
    public boolean scheduledFrameDispatch;
    public final FrameCallbackDispatcher dispatchCallback = new FrameCallbackDispatcher(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks until none is left (tasks queued meanwhile included). */
    public static void performTrampolineDispatch(UiDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = dispatcher.queue.pollFirst();
                if (task == null) {
                    dispatcher.scheduledTrampolineDispatch = false;
                    return;
                }
            }
            task.run();
        }
    }

    /** Runs callback on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            toRunOnFrame.add(callback);
            scheduleFrame();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            if (!scheduledTrampolineDispatch) {
                scheduledTrampolineDispatch = true;
                handler.post(dispatchCallback);
                scheduleFrame();
            }
        }
    }

    private void scheduleFrame() {
        if (!scheduledFrameDispatch) {
            scheduledFrameDispatch = true;
            choreographer.postFrameCallback(dispatchCallback);
        }
    }
}
