/*
 * Iterates a chain of TreeNode links from next toward current, and repairs both references when a
 * node is removed mid-walk. The DirectionalNodeIterator subclass supplies the direction: non-zero
 * follows left links, zero follows right links, and a removed current moves the opposite way. The
 * walk returns current as its last node, because findNext yields null once next equals current or
 * current is null.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator extends NodeBase implements Iterator {
    public TreeNode current;
    public TreeNode next;

    public NodeIterator(TreeNode next, TreeNode current) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final void onNodeRemoved(TreeNode removed) {
        if (this.current == removed && removed == this.next) {
            this.next = null;
            this.current = null;
        }
        TreeNode current = this.current;
        if (current == removed) {
            if (((DirectionalNodeIterator) this).direction != 0) {
                current = current.right;
            } else {
                current = current.left;
            }

            this.current = current;
        }
        if (this.next == removed) {
            // Runs after current has been moved, so findNext sees the updated node.
            this.next = findNext();
        }
    }

    public final TreeNode findNext() {
        TreeNode following;
        TreeNode next = this.next;
        TreeNode current = this.current;
        if (next == current || current == null) {
            return null;
        }
        if (((DirectionalNodeIterator) this).direction != 0) {
            following = next.left;
        } else {
            following = next.right;
        }

        return following;
    }

    @Override
    public final boolean hasNext() {
        if (this.next != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        TreeNode result = this.next;
        this.next = findNext();
        return result;
    }
}
