package unnamed;

/** A NodeIterator that walks from one node to another: direction 0 follows right links, any other direction left links. */
public class DirectionalNodeIterator extends NodeIterator {
    public final int direction;

    public DirectionalNodeIterator(TreeNode start, TreeNode end, int direction) {
        super(start, end);
        this.direction = direction;
    }
}
