package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: static kotlinx.coroutines calls under one name (supervisorJob is SupervisorJob()); others add members. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
