/*
 * Draws one nav snapshot inside an animated nav host's AnimatedContent from the content scope, the
 * snapshot, the composer and the change flags. If the snapshot has items, it wraps EntryContent in
 * the last item's ComponentsProvider. EntryContent remembers a ScopingAnimatedNavHostScopeImpl
 * built from every item's host entry, then calls content with that scope and the item's
 * destination. If the snapshot has no items, builder draws in the scope instead. Both branches
 * pass on slices of dirty, the enclosing composable's change flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.olshevski.navigation.reimagined.NavSnapshot;
import dev.olshevski.navigation.reimagined.NavSnapshotItem;
import dev.olshevski.navigation.reimagined.NavSnapshotKt;
import dev.olshevski.navigation.reimagined.ScopingAnimatedNavHostScopeImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of AnimatedNavHostContent's AnimatedContent (kind 3), as reimagined's animated nav host
 * draws a snapshot: its top entry inside that entry's components (NavSnapshotKt.ComponentsProvider),
 * drawn by content with a nav host scope over the snapshot's host entries; an empty snapshot draws
 * builder, the empty back stack placeholder.
 */
public final class NavHostLambda extends LambdaImpl implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Drawn only when the snapshot has no items, with the AnimatedContent scope as its receiver.
     */
    public final Function3 builder;
    /**
     * Change flags of the enclosing composable; once shifted right by 12, its bit slices become
     * the flags handed to builder and content.
     */
    public final int dirty;
    public final QuadFunction content;
    public final int kind;

    public NavHostLambda(Function3 builder, int dirty, QuadFunction content, int kind) {
        super(4);
        this.builder = builder;
        this.dirty = dirty;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object snapshotArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavSnapshot snapshot = (NavSnapshot) snapshotArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        RuntimeChecks.checkNotNullParameter(scope, "$this$AnimatedContent");
        RuntimeChecks.checkNotNullParameter(snapshot, "snapshot");
        // lastOrNull gives null for an empty item list, and that null selects the builder branch
        // below.
        NavSnapshotItem lastItem = (NavSnapshotItem) CollectionsKt.lastOrNull(snapshot.getItems());
        if (lastItem != null) {
            composer.startReplaceableGroup(-1256943102);
            // EntryContent runs inside ComponentsProvider, so the item's components surround
            // content; it captures dirty to pass its flag slice on.
            NavSnapshotKt.ComponentsProvider(lastItem, (Function2) ComposableLambdaKt.composableLambda(composer, -2069400436, true,
                    new EntryContent(scope, snapshot, content, lastItem, dirty)), composer, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1256942480);
            // Flags are 8 ORed with bits 4 to 6 of dirty>>12 (bits 16 to 18 of dirty); for
            // example, dirty 0x10000 gives 16, so builder gets 24.
            builder.invoke(scope, composer, 8 | (112 & (dirty >> 12)));
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /** The top entry's content: content(scope over the snapshot's host entries, the entry's destination). */
    static final class EntryContent extends LambdaImpl implements Function2<Object, Object, Object> {
        private final AnimatedContentScope scope;
        private final NavSnapshot snapshot;
        private final QuadFunction content;
        private final NavSnapshotItem lastItem;
        private final int dirty;

        EntryContent(AnimatedContentScope scope, NavSnapshot snapshot, QuadFunction content, NavSnapshotItem lastItem, int dirty) {
            super(2);
            this.scope = scope;
            this.snapshot = snapshot;
            this.content = content;
            this.lastItem = lastItem;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the flags report no change (the bits under mask 11 equal 2) and the composer
            // allows skipping, the group keeps its previous output.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, since each records its
            // argument in a slot, and a skipped call would shift the slots after it.
            boolean invalid = composer.changed(snapshot) | composer.changed(scope);
            Object hostScope = composer.rememberedValue();
            // Builds the host scope on first composition (Empty) or when the snapshot or scope
            // changed; otherwise the remembered scope is reused.
            if (invalid || hostScope == Composer.Companion.getEmpty()) {
                List<NavSnapshotItem> items = snapshot.getItems();
                // Host entries follow the snapshot's item order, one per item, so the last one
                // belongs to the shown entry.
                List hostEntries = new ArrayList(items.size());
                for (NavSnapshotItem item : items) {
                    hostEntries.add(item.getHostEntry());
                }
                hostScope = new ScopingAnimatedNavHostScopeImpl(hostEntries, lastItem.getScopedHostEntries(), scope);
                composer.updateRememberedValue(hostScope);
            }
            composer.endReplaceableGroup();
            // content's flags are bits 7 to 9 of dirty>>12 (bits 19 to 21 of dirty); for example,
            // dirty 0x80000 gives 128.
            content.invoke(hostScope, lastItem.getHostEntry().getDestination(), composer, 896 & (dirty >> 12));
            return Unit.INSTANCE;
        }
    }
}
