package unnamed;

/** Something told when a TreeNode leaves its list while it iterates (NodeIterator). */
public abstract class NodeBase {
    public abstract void onNodeRemoved(TreeNode removed);
}
