package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavigationEntriesProvider extends LambdaImpl implements FlowTransformer {
    public final int variant;
    public final dev.olshevski.navigation.reimagined.a navigator;

    public NavigationEntriesProvider(dev.olshevski.navigation.reimagined.a navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * Variant 0 returns a LinkedHashMap from each key in set to navigator.d of it. Other variants
     * return navigator.c of each back stack entry, in back stack order.
     */
    @Override
    public final Object invoke() {
        dev.olshevski.navigation.reimagined.a navigator = this.navigator;
        switch (this.variant) {
            case 0:
                Iterable iterable = (Iterable) navigator.b().a;
                Set set = new HashSet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    it.next();
                    // The same wx0.u is added for every entry, so the entries only matter by being
                    // present. With no entries the map is empty.
                    k00.s1(wx0.u, set);
                }
                int capacity = PackageTools.I(ListUtil.p1(set, 10));
                // Initial capacity is never below 16.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : set) {
                    linkedHashMap.put(obj, navigator.d(new gf2(), obj));
                }
                return linkedHashMap;
            default:
                Iterable iterable2 = (Iterable) navigator.b().a;
                ArrayList arrayList = new ArrayList(ListUtil.p1(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(navigator.c((ue2) it2.next()));
                }
                return arrayList;
        }
    }
}
