import java.util.ArrayList;

/**
 * A node of the search tree that the searches build: holds a graph node number, its children and
 * its parent, which is null for the root.
 */
class TreeNode {
    private int data; // graph node number
    private TreeNode parent;
    private ArrayList<TreeNode> children = new ArrayList<TreeNode>();

    TreeNode(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void addChild(TreeNode child) {
        // Overwrites any earlier parent link, but that parent's list keeps the child, and adding
        // it twice lists it twice.
        child.parent = this;
        children.add(child);
    }

    public String toString() {
        return "" + data;
    }
}
