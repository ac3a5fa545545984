package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The pending location-settings check a SettingsCallbacksImpl completes: its task's completion source. */
public final class ResultHolder {
    public final TaskCompletionSource completionSource;

    public ResultHolder(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
