package unnamed;

import java.util.concurrent.ExecutorService;

/** Ads: the SDK's thread pools as FallasViewModel names them (ThreadPools). */
public final class AdExecutors {
    private AdExecutors() {
    }

    public static final ExecutorService background = ThreadPools.background;
}
