package unnamed;

import com.google.android.gms.common.api.Status;

/** Bridge: play-services' ApiException (a failed status). */
public final class ResultException extends com.google.android.gms.common.api.ApiException {
    public ResultException(Status status) {
        super(status);
    }
}
