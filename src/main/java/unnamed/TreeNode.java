package unnamed;

/** A node of a doubly linked entry list (as in a safe-iterable map): its key, value and both neighbours. */
public class TreeNode {
    public final Object key;
    public Object value;
    public TreeNode left;
    public TreeNode right;

    public TreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
