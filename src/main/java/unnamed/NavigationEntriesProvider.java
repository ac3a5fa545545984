/*
 * Builds host entries from the back stack of a NavHostStateImpl, calling its accessor methods by
 * name through UiCalls.invoke. Variant 0 gathers keys into a set and maps each key to a scoped
 * host entry. Any other variant maps each back-stack entry, in order, to its host entry.
 */
package unnamed;

import dev.olshevski.navigation.reimagined.NavEntry;
import dev.olshevski.navigation.reimagined.NavHostStateImpl;
import dev.olshevski.navigation.reimagined.NavId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NavigationEntriesProvider extends LambdaImpl implements FlowTransformer {
    public final int variant;
    public final NavHostStateImpl navigator;

    public NavigationEntriesProvider(NavHostStateImpl navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        NavHostStateImpl navigator = this.navigator;
        switch (this.variant) {
            case 0:
                Iterable iterable = (Iterable) navigator.getBackstack().getEntries();
                // For each back-stack entry, k00.s1 is called with wx0.u and this set, but the
                // entry itself is not passed. The HashSet drops any duplicate keys.
                Set set = new HashSet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    it.next();
                    k00.s1(wx0.u, set);
                }
                // Capacity comes from PackageTools.I applied to the size hint and is never below
                // 16; the LinkedHashMap keeps the set's iteration order.
                int capacity = PackageTools.I(ListUtil.p1(set, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : set) {
                    // Each key gets a new random NavId on every invoke, so repeated calls request
                    // scoped entries under different ids.
                    linkedHashMap.put(obj, UiCalls.invoke(NavHostStateImpl.class, "access$getOrCreateNewScopedHostEntry", navigator, new NavId(UUID.randomUUID()), obj));
                }
                return linkedHashMap;
            default:
                Iterable iterable2 = (Iterable) navigator.getBackstack().getEntries();
                // The result has one element per back-stack entry, in back-stack order.
                ArrayList arrayList = new ArrayList(ListUtil.p1(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(UiCalls.invoke(NavHostStateImpl.class, "access$getOrCreateNewHostEntry", navigator, (NavEntry) it2.next()));
                }
                return arrayList;
        }
    }
}
