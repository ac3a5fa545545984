/*
 * One lambda class with four behaviours chosen by kind, each casting input to a different type.
 * Kind 0 builds a view-model factory for a host entry. Kind 1 turns a host state's backstack into
 * a snapshot and prunes host and scoped entries whose keys are no longer referenced, queueing the
 * pruned ones. Kind 2 passes a backstack to ResultBase.notifyBackstack. Any other kind builds a
 * fresh backstack from a list of screens.
 */
package unnamed;

import android.app.Application;

import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavBackstack;
import dev.olshevski.navigation.reimagined.NavEntry;
import dev.olshevski.navigation.reimagined.NavHostStateImpl;
import dev.olshevski.navigation.reimagined.NavId;
import dev.olshevski.navigation.reimagined.NavSnapshot;
import dev.olshevski.navigation.reimagined.NavSnapshotItem;
import dev.olshevski.navigation.reimagined.OutdatedHostEntriesQueueItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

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
                // The third factory argument is always passed as null.
                return new EntryViewModelFactory(application, hostEntry, null);
            }
            case 1: {

                NavHostStateImpl holder = (NavHostStateImpl) input;

                Iterable collection2 = (Iterable) holder.getBackstack().getEntries();

                int j = ListUtil.sizeOrDefault(collection2, 10);

                ArrayList stateList = new ArrayList(j);
                for (NavEntry entry : (Iterable<NavEntry>) collection2) {
                    // Fetches the host entry for each backstack entry by calling the state's
                    // access$getOrCreateNewHostEntry member through UiCalls.invoke by name, so
                    // renaming that member breaks this at run time rather than at compile time.
                    dev.olshevski.navigation.reimagined.NavHostEntry view = (dev.olshevski.navigation.reimagined.NavHostEntry) UiCalls.invoke(NavHostStateImpl.class, "access$getOrCreateNewHostEntry", holder, entry);

                    // The capacity of each item's scoped map is clamped to at least 16, and every
                    // item starts with an empty LinkedHashMap.
                    int i = PackageTools.mapCapacity(ListUtil.sizeOrDefault(EmptyCollection.INSTANCE, 10));
                    if (i < 16) {
                        i = 16;
                    }
                    LinkedHashMap entryMap = new LinkedHashMap(i);

                    stateList.add(new NavSnapshotItem(view, entryMap));
                }

                // The snapshot carries the backstack's current action along with the item list.
                NavAction reason = holder.getBackstack().getAction();

                NavSnapshot snapshot = new NavSnapshot(stateList, reason);

                Iterable collection3 = (Iterable) snapshot.getItems();
                // Ids of every host entry in the new snapshot; any key of hostEntriesMap outside
                // this set counts as stale.
                HashSet activeIds = new HashSet();
                for (NavSnapshotItem multiEntry : (Iterable<NavSnapshotItem>) collection3) {
                    activeIds.add(multiEntry.getHostEntry().getId());
                }

                // drop host entries whose ids are no longer on the backstack
                java.util.Map hostEntries = (java.util.Map) UiCalls.getField(holder, "hostEntriesMap");
                // Stale keys are gathered first and removed in a second loop, because removing
                // from the map while iterating its keySet would throw
                // ConcurrentModificationException.
                ArrayList staleIds = new ArrayList();
                for (Object key : (Iterable) hostEntries.keySet()) {
                    if (!activeIds.contains((NavId) key)) {
                        staleIds.add(key);
                    }
                }

                ArrayList removedHosts = new ArrayList();
                for (NavId navEntryId : (ArrayList<NavId>) staleIds) {
                    dev.olshevski.navigation.reimagined.NavHostEntry removed = (dev.olshevski.navigation.reimagined.NavHostEntry) hostEntries.remove(navEntryId);
                    // A null from remove means nothing was mapped under that key, so it is
                    // skipped.
                    if (removed != null) {
                        removedHosts.add(removed);
                    }
                }

                // Union of the scoped-entry keys over every snapshot item, pruned with the same
                // two-pass removal as the host entries.
                HashSet activeKeys = new HashSet();
                for (NavSnapshotItem entryState : (Iterable<NavSnapshotItem>) collection3) {
                    CollectionUtil.addAll((Iterable) entryState.getScopedHostEntries().keySet(), activeKeys);
                }

                // drop scoped entries whose keys are no longer in use
                java.util.Map scopedEntries = (java.util.Map) UiCalls.getField(holder, "scopedHostEntriesMap");
                ArrayList staleKeys = new ArrayList();
                for (Object key : (Iterable) scopedEntries.keySet()) {
                    if (!activeKeys.contains(key)) {
                        staleKeys.add(key);
                    }
                }

                ArrayList removedScoped = new ArrayList();
                for (Object key : staleKeys) {
                    dev.olshevski.navigation.reimagined.ScopedNavHostEntry removed = (dev.olshevski.navigation.reimagined.ScopedNavHostEntry) scopedEntries.remove(key);
                    if (removed != null) {
                        removedScoped.add(removed);
                    }
                }

                // Both removed lists are merged into one list of outdated entries.
                ArrayList removedEntries = CollectionMerge.plus(removedScoped, removedHosts);

                // The outdated entries go to the tail of outdatedHostEntriesQueue together with
                // the new snapshot, so queued items keep the order in which snapshots were made;
                // the map and queue fields are all read by name through UiCalls.getField.
                OutdatedHostEntriesQueueItem update = new OutdatedHostEntriesQueueItem(snapshot, removedEntries);
                ((kotlin.collections.ArrayDeque) UiCalls.getField(holder, "outdatedHostEntriesQueue")).addLast(update);
                return snapshot;
            }

            case 2:
                NavBackstack state1 = (NavBackstack) input;
                ResultBase.notifyBackstack(state1);
                return k54.a;
            default: {
                List list2 = (List) input;

                // A null list fails here with the name initialBackstack.
                CompatHelper.requireNonNull(list2, "initialBackstack");
                Iterable collection = (Iterable) list2;
                int j = ListUtil.sizeOrDefault(collection, 10);
                ArrayList array = new ArrayList(j);
                for (Object screen : collection) {
                    // Every screen gets a new NavId, so a screen listed twice still yields two
                    // distinct entries; the new backstack starts with the Idle action.
                    NavId navEntryId2 = new NavId();
                    array.add(new NavEntry(navEntryId2, screen));
                }
                NavBackstack state = new NavBackstack(array, NavAction.Idle.INSTANCE);
                return state;
            }
        }
    }
}
