package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Zero-argument task whose result depends on kind. 0 builds a view-model factory; 1 rebuilds the
 * backstack snapshot and prunes stale entries; 2 notifies and returns unit; any other kind builds
 * the initial backstack.
 */
public final class NavigationTask extends LambdaImpl implements FlowTransformer {

    public final Object input;
    public final int kind;

    public NavigationTask(int kind, Object arg) {
        super(0);
        this.kind = kind;
        input = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                NavHostEntry hostEntry = (NavHostEntry) input;
                Application application = hostEntry.application;
                return new EntryViewModelFactory(application, hostEntry, null);
            }
            case 1: {

                dev.olshevski.navigation.reimagined.a holder = (dev.olshevski.navigation.reimagined.a) ((NavigationStateHolder) input);

                Iterable collection2 = (Iterable) holder.b().a;

                int j = ListUtil.sizeOrDefault(collection2, 10);

                ArrayList stateList = new ArrayList(j);
                for (EntryHolder entry : (Iterable<EntryHolder>) collection2) {
                    HostEntry view = holder.c(entry);

                    // Each entry starts with an empty ordered map whose capacity is at least 16.
                    int i = PackageTools.mapCapacity(ListUtil.sizeOrDefault(EmptyCollection.INSTANCE, 10));
                    if (i < 16) {
                        i = 16;
                    }
                    LinkedHashMap entryMap = new LinkedHashMap(i);

                    stateList.add(new EntryState(view, entryMap));
                }

                BackstackAction reason = holder.b().b;

                BackstackSnapshot snapshot = new BackstackSnapshot(stateList, reason);

                // Ids present in the new snapshot. Host entries whose ids are missing are removed
                // below.
                Iterable collection3 = (Iterable) snapshot.entries;
                HashSet activeIds = new HashSet();
                for (EntryState multiEntry : (Iterable<EntryState>) collection3) {
                    activeIds.add(multiEntry.entry.entryId);
                }

                // drop host entries whose ids are no longer on the backstack
                LinkedHashMap hostEntries = holder.i;
                // Stale keys are collected first and removed in a second pass. Removing while
                // iterating keySet would throw ConcurrentModificationException.
                ArrayList staleIds = new ArrayList();
                for (Object key : (Iterable) hostEntries.keySet()) {
                    if (!activeIds.contains((NavEntryId) key)) {
                        staleIds.add(key);
                    }
                }

                ArrayList removedHosts = new ArrayList();
                for (NavEntryId navEntryId : (ArrayList<NavEntryId>) staleIds) {
                    HostEntry removed = (HostEntry) hostEntries.remove(navEntryId);
                    if (removed != null) {
                        removedHosts.add(removed);
                    }
                }

                // Keys from every entry map in the snapshot count as still in use.
                HashSet activeKeys = new HashSet();
                for (EntryState entryState : (Iterable<EntryState>) collection3) {
                    CollectionUtil.addAll((Iterable) entryState.map.keySet(), activeKeys);
                }

                // drop scoped entries whose keys are no longer in use
                LinkedHashMap scopedEntries = holder.j;
                ArrayList staleKeys = new ArrayList();
                for (Object key : (Iterable) scopedEntries.keySet()) {
                    if (!activeKeys.contains(key)) {
                        staleKeys.add(key);
                    }
                }

                ArrayList removedScoped = new ArrayList();
                for (Object key : staleKeys) {
                    ScopedNavHostEntry removed = (ScopedNavHostEntry) scopedEntries.remove(key);
                    if (removed != null) {
                        removedScoped.add(removed);
                    }
                }

                ArrayList removedEntries = CollectionMerge.plus(removedScoped, removedHosts);

                // The removed entries are published together with the snapshot before the snapshot
                // is returned.
                BackstackUpdate update = new BackstackUpdate(snapshot, removedEntries);
                holder.k.m(update);
                return snapshot;
            }

            case 2:
                BackstackState state1 = (BackstackState) input;
                ResultBase.notifyBackstack(state1);
                return k54.a;
            default: {
                List list2 = (List) input;

                // The initial backstack must be non-null. Each screen is wrapped with a newly
                // created id, and the state starts idle.
                CompatHelper.requireNonNull(list2, "initialBackstack");
                Iterable collection = (Iterable) list2;
                int j = ListUtil.sizeOrDefault(collection, 10);
                ArrayList array = new ArrayList(j);
                for (Object screen : collection) {
                    NavEntryId navEntryId2 = new NavEntryId();
                    array.add(new EntryHolder(navEntryId2, screen));
                }
                BackstackState state = new BackstackState(array, IdleState.INSTANCE);
                return state;
            }
        }
    }
}
