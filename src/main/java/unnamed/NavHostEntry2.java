/*
 * Ties a navigation destination to a SaveableStateHolder so that composed content keeps its saved
 * state under this entry's id. Content is a restartable composable. It records which arguments
 * changed and skips when neither did. Otherwise it runs the content inside SaveableStateProvider,
 * then registers a RestartLambda so the runtime can recompose it with the same arguments.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelStore;

import dev.olshevski.navigation.reimagined.NavId;

import kotlin.jvm.functions.Function2;

public final class NavHostEntry2 extends NavHostEntry {
    public final Object destination;
    public final SaveableStateHolder saveableStateHolder;

    public NavHostEntry2(NavId navEntryId, Object destination, SaveableStateHolder saveableStateHolder, ViewModelStore navHostState, Application application) {
        super(navEntryId, navHostState, application);
        CompatHelper.requireNonNull(navEntryId, "id");
        CompatHelper.requireNonNull(saveableStateHolder, "saveableStateHolder");
        this.destination = destination;
        this.saveableStateHolder = saveableStateHolder;
    }

    public final void Content(SuspendFunction2 suspendFunction2, Composer composer, int i) {
        CompatHelper.requireNonNull(suspendFunction2, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5880079);
        int dirty = i;
        // The low bits of i hold the content's change state and the next group holds this entry's;
        // when a group is unset, the composer is asked, and it marks changed as 4 or 32 and
        // unchanged as 2 or 16.
        if ((i & 14) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Skips only when the masked value is 18, that is 2 from the content plus 16 from this
        // entry, both unchanged. For example, dirty 2|16 = 18 can skip, while 4|16 = 20 runs the
        // content.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Moves the content's change bits up three places into the second argument slot of
            // SaveableStateProvider and adds 512; for example, dirty 4 gives 32|512 = 544.
            int i2 = ((dirty << 3) & 112) | 512;
            this.saveableStateHolder.SaveableStateProvider(this.id, (Function2) suspendFunction2, composerImpl, i2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original i, not dirty, is captured, so a restart works out the changes again.
            scope.updateScope(new RestartLambda(this, suspendFunction2, i, 22));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavHostEntry(id=");
        sb.append(this.id);
        sb.append(", destination=");
        return LayoutUtils.appendAndGet(sb, this.destination, ')');
    }
}
