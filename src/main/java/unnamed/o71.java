package unnamed;

/** Bridge: WorkManager's ForegroundUpdater. */
public interface o71 extends androidx.work.ForegroundUpdater {
}
