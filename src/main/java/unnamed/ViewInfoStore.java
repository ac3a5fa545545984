/*
 * One class plays three roles, chosen by type, and mainStore and auxStore are cast to whatever
 * that role holds. Built from any int except 1, it tracks an InfoRecord per holder in a
 * HolderInfoMap using flag bits 1, 4 (pre info) and 8 (post info), and recycles records to
 * InfoRecord.POOL. Built from 1, it starts empty and lazily keeps an int[] indexed by position
 * plus an optional SpanItem list, both shifted on adds and removes. The BoundsCallback constructor
 * gives type 2, which tests child views against the parent's edges through one shared BoundFlags.
 * Every access is an unchecked cast, so callers must use only the methods that match the role.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class ViewInfoStore {

    public final int type;

    public Object mainStore;

    public Object auxStore;


    public ViewInfoStore(int i) {
        // Any value except 1 gets the holder map and changed-holder array. A value of 1 leaves
        // both stores null until ensureCapacity builds the array.
        this.type = i;
        if (i != 1) {
            this.mainStore = new HolderInfoMap();
            this.auxStore = new ChangedHolderArray();
        }
    }

    public final void markPreLayout(ItemHolder holder) {
        InfoRecord record = (InfoRecord) ((HolderInfoMap) this.mainStore).getOrDefault(holder, null);
        // The first call for a holder takes a pooled record and stores it, then bit 1 is set.
        // setPostInfo and setPreInfo use the same get-or-create pattern.
        if (record == null) {
            record = InfoRecord.obtain();
            ((HolderInfoMap) this.mainStore).put(holder, record);
        }
        record.flags |= 1;
    }

    public final void setPostInfo(ItemHolder vh, ItemInfo preInfo) {
        InfoRecord record = (InfoRecord) ((HolderInfoMap) this.mainStore).getOrDefault(vh, null);
        if (record == null) {
            record = InfoRecord.obtain();
            ((HolderInfoMap) this.mainStore).put(vh, record);
        }
        // The argument is stored as post info and bit 8 is set; popPreOrPostInfo with flag 8
        // consumes it.
        record.postInfo = preInfo;
        record.flags |= 8;
    }

    public final void setPreInfo(ItemHolder vh, ItemInfo preInfo) {
        InfoRecord record = (InfoRecord) ((HolderInfoMap) this.mainStore).getOrDefault(vh, null);
        if (record == null) {
            record = InfoRecord.obtain();
            ((HolderInfoMap) this.mainStore).put(vh, record);
        }
        record.preInfo = preInfo;
        // Bit 4 marks pre info as present, for popPreOrPostInfo with flag 4.
        record.flags |= 4;
    }

    public final void clear2() {
        // Type 0 empties both holder stores. Any other type is treated as the int[] role: every
        // slot is reset to -1 and the SpanItem list is dropped, while the array length is kept.
        switch (this.type) {
            case 0:
                ((HolderInfoMap) this.mainStore).clear();
                ((ChangedHolderArray) this.auxStore).clear();
                return;
            default:
                int[] i = (int[]) this.mainStore;
                if (i != null) {
                    Arrays.fill(i, -1);
                }
                this.auxStore = null;
                return;
        }
    }

    public final void ensureCapacity(int position) {
        Object i = this.mainStore;
        if ((int[]) i == null) {
            // On first use the length is max(position, 10) + 1, so position 3 gives 11 slots, all
            // -1 to mean unset.
            this.mainStore = new int[Math.max(position, 10) + 1];
            Arrays.fill((int[]) this.mainStore, -1);
        } else if (position >= ((int[]) i).length) {
            int[] mCache = (int[]) i;
            int length = ((int[]) i).length;
            // The length doubles until position fits: length 11 with position 30 grows to 22 and
            // then 44. Copied slots keep their values and the new tail is filled with -1.
            while (length <= position) {
                length *= 2;
            }
            this.mainStore = new int[length];
            System.arraycopy(mCache, 0, (int[]) this.mainStore, 0, mCache.length);
            Arrays.fill((int[]) this.mainStore, mCache.length, ((int[]) this.mainStore).length, -1);
        }
    }

    public final View findViewWithinBounds(int fromIndex, int toIndex, int incompleteOnly, int acceptableOverlap) {
        // The start edge is the left padding when orientation is 0 and the top padding otherwise;
        // the end edge comes from the callback.
        int start = ((BoundsCallback) this.mainStore).orientation == 0 ? ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getPaddingLeft() : ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getPaddingTop();
        int end = ((BoundsCallback) this.mainStore).getParentEnd();
        // toIndex is exclusive, and the scan can run in either direction.
        int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = ((BoundsCallback) this.mainStore).orientation == 0 ? ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getChildAt(i) : ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getChildAt(i);
            int childStart = ((BoundsCallback) this.mainStore).getChildStart(child);
            int childEnd = ((BoundsCallback) this.mainStore).getChildEnd(child);
            ((BoundFlags) this.auxStore).parentStart = start;
            ((BoundFlags) this.auxStore).parentEnd = end;
            ((BoundFlags) this.auxStore).childStart = childStart;
            ((BoundFlags) this.auxStore).childEnd = childEnd;
            // A match on the incompleteOnly flags returns the child at once. A match on
            // acceptableOverlap is only remembered, so the last such child in scan order wins.
            if (incompleteOnly != 0) {
                ((BoundFlags) this.auxStore).flags = 0;
                ((BoundFlags) this.auxStore).flags |= incompleteOnly;
                if (((BoundFlags) this.auxStore).boundsMatch()) {
                    return child;
                }
            }
            if (acceptableOverlap != 0) {
                ((BoundFlags) this.auxStore).flags = 0;
                ((BoundFlags) this.auxStore).flags |= acceptableOverlap;
                if (((BoundFlags) this.auxStore).boundsMatch()) {
                    acceptableMatch = child;
                }
            }
        }
        // Null when no child matched either flag set.
        return acceptableMatch;
    }

    public final int findFirstPendingUpdate(int from) {
        // Returns the end of the range it cleared, or -1 when there is no array yet or from is
        // past its end.
        if (this.mainStore == null) {
            return -1;
        }
        if (from >= ((int[]) this.mainStore).length) {
            return -1;
        }
        int buffered = -1;
        // Any SpanItem exactly at from is removed. Then the first remaining item in list order at
        // or after from is taken out, and its position bounds the clear.
        if ((List) this.auxStore != null) {
            SpanItem mapping = null;
            if ((List) this.auxStore != null) {
                for (int i = ((List) this.auxStore).size() - 1; i >= 0; i--) {
                    final SpanItem record = (SpanItem) ((List) this.auxStore).get(i);
                    if (record.position == from) {
                        mapping = record;
                        break;
                    }
                }
            }
            if (mapping != null) {
                ((List) this.auxStore).remove(mapping);
            }
            // index of the first remaining item at or after the position, or -1
            int max = 0;
            while (max < ((List) this.auxStore).size()) {
                final SpanItem record = (SpanItem) ((List) this.auxStore).get(max);
                if (record.position < from) {
                    max++;
                } else {
                    break;
                }
            }
            if (max == ((List) this.auxStore).size()) {
                max = -1;
            }
            if (max != -1) {
                SpanItem mapping2 = (SpanItem) ((List) this.auxStore).get(max);
                ((List) this.auxStore).remove(max);
                buffered = mapping2.position;
            }
        }
        // With no bounding item, every slot from from onward becomes -1 and the array length is
        // returned. Otherwise slots from from up to that position inclusive are cleared, capped at
        // the length. For example, from 2 with an item at 5 and length 11 clears slots 2 to 5 and
        // returns 6.
        if (buffered == -1) {
            Arrays.fill((int[]) this.mainStore, from, ((int[]) this.mainStore).length, -1);
            buffered = ((int[]) this.mainStore).length;
        } else {
            buffered = Math.min(buffered + 1, ((int[]) this.mainStore).length);
            Arrays.fill((int[]) this.mainStore, from, buffered, -1);
        }
        return buffered;
    }

    public final boolean isViewWithinBounds(View acceptable) {
        ((BoundFlags) this.auxStore).parentStart = (((BoundsCallback) this.mainStore).orientation == 0) ? ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getPaddingLeft() : ((LayoutManagerBase) ((BoundsCallback) this.mainStore).layoutManager).getPaddingTop();
        ((BoundFlags) this.auxStore).parentEnd = ((BoundsCallback) this.mainStore).getParentEnd();
        ((BoundFlags) this.auxStore).childStart = ((BoundsCallback) this.mainStore).getChildStart(acceptable);
        ((BoundFlags) this.auxStore).childEnd = ((BoundsCallback) this.mainStore).getChildEnd(acceptable);
        ((BoundFlags) this.auxStore).flags = 0;
        ((BoundFlags) this.auxStore).flags |= 24579;
        // Unlike findViewWithinBounds, this check always uses the same fixed flag set instead of
        // one the caller passes in.
        return ((BoundFlags) this.auxStore).boundsMatch();
    }

    public final void offsetPositionsForAdd(int positionStart, int itemCount) {
        if (this.mainStore == null) {
            return;
        }
        if (positionStart >= ((int[]) this.mainStore).length) {
            return;
        }
        // The array is grown so positionStart + itemCount is a valid index. Slots then shift right
        // by itemCount, and whatever falls past the end is dropped. For example, start 2 and count
        // 3 on length 11 moves slots 2 to 7 into 5 to 10 and sets 2 to 4 to -1.
        ensureCapacity(positionStart + itemCount);
        System.arraycopy(this.mainStore, positionStart, this.mainStore, positionStart + itemCount, ((int[]) this.mainStore).length - positionStart - itemCount);
        Arrays.fill((int[]) this.mainStore, positionStart, positionStart + itemCount, -1);
        if ((List) this.auxStore == null) {
            return;
        }
        // SpanItem positions at or after the insertion point move up by the same count.
        for (int i = ((List) this.auxStore).size() - 1; i >= 0; i--) {
            final SpanItem record = (SpanItem) ((List) this.auxStore).get(i);
            if (record.position >= positionStart) {
                record.position += itemCount;
            }
        }
    }

    public final void offsetPositionsForRemove(int positionStart, int itemCount) {
        if (this.mainStore == null) {
            return;
        }
        if (positionStart >= ((int[]) this.mainStore).length) {
            return;
        }
        final int targetStart = positionStart + itemCount;
        // Later slots shift left over the removed range, and the last itemCount slots are refilled
        // with -1. For example, start 2 and count 3 on length 11 copies slots 5 to 10 into 2 to 7
        // and clears 8 to 10.
        ensureCapacity(targetStart);
        System.arraycopy(this.mainStore, targetStart, this.mainStore, positionStart, ((int[]) this.mainStore).length - positionStart - itemCount);
        Arrays.fill((int[]) this.mainStore, ((int[]) this.mainStore).length - itemCount, ((int[]) this.mainStore).length, -1);
        if ((List) this.auxStore == null) {
            return;
        }
        for (int i = ((List) this.auxStore).size() - 1; i >= 0; i--) {
            final SpanItem mapping = (SpanItem) ((List) this.auxStore).get(i);
            // Items inside the removed range are dropped, later ones move down by itemCount, and
            // earlier ones are left unchanged.
            if (mapping.position >= positionStart) {
                if (mapping.position < targetStart) {
                    ((List) this.auxStore).remove(i);
                } else {
                    mapping.position -= itemCount;
                }
            }
        }
    }

    public final ItemInfo popPreOrPostInfo(ItemHolder vh, int flags) {
        // flags is expected to be 4 (pre) or 8 (post). Another value throws only if it shares a
        // bit with the record's flags; otherwise null is returned. Once neither bit 4 nor bit 8
        // remains, the record is removed and pooled even if bit 1 is still set, so each info can
        // be popped only once.
        int index = ((HolderInfoMap) this.mainStore).indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        final InfoRecord info = (InfoRecord) ((HolderInfoMap) this.mainStore).valueAt(index);
        if (info != null && (info.flags & flags) != 0) {
            info.flags &= ~flags;
            ItemInfo out;
            if (flags == 4) {
                out = info.preInfo;
            } else if (flags == 8) {
                out = info.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            if ((info.flags & 12) == 0) {
                ((HolderInfoMap) this.mainStore).removeAt(index);
                info.flags = 0;
                info.preInfo = null;
                info.postInfo = null;
                InfoRecord.POOL.release(info);
            }
            return out;
        }
        return null;
    }

    public final void clearPreLayoutFlag(ItemHolder vh) {
        InfoRecord record = (InfoRecord) ((HolderInfoMap) this.mainStore).getOrDefault(vh, null);
        if (record != null) {
            // The mask -2 clears only bit 1, so pre and post info stay. A holder with no record is
            // ignored.
            record.flags &= -2;
        }
    }

    public final void removeViewHolder(ItemHolder vh) {
        // The scan runs from the end and marks only the first matching slot DELETED. It sets
        // garbage instead of shifting the remaining entries.
        for (int i = ((ChangedHolderArray) this.auxStore).size() - 1; i >= 0; i--) {
            if (vh == ((ChangedHolderArray) this.auxStore).valueAt(i)) {
                ChangedHolderArray changeHolders = (ChangedHolderArray) this.auxStore;
                final Object element = changeHolders.values[i];
                if (element != ChangedHolderArray.DELETED) {
                    changeHolders.values[i] = ChangedHolderArray.DELETED;
                    changeHolders.garbage = true;
                }
                break;
            }
        }
        // Any record for the holder is reset and returned to the pool, whatever flags it still
        // has.
        InfoRecord record = (InfoRecord) ((HolderInfoMap) this.mainStore).remove(vh);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }



    /**
     * Type 2 keeps the bounds callback in mainStore and one BoundFlags in auxStore that every
     * bounds check overwrites, so checks on the same store must not run at the same time.
     */
    public ViewInfoStore(BoundsCallback helper) {
        this.type = 2;
        this.mainStore = helper;
        this.auxStore = new BoundFlags();
    }
}
