/*
 * Posts a Runnable as a frame callback on the calling thread's Choreographer, so it runs on the
 * next frame.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerUtil {

    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 1));
    }
}
