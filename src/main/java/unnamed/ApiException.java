package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Bridge: play-services' ResolvableApiException (a failed status that carries a resolution). */
public final class ApiException extends ResolvableApiException {
    public ApiException(Status status) {
        super(status);
    }
}
