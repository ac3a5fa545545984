package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Bridge: ActivityResultCallback (receives a launched activity's parsed result). */
public interface ActivityCallback extends ActivityResultCallback<Object> {
}
