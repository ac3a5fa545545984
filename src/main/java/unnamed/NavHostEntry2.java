package unnamed;

import android.app.Application;

public final class NavHostEntry2 extends NavHostEntry {
    public final Object destination;
    public final SaveableStateOwner saveableStateHolder;

    public NavHostEntry2(NavEntryId navEntryId, Object destination, SaveableStateOwner saveableStateHolder, NavHostState navHostState, Application application) {
        super(navEntryId, navHostState, application);
        CompatHelper.requireNonNull(navEntryId, "id");
        CompatHelper.requireNonNull(saveableStateHolder, "saveableStateHolder");
        this.destination = destination;
        this.saveableStateHolder = saveableStateHolder;
    }

    /**
     * The low three bits of i describe the content argument and the next three describe this
     * entry. When both are known unchanged, dirty & 91 equals 18 and the body is skipped.
     */
    public final void Content(SuspendFunction2 suspendFunction2, Composer composer, int i) {
        CompatHelper.requireNonNull(suspendFunction2, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5880079);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Moves content's change bits into the next slot for provide. For example, content
            // unchanged (2) becomes 16, so i2 = 528.
            int i2 = ((dirty << 3) & 112) | 512;
            this.saveableStateHolder.provide(this.id, suspendFunction2, composerImpl, i2);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the group run Content again with the same arguments when it has to recompose.
            scope.block = new RestartLambda(this, suspendFunction2, i, 22);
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
