package unnamed;

/**
 * Where one group of a GroupedKeyIndex lies: its row (index), its start position and its size;
 * start and size change as earlier groups are resized.
 */
public final class GroupInfo {
    public final int index;
    public int startIndex;
    public int count;

    public GroupInfo(int index, int startIndex, int count) {
        this.index = index;
        this.startIndex = startIndex;
        this.count = count;
    }
}
