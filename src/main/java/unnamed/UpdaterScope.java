package unnamed;

import androidx.compose.runtime.Composer;

/** The composer a SkippableUpdater wraps, as ComposeInline.invokeMaterialized takes it. */
public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
