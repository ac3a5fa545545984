/*
 * Indexes a list of KeyInfo entries by key. Each entry gets a GroupInfo built from its list
 * position, the running sum of earlier sizes and its own size. findKeyIndex looks up a key and
 * returns the stored startIndex, or -1. resizeGroup changes one group's count and moves the start
 * of every other group at or after it by the difference. The map is shared mutable state, so a
 * resize changes what later lookups return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class GroupedKeyIndex {
    public int count;
    public final List keyInfos;
    public final int startIndex;
    public final ArrayList items;
    public final HashMap groupInfos;
    public final LazyValue lazyKeys;

    public GroupedKeyIndex(int startIndex, ArrayList keyInfos) {
        this.keyInfos = keyInfos;
        this.startIndex = startIndex;
        // The check runs after both fields are set. A negative start index throws before any group
        // is built.
        if (startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }

        this.items = new ArrayList();
        HashMap groupMap = new HashMap();
        int len = keyInfos.size();
        int currentStart = 0;
        // Start offsets are running sums in list order: sizes 2, 3 and 1 give offsets 0, 2 and 5.
        // With a duplicate key, the later put replaces the earlier group, but the offset still
        // advances past both.
        for (int i = 0; i < len; i++) {
            KeyInfo keyInfo = (KeyInfo) this.keyInfos.get(i);
            int size = keyInfo.size;
            GroupInfo groupInfo = new GroupInfo(i, currentStart, size);
            groupMap.put(keyInfo.key, groupInfo);
            currentStart += size;
        }
        this.groupInfos = groupMap;
        this.lazyKeys = new LazyValue(new Initializer(0, this));
    }

    public final int findKeyIndex(KeyInfo keyInfo) {
        CompatHelper.requireNonNull(keyInfo, "keyInfo");
        GroupInfo groupInfo = (GroupInfo) groupInfos.get(keyInfo.key);
        // Returns -1 when no group was recorded for the key.
        return groupInfo != null ? groupInfo.startIndex : -1;
    }

    public final boolean resizeGroup(int key, int newCount) {
        HashMap map = groupInfos;
        GroupInfo groupInfo = (GroupInfo) map.get(key);
        if (groupInfo == null) {
            // Returns false and changes nothing when the key has no group.
            return false;
        }

        int startIndex = groupInfo.startIndex;
        // Example: count 3 becoming 5 gives a delta of 2, so a group starting at 4 moves to 6. The
        // resized group keeps its own start. Groups with the same start as the resized one also
        // shift.
        int countDelta = newCount - groupInfo.count;
        groupInfo.count = newCount;
        if (countDelta != 0) {
            Collection groups = map.values();
            CompatHelper.checkNotNullMessage(groups, "groupInfos.values");

            // shift every later group by the change in size
            for (GroupInfo item : (Collection<GroupInfo>) groups) {
                if (item.startIndex >= startIndex && !CompatHelper.objectsEqual(item, groupInfo)) {
                    int adjusted = item.startIndex + countDelta;
                    // If a shrink would push a start below 0, that group keeps its old start. The
                    // method still returns true even when the delta is 0.
                    if (adjusted >= 0) {
                        item.startIndex = adjusted;
                    }
                }
            }
        }
        return true;
    }
}
