package unnamed;

import androidx.compose.runtime.Composer;

/** The composer a SkippableUpdater wraps, as ComposeGroups.invokeMaterializer takes it. */
public final class UpdaterWrapper {
    public final Composer composer;

    public UpdaterWrapper(Composer composer) {
        this.composer = composer;
    }
}
